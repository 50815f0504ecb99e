/*
 * Declares the view holder for the item_newplayer_roomlist layout: a RecyclerView plus five
 * TextViews for name, host, count, status and time, held as final fields that a subclass supplies.
 * Static inflate and bind helpers locate the layout through
 * ResourceIds.LayoutIds.item_newplayer_roomlist. Variants without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemNewplayerRoomlistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomList;
    @NonNull
    public final android.widget.TextView roomName;
    @NonNull
    public final android.widget.TextView roomHost;
    @NonNull
    public final android.widget.TextView roomCount;
    @NonNull
    public final android.widget.TextView roomStatus;
    @NonNull
    public final android.widget.TextView roomTime;
    /**
     * The parameter order is fixed. All five TextViews share one type, so a subclass that swaps
     * two of them would still compile but fill the wrong field.
     */
    protected ItemNewplayerRoomlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView roomList
        , android.widget.TextView roomName
        , android.widget.TextView roomHost
        , android.widget.TextView roomCount
        , android.widget.TextView roomStatus
        , android.widget.TextView roomTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomList = roomList;
        this.roomName = roomName;
        this.roomHost = roomHost;
        this.roomCount = roomCount;
        this.roomStatus = roomStatus;
        this.roomTime = roomTime;
    }

    @Deprecated
    @NonNull
    public static ItemNewplayerRoomlistBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,@Nullable ViewGroup group,
    boolean forceGroup, @Nullable Object component) {
        // When group is non-null and forceGroup is true, the root is attached to group; otherwise
        // it is returned unattached.
        return ViewDataBinding.<ItemNewplayerRoomlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_newplayer_roomlist, group, forceGroup, component);
    }

    @Deprecated
    @NonNull
    public static ItemNewplayerRoomlistBinding inflateWithComponent(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters until the caller
        // adds it.
        return ViewDataBinding.<ItemNewplayerRoomlistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_newplayer_roomlist, null, false, component);
    }

    @NonNull
    public static ItemNewplayerRoomlistBinding inflateWithGroup(@NonNull LayoutInflater inflater,@Nullable ViewGroup group,
    boolean forceGroup) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflateWithGroupAndComponent(inflater, group, forceGroup, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemNewplayerRoomlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }


    @Deprecated
    public static ItemNewplayerRoomlistBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The binding type comes from the layout id, so the cast succeeds only for a view of this
        // layout.
        return (ItemNewplayerRoomlistBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_newplayer_roomlist);
    }


    public static ItemNewplayerRoomlistBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
