/*
 * Abstract binding for the top-ranked variant of the group list item, bound to the same
 * GroupListBean variable as the other group items. It exposes a root ConstraintLayout, a
 * CustomUnionImageView group icon, two FrameLayouts, five Guidelines, nine ImageViews and five
 * TextViews for owner name, group name, area, title and score. The concrete binding implements
 * setItem, getItem returns mItem, and the static factories inflate or bind the item_gvg_top_normal
 * layout id from ResourceIds.LayoutIds with the default component when none is passed.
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
 * The 23 view fields are fixed at construction; mItem carries the item.
 */
public abstract class ItemGvgTopNormalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomUnionImageView groupIconView;
    @NonNull
    public final FrameLayout groupInfoView;
    @NonNull
    public final FrameLayout rankDetailView;
    /**
     * The Guidelines are passed start, end, top, center, bottom here, which differs from the order
     * in the other group item bindings.
     */
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final ImageView levelIconView;
    @NonNull
    public final ImageView rankBadge;
    @NonNull
    public final ImageView powerIconView;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView frameView;
    @NonNull
    public final ImageView buffIcon;
    @NonNull
    public final ImageView levelBadgeView;
    @NonNull
    public final ImageView championIconView;
    /**
     * The five text views are named for owner name, group name, area, title and score; the code
     * that sets them fills their content.
     */
    @NonNull
    public final TextView ownerNameView;
    @NonNull
    public final TextView groupNameView;
    @NonNull
    public final TextView groupAreaView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView scoreTextView;

    @Bindable
    protected GroupListBean mItem;

    /**
     * The arguments are positional, so callers must keep this exact order; for example, rankBadge
     * is the second ImageView, and exchanging it with powerIconView would compile but bind the
     * wrong view.
     */
    protected ItemGvgTopNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CustomUnionImageView groupIconView
        , FrameLayout groupInfoView
        , FrameLayout rankDetailView
        , Guideline guidelineStart
        , Guideline guidelineEnd
        , Guideline guidelineTop
        , Guideline guidelineCenter
        , Guideline guidelineBottom
        , ImageView levelIconView
        , ImageView rankBadge
        , ImageView powerIconView
        , ImageView bannerImage
        , ImageView badgeView
        , ImageView frameView
        , ImageView buffIcon
        , ImageView levelBadgeView
        , ImageView championIconView
        , TextView ownerNameView
        , TextView groupNameView
        , TextView groupAreaView
        , TextView titleTextView
        , TextView scoreTextView
    ) {
        // Only view references are stored; no item is set here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.groupIconView = groupIconView;
        this.groupInfoView = groupInfoView;
        this.rankDetailView = rankDetailView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineCenter = guidelineCenter;
        this.guidelineBottom = guidelineBottom;
        this.levelIconView = levelIconView;
        this.rankBadge = rankBadge;
        this.powerIconView = powerIconView;
        this.bannerImage = bannerImage;
        this.badgeView = badgeView;
        this.frameView = frameView;
        this.buffIcon = buffIcon;
        this.levelBadgeView = levelBadgeView;
        this.championIconView = championIconView;
        this.ownerNameView = ownerNameView;
        this.groupNameView = groupNameView;
        this.groupAreaView = groupAreaView;
        this.titleTextView = titleTextView;
        this.scoreTextView = scoreTextView;
    }

    /**
     * An implementation must write the item into mItem for getItem to return it; null is
     * permitted.
     */
    public abstract void setItem(@Nullable GroupListBean item);

    @Nullable
    public GroupListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGvgTopNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGvgTopNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_gvg_top_normal into root when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemGvgTopNormalBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_top_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGvgTopNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGvgTopNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned item is unattached, with no parent layout parameters applied.
        return ViewDataBinding.<ItemGvgTopNormalBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_top_normal, null, false, component);
    }
    public static ItemGvgTopNormalBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGvgTopNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_gvg_top_normal, because the result is cast to this binding
        // type.
        return (ItemGvgTopNormalBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_top_normal);
    }
}
