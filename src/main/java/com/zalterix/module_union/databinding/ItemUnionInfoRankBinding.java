/*
 * Declares typed fields for the nineteen views of item_union_info_rank and one WeekRankUnionBean
 * variable, plus the static methods that create or attach this binding. A subclass provides the
 * view references through the protected constructor and implements setWeekRankUnion; the getter
 * here only returns the stored field. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * short forms use DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.WeekRankUnionBean;

public abstract class ItemUnionInfoRankBinding extends ViewDataBinding {
    /**
     * Typed as CustomUnionImageView from lib_common, so callers get that type without a cast.
     */
    @NonNull
    public final CustomUnionImageView avatarView;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView iconImage;
    /**
     * Typed as a plain View, so only general View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final ImageView crownIcon;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final ImageView frameIcon;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView flagIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final ImageView trendIcon;

    /**
     * Starts null and is written only by a subclass; no code in this class reads it except the
     * getter.
     */
    @Bindable
    protected WeekRankUnionBean mWeekRankUnion;

    /**
     * The view references are positional and many share a type, so swapping two ImageView or
     * TextView arguments would still compile but would bind the wrong view to a field.
     */
    protected ItemUnionInfoRankBinding(Object bindingComponent, View root, int localFieldCount
        , CustomUnionImageView avatarView, ImageView badgeImage, ImageView iconImage, View divider
        , ImageView rankIcon, ImageView crownIcon, ImageView levelIcon, ImageView frameIcon
        , ImageView vipIcon, ImageView flagIcon, ConstraintLayout contentLayout, TextView nameText
        , TextView levelText, TextView scoreText, TextView rankText, TextView countText
        , ImageView arrowImage, TextView changeText, ImageView trendIcon) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.divider = divider;
        this.rankIcon = rankIcon;
        this.crownIcon = crownIcon;
        this.levelIcon = levelIcon;
        this.frameIcon = frameIcon;
        this.vipIcon = vipIcon;
        this.flagIcon = flagIcon;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.countText = countText;
        this.arrowImage = arrowImage;
        this.changeText = changeText;
        this.trendIcon = trendIcon;
    }

    /**
     * Only the subclass writes mWeekRankUnion, so what getWeekRankUnion returns depends on this
     * setter storing the value.
     */
    public abstract void setWeekRankUnion(@Nullable WeekRankUnionBean weekRankUnion);
    @Nullable
    public WeekRankUnionBean getWeekRankUnion() {
        return mWeekRankUnion;
    }

    @NonNull
    public static ItemUnionInfoRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent, no attaching, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionInfoRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot decides whether the new views are added to
        // it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnionInfoRankBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (ItemUnionInfoRankBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_info_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUnionInfoRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return (ItemUnionInfoRankBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_info_rank, null, false,
            component);
    }

    /**
     * For a view already inflated from this layout; it builds the binding without inflating again.
     */
    public static ItemUnionInfoRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnionInfoRankBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library pick the binding for the view before the result is cast
        // to this type.
        return (ItemUnionInfoRankBinding)bind(component, view, ResourceIds.LayoutIds.item_union_info_rank);
    }
}
