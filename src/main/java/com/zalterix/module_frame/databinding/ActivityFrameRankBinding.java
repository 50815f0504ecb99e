/*
 * Declares the binding for the rank layout. It holds two RecyclerViews, three TextViews, three
 * ImageViews, a plain divider View and the nested ItemIllustratedRankBottomBinding. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed by
 * ResourceIds.LayoutIds.activity_frame_rank, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

/** Binding class for the activity_frame_rank layout: two rank lists, their tabs and the bottom row. */
public abstract class ActivityFrameRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView1;

    /**
     * This field is a nested binding rather than a view; the bottom row's views are reached
     * through its own fields.
     */
    @NonNull
    public final ItemIllustratedRankBottomBinding bottomBinding;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ImageView imageView3;

    /**
     * rankLine is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View rankLine;

    /**
     * Arguments are assigned by position. Three ImageView and three TextView parameters share
     * types, so a reordered call still compiles while putting views in the wrong fields.
     */
    protected ActivityFrameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2,
        ImageView imageView1,
        ItemIllustratedRankBottomBinding bottomBinding,
        RecyclerView recyclerView2,
        RecyclerView recyclerView1,
        TextView textView1,
        TextView textView2,
        TextView textView3,
        ImageView imageView3,
        View rankLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.imageView1 = imageView1;
        this.bottomBinding = bottomBinding;
        this.recyclerView2 = recyclerView2;
        this.recyclerView1 = recyclerView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView3 = imageView3;
        this.rankLine = rankLine;
    }

    @NonNull
    public static ActivityFrameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the component explicitly is deprecated here; the three-argument overload supplies
     * the default component instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFrameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFrameRankBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_frame_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFrameRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFrameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and no parent
        // layout parameters are applied to it.
        return ViewDataBinding.<ActivityFrameRankBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_frame_rank, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout instead of inflating a new one.
     */
    public static ActivityFrameRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFrameRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFrameRankBinding) bind(component, view, ResourceIds.LayoutIds.activity_frame_rank);
    }
}
