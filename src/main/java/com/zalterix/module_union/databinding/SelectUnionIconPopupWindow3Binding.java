/*
 * Declares the views of the select_union_icon_popup_window3 layout, which are an ImageView, a
 * RelativeLayout, a RecyclerView and a TextView, and the entry points that produce a binding for
 * them. Inflation paths funnel into inflateInternal with that layout id, and the bind paths wrap
 * an existing tree. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

/**
 * Offers no variable setters, so callers work with the views directly.
 */
public abstract class SelectUnionIconPopupWindow3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final RecyclerView rvIcons;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the four views as given; the subclass decides which slot fills each, e.g. layoutTitle
     * receives the root view from slot 0.
     */
    protected SelectUnionIconPopupWindow3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RelativeLayout layoutTitle, RecyclerView rvIcons, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutTitle = layoutTitle;
        this.rvIcons = rvIcons;
        this.tvConfirm = tvConfirm;
    }

    /**
     * No parent, so layout params from a container are not applied to the root.
     */
    @NonNull
    public static SelectUnionIconPopupWindow3Binding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is added to parent only when attachToParent is true and parent is non-null.
     */
    @NonNull
    public static SelectUnionIconPopupWindow3Binding inflateInGroup(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        return inflateInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Ends in inflateInternal with this layout's id, and the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static SelectUnionIconPopupWindow3Binding inflateInGroupWith(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent,
                                                                 @Nullable Object _bindingComponent) {
        return (SelectUnionIconPopupWindow3Binding) ViewDataBinding
            .<SelectUnionIconPopupWindow3Binding>inflateInternal(inflater, ResourceIds.LayoutIds.select_union_icon_popup_window3, parent, attachToParent, _bindingComponent);
    }

    /**
     * Parent null and attachToParent false, so the returned root stands alone.
     */
    @Deprecated
    @NonNull
    public static SelectUnionIconPopupWindow3Binding inflateDetached(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object _bindingComponent) {
        return (SelectUnionIconPopupWindow3Binding) ViewDataBinding
            .<SelectUnionIconPopupWindow3Binding>inflateInternal(inflater, ResourceIds.LayoutIds.select_union_icon_popup_window3, null, false, _bindingComponent);
    }

    /**
     * Use when the view tree already exists; nothing is inflated.
     */
    public static SelectUnionIconPopupWindow3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout id over the given view.
     */
    @Deprecated
    public static SelectUnionIconPopupWindow3Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SelectUnionIconPopupWindow3Binding) bind(_bindingComponent, view, ResourceIds.LayoutIds.select_union_icon_popup_window3);
    }
}
