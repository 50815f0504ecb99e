/*
 * Holds the single list view of the season-rank layout and offers static inflate and bind
 * factories for that layout. Each overload ends in inflateInternal or the base bind call with the
 * activitySeasonRankFragment layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding class from which other bindings extend;  Is not instantiatable from
 * other code.
 */
public abstract class ActivitySeasonRankFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * A subclass passes the list found by its own view mapping. _localFieldCount tells the base
     * class how many observable slots to track.
     */
    protected ActivitySeasonRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static ActivitySeasonRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySeasonRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeasonRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySeasonRankFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.activitySeasonRankFragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySeasonRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySeasonRankFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.activitySeasonRankFragment, root, attachToRoot, component);
    }
    /**
     * The given view should be the root of this layout, or the lookup or the cast fails.
     */
    public static ActivitySeasonRankFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySeasonRankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySeasonRankFragmentBinding)bind(component, view, com.zalterix.module_rank.RankResources.LayoutIds.activitySeasonRankFragment);
    }
}
