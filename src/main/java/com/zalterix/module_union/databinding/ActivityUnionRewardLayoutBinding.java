/*
 * Holds typed references to the views of the union reward layout and offers two ways to obtain
 * them: inflating the layout through inflateInternal, or binding a view tree that is already
 * inflated. Every inflate and bind overload ends in one call that passes
 * ResourceIds.LayoutIds.activity_union_reward_layout and a binding component, and the plain
 * overloads supply DataBindingUtil.getDefaultComponent(). The view fields are final and set once
 * by the protected constructor, so a concrete subclass must resolve every view before calling it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class ActivityUnionRewardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ViewPager2 pagerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TitleLayoutView titleBar;
    @NonNull
    public final TextView valueText;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable fields it tracks; the
     * views arrive already resolved and are stored as they are.
     */
    protected ActivityUnionRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, TextView nameText, TextView valueText, TextView labelText, TextView noteText, TextView detailText, TitleLayoutView titleBar, ViewPager2 pagerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.titleBar = titleBar;
        this.pagerView = pagerView;
    }

    @NonNull
    public static ActivityUnionRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate (inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnionRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnionRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the layout id maps to this binding class, because inflateInternal
        // builds whatever binding the data binding library has for that layout.
        return (ActivityUnionRewardLayoutBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_reward_layout, parent, attachToParent,component);
    }

    @Deprecated
    @NonNull
    public static ActivityUnionRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so LayoutInflater takes no layout params from
        // a container; the caller adds the root view somewhere later.
        return (ActivityUnionRewardLayoutBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_reward_layout,null, false,component);
    }

    public static ActivityUnionRewardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnionRewardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating; the view must come from this layout
        // for the cast to hold.
        return (ActivityUnionRewardLayoutBinding)bind(component,view, ResourceIds.LayoutIds.activity_union_reward_layout);
    }
}
