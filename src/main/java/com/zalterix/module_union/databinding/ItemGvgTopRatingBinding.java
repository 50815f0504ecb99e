/*
 * Holds typed references to the twenty views of the top-rating item layout, plus one bound data
 * item, and offers static factories that either inflate that layout or attach to a view inflated
 * elsewhere. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * ResourceIds.LayoutIds.item_gvg_top_rating, and the library uses that id to build the concrete
 * ItemGvgTopRatingBindingImpl. Callers inflate or bind first, then call setGroupData. The subclass
 * turns that item into text, images and typefaces when its next rebind runs.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.GvGRatingBean;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemGvgTopRatingBinding extends ViewDataBinding {

    /**
     * Root of the item. Like every view field here, it is final and is filled once by the subclass
     * constructor from the mapped bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomUnionImageView avatarImage;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final ImageView levelIconLeft;
    @NonNull
    public final ImageView levelIconRight;
    @NonNull
    public final ImageView badgeIconLeft;
    @NonNull
    public final ImageView badgeIconRight;
    @NonNull
    public final ImageView powerIcon;
    @NonNull
    public final ImageView nobleIcon;
    @NonNull
    public final ImageView groupIconStart;
    @NonNull
    public final ImageView groupIconEnd;
    @NonNull
    public final TextView ownerNameText;
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final TextView groupAreaText;
    @NonNull
    public final TextView groupLevelText;
    @NonNull
    public final TextView powerText;
    @Bindable
    protected GvGRatingBean.DataBean mGroupData;

    /**
     * Receives each view already looked up by the subclass, in this parameter order.
     * _localFieldCount is how many observable fields the binding watches, and the shown subclass
     * passes 0.
     */
    protected ItemGvgTopRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CustomUnionImageView avatarImage, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineCenter, ImageView levelIconLeft, ImageView levelIconRight, ImageView badgeIconLeft, ImageView badgeIconRight, ImageView powerIcon, ImageView nobleIcon, ImageView groupIconStart, ImageView groupIconEnd, TextView ownerNameText, TextView groupNameText, TextView groupAreaText, TextView groupLevelText, TextView powerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineCenter = guidelineCenter;
        this.levelIconLeft = levelIconLeft;
        this.levelIconRight = levelIconRight;
        this.badgeIconLeft = badgeIconLeft;
        this.badgeIconRight = badgeIconRight;
        this.powerIcon = powerIcon;
        this.nobleIcon = nobleIcon;
        this.groupIconStart = groupIconStart;
        this.groupIconEnd = groupIconEnd;
        this.ownerNameText = ownerNameText;
        this.groupNameText = groupNameText;
        this.groupAreaText = groupAreaText;
        this.groupLevelText = groupLevelText;
        this.powerText = powerText;
    }

    /**
     * Inflates with no parent, so layout params declared on the root element are not applied until
     * the caller adds the view to a container.
     */
    @NonNull
    public static ItemGvgTopRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, the root's layout params are generated from that parent even when
     * attachToRoot is false. Pass true only if the parent should receive the view immediately.
     */
    @NonNull
    public static ItemGvgTopRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGvgTopRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class, so this cast holds only while the id maps to an
        // ItemGvgTopRatingBinding subclass.
        return ViewDataBinding.<ItemGvgTopRatingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gvg_top_rating, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGvgTopRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGvgTopRatingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gvg_top_rating, null, false, component);
    }

    /**
     * The view must be the root of an item_gvg_top_rating layout. A view from another layout
     * cannot be mapped to these fields.
     */
    public static ItemGvgTopRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGvgTopRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGvgTopRatingBinding)bind(component, view, ResourceIds.LayoutIds.item_gvg_top_rating);
    }

    @Nullable
    public GvGRatingBean.DataBean getGroupData() {
        return this.mGroupData;
    }

    /**
     * The views do not change when this returns. The implementation stores the item and requests a
     * rebind, and the values appear when bindings execute.
     */
    public abstract void setGroupData(@Nullable GvGRatingBean.DataBean groupData);
}
