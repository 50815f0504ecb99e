/*
 * Annotation for types and methods, kept in class files but not visible at runtime, with two
 * boolean flags that both default to false.
 */
package app.compat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@CompatibleTarget
public @interface CompatibleTarget {
    boolean emulated() default false;
    boolean serializable() default false;
}
