/*
 * Holds typed references to six views of the vs_hall_icon layout and offers static ways to get
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.vs_hall_icon.
 * Every bind overload ends in ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component. The fields are final and are set once in
 * the protected constructor, which a subclass calls after locating the views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.rainview.RainViewPlus;

public abstract class VsHallIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gameHallIcon;
    @NonNull
    public final ImageView gameHallIcon1;
    @NonNull
    public final ImageView ivRole;
    @NonNull
    public final ImageView ivRole1;
    @NonNull
    public final RainViewPlus rainView;
    @NonNull
    public final View view1;
    /**
     * _localFieldCount goes to the superclass as the number of observable fields it tracks; the
     * view arguments must already be found in the inflated tree.
     */
    protected VsHallIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView gameHallIcon, ImageView gameHallIcon1, ImageView ivRole, ImageView ivRole1,
        RainViewPlus rainView, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameHallIcon = gameHallIcon;
        this.gameHallIcon1 = gameHallIcon1;
        this.ivRole = ivRole;
        this.ivRole1 = ivRole1;
        this.rainView = rainView;
        this.view1 = view1;
    }
    @NonNull
    public static VsHallIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller must add the returned
        // root to a view group itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VsHallIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VsHallIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast only holds if the binding produced for R.layout.vs_hall_icon is a
        // VsHallIconBinding; if not, a ClassCastException is thrown.
        return (VsHallIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_hall_icon, root,
            attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VsHallIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VsHallIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_hall_icon, null, false,
            component);
    }
    public static VsHallIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VsHallIconBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects view to be the root of an inflated vs_hall_icon layout; the component may be
        // null.
        return (VsHallIconBinding) ViewDataBinding.bind(component, view, R.layout.vs_hall_icon);
    }
}
