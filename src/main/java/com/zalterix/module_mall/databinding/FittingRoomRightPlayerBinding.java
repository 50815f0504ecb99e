/*
 * Abstract binding for the fitting_room_right_player layout, holding a CustomHeadImageView and two
 * ImageViews in final public fields that the protected constructor sets once. Instances come from
 * the static inflate and bind methods. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * ViewDataBinding and casts the result to this type.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.R;

public abstract class FittingRoomRightPlayerBinding extends ViewDataBinding {

    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headView;
    @NonNull
    public final ImageView frameView;
    @NonNull
    public final ImageView borderView;
    /**
     * Arguments arrive in the order headView, frameView, borderView; a subclass passing the two
     * ImageViews the other way round would still compile, so frameView and borderView could be
     * swapped silently.
     */
    protected FittingRoomRightPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.zalterix.lib_common.wight.CustomHeadImageView headView, ImageView frameView, ImageView borderView) {
         super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.frameView = frameView;
        this.borderView = borderView;
    }

    @NonNull
    public static FittingRoomRightPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FittingRoomRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FittingRoomRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        return (FittingRoomRightPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fitting_room_right_player, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FittingRoomRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return (FittingRoomRightPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fitting_room_right_player, null, false, bindingComponent);
    }

    public static FittingRoomRightPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FittingRoomRightPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects fitting_room_right_player to resolve to this binding type.
        return (FittingRoomRightPlayerBinding)bind(bindingComponent, view, R.layout.fitting_room_right_player);
    }
}
