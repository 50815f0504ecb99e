/*
 * Abstract binding for a show-filter item that exposes its panels, guidelines, icon and check
 * images and title as public final views, and holds one bindable DataBaseBean, filterItem. The
 * inflate and bind overloads resolve to ViewDataBinding helpers with this layout's resource id. A
 * subclass implements setFilterItem to register the bean and schedule a rebind.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

public abstract class ItemFittingShowFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout selectedPanel;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView titleText;
    /**
     * Written through setFilterItem and may be null; the binding pass then treats the item as
     * unclicked with no name.
     */
    @Bindable
    protected DataBaseBean filterItem;

    /**
     * Stores each view argument as given, so the subclass must pass them in this parameter order.
     */
    protected ItemFittingShowFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout selectedPanel,
        Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd,
        ImageView iconImage, ImageView checkImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectedPanel = selectedPanel;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemFittingShowFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFittingShowFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFittingShowFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFittingShowFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and either way the returned
        // binding holds the new view tree.
        return ViewDataBinding.<ItemFittingShowFilterBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_show_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFittingShowFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFittingShowFilterBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_show_filter, null, false, component);
    }

    @Deprecated
    public static ItemFittingShowFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view already inflated from this layout.
        return (ItemFittingShowFilterBinding)bind(component, view, MallResources.LayoutIds.item_fitting_show_filter);
    }

    @Nullable
    public DataBaseBean getFilterItem() {
        return filterItem;
    }

    /**
     * Implementations must store the bean, mark it dirty and request a rebind so the views reflect
     * it.
     */
    public abstract void setFilterItem(@Nullable DataBaseBean filterItem);
}
