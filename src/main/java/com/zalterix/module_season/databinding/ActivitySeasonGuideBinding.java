/*
 * Exposes the season guide layout's two views, a FrameLayout container and a TipLayoutView, as
 * public final fields. Static factories either inflate the activity_season_guide layout or attach
 * to a view already inflated from it. Each factory ends in a ViewDataBinding helper keyed by that
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_season.ResourceIds;

public abstract class ActivitySeasonGuideBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TipLayoutView tipLayoutView;

    protected ActivitySeasonGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, TipLayoutView tipLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.tipLayoutView = tipLayoutView;
    }

    @NonNull
    public static ActivitySeasonGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivitySeasonGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivitySeasonGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeasonGuideBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_season_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySeasonGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivitySeasonGuideBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_season_guide, null, false, component);
    }

    public static ActivitySeasonGuideBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeasonGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeasonGuideBinding>bind(component, view, ResourceIds.LayoutIds.activity_season_guide);
    }
}
