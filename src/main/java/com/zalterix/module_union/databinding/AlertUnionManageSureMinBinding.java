/*
 * Holds the view references and a bindable Integer state for the layout alertUnionManageSureMin,
 * and leaves setState and the binding logic to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the
 * binding component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class AlertUnionManageSureMinBinding extends ViewDataBinding {
    /**
     * Holds the current state number, returned by getState and read by the subclass when it binds.
     * It stays null until setState runs, and null is allowed.
     */
    @Bindable
    protected Integer state;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final Guideline guideRight;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final Guideline guideBottom;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideCenter;
    @NonNull
    public final Guideline guideInnerTop;
    @NonNull
    public final Guideline guideInnerBottom;
    @NonNull
    public final Guideline guideInnerStart;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final RelativeLayout footerBar;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;

    /**
     * Stores each view in its field in parameter order. _localFieldCount goes to ViewDataBinding
     * as the number of observable fields to watch.
     */
    protected AlertUnionManageSureMinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ConstraintLayout footerLayout
        , Guideline guideLeft
        , Guideline guideRight
        , Guideline guideTop
        , Guideline guideBottom
        , Guideline guideStart
        , Guideline guideEnd
        , Guideline guideCenter
        , Guideline guideInnerTop
        , Guideline guideInnerBottom
        , Guideline guideInnerStart
        , ImageView iconLeft
        , ImageView iconRight
        , TextView titleText
        , TextView subtitleText
        , TextView actionText
        , ImageView leftImage
        , ImageView rightImage
        , RelativeLayout footerBar
        , TextView confirmText
        , TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.guideBottom = guideBottom;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.guideCenter = guideCenter;
        this.guideInnerTop = guideInnerTop;
        this.guideInnerBottom = guideInnerBottom;
        this.guideInnerStart = guideInnerStart;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.footerBar = footerBar;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
    /**
     * The implementation in this module stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setState(@Nullable Integer state);
    @Nullable
    public Integer getState() {
        return state;
    }
    /**
     * Inflates with no parent, so the new root is attached nowhere and the caller must add it to a
     * view tree.
     */
    @NonNull
    public static AlertUnionManageSureMinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters for the inflated view and, when attachToRoot is true,
     * also becomes its parent.
     */
    @NonNull
    public static AlertUnionManageSureMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlertUnionManageSureMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for this layout id is of this type.
        return (AlertUnionManageSureMinBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.alertUnionManageSureMin, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AlertUnionManageSureMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlertUnionManageSureMinBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.alertUnionManageSureMin, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static AlertUnionManageSureMinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertUnionManageSureMinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AlertUnionManageSureMinBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.alertUnionManageSureMin);
    }
}
