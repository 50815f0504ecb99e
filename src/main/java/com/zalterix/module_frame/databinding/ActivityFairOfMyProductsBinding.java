/*
 * Declares the binding for the activity_fair_of_my_products layout as final references to its five
 * guidelines, two images, title text, divider, view pager and the binding of an included layout.
 * Unlike ActivityFairBinding it declares no bindable variables, so besides these references it
 * offers only static inflate and bind overloads. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with ResourceIds.LayoutIds.activity_fair_of_my_products, using
 * DataBindingUtil's default component when none is given.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.NoScrollViewPagers;
import com.zalterix.module_frame.ResourceIds;

public abstract class ActivityFairOfMyProductsBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineOne;
    @NonNull
    public final Guideline guidelineTwo;
    @NonNull
    public final Guideline guidelineThree;
    @NonNull
    public final Guideline guidelineFour;
    @NonNull
    public final Guideline guidelineFive;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    /**
     * This is a child binding of the included layout rather than a View, so it keeps its own
     * pending bindings and variables.
     */
    @NonNull
    public final IncludeTypeKindBinding includeTypeKind;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final NoScrollViewPagers viewPager;

    protected ActivityFairOfMyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFour, Guideline guidelineFive, ImageView firstImage, ImageView secondImage, IncludeTypeKindBinding includeTypeKind, TextView titleText, View divider, NoScrollViewPagers viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.includeTypeKind = includeTypeKind;
        this.titleText = titleText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * Passes DataBindingUtil's default component to the overload that takes one.
     */
    @NonNull
    public static ActivityFairOfMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFairOfMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFairOfMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding that inflateInternal returns for this layout id; with attachToRoot
        // false, root only supplies layout parameters.
        return (ActivityFairOfMyProductsBinding) inflateInternal(inflater, ResourceIds.LayoutIds.activity_fair_of_my_products, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityFairOfMyProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return (ActivityFairOfMyProductsBinding) inflateInternal(inflater, ResourceIds.LayoutIds.activity_fair_of_my_products, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFairOfMyProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFairOfMyProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFairOfMyProductsBinding) bind(bindingComponent, view, ResourceIds.LayoutIds.activity_fair_of_my_products);
    }
}
