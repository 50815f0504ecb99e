/*
 * Declares the view holder for the rating screen: a background image, four guidelines, a root
 * layout, a recycler view and a title view. It also declares the factory methods that inflate or
 * attach the fragment_gvg_rating layout. It has no bindable variables. The overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class FragmentGvgRatingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayoutView titleView;

    /**
     * The parameter order differs from the field order (rootLayout comes first). A subclass must
     * pass the views in this order.
     */
    protected FragmentGvgRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , Guideline guidelineBottom
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , Guideline guidelineTop
        , ImageView backgroundImage
        , RecyclerView recyclerView
        , TitleLayoutView titleView
        ) {
        // _localFieldCount comes from the subclass and sizes the table of observed fields in the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    @NonNull
    public static FragmentGvgRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component and inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGvgRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGvgRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_gvg_rating into root when attachToRoot is true, and
        // returns the binding made for it.
        return ViewDataBinding.<FragmentGvgRatingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_gvg_rating, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGvgRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGvgRatingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_gvg_rating, null, false, component);
    }
    public static FragmentGvgRatingBinding bind(@NonNull View view) {
        // This binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGvgRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id lookup in ViewDataBinding.bind is cast to this type.
        return (FragmentGvgRatingBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.fragment_gvg_rating);
    }
}
