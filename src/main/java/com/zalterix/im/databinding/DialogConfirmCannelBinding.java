/*
 * Holds the typed view fields (an icon and three text views) for the dialog_confirm_cannel layout
 * and the static ways to inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * ViewDataBinding with this layout id and casts the result to this type. The protected constructor
 * only stores the views it receives in final fields, so a subclass must map them and pass them in
 * parameter order.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class DialogConfirmCannelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The order here (icon, title, message, cancel) differs from the field declarations. The three
     * TextView parameters are matched by position alone, so swapping them would still compile.
     */
    protected DialogConfirmCannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView messageText
        , android.widget.TextView cancelText
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogConfirmCannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the root comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use another overloaded method
    */
    @Deprecated
    @NonNull
    public static DialogConfirmCannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // against any container.
        return (DialogConfirmCannelBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.dialog_confirm_cannel, null, false, bindingComponent);
    }

    @NonNull
    public static DialogConfirmCannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and attachToRoot decides whether the view is added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use another overloaded method
     */
    @Deprecated
    @NonNull
    public static DialogConfirmCannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogConfirmCannelBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.dialog_confirm_cannel, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DialogConfirmCannelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use another overloaded method
     */
    @Deprecated
    public static DialogConfirmCannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for this layout. The cast assumes the view was
        // inflated from it.
        return (DialogConfirmCannelBinding)bind(bindingComponent, view, AppResources.LayoutRes2.dialog_confirm_cannel);
    }

}
