/*
 * Declares the binding for the team item layout: ten view references, five of them text views,
 * assigned once by the constructor. It also holds two bindable values, type and selected, read
 * through getters and written through setters that a subclass implements. All static inflate and
 * bind methods resolve to rank_team_item_layout, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class RankTeamItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final CustomHeadImageView headImage;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageView crown;
    @NonNull
    public final ImageView frame;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatTextView rankText;
    @NonNull
    public final AppCompatTextView levelText;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Returned by getType; null until assigned.
     */
    @Bindable
    protected String type;
    /**
     * Boxed, so it may hold null as well as true or false.
     */
    @Bindable
    protected Boolean selected;

    /**
     * The views are stored as passed, in this order; a subclass must supply them in the same
     * order.
     */
    protected RankTeamItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background, CustomHeadImageView headImage, ImageView badge, ImageView crown,
        ImageView frame, AppCompatTextView nameText, AppCompatTextView scoreText,
        AppCompatTextView rankText, AppCompatTextView levelText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.headImage = headImage;
        this.badge = badge;
        this.crown = crown;
        this.frame = frame;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.levelText = levelText;
        this.valueText = valueText;
    }

    /**
     * Implemented by the subclass; this class only declares it.
     */
    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return type;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    /**
     * Inflates detached from any parent, with the default component.
     */
    @NonNull
    public static RankTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static RankTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates rank_team_item_layout into root when attachToRoot is true and returns the
        // binding for the new views.
        return ViewDataBinding.<RankTeamItemLayoutBinding>inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.rank_team_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RankTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<RankTeamItemLayoutBinding>inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.rank_team_item_layout, null, false, component);
    }

    /**
     * For a view already inflated from rank_team_item_layout; uses the default component.
     */
    public static RankTeamItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankTeamItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (RankTeamItemLayoutBinding)bind(component, view, com.zalterix.module_rank.RankResources.LayoutIds.rank_team_item_layout);
    }
}
