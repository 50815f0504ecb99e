/*
 * Declares the public view references and the three bindable variables of the itemRoomPeopleRight
 * layout, and gives static ways to create a binding for it. A subclass resolves the views, passes
 * them to the constructor and implements the setters. The getters return whatever the last setter
 * stored in the protected fields. Inflating and binding are handed to ViewDataBinding together
 * with the layout id, and it picks the concrete class.
 */
package com.zalterix.module_socket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomPeopleRightBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemBg;
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImage;
    @NonNull
    public final android.widget.ImageView ivHeadTag;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final android.widget.ImageView hideableIcon;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.ImageView ivTopConfig;
    @NonNull
    public final android.widget.ImageView extraIcon;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View divider17;

    /**
     * The subclass setters write these fields; this class only reads them back in the getters.
     */
    @Bindable
    protected com.zalterix.lib_common.module.MyBean mMyBean;
    @Bindable
    protected androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> mAccountMap;
    @Bindable
    protected java.lang.String mSelfNo;

    /**
     * _localFieldCount sizes the base class's table of observed objects. Each view argument is
     * stored as given, so the caller must pass views in this parameter order.
     */
    protected ItemRoomPeopleRightBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.ConstraintLayout itemBg
        , com.zalterix.lib_common.wight.CustomHeadImageView headImage
        , android.widget.ImageView ivHeadTag
        , android.widget.ImageView ivLevel
        , android.widget.ImageView hideableIcon
        , android.widget.ImageView ivTitle
        , android.widget.ImageView ivTopConfig
        , android.widget.ImageView extraIcon
        , android.widget.LinearLayout llName
        , android.widget.TextView tvName
        , android.view.View divider17
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.itemBg = itemBg;
        this.headImage = headImage;
        this.ivHeadTag = ivHeadTag;
        this.ivLevel = ivLevel;
        this.hideableIcon = hideableIcon;
        this.ivTitle = ivTitle;
        this.ivTopConfig = ivTopConfig;
        this.extraIcon = extraIcon;
        this.llName = llName;
        this.tvName = tvName;
        this.divider17 = divider17;
    }
    /**
     * The shown subclass stores the bean, observes it as local field 0 and schedules a rebind.
     */
    public abstract void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean myBean);
    @Nullable
    public com.zalterix.lib_common.module.MyBean getMyBean() {
        return mMyBean;
    }

    public abstract void setAccountMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> accountMap);
    @Nullable
    public androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> getAccountMap() {
        return mAccountMap;
    }

    /**
     * In the shown subclass this setter only stores the value, so getSelfNo reflects it but no
     * view does.
     */
    public abstract void setSelfNo(@Nullable java.lang.String selfNo);
    @Nullable
    public java.lang.String getSelfNo() {
        return mSelfNo;
    }

    @NonNull
    public static ItemRoomPeopleRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomPeopleRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ItemRoomPeopleRightBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.itemRoomPeopleRight, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRoomPeopleRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same default-component delegation as the single-argument overload, but with a parent and
        // an attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomPeopleRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the binding is returned
        // either way.
        return (ItemRoomPeopleRightBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.itemRoomPeopleRight, root, attachToRoot, bindingComponent);
    }
    public static ItemRoomPeopleRightBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomPeopleRightBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemRoomPeopleRightBinding) ViewDataBinding.bind(bindingComponent, view, com.zalterix.module_socket.ResourceIds.LayoutIds.itemRoomPeopleRight);
    }
}
