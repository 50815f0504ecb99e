/*
 * Exposes the title, confirm and cancel text views and a container from a common dialog background
 * layout. It also supplies static inflate and bind entry points, all of which resolve to the
 * layout id MallResources.LayoutIds.dialog_common_bg. The constructor assigns the fields once, and
 * they never change afterwards.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;

public abstract class DialogCommonBgBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    /**
     * Despite the name, the subclass fills this field with the view registered under the
     * content_layout id, not with the root of the inflated tree.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are stored in parameter order. titleText, confirmText and cancelText share a type,
     * so swapping two of them at the call site compiles but binds the wrong view.
     */
    protected DialogCommonBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleText, TextView confirmText, TextView cancelText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static DialogCommonBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the inflater ignores the root's XML
        // layout attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent, the inflater applies the root's XML layout attributes.
        // attachToParent then decides whether the root is also added to that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBgBinding>inflateInternal(inflater, MallResources.LayoutIds.dialog_common_bg, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommonBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBgBinding>inflateInternal(inflater, MallResources.LayoutIds.dialog_common_bg, null, false, component);
    }

    public static DialogCommonBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a tree inflated from dialog_common_bg.
        return (DialogCommonBgBinding)bind(component, view, MallResources.LayoutIds.dialog_common_bg);
    }
}
