/*
 * Holds the typed view references for the city_select_view layout, which has no bindable
 * variables: the title, hint, cancel and confirm texts, a back icon, a city RecyclerView, three
 * separator views and the root RelativeLayout. Every static inflate and bind overload resolves to
 * the same layout id and fills in DataBindingUtil's default component when none is passed. The
 * component overloads do the actual inflating or binding, and the others only delegate to them.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

public abstract class CitySelectViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final View separatorTop;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View separatorMiddle;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView confirmText;

    /**
     * Views are stored exactly as passed. Four parameters are TextViews and three are plain Views,
     * so a caller that passes them out of order gets no compile error, only wrong fields.
     */
    protected CitySelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
        ImageView backIcon, RecyclerView cityList, View separatorTop, TextView hintText, View separatorMiddle,
        TextView cancelText, View separatorBottom, RelativeLayout rootLayout, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.cityList = cityList;
        this.separatorTop = separatorTop;
        this.hintText = hintText;
        this.separatorMiddle = separatorMiddle;
        this.cancelText = cancelText;
        this.separatorBottom = separatorBottom;
        this.rootLayout = rootLayout;
        this.confirmText = confirmText;
    }

    @NonNull
    public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<CitySelectViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.city_select_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CitySelectViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.city_select_view, null, false, component);
    }

    public static CitySelectViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CitySelectViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from city_select_view; binding a view from
        // another layout fails here.
        return (CitySelectViewBinding)bind(component, view, ResourceIds.LayoutIds.city_select_view);
    }
}
