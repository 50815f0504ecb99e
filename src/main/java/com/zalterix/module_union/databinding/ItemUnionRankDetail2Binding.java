/*
 * Abstract binding for the itemUnionRankDetail2 layout, exposing sixteen views (images, text
 * views, a divider and the ConstraintLayout root) and one bindable variable holding a
 * UnionMyUnMsgBean. getBean reads the stored value, while setBean is left to the concrete
 * subclass. The static methods inflate the layout or bind an existing view, pass DataBindingUtil's
 * default component when none is given, and cast the base-class result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;

public abstract class ItemUnionRankDetail2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView avatarFrameImage;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView memberText;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView contributionText;
    @NonNull
    public final TextView activityText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView leaderText;
    @NonNull
    public final TextView noticeText;

    /**
     * The parameter order is the contract with the subclass constructor: each view it passes lands
     * in the field of the same name, with no checks beyond the parameter types.
     */
    protected ItemUnionRankDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView backgroundImage
        , View dividerView
        , ImageView rankImage
        , ImageView avatarImage
        , ImageView avatarFrameImage
        , TextView rankText
        , TextView nameText
        , TextView levelText
        , TextView memberText
        , ImageView levelImage
        , TextView contributionText
        , TextView activityText
        , ImageView badgeImage
        , TextView leaderText
        , TextView noticeText
    ) {
        // The local field count from the subclass tells the base class how many observed slots to
        // allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.dividerView = dividerView;
        this.rankImage = rankImage;
        this.avatarImage = avatarImage;
        this.avatarFrameImage = avatarFrameImage;
        this.rankText = rankText;
        this.nameText = nameText;
        this.levelText = levelText;
        this.memberText = memberText;
        this.levelImage = levelImage;
        this.contributionText = contributionText;
        this.activityText = activityText;
        this.badgeImage = badgeImage;
        this.leaderText = leaderText;
        this.noticeText = noticeText;
    }
    //variables
    @Bindable
    protected UnionMyUnMsgBean myUnMsgBean;
    //getters
    @Nullable
    public UnionMyUnMsgBean getBean() {
        // Returns whatever was last stored in the bindable field, which is null until a value is
        // set.
        return myUnMsgBean;
    }

    //setters
    public abstract void setBean(@Nullable UnionMyUnMsgBean myUnMsgBean);

    @NonNull
    public static ItemUnionRankDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionRankDetail2Binding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Whether the root joins parent depends on attachToParent; the default component is
        // supplied here.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnionRankDetail2Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource mapping to a subclass of this binding.
        return (ItemUnionRankDetail2Binding)inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionRankDetail2, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUnionRankDetail2Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnionRankDetail2Binding)inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionRankDetail2, null, false, bindingComponent);
    }


    /**
     * The view must be the root of a view inflated from this layout.
     */
    public static ItemUnionRankDetail2Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionRankDetail2Binding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base-class bind with this layout id and casts the result.
        return (ItemUnionRankDetail2Binding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemUnionRankDetail2);
    }
}
