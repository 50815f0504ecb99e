package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the binding adapters that set an ImageView's "android:src".
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface BindingSrc {
}
