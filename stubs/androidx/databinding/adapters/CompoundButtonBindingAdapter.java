/*
 * Stands in for the androidx data-binding runtime's CompoundButtonBindingAdapter (databinding-adapters is not
 * served by Maven Central): the android:checked setter that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Leaves an unchanged button alone, so its listener does not fire again. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
