/*
 * Exposes a dot indicator and a ViewPager2 from one layout and provides bind and inflate helpers
 * tied to that layout's id. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. bind wraps
 * views that already exist, and inflate creates them from the layout.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.lib_common.wight.DotIndicatorLayout;
import com.zalterix.module_frame.ResourceIds;

public abstract class ViewGemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DotIndicatorLayout indicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives the two views in indicator, pager order. The subclass takes them from slots 1 and 0
     * of its bindings array.
     */
    protected ViewGemLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                   DotIndicatorLayout indicator, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
     * or null if nothing was set.
     */
    public static ViewGemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the library builds this layout's binding around the
        // given view, then casts the result to this type.
        return (ViewGemLayoutBinding) bind(component, view, ResourceIds.LayoutIds.view_gem_layout);
    }

    @NonNull
    public static ViewGemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads funnel into this one, which loads the layout by its id and
        // returns the binding for the inflated views.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.view_gem_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewGemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.view_gem_layout, null, false, component);
    }
}
