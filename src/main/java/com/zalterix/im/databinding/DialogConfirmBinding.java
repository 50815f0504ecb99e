/*
 * Holds the typed view fields (an icon and two text views) for the dialog_confirm layout and the
 * static ways to inflate or bind it. Each overload without a component supplies DataBindingUtil's
 * default and passes to the deprecated overload. That overload calls ViewDataBinding with this
 * layout id and casts the result. The protected constructor only stores the mapped views, in the
 * order its parameters give.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameters come in a different order from the fields, with the icon first. Subclasses pass
     * views by position, so the two TextView parameters could be swapped without any compile
     * error.
     */
    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView messageText
    ) {
        // _localFieldCount sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the root is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use another overloaded method
    */
    @Deprecated
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root's layout parameters unresolved.
        return (DialogConfirmBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.dialog_confirm, null, false, bindingComponent);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and attachToRoot decides whether the view is added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use another overloaded method
     */
    @Deprecated
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogConfirmBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.dialog_confirm, root, attachToRoot, bindingComponent);
    }

    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use another overloaded method
     */
    @Deprecated
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects this layout's binding. The cast assumes the view came from that
        // layout.
        return (DialogConfirmBinding)bind(bindingComponent, view, AppResources.LayoutRes2.dialog_confirm);
    }

}
