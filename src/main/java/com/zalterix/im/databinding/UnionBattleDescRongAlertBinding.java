/*
 * Declares typed references for the union_battle_desc_rong_alert layout: four Guidelines, an
 * ImageView and a title TextView. It also declares the static factories that inflate that layout
 * or wrap an existing view of it. Every factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the library creates the concrete subclass that
 * fills these final fields. The shorter overloads pass DataBindingUtil's default binding
 * component.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class UnionBattleDescRongAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    /**
     * The four Guideline fields are exposed for direct access; the subclass gives them slots 3 to
     * 6 by id.
     */
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    /**
     * In the subclass this is slot 2, which has no id entry, so it is found through its binding
     * tag.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline topGuideline;

    /**
     * The subclass passes slots 4, 6, 5, 3, 7 and 2 in this order, so the parameter list and that
     * call must change together.
     */
    protected UnionBattleDescRongAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline leftGuideline
        , Guideline rightGuideline
        , Guideline topGuideline
        , Guideline bottomGuideline
        , ImageView iconImage
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
    @NonNull
    public static UnionBattleDescRongAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnionBattleDescRongAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnionBattleDescRongAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UnionBattleDescRongAlertBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.union_battle_desc_rong_alert, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static UnionBattleDescRongAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot only adds the view to a non-null root, following the usual LayoutInflater
        // rule.
        return (UnionBattleDescRongAlertBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.union_battle_desc_rong_alert, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from union_battle_desc_rong_alert, since the binding is resolved by that
     * layout id.
     */
    public static UnionBattleDescRongAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnionBattleDescRongAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UnionBattleDescRongAlertBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutRes2.union_battle_desc_rong_alert);
    }
}
