/*
 * Declares the view holder for the item_newplayer_list_head layout, exposing a CustomHeadImageView
 * and a Material ShapeableImageView as final fields that a subclass constructor sets. The inflate
 * and bind factories resolve the layout through ResourceIds.LayoutIds.item_newplayer_list_head.
 * Variants without a component supply DataBindingUtil's default component and delegate to the
 * deprecated forms that take one.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemNewplayerListHeadBinding extends ViewDataBinding {
    @NonNull
    public final CustomHeadImageView headImage;
    @NonNull
    public final ShapeableImageView shapeImage;
    protected ItemNewplayerListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeadImageView headImage
        , ShapeableImageView shapeImage
    ) {
        // The local field count is forwarded unchanged to the base, and the two views are kept
        // exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.shapeImage = shapeImage;
    }

    @Deprecated
    @NonNull
    public static ItemNewplayerListHeadBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,@Nullable ViewGroup group,
    boolean forceGroup, @Nullable Object component) {
        // group and forceGroup go through to the inflater; a non-null group with forceGroup true
        // attaches the new root to it.
        return ViewDataBinding.<ItemNewplayerListHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_newplayer_list_head, group, forceGroup, component);
    }

    @Deprecated
    @NonNull
    public static ItemNewplayerListHeadBinding inflateWithComponent(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // A null group and false mean the root comes back unattached, with no parent layout
        // parameters.
        return ViewDataBinding.<ItemNewplayerListHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_newplayer_list_head, null, false, component);
    }

    @NonNull
    public static ItemNewplayerListHeadBinding inflateWithGroup(@NonNull LayoutInflater inflater,@Nullable ViewGroup group,
    boolean forceGroup) {
        // Same as the deprecated form, called with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflateWithGroupAndComponent(inflater, group, forceGroup, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemNewplayerListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated
    public static ItemNewplayerListHeadBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_newplayer_list_head; a view of another
        // layout yields a different binding type and the cast fails.
        return (ItemNewplayerListHeadBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_newplayer_list_head);
    }


    public static ItemNewplayerListHeadBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
