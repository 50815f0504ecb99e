/*
 * Gives typed access to the three views of the item_union_fight_title_layout layout and builds
 * that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil's default component. The concrete subclass hands the view references to the
 * protected constructor, and this class only stores them.
 */
package com.zalterix.module_union.databinding;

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

import com.zalterix.module_union.ResourceIds;

public abstract class ItemUnionFightTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount is the number of observable objects the subclass may register for change
     * tracking; the subclass passes 0 because this layout binds no variables.
     */
    protected ItemUnionFightTitleLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemUnionFightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the three-argument form
        // called with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionFightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnionFightTitleLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if the data binding library maps this layout id to a subclass of
        // this type.
        return (ItemUnionFightTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_fight_title_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUnionFightTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUnionFightTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_fight_title_layout, null, false,
            component);
    }

    /**
     * Use this on a view already inflated from this layout; it builds the binding without
     * inflating again.
     */
    public static ItemUnionFightTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnionFightTitleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ItemUnionFightTitleLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_union_fight_title_layout);
    }
}
