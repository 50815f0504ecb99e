/*
 * Exposes as final public fields the views of the fragment_season_seal layout that code needs to
 * reach: a seal board and frame, nine guidelines, thirteen seal pieces, eleven award icons, four
 * award badges, two panels, four further icons and two text views. The static inflate and bind
 * methods do no view lookup themselves. They pass the layout id to the ViewDataBinding helpers,
 * which create the concrete subclass, and that subclass hands the found views back through the
 * protected constructor. This class declares no bindable variables, so callers only read the
 * fields.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

/**
 * Abstract because the subclass owns the binding logic; every field is final and set once in the
 * constructor, so a view taken from a field stays the same for the binding's lifetime.
 */
public abstract class FragmentSeasonSealBinding extends ViewDataBinding {

    /**
     * The left and right seal icons are found by view id, not by binding tag; the subclass reads
     * them from slots 8 and 6 of its mapped array.
     */
    @NonNull
    public final ImageView sealIconLeft;

    @NonNull
    public final ImageView sealIconRight;

    @NonNull
    public final ConstraintLayout sealBoard;

    @NonNull
    public final ConstraintLayout sealFrame;

    /**
     * Guidelines only anchor constraints inside the ConstraintLayout; holding them here lets code
     * reposition them at run time, and the subclass binds no value to any of them.
     */
    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineCenterX;

    @NonNull
    public final Guideline guidelineCenterY;

    @NonNull
    public final Guideline guidelineInnerStart;

    @NonNull
    public final Guideline guidelineInnerEnd;

    @NonNull
    public final Guideline guidelineBase;

    /**
     * Field numbers are not slot numbers: the subclass takes pieces 1 to 7 from slots 32 to 38 and
     * pieces 8 to 13 from slots 14 to 19.
     */
    @NonNull
    public final ImageView sealPiece1;

    @NonNull
    public final ImageView sealPiece2;

    @NonNull
    public final ImageView sealPiece3;

    @NonNull
    public final ImageView sealPiece4;

    @NonNull
    public final ImageView sealPiece5;

    @NonNull
    public final ImageView sealPiece6;

    @NonNull
    public final ImageView sealPiece7;

    @NonNull
    public final ImageView sealPiece8;

    @NonNull
    public final ImageView sealPiece9;

    @NonNull
    public final ImageView sealPiece10;

    @NonNull
    public final ImageView sealPiece11;

    @NonNull
    public final ImageView sealPiece12;

    @NonNull
    public final ImageView sealPiece13;

    /**
     * Award icons come from scattered slots (icon 1 from slot 20, icon 2 from 45, icon 3 from 48),
     * so the id table in the subclass decides which view each field holds.
     */
    @NonNull
    public final ImageView awardIcon1;

    @NonNull
    public final ImageView awardIcon2;

    @NonNull
    public final ImageView awardIcon3;

    @NonNull
    public final ImageView awardIcon4;

    @NonNull
    public final ImageView awardIcon5;

    @NonNull
    public final ImageView awardIcon6;

    @NonNull
    public final ImageView awardIcon7;

    @NonNull
    public final ImageView awardIcon8;

    @NonNull
    public final ImageView awardIcon9;

    @NonNull
    public final ImageView awardIcon10;

    @NonNull
    public final ImageView awardIcon11;

    @NonNull
    public final ConstraintLayout awardPanel;

    @NonNull
    public final ImageView awardBadge1;

    @NonNull
    public final ImageView awardBadge2;

    @NonNull
    public final ImageView awardBadge3;

    @NonNull
    public final ImageView awardBadge4;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final ImageView bottomIcon1;

    @NonNull
    public final ImageView bottomIcon2;

