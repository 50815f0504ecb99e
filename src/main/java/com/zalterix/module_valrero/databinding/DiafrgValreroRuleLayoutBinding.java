/*
 * Declares typed fields for the views of diafrg_valrero_rule_layout, including a TitleLayoutView,
 * and the static inflate and bind entry points that produce a binding for that layout. The inflate
 * forms without a component use DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with this layout id, while the bind forms wrap a view that
 * already exists. A concrete subclass supplies the views through the protected constructor.
 */
package com.zalterix.module_valrero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_valrero.ResIds;

public abstract class DiafrgValreroRuleLayoutBinding extends ViewDataBinding {
    /**
     * In the subclass shown this is the view with id rule_constraint_layout, an inner layout, not
     * the tree's root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TitleLayoutView titleLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    /**
     * Views are stored exactly as passed; _localFieldCount goes to the base class, which sizes its
     * observed-field table from it.
     */
    protected DiafrgValreroRuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout frameLayout
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , ImageView imageView
        , TitleLayoutView titleLayout
        , TextView textView1
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.titleLayout = titleLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static DiafrgValreroRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafrgValreroRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, but the binding still refers to the
        // inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgValreroRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DiafrgValreroRuleLayoutBinding>inflateInternal(inflater, ResIds.LayoutIds.diafrg_valrero_rule_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiafrgValreroRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The one-argument inflate relies on this null parent and false attach.
        return ViewDataBinding.<DiafrgValreroRuleLayoutBinding>inflateInternal(inflater, ResIds.LayoutIds.diafrg_valrero_rule_layout, null, false, bindingComponent);
    }


    public static DiafrgValreroRuleLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; if the view already carries a binding, that
        // one is returned instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgValreroRuleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from diafrg_valrero_rule_layout, since the result is cast to this
        // type.
        return (DiafrgValreroRuleLayoutBinding)bind(bindingComponent, view, ResIds.LayoutIds.diafrg_valrero_rule_layout);
    }
}
