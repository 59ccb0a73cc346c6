/*
 * Field annotation that can be read at runtime through reflection. It holds an upper and a lower
 * integer bound, which default to the int extremes.
 */
package org.galvaza.pdex.dto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Validator
{
    int below() default Integer.MAX_VALUE;
    int above() default Integer.MIN_VALUE;
}
