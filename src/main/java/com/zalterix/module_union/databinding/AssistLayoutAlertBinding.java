/*
 * Holds the typed view references for the assist_layout_alert layout, which has no bindable
 * variables: two constraint layouts, title and subtitle texts, back and close icons, a divider,
 * two RecyclerViews, a footer panel, a TitleLayoutView, the confirm and cancel texts and a button
 * row. The static inflate and bind overloads all resolve to the same layout id, use
 * DataBindingUtil's default component when none is passed, and cast the result to this type.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class AssistLayoutAlertBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RelativeLayout footerPanel;
    @NonNull
    public final TitleLayoutView titleBar;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final LinearLayout buttonRow;

    /**
     * Stores the views exactly as passed. The subclass maps them from the inflated tree and must
     * keep this parameter order, because neighbouring parameters share types (two
     * ConstraintLayouts, two ImageViews, two RecyclerViews), so a swap would compile and silently
     * bind the wrong field.
     */
    protected AssistLayoutAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerLayout, ConstraintLayout contentLayout, TextView titleText, ImageView backIcon,
        ImageView closeIcon, TextView subtitleText, View divider, RecyclerView firstList, RecyclerView secondList,
        RelativeLayout footerPanel, TitleLayoutView titleBar, TextView confirmText, TextView cancelText,
        LinearLayout buttonRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footerPanel = footerPanel;
        this.titleBar = titleBar;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.buttonRow = buttonRow;
    }

    @NonNull
    public static AssistLayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false, so the caller is responsible for placing the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssistLayoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Used when a parent is at hand, so the root gets that parent's layout params and is added
        // to it if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistLayoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<AssistLayoutAlertBinding>inflateInternal(inflater, ResourceIds.LayoutIds.assist_layout_alert, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AssistLayoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssistLayoutAlertBinding>inflateInternal(inflater, ResourceIds.LayoutIds.assist_layout_alert, null, false, component);
    }

    public static AssistLayoutAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistLayoutAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout
        // id and fails for a view from any other layout.
        return (AssistLayoutAlertBinding)bind(component, view, ResourceIds.LayoutIds.assist_layout_alert);
    }
}
