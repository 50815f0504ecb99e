/*
 * Holds typed, final references to the views of a rating item layout and the bean bound to it, and
 * offers static ways to inflate that layout or bind an existing view. setData is abstract, so an
 * instance comes from the data binding library's inflate or bind calls, which are cast to this
 * type. The inflate and bind overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGvgOtherRatingBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.zalterix.module_union.bean.GvGRatingBean.DataBean mData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.zalterix.lib_common.wight.CustomUnionImageView bannerImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final android.widget.ImageView iconLevel;
    @NonNull
    public final android.widget.ImageView iconFrame;
    @NonNull
    public final android.widget.ImageView iconBadge;
    @NonNull
    public final android.widget.ImageView iconRank;
    @NonNull
    public final android.widget.ImageView iconLight;
    @NonNull
    public final android.widget.ImageView iconNoble;
    @NonNull
    public final android.widget.ImageView iconAvatar;
    @NonNull
    public final android.widget.ImageView iconTag;
    @NonNull
    public final android.widget.TextView ownerText;
    @NonNull
    public final android.widget.TextView groupNameText;
    @NonNull
    public final android.widget.TextView groupAreaText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView scoreText;

    protected ItemGvgOtherRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.zalterix.lib_common.wight.CustomUnionImageView bannerImage
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , android.widget.ImageView iconLevel
        , android.widget.ImageView iconFrame
        , android.widget.ImageView iconBadge
        , android.widget.ImageView iconRank
        , android.widget.ImageView iconLight
        , android.widget.ImageView iconNoble
        , android.widget.ImageView iconAvatar
        , android.widget.ImageView iconTag
        , android.widget.TextView ownerText
        , android.widget.TextView groupNameText
        , android.widget.TextView groupAreaText
        , android.widget.TextView descText
        , android.widget.TextView scoreText
    ) {
        // Passes the count of observable fields to the base class, then stores every view it is
        // handed; nothing is checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.iconLevel = iconLevel;
        this.iconFrame = iconFrame;
        this.iconBadge = iconBadge;
        this.iconRank = iconRank;
        this.iconLight = iconLight;
        this.iconNoble = iconNoble;
        this.iconAvatar = iconAvatar;
        this.iconTag = iconTag;
        this.ownerText = ownerText;
        this.groupNameText = groupNameText;
        this.groupAreaText = groupAreaText;
        this.descText = descText;
        this.scoreText = scoreText;
    }
    /**
     * Left to a concrete binding, which decides how a new bean is stored and shown.
     */
    public abstract void setData(@Nullable com.zalterix.module_union.bean.GvGRatingBean.DataBean Data);
    @Nullable
    public com.zalterix.module_union.bean.GvGRatingBean.DataBean getData() {
        // Returns the stored bean, which is null until setData has stored one.
        return mData;
    }
    @NonNull
    public static ItemGvgOtherRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGvgOtherRatingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGvgOtherRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed item layout through the library and casts the result to this binding
        // type.
        return (ItemGvgOtherRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.itemGvgOtherRating, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGvgOtherRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to anything.
        return (ItemGvgOtherRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.itemGvgOtherRating, null, false, bindingComponent);
    }
    public static ItemGvgOtherRatingBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGvgOtherRatingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Asks the base class to bind the view as the item layout and casts the result to this
        // type.
        return (ItemGvgOtherRatingBinding)bind(bindingComponent, view, com.zalterix.module_union.ResourceIds.LayoutIds.itemGvgOtherRating);
    }
}
