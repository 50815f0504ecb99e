/*
 * Holds references to the booster box layout's twenty-one views: thirteen guidelines, two
 * recyclers, a tab group with two radio buttons, a title bar, an icon and a list container. It
 * also provides static entry points that inflate the layout or attach to an existing view. Every
 * inflate and bind overload ends in ViewDataBinding with ResourceIds.LayoutIds.activityBoosterBox,
 * and uses the default binding component when the caller passes none. No bindable variable is
 * declared, so the binding carries no model state; the concrete subclass assigns the views and
 * styles the tabs.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

/**
 * Declares view references only; the subclass supplies the view lookup and the binding pass.
 */
public abstract class ActivityBoosterBoxBinding extends ViewDataBinding {
    /**
     * gridRecycler and listRecycler share a type, so mixing them up in the constructor call would
     * still compile.
     */
    @NonNull
    public final RecyclerView gridRecycler;
    /**
     * Exposed like any view with an id. A Guideline draws nothing and only positions the siblings
     * constrained to it.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline13;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final TitleLayoutView titleLayout;
    /**
     * The parameters follow a different order from the fields: listContainer comes before the
     * recyclers, and radioButton2 before radioButton1. The subclass must pass views in exactly
     * this order. Because thirteen Guidelines and two RadioButtons share types, a swap compiles
     * without error.
     */
    protected ActivityBoosterBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4
        , Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8
        , Guideline guideline9, Guideline guideline10, Guideline guideline11
        , Guideline guideline12, Guideline guideline13, LinearLayout listContainer
        , RecyclerView gridRecycler, RecyclerView listRecycler, RadioGroup tabGroup
        , TitleLayoutView titleLayout, ImageView iconImage, RadioButton radioButton2
        , RadioButton radioButton1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.listContainer = listContainer;
        this.listRecycler = listRecycler;
        this.gridRecycler = gridRecycler;
        this.tabGroup = tabGroup;
        this.titleLayout = titleLayout;
        this.iconImage = iconImage;
        this.radioButton2 = radioButton2;
        this.radioButton1 = radioButton1;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityBoosterBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root, false uses root only for layout params,
     * and a null root gives neither.
     */
    @NonNull
    public static ActivityBoosterBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBoosterBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout id is of
        // another type.
        return (ActivityBoosterBoxBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activityBoosterBox, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityBoosterBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ActivityBoosterBoxBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activityBoosterBox, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated rather than creating one.
     */
    public static ActivityBoosterBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoosterBoxBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Uses the same layout id as inflate, so the view must come from the booster box layout.
        return (ActivityBoosterBoxBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activityBoosterBox);
    }
}
