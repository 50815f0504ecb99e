/*
 * Declares the views of the recreation_room_talk_diaftg layout and the static factories that
 * inflate or bind that layout into a binding of this type. The views are two ConstraintLayouts,
 * two guidelines, a logo image, two radio buttons, a radio group, a list and two plain divider
 * views. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends
 * in the library's bind, all with the same layout id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The subclass constructor sets every field once, in
 * the parameter order of the constructor here.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class RecreationRoomTalkDiaftgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ImageView logoImage;
    /**
     * Comes from slot 1. It is the view whose background the subclass sets on each rebind.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RadioButton optionOneButton;
    @NonNull
    public final RadioButton optionTwoButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup optionGroup;
    /**
     * Typed as a plain View because only View members are reached through this field.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final View bottomDividerView;

    /**
     * The parameter order is fixed by the subclass call, which passes bindings slots in this exact
     * order. Reordering the parameters without changing that call would put views into the wrong
     * fields or fail a cast.
     */
    protected RecreationRoomTalkDiaftgBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Guideline topGuideline, Guideline bottomGuideline, ImageView logoImage, ConstraintLayout contentLayout, RadioButton optionOneButton, RadioButton optionTwoButton, RecyclerView recyclerView, RadioGroup optionGroup, View dividerView, View bottomDividerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.recyclerView = recyclerView;
        this.optionGroup = optionGroup;
        this.dividerView = dividerView;
        this.bottomDividerView = bottomDividerView;

    }

    @NonNull
    public static RecreationRoomTalkDiaftgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attach, so the caller places the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecreationRoomTalkDiaftgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecreationRoomTalkDiaftgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout parameters are not
        // resolved against a parent during inflation.
        return (RecreationRoomTalkDiaftgBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.recreation_room_talk_diaftg, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RecreationRoomTalkDiaftgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id producing a binding of this class.
        return (RecreationRoomTalkDiaftgBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.recreation_room_talk_diaftg, root, attachToRoot, component);
    }

    public static RecreationRoomTalkDiaftgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecreationRoomTalkDiaftgBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (RecreationRoomTalkDiaftgBinding)bind(component, view, ResourceIds.LayoutIds.recreation_room_talk_diaftg);
    }
}
