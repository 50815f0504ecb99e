/*
 * Declares the views of the select_union_icon_popup_window layout, which are a ConstraintLayout
 * root, a RecyclerView, a TitleLayoutView and a TextView, and the static ways to obtain a binding.
 * Every inflate overload resolves to inflateInternal with this layout id, with or without a
 * parent. The bind overloads build a binding around an existing tree, and the overloads without a
 * component supply the default one.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

/**
 * Exposes layoutRoot directly, so callers can reach the root through this field as well as through
 * getRoot().
 */
public abstract class SelectUnionIconPopupWindowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView rvIcons;
    @NonNull
    public final TitleLayoutView titleLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments go straight into the fields of the same name; the subclass supplies them from
     * mapped slots.
     */
    protected SelectUnionIconPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot, RecyclerView rvIcons, TitleLayoutView titleLayout
        , TextView tvTitle) {
        // The subclass passes a local field count of 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.rvIcons = rvIcons;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates detached, using the default component.
     */
    @NonNull
    public static SelectUnionIconPopupWindowBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When parent is null, attachToParent is ignored and the root is returned without layout
     * params.
     */
    @NonNull
    public static SelectUnionIconPopupWindowBinding inflateInGroup(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        return inflateInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Single inflating path for the in-parent case; the cast relies on the library building a
     * binding of this type for the layout id.
     */
    @Deprecated
    @NonNull
    public static SelectUnionIconPopupWindowBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent,
                                                                 @Nullable Object _bindingComponent) {
        return (SelectUnionIconPopupWindowBinding) ViewDataBinding
            .<SelectUnionIconPopupWindowBinding>inflateInternal(inflater, ResourceIds.LayoutIds.select_union_icon_popup_window, parent, attachToParent, _bindingComponent);
    }

    /**
     * The detached counterpart: parent null and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static SelectUnionIconPopupWindowBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object _bindingComponent) {
        return (SelectUnionIconPopupWindowBinding) ViewDataBinding
            .<SelectUnionIconPopupWindowBinding>inflateInternal(inflater, ResourceIds.LayoutIds.select_union_icon_popup_window, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static SelectUnionIconPopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent may be null; the layout id selects the binding.
     */
    @Deprecated
    public static SelectUnionIconPopupWindowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SelectUnionIconPopupWindowBinding) bind(_bindingComponent, view, ResourceIds.LayoutIds.select_union_icon_popup_window);
    }
}
