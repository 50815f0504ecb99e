/*
 * Gives typed access to the root container, the left and right images and the title text of the
 * dialogSeasonGemOptInfo layout. It can be created either by inflating that layout or by wrapping
 * views that are already inflated. Every factory overload ends in ViewDataBinding with the
 * dialogSeasonGemOptInfo layout id, and uses the default binding component when the caller passes
 * none. Views not exposed here, along with all binding logic, are left to the subclass that calls
 * the protected constructor.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class DialogSeasonGemOptInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView titleView;

    /**
     * Matching is by position, so a subclass must pass iconLeft before iconRight, or the two
     * images are swapped with no compile error.
     */
    protected DialogSeasonGemOptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
            , ImageView iconLeft
            , ImageView iconRight
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleView = titleView;
    }

    /**
     * The result has no parent; the caller is responsible for attaching the returned root.
     */
    @NonNull
    public static DialogSeasonGemOptInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, parent only supplies layout params for the inflated root.
     */
    @NonNull
    public static DialogSeasonGemOptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSeasonGemOptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSeasonGemOptInfoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogSeasonGemOptInfo, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSeasonGemOptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSeasonGemOptInfoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogSeasonGemOptInfo, null, false, bindingComponent);
    }

    /**
     * Wires up views that were inflated from this layout elsewhere.
     */
    public static DialogSeasonGemOptInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSeasonGemOptInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library's lookup for dialogSeasonGemOptInfo yields this binding
        // type.
        return (DialogSeasonGemOptInfoBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.dialogSeasonGemOptInfo);
    }
}
