/*
 * Holds typed references to five views of the vs_role_top layout: two ConstraintLayouts, two
 * ImageViews and a TabLayout. It offers static ways to inflate that layout or bind an existing
 * root. Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.vs_role_top.
 * Every bind overload reaches ViewDataBinding.bind. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalterix.werewolf.R;

public abstract class VsRoleTopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout gameHallBuffLayout;
    @NonNull
    public final ImageView gameHallIcon;
    @NonNull
    public final ImageView gameHallIcon1;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ConstraintLayout vp;
    /**
     * Assigns each final field once; the superclass receives the root and the observable field
     * count first.
     */
    protected VsRoleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout gameHallBuffLayout, ImageView gameHallIcon, ImageView gameHallIcon1,
        TabLayout tablayout, ConstraintLayout vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameHallBuffLayout = gameHallBuffLayout;
        this.gameHallIcon = gameHallIcon;
        this.gameHallIcon1 = gameHallIcon1;
        this.tablayout = tablayout;
        this.vp = vp;
    }
    @NonNull
    public static VsRoleTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent, so layout parameters from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VsRoleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VsRoleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type; a mismatch for R.layout.vs_role_top raises
        // ClassCastException.
        return (VsRoleTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_role_top, root,
            attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VsRoleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VsRoleTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_role_top, null, false,
            component);
    }
    public static VsRoleTopBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated vs_role_top layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VsRoleTopBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (VsRoleTopBinding) ViewDataBinding.bind(component, view, R.layout.vs_role_top);
    }
}
