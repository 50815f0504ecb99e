/*
 * Declares the view handles and bindable group bean for the header-match layout, and provides
 * static factories that inflate that layout or attach to a view that already exists. Each factory
 * passes the layout resource id to the ViewDataBinding helpers and casts the result to this type;
 * the concrete subclass does the actual value binding. Overloads without a component argument use
 * the default component from DataBindingUtil.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

/**
 * Subclasses receive the views from the constructor and must implement setGroupListBean, which is
 * expected to store into groupBean.
 */
public abstract class InlcudeUnionBattleHeadMatchBinding extends ViewDataBinding {
    @NonNull
    public final com.zalterix.lib_common.wight.CustomUnionImageView iconView;
    @NonNull
    public final android.widget.LinearLayout clickArea;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView subText;
    @NonNull
    public final android.widget.TextView powerText;
    /**
     * Read by getGroupListBean; written only by a subclass's setter.
     */
    @Bindable
    protected com.zalterix.module_union.bean.UnionBattleBean.GroupListBean groupBean;

    /**
     * A subclass must pass the views in this parameter order: clickArea, nameText, subText,
     * powerText, iconView. This order differs from the order the fields are declared in.
     */
    protected InlcudeUnionBattleHeadMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clickArea
        , android.widget.TextView nameText
        , android.widget.TextView subText
        , android.widget.TextView powerText
        , com.zalterix.lib_common.wight.CustomUnionImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.nameText = nameText;
        this.subText = subText;
        this.powerText = powerText;
        this.iconView = iconView;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is accepted and clears the bound
     * values.
     */
    public abstract void setGroupListBean(@Nullable com.zalterix.module_union.bean.UnionBattleBean.GroupListBean groupBean);
    @Nullable
    public com.zalterix.module_union.bean.UnionBattleBean.GroupListBean getGroupListBean() {
        return groupBean;
    }
    /**
     * Inflates without a parent, so the root view is not attached to anything.
     */
    @NonNull
    public static InlcudeUnionBattleHeadMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InlcudeUnionBattleHeadMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InlcudeUnionBattleHeadMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout resource maps to this binding type.
        return (InlcudeUnionBattleHeadMatchBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.inlcudeUnionBattleHeadMatch, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static InlcudeUnionBattleHeadMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InlcudeUnionBattleHeadMatchBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.inlcudeUnionBattleHeadMatch, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static InlcudeUnionBattleHeadMatchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InlcudeUnionBattleHeadMatchBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Fails on the cast when the view comes from a different layout.
        return (InlcudeUnionBattleHeadMatchBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.inlcudeUnionBattleHeadMatch);
    }
}
