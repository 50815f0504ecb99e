/*
 * Gives typed, final access to the views of the activity_play_loading layout: a subclass passes
 * each view to the protected constructor, which stores it once. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal and return the result cast to this
 * type. The bind overloads wrap a root view that already exists instead of inflating one.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones that take it.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadingIconTop;

    /**
     * Twelve of these fields are ConstraintLayout Guidelines, which position other views but draw
     * nothing; code can still move one at run time, for example with setGuidelinePercent or
     * setGuidelineBegin.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTopStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTopEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottomStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottomEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideCenterH;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideCenterV;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideInnerStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideInnerEnd;

    @NonNull
    public final ImageView loadingIconCenter;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLeftTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLeftBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideRightTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideRightBottom;

    @NonNull
    public final ImageView loadingIconLeft;

    @NonNull
    public final ImageView loadingIconRight;

    @NonNull
    public final ImageView loadingIconBottom;

    /**
     * Field order here matches the constructor's parameter order: loadingText is the eighteenth
     * view, and loadingImage through loadingMask are the last four.
     */
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final android.widget.ImageView loadingImage;

    @NonNull
    public final android.widget.TextView loadingTip;

    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    @NonNull
    public final android.view.View loadingMask;


    /**
     * Twelve parameters are Guidelines and six are ImageViews, so two swapped arguments of one
     * type still compile but store the wrong views in those fields.
     */
    protected ActivityPlayLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadingIconTop, androidx.constraintlayout.widget.Guideline guideTopStart
        , androidx.constraintlayout.widget.Guideline guideTopEnd, androidx.constraintlayout.widget.Guideline guideBottomStart
        , androidx.constraintlayout.widget.Guideline guideBottomEnd, androidx.constraintlayout.widget.Guideline guideCenterH
        , androidx.constraintlayout.widget.Guideline guideCenterV, androidx.constraintlayout.widget.Guideline guideInnerStart
        , androidx.constraintlayout.widget.Guideline guideInnerEnd, ImageView loadingIconCenter
        , androidx.constraintlayout.widget.Guideline guideLeftTop, androidx.constraintlayout.widget.Guideline guideLeftBottom
        , androidx.constraintlayout.widget.Guideline guideRightTop, androidx.constraintlayout.widget.Guideline guideRightBottom
        , ImageView loadingIconLeft, ImageView loadingIconRight
        , ImageView loadingIconBottom, TextView loadingText
    
        , android.widget.ImageView loadingImage
        , android.widget.TextView loadingTip
        , android.widget.ProgressBar loadingProgress
        , android.view.View loadingMask
    ) {
        // ViewDataBinding sizes its table of observed fields from _localFieldCount; the subclass
        // passes 0, so this binding watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments start with the last four parameters, and this order has no effect: each
        // final field is written exactly once, none is read here, and leaving one out fails to
        // compile.
        this.loadingImage = loadingImage;
        this.loadingTip = loadingTip;
        this.loadingProgress = loadingProgress;
        this.loadingMask = loadingMask;
        this.loadingIconTop = loadingIconTop;
        this.guideTopStart = guideTopStart;
        this.guideTopEnd = guideTopEnd;
        this.guideBottomStart = guideBottomStart;
        this.guideBottomEnd = guideBottomEnd;
        this.guideCenterH = guideCenterH;
        this.guideCenterV = guideCenterV;
        this.guideInnerStart = guideInnerStart;
        this.guideInnerEnd = guideInnerEnd;
        this.loadingIconCenter = loadingIconCenter;
        this.guideLeftTop = guideLeftTop;
        this.guideLeftBottom = guideLeftBottom;
        this.guideRightTop = guideRightTop;
        this.guideRightBottom = guideRightBottom;
        this.loadingIconLeft = loadingIconLeft;
        this.loadingIconRight = loadingIconRight;
        this.loadingIconBottom = loadingIconBottom;
        this.loadingText = loadingText;
    }
    /**
     * No parent is given, so the inflated root is detached and its layout_ attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static ActivityPlayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only lends
     * layout parameters, and a null root leaves the root's layout attributes unresolved.
     */
    @NonNull
    public static ActivityPlayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent must be null or a DataBindingComponent; inflateInternal rejects any other
     * type with IllegalArgumentException.
     */
    @Deprecated
    @NonNull
    public static ActivityPlayLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPlayLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_loading, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPlayLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false, so the result is
        // never attached to a parent here.
        return (ActivityPlayLoadingBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_loading, null, false, bindingComponent);
    }
    /**
     * Inflates nothing: view must already be the root of an inflated activity_play_loading layout.
     */
    public static ActivityPlayLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayLoadingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityPlayLoadingBinding)bind(bindingComponent, view, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_loading);
    }
}
