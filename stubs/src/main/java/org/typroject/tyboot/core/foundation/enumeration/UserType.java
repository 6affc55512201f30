package org.typroject.tyboot.core.foundation.enumeration;

/**
 * Stand-in for the outside framework's API levels: only the ones the project names.
 */
public enum UserType {
    AGENCY, ANY
}
