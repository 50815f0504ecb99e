/*
 * Abstract binding for a group list item that exposes 21 views: a root ConstraintLayout, a
 * CustomUnionImageView head, two FrameLayout containers, four Guidelines, seven ImageViews and six
 * TextViews. Unlike a plain view holder, it carries one bindable variable, a GroupListBean item,
 * which subclasses set through setItem and getItem reads back from mItem. The static factories
 * inflate or bind the item_gvg_normal layout id from ResourceIds.LayoutIds, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean;

/**
 * The constructor sets every view reference once; only mItem changes after construction.
 */
public abstract class ItemGvgNormalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomUnionImageView riHead;
    @NonNull
    public final FrameLayout groupInfoView;
    @NonNull
    public final FrameLayout rankDetailView;
    /**
     * The four Guidelines are layout anchors; they are exposed so code can move them, for example
     * with Guideline.setGuidelinePercent.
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
    public final ImageView tvGuild;
    @NonNull
    public final ImageView buffIcon;
    @NonNull
    public final ImageView imageCorner;
    @NonNull
    public final ImageView tvGuildTwo;
    @NonNull
    public final ImageView tvGuildSix;
    @NonNull
    public final ImageView tvGuildSeven;
    @NonNull
    public final ImageView tvGuildEleven;
    @NonNull
    public final TextView tvGuildThree;
    @NonNull
    public final TextView tvGuildFour;
    @NonNull
    public final TextView tvGuildEight;
    @NonNull
    public final TextView tvGuildNine;
    @NonNull
    public final TextView tvGuildTen;
    @NonNull
    public final TextView tvGuildTwelve;

    @Bindable
    protected GroupListBean mItem;

    /**
     * The arguments are positional: ImageViews and TextViews are each passed in a fixed order,
     * such as tvGuild, buffIcon, imageCorner, so mixing up two of the same type compiles but binds
     * the wrong view.
     */
    protected ItemGvgNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CustomUnionImageView riHead
        , FrameLayout groupInfoView
        , FrameLayout rankDetailView
        , Guideline guidelineTop
        , Guideline guidelineBottom
        , Guideline guidelineStart
        , Guideline guidelineEnd
        , ImageView tvGuild
        , ImageView buffIcon
        , ImageView imageCorner
        , ImageView tvGuildTwo
        , ImageView tvGuildSix
        , ImageView tvGuildSeven
        , ImageView tvGuildEleven
        , TextView tvGuildThree
        , TextView tvGuildFour
        , TextView tvGuildEight
        , TextView tvGuildNine
        , TextView tvGuildTen
        , TextView tvGuildTwelve
    ) {
        // Only the view references are handled here; mItem stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.riHead = riHead;
        this.groupInfoView = groupInfoView;
        this.rankDetailView = rankDetailView;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.tvGuild = tvGuild;
        this.buffIcon = buffIcon;
        this.imageCorner = imageCorner;
        this.tvGuildTwo = tvGuildTwo;
        this.tvGuildSix = tvGuildSix;
        this.tvGuildSeven = tvGuildSeven;
        this.tvGuildEleven = tvGuildEleven;
        this.tvGuildThree = tvGuildThree;
        this.tvGuildFour = tvGuildFour;
        this.tvGuildEight = tvGuildEight;
        this.tvGuildNine = tvGuildNine;
        this.tvGuildTen = tvGuildTen;
        this.tvGuildTwelve = tvGuildTwelve;
    }

    /**
     * getItem returns mItem, so an implementation must store the item there for the getter to
     * report it; null is allowed.
     */
    public abstract void setItem(@Nullable GroupListBean item);

    @Nullable
    public GroupListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGvgNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated variant.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGvgNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<ItemGvgNormalBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGvgNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGvgNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller, such as a list adapter, attaches the
        // returned root.
        return ViewDataBinding.<ItemGvgNormalBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_normal, null, false, component);
    }
    public static ItemGvgNormalBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGvgNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_gvg_normal, because the result is cast to this type.
        return (ItemGvgNormalBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_normal);
    }
}
