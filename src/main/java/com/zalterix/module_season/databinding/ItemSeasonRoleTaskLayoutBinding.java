/*
 * Gives typed access to the icon, title and subtitle of the role task item layout, and provides
 * static ways to get its binding. The short inflate, inflateAttached and bind methods forward to
 * their component forms with DataBindingUtil's default component. Those forms call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and cast the returned
 * binding to this class.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public abstract class ItemSeasonRoleTaskLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * The three views arrive from a subclass that has already located them in the inflated tree,
     * so they are set once here and never change.
     */
    protected ItemSeasonRoleTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    //region Static Methods

    @NonNull
    public static ItemSeasonRoleTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The binding comes back detached with no parent, and the caller adds its root where
        // needed.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonRoleTaskLayoutBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true makes the inflater add the root to parent, and false uses parent at
        // most for layout params.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeasonRoleTaskLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSeasonRoleTaskLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_season_role_task_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSeasonRoleTaskLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, which is the detached path inflate relies on.
        return (ItemSeasonRoleTaskLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_season_role_task_layout, null, false, component);
    }

    public static ItemSeasonRoleTaskLayoutBinding bind(@NonNull View view) {
        // The view passed in must already be the root of this layout for the binding to be built
        // around it.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeasonRoleTaskLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout resource id selects which binding type the lookup produces for the view.
        return (ItemSeasonRoleTaskLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_season_role_task_layout);
    }

    //endregion Static Methods



}
