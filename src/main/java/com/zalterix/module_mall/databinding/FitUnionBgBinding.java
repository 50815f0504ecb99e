/*
 * Declares typed fields and static inflate and bind methods for the fit_union_bg layout: a
 * CustomUnionImageView, three ImageViews and two TextViews. Overloads that take no component use
 * the default DataBindingComponent. Each ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type. A concrete subclass sets the final fields once
 * through the protected constructor, passing the views it found in the layout.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_mall.MallResources;

public abstract class FitUnionBgBinding extends ViewDataBinding {
    @NonNull
    public final CustomUnionImageView unionImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ImageView cornerImage;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this order.
     * _localFieldCount is how many observable fields that subclass tracks.
     */
    protected FitUnionBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CustomUnionImageView unionImage,ImageView badgeImage,ImageView frameImage,TextView nameText,
                                TextView levelText,ImageView cornerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unionImage = unionImage;
        this.badgeImage = badgeImage;
        this.frameImage = frameImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.cornerImage = cornerImage;
    }

    @NonNull
    public static FitUnionBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with no parent and attachToRoot false, so the
        // caller must attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FitUnionBgBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FitUnionBgBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The ViewDataBinding built for this layout id is cast to this type.
        return (FitUnionBgBinding) ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.fit_union_bg, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FitUnionBgBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // Same as the four-argument overload with no parent and no attaching.
        return (FitUnionBgBinding) ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.fit_union_bg, null, false, bindingComponent);
    }
    public static FitUnionBgBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FitUnionBgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for view.
        return (FitUnionBgBinding)bind(bindingComponent, view, MallResources.LayoutIds.fit_union_bg);
    }

}
