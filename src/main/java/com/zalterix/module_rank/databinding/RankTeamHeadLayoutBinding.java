/*
 * Declares the binding for the team head layout: ten view references set once in the constructor,
 * plus two bindable values, type and selected. A subclass supplies their setters, and the getters
 * return the stored fields. Callers get an instance through the static inflate and bind methods,
 * which all resolve to rank_team_head_layout and use DataBindingUtil's default component unless
 * one is given.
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

public abstract class RankTeamHeadLayoutBinding extends ViewDataBinding {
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
    public final ImageView rankIcon;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatTextView rankText;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Returned by getType; starts as null.
     */
    @Bindable
    protected String type;
    /**
     * Boxed Boolean, so null is a valid value and is its starting value; getSelected returns it as
     * is.
     */
    @Bindable
    protected Boolean selected;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the view
     * arguments are stored in the public fields in the order given.
     */
    protected RankTeamHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background, CustomHeadImageView headImage, ImageView badge, ImageView crown,
        ImageView frame, ImageView rankIcon, AppCompatTextView nameText,
        AppCompatTextView scoreText, AppCompatTextView rankText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.headImage = headImage;
        this.badge = badge;
        this.crown = crown;
        this.frame = frame;
        this.rankIcon = rankIcon;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.valueText = valueText;
    }

    /**
     * Left to the subclass, which decides whether setting the value also updates any view.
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
     * Inflates with no parent and no attachment, through the default component.
     */
    @NonNull
    public static RankTeamHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with the default component; when attachToRoot is true
     * the inflated layout is added to root.
     */
    @NonNull
    public static RankTeamHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankTeamHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rank_team_head_layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<RankTeamHeadLayoutBinding>inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.rank_team_head_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RankTeamHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above with a null parent and attachToRoot false, so the layout's root params are
        // not resolved against any parent.
        return ViewDataBinding.<RankTeamHeadLayoutBinding>inflateInternal(inflater, com.zalterix.module_rank.RankResources.LayoutIds.rank_team_head_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static RankTeamHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankTeamHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (RankTeamHeadLayoutBinding)bind(component, view, com.zalterix.module_rank.RankResources.LayoutIds.rank_team_head_layout);
    }
}
