/*
 * Holds typed references to the views of the dialogSeasonGemOptResult layout: the root container,
 * a guideline, four images and two text labels. Its static methods either inflate that layout or
 * wrap an already inflated view tree, and each one finishes in ViewDataBinding with the
 * dialogSeasonGemOptResult layout id. The default binding component is filled in for callers that
 * pass none. The subclass locates the views, including any it does not expose here, and hands
 * these eight to the protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class DialogSeasonGemOptResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A Guideline is a ConstraintLayout helper used for positioning other views, so it draws
     * nothing and only matters for constraints.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    /**
     * Four ImageViews and two TextViews arrive by position, so a subclass that swaps any two
     * same-typed arguments compiles but points iconOne to iconFour or labelOne and labelTwo at the
     * wrong views.
     */
    protected DialogSeasonGemOptResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
            , Guideline guideline
            , ImageView iconOne
            , ImageView iconTwo
            , ImageView iconThree
            , ImageView iconFour
            , TextView labelOne
            , TextView labelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    /**
     * Inflates without a parent; the caller must attach the returned root.
     */
    @NonNull
    public static DialogSeasonGemOptResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Layout params come from parent, and the root is added to it only when attachToParent is
     * true.
     */
    @NonNull
    public static DialogSeasonGemOptResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflation of this layout passes through here or through the two-argument form below.
     */
    @Deprecated
    @NonNull
    public static DialogSeasonGemOptResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSeasonGemOptResultBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogSeasonGemOptResult, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSeasonGemOptResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSeasonGemOptResultBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogSeasonGemOptResult, null, false, bindingComponent);
    }

    /**
     * Binds views that already exist for this layout instead of inflating new ones.
     */
    public static DialogSeasonGemOptResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSeasonGemOptResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the library's lookup for dialogSeasonGemOptResult returning this
        // binding type.
        return (DialogSeasonGemOptResultBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.dialogSeasonGemOptResult);
    }
}
