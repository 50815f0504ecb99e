/*
 * Gives typed, final access to the views of the activity_play_log layout, which a subclass
 * supplies once through the protected constructor. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a root view that is already
 * inflated. Versions without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayLogBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * contentInput and searchInput share the EditText type, so only the constructor's argument
     * order decides which view each field holds.
     */
    @NonNull
    public final EditText contentInput;

    @NonNull
    public final EditText searchInput;

    /**
     * guideTop and guideBottom are ConstraintLayout Guidelines: they position other views and draw
     * nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideBottom;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final androidx.core.widget.NestedScrollView logScrollView;

    @NonNull
    public final com.zalterix.module_socket.widght.FixedViewPager logPager;

    @NonNull
    public final RelativeLayout logContainer;

    /**
     * The subclass must pass the nine views in exactly this sequence; the assignments below follow
     * it one to one.
     */
    protected ActivityPlayLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, EditText contentInput
        , EditText searchInput, androidx.constraintlayout.widget.Guideline guideTop
        , androidx.constraintlayout.widget.Guideline guideBottom, ImageView closeIcon
        , androidx.core.widget.NestedScrollView logScrollView, com.zalterix.module_socket.widght.FixedViewPager logPager
        , RelativeLayout logContainer
    ) {
        // A _localFieldCount of 0 tells ViewDataBinding that no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentInput = contentInput;
        this.searchInput = searchInput;
        this.guideTop = guideTop;
        this.guideBottom = guideBottom;
        this.closeIcon = closeIcon;
        this.logScrollView = logScrollView;
        this.logPager = logPager;
        this.logContainer = logContainer;
    }
    @NonNull
    public static ActivityPlayLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the layout is added to root; a null root leaves the root's layout
     * attributes unresolved.
     */
    @NonNull
    public static ActivityPlayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPlayLogBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_log, root, attachToRoot, bindingComponent);
    }
    /**
     * Equals the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityPlayLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityPlayLogBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_log, null, false, bindingComponent);
    }
    /**
     * Wraps an existing root of the activity_play_log layout instead of inflating one.
     */
    public static ActivityPlayLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayLogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityPlayLogBinding)bind(bindingComponent, view, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_log);
    }
}
