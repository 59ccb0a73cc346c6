/*
 * Field annotation kept at run time so reflection can read it, with an optional name.
 */
package org.galvaza.pdex.services;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Magic {
    public String name() default "";
}
