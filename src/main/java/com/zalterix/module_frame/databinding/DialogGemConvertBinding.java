/*
 * Gives typed access to eight views of the dialog_gem_convert layout: two ConstraintLayouts, an
 * icon, a RecyclerView and four text views. Static factories inflate that layout or wrap an
 * existing view. Each one ends in ViewDataBinding's inflateInternal or bind, passing the
 * dialog_gem_convert layout id, and casts the result. A subclass constructor supplies the views,
 * and the non-deprecated factories use DataBindingUtil's default component.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

/**
 * Abstract; the fields are fixed once the subclass constructor has run.
 */
public abstract class DialogGemConvertBinding extends ViewDataBinding {

    /**
     * Filled from the view with id layout_container.
     */
    @NonNull
    public final ConstraintLayout layoutHeader;

    /**
     * This is the inflated root view, slot 0 in the subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Found by id recycler_gem. Nothing in these bindings sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView textLabelOne;

    @NonNull
    public final TextView textLabelTwo;

    @NonNull
    public final TextView textLabelThree;

    @NonNull
    public final TextView textLabelFour;

    /**
     * The views arrive by position, and the compiler cannot tell the four TextViews apart. Their
     * order must match the subclass call.
     */
    protected DialogGemConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout layoutHeader, ConstraintLayout rootLayout,
                                      ImageView ivIcon, RecyclerView recyclerList,
                                      TextView textLabelOne, TextView textLabelTwo,
                                      TextView textLabelThree, TextView textLabelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.recyclerList = recyclerList;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.textLabelFour = textLabelFour;
    }

    @NonNull
    public static DialogGemConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; this goes through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGemConvertBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // With a null parent nothing is attached, whatever attachToParent says.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGemConvertBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
        return (DialogGemConvertBinding) ViewDataBinding.<DialogGemConvertBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_gem_convert, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogGemConvertBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Same as passing a null parent and attachToParent false to the overload above.
        return (DialogGemConvertBinding) ViewDataBinding.<DialogGemConvertBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_gem_convert, null, false, bindingComponent);
    }

    public static DialogGemConvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGemConvertBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // Expects a view inflated from dialog_gem_convert for the cast to hold.
        return (DialogGemConvertBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_gem_convert);
    }
}
