/*
 * Declares the typed handle for the item_contribute_current_person layout: eight public view
 * fields assigned once in the constructor, a bindable user-list bean, and static helpers that
 * inflate the layout or wrap a view that already exists. Overloads without a component argument
 * forward DataBindingUtil's default component to the overloads that take one. Those overloads
 * reach ViewDataBinding.inflateInternal or bind with this layout's ID. A subclass supplies
 * setUserList and the work of moving bean values into the views.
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

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.bean.GroupCurrentContributeBean;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemContributeCurrentPersonBinding extends ViewDataBinding {
    @NonNull
    public final CustomHeadImageView avatar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final ImageView lightIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView powerText;
    @NonNull
    public final TextView tagText;
    /**
     * Holds the last bean given to setUserList; it is null until one is set, and getUserList hands
     * back this same reference.
     */
    @Bindable
    protected GroupCurrentContributeBean.DataBean.UserListBean mUserList;

    /**
     * The parameter order (container, avatar, guideline, levelIcon, lightIcon, nameText,
     * powerText, tagText) differs from the field order, and callers must pass views in the
     * parameter order.
     */
    protected ItemContributeCurrentPersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container, CustomHeadImageView avatar,
        Guideline guideline, ImageView levelIcon, ImageView lightIcon, TextView nameText,
        TextView powerText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.guideline = guideline;
        this.levelIcon = levelIcon;
        this.lightIcon = lightIcon;
        this.nameText = nameText;
        this.powerText = powerText;
        this.tagText = tagText;
    }

    /**
     * ItemContributeCurrentPersonBindingImpl keeps the bean, flags it as changed and schedules a
     * rebind, so the views change on the next binding pass.
     */
    public abstract void setUserList(@Nullable GroupCurrentContributeBean.DataBean.UserListBean UserList);

    @Nullable
    public GroupCurrentContributeBean.DataBean.UserListBean getUserList() {
        return mUserList;
    }

    @NonNull
    public static ItemContributeCurrentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContributeCurrentPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true the
        // inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContributeCurrentPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContributeCurrentPersonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contribute_current_person, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemContributeCurrentPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, for callers that add the returned root view themselves.
        return ViewDataBinding.<ItemContributeCurrentPersonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contribute_current_person, null, false, component);
    }

    public static ItemContributeCurrentPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContributeCurrentPersonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout ID tells bind which binding class to build, and the cast succeeds only for a
        // root view inflated from this layout.
        return (ItemContributeCurrentPersonBinding)bind(component, view, ResourceIds.LayoutIds.item_contribute_current_person);
    }
}
