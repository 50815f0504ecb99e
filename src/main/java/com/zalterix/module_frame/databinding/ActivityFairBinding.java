/*
 * Declares the binding for the activity_fair layout as final references to the layout's views, a
 * binding for an included layout and a proxy for a stub that inflates later. It also holds two
 * bindable variables, viewModel and sellFlag. ActivityFairBindingImpl supplies the view references
 * through the constructor and implements the two abstract setters. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * ResourceIds.LayoutIds.activity_fair, and DataBindingUtil's default component is used when the
 * caller gives none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.wight.NoScrollViewPagers;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.viewmodule.FairViewModel;

public abstract class ActivityFairBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    /**
     * This is a child binding for the included layout rather than a View, and its pending bindings
     * and lifecycle owner are driven from the outer binding.
     */
    @NonNull
    public final IncludeTypeKindBinding includeTypeKind;
    @NonNull
    public final TitleLayoutView titleLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final View divider;
    @NonNull
    public final NoScrollViewPagers viewPager;
    /**
     * Wraps the ViewStub so code can tell whether it has been inflated and can reach the binding
     * of the inflated layout once it has.
     */
    @NonNull
    public final ViewStubProxy viewStub;
    /**
     * Assigned by the subclass's setViewModel and read by its onClick, so replacing it changes
     * which view model receives later clicks.
     */
    @Bindable
    protected FairViewModel viewModel;
    @Bindable
    protected Boolean sellFlag;

    /**
     * _localFieldCount is the number of observable objects the subclass watches;
     * ActivityFairBindingImpl passes 1, for includeTypeKind.
     */
    protected ActivityFairBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, IncludeTypeKindBinding includeTypeKind, TitleLayoutView titleLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, View divider, NoScrollViewPagers viewPager, ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.includeTypeKind = includeTypeKind;
        this.titleLayout = titleLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.divider = divider;
        this.viewPager = viewPager;
        this.viewStub = viewStub;
    }

    /**
     * Implementations store the value, set a dirty bit, notify observers and request a rebind, and
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable FairViewModel viewModel);

    public abstract void setSellFlag(@Nullable Boolean sellFlag);

    @Nullable
    public Boolean getSellFlag() {
        return sellFlag;
    }

    @Nullable
    public FairViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityFairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding that inflateInternal returns for this layout id; root and attachToRoot
        // have the same meaning as in LayoutInflater.inflate.
        return (ActivityFairBinding) inflateInternal(inflater, ResourceIds.LayoutIds.activity_fair, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityFairBinding) inflateInternal(inflater, ResourceIds.LayoutIds.activity_fair, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_fair instead of inflating a new one.
     */
    public static ActivityFairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFairBinding) bind(bindingComponent, view, ResourceIds.LayoutIds.activity_fair);
    }
}
