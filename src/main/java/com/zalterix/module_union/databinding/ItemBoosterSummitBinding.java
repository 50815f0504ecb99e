/*
 * Declares the typed handle for the item_booster_summit layout: five public view fields fixed at
 * construction, a bindable call-record bean, and static helpers that inflate the layout or attach
 * to a view that is already inflated. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's ID. A subclass supplies the bean
 * setter and decides how values reach the views.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.bean.GroupCallDataBean;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemBoosterSummitBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView stakeNumText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the last bean passed to setCallRecordArr; getCallRecordArr returns this same
     * reference, and it is null until a bean is set.
     */
    @Bindable
    protected GroupCallDataBean.CallRecordArrBean mCallRecordArr;

    protected ItemBoosterSummitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ImageView icon, TextView stakeNumText, TextView subtitleText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.icon = icon;
        this.stakeNumText = stakeNumText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * In ItemBoosterSummitBindingImpl this stores the bean, marks it dirty and requests a rebind,
     * so the views change on the next binding pass rather than inside the call.
     */
    public abstract void setCallRecordArr(@Nullable GroupCallDataBean.CallRecordArrBean CallRecordArr);

    @Nullable
    public GroupCallDataBean.CallRecordArrBean getCallRecordArr() {
        return mCallRecordArr;
    }

    @NonNull
    public static ItemBoosterSummitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBoosterSummitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoosterSummitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate, so passing attachToRoot true
        // adds the inflated row to root.
        return ViewDataBinding.<ItemBoosterSummitBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_booster_summit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoosterSummitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout params of the row's root
        // are not resolved against any container.
        return ViewDataBinding.<ItemBoosterSummitBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_booster_summit, null, false, component);
    }

    public static ItemBoosterSummitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoosterSummitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout ID tells bind which binding to build, and the cast succeeds only for the root
        // view of an item_booster_summit layout.
        return (ItemBoosterSummitBinding)bind(component, view, ResourceIds.LayoutIds.item_booster_summit);
    }
}
