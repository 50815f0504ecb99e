/*
 * Declares typed view handles for the game replay layout: a background image, a play image, a
 * title bar and three RecyclerViews. Static factories either inflate activity_game_replay or bind
 * an existing view to it. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload then calls inflateInternal
 * or the base bind with the layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityGameReplayBinding extends ViewDataBinding {

    /**
     * All six fields are final and non-null, and each is set once in the constructor from views
     * the subclass located.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final RecyclerView recyclerFirst;

    @NonNull
    public final RecyclerView recyclerSecond;

    @NonNull
    public final RecyclerView recyclerThird;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TitleLayoutView titleLayout;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
     * the base class.
     */
    protected ActivityGameReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground
        , RecyclerView recyclerFirst
        , RecyclerView recyclerSecond
        , RecyclerView recyclerThird
        , ImageView ivPlay
        , TitleLayoutView titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.ivPlay = ivPlay;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityGameReplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so any component set through DataBindingUtil applies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityGameReplayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameReplayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // Every inflate route ends here with the replay layout id.
        return ViewDataBinding.<ActivityGameReplayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_game_replay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGameReplayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityGameReplayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_game_replay,null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityGameReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameReplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_game_replay.
        return (ActivityGameReplayBinding)bind(component, view, ResourceIds.LayoutIds.activity_game_replay);
    }
}
