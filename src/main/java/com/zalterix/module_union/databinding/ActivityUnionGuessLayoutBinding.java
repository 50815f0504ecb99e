/*
 * Holds the views of the activity_union_guess_layout screen as public final fields and offers two
 * ways to get an instance: inflating the layout, or binding a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with this layout id and cast the
 * result. A subclass supplies the views positionally through the protected constructor.
 */
package com.zalterix.module_union.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.module_union.ResourceIds;

public abstract class ActivityUnionGuessLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.zalterix.lib_common.wight.TitleLayoutView titleBar;

    protected ActivityUnionGuessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline guideStart, androidx.constraintlayout.widget.Guideline guideEnd, View divider, com.zalterix.lib_common.wight.TitleLayoutView titleBar, androidx.appcompat.widget.AppCompatTextView primaryText, androidx.appcompat.widget.AppCompatTextView secondaryText, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.divider = divider;
        this.titleBar = titleBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.pager = pager;
    }

    @NonNull
    public static ActivityUnionGuessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent view, the three-argument path is skipped, and inflateInternal gets a null
        // root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnionGuessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnionGuessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only when the binding built for this layout id is a subclass of this
        // type.
        return (ActivityUnionGuessLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_guess_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUnionGuessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityUnionGuessLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_guess_layout, null, false, component);
    }
    public static ActivityUnionGuessLayoutBinding bindView(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component; bindViewWith passes
        // the same layout id as the inflate methods.
        return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnionGuessLayoutBinding bindViewWith(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityUnionGuessLayoutBinding)bind(component, view, ResourceIds.LayoutIds.activity_union_guess_layout);
    }
}
