/*
 * Holds typed handles to the container and the name text of the teach item layout, with no
 * bindable variables. The static inflate and bind helpers resolve to the item_teach_layout
 * resource and return the result cast to this type. They inflate either into an optional parent
 * or, in the single-argument form, with no parent and no attachment.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemTeachLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * The views arrive already resolved, container first and then the name text, and are kept in
     * final fields for direct access.
     */
    protected ItemTeachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemBg
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = itemBg;
        this.nameText = tvName;
    }

    @NonNull
    public static ItemTeachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through to the two-argument inflate with the default component from
        // DataBindingUtil, so no parent is used.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTeachLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_teach_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTeachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTeachLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_teach_layout, null, false, bindingComponent);
    }
    public static ItemTeachLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeachLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an item_teach_layout inflation so the mapping and
        // the cast succeed.
        return (ItemTeachLayoutBinding)bind(bindingComponent, view, R.layout.item_teach_layout);
    }
}
