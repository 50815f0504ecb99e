/*
 * Holds the typed view references for the alert_union_manage_text layout: the container, four
 * guidelines, the icon, the title and message texts and the outer panel, plus a bindable Integer
 * state. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with this one layout id, and uses DataBindingUtil's default component when none
 * is passed. A concrete subclass supplies setState and the view updates, so callers read views
 * through the public fields and push state through setState.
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

public abstract class AlertUnionManageTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RelativeLayout panel;

    /**
     * getState reads it, and in the shown code the subclass's setState writes it; null is allowed
     * and is kept as null here, because any unboxing happens in the subclass.
     */
    @Bindable
    protected Integer state;

    /**
     * The views arrive already found by the caller, and the constructor only stores them, so each
     * field is fixed for the life of the binding; _localFieldCount is passed to the superclass
     * unchanged.
     */
    protected AlertUnionManageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
        Guideline guidelineBottom, ImageView icon, TextView titleText, TextView messageText, RelativeLayout panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.panel = panel;
    }

    public abstract void setState(@Nullable Integer state);

    @Nullable
    public Integer getState() {
        return state;
    }

    @NonNull
    public static AlertUnionManageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false, so the returned root is detached and the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertUnionManageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertUnionManageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<AlertUnionManageTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_manage_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertUnionManageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlertUnionManageTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_manage_text, null, false, component);
    }

    public static AlertUnionManageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertUnionManageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout id, since the inherited
        // bind resolves the binding for that view and layout.
        return (AlertUnionManageTextBinding)bind(component, view, ResourceIds.LayoutIds.alert_union_manage_text);
    }
}
