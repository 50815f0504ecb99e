/*
 * Declares the binding for the top-one layout: eight views assigned once by the constructor, among
 * them the ConstraintLayout held in root and a Guideline. It also holds one bindable Integer,
 * rank, whose setter a subclass implements. The static inflate and bind methods all resolve to
 * rank_topone_layout and use DataBindingUtil's default component unless one is passed.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class RankToponeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CustomHeadImageView headImage;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageView crown;
    @NonNull
    public final ImageView frame;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    /**
     * Boxed, so it starts as null; getRank returns it unchanged.
     */
    @Bindable
    protected Integer rank;

    /**
     * Stores each view argument in the field of the same name; _localFieldCount goes to the base
     * class as the number of observable fields to track.
     */
    protected RankToponeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, CustomHeadImageView headImage, Guideline guideline,
        ImageView badge, ImageView crown, ImageView frame, TextView nameText,
        TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.headImage = headImage;
        this.guideline = guideline;
        this.badge = badge;
        this.crown = crown;
        this.frame = frame;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

    /**
     * Implemented by the subclass, which decides what a change of rank does to the views.
     */
    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public Integer getRank() {
        return rank;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static RankToponeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static RankToponeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankToponeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates rank_topone_layout, attaching to root only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<RankToponeLayoutBinding>inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.rank_topone_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RankToponeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment; the caller adds the returned views to a hierarchy.
        return ViewDataBinding.<RankToponeLayoutBinding>inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.rank_topone_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from rank_topone_layout, with the default component.
     */
    public static RankToponeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankToponeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (RankToponeLayoutBinding)bind(component, view, com.zalterix.module_rank.RankResources.LayoutIds.rank_topone_layout);
    }
}
