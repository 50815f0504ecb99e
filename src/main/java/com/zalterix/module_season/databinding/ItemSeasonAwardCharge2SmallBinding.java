/*
 * Holds typed references to the views of the small charge-2 award item layout plus two
 * data-binding variables, an award item bean and a type string, which the concrete subclass turns
 * into view state. Callers get an instance from the static inflate or bind factories, all of which
 * resolve to the same layout id and delegate to ViewDataBinding, and then assign the variables
 * through the abstract setters. Each getter returns the field its subclass setter last stored.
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
 * Abstract so that the setters, which must mark changes and schedule a rebind, are supplied by the
 * generated implementation; every view field is final and set once in the constructor.
 */
public abstract class ItemSeasonAwardCharge2SmallBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView itemImage;

    @Bindable
    protected String type;
    @NonNull
    public final ImageView lockIcon;
    /**
     * Nullable; its record, count, image, name, lock and select-type values drive the item's
     * views.
     */
    @Bindable
    protected ChallengeMissionBean.AwardListBean.ItemListBean itemBean;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView recordIcon;
    @NonNull
    public final ImageView selectIcon;

    /**
     * The subclass resolves each view from the inflated layout before calling this;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ItemSeasonAwardCharge2SmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView recordIcon,
                                                 ImageView itemImage, ImageView lockIcon, LinearLayout contentLayout, ImageView selectIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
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
        return itemBean;
    }

    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return type;
    }

    /**
     * Inflates with no parent, so the new root gets no layout params from a container.
     */
    @NonNull
    public static ItemSeasonAwardCharge2SmallBinding inflate(@NonNull LayoutInflater inflater) {
  	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemSeasonAwardCharge2SmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardCharge2SmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonAwardCharge2SmallBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_season_award_charge2_small, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardCharge2SmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonAwardCharge2SmallBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_season_award_charge2_small, null, false, component);
    }

    public static ItemSeasonAwardCharge2SmallBinding bind(@NonNull View view) {
  	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeasonAwardCharge2SmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup chooses the binding class by layout id, so the cast holds only for a
        // view inflated from this layout.
        return (ItemSeasonAwardCharge2SmallBinding)bind(component, view, ResourceIds.LayoutIds.item_season_award_charge2_small);
    }
}
