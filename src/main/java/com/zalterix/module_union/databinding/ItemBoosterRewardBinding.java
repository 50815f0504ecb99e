/*
 * Declares the reward row binding: one container view, a bindable props bean, and static factories
 * that inflate the booster reward layout or bind a view already inflated from it. A concrete
 * subclass supplies setPropsArrBean and the code that copies the bean into the view.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBoosterRewardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * The last value given to setPropsArrBean; getPropsArrBean returns it as is, null included.
     */
    @Bindable
    protected com.zalterix.module_union.bean.GroupCallDataBean.PropsArrBean mPropsArrBean;
    /**
     * The subclass passes its observed-field count and the container view it found in the layout.
     */
    protected ItemBoosterRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setPropsArrBean(@Nullable com.zalterix.module_union.bean.GroupCallDataBean.PropsArrBean PropsArrBean);
    @Nullable
    public com.zalterix.module_union.bean.GroupCallDataBean.PropsArrBean getPropsArrBean() {
        return mPropsArrBean;
    }
    /**
     * Inflates with no parent and the default component, through inflateWithComponent.
     */
    @NonNull
    public static ItemBoosterRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoosterRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component, and both hand the reward layout id to
     * inflateInternal; inflateWithComponent uses a null parent and no attach.
     */
    @NonNull
    @Deprecated
    public static ItemBoosterRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoosterRewardBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_booster_reward, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoosterRewardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBoosterRewardBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_booster_reward, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemBoosterRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoosterRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBoosterRewardBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_booster_reward);
    }
}
