/*
 * Declares the typed view holder for item_gift_content: six public view references and three
 * bindable values, a gift item bean, a plain Integer position and an ObservableInt position, whose
 * setters are left to a subclass. The getters return the last stored value, which is null until it
 * is set. The inflate overloads converge on inflateInternal with the item_gift_content layout id,
 * with the short forms supplying DataBindingUtil's default component, and bind attaches to a view
 * that is already inflated.
 */
package com.zalterix.module_socket.databinding;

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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemGiftContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textName;
    /**
     * In the subclass this bean supplies the badge image URL, the owned-count text and the
     * visibility of layoutExtra.
     */
    @Bindable
    protected com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean mItem;
    /**
     * Compared with mPosition to choose the root background. The subclass observes it, so changing
     * its value updates the row without a setter call.
     */
    @Bindable
    protected ObservableInt mObservablePosition;
    @Bindable
    protected Integer mPosition;
    /**
     * Views arrive in the order rootLayout, textName, imageIcon, imageBadge, layoutExtra,
     * textCount, which differs from the field order, so a subclass must pass its slots in this
     * order.
     */
    protected ItemGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView textName, ImageView imageIcon,
        ImageView imageBadge, LinearLayout layoutExtra, TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textName = textName;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.layoutExtra = layoutExtra;
        this.textCount = textCount;
    }
    public abstract void setItem(@Nullable com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item);
    @Nullable
    public com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean getItem() {
        return mItem;
    }
    public abstract void setObservablePosition(@Nullable ObservableInt observablePosition);
    @Nullable
    public ObservableInt getObservablePosition() {
        return mObservablePosition;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftContentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_content, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached.
        return ViewDataBinding.<ItemGiftContentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_content, null, false, component);
    }

    public static ItemGiftContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Depends on the library returning the binding registered for item_gift_content for this
        // view.
        return (ItemGiftContentBinding)bind(component, view, ResourceIds.LayoutIds.item_gift_content);
    }
}
