/*
 * Declares the room-list layout's views and its observable count, plus static factories that
 * inflate or bind that layout. Every factory goes through ViewDataBinding with the
 * activity_room_list layout id and casts the result to this type. A subclass supplies setCount and
 * the rebind logic.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityRoomListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View divider;
    /**
     * Holds the last ObservableInt passed to setCount. It may be null, and getCount returns it as
     * is.
     */
    @Bindable
    protected ObservableInt mCount;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The six views are
     * kept as final references for the binding's lifetime.
     */
    protected ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
        , ImageView iconView
        , TextView nameText
        , TextView valueText
        , TextView statusText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.iconView = iconView;
        this.nameText = nameText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.divider = divider;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setCount(@Nullable ObservableInt Count);

    @Nullable
    public ObservableInt getCount() {
        return mCount;
    }

    /**
     * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only
     * for layout parameters.
     */
    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityRoomListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_room_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRoomListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_room_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_room_list instead of inflating a new one.
     */
    public static ActivityRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRoomListBinding)bind(bindingComponent, view, com.zalterix.module_socket.ResourceIds.LayoutIds.activity_room_list);
    }
}
