package org.typroject.tyboot.core.restful.doc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.typroject.tyboot.core.foundation.enumeration.UserType;

/**
 * Stand-in for the outside framework's endpoint marker (its API level and whether sign-in is
 * needed). Sign-in is not rebuilt here, so nothing enforces it.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TycloudOperation {

    UserType ApiLevel() default UserType.ANY;

    boolean needAuth() default true;
}
