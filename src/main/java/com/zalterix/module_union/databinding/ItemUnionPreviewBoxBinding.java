/*
 * Abstract binding for the itemUnionPreviewBox layout, exposing five views: two images, two text
 * views and the RelativeLayout root. It has no variables. The static methods inflate the layout,
 * with or without a parent, or bind an existing view from it, supply DataBindingUtil's default
 * component when none is passed, and cast the base-class result to this type.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class ItemUnionPreviewBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView previewCoverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView typeText;

    /**
     * Each argument is stored in the field of the same name; the subclass decides which array slot
     * feeds which field.
     */
    protected ItemUnionPreviewBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemImage
        , RelativeLayout rootLayout
        , ImageView previewCoverImage
        , TextView nameText
        , TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.rootLayout = rootLayout;
        this.previewCoverImage = previewCoverImage;
        this.nameText = nameText;
        this.typeText = typeText;
    }

    @NonNull
    public static ItemUnionPreviewBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so no container layout params apply.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionPreviewBoxBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; attachToParent decides whether the root is added
        // to parent.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnionPreviewBoxBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // This works only if the layout resource maps to a subclass of this class, since the
        // result is cast.
        return (ItemUnionPreviewBoxBinding)inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionPreviewBox, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUnionPreviewBoxBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnionPreviewBoxBinding)inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionPreviewBox, null, false, bindingComponent);
    }


    /**
     * Expects the root of a view inflated from this layout.
     */
    public static ItemUnionPreviewBoxBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionPreviewBoxBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the base-class bind result for this layout id, cast to this type.
        return (ItemUnionPreviewBoxBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemUnionPreviewBox);
    }
}
