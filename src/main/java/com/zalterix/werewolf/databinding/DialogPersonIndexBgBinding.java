/*
 * Gives a typed handle for the dialog_person_index_bg layout: public references to nine of its
 * views, one String variable, and static factories that inflate or bind the layout. A subclass
 * supplies setType and maps the views. The inflate and bind overloads without a component fall
 * through to those that take DataBindingUtil.getDefaultComponent(). Those call the library with
 * this layout's resource id to build the binding.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPersonIndexBgBinding extends ViewDataBinding {
    /**
     * Wraps a ViewStub, so the view it stands for exists only after the stub is inflated. Reach it
     * through the proxy rather than assuming a view is present.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy conCustom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conRoom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopShow;
    /**
     * Typed as a TextView even though its prefix suggests an image view.
     */
    @NonNull
    public final android.widget.TextView ivChoose;
    @NonNull
    public final android.widget.ImageView ivCustom;
    @NonNull
    public final android.widget.ImageView ivGoshop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOfficialBg;
    @NonNull
    public final com.zalterix.werewolf.utils.ui.TitleLayoutView titleView;
    /**
     * A plain View, taken from an id-mapped slot.
     */
    @NonNull
    public final View vBg;
    @Bindable
    protected String mType;
    /**
     * _localFieldCount is the number of observable fields the binding tracks. The view arguments
     * must arrive in the order listed, because each one is assigned to the matching field.
     */
    protected DialogPersonIndexBgBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy conCustom, androidx.constraintlayout.widget.ConstraintLayout conRoom, androidx.constraintlayout.widget.Guideline guidelineTopShow, android.widget.TextView ivChoose, android.widget.ImageView ivCustom, android.widget.ImageView ivGoshop, androidx.recyclerview.widget.RecyclerView rvOfficialBg, com.zalterix.werewolf.utils.ui.TitleLayoutView titleView, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conCustom = conCustom;
        this.conRoom = conRoom;
        this.guidelineTopShow = guidelineTopShow;
        this.ivChoose = ivChoose;
        this.ivCustom = ivCustom;
        this.ivGoshop = ivGoshop;
        this.rvOfficialBg = rvOfficialBg;
        this.titleView = titleView;
        this.vBg = vBg;
    }
    /**
     * Implemented by the concrete binding, which maps the "type" variable id to this method.
     */
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    @NonNull
    public static DialogPersonIndexBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the root is not attached and no parent
        // layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPersonIndexBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPersonIndexBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates this layout resource and returns its binding; the root is attached to the
        // parent only when attachToRoot is true.
        return ViewDataBinding.<DialogPersonIndexBgBinding>inflateInternal(inflater, com.zalterix.werewolf.R.layout.dialog_person_index_bg, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogPersonIndexBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the result is always detached.
        return ViewDataBinding.<DialogPersonIndexBgBinding>inflateInternal(inflater, com.zalterix.werewolf.R.layout.dialog_person_index_bg, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the result of ViewDataBinding.bind is cast to
     * this type.
     */
    public static DialogPersonIndexBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPersonIndexBgBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (DialogPersonIndexBgBinding)bind(component, view, com.zalterix.werewolf.R.layout.dialog_person_index_bg);
    }
}
