/*
 * Same shape as MethodAlias: a method annotation carrying strings, kept in class files and not
 * visible to runtime reflection.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodSynonym {
    String[] value();
}
