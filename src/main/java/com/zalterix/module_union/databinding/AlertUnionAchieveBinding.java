/*
 * Declares the fourteen public views of the alert_union_achieve layout and the factories that
 * inflate or bind it. The constructor only stores views handed in by its subclass. Every factory
 * resolves to ViewDataBinding.inflateInternal or bind with the same layout id, and overloads
 * without a component fill in DataBindingUtil's default component. The class has no data
 * variables, so callers work with the screen only through these view fields.
 */
package com.zalterix.module_union.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AlertUnionAchieveBinding extends ViewDataBinding {
    /**
     * Views are assigned by position, so the parameter order must match the order of the casts in
     * the subclass's super call.
     */
    protected AlertUnionAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalterix.lib_common.wight.CustomHeadImageView headImage, android.widget.ImageView image1
        , android.widget.TextView text1, android.widget.ImageView image2, android.widget.TextView text2
        , android.widget.TextView text3, android.widget.RelativeLayout relativeContainer
        , android.widget.ImageView image3, android.widget.ImageView image4, android.widget.ImageView image5
        , com.zalterix.lib_common.wight.TitleLayoutView titleView, android.widget.TextView text4
        , android.widget.TextView text5, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        // _localFieldCount goes to the base class untouched; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.headImage = headImage;
        this.image1 = image1;
        this.text1 = text1;
        this.image2 = image2;
        this.text2 = text2;
        this.text3 = text3;
        // relativeContainer receives slot 0 of the mapped views, the layout's root; rootLayout is
        // a ConstraintLayout inside it.
        this.relativeContainer = relativeContainer;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.titleView = titleView;
        this.text4 = text4;
        this.text5 = text5;
        this.rootLayout = rootLayout;
    }
    // views
    @NonNull
    public final com.zalterix.lib_common.wight.CustomHeadImageView headImage;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.RelativeLayout relativeContainer;
    @NonNull
    public final android.widget.ImageView image3;
    @NonNull
    public final android.widget.ImageView image4;
    @NonNull
    public final android.widget.ImageView image5;
    @NonNull
    public final com.zalterix.lib_common.wight.TitleLayoutView titleView;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final android.widget.TextView text5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inflate

    @NonNull
    public static AlertUnionAchieveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent using the default component, so the caller must attach the
        // returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlertUnionAchieveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; otherwise parent is
        // only passed to inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlertUnionAchieveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout by id and returns the binding created for its root.
        return (AlertUnionAchieveBinding)androidx.databinding.ViewDataBinding.<AlertUnionAchieveBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.alert_union_achieve, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AlertUnionAchieveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return (AlertUnionAchieveBinding)androidx.databinding.ViewDataBinding.<AlertUnionAchieveBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.alert_union_achieve, null, false, bindingComponent);
    }
    public static AlertUnionAchieveBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertUnionAchieveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for view using this layout's id.
        return (AlertUnionAchieveBinding)bind(bindingComponent, view, com.zalterix.module_union.ResourceIds.LayoutIds.alert_union_achieve);
    }
}
