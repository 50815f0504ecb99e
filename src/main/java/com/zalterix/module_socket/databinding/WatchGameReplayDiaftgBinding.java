/*
 * Abstract binding for layout t6 that exposes six handles as public final fields: two
 * ConstraintLayouts, a RecyclerView, two Guidelines and a TitleLayoutView. All static factories
 * pass t6 to ViewDataBinding, using DataBindingUtil's default component when none is given, and
 * the concrete subclass passes the found views in through the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class WatchGameReplayDiaftgBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TitleLayoutView titleLayout;

    /**
     * Both ConstraintLayout parameters share a type, as do the two Guidelines, so their order must
     * match the subclass's call exactly.
     */
    protected WatchGameReplayDiaftgBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout contentLayout, TitleLayoutView titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static WatchGameReplayDiaftgBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that inflates with no parent and attachToRoot false, leaving the
        // caller to attach the root.
        return WatchGameReplayDiaftgBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchGameReplayDiaftgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return WatchGameReplayDiaftgBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WatchGameReplayDiaftgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each factory repeats layout id t6, so a layout change must be made in every one.
        return ViewDataBinding.<WatchGameReplayDiaftgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.t6, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static WatchGameReplayDiaftgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WatchGameReplayDiaftgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.t6, null, false, component);
    }
    public static WatchGameReplayDiaftgBinding bind(@NonNull View view) {
        return WatchGameReplayDiaftgBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WatchGameReplayDiaftgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating; the view is expected to be the
        // root of the t6 layout.
        return (WatchGameReplayDiaftgBinding)bind(component, view, ResourceIds.LayoutIds.t6);
    }
}
