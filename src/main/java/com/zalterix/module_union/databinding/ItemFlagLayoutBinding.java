/*
 * Abstract binding for the item_flag_layout layout. It exposes three flag image views and a label
 * text view, plus two bindable inputs: a plain int position and a nullable ObservableInt. Each
 * input has an abstract setter for the concrete binding and a getter that returns the stored
 * field. Static inflate and bind methods pass the layout id to the ViewDataBinding base and cast
 * the result.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class ItemFlagLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected int position;
    /**
     * As an ObservableInt, its value can change without a new setter call; whether the views
     * follow such changes is up to the concrete binding.
     */
    @Bindable
    protected ObservableInt observablePosition;

    protected ItemFlagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView flagOne
        , android.widget.ImageView flagTwo
        , android.widget.ImageView flagThree
        , android.widget.TextView flagLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagLabel = flagLabel;
    }
    /**
     * The concrete binding decides how the value is stored and rebound. getPosition returns 0, the
     * int default, until a value is stored.
     */
    public abstract void setPosition(int position);
    public int getPosition() {
        return position;
    }

    /**
     * Accepts null, so callers of getObservablePosition must handle a null result.
     */
    public abstract void setObservablePosition(@Nullable androidx.databinding.ObservableInt observablePosition);
    @Nullable
    public ObservableInt getObservablePosition() {
        return observablePosition;
    }
    /**
     * The views are final and assigned once in the constructor from the views the concrete binding
     * located.
     */
    @NonNull
    public final android.widget.ImageView flagOne;
    @NonNull
    public final android.widget.ImageView flagTwo;
    @NonNull
    public final android.widget.ImageView flagThree;
    @NonNull
    public final android.widget.TextView flagLabel;


    @NonNull
    public static ItemFlagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlagLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through, together with the default component.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlagLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object component) {
        return (ItemFlagLayoutBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_flag_layout, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemFlagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToParent false, so the root is returned unattached.
        return (ItemFlagLayoutBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_flag_layout, null, false, component);
    }
    public static ItemFlagLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_flag_layout.
        return (ItemFlagLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_flag_layout);
    }
}
