/*
 * Gives typed access to the views of the item_fitting_common_type layout and carries one bindable
 * variable of type DataBaseBean. Callers get an instance from inflate or bind, each of which ends
 * with MallResources.LayoutIds.item_fitting_common_type, and then pass the item's data to
 * setDataBean. That setter is abstract. getDataBean returns a protected field that nothing in this
 * class assigns, so the value stays null until a subclass stores one. The view fields are final
 * and set once by the protected constructor.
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

import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

/** Binding class for the item_fitting_common_type layout. */
public abstract class ItemFittingCommonTypeBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected DataBaseBean dataBean;

    @NonNull
    public final ConstraintLayout shopInfoLayout;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ConstraintLayout selectedLayout;

    /**
     * The five Guideline fields are ConstraintLayout positioning aids. They draw nothing but are
     * still exposed here.
     */
    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ImageView ivExtraTag;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivStateTag;

    @NonNull
    public final ImageView ivFrameNote;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivSecondPrice;

    @NonNull
    public final ImageView ivMarketSelling;

    @NonNull
    public final ImageView ivNew;

    /**
     * priceDivider is typed as a plain View, so only View methods such as setVisibility are
     * available on it without a cast.
     */
    @NonNull
    public final View priceDivider;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout priceExtraLayout;

    @NonNull
    public final TextView tvOwnNum;

    @NonNull
    public final TextView tvMarketSellingNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSecondPrice;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvAction;

    /**
     * All twenty-six views are passed positionally in field order. Several neighbouring parameters
     * share a type, such as the nine ImageViews or the six TextViews, so a call in the wrong order
     * still compiles but stores views under the wrong names.
     */
    protected ItemFittingCommonTypeBinding(@NonNull Object component, @NonNull View root, int localFieldCount, ConstraintLayout shopInfoLayout, ConstraintLayout itemLayout, ConstraintLayout selectedLayout, Guideline guideline10, Guideline guideline8, Guideline guideline6, Guideline guideline7, Guideline guideline9, ImageView ivItem, ImageView ivExtraTag, ImageView ivLabel, ImageView ivStateTag, ImageView ivFrameNote, ImageView ivPrice, ImageView ivSecondPrice, ImageView ivMarketSelling, ImageView ivNew, View priceDivider, LinearLayout priceLayout, LinearLayout priceExtraLayout, TextView tvOwnNum, TextView tvMarketSellingNum, TextView tvPrice, TextView tvSecondPrice, TextView tvSend, TextView tvAction) {
        super(component, root, localFieldCount);
        this.shopInfoLayout = shopInfoLayout;
        this.itemLayout = itemLayout;
        this.selectedLayout = selectedLayout;
        this.guideline10 = guideline10;
        this.guideline8 = guideline8;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline9 = guideline9;
        this.ivItem = ivItem;
        this.ivExtraTag = ivExtraTag;
        this.ivLabel = ivLabel;
        this.ivStateTag = ivStateTag;
        this.ivFrameNote = ivFrameNote;
        this.ivPrice = ivPrice;
        this.ivSecondPrice = ivSecondPrice;
        this.ivMarketSelling = ivMarketSelling;
        this.ivNew = ivNew;
        this.priceDivider = priceDivider;
        this.priceLayout = priceLayout;
        this.priceExtraLayout = priceExtraLayout;
        this.tvOwnNum = tvOwnNum;
        this.tvMarketSellingNum = tvMarketSellingNum;
        this.tvPrice = tvPrice;
        this.tvSecondPrice = tvSecondPrice;
        this.tvSend = tvSend;
        this.tvAction = tvAction;
    }

    /**
     * Abstract here, so the subclass decides how a new bean reaches the views; the annotation
     * allows null.
     */
    public abstract void setDataBean(@Nullable DataBaseBean dataBean);

    @Nullable
    public DataBaseBean getDataBean() {
        return dataBean;
    }

    @NonNull
    public static ItemFittingCommonTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout parameters of the top view are not resolved
        // against any container. Use the three-argument overload with a parent and false when the
        // row needs them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFittingCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFittingCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root immediately. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemFittingCommonTypeBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_common_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFittingCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFittingCommonTypeBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_common_type, null, false, component);
    }

    public static ItemFittingCommonTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFittingCommonTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library resolving this layout id to a subclass of this class.
        return (ItemFittingCommonTypeBinding) bind(component, view, MallResources.LayoutIds.item_fitting_common_type);
    }
}
