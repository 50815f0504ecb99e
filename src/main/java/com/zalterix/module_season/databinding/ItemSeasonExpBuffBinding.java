/*
 * Declares the three views of the season experience buff item: two text views inside a
 * ConstraintLayout root. It also offers static inflate and bind helpers that look up the concrete
 * binding through the library by the itemSeasonExpBuff layout id. The layout has no bindable
 * variables, so the view fields are its whole public surface.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSeasonExpBuffBinding extends  androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView expText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buffLayout;
    @NonNull
    public final android.widget.TextView buffText;
    /**
     * The concrete class passes 0 for localFieldCount, because there is no observable to track.
     */
    protected ItemSeasonExpBuffBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView expText
        , androidx.constraintlayout.widget.ConstraintLayout buffLayout
        , android.widget.TextView buffText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expText = expText;
        this.buffLayout = buffLayout;
        this.buffText = buffText;
    }
    /**
     * Inflates without a parent and uses the default binding component.
     */
    @NonNull
    public static ItemSeasonExpBuffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonExpBuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSeasonExpBuffBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_season.ResourceIds.layoutIds.itemSeasonExpBuff,
            null, false, bindingComponent);
    }
    @NonNull
    public static ItemSeasonExpBuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeasonExpBuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps itemSeasonExpBuff to a subclass of this type.
        return (ItemSeasonExpBuffBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_season.ResourceIds.layoutIds.itemSeasonExpBuff,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout, rather than inflating a new one.
     */
    public static ItemSeasonExpBuffBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeasonExpBuffBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSeasonExpBuffBinding)bind(bindingComponent, view, com.zalterix.module_season.ResourceIds.layoutIds.itemSeasonExpBuff);
    }
}
