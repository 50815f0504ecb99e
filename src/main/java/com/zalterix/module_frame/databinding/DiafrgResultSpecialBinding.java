/*
 * Gives code typed access to six views of the diafrg_result_special layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding's inflateInternal or bind, passing the layout id from ResourceIds, and
 * casts the result to this type. The plain overloads supply DataBindingUtil's default component,
 * while the deprecated ones take the component from the caller.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

/**
 * Abstract, so instances come from a subclass whose constructor finds each view and passes it in.
 * The fields are fixed once that constructor has run.
 */
public abstract class DiafrgResultSpecialBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    /**
     * Stores each view after the base class has recorded the binding component, the root and the
     * local field count. The subclass shown here passes zero for that count.
     */
    protected DiafrgResultSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Guideline guideline, ImageView ivIcon, ImageView ivBadge,
                                         RecyclerView recyclerList, TextView textTitle,
                                         TextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivIcon = ivIcon;
        this.ivBadge = ivBadge;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    @NonNull
    public static DiafrgResultSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafrgResultSpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passes the caller's parent and attach flag through, with the default component. With a
        // null parent nothing is attached, whatever attachToParent says.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgResultSpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
        return (DiafrgResultSpecialBinding) ViewDataBinding.<DiafrgResultSpecialBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_result_special, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiafrgResultSpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Behaves like the four-argument overload with parent set to null and attachToParent set
        // to false, so the inflated root is not added to any view group.
        return (DiafrgResultSpecialBinding) ViewDataBinding.<DiafrgResultSpecialBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_result_special, null, false, bindingComponent);
    }

    public static DiafrgResultSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgResultSpecialBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Wraps a view that was inflated from diafrg_result_special. The base class picks the
        // binding from that layout id, and the cast assumes it is of this type.
        return (DiafrgResultSpecialBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.diafrg_result_special);
    }
}
