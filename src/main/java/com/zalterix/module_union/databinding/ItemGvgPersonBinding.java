/*
 * Declares the view fields and factory methods for a person row bound to a
 * GvGPersonBean.DataBean.UserListBean. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_gvg_person layout id. The subclass created for that layout
 * fills the fields and implements setUserListBean. Callers reach views through the public final
 * fields and the current bean through getUserListBean.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemGvgPersonBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final android.widget.ImageView levelImage;
    @NonNull
    public final android.widget.ImageView rankImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView groupNameText;
    @NonNull
    public final android.widget.TextView powerText;
    @NonNull
    public final android.widget.TextView levelText;
    @Bindable
    protected com.zalterix.module_union.bean.GvGPersonBean.DataBean.UserListBean mUserListBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemGvgPersonBindingImpl passes 0.
     */
    protected ItemGvgPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalterix.lib_common.wight.CustomHeadImageView headImage
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , android.widget.ImageView levelImage
        , android.widget.ImageView rankImage
        , android.widget.TextView nameText
        , android.widget.TextView groupNameText
        , android.widget.TextView powerText
        , android.widget.TextView levelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.levelImage = levelImage;
        this.rankImage = rankImage;
        this.nameText = nameText;
        this.groupNameText = groupNameText;
        this.powerText = powerText;
        this.levelText = levelText;
    }
    /**
     * Implementations store the bean and schedule a rebind, so views change on the next
     * executeBindings rather than during this call.
     */
    public abstract void setUserListBean(@Nullable com.zalterix.module_union.bean.GvGPersonBean.DataBean.UserListBean userListBean);
    @Nullable
    public com.zalterix.module_union.bean.GvGPersonBean.DataBean.UserListBean getUserListBean() {
        return mUserListBean;
    }
    /**
     * Uses the default DataBindingComponent, which is null unless one has been set.
     */
    @NonNull
    public static ItemGvgPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGvgPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGvgPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id produces this binding type; any other type
        // fails here with ClassCastException.
        return (ItemGvgPersonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_person, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemGvgPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemGvgPersonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_person, null, false, component);
    }
    /**
     * view must be the root of an inflated item_gvg_person layout, since bind maps it against that
     * layout id.
     */
    public static ItemGvgPersonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGvgPersonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemGvgPersonBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_person);
    }
}
