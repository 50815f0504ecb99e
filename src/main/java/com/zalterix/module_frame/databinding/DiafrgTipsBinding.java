/*
 * Gives typed access to two views of the diafrg_tips layout, a ConstraintLayout and a
 * TitleLayoutView, and offers static factories that inflate the layout or wrap an existing view.
 * Each factory ends in ViewDataBinding's inflateInternal or bind, passing the diafrg_tips layout
 * id, and casts the result. The non-deprecated factories use DataBindingUtil's default component.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;

public abstract class DiafrgTipsBinding extends ViewDataBinding {

    /**
     * Despite its name, this is not the inflated root. DiafrgTipsBindingImpl fills it from the
     * view with id layout_tips and keeps the root in a separate private field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TitleLayoutView titleLayout;

    /**
     * The subclass passes both views, already cast to these types.
     */
    protected DiafrgTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, TitleLayoutView titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static DiafrgTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafrgTipsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgTipsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent,
                                            @Nullable Object bindingComponent) {
        // attachToParent has an effect only when parent is non-null.
        return (DiafrgTipsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_tips, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiafrgTipsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        // Equivalent to the overload above with parent set to null and attachToParent set to
        // false.
        return (DiafrgTipsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_tips, null, false, bindingComponent);
    }

    public static DiafrgTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgTipsBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        // The view must come from diafrg_tips for this cast to hold.
        return (DiafrgTipsBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.diafrg_tips);
    }
}
