/*
 * Declares the binding for the dia_current_gem layout with thirty fields: twenty-nine views plus
 * gemPager, which is the nested ViewGemLayoutBinding. The views cover layout containers, share and
 * close controls, cost and wallet icons, per-slot gem images and texts, and a count text. The
 * constructor stores each argument in its field, and the static inflate and bind overloads all
 * resolve to ViewDataBinding calls keyed by ResourceIds.LayoutIds.dia_current_gem.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

/** Binding class for the dia_current_gem layout: the gem totals, slots 6 to 8 and the gem pager. */
public abstract class DiaCurrentGemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout costLayout;

    @NonNull
    public final ConstraintLayout walletLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ConstraintLayout gemContainer;

    /**
     * This field is a nested binding, not a view; the pager's own views are reached through its
     * fields.
     */
    @NonNull
    public final ViewGemLayoutBinding gemPager;

    @NonNull
    public final ImageView shareImage;

    /**
     * close is an AppCompatImageView while the other images are plain ImageView, so code that
     * assigns it must use the AppCompat type or a supertype.
     */
    @NonNull
    public final AppCompatImageView close;

    /**
     * Slots 6, 7 and 8 each pair an ivGem image with an emptySlot image, plus a tvGemLevel and a
     * tvGemName text further down. The slot number is the only link between these fields, so keep
     * the numbers consistent when editing any of them.
     */
    @NonNull
    public final ImageView ivGem6;

    @NonNull
    public final ImageView emptySlot6;

    @NonNull
    public final ImageView gemGlow;

    @NonNull
    public final ConstraintLayout optionLayout;

    @NonNull
    public final ImageView optionBackground;

    @NonNull
    public final ImageView ivGem7;

    @NonNull
    public final ImageView emptySlot7;

    @NonNull
    public final ImageView optionGlow;

    @NonNull
    public final ConstraintLayout rechargeLayout;

    @NonNull
    public final ImageView ivGem8;

    @NonNull
    public final ImageView emptySlot8;

    @NonNull
    public final ImageView costIcon;

    @NonNull
    public final ImageView walletIcon;

    /**
     * gemCountText, tvColorTotal and tvPurityTotal are plain TextViews, and this class sets no
     * text on them, so their content comes from the code using the binding.
     */
    @NonNull
    public final TextView gemCountText;

    @NonNull
    public final TextView tvGemLevel6;

    @NonNull
    public final TextView tvGemName6;

    @NonNull
    public final TextView tvGemLevel7;

    @NonNull
    public final TextView tvGemName7;

    @NonNull
    public final TextView tvGemLevel8;

    @NonNull
    public final TextView tvGemName8;

    @NonNull
    public final TextView tvColorTotal;

    @NonNull
    public final TextView tvPurityTotal;

    /**
     * Twenty-eight parameters share the types ConstraintLayout, ImageView or TextView, so a caller
     * that passes views in the wrong order still compiles. For example, swapping tvGemLevel6 and
     * tvGemName6 would put the level view in the name field.
     */
    protected DiaCurrentGemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout costLayout,
        ConstraintLayout walletLayout,
        ConstraintLayout rootLayout,
        ConstraintLayout detailLayout,
        ConstraintLayout gemContainer,
        ViewGemLayoutBinding gemPager,
        ImageView shareImage,
        AppCompatImageView close,
        ImageView ivGem6,
        ImageView emptySlot6,
        ImageView gemGlow,
        ConstraintLayout optionLayout,
        ImageView optionBackground,
        ImageView ivGem7,
        ImageView emptySlot7,
        ImageView optionGlow,
        ConstraintLayout rechargeLayout,
        ImageView ivGem8,
        ImageView emptySlot8,
        ImageView costIcon,
        ImageView walletIcon,
        TextView gemCountText,
        TextView tvGemLevel6,
        TextView tvGemName6,
        TextView tvGemLevel7,
        TextView tvGemName7,
        TextView tvGemLevel8,
        TextView tvGemName8,
        TextView tvColorTotal,
        TextView tvPurityTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.costLayout = costLayout;
        this.walletLayout = walletLayout;
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.gemContainer = gemContainer;
        this.gemPager = gemPager;
        this.shareImage = shareImage;
        this.close = close;
        this.ivGem6 = ivGem6;
        this.emptySlot6 = emptySlot6;
        this.gemGlow = gemGlow;
        this.optionLayout = optionLayout;
        this.optionBackground = optionBackground;
        this.ivGem7 = ivGem7;
        this.emptySlot7 = emptySlot7;
        this.optionGlow = optionGlow;
        this.rechargeLayout = rechargeLayout;
        this.ivGem8 = ivGem8;
        this.emptySlot8 = emptySlot8;
        this.costIcon = costIcon;
        this.walletIcon = walletIcon;
        this.gemCountText = gemCountText;
        this.tvGemLevel6 = tvGemLevel6;
        this.tvGemName6 = tvGemName6;
        this.tvGemLevel7 = tvGemLevel7;
        this.tvGemName7 = tvGemName7;
        this.tvGemLevel8 = tvGemLevel8;
        this.tvGemName8 = tvGemName8;
        this.tvColorTotal = tvColorTotal;
        this.tvPurityTotal = tvPurityTotal;
    }

    /**
     * Each overload without a component forwards to the deprecated one with DataBindingUtil's
     * default component, so all inflation follows one path.
     */
    @NonNull
    public static DiaCurrentGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiaCurrentGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiaCurrentGemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_current_gem, root, attachToRoot, component);
    }

    @NonNull
    public static DiaCurrentGemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiaCurrentGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the layout comes back detached.
        return ViewDataBinding.<DiaCurrentGemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_current_gem, null, false, component);
    }

    public static DiaCurrentGemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaCurrentGemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so binding a view whose layout yields a different
        // binding class throws ClassCastException.
        return (DiaCurrentGemBinding) bind(component, view, ResourceIds.LayoutIds.dia_current_gem);
    }
}
