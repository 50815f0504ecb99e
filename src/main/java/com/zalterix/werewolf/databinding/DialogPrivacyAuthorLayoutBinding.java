/*
 * Gives a typed handle for the dialog_privacy_author_layout layout: its root container, eight
 * guidelines, a background container and four text views, plus static inflate and bind factories.
 * The layout has no binding variables, so the handle only exposes views.
 * DialogPrivacyAuthorLayoutBindingImpl fills these fields from its slot array and sets a typeface
 * on the four text views when it rebinds. Overloads without a component delegate to those that
 * take DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyAuthorLayoutBinding extends ViewDataBinding {
    /**
     * Root of the layout; the concrete binding takes it from slot 0 and clears its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlContainer;
    /**
     * The eight guidelines come from id-mapped slots 5 through 10, 12 and 13. Nothing in these
     * bindings changes them after construction.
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
     * A ConstraintLayout despite its prefix, taken from id-mapped slot 11.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivActiviveBg;
    /**
     * tvAgree, tvNoAgress, tvProtocal and tvTitle fill slots 3, 4, 2 and 1. Each gets the
     * R.string.typeface typeface on a rebind.
     */
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvNoAgress;
    /**
     * tvProtocal and tvTitle are typed as AppCompatTextView rather than plain TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProtocal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Each view argument is assigned to the field of the same name. The concrete binding passes
     * slots 0, 6, 8, 12, 9, 10, 13, 5, 7, 11, 3, 4, 2 and 1 in this order, so reordering the
     * parameters would put views in the wrong fields.
     */
    protected DialogPrivacyAuthorLayoutBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlContainer, androidx.constraintlayout.widget.Guideline glBottom, androidx.constraintlayout.widget.Guideline glLeft, androidx.constraintlayout.widget.Guideline glLeftBtn, androidx.constraintlayout.widget.Guideline glRight, androidx.constraintlayout.widget.Guideline glRight2, androidx.constraintlayout.widget.Guideline glRightBtn, androidx.constraintlayout.widget.Guideline glTitleBottom, androidx.constraintlayout.widget.Guideline glTop, androidx.constraintlayout.widget.ConstraintLayout ivActiviveBg, android.widget.TextView tvAgree, android.widget.TextView tvNoAgress, androidx.appcompat.widget.AppCompatTextView tvProtocal, androidx.appcompat.widget.AppCompatTextView tvTitle) {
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
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogPrivacyAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPrivacyAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates this layout resource and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogPrivacyAuthorLayoutBinding>inflateInternal(inflater, com.zalterix.werewolf.R.layout.dialog_privacy_author_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the root gets no parent layout params.
        return ViewDataBinding.<DialogPrivacyAuthorLayoutBinding>inflateInternal(inflater, com.zalterix.werewolf.R.layout.dialog_privacy_author_layout, null, false, component);
    }
    public static DialogPrivacyAuthorLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyAuthorLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (DialogPrivacyAuthorLayoutBinding)bind(component, view, com.zalterix.werewolf.R.layout.dialog_privacy_author_layout);
    }
}
