/*
 * Gives typed access to the views of dialog_valrero_preview, among them a RecyclerView and a
 * TitleLayoutView, plus static inflate and bind entry points for that layout. Overloads without a
 * component parameter supply DataBindingUtil's default component and forward to the forms that
 * take it, and inflation ends in ViewDataBinding.inflateInternal for this layout id. The protected
 * constructor expects a subclass to pass in the views it has already located.
 */
package com.zalterix.module_valrero.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_valrero.ResIds;

public abstract class DialogValreroPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayoutView titleLayout;
    @NonNull
    public final TextView textView;
    /**
     * Each view is stored as given; _localFieldCount is handed to ViewDataBinding, which sizes its
     * observed-field table from it.
     */
    protected DialogValreroPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , RecyclerView recyclerView
        , TitleLayoutView titleLayout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.textView = textView;
    }

    @NonNull
    public static DialogValreroPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToRoot false, so the inflated view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogValreroPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree joins root, but the returned binding is still for the
        // inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogValreroPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogValreroPreviewBinding>inflateInternal(inflater, ResIds.LayoutIds.dialog_valrero_preview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogValreroPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, no layout params from a parent are applied to the inflated root.
        return ViewDataBinding.<DialogValreroPreviewBinding>inflateInternal(inflater, ResIds.LayoutIds.dialog_valrero_preview, null, false, bindingComponent);
    }


    public static DialogValreroPreviewBinding bind(@NonNull View view) {
        // Returns any binding already on view; otherwise one is created with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogValreroPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from dialog_valrero_preview, since the result is cast to this type.
        return (DialogValreroPreviewBinding)bind(bindingComponent, view, ResIds.LayoutIds.dialog_valrero_preview);
    }
}
