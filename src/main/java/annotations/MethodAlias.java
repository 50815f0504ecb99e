/*
 * Method-only annotation holding an array of strings; CLASS retention keeps it in class files but
 * hides it from runtime reflection.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodAlias {
    String[] value();
}
