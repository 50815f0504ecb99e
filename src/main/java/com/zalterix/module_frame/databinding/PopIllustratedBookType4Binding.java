/*
 * Gives typed access to five views of one layout: a root ConstraintLayout and four text views. It
 * also offers static ways to get a binding for that layout. Overloads without a binding component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the ones that take it, so both bind
 * and inflate end in a call that carries this layout's id. bind wraps a view that already exists,
 * while inflate creates the views first.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class PopIllustratedBookType4Binding extends ViewDataBinding {
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes the views in this order, root first. They are stored once and later read
     * by the subclass's executeBindings.
     */
    protected PopIllustratedBookType4Binding(Object bindingComponent, View root, int localFieldCount,
                                             ConstraintLayout rootLayout, TextView titleText, TextView authorText, TextView priceText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.authorText = authorText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    public static PopIllustratedBookType4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopIllustratedBookType4Binding bind(@NonNull View view, @Nullable Object component) {
        // Forwards this layout's id so that the library builds this layout's binding around the
        // existing view, then casts the result to this type.
        return (PopIllustratedBookType4Binding) bind(component, view, ResourceIds.LayoutIds.pop_illustrated_book_type4);
    }

    @NonNull
    public static PopIllustratedBookType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopIllustratedBookType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopIllustratedBookType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, the parent only supplies layout
        // parameters. When attachToRoot is true, the inflated view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_illustrated_book_type4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopIllustratedBookType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller gets detached views and must
        // place them itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_illustrated_book_type4, null, false, component);
    }
}
