/*
 * Abstract binding for the item_current_contribute_person layout. It holds the seven views of one
 * contributor row and the bindable user bean, and offers static inflate and bind entry points that
 * pass the layout id to the ViewDataBinding base. The concrete subclass supplies the views through
 * the constructor and implements setUser. getUser only returns the stored field.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GroupCurrentContributeBean;

public abstract class ItemCurrentContributePersonBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GroupCurrentContributeBean.DataBean.UserListBean user;

    protected ItemCurrentContributePersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalterix.lib_common.wight.CustomHeadImageView headImage
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView iconView
        , android.widget.ImageView tagView
        , android.widget.TextView nameText
        , android.widget.TextView powerText
        , androidx.appcompat.widget.AppCompatTextView levelText
    ) {
        // The views are assigned right after the base constructor, so they are already set when
        // the subclass constructor clears their tags.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.guideline = guideline;
        this.iconView = iconView;
        this.tagView = tagView;
        this.nameText = nameText;
        this.powerText = powerText;
        this.levelText = levelText;
    }
    /**
     * The implementation stores the bean, marks it dirty and requests a rebind; getUser reads the
     * same field.
     */
    public abstract void setUser(@Nullable GroupCurrentContributeBean.DataBean.UserListBean user);
    @Nullable
    public GroupCurrentContributeBean.DataBean.UserListBean getUser() {
        return user;
    }

    /**
     * These public final views stay fixed for the binding's life. headImage and guideline are
     * located by id, and the rest are located by binding tag.
     */
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView tagView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView powerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView levelText;


    @NonNull
    public static ItemCurrentContributePersonBinding inflate(@NonNull LayoutInflater inflater) {
         // Uses the default component with no parent and no attachment.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentContributePersonBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCurrentContributePersonBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object component) {
        // The cast relies on the layout id making the base create this binding type.
        return (ItemCurrentContributePersonBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_current_contribute_person, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemCurrentContributePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCurrentContributePersonBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_current_contribute_person, null, false, component);
    }
    public static ItemCurrentContributePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCurrentContributePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_current_contribute_person; the base resolves the
        // binding for that layout.
        return (ItemCurrentContributePersonBinding)bind(component, view, ResourceIds.LayoutIds.item_current_contribute_person);
    }
}
