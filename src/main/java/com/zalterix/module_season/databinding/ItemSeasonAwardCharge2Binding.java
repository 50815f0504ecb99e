/*
 * Declares the views and the two bindable variables of one award item row from the
 * item_season_award_charge2 layout: a container with record, item and lock icons, a select mark
 * and a name text. Callers set an item bean and a type string through the abstract setters; the
 * subclass stores each value in its protected field and requests a rebind. The static inflate and
 * bind methods hand creation to the ViewDataBinding helpers with this layout id.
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

/**
 * Six views are exposed; the subclass also privately holds the text view that shows the item
 * count.
 */
public abstract class ItemSeasonAwardCharge2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView recordIcon;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final ImageView selectMark;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final TextView nameText;

    /**
     * Written only through setType; it stays null until set.
     */
    @Bindable
    protected String type;

    /**
     * The row's data; the subclass registers it for property notifications, so record, lock and
     * select type changes update the row without another setItem call.
     */
    @Bindable
    protected ChallengeMissionBean.AwardListBean.ItemListBean item;

    /**
     * _localFieldCount is 1 in the subclass because the item is the one observed object.
     */
    protected ItemSeasonAwardCharge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView recordIcon, ImageView itemIcon, ImageView selectMark,
            LinearLayout itemContainer, ImageView lockIcon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordIcon = recordIcon;
        this.itemIcon = itemIcon;
        this.selectMark = selectMark;
        this.itemContainer = itemContainer;
        this.lockIcon = lockIcon;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemSeasonAwardCharge2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSeasonAwardCharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSeasonAwardCharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_season_award_charge2 and returns its binding, typed by the
        // generic argument.
        return ViewDataBinding.<ItemSeasonAwardCharge2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.item_season_award_charge2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSeasonAwardCharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeasonAwardCharge2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.item_season_award_charge2, null, false, component);
    }

    public static ItemSeasonAwardCharge2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeasonAwardCharge2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSeasonAwardCharge2Binding) bind(component, view, ResourceIds.LayoutIds.item_season_award_charge2);
    }

    @Nullable
    public String getType() {
        return type;
    }

    /**
     * Abstract so the subclass can mark which bindings depend on the value before requesting a
     * rebind.
     */
    public abstract void setType(@Nullable String type);

    @Nullable
    public ChallengeMissionBean.AwardListBean.ItemListBean getItem() {
        return item;
    }

    public abstract void setItem(@Nullable ChallengeMissionBean.AwardListBean.ItemListBean item);
}
