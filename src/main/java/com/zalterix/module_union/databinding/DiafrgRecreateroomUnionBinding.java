/*
 * Holds typed, non-null references to the views of the diafrg_recreateroom_union layout:
 * containers, a RecyclerView, image views and eight text views. All of them are fixed once by the
 * protected constructor. Callers get an instance through the static inflate or bind factories,
 * which go through ViewDataBinding and return the concrete subclass registered for that layout id.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take it explicitly.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DiafrgRecreateroomUnionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout recreateContainer;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView itemImage1;
    @NonNull
    public final ImageView itemImage2;
    @NonNull
    public final ImageView itemImage3;
    @NonNull
    public final ImageView levelA;
    @NonNull
    public final ImageView levelB;
    @NonNull
    public final ImageView levelC;
    @NonNull
    public final ImageView levelD;
    @NonNull
    public final ConstraintLayout itemLayout1;
    @NonNull
    public final ConstraintLayout itemLayout2;
    @NonNull
    public final ConstraintLayout itemLayout3;
    @NonNull
    public final RecyclerView recreateRoomList;
    @NonNull
    public final ImageView itemIcon1;
    @NonNull
    public final ImageView itemIcon2;
    @NonNull
    public final ImageView itemIcon3;
    @NonNull
    public final TextView nameA;
    @NonNull
    public final TextView nameB;
    @NonNull
    public final TextView nameC;
    @NonNull
    public final TextView nameD;
    @NonNull
    public final TextView nameE;
    @NonNull
    public final TextView nameF;
    @NonNull
    public final TextView nameG;
    @NonNull
    public final TextView nameH;
    @NonNull
    public final ConstraintLayout recreatePanel;


    /**
     * The parameters arrive positionally from the concrete subclass, so their order must match the
     * order in which that subclass passes its bindings entries. _localFieldCount tells
     * ViewDataBinding how many observable-listener slots to allocate.
     */
    protected DiafrgRecreateroomUnionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout recreateContainer
        , ImageView imageBadge
        , ImageView itemImage1
        , ImageView itemImage2
        , ImageView itemImage3
        , ImageView levelA
        , ImageView levelB
        , ImageView levelC
        , ImageView levelD
        , ConstraintLayout itemLayout1
        , ConstraintLayout itemLayout2
        , ConstraintLayout itemLayout3
        , RecyclerView recreateRoomList
        , ImageView itemIcon1
        , ImageView itemIcon2
        , ImageView itemIcon3
        , TextView nameA
        , TextView nameB
        , TextView nameC
        , TextView nameD
        , TextView nameE
        , TextView nameF
        , TextView nameG
        , TextView nameH
        , ConstraintLayout recreatePanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recreateContainer = recreateContainer;
        this.imageBadge = imageBadge;
        this.itemImage1 = itemImage1;
        this.itemImage2 = itemImage2;
        this.itemImage3 = itemImage3;
        this.levelA = levelA;
        this.levelB = levelB;
        this.levelC = levelC;
        this.levelD = levelD;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.recreateRoomList = recreateRoomList;
        this.itemIcon1 = itemIcon1;
        this.itemIcon2 = itemIcon2;
        this.itemIcon3 = itemIcon3;
        this.nameA = nameA;
        this.nameB = nameB;
        this.nameC = nameC;
        this.nameD = nameD;
        this.nameE = nameE;
        this.nameF = nameF;
        this.nameG = nameG;
        this.nameH = nameH;
        this.recreatePanel = recreatePanel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it. With true, the view is added as a child.
     */
    @NonNull
    public static DiafrgRecreateroomUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiafrgRecreateroomUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
        // created for it. The cast relies on the id being mapped to this class.
        return ViewDataBinding.<DiafrgRecreateroomUnionBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.diafrg_recreateroom_union, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static DiafrgRecreateroomUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiafrgRecreateroomUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DiafrgRecreateroomUnionBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.diafrg_recreateroom_union, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static DiafrgRecreateroomUnionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiafrgRecreateroomUnionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout. The layout id lets the binding lookup pick the
        // matching class before the cast.
        return (DiafrgRecreateroomUnionBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.diafrg_recreateroom_union);
    }
}
