/*
 * Gives typed access to the views of the video_guide2 layout: a center and a bottom
 * ConstraintLayout, three Guidelines, two images and a text view. An instance comes from an
 * inflate overload, which inflates the layout and returns its binding, or from bind, which wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component on, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.video_guide2.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.werewolf.R;

public abstract class VideoGuide2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final ImageView arrowDownImage;
    @NonNull
    public final Guideline guideline23;
    @NonNull
    public final Guideline guideline50;
    @NonNull
    public final Guideline guideline69;
    @NonNull
    public final ImageView fingerDownImage;
    @NonNull
    public final TextView downText;
    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores each view
     * once. Several parameters share a type, so a caller that swaps two Guidelines or two
     * ImageViews still compiles but exposes the wrong view under each name.
     */
    protected VideoGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottom, ConstraintLayout clCenter, Guideline guideH23, Guideline guideH50,
        Guideline guideH69, ImageView ivArrowDown, ImageView ivFingerDown, TextView tvDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = clBottom;
        this.centerLayout = clCenter;
        this.guideline23 = guideH23;
        this.guideline50 = guideH50;
        this.guideline69 = guideH69;
        this.arrowDownImage = ivArrowDown;
        this.fingerDownImage = ivFingerDown;
        this.downText = tvDown;
    }
    @NonNull
    public static VideoGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoGuide2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root, and the binding is returned
        // in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoGuide2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VideoGuide2Binding)ViewDataBinding.<VideoGuide2Binding>inflateInternal(inflater, R.layout.video_guide2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VideoGuide2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (VideoGuide2Binding)ViewDataBinding.<VideoGuide2Binding>inflateInternal(inflater, R.layout.video_guide2, null, false, bindingComponent);
    }
    /**
     * Inflates nothing; the view must come from video_guide2, because that layout id is what
     * ViewDataBinding.bind checks it against.
     */
    public static VideoGuide2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoGuide2Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (VideoGuide2Binding)ViewDataBinding.<VideoGuide2Binding>bind(bindingComponent, view, R.layout.video_guide2);
    }
}
