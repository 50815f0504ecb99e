/*
 * Holds typed references to the views of the item_gvg_person_top layout: three ConstraintLayout
 * sections, three head images, twelve guidelines, twelve badge images, three spacers and nine text
 * views. It declares no bindable variable or setter, so callers fill these views directly through
 * the public final fields. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_gvg_person_top layout id. The subclass created for that
 * layout passes the views to the protected constructor.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGvgPersonTopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Head images are named by position from first to third; nothing in this class ties a head
     * image to a particular badge or text.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImageFirst;
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImageSecond;
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImageThird;
    /**
     * Guidelines are ConstraintLayout anchors that are never drawn and hold no data.
     */
    @NonNull
    public final Guideline guidelineFirst;
    @NonNull
    public final Guideline guidelineSecond;
    @NonNull
    public final Guideline guidelineThird;
    @NonNull
    public final Guideline guidelineFourth;
    @NonNull
    public final Guideline guidelineFifth;
    @NonNull
    public final Guideline guidelineSixth;
    @NonNull
    public final Guideline guidelineSeventh;
    @NonNull
    public final Guideline guidelineEighth;
    @NonNull
    public final Guideline guidelineNinth;
    @NonNull
    public final Guideline guidelineTenth;
    @NonNull
    public final Guideline guidelineEleventh;
    @NonNull
    public final Guideline guidelineTwelfth;
    /**
     * Twelve badge images against three head images; any grouping of badges per section lives in
     * the layout, not in this class.
     */
    @NonNull
    public final android.widget.ImageView badgeImageFirst;
    @NonNull
    public final android.widget.ImageView badgeImageSecond;
    @NonNull
    public final android.widget.ImageView badgeImageThird;
    @NonNull
    public final android.widget.ImageView badgeImageFourth;
    @NonNull
    public final android.widget.ImageView badgeImageFifth;
    @NonNull
    public final android.widget.ImageView badgeImageSixth;
    @NonNull
    public final android.widget.ImageView badgeImageSeventh;
    @NonNull
    public final android.widget.ImageView badgeImageEighth;
    @NonNull
    public final android.widget.ImageView badgeImageNinth;
    @NonNull
    public final android.widget.ImageView badgeImageTenth;
    @NonNull
    public final android.widget.ImageView badgeImageEleventh;
    @NonNull
    public final android.widget.ImageView badgeImageTwelfth;
    /**
     * Space views draw nothing and only reserve room in the layout.
     */
    @NonNull
    public final android.widget.Space spacerFirst;
    @NonNull
    public final android.widget.Space spacerSecond;
    @NonNull
    public final android.widget.Space spacerThird;
    /**
     * Nine text views, set by callers directly since no binding writes them.
     */
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final android.widget.TextView textEighth;
    @NonNull
    public final android.widget.TextView textNinth;

    /**
     * The argument order must match the subclass's casts one for one. Swapping two views of the
     * same type, such as two Guidelines, still compiles but puts a view in the wrong field.
     */
    protected ItemGvgPersonTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout middleLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , com.zalterix.lib_common.wight.CustomHeadImageView headImageFirst
        , com.zalterix.lib_common.wight.CustomHeadImageView headImageSecond
        , com.zalterix.lib_common.wight.CustomHeadImageView headImageThird
        , Guideline guidelineFirst
        , Guideline guidelineSecond
        , Guideline guidelineThird
        , Guideline guidelineFourth
        , Guideline guidelineFifth
        , Guideline guidelineSixth
        , Guideline guidelineSeventh
        , Guideline guidelineEighth
        , Guideline guidelineNinth
        , Guideline guidelineTenth
        , Guideline guidelineEleventh
        , Guideline guidelineTwelfth
        , android.widget.ImageView badgeImageFirst
        , android.widget.ImageView badgeImageSecond
        , android.widget.ImageView badgeImageThird
        , android.widget.ImageView badgeImageFourth
        , android.widget.ImageView badgeImageFifth
        , android.widget.ImageView badgeImageSixth
        , android.widget.ImageView badgeImageSeventh
        , android.widget.ImageView badgeImageEighth
        , android.widget.ImageView badgeImageNinth
        , android.widget.ImageView badgeImageTenth
        , android.widget.ImageView badgeImageEleventh
        , android.widget.ImageView badgeImageTwelfth
        , android.widget.Space spacerFirst
        , android.widget.Space spacerSecond
        , android.widget.Space spacerThird
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        , android.widget.TextView textFifth
        , android.widget.TextView textSixth
        , android.widget.TextView textSeventh
        , android.widget.TextView textEighth
        , android.widget.TextView textNinth
    ) {
        // The base constructor runs first, as Java requires, and each final field is then assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.headImageFirst = headImageFirst;
        this.headImageSecond = headImageSecond;
        this.headImageThird = headImageThird;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.guidelineThird = guidelineThird;
        this.guidelineFourth = guidelineFourth;
        this.guidelineFifth = guidelineFifth;
        this.guidelineSixth = guidelineSixth;
        this.guidelineSeventh = guidelineSeventh;
        this.guidelineEighth = guidelineEighth;
        this.guidelineNinth = guidelineNinth;
        this.guidelineTenth = guidelineTenth;
        this.guidelineEleventh = guidelineEleventh;
        this.guidelineTwelfth = guidelineTwelfth;
        this.badgeImageFirst = badgeImageFirst;
        this.badgeImageSecond = badgeImageSecond;
        this.badgeImageThird = badgeImageThird;
        this.badgeImageFourth = badgeImageFourth;
        this.badgeImageFifth = badgeImageFifth;
        this.badgeImageSixth = badgeImageSixth;
        this.badgeImageSeventh = badgeImageSeventh;
        this.badgeImageEighth = badgeImageEighth;
        this.badgeImageNinth = badgeImageNinth;
        this.badgeImageTenth = badgeImageTenth;
        this.badgeImageEleventh = badgeImageEleventh;
        this.badgeImageTwelfth = badgeImageTwelfth;
        this.spacerFirst = spacerFirst;
        this.spacerSecond = spacerSecond;
        this.spacerThird = spacerThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
    }
    /**
     * Uses the default DataBindingComponent, which is null unless one has been set.
     */
    @NonNull
    public static ItemGvgPersonTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGvgPersonTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGvgPersonTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id produces this binding type; any other type
        // throws ClassCastException.
        return (ItemGvgPersonTopBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_person_top, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemGvgPersonTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against a
        // parent.
        return (ItemGvgPersonTopBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_person_top, null, false, component);
    }
    /**
     * view must be the root of an inflated item_gvg_person_top layout, since bind maps it against
     * that id.
     */
    public static ItemGvgPersonTopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGvgPersonTopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component is passed straight through and may be null.
        return (ItemGvgPersonTopBinding) ViewDataBinding.bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_person_top);
    }
}
