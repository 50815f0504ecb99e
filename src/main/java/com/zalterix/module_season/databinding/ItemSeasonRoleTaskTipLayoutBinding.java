/*
 * Exposes the three text views of the role task tip layout and the static factories that inflate
 * that layout or bind an existing view of it. The overloads without a component use
 * DataBindingUtil's default component. The component overloads resolve the layout through
 * ViewDataBinding.inflateInternal or bind, using this layout's resource id, and cast the result to
 * this type.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public abstract class ItemSeasonRoleTaskTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The three text views come from the subclass in the order firstText, secondText, thirdText,
     * and the local field count is forwarded to the base.
     */
    protected ItemSeasonRoleTaskTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    //region Static Methods

    @NonNull
    public static ItemSeasonRoleTaskTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached binding, and the caller is responsible for placing its root in a
        // view hierarchy.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonRoleTaskTipLayoutBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root joins parent straight away, and when it is false,
        // parent only guides layout params.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeasonRoleTaskTipLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSeasonRoleTaskTipLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_season_role_task_tip_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSeasonRoleTaskTipLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses null and false for parent and attach, the detached form that inflate goes through.
        return (ItemSeasonRoleTaskTipLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_season_role_task_tip_layout, null, false, component);
    }

    public static ItemSeasonRoleTaskTipLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeasonRoleTaskTipLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the lookup which binding class to build for the view.
        return (ItemSeasonRoleTaskTipLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_season_role_task_tip_layout);
    }

    //endregion Static Methods



}
