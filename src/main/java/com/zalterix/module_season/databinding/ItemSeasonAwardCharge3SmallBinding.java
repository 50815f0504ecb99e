/*
 * Declares the view references and bound variables for the small charge-3 award item layout, with
 * the same view set as the full charge-3 item but its own layout id. The bound values live in
 * mType and mItemBean, written by the abstract setters a concrete subclass supplies and returned
 * unchanged by the getters. Every static inflate and bind factory ends in ViewDataBinding with
 * this layout's id.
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

import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.ResourceIds;

/**
 * All views are final and non-null from construction; the two bound fields are the only mutable
 * state.
 */
public abstract class ItemSeasonAwardCharge3SmallBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView bgIcon;
    @NonNull
    public final ImageView recordIcon;

    /**
     * The getters read these m-prefixed fields, so a subclass setter must store into mType and
     * mItemBean for getType and getItemBean to see the value.
     */
    @Bindable
    protected String mType;
    @NonNull
    public final ImageView lockIcon;
    @Bindable
    protected ChallengeMissionBean.AwardListBean.ItemListBean mItemBean;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView selectIcon;

    /**
     * Resolved views must be passed in this parameter order, which differs from the field order;
     * _localFieldCount sizes the base class's observed-field table.
     */
    protected ItemSeasonAwardCharge3SmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgIcon,
                                                 ImageView recordIcon, ImageView itemImage, ImageView lockIcon, LinearLayout contentLayout, ImageView selectIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIcon = bgIcon;
        this.recordIcon = recordIcon;
        this.itemImage = itemImage;
        this.lockIcon = lockIcon;
        this.contentLayout = contentLayout;
        this.selectIcon = selectIcon;
        this.nameText = nameText;
    }

    public abstract void setItemBean(@Nullable ChallengeMissionBean.AwardListBean.ItemListBean itemBean);

    @Nullable
    public ChallengeMissionBean.AwardListBean.ItemListBean getItemBean() {
        return mItemBean;
    }

    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return mType;
    }

    /**
     * Goes through the default component with no parent, so the root carries no container layout
     * params.
     */
    @NonNull
    public static ItemSeasonAwardCharge3SmallBinding inflate(@NonNull LayoutInflater inflater) {
  	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view joins root immediately; otherwise root only provides layout
     * params.
     */
    @NonNull
    public static ItemSeasonAwardCharge3SmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardCharge3SmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonAwardCharge3SmallBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_season_award_charge3_small, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardCharge3SmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonAwardCharge3SmallBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_season_award_charge3_small, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ItemSeasonAwardCharge3SmallBinding bind(@NonNull View view) {
  	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeasonAwardCharge3SmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the base lookup
        // selects the binding class by layout id.
        return (ItemSeasonAwardCharge3SmallBinding)bind(component, view, ResourceIds.LayoutIds.item_season_award_charge3_small);
    }
}
