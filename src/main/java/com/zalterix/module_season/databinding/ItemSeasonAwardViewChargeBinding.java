/*
 * Declares the views of the charge award item layout and its two bindable values, item and type.
 * It also gives static inflate and bind entry points that resolve to a concrete binding through
 * the library's layout lookup for itemAwardViewCharge. The view fields are final and set once by
 * the subclass constructor, while mItem and mType change only through the abstract setters.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean;

/**
 * Callers hold this type, and the concrete class supplies the setters and the binding logic.
 */
public abstract class ItemSeasonAwardViewChargeBinding extends  androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgImage;
    @NonNull
    public final android.widget.ImageView recordView;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final android.widget.TextView nameText;
    @Bindable
    protected ItemListBean mItem;
    @Bindable
    protected String mType;
    /**
     * localFieldCount tells the base class how many observable slots to allocate; the concrete
     * class passes 1, for the item bean.
     */
    protected ItemSeasonAwardViewChargeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView bgImage
        , android.widget.ImageView recordView
        , android.widget.ImageView itemImage
        , android.widget.ImageView selectIcon
        , android.widget.LinearLayout container
        , android.widget.ImageView lockIcon
        , android.widget.TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bgImage = bgImage;
        this.recordView = recordView;
        this.itemImage = itemImage;
        this.selectIcon = selectIcon;
        this.container = container;
        this.lockIcon = lockIcon;
        this.nameText = nameText;
    }
    public abstract void setItem(@Nullable ItemListBean Item);
    @Nullable
    public ItemListBean getItem() {
        return mItem;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    /**
     * Uses the app-wide default binding component and no parent view; the root is not attached to
     * anything.
     */
    @NonNull
    public static ItemSeasonAwardViewChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardViewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast depends on the library mapping itemAwardViewCharge to a subclass of this type.
        return (ItemSeasonAwardViewChargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_season.ResourceIds.layoutIds.itemAwardViewCharge,
            null, false, bindingComponent);
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ItemSeasonAwardViewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonAwardViewChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSeasonAwardViewChargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_season.ResourceIds.layoutIds.itemAwardViewCharge,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, rather than inflating a new one.
     */
    public static ItemSeasonAwardViewChargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeasonAwardViewChargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the concrete binding class for this view.
        return (ItemSeasonAwardViewChargeBinding)bind(bindingComponent, view, com.zalterix.module_season.ResourceIds.layoutIds.itemAwardViewCharge);
    }
}
