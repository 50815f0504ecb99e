/*
 * Declares the typed view references and one nullable Integer variable for the rank_cp_head
 * layout, plus static factories that inflate it or attach to an already inflated view. Compared
 * with the day layout binding, it adds a thirteenth badge image and a rankText view. A concrete
 * subclass supplies the views in the order of the protected constructor's parameters and
 * implements setRankValue. getRankValue reads the same protected field, and no method here writes
 * to a view.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.RankResources;

/**
 * The class is abstract: inflateInternal and bind return whichever subclass the data binding
 * mapper registers for rank_cp_head_layout, cast to this type.
 */
public abstract class RankCpHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImageFirst;

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImageSecond;

    /**
     * Badges are declared in alphabetical order of their names, except rankBadgeThirteen, which
     * comes after rankBadgeTwo, and the constructor keeps this same order.
     */
    @NonNull
    public final android.widget.ImageView rankBadgeEight;

    @NonNull
    public final android.widget.ImageView rankBadgeEleven;

    @NonNull
    public final android.widget.ImageView rankBadgeFive;

    @NonNull
    public final android.widget.ImageView rankBadgeFour;

    @NonNull
    public final android.widget.ImageView rankBadgeNine;

    @NonNull
    public final android.widget.ImageView rankBadgeOne;

    @NonNull
    public final android.widget.ImageView rankBadgeSeven;

    @NonNull
    public final android.widget.ImageView rankBadgeSix;

    @NonNull
    public final android.widget.ImageView rankBadgeTen;

    @NonNull
    public final android.widget.ImageView rankBadgeThree;

    @NonNull
    public final android.widget.ImageView rankBadgeTwelve;

    @NonNull
    public final android.widget.ImageView rankBadgeTwo;

    @NonNull
    public final android.widget.ImageView rankBadgeThirteen;

    /**
     * Seven guidelines share one type, so a swapped constructor argument would pass every cast and
     * silently misassign them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineOne;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTwo;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineThree;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFour;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFive;

    @NonNull
    public final android.widget.LinearLayout leftLayout;

    @NonNull
    public final android.widget.LinearLayout rightLayout;

    @NonNull
    public final android.widget.Space spacer;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSix;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSeven;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * rankText is both the last field and the last constructor parameter, so argument lists put it
     * after titleText.
     */
    @NonNull
    public final android.widget.TextView rankText;
    // variables
    @Bindable
    protected java.lang.Integer mRankValue;

    /**
     * localFieldCount goes to ViewDataBinding to size its observable-field tracking. Each of the
     * thirty view parameters is assigned to the field of the same name, so callers must pass them
     * in exactly this order.
     */
    protected RankCpHeadLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , com.zalterix.lib_common.wight.CustomHeadImageView headImageFirst
        , com.zalterix.lib_common.wight.CustomHeadImageView headImageSecond
        , android.widget.ImageView rankBadgeEight
        , android.widget.ImageView rankBadgeEleven
        , android.widget.ImageView rankBadgeFive
        , android.widget.ImageView rankBadgeFour
        , android.widget.ImageView rankBadgeNine
        , android.widget.ImageView rankBadgeOne
        , android.widget.ImageView rankBadgeSeven
        , android.widget.ImageView rankBadgeSix
        , android.widget.ImageView rankBadgeTen
        , android.widget.ImageView rankBadgeThree
        , android.widget.ImageView rankBadgeTwelve
        , android.widget.ImageView rankBadgeTwo
        , android.widget.ImageView rankBadgeThirteen
        , androidx.constraintlayout.widget.Guideline guidelineOne
        , androidx.constraintlayout.widget.Guideline guidelineTwo
        , androidx.constraintlayout.widget.Guideline guidelineThree
        , androidx.constraintlayout.widget.Guideline guidelineFour
        , androidx.constraintlayout.widget.Guideline guidelineFive
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , android.widget.Space spacer
        , android.widget.TextView nameText
        , android.widget.TextView scoreText
        , androidx.constraintlayout.widget.Guideline guidelineSix
        , androidx.constraintlayout.widget.Guideline guidelineSeven
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.TextView rankText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headImageFirst = headImageFirst;
        this.headImageSecond = headImageSecond;
        this.rankBadgeEight = rankBadgeEight;
        this.rankBadgeEleven = rankBadgeEleven;
        this.rankBadgeFive = rankBadgeFive;
        this.rankBadgeFour = rankBadgeFour;
        this.rankBadgeNine = rankBadgeNine;
        this.rankBadgeOne = rankBadgeOne;
        this.rankBadgeSeven = rankBadgeSeven;
        this.rankBadgeSix = rankBadgeSix;
        this.rankBadgeTen = rankBadgeTen;
        this.rankBadgeThree = rankBadgeThree;
        this.rankBadgeTwelve = rankBadgeTwelve;
        this.rankBadgeTwo = rankBadgeTwo;
        this.rankBadgeThirteen = rankBadgeThirteen;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.spacer = spacer;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.guidelineSix = guidelineSix;
        this.guidelineSeven = guidelineSeven;
        this.titleText = titleText;
        this.rankText = rankText;
    }
    /**
     * Declared abstract, so the subclass decides how a new value is stored and whether it requests
     * a rebind.
     */
    public abstract void setRankValue(@Nullable java.lang.Integer RankValue);
    /**
     * Returns null until setRankValue stores a value.
     */
    @Nullable
    public java.lang.Integer getRankValue() {
        return mRankValue;
    }

    /**
     * Resolves the default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil, and forwards to the four-argument form.
     */
    @NonNull
    public static RankCpHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root's XML layout parameters are not
     * applied until the caller adds the view to a parent.
     */
    @NonNull
    public static RankCpHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated forms accept the component as an Object and pass it, with the layout id, to
     * inflateInternal, which inflates the layout and returns its binding.
     */
    @Deprecated
    @NonNull
    public static RankCpHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RankCpHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.rank_cp_head_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RankCpHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RankCpHeadLayoutBinding) ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.rank_cp_head_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that must come from rank_cp_head_layout; the cast assumes the mapper returns
     * this type for that id.
     */
    public static RankCpHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankCpHeadLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RankCpHeadLayoutBinding)ViewDataBinding.bind(bindingComponent, view, RankResources.LayoutIds.rank_cp_head_layout);
    }
}
