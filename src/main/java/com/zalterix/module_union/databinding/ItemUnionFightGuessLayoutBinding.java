/*
 * Holds ready references to every view of an item layout that sets two sides against each other,
 * plus a versus image and two guidelines. Each side has a head image, a group name, a rank, a
 * score and several state icons. Callers get an instance from one of the static inflate methods,
 * which build the view tree from the layout and return the binding. They can also call bind, which
 * wraps a tree already built from that layout. The constructor only stores the views it receives,
 * so whoever holds the binding writes all content through the public fields.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomUnionImageView;

/**
 * Abstract, so instances come only from inflate or bind, which return a subclass that passes the
 * looked-up views to the protected constructor; each field is assigned once and never changes.
 */
public abstract class ItemUnionFightGuessLayoutBinding extends ViewDataBinding {

    /**
     * Every field named with Left has a Right counterpart of the same type, so code that fills one
     * side can mirror the other by choosing the other set.
     */
    @NonNull
    public final ConstraintLayout layoutItem;
    /**
     * Typed as CustomUnionImageView rather than ImageView, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final CustomUnionImageView ivUnionHeadLeft;
    @NonNull
    public final CustomUnionImageView ivUnionHeadRight;
    @NonNull
    public final Guideline guidelineGuessX;
    @NonNull
    public final Guideline guidelineGuessY;
    @NonNull
    public final ImageView ivGuessLeft;
    @NonNull
    public final ImageView ivGuessRight;
    @NonNull
    public final ImageView ivVersus;
    @NonNull
    public final ImageView ivLevelRight;
    @NonNull
    public final ImageView ivUnknownRight;
    @NonNull
    public final ImageView ivCheckRight;
    @NonNull
    public final ImageView ivChampionLeft;
    @NonNull
    public final ImageView ivLevelLeft;
    @NonNull
    public final ImageView ivCheckLeft;
    @NonNull
    public final ImageView ivUnknownLeft;
    @NonNull
    public final ImageView ivChampionRight;
    @NonNull
    public final TextView tvGroupNameLeft;
    @NonNull
    public final TextView tvGroupNameRight;
    @NonNull
    public final TextView tvRankLeft;
    @NonNull
    public final TextView tvRankRight;
    @NonNull
    public final TextView tvScoreLeft;
    @NonNull
    public final TextView tvScoreRight;


    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields; the view arguments must keep this order, since many share a type and a swap still
     * compiles.
     */
    protected ItemUnionFightGuessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutItem
        , CustomUnionImageView ivUnionHeadLeft
        , CustomUnionImageView ivUnionHeadRight
        , Guideline guidelineGuessX
        , Guideline guidelineGuessY
        , ImageView ivGuessLeft
        , ImageView ivGuessRight
        , ImageView ivVersus
        , ImageView ivLevelRight
        , ImageView ivUnknownRight
        , ImageView ivCheckRight
        , ImageView ivChampionLeft
        , ImageView ivLevelLeft
        , ImageView ivCheckLeft
        , ImageView ivUnknownLeft
        , ImageView ivChampionRight
        , TextView tvGroupNameLeft
        , TextView tvGroupNameRight
        , TextView tvRankLeft
        , TextView tvRankRight
        , TextView tvScoreLeft
        , TextView tvScoreRight
    ) {
        // The superclass has to be set up before any field, as Java requires; after it each final
        // field gets exactly one assignment below.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.ivUnionHeadLeft = ivUnionHeadLeft;
        this.ivUnionHeadRight = ivUnionHeadRight;
        this.guidelineGuessX = guidelineGuessX;
        this.guidelineGuessY = guidelineGuessY;
        this.ivGuessLeft = ivGuessLeft;
        this.ivGuessRight = ivGuessRight;
        this.ivVersus = ivVersus;
        this.ivLevelRight = ivLevelRight;
        this.ivUnknownRight = ivUnknownRight;
        this.ivCheckRight = ivCheckRight;
        this.ivChampionLeft = ivChampionLeft;
        this.ivLevelLeft = ivLevelLeft;
        this.ivCheckLeft = ivCheckLeft;
        this.ivUnknownLeft = ivUnknownLeft;
        this.ivChampionRight = ivChampionRight;
        this.tvGroupNameLeft = tvGroupNameLeft;
        this.tvGroupNameRight = tvGroupNameRight;
        this.tvRankLeft = tvRankLeft;
        this.tvRankRight = tvRankRight;
        this.tvScoreLeft = tvScoreLeft;
        this.tvScoreRight = tvScoreRight;
    }

    @NonNull
    public static ItemUnionFightGuessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which stays null unless one was set, on to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionFightGuessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from ResourceIds.LayoutIds; with attachToRoot false, root only
        // supplies layout parameters and the caller must add the returned root view itself.
        return ViewDataBinding.<ItemUnionFightGuessLayoutBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_fight_guess_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnionFightGuessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the layout's root are ignored until the
        // view is placed in a parent with its own parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionFightGuessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUnionFightGuessLayoutBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_fight_guess_layout, null, false, component);
    }
    public static ItemUnionFightGuessLayoutBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout; the default component is used as in
        // inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionFightGuessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is created for the view, and the cast assumes it is
        // this type.
        return (ItemUnionFightGuessLayoutBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_fight_guess_layout);
    }
}
