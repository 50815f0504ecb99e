/*
 * Declares the typed binding for a guide layout made of an icon, an ArrowTextView and a
 * ConstraintLayout, each exposed as a final field. The static helpers inflate
 * new_common_guide_layout or bind an existing view, and cast the resulting binding to this type.
 * The default-named helpers pass DataBindingUtil's default component to the deprecated variants
 * that take one explicitly.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ArrowTextView;

/**
 * Abstract because the concrete subclass supplies the view lookup and the binding logic.
 */
public abstract class NewCommonGuideLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideIcon;
    @NonNull
    public final ArrowTextView guideText;
    /**
     * The subclass fills this from slot 0 of its mapped views.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The views arrive already located and cast. Field count 0 is passed by the subclass because
     * no observables are tracked.
     */
    protected NewCommonGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView guideIcon
        , ArrowTextView guideText
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideIcon = guideIcon;
        this.guideText = guideText;
        this.root = root;
    }

    @NonNull
    public static NewCommonGuideLayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // The result is detached, so the caller adds its root to a parent.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewCommonGuideLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent right away.
        return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewCommonGuideLayoutBinding inflateWithParentComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the guide layout and returns the binding made for it. The cast
        // requires that binding to be of this type.
        return (NewCommonGuideLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.new_common_guide_layout, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewCommonGuideLayoutBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag produce an unattached tree.
        return (NewCommonGuideLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.new_common_guide_layout, null, false, bindingComponent);
    }

    public static NewCommonGuideLayoutBinding bindDefault(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewCommonGuideLayoutBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from new_common_guide_layout. Any other view yields a
        // binding of another type, and the cast fails.
        return (NewCommonGuideLayoutBinding)bind(bindingComponent, view, com.zalterix.lib_common.LibResources.LayoutIds.new_common_guide_layout);
    }
}
