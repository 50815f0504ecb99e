/*
 * Declares the typed handle for the include_check_in_box_center layout, which has a single prop
 * slot. Public final fields hold its image view and three text views, and two bindable fields hold
 * the chest entry and sign number. Subclasses implement both setters. Static inflate and bind
 * methods return the binding the library creates for this layout, and the short overloads pass the
 * default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.SignInDataBean;

public abstract class IncludeCheckInBoxCenterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SignInDataBean.ChestArrBean mChestArr;
    @Bindable
    protected Integer mSignNum;
    @NonNull
    public final android.widget.ImageView ivAward;
    @NonNull
    public final android.widget.TextView tvAward2;
    @NonNull
    public final android.widget.TextView tvAwardNum;
    @NonNull
    public final android.widget.TextView tvAwardNums1;
    @Nullable
    public SignInDataBean.ChestArrBean getChestArr() {
        return mChestArr;
    }

    @Nullable
    public Integer getSignNum() {
        return mSignNum;
    }



    /**
     * Implementations store the value and request a rebind so the views catch up.
     */
    public abstract void setSignNum(@Nullable Integer SignNum);
    protected IncludeCheckInBoxCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.ImageView ivAward
         , android.widget.TextView tvAward2
         , android.widget.TextView tvAwardNum
         , android.widget.TextView tvAwardNums1
    ) {
        // Passes the observable field count on so the base class can size its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAward = ivAward;
        this.tvAward2 = tvAward2;
        this.tvAwardNum = tvAwardNum;
        this.tvAwardNums1 = tvAwardNums1;
    }
    public abstract void setChestArr(@Nullable SignInDataBean.ChestArrBean ChestArr);
    @NonNull
    public static IncludeCheckInBoxCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeCheckInBoxCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCheckInBoxCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_check_in_box_center and casts the binding created for it.
    return (IncludeCheckInBoxCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_check_in_box_center, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static IncludeCheckInBoxCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given a parent's layout params.
        return (IncludeCheckInBoxCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_check_in_box_center, null, false, component);
    }


    public static IncludeCheckInBoxCenterBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeCheckInBoxCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (IncludeCheckInBoxCenterBinding)ViewDataBinding.bind(component, view, R.layout.include_check_in_box_center);
    }

}
