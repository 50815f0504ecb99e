/*
 * Stands in for the androidx data-binding runtime's ImageViewBindingAdapter (databinding-adapters is not served by
 * Maven Central): the android:src setter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
