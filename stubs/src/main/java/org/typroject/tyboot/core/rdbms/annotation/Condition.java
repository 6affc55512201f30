package org.typroject.tyboot.core.rdbms.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the outside framework's query-condition marker on a service method's parameter (the
 * BaseService stand-in compares every argument handed to it by equality).
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Condition {
    Operator value() default Operator.eq;
}
