/*
 * Declares the typed view handles of the battle-over layout and the static entry points that
 * inflate or bind it. Its constructor only stores the views it is given. The concrete subclass
 * locates those views in the inflated hierarchy and performs the rebinding. Every inflate and bind
 * overload ends in ViewDataBinding with the activity_union_battle_over layout id, and the
 * overloads without a component parameter pass DataBindingUtil's default component. The layout has
 * no variables, so there are no setters.
 */
package com.zalterix.module_union.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

/**
 * Holds no state beyond the final view references and what ViewDataBinding keeps for rebinding.
 */
public abstract class ActivityUnionBattleOverBinding extends ViewDataBinding {

    /**
     * Guidelines one to seventeen, with eighteen to twenty further down, are only positioning
     * aids. The subclass assigns them from id-mapped slots, and its executeBindings never writes
     * to them.
     */
    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineTwo;

    @NonNull
    public final Guideline guidelineThree;

    @NonNull
    public final Guideline guidelineFour;

    @NonNull
    public final Guideline guidelineFive;

    @NonNull
    public final Guideline guidelineSix;

    @NonNull
    public final Guideline guidelineSeven;

    @NonNull
    public final Guideline guidelineEight;

    @NonNull
    public final Guideline guidelineNine;

    @NonNull
    public final Guideline guidelineTen;

    @NonNull
    public final Guideline guidelineEleven;

    @NonNull
    public final Guideline guidelineTwelve;

    @NonNull
    public final Guideline guidelineThirteen;

    @NonNull
    public final Guideline guidelineFourteen;

    @NonNull
    public final Guideline guidelineFifteen;

    @NonNull
    public final Guideline guidelineSixteen;

    @NonNull
    public final Guideline guidelineSeventeen;

    /**
     * The two linear layouts and the inner constraint layout are containers located by id. No
     * binding expression changes them.
     */
    @NonNull
    public final LinearLayout linearLayoutOne;

    @NonNull
    public final LinearLayout linearLayoutTwo;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Title bar view from the common library. It is found by id and left for callers to configure.
     */
    @NonNull
    public final TitleLayoutView titleLayout;

    /**
     * These four text views are the ones the subclass restyles with the shared typeface on a full
     * rebind.
     */
    @NonNull
    public final TextView textViewOne;

    @NonNull
    public final TextView textViewTwo;

    @NonNull
    public final TextView textViewThree;

    @NonNull
    public final TextView textViewFour;

    /**
     * The image views are located by id only, and nothing in the binding writes to them.
     */
    @NonNull
    public final ImageView imageViewOne;

    @NonNull
    public final ImageView imageViewTwo;

    @NonNull
    public final ImageView imageViewThree;

    /**
     * Binding object of the included battle button layout, not a View. The subclass registers it
     * as a contained binding, so its rebinding and lifecycle owner follow this binding.
     */
    @NonNull
    public final InlcudeUnionBattleBtnBinding includedBattleBtn;

    @NonNull
    public final Guideline guidelineEighteen;

    @NonNull
    public final Guideline guidelineNineteen;

    @NonNull
    public final Guideline guidelineTwenty;

    @NonNull
    public final ImageView imageViewFour;

    @NonNull
    public final ImageView imageViewFive;

    @NonNull
    public final ImageView imageViewSix;

    /**
     * Receives views the subclass has already cast from its slot array. _localFieldCount tells
     * ViewDataBinding how many observed local fields to reserve; the subclass passes 1, for the
     * included binding.
     */
    protected ActivityUnionBattleOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFour,
        Guideline guidelineFive, Guideline guidelineSix, Guideline guidelineSeven, Guideline guidelineEight,
        Guideline guidelineNine, Guideline guidelineTen, Guideline guidelineEleven, Guideline guidelineTwelve,
        Guideline guidelineThirteen, Guideline guidelineFourteen, Guideline guidelineFifteen,
        Guideline guidelineSixteen, Guideline guidelineSeventeen, LinearLayout linearLayoutOne,
        LinearLayout linearLayoutTwo, ConstraintLayout constraintLayout, TitleLayoutView titleLayout,
        TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
        ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree,
        InlcudeUnionBattleBtnBinding includedBattleBtn, Guideline guidelineEighteen, Guideline guidelineNineteen,
        Guideline guidelineTwenty, ImageView imageViewFour, ImageView imageViewFive, ImageView imageViewSix) {
        // The base class must be set up before the fields are stored, as Java requires for the
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
        this.guidelineSix = guidelineSix;
        this.guidelineSeven = guidelineSeven;
        this.guidelineEight = guidelineEight;
        this.guidelineNine = guidelineNine;
        this.guidelineTen = guidelineTen;
        this.guidelineEleven = guidelineEleven;
        this.guidelineTwelve = guidelineTwelve;
        this.guidelineThirteen = guidelineThirteen;
        this.guidelineFourteen = guidelineFourteen;
        this.guidelineFifteen = guidelineFifteen;
        this.guidelineSixteen = guidelineSixteen;
        this.guidelineSeventeen = guidelineSeventeen;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.constraintLayout = constraintLayout;
        this.titleLayout = titleLayout;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.includedBattleBtn = includedBattleBtn;
        this.guidelineEighteen = guidelineEighteen;
        this.guidelineNineteen = guidelineNineteen;
        this.guidelineTwenty = guidelineTwenty;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.imageViewSix = imageViewSix;
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityUnionBattleOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityUnionBattleOverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnionBattleOverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        // The cast holds because ViewDataBinding resolves this layout id to the binding
        // implementation registered for it.
        return (ActivityUnionBattleOverBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_battle_over, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUnionBattleOverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUnionBattleOverBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_battle_over, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to be the root of
     * activity_union_battle_over.
     */
    public static ActivityUnionBattleOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnionBattleOverBinding bind(@NonNull View view,
        @Nullable Object component
    ) {
        // Looks up the binding for the given layout id, using the supplied component, and casts it
        // to this type.
        return (ActivityUnionBattleOverBinding)bind(component, view, ResourceIds.LayoutIds.activity_union_battle_over);
    }
}
