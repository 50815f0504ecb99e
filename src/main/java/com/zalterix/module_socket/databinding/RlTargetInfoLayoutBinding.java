/*
 * Declares the views of the rl_target_info_layout layout and the static factories that inflate or
 * bind that layout into a binding of this type. Besides a container, an icon, the root and two
 * text views, it holds three bindings of included sub-layouts, each its own binding class. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the
 * library's bind, all with this layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class RlTargetInfoLayoutBinding extends ViewDataBinding {
    /**
     * An included sub-layout is exposed as its own binding object, so its views are reached
     * through this field and not directly on this class.
     */
    @NonNull
    public final IncludeRlTargetInfoLayoutThreeBinding threeLayout;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Binding of another included sub-layout, of a different class from threeLayout and twoLayout.
     */
    @NonNull
    public final IncludeRlTargetInfoLayoutBinding includeLayout;
    @NonNull
    public final IncludeRlTargetInfoLayoutTwoBinding twoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    /**
     * The field types and parameter order must match what the subclass passes. For the three
     * included bindings, the subclass must supply binding objects rather than views.
     */
    protected RlTargetInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRlTargetInfoLayoutThreeBinding threeLayout, LinearLayout linearContainer, ImageView iconImage, ConstraintLayout rootLayout, IncludeRlTargetInfoLayoutBinding includeLayout, IncludeRlTargetInfoLayoutTwoBinding twoLayout, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.threeLayout = threeLayout;
        this.linearContainer = linearContainer;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.includeLayout = includeLayout;
        this.twoLayout = twoLayout;
        this.titleText = titleText;
        this.contentText = contentText;

    }

    @NonNull
    public static RlTargetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attach, so the caller places the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RlTargetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RlTargetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on rl_target_info_layout producing a binding of this class.
        return (RlTargetInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.rl_target_info_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RlTargetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout parameters are not
        // resolved against a parent during inflation.
        return (RlTargetInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.rl_target_info_layout, null, false, component);
    }

    public static RlTargetInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RlTargetInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from rl_target_info_layout, cast to this
        // type.
        return (RlTargetInfoLayoutBinding)bind(component, view, ResourceIds.LayoutIds.rl_target_info_layout);
    }
}
