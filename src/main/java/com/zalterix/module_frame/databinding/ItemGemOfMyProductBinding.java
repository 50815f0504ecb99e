/*
 * Provides the typed binding for the item_gem_of_my_product row. It exposes six views and holds
 * six bindable inputs: a selected flag, an observable uid, a product, a position, an observable
 * uid list and this row's uid. The getters here return the stored fields.
 * ItemGemOfMyProductBindingImpl implements the abstract setters: it records dirty bits, registers
 * observables and schedules a rebind. The inflate and bind overloads resolve to ViewDataBinding
 * with the item_gem_of_my_product layout id, and use DataBindingUtil's default component when none
 * is given.
 */
package com.zalterix.module_frame.databinding;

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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class ItemGemOfMyProductBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView gemNameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView colorBadgeText;
    @NonNull
    public final TextView purityText;

    /**
     * The bindable inputs are protected so the subclass setters can write them. Each stays null
     * until its setter runs.
     */
    @Bindable
    protected Boolean selected;
    /**
     * This is a raw ObservableField. During binding, its current value is compared with uid to
     * decide whether the highlight shows.
     */
    @Bindable
    protected ObservableField observableUid;
    @Bindable
    protected MyFairProductBean product;
    @Bindable
    protected Integer position;
    /**
     * This is a raw ObservableArrayList. The row gets the selected backgrounds when this list
     * contains uid.
     */
    @Bindable
    protected ObservableArrayList uidList;
    @Bindable
    protected String uid;

    /**
     * The subclass passes in views it has already located. The int goes to ViewDataBinding as the
     * count of observable slots.
     */
    protected ItemGemOfMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView gemNameText, ImageView avatarImage,
            TextView numText, TextView colorBadgeText, TextView purityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.gemNameText = gemNameText;
        this.avatarImage = avatarImage;
        this.numText = numText;
        this.colorBadgeText = colorBadgeText;
        this.purityText = purityText;
    }

    @NonNull
    public static ItemGemOfMyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGemOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGemOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with the item_gem_of_my_product layout id.
        return ViewDataBinding.<ItemGemOfMyProductBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_of_my_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGemOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGemOfMyProductBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_of_my_product, null, false, component);
    }

    public static ItemGemOfMyProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGemOfMyProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from item_gem_of_my_product, because
        // the base lookup is keyed by that id.
        return (ItemGemOfMyProductBinding)bind(component, view, ResourceIds.LayoutIds.item_gem_of_my_product);
    }

    /**
     * The subclass implementation stores each value and marks the matching dirty bit. Writing a
     * field directly would store the value but schedule no rebind.
     */
    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setObservableUid(@Nullable ObservableField observableUid);
    @Nullable
    public ObservableField getObservableUid() {
        return observableUid;
    }

    public abstract void setProduct(@Nullable MyFairProductBean product);
    @Nullable
    public MyFairProductBean getProduct() {
        return product;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setUidList(@Nullable ObservableArrayList uidList);
    @Nullable
    public ObservableArrayList getUidList() {
        return uidList;
    }

    public abstract void setUid(@Nullable String uid);
    @Nullable
    public String getUid() {
        return uid;
    }
}
