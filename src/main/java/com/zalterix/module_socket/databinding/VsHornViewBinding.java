/*
 * Abstract binding that exposes the views of layout q6, including two nested include bindings and
 * a MarqueeView, as public final fields. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with that same layout id, substituting DataBindingUtil's
 * default component when the caller gives none. The subclass that looks up the views passes them
 * in through the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.MarqueeView;

public abstract class VsHornViewBinding extends ViewDataBinding {

    /**
     * Nested bindings for included layouts, not plain views; their own fields reach the inner
     * views.
     */
    @NonNull
    public final IncludeGiftBannerBinding giftBannerBinding;
    @NonNull
    public final IncludeHornBg2Binding hornBg2Binding;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final ConstraintLayout hornRootLayout;
    @NonNull
    public final ImageView hornIconOne;
    @NonNull
    public final ImageView hornIconTwo;
    @NonNull
    public final ImageView hornIconThree;
    @NonNull
    public final ImageView hornIconFour;
    @NonNull
    public final ConstraintLayout hornContainer;

    /**
     * Each field is assigned exactly once here; _localFieldCount tells the base class how many
     * observed slots the subclass will use.
     */
    protected VsHornViewBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeGiftBannerBinding giftBannerBinding, IncludeHornBg2Binding hornBg2Binding, MarqueeView marqueeView, ConstraintLayout hornRootLayout, ImageView hornIconOne, ImageView hornIconTwo, ImageView hornIconThree, ImageView hornIconFour, ConstraintLayout hornContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftBannerBinding = giftBannerBinding;
        this.hornBg2Binding = hornBg2Binding;
        this.marqueeView = marqueeView;
        this.hornRootLayout = hornRootLayout;
        this.hornIconOne = hornIconOne;
        this.hornIconTwo = hornIconTwo;
        this.hornIconThree = hornIconThree;
        this.hornIconFour = hornIconFour;
        this.hornContainer = hornContainer;
    }

    @NonNull
    public static VsHornViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in the overload that inflates with no
        // parent and attachToRoot false, so the caller must add the returned root to a view group.
        return VsHornViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VsHornViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return VsHornViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VsHornViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads pass the same layout id to inflateInternal, so a layout
        // change must be made in every factory here.
        return ViewDataBinding.<VsHornViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.q6, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VsHornViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VsHornViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.q6, null, false, component);
    }
    public static VsHornViewBinding bind(@NonNull View view) {
        return VsHornViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VsHornViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view instead of inflating; the view is expected to be the
        // root of the q6 layout.
        return (VsHornViewBinding)bind(component, view, ResourceIds.LayoutIds.q6);
    }
}
