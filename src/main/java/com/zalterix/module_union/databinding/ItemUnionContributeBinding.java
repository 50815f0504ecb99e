/*
 * Declares the typed handle for the contribution row layout: one final field for each view it
 * exposes, a bindable group-info variable, and static factories that inflate the layout or wrap an
 * existing view. Subclasses implement setGroupInfo to store the value and schedule a rebind, and
 * getGroupInfo returns the value last stored. The short factories pass the default binding
 * component to the deprecated overloads, which do the inflation through ViewDataBinding.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;
import com.zalterix.module_union.R;

public abstract class ItemUnionContributeBinding extends ViewDataBinding {

    /**
     * Bindable, so observers are told when notifyPropertyChanged fires with its id; it is written
     * by the subclass in setGroupInfo.
     */
    @Bindable
    protected GroupLeaderboardUserRatingBean.DataBean.GroupInfoBean mGroupInfo;

    @NonNull
    public final CustomUnionImageView unionAvatarView;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final ImageView nobleBadge;

    @NonNull
    public final ImageView levelBadge;

    @NonNull
    public final ImageView againstBadge;

    @NonNull
    public final TextView ownerNameText;

    @NonNull
    public final TextView groupNameText;

    @NonNull
    public final TextView powerText;

    @NonNull
    public final TextView countText;

    /**
     * Only stores views the subclass has already located. _localFieldCount tells the base class
     * how many observable fields may be registered.
     */
    protected ItemUnionContributeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomUnionImageView unionAvatarView, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenter, ImageView nobleBadge, ImageView levelBadge, ImageView againstBadge, TextView ownerNameText, TextView groupNameText, TextView powerText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unionAvatarView = unionAvatarView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.nobleBadge = nobleBadge;
        this.levelBadge = levelBadge;
        this.againstBadge = againstBadge;
        this.ownerNameText = ownerNameText;
        this.groupNameText = groupNameText;
        this.powerText = powerText;
        this.countText = countText;
    }

    /**
     * Views change on the next binding pass, not at the moment this is called.
     */
    public abstract void setGroupInfo(@Nullable GroupLeaderboardUserRatingBean.DataBean.GroupInfoBean groupInfo);

    @Nullable
    public GroupLeaderboardUserRatingBean.DataBean.GroupInfoBean getGroupInfo() {
        return mGroupInfo;
    }

    @NonNull
    public static ItemUnionContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionContributeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnionContributeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_union_contribute instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnionContributeBinding>inflateInternal(inflater, R.layout.item_union_contribute, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUnionContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUnionContributeBinding>inflateInternal(inflater, R.layout.item_union_contribute, null, false, component);
    }

    @Deprecated
    public static ItemUnionContributeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns this layout's binding type for this layout id.
        return (ItemUnionContributeBinding)ViewDataBinding.bind(component, view, R.layout.item_union_contribute);
    }
}
