/*
 * Exposes typed references to the views of a dialog whose layout id comes from
 * ResourceIds.LayoutIds.dialog_unlock_collection_room rather than from R.layout. The views include
 * title and subtitle texts, two ImageViews and a ConstraintLayout root. Each inflate overload
 * funnels into inflateInternal with that id, and bind wraps an existing tree. The resulting
 * binding's constructor assigns every final field once.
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

public abstract class DialogUnlockCollectionRoomBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView imgDeny;
    @NonNull
    public final ImageView imgSure;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNote;


    /**
     * Order matters. The subclass passes views positionally, and five TextView parameters
     * (subtitleText, titleText, secondText, tvContent, tvNote) plus two ImageViews share types, so
     * a reordering compiles but swaps views.
     */
    protected DialogUnlockCollectionRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleText
        , TextView titleText
        , ConstraintLayout layoutRoot
        , ImageView imgDeny
        , ImageView imgSure
        , TextView secondText
        , TextView tvContent
        , TextView tvNote
    ) {
        // Forwards the component, root and observed-field count unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.layoutRoot = layoutRoot;
        this.imgDeny = imgDeny;
        this.imgSure = imgSure;
        this.secondText = secondText;
        this.tvContent = tvContent;
        this.tvNote = tvNote;
    }

    @NonNull
    public static DialogUnlockCollectionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUnlockCollectionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated from the ResourceIds id. attachToRoot true adds it to root, while
        // false uses root only for layout params.
        return ViewDataBinding.<DialogUnlockCollectionRoomBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.dialog_unlock_collection_room, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUnlockCollectionRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUnlockCollectionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no container layout
        // params.
        return ViewDataBinding.<DialogUnlockCollectionRoomBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.dialog_unlock_collection_room, null, false, component);
    }
    public static DialogUnlockCollectionRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUnlockCollectionRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the dialog_unlock_collection_room layout. The result is
        // cast down from ViewDataBinding.
        return (DialogUnlockCollectionRoomBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.dialog_unlock_collection_room);
    }
}