    /**
     * The two text views are the only ones whose typeface the subclass sets, from the
     * typeface_name string resource, on its first binding pass.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Views arrive positionally in field order; many arguments share a type, so a swapped argument
     * compiles but puts the wrong view in a field. _localFieldCount is the number of observed
     * objects and is passed straight to the base class.
     */
    protected FragmentSeasonSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView sealIconLeft, ImageView sealIconRight, ConstraintLayout sealBoard,
            ConstraintLayout sealFrame, Guideline guidelineTop, Guideline guidelineBottom,
            Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineCenterX,
            Guideline guidelineCenterY, Guideline guidelineInnerStart, Guideline guidelineInnerEnd,
            Guideline guidelineBase, ImageView sealPiece1, ImageView sealPiece2,
            ImageView sealPiece3, ImageView sealPiece4, ImageView sealPiece5, ImageView sealPiece6,
            ImageView sealPiece7, ImageView sealPiece8, ImageView sealPiece9, ImageView sealPiece10,
            ImageView sealPiece11, ImageView sealPiece12, ImageView sealPiece13,
            ImageView awardIcon1, ImageView awardIcon2, ImageView awardIcon3, ImageView awardIcon4,
            ImageView awardIcon5, ImageView awardIcon6, ImageView awardIcon7, ImageView awardIcon8,
            ImageView awardIcon9, ImageView awardIcon10, ImageView awardIcon11,
            ConstraintLayout awardPanel, ImageView awardBadge1, ImageView awardBadge2,
            ImageView awardBadge3, ImageView awardBadge4, ConstraintLayout bottomPanel,
            ImageView bottomIcon1, ImageView bottomIcon2, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sealIconLeft = sealIconLeft;
        this.sealIconRight = sealIconRight;
        this.sealBoard = sealBoard;
        this.sealFrame = sealFrame;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineCenterX = guidelineCenterX;
        this.guidelineCenterY = guidelineCenterY;
        this.guidelineInnerStart = guidelineInnerStart;
        this.guidelineInnerEnd = guidelineInnerEnd;
        this.guidelineBase = guidelineBase;
        this.sealPiece1 = sealPiece1;
        this.sealPiece2 = sealPiece2;
        this.sealPiece3 = sealPiece3;
        this.sealPiece4 = sealPiece4;
        this.sealPiece5 = sealPiece5;
        this.sealPiece6 = sealPiece6;
        this.sealPiece7 = sealPiece7;
        this.sealPiece8 = sealPiece8;
        this.sealPiece9 = sealPiece9;
        this.sealPiece10 = sealPiece10;
        this.sealPiece11 = sealPiece11;
        this.sealPiece12 = sealPiece12;
        this.sealPiece13 = sealPiece13;
        this.awardIcon1 = awardIcon1;
        this.awardIcon2 = awardIcon2;
        this.awardIcon3 = awardIcon3;
        this.awardIcon4 = awardIcon4;
        this.awardIcon5 = awardIcon5;
        this.awardIcon6 = awardIcon6;
        this.awardIcon7 = awardIcon7;
        this.awardIcon8 = awardIcon8;
        this.awardIcon9 = awardIcon9;
        this.awardIcon10 = awardIcon10;
        this.awardIcon11 = awardIcon11;
        this.awardPanel = awardPanel;
        this.awardBadge1 = awardBadge1;
        this.awardBadge2 = awardBadge2;
        this.awardBadge3 = awardBadge3;
        this.awardBadge4 = awardBadge4;
        this.bottomPanel = bottomPanel;
        this.bottomIcon1 = bottomIcon1;
        this.bottomIcon2 = bottomIcon2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the default binding component with no parent view, the same as the overload that passes
     * null root and attachToRoot false.
     */
    @NonNull
    public static FragmentSeasonSealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the parent's layout params for the new root view; with attachToRoot true the
     * view is also added to root.
     */
    @NonNull
    public static FragmentSeasonSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSeasonSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in one of the two inflateInternal calls, which inflate
        // fragment_season_seal and return its binding, typed by the generic argument.
        return ViewDataBinding.<FragmentSeasonSealBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_season_seal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSeasonSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSeasonSealBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_season_seal, null, false, component);
    }

    /**
     * The view must come from this layout, since the fragment_season_seal id is what the lookup is
     * made with.
     */
    public static FragmentSeasonSealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeasonSealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the inherited bind returns a binding of this type for this layout id.
        return (FragmentSeasonSealBinding) bind(component, view, ResourceIds.LayoutIds.fragment_season_seal);
    }
}
