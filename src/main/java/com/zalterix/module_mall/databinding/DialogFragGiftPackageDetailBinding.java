/*
 * Holds final references to the views of the gift package detail dialog layout and the static
 * factories for layout MallResources.LayoutIds.dialog_frag_gift_package_detail. Every inflate
 * overload ends in ViewDataBinding.inflateInternal. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent, and those without a parent pass null and false. The
 * bind overloads wrap an already inflated tree and cast the result to this type. The constructor
 * is the only place the fields are set.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_mall.MallResources;

/**
 * CLASSNAME: DialogFragGiftPackageDetailBinding
 * Description:礼物详情dialog fragment
 **/
public abstract class DialogFragGiftPackageDetailBinding extends ViewDataBinding {
    /**
     * One of three ConstraintLayout fields, along with detailContainer and contentContainer. Check
     * which one a change targets.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Guidelines draw nothing; they only anchor the constraints of other views in the layout.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView giftImage;
    /**
     * LinearLayout container. None of its children has a field here, so they can only be reached
     * through this container.
     */
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final ConstraintLayout detailContainer;
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * giftList and packageList are separate RecyclerViews. Each needs its own adapter and layout
     * manager before it shows items.
     */
    @NonNull
    public final RecyclerView giftList;
    @NonNull
    public final RecyclerView packageList;
    /**
     * A Space only takes up room in the layout and draws nothing.
     */
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;

    /**
     * Seventeen view references are stored in parameter order. Several parameters share a type:
     * four Guidelines, three ConstraintLayouts, three ImageViews and three TextViews. A swapped
     * argument therefore compiles but binds the wrong view.
     */
    protected DialogFragGiftPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout rootLayout, Guideline guideline1, Guideline guideline2,
                                                 Guideline guideline3, Guideline guideline4, ImageView closeIcon,
                                                 ImageView backgroundImage, ImageView giftImage, LinearLayout tabContainer,
                                                 ConstraintLayout detailContainer, ConstraintLayout contentContainer,
                                                 RecyclerView giftList, RecyclerView packageList, Space spacer, TextView titleText,
                                                 TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.closeIcon = closeIcon;
        this.backgroundImage = backgroundImage;
        this.giftImage = giftImage;
        this.tabContainer = tabContainer;
        this.detailContainer = detailContainer;
        this.contentContainer = contentContainer;
        this.giftList = giftList;
        this.packageList = packageList;
        this.spacer = spacer;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
    }

    @NonNull
    public static DialogFragGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the inflater ignores the root's XML
        // layout attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying a parent lets those attributes produce layout parameters. attachToParent
        // decides whether the root is also added to that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent, @Nullable Object component) {
        // Deprecated form with an explicit component. The three-argument overload calls it with
        // the default component.
        return ViewDataBinding.<DialogFragGiftPackageDetailBinding>inflateInternal(inflater, MallResources.LayoutIds.dialog_frag_gift_package_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogFragGiftPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent set to false.
        return ViewDataBinding.<DialogFragGiftPackageDetailBinding>inflateInternal(inflater, MallResources.LayoutIds.dialog_frag_gift_package_detail, null, false, component);
    }

    public static DialogFragGiftPackageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragGiftPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of a tree inflated from
        // dialog_frag_gift_package_detail.
        return (DialogFragGiftPackageDetailBinding)bind(component, view, MallResources.LayoutIds.dialog_frag_gift_package_detail);
    }
}
