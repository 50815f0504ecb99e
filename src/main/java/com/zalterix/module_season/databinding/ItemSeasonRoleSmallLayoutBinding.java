/*
 * Holds the icon and the two text views of the small role item layout, and offers static factories
 * that return a binding for that layout. The factories either inflate the layout or bind a view
 * that is already inflated. The short forms pass DataBindingUtil's default component to their
 * component variants. Those variants call ViewDataBinding.inflateInternal, or bind, with the
 * layout's resource id and cast the result to this type.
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

public abstract class ItemSeasonRoleSmallLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * A subclass supplies the views after mapping the inflated tree, and the local field count
     * tells the base how many observable fields that subclass tracks.
     */
    protected ItemSeasonRoleSmallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    //region Static Methods

    @NonNull
    public static ItemSeasonRoleSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonRoleSmallLayoutBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the new root is added to parent, and with false, LayoutInflater
        // can still use parent to build the root's layout params.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeasonRoleSmallLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSeasonRoleSmallLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_season_role_small_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSeasonRoleSmallLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root gets no layout params from a container.
        return (ItemSeasonRoleSmallLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_season_role_small_layout, null, false, component);
    }

    public static ItemSeasonRoleSmallLayoutBinding bind(@NonNull View view) {
        // Used for a view that was already inflated from this layout elsewhere, and it applies the
        // default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeasonRoleSmallLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view is expected to come from.
        return (ItemSeasonRoleSmallLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_season_role_small_layout);
    }

    //endregion Static Methods



}
