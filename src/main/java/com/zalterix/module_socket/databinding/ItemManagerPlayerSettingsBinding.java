/*
 * Declares the typed view holder for the item_manager_player_settings layout, which has an
 * ExpandableLayout, a RecyclerView, a title TextView and an arrow ImageView. These are exposed as
 * final fields that a subclass supplies through the constructor. Static factories either inflate
 * the layout or attach to an existing view. Each variant without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated variant, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemManagerPlayerSettingsBinding extends ViewDataBinding {
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView arrowImage;
    /**
     * Subclasses pass the views in this fixed order, and _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ItemManagerPlayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.cachapa.expandablelayout.ExpandableLayout expandableLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.ImageView arrowImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayout = expandableLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
    }
    @Deprecated
    @NonNull
    public static ItemManagerPlayerSettingsBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,@Nullable ViewGroup group,
    boolean forceGroup, @Nullable Object component) {
        // When group is non-null and forceGroup is true, the inflated root is attached to group.
        // With forceGroup false, the root is not attached.
        return ViewDataBinding.<ItemManagerPlayerSettingsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_manager_player_settings, group, forceGroup, component);
    }

    @Deprecated
    @NonNull
    public static ItemManagerPlayerSettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ItemManagerPlayerSettingsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_manager_player_settings, null, false, component);
    }

    @NonNull
    public static ItemManagerPlayerSettingsBinding inflateWithGroup(@NonNull LayoutInflater inflater,@Nullable ViewGroup group,
    boolean forceGroup) {
        return inflateWithGroupAndComponent(inflater, group, forceGroup, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemManagerPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Example chain: inflate(inflater) calls inflateWithComponent with the default component,
        // which calls inflateInternal with a null group and false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated
    public static ItemManagerPlayerSettingsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding type from the layout id given, so the cast
        // holds only for a view of this layout.
        return (ItemManagerPlayerSettingsBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_manager_player_settings);
    }


    public static ItemManagerPlayerSettingsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
