/*
 * Abstract data-binding holder for the pay-stone success alert, exposing ten located views as
 * final public fields. The inflate factories create a new tree and the bind factories attach to an
 * existing one. Each routes the alert_pay_stone_success id through ViewDataBinding and casts the
 * result to this type. A subclass constructor fills the fields.
 */
package com.zalterix.module_season.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds.LayoutIds;

public abstract class AlertPayStoneSuccessBinding extends ViewDataBinding {

    /**
     * The implementation fills this from slot 6, the view with the rootLayout id. That is not the
     * top-level view of the layout, which the implementation keeps in its own field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView footerText;

    /**
     * The four TextViews share a type, so argument order alone ties each one to its field.
     */
    protected AlertPayStoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, Guideline guideline, ImageView imageIcon
        , ImageView imageBadge, RelativeLayout contentLayout, LinearLayout buttonLayout
        , TextView titleText, TextView subtitleText, TextView messageText
        , TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static AlertPayStoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertPayStoneSuccessBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the same path as inflate but passes the caller's parent and attach flag through to
        // inflateInternal.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertPayStoneSuccessBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AlertPayStoneSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.alert_pay_stone_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertPayStoneSuccessBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlertPayStoneSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.alert_pay_stone_success, null, false, component);
    }

    /**
     * Binds to existing views instead of inflating. The view must be the root of this alert
     * layout.
     */
    public static AlertPayStoneSuccessBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertPayStoneSuccessBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (AlertPayStoneSuccessBinding)bind(component, view, LayoutIds.alert_pay_stone_success);
    }
}
