/*
 * Declares the view holder for the contribute-list fragment layout: seven non-null view references
 * set once in the constructor, plus static factories that either inflate the layout or bind an
 * already inflated view. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_contribute_list layout id and casts the result. The
 * overloads without a component supply DataBindingUtil's default component. No bindable variables
 * are declared, so a subclass has only fixed resources to apply.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.module_union.ResourceIds;

public abstract class FragmentContributeListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView iconImage;


    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPager2 pager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * must be the instances found in the inflated tree, because the fields are final and never
     * reassigned.
     */
    protected FragmentContributeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, Guideline guideline, ImageView iconImage, ImageView badgeImage, TextView titleText, TextView subtitleText, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    @NonNull
    public static FragmentContributeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout params from a container
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContributeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout id mapping to a subclass of this type. Null parent and
        // false for attach match the parentless overload.
        return (FragmentContributeListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_contribute_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentContributeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContributeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. When root is null, no
        // layout params are generated for the new root.
        return (FragmentContributeListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_contribute_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentContributeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContributeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view tree inflated elsewhere. The view must be the root of
        // fragment_contribute_list for the layout lookup to succeed.
        return (FragmentContributeListBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.fragment_contribute_list);
    }
}
