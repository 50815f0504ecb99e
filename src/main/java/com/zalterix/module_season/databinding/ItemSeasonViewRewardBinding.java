/*
 * Describes the reward item layout: two ConstraintLayouts, an image view for the cover and one for
 * the icon, a RecyclerView for the awards, a count text, and an included charge-info sub-binding.
 * It declares one bindable property, an award list entry from ChallengeMissionBean, whose setter
 * is left to a subclass. The getter reads a protected field that the subclass fills in. The static
 * factories inflate the layout or bind an existing view, use the default DataBindingComponent
 * unless one is given, and cast the result to this type.
 */
package com.zalterix.module_season.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.ResourceIds;

public abstract class ItemSeasonViewRewardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A binding for the included charge-info layout, so its views are reached through this object
     * rather than as direct fields.
     */
    @NonNull
    public final ItemSeasonAwardChargeBinding chargeInfo;
    @NonNull
    public final ImageView coverImage;
    /**
     * The RecyclerView is exposed as-is, and its adapter and items must be supplied by the caller.
     */
    @NonNull
    public final RecyclerView awardList;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout rewardLayout;
    @NonNull
    public final TextView countText;

    /**
     * The parameter order differs from the field order, since iconImage and rewardLayout come
     * before awardList here, so a subclass must pass its views in this sequence.
     */
    protected ItemSeasonViewRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, ItemSeasonAwardChargeBinding chargeInfo, ImageView coverImage, ImageView iconImage
        , ConstraintLayout rewardLayout, RecyclerView awardList, TextView countText) {
        // The local field count comes from the subclass and sets how many observable fields the
        // base tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.chargeInfo = chargeInfo;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.rewardLayout = rewardLayout;
        this.awardList = awardList;
        this.countText = countText;
    }

    //region Static Methods

    @NonNull
    public static ItemSeasonViewRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the root itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonViewRewardBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent, and with false the inflater may
        // still use parent for layout params.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeasonViewRewardBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSeasonViewRewardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_season_view_reward, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSeasonViewRewardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give the detached inflation that inflate relies on.
        return (ItemSeasonViewRewardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_season_view_reward, null, false, component);
    }

    public static ItemSeasonViewRewardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeasonViewRewardBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding type to build for the given view.
        return (ItemSeasonViewRewardBinding)bind(component, view, ResourceIds.LayoutIds.item_season_view_reward);
    }

    //endregion Static Methods

    //region Property Declarations

    public abstract void setAwardListBean(@Nullable ChallengeMissionBean.AwardListBean awardListBean);
    /**
     * Returns whatever was last stored in the field, or null before any value is set.
     */
    @Nullable
    public ChallengeMissionBean.AwardListBean getAwardListBean() { return awardListBean; }

    /**
     * Bindable, so a subclass setter can store a value here and announce the change to observers
     * of this property.
     */
    @Bindable
    protected ChallengeMissionBean.AwardListBean awardListBean;

    //endregion Property Declarations

}
