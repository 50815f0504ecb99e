/*
 * Declares typed view fields for the dialog_shop_noble_show layout and static methods that inflate
 * or bind it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using the default DataBindingComponent when none is given, and casts the result
 * to this type. The final fields are set once by the protected constructor, which a concrete
 * subclass calls with the views it finds in the layout.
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
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_mall.MallResources;

public abstract class DialogShopNobleShowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    /**
     * headImage is the only field typed as CustomHeadImageView; the rest are platform or
     * ConstraintLayout views.
     */
    @NonNull
    public final CustomHeadImageView headImage;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ImageView iconSeven;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView nameText;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. A subclass must pass the
     * views in this parameter order, because each one is assigned by position.
     */
    protected DialogShopNobleShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive
        , CustomHeadImageView headImage, ImageView iconSix, ImageView iconSeven, ConstraintLayout rootLayout
        , LinearLayout containerLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.headImage = headImage;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.nameText = nameText;
    }

    @NonNull
    public static DialogShopNobleShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with no parent and attachToRoot false, so the
        // inflated root comes back detached and the caller must add it to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShopNobleShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view. With attachToRoot true, the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShopNobleShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding for this layout id, which is cast to this
        // type.
        return (DialogShopNobleShowBinding)ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.dialog_shop_noble_show, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogShopNobleShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument overload with no parent and no attaching.
        return (DialogShopNobleShowBinding)ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.dialog_shop_noble_show, null, false, bindingComponent);
    }

    public static DialogShopNobleShowBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShopNobleShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view.
        return (DialogShopNobleShowBinding)bind(bindingComponent, view, MallResources.LayoutIds.dialog_shop_noble_show);
    }
}
