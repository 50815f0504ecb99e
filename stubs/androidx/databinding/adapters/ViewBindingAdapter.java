/*
 * Stands in for the androidx data-binding runtime's ViewBindingAdapter (databinding-adapters is not served by Maven
 * Central): the android:background setter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
