/*
 * Declares the view handles and bindable props bean for the assist-look box layout, with static
 * factories that inflate the layout or bind to a view that already exists. The factories pass the
 * layout resource id to the ViewDataBinding helpers and cast the result, and the overloads without
 * a component argument use the default component from DataBindingUtil. The subclass maps bean
 * values onto the views.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class ItemAssistLookBoxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * Holds the bean last passed to setPropsBean; getPropsBean returns it as stored.
     */
    @Bindable
    protected com.zalterix.lib_common.module.SignInBean.PropsBean propsBean;

    /**
     * Views are received in the order iconView, badgeView, countText, which matches the field
     * order.
     */
    protected ItemAssistLookBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.ImageView badgeView
        , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.countText = countText;
    }
    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setPropsBean(@Nullable com.zalterix.lib_common.module.SignInBean.PropsBean propsBean);
    @Nullable
    public com.zalterix.lib_common.module.SignInBean.PropsBean getPropsBean() {
        return propsBean;
    }
    @NonNull
    public static ItemAssistLookBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssistLookBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAssistLookBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only while this layout resource maps to this binding type.
        return (ItemAssistLookBoxBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.itemAssistLookBox, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAssistLookBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAssistLookBoxBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.itemAssistLookBox, null, false, component);
    }

    /**
     * Uses the default component and wraps a view inflated elsewhere from this layout.
     */
    public static ItemAssistLookBoxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssistLookBoxBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (ItemAssistLookBoxBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.itemAssistLookBox);
    }
}
