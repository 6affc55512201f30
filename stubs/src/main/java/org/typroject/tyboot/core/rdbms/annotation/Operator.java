package org.typroject.tyboot.core.rdbms.annotation;

/**
 * Stand-in for the outside framework's condition operators: only the one the project uses.
 */
public enum Operator {
    eq
}
