/*
 * Holds the views of the rich-fragment layout as public final fields and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the activityRichFragment layout id. The bind overloads end in the base bind call with the
 * same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the view references through the protected constructor.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding class from which other bindings extend;  Is not instantiatable from
 * other code.
 */
public abstract class ActivityRichFragmentBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a view. Its own views are reached
     * through its fields.
     */
    @NonNull
    public final ItemNewRankBottomBinding bottomBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTitle;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTitle;
    /**
     * A layout guideline used only for positioning. It holds no content.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * Three lists, each paired by position in the constructor with one of the three refresh
     * layouts that follow.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView middleList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout firstRefresh;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout secondRefresh;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout thirdRefresh;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summaryText;

    /**
     * Parameters are taken in a fixed order, and a subclass must pass its views in exactly this
     * order, since several share a type and a swap would still compile. _localFieldCount is the
     * number of observable slots the base class tracks.
     */
    protected ActivityRichFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemNewRankBottomBinding bottomBinding
        , androidx.appcompat.widget.AppCompatTextView firstTitle
        , androidx.appcompat.widget.AppCompatTextView secondTitle
        , ImageView icon
        , androidx.appcompat.widget.AppCompatTextView thirdTitle
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.recyclerview.widget.RecyclerView topList
        , androidx.recyclerview.widget.RecyclerView middleList
        , androidx.recyclerview.widget.RecyclerView bottomList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout firstRefresh
        , com.scwang.smart.refresh.layout.SmartRefreshLayout secondRefresh
        , com.scwang.smart.refresh.layout.SmartRefreshLayout thirdRefresh
        , TextView firstLabel
        , TextView secondLabel
        , androidx.appcompat.widget.AppCompatTextView summaryText
    ) {
        // The base constructor runs first, so every field below is assigned after the base class
        // holds the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBinding = bottomBinding;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.icon = icon;
        this.thirdTitle = thirdTitle;
        this.guideline = guideline;
        this.topList = topList;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.firstRefresh = firstRefresh;
        this.secondRefresh = secondRefresh;
        this.thirdRefresh = thirdRefresh;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.summaryText = summaryText;
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the layout file are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityRichFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. The binding still describes the
     * layout's own views.
     */
    @NonNull
    public static ActivityRichFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRichFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds as long as the layout id maps to a binding of this type.
        return (ActivityRichFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.activityRichFragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRichFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRichFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.activityRichFragment, root, attachToRoot, component);
    }
    /**
     * The view is expected to be the root of this layout. Passing another view leads to a failed
     * lookup or a ClassCastException from the cast.
     */
    public static ActivityRichFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRichFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRichFragmentBinding)bind(component, view, com.zalterix.module_rank.RankResources.LayoutIds.activityRichFragment);
    }
}
