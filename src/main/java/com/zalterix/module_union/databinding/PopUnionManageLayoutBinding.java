/*
 * Exposes the two text views of the pop_union_manage_layout layout and the static ways to get a
 * binding for it. Every inflate path ends in inflateInternal with that layout id, optionally under
 * a parent, and bind attaches to a view that is already inflated. The default-component overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

/**
 * Only tvManage and tvCancel are public; the root view is held privately by
 * PopUnionManageLayoutBindingImpl.
 */
public abstract class PopUnionManageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvManage;
    @NonNull
    public final AppCompatTextView tvCancel;

    /**
     * The two views arrive in the order manage, then cancel, and are stored as given; the subclass
     * decides which inflated view fills each.
     */
    protected PopUnionManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvManage, AppCompatTextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvManage = tvManage;
        this.tvCancel = tvCancel;
    }

    /**
     * Creates an unattached tree: parent null and attachToParent false.
     */
    @NonNull
    public static PopUnionManageLayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout params for the root; the view is added to it only when attachToParent
     * is true.
     */
    @NonNull
    public static PopUnionManageLayoutBinding inflateInGroup(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        return inflateInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Hands the layout id to inflateInternal and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static PopUnionManageLayoutBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent,
                                                                 @Nullable Object _bindingComponent) {
        return (PopUnionManageLayoutBinding) ViewDataBinding
            .<PopUnionManageLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.pop_union_manage_layout, parent, attachToParent, _bindingComponent);
    }

    /**
     * Detached form of the call above; the root is returned without a parent.
     */
    @Deprecated
    @NonNull
    public static PopUnionManageLayoutBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object _bindingComponent) {
        return (PopUnionManageLayoutBinding) ViewDataBinding
            .<PopUnionManageLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.pop_union_manage_layout, null, false, _bindingComponent);
    }

    /**
     * Builds a binding over an existing view rather than inflating a new one.
     */
    public static PopUnionManageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; the layout id tells the library which binding to build.
     */
    @Deprecated
    public static PopUnionManageLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PopUnionManageLayoutBinding) bind(_bindingComponent, view, ResourceIds.LayoutIds.pop_union_manage_layout);
    }
}
