/*
 * Declares the view holder for the fragment_gvg_normal layout. It has sixteen final view
 * references, among them an embedded ItemGvgNormalBinding for an included group row, plus two
 * bindable variables, groupType and groupList. Static factories inflate that layout or bind an
 * existing view through ViewDataBinding and cast the result; the overloads without a component
 * supply the default binding component. Getters read the protected fields directly. Setters are
 * abstract, so storing a value and scheduling a rebind are left to the subclass.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.module_union.bean.GvGNromalBean;
import com.zalterix.module_union.ResourceIds;

public abstract class FragmentGvgNormalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    /**
     * Boxed Integer, so the variable can hold null; readers must check for null before unboxing.
     */
    @Bindable
    protected Integer groupType;
    /**
     * The second bindable variable. The two are separate plain fields, so setting one never
     * touches the other.
     */
    @Bindable
    protected GvGNromalBean.DataBean.GroupListBean groupList;
    /**
     * This is a binding, not a View, so callers reach the row's views and variables through this
     * object.
     */
    @NonNull
    public final ItemGvgNormalBinding groupItem;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    /**
     * The argument order is fixed and must match the subclass's slot casts. Seven of the sixteen
     * views are layout containers or guidelines.
     */
    protected FragmentGvgNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout contentLayout, Guideline topGuideline, Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline, Guideline bottomGuideline, ItemGvgNormalBinding groupItem, ImageView iconImage, ImageView arrowImage, TextView titleText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView nameText, TextView countText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.topGuideline = topGuideline;
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.groupItem = groupItem;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.countText = countText;
        this.statusText = statusText;
    }

    @NonNull
    public static FragmentGvgNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGvgNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent. The cast assumes the layout id maps to a subclass of this
        // binding.
        return (FragmentGvgNormalBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_gvg_normal, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentGvgNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGvgNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets the inflater create layout params for that container; attachToRoot
        // true also adds the inflated tree to it.
        return (FragmentGvgNormalBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_gvg_normal, root, attachToRoot, bindingComponent);
    }

    public static FragmentGvgNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGvgNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over views inflated elsewhere; the view must be the root of
        // fragment_gvg_normal for the lookup to succeed.
        return (FragmentGvgNormalBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.fragment_gvg_normal);
    }


    /**
     * Gets the groupType
     */
    @Nullable 
    public Integer getGroupType() {
        // Returns the stored boxed value, which may be null; unbox it only after a null check.
        return groupType;
    }
    /**
     * Sets the groupType
     */
    public abstract void setGroupType(@Nullable Integer groupTypeInteger);


    /**
     * Gets the groupList
     */
    @Nullable 
    public GvGNromalBean.DataBean.GroupListBean getGroupList() {
        // Returns the stored reference itself, so changes made to the returned bean are also seen
        // through this binding.
        return groupList;
    }
    /**
     * Sets the groupList
     */
    public abstract void setGroupList(@Nullable GvGNromalBean.DataBean.GroupListBean groupListBean);
}
