/*
 * Declares the view fields and two bindable values, status and message, for the
 * alert_union_manage_show_msg layout. It also provides static factories that inflate that layout
 * or bind to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * the layout id. A subclass implements both setters and decides how the values reach the views,
 * while the getters only return what was stored.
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

import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;

/**
 * Each view field is final and assigned once in the constructor from the view handed in.
 */
public abstract class AlertUnionManageShowMsgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootContainer;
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
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Declared with its own widget type, so callers can use that class's methods without a cast.
     */
    @NonNull
    public final AutoHorizontalScrollTextView scrollTitle;
    /**
     * Uses the same widget type as scrollTitle.
     */
    @NonNull
    public final AutoHorizontalScrollTextView scrollSubtitle;
    @NonNull
    public final TextView timeText;
    /**
     * Last value given to setStatus. It is null until one is stored.
     */
    @Bindable
    protected Integer status;
    /**
     * Bean last given to setMessage. It is null until one is stored, and getMessage returns that
     * same reference.
     */
    @Bindable
    protected UnionMyUnMsgBean message;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * in this fixed order and are stored unchanged.
     */
    protected AlertUnionManageShowMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout rootContainer, Guideline guidelineTop, Guideline guidelineBottom,
                                             Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineMiddleTop,
                                             Guideline guidelineMiddleBottom, Guideline guidelineInnerStart, Guideline guidelineInnerEnd,
                                             ImageView iconLeft, ImageView iconCenter, ImageView iconRight, TextView titleText,
                                             TextView subtitleText, AutoHorizontalScrollTextView scrollTitle,
                                             AutoHorizontalScrollTextView scrollSubtitle, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddleTop = guidelineMiddleTop;
        this.guidelineMiddleBottom = guidelineMiddleBottom;
        this.guidelineInnerStart = guidelineInnerStart;
        this.guidelineInnerEnd = guidelineInnerEnd;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollTitle = scrollTitle;
        this.scrollSubtitle = scrollSubtitle;
        this.timeText = timeText;
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static AlertUnionManageShowMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
     * its layout parameters.
     */
    @NonNull
    public static AlertUnionManageShowMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertUnionManageShowMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with the same layout id, so all of them
        // yield a binding for this layout.
        return ViewDataBinding.<AlertUnionManageShowMsgBinding>inflateInternal(inflater, ResourceIds.layout.alert_union_manage_show_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertUnionManageShowMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<AlertUnionManageShowMsgBinding>inflateInternal(inflater, ResourceIds.layout.alert_union_manage_show_msg, null, false, component);
    }

    /**
     * Binds to a view already inflated from alert_union_manage_show_msg, using the default
     * component.
     */
    public static AlertUnionManageShowMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertUnionManageShowMsgBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The base result is cast, so the view is expected to come from this layout.
        return (AlertUnionManageShowMsgBinding)bind(component, view, ResourceIds.layout.alert_union_manage_show_msg);
    }

    /**
     * Returns the stored Integer without unboxing, so it may return null.
     */
    @Nullable
    public Integer getStatus() {
        return status;
    }

    @Nullable
    public UnionMyUnMsgBean getMessage() {
        return message;
    }

    /**
     * Subclasses define how each value is stored and applied to the views.
     */
    public abstract void setStatus(@Nullable Integer status);
    public abstract void setMessage(@Nullable UnionMyUnMsgBean message);
}
