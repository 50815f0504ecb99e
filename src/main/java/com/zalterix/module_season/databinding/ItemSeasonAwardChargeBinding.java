/*
 * Holds the view fields and the two bindable variables, an award item bean and a type string, for
 * the item_season_award_charge layout, with factories that inflate or bind that layout. The
 * abstract setters are supplied by the concrete binding, which marks dirty flags and schedules a
 * rebind. The getters only return the last stored values. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class ItemSeasonAwardChargeBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the concrete binding's mapped
     * view array.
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
     * Protected so the concrete setters can write it directly; storing it here notifies no one.
     */
    @Bindable
    protected ChallengeMissionBean.AwardListBean.ItemListBean mItem;
    @Bindable
    protected String mType;

    /**
     * localFieldCount is how many observable local fields the base class tracks; the concrete
     * binding passes 1, for the item bean.
     */
    protected ItemSeasonAwardChargeBinding(Object bindingComponent, View root, int localFieldCount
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
     * Returns the last bean passed to setItem, or null before any call.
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
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemSeasonAwardChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSeasonAwardChargeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_season_award_charge, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemSeasonAwardChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSeasonAwardChargeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_season_award_charge, root, attachToRoot, bindingComponent);
    }
    /**
     * The result is cast to this type, so the view is expected to come from
     * item_season_award_charge.
     */
    public static ItemSeasonAwardChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeasonAwardChargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSeasonAwardChargeBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.layout.item_season_award_charge);
    }
}
