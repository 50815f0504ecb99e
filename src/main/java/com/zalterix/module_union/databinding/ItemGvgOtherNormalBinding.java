/*
 * Abstract binding for another group list item layout that shares the same GroupListBean variable
 * as the normal item but has a different set of views. It exposes a root ConstraintLayout, a
 * CustomUnionImageView head, two FrameLayouts, five Guidelines including a center one, nine
 * ImageViews and five TextViews for a group's name, score, members, level and rank. setItem is
 * left to the concrete binding, and getItem reads the stored mItem. The static factories work on
 * the item_gvg_other_normal layout id from ResourceIds.LayoutIds.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean;

/**
 * All 23 view fields are final and non-null; mItem is the only mutable state.
 */
public abstract class ItemGvgOtherNormalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomUnionImageView riHead;
    @NonNull
    public final FrameLayout groupInfoView;
    @NonNull
    public final FrameLayout rankDetailView;
    /**
     * This layout has upper and lower Guidelines instead of top and bottom ones, plus a center
     * Guideline.
     */
    @NonNull
    public final Guideline guidelineUpper;
    @NonNull
    public final Guideline guidelineLower;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView ivGuild;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView tvGuild;
    @NonNull
    public final ImageView rankBadge;
    @NonNull
    public final ImageView tvGuildFour;
    @NonNull
    public final ImageView tvGuildSix;
    @NonNull
    public final ImageView buffIcon;
    @NonNull
    public final ImageView tvGuildTen;
    @NonNull
    public final ImageView tvGuildEleven;
    /**
     * The text views are named by content; for example, groupRankText presumably shows the rank,
     * but what they display is decided by code that fills them.
     */
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final TextView groupScoreText;
    @NonNull
    public final TextView groupMemberText;
    @NonNull
    public final TextView groupLevelText;
    @NonNull
    public final TextView groupRankText;

    /**
     * Holds the bound item; it starts null and getItem returns it unchanged.
     */
    @Bindable
    protected GroupListBean mItem;

    /**
     * The arguments are positional in a fixed order grouped by type; the five Guidelines are
     * passed upper, lower, start, center, end, and swapping any two still compiles.
     */
    protected ItemGvgOtherNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CustomUnionImageView riHead
        , FrameLayout groupInfoView
        , FrameLayout rankDetailView
        , Guideline guidelineUpper
        , Guideline guidelineLower
        , Guideline guidelineStart
        , Guideline guidelineCenter
        , Guideline guidelineEnd
        , ImageView ivGuild
        , ImageView bannerImage
        , ImageView tvGuild
        , ImageView rankBadge
        , ImageView tvGuildFour
        , ImageView tvGuildSix
        , ImageView buffIcon
        , ImageView tvGuildTen
        , ImageView tvGuildEleven
        , TextView groupNameText
        , TextView groupScoreText
        , TextView groupMemberText
        , TextView groupLevelText
        , TextView groupRankText
    ) {
        // The superclass takes the root and the observed field count; the views follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.riHead = riHead;
        this.groupInfoView = groupInfoView;
        this.rankDetailView = rankDetailView;
        this.guidelineUpper = guidelineUpper;
        this.guidelineLower = guidelineLower;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.ivGuild = ivGuild;
        this.bannerImage = bannerImage;
        this.tvGuild = tvGuild;
        this.rankBadge = rankBadge;
        this.tvGuildFour = tvGuildFour;
        this.tvGuildSix = tvGuildSix;
        this.buffIcon = buffIcon;
        this.tvGuildTen = tvGuildTen;
        this.tvGuildEleven = tvGuildEleven;
        this.groupNameText = groupNameText;
        this.groupScoreText = groupScoreText;
        this.groupMemberText = groupMemberText;
        this.groupLevelText = groupLevelText;
        this.groupRankText = groupRankText;
    }

    /**
     * An implementation should store the item in mItem, since getItem reads only that field; a
     * null item is accepted.
     */
    public abstract void setItem(@Nullable GroupListBean item);

    @Nullable
    public GroupListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGvgOtherNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Short form that supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGvgOtherNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_gvg_other_normal; attachToRoot controls whether the view is added to root.
        return ViewDataBinding.<ItemGvgOtherNormalBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_other_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGvgOtherNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGvgOtherNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached item with no parent layout parameters.
        return ViewDataBinding.<ItemGvgOtherNormalBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_other_normal, null, false, component);
    }
    public static ItemGvgOtherNormalBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGvgOtherNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of item_gvg_other_normal.
        return (ItemGvgOtherNormalBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_other_normal);
    }
}
