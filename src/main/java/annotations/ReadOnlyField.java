/*
 * Memberless field annotation that runtime reflection can read; it is itself marked with
 * ModifierConstraint naming the final modifier.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

import constraints.ModifierConstraint;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ModifierConstraint({
        Modifier.FINAL
})
public @interface ReadOnlyField {

}
