/*
 * Holds the views of a fight-guess record row and binds no variables: guidelines, a result group,
 * the root layout, four images and four texts are exposed as final fields for callers to fill
 * directly. The static factories either inflate item_union_fight_guess_record_layout or wrap a
 * view already inflated from it. The short forms pass the default binding component to the
 * deprecated forms, which do the work through ViewDataBinding.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public abstract class ItemUnionFightGuessRecordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineCenter;

    /**
     * A constraint Group, so setting its visibility affects every view it references at once.
     */
    @NonNull
    public final Group layoutResult;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivRate;

    @NonNull
    public final ImageView ivPending;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final TextView tvRounds;

    @NonNull
    public final TextView tvGuessDate;

    @NonNull
    public final TextView tvCorrectNum;

    @NonNull
    public final TextView tvCoinNum;

    /**
     * Stores the views a subclass has located. Apart from the views, it takes only
     * _localFieldCount for the base class.
     */
    protected ItemUnionFightGuessRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenter, Group layoutResult, ConstraintLayout rootLayout, ImageView ivRate, ImageView ivPending, ImageView ivResult, ImageView ivReward, TextView tvRounds, TextView tvGuessDate, TextView tvCorrectNum, TextView tvCoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.layoutResult = layoutResult;
        this.rootLayout = rootLayout;
        this.ivRate = ivRate;
        this.ivPending = ivPending;
        this.ivResult = ivResult;
        this.ivReward = ivReward;
        this.tvRounds = tvRounds;
        this.tvGuessDate = tvGuessDate;
        this.tvCorrectNum = tvCorrectNum;
        this.tvCoinNum = tvCoinNum;
    }

    @NonNull
    public static ItemUnionFightGuessRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionFightGuessRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnionFightGuessRecordLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionFightGuessRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The result type comes from the explicit
        // type argument and is not checked here.
        return ViewDataBinding.<ItemUnionFightGuessRecordLayoutBinding>inflateInternal(inflater, R.layout.item_union_fight_guess_record_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUnionFightGuessRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUnionFightGuessRecordLayoutBinding>inflateInternal(inflater, R.layout.item_union_fight_guess_record_layout, null, false, component);
    }

    @Deprecated
    public static ItemUnionFightGuessRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns this layout's binding type for this layout id.
        return (ItemUnionFightGuessRecordLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_union_fight_guess_record_layout);
    }
}
