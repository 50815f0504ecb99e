/*
 * Gives a typed handle for the dialog_privacy_ban_layout layout: public references to its root
 * container, eight guidelines, a background container and three text views, plus static factories
 * that inflate or bind the layout. The layout declares no binding variables, so the handle only
 * exposes views and has no setters. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the library with
 * this layout's resource id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyBanLayoutBinding extends ViewDataBinding {
    /**
     * Root container of the layout, supplied by the subclass through the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlContainer;
    /**
     * The eight guidelines are only positioning aids; these bindings hold them but never set
     * values on them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLeftBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glRight2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glRightBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTitleBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    /**
     * Typed as a ConstraintLayout despite its prefix.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivActiviveBg;
    /**
     * tvAgree and tvNoAgress are plain TextViews, while tvProtocal is an AppCompatTextView.
     */
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvNoAgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProtocal;
    /**
     * Each view argument is stored in the field of the same name. A subclass must pass the views
     * in exactly this order, because the guideline and text parameters share types and a swap
     * would still compile.
     */
    protected DialogPrivacyBanLayoutBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlContainer, androidx.constraintlayout.widget.Guideline glBottom, androidx.constraintlayout.widget.Guideline glLeft, androidx.constraintlayout.widget.Guideline glLeftBtn, androidx.constraintlayout.widget.Guideline glRight, androidx.constraintlayout.widget.Guideline glRight2, androidx.constraintlayout.widget.Guideline glRightBtn, androidx.constraintlayout.widget.Guideline glTitleBottom, androidx.constraintlayout.widget.Guideline glTop, androidx.constraintlayout.widget.ConstraintLayout ivActiviveBg, android.widget.TextView tvAgree, android.widget.TextView tvNoAgress, androidx.appcompat.widget.AppCompatTextView tvProtocal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContainer = ctlContainer;
        this.glBottom = glBottom;
        this.glLeft = glLeft;
        this.glLeftBtn = glLeftBtn;
        this.glRight = glRight;
        this.glRight2 = glRight2;
        this.glRightBtn = glRightBtn;
        this.glTitleBottom = glTitleBottom;
        this.glTop = glTop;
        this.ivActiviveBg = ivActiviveBg;
        this.tvAgree = tvAgree;
        this.tvNoAgress = tvNoAgress;
        this.tvProtocal = tvProtocal;
    }
    @NonNull
    public static DialogPrivacyBanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPrivacyBanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates this layout resource and returns its binding; the root joins the parent only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogPrivacyBanLayoutBinding>inflateInternal(inflater, com.zalterix.werewolf.R.layout.dialog_privacy_ban_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyBanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the root is always detached and gets no parent layout
        // params.
        return ViewDataBinding.<DialogPrivacyBanLayoutBinding>inflateInternal(inflater, com.zalterix.werewolf.R.layout.dialog_privacy_ban_layout, null, false, component);
    }
    public static DialogPrivacyBanLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyBanLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (DialogPrivacyBanLayoutBinding)bind(component, view, com.zalterix.werewolf.R.layout.dialog_privacy_ban_layout);
    }
}
