/*
 * Gives typed access to four views of one layout: a root ConstraintLayout, an image and two text
 * views. It also offers static ways to get a binding for that layout. The bind overloads wrap a
 * view that already exists, and the inflate overloads create the views first. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take one, so every path
 * ends in a call that carries this layout's id.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class PopIllustratedBookTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The concrete subclass calls this once it has found the views. The view references are fixed
     * here and never reassigned, and localFieldCount tells ViewDataBinding how many observable
     * fields it must track.
     */
    protected PopIllustratedBookTitleBinding(Object bindingComponent, View root, int localFieldCount,
                                             ConstraintLayout rootLayout, ImageView icon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static PopIllustratedBookTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopIllustratedBookTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the data binding library builds this layout's binding
        // around the existing view. The library result is then cast back to this type.
        return (PopIllustratedBookTitleBinding) bind(component, view, ResourceIds.LayoutIds.pop_illustrated_book_title);
    }

    @NonNull
    public static PopIllustratedBookTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopIllustratedBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopIllustratedBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_illustrated_book_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopIllustratedBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup and the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_illustrated_book_title, null, false, component);
    }
}
