/*
 * Holds typed references to the views of the gift result dialog layout and offers the static
 * factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id
 * MallResources.LayoutIds.diafrg_mall_gift_result_layout, filling in defaults for the parent, the
 * attach flag and the binding component. The bind overloads wrap a view tree that was already
 * inflated from that layout. The fields are final and set once in the constructor, so callers read
 * views from them instead of calling findViewById.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_mall.MallResources;

/**
 * CLASSNAME: DiafrgMallGiftResultLayoutBinding
 * Description: 获取礼物结果的dialog fragment
 **/
public abstract class DiafrgMallGiftResultLayoutBinding extends ViewDataBinding {
    /**
     * Root of the inflated tree; the subclass passes the view found at binding slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Guidelines draw nothing; they only anchor the constraints of other views. The eight fields
     * map to the ids guideline_1 to guideline_8 in the subclass.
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
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView giftImage;
    /**
     * giftRecycler and packageRecycler are separate lists. Each needs its own adapter and layout
     * manager before it shows items.
     */
    @NonNull
    public final RecyclerView giftRecycler;
    @NonNull
    public final RecyclerView packageRecycler;
    @NonNull
    public final AppCompatTextView confirmText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. Each remaining argument is stored in the field of the same name, in parameter
     * order, so swapping two arguments of the same type compiles but binds the wrong view.
     */
    protected DiafrgMallGiftResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout rootLayout, Guideline guideline1, Guideline guideline2,
                                                Guideline guideline3, Guideline guideline4, Guideline guideline5,
                                                Guideline guideline6, Guideline guideline7, Guideline guideline8,
                                                ImageView iconImage, TextView titleText, ImageView giftImage,
                                                RecyclerView giftRecycler, RecyclerView packageRecycler,
                                                AppCompatTextView confirmText, TextView priceText, TextView countText,
                                                View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.giftImage = giftImage;
        this.giftRecycler = giftRecycler;
        this.packageRecycler = packageRecycler;
        this.confirmText = confirmText;
        this.priceText = priceText;
        this.countText = countText;
        this.divider = divider;
    }

    @NonNull
    public static DiafrgMallGiftResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        // Because there is no parent, the inflater ignores the root's XML layout attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafrgMallGiftResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying a parent lets the inflater build layout parameters from the root's XML
        // attributes. attachToParent decides whether the root is also added to that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component explicitly. The three-argument overload calls it
     * with the default component.
     */
    @Deprecated
    @NonNull
    public static DiafrgMallGiftResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent, @Nullable Object component) {
        // Every inflate path ends here. inflateInternal inflates the layout id and returns its
        // binding, typed by the explicit type argument.
        return ViewDataBinding.<DiafrgMallGiftResultLayoutBinding>inflateInternal(inflater, MallResources.LayoutIds.diafrg_mall_gift_result_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DiafrgMallGiftResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToParent set to false.
        return ViewDataBinding.<DiafrgMallGiftResultLayoutBinding>inflateInternal(inflater, MallResources.LayoutIds.diafrg_mall_gift_result_layout, null, false, component);
    }

    public static DiafrgMallGiftResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgMallGiftResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from this layout id.
        return (DiafrgMallGiftResultLayoutBinding)bind(component, view, MallResources.LayoutIds.diafrg_mall_gift_result_layout);
    }
}
