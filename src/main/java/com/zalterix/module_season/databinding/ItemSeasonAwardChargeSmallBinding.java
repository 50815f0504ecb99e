/*
 * Declares the fields, the bindable item bean and type, and the factory methods for the
 * item_season_award_charge_small layout. Its members match the full-size charge cell, but every
 * factory points at the small layout id. The abstract setters are supplied by the concrete
 * binding, which records dirty bits and schedules a rebind. The getters return whatever was last
 * stored. The overloads without a component pass DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.ChallengeMissionBean;

public abstract class ItemSeasonAwardChargeSmallBinding extends ViewDataBinding {
    /**
     * Each final view field is set once by the constructor from the concrete binding's view array.
     */
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView recordIcon;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView itemNameText;
    /**
     * Written directly by the concrete setters; assigning it here triggers no notification.
     */
    @Bindable
    protected ChallengeMissionBean.AwardListBean.ItemListBean mItem;
    @Bindable
    protected String mType;

    /**
     * localFieldCount tells the base class how many observable local fields to track, one per
     * observed bean.
     */
    protected ItemSeasonAwardChargeSmallBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView badgeIcon
        , ImageView recordIcon
        , ImageView itemImage
        , ImageView selectIcon
        , LinearLayout rootContainer
        , ImageView lockIcon
        , TextView itemNameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeIcon = badgeIcon;
        this.recordIcon = recordIcon;
        this.itemImage = itemImage;
        this.selectIcon = selectIcon;
        this.rootContainer = rootContainer;
        this.lockIcon = lockIcon;
        this.itemNameText = itemNameText;
    }
    public abstract void setItem(@Nullable ChallengeMissionBean.AwardListBean.ItemListBean Item);
    /**
     * Returns null until setItem has stored a bean.
     */
    @Nullable
    public ChallengeMissionBean.AwardListBean.ItemListBean getItem() {
        return mItem;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }

    /**
     * Inflates the small layout without a parent and without attaching it.
     */
    @NonNull
    public static ItemSeasonAwardChargeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardChargeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSeasonAwardChargeSmallBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_season_award_charge_small, null, false, bindingComponent);
    }
    /**
     * attachToRoot true adds the inflated view to root; false only uses root when inflating.
     */
    @NonNull
    public static ItemSeasonAwardChargeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardChargeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSeasonAwardChargeSmallBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_season_award_charge_small, root, attachToRoot, bindingComponent);
    }
    /**
     * The result is cast to this type, so the view is expected to come from
     * item_season_award_charge_small.
     */
    public static ItemSeasonAwardChargeSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeasonAwardChargeSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSeasonAwardChargeSmallBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.layout.item_season_award_charge_small);
    }
}
