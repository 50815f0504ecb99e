/*
 * Gives typed access to a button, two text views and a plain divider view from one layout. It also
 * provides bind and inflate helpers fixed to that layout's id. Overloads without a component
 * obtain DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a
 * component, so each operation has a single path. The layout root is not exposed by this class.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class VsFairProductOffShelfBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order differs from the field declarations. The subclass fills these from
     * bindings slots 1, 3, 2 and 4.
     */
    protected VsFairProductOffShelfBinding(Object bindingComponent, View root, int localFieldCount,
                                           Button button, TextView titleText, TextView priceText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.priceText = priceText;
        this.divider = divider;
    }

    public static VsFairProductOffShelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VsFairProductOffShelfBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the library creates this layout's binding around the
        // existing view. The result is cast to this type.
        return (VsFairProductOffShelfBinding) bind(component, view, ResourceIds.LayoutIds.vs_fair_product_off_shelf);
    }

    @NonNull
    public static VsFairProductOffShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VsFairProductOffShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VsFairProductOffShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, the parent only supplies layout
        // parameters. When attachToRoot is true, the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.vs_fair_product_off_shelf, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VsFairProductOffShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // views.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.vs_fair_product_off_shelf, null, false, component);
    }
}
