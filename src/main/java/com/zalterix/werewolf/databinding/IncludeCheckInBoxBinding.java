/*
 * Declares the typed handle for the include_check_in_box layout. Public final fields hold its
 * views, and two bindable fields hold a chest entry and a sign number. Subclasses implement the
 * two setters that feed these values into the next rebind. Static inflate and bind methods produce
 * the concrete binding for the layout, and the shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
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

public abstract class IncludeCheckInBoxBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SignInDataBean.ChestArrBean mChestArr;
    @Bindable
    protected Integer mSignNum;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideV50;
    @NonNull
    public final android.widget.ImageView ivAward;
    @NonNull
    public final android.widget.ImageView ivAward2;
    @NonNull
    public final android.widget.TextView tvAward;
    @NonNull
    public final android.widget.TextView tvAward2;
    @NonNull
    public final android.widget.TextView tvAwardNum;
    @NonNull
    public final android.widget.TextView tvAwardNums1;
    @NonNull
    public final android.widget.TextView tvAwardNums2;
    @Nullable
    public SignInDataBean.ChestArrBean getChestArr() {
        return mChestArr;
    }

    @Nullable
    public Integer getSignNum() {
        return mSignNum;
    }



    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setSignNum(@Nullable Integer SignNum);
    protected IncludeCheckInBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.constraintlayout.widget.Guideline guideV50
         , android.widget.ImageView ivAward
         , android.widget.ImageView ivAward2
         , android.widget.TextView tvAward
         , android.widget.TextView tvAward2
         , android.widget.TextView tvAwardNum
         , android.widget.TextView tvAwardNums1
         , android.widget.TextView tvAwardNums2
    ) {
        // Passes the observable field count on so the base class can size its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideV50 = guideV50;
        this.ivAward = ivAward;
        this.ivAward2 = ivAward2;
        this.tvAward = tvAward;
        this.tvAward2 = tvAward2;
        this.tvAwardNum = tvAwardNum;
        this.tvAwardNums1 = tvAwardNums1;
        this.tvAwardNums2 = tvAwardNums2;
    }
    public abstract void setChestArr(@Nullable SignInDataBean.ChestArrBean ChestArr);
    @NonNull
    public static IncludeCheckInBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeCheckInBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCheckInBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_check_in_box through the library and casts the binding it creates
    // to this type.
    return (IncludeCheckInBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_check_in_box, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static IncludeCheckInBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and takes no layout params
        // from a parent.
        return (IncludeCheckInBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_check_in_box, null, false, component);
    }


    public static IncludeCheckInBoxBinding bind(@NonNull View view) {
        // Uses the default component, like the short inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeCheckInBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (IncludeCheckInBoxBinding)ViewDataBinding.bind(component, view, R.layout.include_check_in_box);
    }

}
