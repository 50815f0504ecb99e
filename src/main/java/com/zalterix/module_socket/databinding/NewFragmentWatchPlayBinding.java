package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Binding base for the newFragmentWatchPlay layout. It holds a typed reference to each view in
 * that layout, and a subclass supplies the views and performs the binding.
 */
public abstract class NewFragmentWatchPlayBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned exactly once by the constructor.
     */
    @NonNull
    public final DanmakuView danmakuView;

    @NonNull
    public final TextView textTop;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineHalf;

    @NonNull
    public final Guideline guidelineUpper;

    @NonNull
    public final Guideline guidelineLower;

    @NonNull
    public final Guideline guidelineLeftEdge;

    @NonNull
    public final Guideline guidelineRightEdge;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final ImageView imageBottom;

    @NonNull
    public final ConstraintLayout layoutControls;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final FrameLayout frameLeft;

    @NonNull
    public final FrameLayout frameCenter;

    @NonNull
    public final FrameLayout frameRight;

    @NonNull
    public final FrameLayout frameOverlay;

    @NonNull
    public final ImageView imageMute;

    @NonNull
    public final ImageView imagePlay;

    @NonNull
    public final ImageView imageSend;

    @NonNull
    public final ImageView imageGift;

    @NonNull
    public final ImageView imageLike;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView imageEmoji;

    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final ConstraintLayout layoutFooter;

    /**
     * The parameter order must match the order in which a subclass passes its views. Long runs of
     * Guideline and ImageView share a type, so a swapped pair still compiles but binds the wrong
     * view.
     */
    protected NewFragmentWatchPlayBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            DanmakuView danmakuView,
            TextView textTop,
            ConstraintLayout layoutRoot,
            ConstraintLayout layoutBottom,
            ImageView imageBackground,
            View dividerView,
            Guideline guidelineTop,
            Guideline guidelineBottom,
            Guideline guidelineStart,
            Guideline guidelineEnd,
            Guideline guidelineMiddle,
            Guideline guidelineHalf,
            Guideline guidelineUpper,
            Guideline guidelineLower,
            Guideline guidelineLeftEdge,
            Guideline guidelineRightEdge,
            ImageView imageLeft,
            ImageView imageRight,
            ImageView imageTop,
            ImageView imageBottom,
            ConstraintLayout layoutControls,
            TextView textStatus,
            FrameLayout frameLeft,
            FrameLayout frameCenter,
            FrameLayout frameRight,
            FrameLayout frameOverlay,
            ImageView imageMute,
            ImageView imagePlay,
            ImageView imageSend,
            ImageView imageGift,
            ImageView imageLike,
            ImageView imageClose,
            RecyclerView messageList,
            RelativeLayout layoutHeader,
            TextView textHint,
            EditText inputText,
            ImageView imageEmoji,
            ConstraintLayout layoutInput,
            ConstraintLayout layoutFooter) {
        // _localFieldCount sets how many observable registration slots the subclass may use.
        super(_bindingComponent, _root, _localFieldCount);
        this.danmakuView = danmakuView;
        this.textTop = textTop;
        this.layoutRoot = layoutRoot;
        this.layoutBottom = layoutBottom;
        this.imageBackground = imageBackground;
        this.dividerView = dividerView;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineHalf = guidelineHalf;
        this.guidelineUpper = guidelineUpper;
        this.guidelineLower = guidelineLower;
        this.guidelineLeftEdge = guidelineLeftEdge;
        this.guidelineRightEdge = guidelineRightEdge;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.layoutControls = layoutControls;
        this.textStatus = textStatus;
        this.frameLeft = frameLeft;
        this.frameCenter = frameCenter;
        this.frameRight = frameRight;
        this.frameOverlay = frameOverlay;
        this.imageMute = imageMute;
        this.imagePlay = imagePlay;
        this.imageSend = imageSend;
        this.imageGift = imageGift;
        this.imageLike = imageLike;
        this.imageClose = imageClose;
        this.messageList = messageList;
        this.layoutHeader = layoutHeader;
        this.textHint = textHint;
        this.inputText = inputText;
        this.imageEmoji = imageEmoji;
        this.layoutInput = layoutInput;
        this.layoutFooter = layoutFooter;
    }

    @NonNull
    public static NewFragmentWatchPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewFragmentWatchPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object for callers that pass one explicitly.
     */
    @Deprecated
    @NonNull
    public static NewFragmentWatchPlayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.newFragmentWatchPlay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewFragmentWatchPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the root view's layout parameters have no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.newFragmentWatchPlay, null, false, component);
    }

    /**
     * The view must be the root of a newFragmentWatchPlay layout for the cast to this type to
     * hold.
     */
    public static NewFragmentWatchPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewFragmentWatchPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type is created for the view.
        return (NewFragmentWatchPlayBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.newFragmentWatchPlay);
    }
}
