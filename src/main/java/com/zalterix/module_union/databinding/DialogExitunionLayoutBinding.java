/*
 * Holds typed references to the five views of the exit-union dialog layout and supplies static
 * inflate and bind entry points. The views are a root ConstraintLayout, a close image, a message
 * text and two AppCompatTextView buttons. Each entry point ends in inflateInternal or
 * ViewDataBinding.bind with the dialogExitunionLayout id and returns the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class DialogExitunionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView messageText;
    /**
     * Both buttons are text views, and this class attaches no click handling to them, so the
     * caller must add it.
     */
    @NonNull
    public final AppCompatTextView confirmButton;
    @NonNull
    public final AppCompatTextView cancelButton;

    /**
     * Subclasses pass the located views here in this parameter order. The fields are final and set
     * once.
     */
    protected DialogExitunionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout rootLayout,
                                           ImageView closeImage,
                                           TextView messageText,
                                           AppCompatTextView confirmButton,
                                           AppCompatTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogExitunionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The unqualified inflateInternal resolves to the static method inherited from
     * ViewDataBinding, which is the same call the four-argument form makes.
     */
    @Deprecated
    @NonNull
    public static DialogExitunionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return inflateInternal(inflater, ResourceIds.LayoutIds.dialogExitunionLayout, null, false, component);
    }

    @NonNull
    public static DialogExitunionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExitunionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialogExitunionLayout, root, attachToRoot, component);
    }

    /**
     * The view should be the root inflated from this layout. The result is cast from the general
     * binding type.
     */
    public static DialogExitunionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitunionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExitunionLayoutBinding)bind(component, view, ResourceIds.LayoutIds.dialogExitunionLayout);
    }
}
