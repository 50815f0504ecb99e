/*
 * Base type for the gift banner layout binding. It exposes the layout's views as final fields,
 * holds the bound GlobalGiftMsgBean, leaves setGiftMsg to a subclass, and offers static factories
 * that inflate or bind the include_gift_banner layout.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.GlobalGiftMsgBean;

public abstract class IncludeGiftBannerBinding extends ViewDataBinding {

    /**
     * Root container of the banner.
     */
    @NonNull
    public final ConstraintLayout baoziLayout;
    /**
     * Two constraint Groups. In IncludeGiftBannerBindingImpl these are the views with ids
     * text_seven and text_five, in that order.
     */
    @NonNull
    public final Group baoziLyOne;
    @NonNull
    public final Group baoziLyTwo;
    /**
     * In IncludeGiftBannerBindingImpl these two image views are the ones with ids img_freezed and
     * ly_six, in that order.
     */
    @NonNull
    public final ImageView imgBaoziHead;
    @NonNull
    public final ImageView imgBaoziType;
    /**
     * These five TextViews are the ones IncludeGiftBannerBindingImpl sets typefaces on; only
     * textBaoziOne also receives text, the gift name.
     */
    @NonNull
    public final TextView textBaoziOne;
    @NonNull
    public final TextView textBaoziTwo;
    @NonNull
    public final TextView textBaoziThree;
    @NonNull
    public final TextView textBaoziFour;
    @NonNull
    public final TextView textBaoziFive;
    /**
     * Plain view with id view2, held only for direct access.
     */
    @NonNull
    public final View view2;

    /**
     * Current gift message; read by getGiftMsg and written by the subclass's setGiftMsg.
     */
    @Bindable
    protected GlobalGiftMsgBean mGiftMsg;

    /**
     * Stores the views in the order given; the subclass decides which mapped slot each one comes
     * from.
     */
    protected IncludeGiftBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout baoziLayout
        , Group baoziLyOne
        , Group baoziLyTwo
        , ImageView imgBaoziHead
        , ImageView imgBaoziType
        , TextView textBaoziOne
        , TextView textBaoziTwo
        , TextView textBaoziThree
        , TextView textBaoziFour
        , TextView textBaoziFive
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baoziLayout = baoziLayout;
        this.baoziLyOne = baoziLyOne;
        this.baoziLyTwo = baoziLyTwo;
        this.imgBaoziHead = imgBaoziHead;
        this.imgBaoziType = imgBaoziType;
        this.textBaoziOne = textBaoziOne;
        this.textBaoziTwo = textBaoziTwo;
        this.textBaoziThree = textBaoziThree;
        this.textBaoziFour = textBaoziFour;
        this.textBaoziFive = textBaoziFive;
        this.view2 = view2;
    }

    public abstract void setGiftMsg(@Nullable GlobalGiftMsgBean GiftMsg);

    @Nullable
    public GlobalGiftMsgBean getGiftMsg() {
        return mGiftMsg;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static IncludeGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static IncludeGiftBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeGiftBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((IncludeGiftBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_gift_banner, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static IncludeGiftBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((IncludeGiftBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_gift_banner, null, false, bindingComponent));
    }
    /**
     * Wraps an already inflated include_gift_banner view.
     */
    public static IncludeGiftBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeGiftBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeGiftBannerBinding)bind(bindingComponent, view, R.layout.include_gift_banner);
    }
}
