/*
 * Abstract binding for the pop_progress_layout layout that exposes its ProgressBar and its count
 * TextView as public final fields. The static inflate overloads inflate the layout, optionally
 * into a parent, and bind attaches to a view that is already inflated. All of them go through
 * ViewDataBinding and use the default DataBindingComponent unless one is passed. The concrete
 * subclass finds the views and hands them up through the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class PopProgressLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView countView;

    protected PopProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progress
        , android.widget.TextView tvCount) {
        // _localFieldCount sizes the table of observed fields; the subclass in this package passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progress;
        this.countView = tvCount;
    }

    @NonNull
    public static PopProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's params are not resolved against one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // The cast holds only when R.layout.pop_progress_layout resolves to a binding of this
        // type.
        return (PopProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_progress_layout, null, false, bindingComponent);
    }
    @NonNull
    public static PopProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and the binding is still
        // returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_progress_layout, root, attachToRoot, bindingComponent);
    }
    public static PopProgressLayoutBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a pop_progress_layout inflation for the result to be this
        // type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopProgressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PopProgressLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pop_progress_layout);
    }
}
