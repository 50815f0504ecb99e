/*
 * Declares the typed view fields and the inflate and bind entry points for the achievement popup
 * layout. Every factory method returns the generated subclass, reached through ViewDataBinding's
 * internal inflate or bind with R.layout.pop_achievement_show. The default variants pass
 * DataBindingUtil's default component, and the deprecated ones accept an explicit component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.R;

/**
 * Subclasses fill every field once in the constructor. The fields are final, so they cannot be
 * reassigned afterwards.
 */
public abstract class PopAchievementShowBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RecyclerView achievementList;
    @NonNull
    public final TitleLayoutView titleLayout;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textReward;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textDescription;
    /**
     * Takes the already-mapped views in a fixed order. A subclass must pass them in exactly this
     * order, or views land in the wrong fields.
     */
    protected PopAchievementShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline8
        , ImageView ivBackground, LinearLayout listContainer, ImageView imageIcon
        , RecyclerView achievementList, TitleLayoutView titleLayout, TextView textName
        , TextView textReward, TextView textCount
        , TextView textTime, TextView textDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline8 = guideline8;
        this.ivBackground = ivBackground;
        this.listContainer = listContainer;
        this.imageIcon = imageIcon;
        this.achievementList = achievementList;
        this.titleLayout = titleLayout;
        this.textName = textName;
        this.textReward = textReward;
        this.textCount = textCount;
        this.textTime = textTime;
        this.textDescription = textDescription;
    }
    //inflaters
    @NonNull
    public static PopAchievementShowBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopAchievementShowBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopAchievementShowBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopAchievementShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_achievement_show, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopAchievementShowBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopAchievementShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_achievement_show, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view instead of inflating a new one. The view must come from the
     * same layout for the binding to match.
     */
    public static PopAchievementShowBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAchievementShowBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopAchievementShowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pop_achievement_show);
    }
}
