/*
 * Typed handle for an alert layout with a root ConstraintLayout, two ImageViews, three TextViews
 * and two AppCompatTextViews, plus static factories to create it. Factories without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated
 * component-taking forms. Those give the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library then constructs the concrete subclass. The subclass
 * supplies every view through the constructor, so each public final field is set once and never
 * changes.
 */
package com.zalterix.lib_common.databinding;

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

public abstract class SendredbagAlertLayoutBinding extends ViewDataBinding {
    /**
     * Holds the layout's root ConstraintLayout, so callers can use it without casting the root
     * view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageViewOne;
    @NonNull
    public final ImageView imageViewTwo;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFive;

    /**
     * The argument order is fixed: both ImageViews, then the three TextViews, then the two
     * AppCompatTextViews. Same-typed arguments passed out of order compile but bind the wrong view
     * to a field.
     */
    protected SendredbagAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView imageViewOne, ImageView imageViewTwo, TextView textViewOne
        , TextView textViewTwo, TextView textViewThree, androidx.appcompat.widget.AppCompatTextView textViewFour
        , androidx.appcompat.widget.AppCompatTextView textViewFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
    }

    @NonNull
    public static SendredbagAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendredbagAlertLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SendredbagAlertLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SendredbagAlertLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.sendredbagAlertLayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SendredbagAlertLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached anywhere, so
        // the caller must add it to a view hierarchy itself.
        return (SendredbagAlertLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.sendredbagAlertLayout, null, false, component);
    }

    /**
     * Use this for a view already inflated from the alert layout; it wraps the existing views
     * instead of creating new ones.
     */
    public static SendredbagAlertLayoutBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendredbagAlertLayoutBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (SendredbagAlertLayoutBinding)ViewDataBinding.bind(component, view, com.zalterix.lib_common.LibResources.LayoutIds.sendredbagAlertLayout);
    }
}
