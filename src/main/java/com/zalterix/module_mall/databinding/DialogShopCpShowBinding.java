/*
 * Exposes typed handles to the views of the dialog_shop_cp_show layout that have ids: two
 * CustomHeadImageView heads, eleven ImageViews, the ConstraintLayout rootLayout, two outer and two
 * inner LinearLayouts, and two TextViews. Callers obtain an instance through inflate or bind,
 * which pass MallResources.LayoutIds.dialog_shop_cp_show to the data binding library. The library
 * then builds the concrete subclass, which fills the final fields through the protected
 * constructor. The class declares no bindable variable.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_mall.MallResources;

/** Binding class for the dialog_shop_cp_show layout: the CP pair's heads, names, badges and animations. */
public abstract class DialogShopCpShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final ImageView thirdImageView;

    @NonNull
    public final CustomHeadImageView firstHeadImage;

    @NonNull
    public final CustomHeadImageView secondHeadImage;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout cpLeftLayout;

    @NonNull
    public final LinearLayout cpRightLayout;

    @NonNull
    public final LinearLayout cpLeftInnerLayout;

    @NonNull
    public final LinearLayout cpRightInnerLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * Arguments are positional, twenty views in field order. Swapping two arguments of the same
     * type, for example two ImageViews, still compiles but stores the views under the wrong names.
     */
    protected DialogShopCpShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView firstImageView,
        ImageView secondImageView,
        ImageView thirdImageView,
        CustomHeadImageView firstHeadImage,
        CustomHeadImageView secondHeadImage,
        ImageView imageView4,
        ImageView imageView5,
        ImageView imageView6,
        ImageView imageView11,
        ImageView iconSix,
        ImageView imageView10,
        ImageView imageView7,
        ImageView imageView9,
        ConstraintLayout rootLayout,
        LinearLayout cpLeftLayout,
        LinearLayout cpRightLayout,
        LinearLayout cpLeftInnerLayout,
        LinearLayout cpRightInnerLayout,
        TextView firstTextView,
        TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.firstHeadImage = firstHeadImage;
        this.secondHeadImage = secondHeadImage;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView11 = imageView11;
        this.iconSix = iconSix;
        this.imageView10 = imageView10;
        this.imageView7 = imageView7;
        this.imageView9 = imageView9;
        this.rootLayout = rootLayout;
        this.cpLeftLayout = cpLeftLayout;
        this.cpRightLayout = cpRightLayout;
        this.cpLeftInnerLayout = cpLeftInnerLayout;
        this.cpRightInnerLayout = cpRightInnerLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public static DialogShopCpShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever default component DataBindingUtil holds and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShopCpShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must be the same as the one in the two-argument overload and in bind,
        // because the library picks the concrete binding class by this id.
        return ViewDataBinding.<DialogShopCpShowBinding>inflateInternal(inflater, MallResources.LayoutIds.dialog_shop_cp_show, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShopCpShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShopCpShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no parent-derived layout parameters and
        // the caller must add it to a container.
        return ViewDataBinding.<DialogShopCpShowBinding>inflateInternal(inflater, MallResources.LayoutIds.dialog_shop_cp_show, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static DialogShopCpShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShopCpShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which relies on the library resolving the
        // dialog_shop_cp_show id to a subclass of this class.
        return (DialogShopCpShowBinding) bind(component, view, MallResources.LayoutIds.dialog_shop_cp_show);
    }
}
