/*
 * Declares the view handles for the watch-play layout, including a danmaku view, ten guidelines, a
 * watcher list, and the header, input and bottom bars, plus the static entry points that create a
 * binding for that layout. The constructor only stores views that a subclass has already located
 * in the inflated tree, so each field is assigned once and never changes. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the newFragmentWatchPlay layout id, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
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

public abstract class NewFragmentWatchPlayBinding extends ViewDataBinding {

    /**
     * View class from the master.flame.danmaku library imported above.
     */
    @NonNull
    public final DanmakuView danmakuView;

    @NonNull
    public final TextView textTop;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout watcherLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final View dividerView;

    /**
     * This and the nine guidelines after it carry no data; they are exposed only as constraint
     * anchors.
     */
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
    public final ImageView bottomBackground;

    @NonNull
    public final ImageView watchCoverImage;

    @NonNull
    public final ImageView settingButton;

    @NonNull
    public final ImageView replayButton;

    @NonNull
    public final ConstraintLayout layoutControls;

    @NonNull
    public final TextView watcherCountText;

    @NonNull
    public final FrameLayout morePeopleButton;

    @NonNull
    public final FrameLayout frameCenter;

    @NonNull
    public final FrameLayout frameRight;

    @NonNull
    public final FrameLayout micButton;

    @NonNull
    public final ImageView micIcon;

    @NonNull
    public final ImageView talkButton;

    @NonNull
    public final ImageView imageSend;

    @NonNull
    public final ImageView watchNoteButton;

    @NonNull
    public final ImageView reportButton;

    @NonNull
    public final ImageView quitButton;

    @NonNull
    public final RecyclerView watcherRecycler;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView openInputButton;

    @NonNull
    public final ConstraintLayout inputBar;

    @NonNull
    public final ConstraintLayout bottomBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable registration
     * slots a subclass may use. The views must already be cast to these types by the caller and
     * are stored without checks.
     */
    protected NewFragmentWatchPlayBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            DanmakuView danmakuView,
            TextView textTop,
            ConstraintLayout topLayout,
            ConstraintLayout watcherLayout,
            ImageView headerImage,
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
            ImageView bottomBackground,
            ImageView watchCoverImage,
            ImageView settingButton,
            ImageView replayButton,
            ConstraintLayout layoutControls,
            TextView watcherCountText,
            FrameLayout morePeopleButton,
            FrameLayout frameCenter,
            FrameLayout frameRight,
            FrameLayout micButton,
            ImageView micIcon,
            ImageView talkButton,
            ImageView imageSend,
            ImageView watchNoteButton,
            ImageView reportButton,
            ImageView quitButton,
            RecyclerView watcherRecycler,
            RelativeLayout layoutHeader,
            TextView sendButton,
            EditText inputEdit,
            ImageView openInputButton,
            ConstraintLayout inputBar,
            ConstraintLayout bottomBar) {
        // Java requires the super call first; the view fields are assigned only after the base
        // binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.danmakuView = danmakuView;
        this.textTop = textTop;
        this.topLayout = topLayout;
        this.watcherLayout = watcherLayout;
        this.headerImage = headerImage;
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
        this.bottomBackground = bottomBackground;
        this.watchCoverImage = watchCoverImage;
        this.settingButton = settingButton;
        this.replayButton = replayButton;
        this.layoutControls = layoutControls;
        this.watcherCountText = watcherCountText;
        this.morePeopleButton = morePeopleButton;
        this.frameCenter = frameCenter;
        this.frameRight = frameRight;
        this.micButton = micButton;
        this.micIcon = micIcon;
        this.talkButton = talkButton;
        this.imageSend = imageSend;
        this.watchNoteButton = watchNoteButton;
        this.reportButton = reportButton;
        this.quitButton = quitButton;
        this.watcherRecycler = watcherRecycler;
        this.layoutHeader = layoutHeader;
        this.sendButton = sendButton;
        this.inputEdit = inputEdit;
        this.openInputButton = openInputButton;
        this.inputBar = inputBar;
        this.bottomBar = bottomBar;
    }

    @NonNull
    public static NewFragmentWatchPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewFragmentWatchPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params;
        // with attachToRoot true, the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewFragmentWatchPlayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding as this type, using
        // the given component.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.newFragmentWatchPlay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewFragmentWatchPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.newFragmentWatchPlay, null, false, component);
    }

    public static NewFragmentWatchPlayBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewFragmentWatchPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from the newFragmentWatchPlay layout, whose id is
        // passed so the matching binding is built.
        return (NewFragmentWatchPlayBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.newFragmentWatchPlay);
    }
}
