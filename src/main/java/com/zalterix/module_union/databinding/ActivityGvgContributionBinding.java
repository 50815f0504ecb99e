/*
 * Declares typed access to the gvg contribution layout: a frame layout and an image view, filled
 * in by a subclass constructor. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the activityGvgContribution layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGvgContributionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Subclasses pass views already located in the inflated tree; the local field count sizes the
     * base class's observer slots.
     */
    protected ActivityGvgContributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }
    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    @NonNull
    public static ActivityGvgContributionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params for the inflated tree and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static ActivityGvgContributionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGvgContributionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGvgContributionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.activityGvgContribution, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGvgContributionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGvgContributionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.activityGvgContribution, null, false, component);
    }
    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static ActivityGvgContributionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGvgContributionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the binding class that matches this layout.
        return (ActivityGvgContributionBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.activityGvgContribution);
    }
}
