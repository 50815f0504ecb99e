/*
 * Typed references to the views of the item_fitting_download_type layout, plus one bindable
 * DataBaseBean variable. Next to the item, price and action views it holds download views: a
 * RoundProgressBar, a hint TextView, an icon and a cover image. setDataBean is abstract and left
 * to the concrete subclass. Every factory resolves
 * MallResources.LayoutIds.item_fitting_download_type, so inflated and bound instances come from
 * the same binding class.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.RoundProgressBar;

import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

/** Binding class for the item_fitting_download_type layout. */
public abstract class ItemFittingDownloadTypeBinding extends ViewDataBinding {

    /**
     * Bindable and nullable, and never written in this class, so it stays null until a subclass
     * stores a bean.
     */
    @Nullable
    @Bindable
    protected DataBaseBean dataBean;

    @NonNull
    public final ConstraintLayout shopInfoLayout;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final ImageView downloadCover;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivSecondPrice;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final View priceDivider;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout priceExtraLayout;

    /**
     * RoundProgressBar comes from com.zalterix.lib_common.wight, and its progress methods are
     * whatever that class defines.
     */
    @NonNull
    public final RoundProgressBar downloadProgress;

    @NonNull
    public final TextView downloadHint;

    @NonNull
    public final TextView tvOwnNum;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSecondPrice;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvAction;

    /**
     * Takes twenty-four views positionally in field order. Neighbours of the same type, such as
     * the seven ImageViews or the seven TextViews, can be swapped without a compile error, so the
     * argument order must follow the field list.
     */
    protected ItemFittingDownloadTypeBinding(@NonNull Object component, @NonNull View root, int localFieldCount, ConstraintLayout shopInfoLayout, ConstraintLayout itemLayout, Guideline guideline10, Guideline guideline8, Guideline guideline6, Guideline guideline7, ImageView downloadIcon, ImageView downloadCover, ImageView ivItem, ImageView ivLabel, ImageView ivPrice, ImageView ivSecondPrice, ImageView ivNew, View priceDivider, LinearLayout priceLayout, LinearLayout priceExtraLayout, RoundProgressBar downloadProgress, TextView downloadHint, TextView tvOwnNum, TextView tvNote, TextView tvPrice, TextView tvSecondPrice, TextView tvSend, TextView tvAction) {
        super(component, root, localFieldCount);
        this.shopInfoLayout = shopInfoLayout;
        this.itemLayout = itemLayout;
        this.guideline10 = guideline10;
        this.guideline8 = guideline8;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.downloadIcon = downloadIcon;
        this.downloadCover = downloadCover;
        this.ivItem = ivItem;
        this.ivLabel = ivLabel;
        this.ivPrice = ivPrice;
        this.ivSecondPrice = ivSecondPrice;
        this.ivNew = ivNew;
        this.priceDivider = priceDivider;
        this.priceLayout = priceLayout;
        this.priceExtraLayout = priceExtraLayout;
        this.downloadProgress = downloadProgress;
        this.downloadHint = downloadHint;
        this.tvOwnNum = tvOwnNum;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvSecondPrice = tvSecondPrice;
        this.tvSend = tvSend;
        this.tvAction = tvAction;
    }

    /**
     * The concrete subclass provides the body, and null is permitted.
     */
    public abstract void setDataBean(@Nullable DataBaseBean dataBean);

    @Nullable
    public DataBaseBean getDataBean() {
        // Returns the field as it is, with no copy and no default, so the result is null before
        // any bean has been stored.
        return dataBean;
    }

    @NonNull
    public static ItemFittingDownloadTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component and inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFittingDownloadTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only supplies layout
        // parameters for the item's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFittingDownloadTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This id must match the one in the two-argument overload and in bind, because the library
        // chooses the binding class by it.
        return ViewDataBinding.<ItemFittingDownloadTypeBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_download_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFittingDownloadTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFittingDownloadTypeBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_download_type, null, false, component);
    }

    public static ItemFittingDownloadTypeBinding bind(@NonNull View view) {
        // Binds to an existing view tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFittingDownloadTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to resolve this id to a subclass of this class.
        return (ItemFittingDownloadTypeBinding) bind(component, view, MallResources.LayoutIds.item_fitting_download_type);
    }
}
