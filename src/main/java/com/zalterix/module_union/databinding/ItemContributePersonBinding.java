/*
 * Declares the typed handle for the item_contribute_person layout: seven public view fields set
 * once in the constructor, a bindable user-list bean from the rating data, and static helpers that
 * inflate the layout or wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component on. The remaining overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's ID. A subclass supplies setUserList
 * and moves bean values into the views.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemContributePersonBinding extends ViewDataBinding {
    @NonNull
    public final CustomHeadImageView avatar;
    @NonNull
    public final ImageView crownIcon;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final TextView rankText;
    /**
     * scoreText is typed as AppCompatTextView, so a subclass must pass a view of that type here,
     * not a plain TextView.
     */
    @NonNull
    public final AppCompatTextView scoreText;
    /**
     * Holds the bean given to setUserList; it stays null until one is set, and getUserList returns
     * this same reference.
     */
    @Bindable
    protected GroupLeaderboardUserRatingBean.DataBean.UserListBean mUserList;

    /**
     * The parameter order (avatar, guideline, rankIcon, crownIcon, nameText, rankText, scoreText)
     * differs from the field order, and a subclass must match the parameters.
     */
    protected ItemContributePersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomHeadImageView avatar, Guideline guideline, ImageView rankIcon,
        ImageView crownIcon, TextView nameText, TextView rankText, AppCompatTextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.crownIcon = crownIcon;
        this.guideline = guideline;
        this.nameText = nameText;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
        this.scoreText = scoreText;
    }

    /**
     * The method is abstract, so the subclass decides how the bean reaches the views; getUserList
     * only sees what that subclass stores in mUserList.
     */
    public abstract void setUserList(@Nullable GroupLeaderboardUserRatingBean.DataBean.UserListBean UserList);

    @Nullable
    public GroupLeaderboardUserRatingBean.DataBean.UserListBean getUserList() {
        return mUserList;
    }

    @NonNull
    public static ItemContributePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContributePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true the
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContributePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContributePersonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contribute_person, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemContributePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<ItemContributePersonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_contribute_person, null, false, component);
    }

    public static ItemContributePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContributePersonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_contribute_person layout,
        // because bind uses that layout ID to choose the binding.
        return (ItemContributePersonBinding)bind(component, view, ResourceIds.LayoutIds.item_contribute_person);
    }
}
