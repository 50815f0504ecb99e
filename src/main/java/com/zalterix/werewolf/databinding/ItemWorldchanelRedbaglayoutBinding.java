/*
 * Holds typed references to the six views of the item_worldchanel_redbaglayout layout: a
 * guideline, two cover image views, a text view, a count text view and tvDiamond, which is an
 * image view despite its prefix. It declares no bindable variable. Instances come only from the
 * static inflate and bind methods, each of which ends in ViewDataBinding with this layout id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemWorldchanelRedbaglayoutBinding extends ViewDataBinding {

    /**
     * Only positions other views; no binding step touches it.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final ImageView ivRedCover;
    @NonNull
    public final TextView tvBless;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatImageView tvDiamond;

    /**
     * Stores the views in exactly the parameter order a subclass supplies them.
     */
    protected ItemWorldchanelRedbaglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Guideline guideline, AppCompatImageView ivCover, ImageView ivRedCover, TextView tvBless,
                                                 AppCompatTextView tvCount, AppCompatImageView tvDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivCover = ivCover;
        this.ivRedCover = ivRedCover;
        this.tvBless = tvBless;
        this.tvCount = tvCount;
        this.tvDiamond = tvDiamond;
    }

    /**
     * Default component, no parent and not attached.
     */
    @NonNull
    public static ItemWorldchanelRedbaglayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorldchanelRedbaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * root supplies layout params, and attachToRoot true also adds the new view to it.
     */
    @NonNull
    public static ItemWorldchanelRedbaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here; the layout id selects this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemWorldchanelRedbaglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWorldchanelRedbaglayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_worldchanel_redbaglayout, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ItemWorldchanelRedbaglayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorldchanelRedbaglayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorldchanelRedbaglayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_worldchanel_redbaglayout);
    }
}
