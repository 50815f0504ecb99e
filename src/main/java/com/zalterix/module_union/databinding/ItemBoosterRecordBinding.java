/*
 * Declares the view fields, a bindable record bean and static factories for the booster record
 * row. The factories either inflate that layout or attach to a view already inflated from it, and
 * a concrete subclass implements the setter and copies the bean into the views.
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

public abstract class ItemBoosterRecordBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView timeText;
    /**
     * Holds the record last given to setCallBoxRecordArrBean; the getter below returns it
     * unchanged, null included.
     */
    @Bindable
    protected com.zalterix.module_union.bean.GroupCallDataBean.CallBoxRecordArrBean mCallBoxRecordArrBean;
    /**
     * The subclass constructor passes in the views already cast, and _localFieldCount is the
     * number of observable fields it watches.
     */
    protected ItemBoosterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , ImageView icon
        , ConstraintLayout container
        , TextView nameText
        , TextView numText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.icon = icon;
        this.container = container;
        this.nameText = nameText;
        this.numText = numText;
        this.timeText = timeText;
    }
    public abstract void setCallBoxRecordArrBean(@Nullable com.zalterix.module_union.bean.GroupCallDataBean.CallBoxRecordArrBean CallBoxRecordArrBean);
    @Nullable
    public com.zalterix.module_union.bean.GroupCallDataBean.CallBoxRecordArrBean getCallBoxRecordArrBean() {
        return mCallBoxRecordArrBean;
    }
    /**
     * Inflates without a parent through inflateWithComponent, using the default binding component.
     */
    @NonNull
    public static ItemBoosterRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoosterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both deprecated overloads pass the same layout id to inflateInternal; inflateWithComponent
     * fixes the parent to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ItemBoosterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoosterRecordBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_booster_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBoosterRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBoosterRecordBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_booster_record, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout with the default component, by delegating to
     * the overload that takes a component.
     */
    public static ItemBoosterRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoosterRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBoosterRecordBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_booster_record);
    }
}
