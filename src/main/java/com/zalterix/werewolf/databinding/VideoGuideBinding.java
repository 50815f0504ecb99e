/*
 * Gives typed access to the video_guide layout, which mirrors video_guide2 with a top and a bottom
 * half: three ConstraintLayouts, three Guidelines, an arrow and a finger image for each direction,
 * and an up and a down text. An instance comes from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Overloads that take no
 * component fill in DataBindingUtil's default component, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.video_guide. The view
 * fields are final and set only in the constructor.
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

public abstract class VideoGuideBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ImageView arrowDownImage;
    @NonNull
    public final ImageView arrowUpImage;
    @NonNull
    public final Guideline guideline23;
    @NonNull
    public final Guideline guideline50;
    @NonNull
    public final Guideline guideline69;
    @NonNull
    public final ImageView fingerDownImage;
    @NonNull
    public final ImageView fingerUpImage;
    @NonNull
    public final TextView downText;
    @NonNull
    public final TextView upText;
    /**
     * Stores the twelve views in a fixed order after ViewDataBinding records the component, root
     * and observed-field count. Because the up and down views share types, a caller that swaps two
     * arguments still compiles but shows the up view where the down one is expected.
     */
    protected VideoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottom, ConstraintLayout clCenter, ConstraintLayout clTop,
        Guideline guideH23, Guideline guideH50, Guideline guideH69, ImageView ivArrowDown,
        ImageView ivArrowUp, ImageView ivFingerDown, ImageView ivFingerUp, TextView tvDown,
        TextView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = clBottom;
        this.centerLayout = clCenter;
        this.topLayout = clTop;
        this.guideline23 = guideH23;
        this.guideline50 = guideH50;
        this.guideline69 = guideH69;
        this.arrowDownImage = ivArrowDown;
        this.arrowUpImage = ivArrowUp;
        this.fingerDownImage = ivFingerDown;
        this.fingerUpImage = ivFingerUp;
        this.downText = tvDown;
        this.upText = tvUp;
    }
    @NonNull
    public static VideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; the binding for the layout
        // is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VideoGuideBinding)ViewDataBinding.<VideoGuideBinding>inflateInternal(inflater, R.layout.video_guide, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VideoGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (VideoGuideBinding)ViewDataBinding.<VideoGuideBinding>inflateInternal(inflater, R.layout.video_guide, null, false, bindingComponent);
    }
    /**
     * Inflates nothing; the view must have been inflated from video_guide, because that layout id
     * is passed to ViewDataBinding.bind.
     */
    public static VideoGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoGuideBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (VideoGuideBinding)ViewDataBinding.<VideoGuideBinding>bind(bindingComponent, view, R.layout.video_guide);
    }
}
