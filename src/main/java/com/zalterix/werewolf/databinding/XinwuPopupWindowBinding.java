/*
 * Holds typed references to nine views of the xinwu_popup_window layout. They include a
 * RecyclerView, two TextViews, a Guideline, a TitleLayoutView and a RelativeLayout inside the
 * ConstraintLayout container. Static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.xinwu_popup_window. Bind overloads reach ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the protected
 * constructor, which a subclass calls after finding each view in the inflated tree.
 */
package com.zalterix.werewolf.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class XinwuPopupWindowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView framePopConfirmBtn;
    @NonNull
    public final RecyclerView framePopRecyclerView;
    /**
     * A constraint helper that other views position against; it draws nothing.
     */
    @NonNull
    public final Guideline guidelineTopShow;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivGoshop;
    @NonNull
    public final TitleLayoutView ivTitleBg;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final TextView tvNodata;
    /**
     * Parameters are in field-name order, and each must already be cast to its declared type.
     */
    protected XinwuPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, TextView framePopConfirmBtn, RecyclerView framePopRecyclerView,
        Guideline guidelineTopShow, ImageView ivBg, ImageView ivGoshop, TitleLayoutView ivTitleBg,
        RelativeLayout rlBg, TextView tvNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.framePopConfirmBtn = framePopConfirmBtn;
        this.framePopRecyclerView = framePopRecyclerView;
        this.guidelineTopShow = guidelineTopShow;
        this.ivBg = ivBg;
        this.ivGoshop = ivGoshop;
        this.ivTitleBg = ivTitleBg;
        this.rlBg = rlBg;
        this.tvNodata = tvNodata;
    }
    @NonNull
    public static XinwuPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root to a window or
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XinwuPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static XinwuPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException follows if the binding for R.layout.xinwu_popup_window is not of
        // this type.
        return (XinwuPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xinwu_popup_window, root,
            attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static XinwuPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (XinwuPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xinwu_popup_window, null,
            false, component);
    }
    public static XinwuPopupWindowBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated xinwu_popup_window layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XinwuPopupWindowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The component argument may be null.
        return (XinwuPopupWindowBinding) ViewDataBinding.bind(component, view, R.layout.xinwu_popup_window);
    }
}
