/*
 * Abstract binding for layout r6 that exposes twenty handles as public final fields: text views,
 * image views, linear layouts, four Guidelines, a ConstraintLayout and the nested binding of an
 * included loading layout. Its static inflate and bind overloads all pass layout id r6 to
 * ViewDataBinding, filling in DataBindingUtil's default component when the caller gives none. The
 * concrete subclass that finds the views passes them in through the protected constructor in a
 * fixed parameter order.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class VsMatchingViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageViewOne;
    @NonNull
    public final ImageView imageViewTwo;
    @NonNull
    public final LinearLayout linearLayoutOne;
    @NonNull
    public final LinearLayout linearLayoutTwo;
    @NonNull
    public final Guideline guidelineOne;
    @NonNull
    public final Guideline guidelineTwo;
    @NonNull
    public final Guideline guidelineThree;
    @NonNull
    public final Guideline guidelineFour;
    @NonNull
    public final TextView titleText;
    /**
     * A nested binding for the included loading layout, not a view; use its own fields to reach
     * the inner views.
     */
    @NonNull
    public final ActivityPlayHallLoadingBinding loadingBinding;
    @NonNull
    public final ImageView imageViewThree;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final TextView textViewFive;
    /**
     * These two are AppCompatTextView rather than plain TextView, so the subclass's casts must
     * keep that type.
     */
    @NonNull
    public final AppCompatTextView appCompatTextViewOne;
    @NonNull
    public final AppCompatTextView appCompatTextViewTwo;
    /**
     * Despite its name this field holds a LinearLayout, not an ImageView.
     */
    @NonNull
    public final LinearLayout ivMinimize;

    /**
     * Parameters arrive in the same order as the fields; since many share a type, swapping two
     * arguments of the same type would compile and bind the wrong views.
     */
    protected VsMatchingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageViewOne, ImageView imageViewTwo, LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFour, TextView titleText, ActivityPlayHallLoadingBinding loadingBinding, ImageView imageViewThree, TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour, TextView textViewFive, AppCompatTextView appCompatTextViewOne, AppCompatTextView appCompatTextViewTwo, LinearLayout ivMinimize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.titleText = titleText;
        this.loadingBinding = loadingBinding;
        this.imageViewThree = imageViewThree;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.appCompatTextViewOne = appCompatTextViewOne;
        this.appCompatTextViewTwo = appCompatTextViewTwo;
        this.ivMinimize = ivMinimize;
    }

    @NonNull
    public static VsMatchingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with no parent and attachToRoot false, so the returned root is not attached and the
        // caller adds it to a view group.
        return VsMatchingViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VsMatchingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return VsMatchingViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VsMatchingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory uses layout id r6, so a layout change must be made in all of them.
        return ViewDataBinding.<VsMatchingViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.r6, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VsMatchingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VsMatchingViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.r6, null, false, component);
    }
    public static VsMatchingViewBinding bind(@NonNull View view) {
        return VsMatchingViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VsMatchingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the view should be the
        // root of the r6 layout.
        return (VsMatchingViewBinding)bind(component, view, ResourceIds.LayoutIds.r6);
    }
}
