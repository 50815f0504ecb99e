/*
 * Holds typed references to the six views of the info-description detail layout and provides the
 * static inflate and bind entry points that create them. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, which returns
 * the concrete subclass with these fields already filled. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class DiafrgUnionInfoDescDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;

    /**
     * Only subclasses call this, passing views already found in the inflated tree. Because the
     * fields are final, each reference stays fixed for the binding's lifetime.
     */
    protected DiafrgUnionInfoDescDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView firstImage,
                                               ImageView secondImage,
                                               ConstraintLayout contentLayout,
                                               ScrollView scrollView,
                                               TextView titleText,
                                               TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    /**
     * Inflates with no parent and with attachToRoot false, so the returned root is detached and
     * its layout params are not resolved against any parent.
     */
    @NonNull
    public static DiafrgUnionInfoDescDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgUnionInfoDescDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrgUnionInfoDescDetail, null, false, component);
    }

    /**
     * When attachToRoot is true and root is non-null, the new view is added to root. When it is
     * false, root only supplies layout params.
     */
    @NonNull
    public static DiafrgUnionInfoDescDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgUnionInfoDescDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrgUnionInfoDescDetail, root, attachToRoot, component);
    }

    /**
     * The view should be the root of a view inflated from this layout. The cast is needed because
     * ViewDataBinding.bind returns the general binding type.
     */
    public static DiafrgUnionInfoDescDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgUnionInfoDescDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgUnionInfoDescDetailBinding) bind(component, view, ResourceIds.LayoutIds.diafrgUnionInfoDescDetail);
    }
}
