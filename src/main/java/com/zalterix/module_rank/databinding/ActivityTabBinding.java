/*
 * Holds the tab screen's views as public final fields: a container, a list, a tab strip, a title
 * view and a pager. It offers static factories that inflate or bind the activityTab layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the
 * base bind call, with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalterix.lib_common.wight.TitleLayoutView;

/**
 * The base binding class from which other bindings extend;  Is not instantiatable from
 * other code.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
    /**
     * A frame container view that this binding exposes by reference only.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * A title view type from the shared common library, used here like any other view reference.
     */
    @NonNull
    public final TitleLayoutView titleView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The five views must arrive in this order. A subclass that swaps same-typed arguments would
     * still compile.
     */
    protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TabLayout tabLayout
        , TitleLayoutView titleView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTabBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.activityTab, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTabBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.activityTab, root, attachToRoot, component);
    }
    /**
     * The view is expected to be the root of this layout. The cast fails if the binding found is
     * of another type.
     */
    public static ActivityTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTabBinding)bind(component, view, com.zalterix.module_rank.RankResources.LayoutIds.activityTab);
    }
}
