/*
 * Holds 28 views of the panel as final fields: twelve TextViews, three Buttons, three
 * ConstraintLayouts and ten ImageViews, each set once in the protected constructor. Code obtains
 * it only through the static inflate and bind factories, which send R.layout.vs_season_gem to
 * ViewDataBinding. The runtime then creates the concrete subclass and supplies the views, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

/** Binding class for the vs_season_gem layout: the season gem upgrade, dye and purity panel. */
public abstract class VsSeasonGemBinding extends ViewDataBinding {
    /**
     * A TextView even though it comes before the buttons; fields are not grouped by type, and the
     * constructor follows this same order.
     */
    @NonNull
    public final TextView rateHint;

    /**
     * colorButton, purityButton and levelButton are the only Button fields.
     */
    @NonNull
    public final Button colorButton;

    @NonNull
    public final Button purityButton;

    @NonNull
    public final Button levelButton;

    /**
     * paneOne, paneTwo and panel are the three ConstraintLayouts; the inflated root itself is
     * reached through getRoot().
     */
    @NonNull
    public final ConstraintLayout paneOne;

    @NonNull
    public final ConstraintLayout paneTwo;

    @NonNull
    public final ConstraintLayout panel;

    /**
     * backButton, confirmButton and infoButton are ImageViews, not Buttons, so they take click
     * listeners but no text; the confirm label lives in confirmText.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final ImageView ivPanelLight;

    @NonNull
    public final ImageView ivPanelDecor;

    @NonNull
    public final ImageView currentGemIcon;

    @NonNull
    public final ImageView targetGemIcon;

    @NonNull
    public final ImageView ivRewardStartBg;

    @NonNull
    public final ImageView ivRewardEndBg;

    @NonNull
    public final ImageView infoButton;

    @NonNull
    public final ImageView allTab;

    @NonNull
    public final TextView twelfthText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView probabilityText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView currentGemText;

    @NonNull
    public final TextView targetGemText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView coinText;

    /**
     * Takes twenty-eight views in declaration order. Because many share a type, the subclass must
     * pass them in exactly this order, or a view lands in the wrong field without a compile error.
     */
    protected VsSeasonGemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rateHint,
        Button colorButton,
        Button purityButton,
        Button levelButton,
        ConstraintLayout paneOne,
        ConstraintLayout paneTwo,
        ConstraintLayout panel,
        ImageView backButton,
        ImageView confirmButton,
        ImageView ivPanelLight,
        ImageView ivPanelDecor,
        ImageView currentGemIcon,
        ImageView targetGemIcon,
        ImageView ivRewardStartBg,
        ImageView ivRewardEndBg,
        ImageView infoButton,
        ImageView allTab,
        TextView twelfthText,
        TextView descText,
        TextView probabilityText,
        TextView rateText,
        TextView eleventhText,
        TextView confirmText,
        TextView countText,
        TextView currentGemText,
        TextView targetGemText,
        TextView titleText,
        TextView coinText) {
        // super must run first; each field is final, so it is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rateHint = rateHint;
        this.colorButton = colorButton;
        this.purityButton = purityButton;
        this.levelButton = levelButton;
        this.paneOne = paneOne;
        this.paneTwo = paneTwo;
        this.panel = panel;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.ivPanelLight = ivPanelLight;
        this.ivPanelDecor = ivPanelDecor;
        this.currentGemIcon = currentGemIcon;
        this.targetGemIcon = targetGemIcon;
        this.ivRewardStartBg = ivRewardStartBg;
        this.ivRewardEndBg = ivRewardEndBg;
        this.infoButton = infoButton;
        this.allTab = allTab;
        this.twelfthText = twelfthText;
        this.descText = descText;
        this.probabilityText = probabilityText;
        this.rateText = rateText;
        this.eleventhText = eleventhText;
        this.confirmText = confirmText;
        this.countText = countText;
        this.currentGemText = currentGemText;
        this.targetGemText = targetGemText;
        this.titleText = titleText;
        this.coinText = coinText;
    }

    @NonNull
    public static VsSeasonGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates vs_season_gem with the given component, which may be null; attachToRoot true adds
     * the view to root.
     */
    @Deprecated
    @NonNull
    public static VsSeasonGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VsSeasonGemBinding>inflateInternal(inflater, R.layout.vs_season_gem, root, attachToRoot, component);
    }

    @NonNull
    public static VsSeasonGemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload with a parent, but with none, so the view is returned detached.
     */
    @Deprecated
    @NonNull
    public static VsSeasonGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VsSeasonGemBinding>inflateInternal(inflater, R.layout.vs_season_gem, null, false, component);
    }

    public static VsSeasonGemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the runtime creates for vs_season_gem; the view should be that
     * layout's root.
     */
    @Deprecated
    public static VsSeasonGemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VsSeasonGemBinding) bind(component, view, R.layout.vs_season_gem);
    }
}
