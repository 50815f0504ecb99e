/*
 * Declares the view fields and the bindable status value for the alert_union_manage_list layout.
 * It also provides static factories that inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * the layout id. The concrete subclass implements setStatus and derives the views' state from
 * status, while getStatus only reads the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

/**
 * Each final field is set once in the constructor from the view the subclass found, and is never
 * reassigned.
 */
public abstract class AlertUnionManageListBinding extends ViewDataBinding {
    /**
     * The shown subclass makes this VISIBLE only when status is 7 and INVISIBLE otherwise.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The shown subclass makes this VISIBLE only when status is 3, so it and contentLayout are
     * never both visible.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineMiddleTop;
    @NonNull
    public final Guideline guidelineMiddleBottom;
    @NonNull
    public final Guideline guidelineInnerStart;
    @NonNull
    public final Guideline guidelineInnerEnd;
    @NonNull
    public final Guideline guidelineHeaderTop;
    @NonNull
    public final Guideline guidelineHeaderBottom;
    @NonNull
    public final Guideline guidelineFooterTop;
    @NonNull
    public final Guideline guidelineFooterBottom;
    @NonNull
    public final Guideline guidelineSideStart;
    @NonNull
    public final Guideline guidelineSideEnd;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final RecyclerView listFirst;
    @NonNull
    public final RecyclerView listSecond;
    /**
     * The shown subclass sets this view's typeface from the typeface_name string resource, and
     * only on a full rebind.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Gets the same typeface as titleText, resolved separately from the same resource.
     */
    @NonNull
    public final TextView subtitleText;
    /**
     * Holds the last value passed to setStatus. It is null until a setter stores one, and null
     * unboxes to 0 in the subclass.
     */
    @Bindable
    protected Integer status;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the shown
     * subclass passes 0. The views arrive in this fixed order and are stored unchanged.
     */
    protected AlertUnionManageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout,
                                          ConstraintLayout emptyLayout, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStart,
                                          Guideline guidelineEnd, Guideline guidelineMiddleTop, Guideline guidelineMiddleBottom,
                                          Guideline guidelineInnerStart, Guideline guidelineInnerEnd, Guideline guidelineHeaderTop,
                                          Guideline guidelineHeaderBottom, Guideline guidelineFooterTop, Guideline guidelineFooterBottom,
                                          Guideline guidelineSideStart, Guideline guidelineSideEnd, ImageView iconFirst, ImageView iconSecond,
                                          ImageView iconThird, ImageView iconFourth, RecyclerView listFirst, RecyclerView listSecond,
                                          TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddleTop = guidelineMiddleTop;
        this.guidelineMiddleBottom = guidelineMiddleBottom;
        this.guidelineInnerStart = guidelineInnerStart;
        this.guidelineInnerEnd = guidelineInnerEnd;
        this.guidelineHeaderTop = guidelineHeaderTop;
        this.guidelineHeaderBottom = guidelineHeaderBottom;
        this.guidelineFooterTop = guidelineFooterTop;
        this.guidelineFooterBottom = guidelineFooterBottom;
        this.guidelineSideStart = guidelineSideStart;
        this.guidelineSideEnd = guidelineSideEnd;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates with no parent, so LayoutInflater gives the root no layout parameters from a
     * parent.
     */
    @NonNull
    public static AlertUnionManageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
     * its layout parameters.
     */
    @NonNull
    public static AlertUnionManageListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertUnionManageListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below with the same layout id, so
        // all of them yield a binding for this layout.
        return ViewDataBinding.<AlertUnionManageListBinding>inflateInternal(inflater, ResourceIds.layout.alert_union_manage_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertUnionManageListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Uses a null parent and no attachment, the same as the single-argument inflate.
        return ViewDataBinding.<AlertUnionManageListBinding>inflateInternal(inflater, ResourceIds.layout.alert_union_manage_list, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from alert_union_manage_list, instead of inflating
     * a new one.
     */
    public static AlertUnionManageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertUnionManageListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The base result is cast, so the view is expected to come from this layout.
        return (AlertUnionManageListBinding)bind(component, view, ResourceIds.layout.alert_union_manage_list);
    }

    /**
     * Returns the stored Integer without unboxing, so it may return null.
     */
    @Nullable
    public Integer getStatus() {
        return status;
    }

    /**
     * The shown implementation stores the value, sets dirty bit 0x1, notifies listeners and
     * requests a rebind.
     */
    public abstract void setStatus(@Nullable Integer status);
}
