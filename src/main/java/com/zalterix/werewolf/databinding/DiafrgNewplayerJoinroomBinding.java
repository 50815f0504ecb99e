/*
 * Declares the four views of the diafrg_newplayer_joinroom layout as public final fields, set once
 * by a subclass constructor. It also offers static helpers that inflate that layout or bind an
 * existing view to it through ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DiafrgNewplayerJoinroomBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTip;

    /**
     * The arguments are positional and must keep this order, since the subclass passes them from
     * its bindings array.
     */
    protected DiafrgNewplayerJoinroomBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView close, ImageView ivBg, TextView tvConfirm, TextView tvTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.ivBg = ivBg;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DiafrgNewplayerJoinroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgNewplayerJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller decides where the returned root view goes.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.diafrg_newplayer_joinroom, null, false, component);
    }

    @NonNull
    public static DiafrgNewplayerJoinroomBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgNewplayerJoinroomBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent during inflation.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.diafrg_newplayer_joinroom, parent, attachToParent, component);
    }

    public static DiafrgNewplayerJoinroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgNewplayerJoinroomBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an already inflated view of this layout, selected by the layout id,
        // and casts it to this type.
        return (DiafrgNewplayerJoinroomBinding)ViewDataBinding.bind(component, view, R.layout.diafrg_newplayer_joinroom);
    }
}
