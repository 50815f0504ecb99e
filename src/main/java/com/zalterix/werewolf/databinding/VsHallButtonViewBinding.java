/*
 * Gives typed, non-null references to the views of the vs_hall_button_view layout, set once
 * through the protected constructor and final afterwards. A caller gets an instance in one of two
 * ways: inflate builds the layout, and bind wraps a view already inflated from it. Both go through
 * ViewDataBinding with the app's default binding component and cast the result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.RedImageView;
import com.zalterix.werewolf.view.gamehall.CustomCircleIndicator;
import com.zalterix.werewolf.view.gamehall.ExpandButtonLayout;

/**
 * Holds one view for each id in vs_hall_button_view: the hall's seven side buttons, the "more"
 * button, and the banner with its indicator.
 */
public abstract class VsHallButtonViewBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final CustomCircleIndicator bannerIndicator;
    @NonNull
    public final ConstraintLayout buffLayout;
    @NonNull
    public final ImageView ivBannerIndicatorBg;
    @NonNull
    public final RedImageView hallButton1;
    @NonNull
    public final RedImageView hallButton2;
    @NonNull
    public final RedImageView hallButton3;
    @NonNull
    public final RedImageView hallButton4;
    @NonNull
    public final RedImageView hallButton5;
    @NonNull
    public final RedImageView hallButton6;
    @NonNull
    public final RedImageView hallButton7;
    @NonNull
    public final ExpandButtonLayout expandButton;

    /**
     * Each view argument is stored unchanged in the field of the same name. The assignment is by
     * position, so a subclass must pass the views in exactly this parameter order; swapping two
     * RedImageView arguments would still compile. _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected VsHallButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, CustomCircleIndicator bannerIndicator, ConstraintLayout buffLayout,
        ImageView ivBannerIndicatorBg, RedImageView hallButton1, RedImageView hallButton2,
        RedImageView hallButton3, RedImageView hallButton4, RedImageView hallButton5,
        RedImageView hallButton6, RedImageView hallButton7, ExpandButtonLayout expandButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.buffLayout = buffLayout;
        this.ivBannerIndicatorBg = ivBannerIndicatorBg;
        this.hallButton1 = hallButton1;
        this.hallButton2 = hallButton2;
        this.hallButton3 = hallButton3;
        this.hallButton4 = hallButton4;
        this.hallButton5 = hallButton5;
        this.hallButton6 = hallButton6;
        this.hallButton7 = hallButton7;
        this.expandButton = expandButton;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root (which may be
     * null) only supplies layout parameters, and a null root leaves the layout's own root layout
     * attributes unapplied.
     */
    @NonNull
    public static VsHallButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return (VsHallButtonViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_hall_button_view, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding that ViewDataBinding associates with this view for vs_hall_button_view.
     * The cast assumes that binding is a VsHallButtonViewBinding.
     */
    public static VsHallButtonViewBinding bind(@NonNull View view) {
        return (VsHallButtonViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_hall_button_view);
    }
}
