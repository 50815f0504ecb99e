/*
 * Holds typed references to the views of the diafrg_draw_eight_layout layout and offers the ways
 * to obtain them: the inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms that take it explicitly. The constructor is protected, so instances come from a
 * concrete subclass that supplies the located views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_valrero.ResIds;

public abstract class DiafrgDrawEightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    /**
     * _localFieldCount sizes the base class's table of observed fields, and the subclass shown
     * passes 0; each view argument is stored as given, in order.
     */
    protected DiafrgDrawEightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , Guideline guideline5
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , FrameLayout frameLayout
        , TextView textView1
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.frameLayout = frameLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static DiafrgDrawEightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafrgDrawEightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, yet the returned binding
        // still describes the inflated layout, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgDrawEightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DiafrgDrawEightLayoutBinding>inflateInternal(inflater, ResIds.LayoutIds.diafrg_draw_eight_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiafrgDrawEightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no layout params from a parent.
        return ViewDataBinding.<DiafrgDrawEightLayoutBinding>inflateInternal(inflater, ResIds.LayoutIds.diafrg_draw_eight_layout, null, false, bindingComponent);
    }


    public static DiafrgDrawEightLayoutBinding bind(@NonNull View view) {
        // view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgDrawEightLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on the view if there is one, otherwise creates one
        // for this layout id; the cast fails if the view belongs to another layout.
        return (DiafrgDrawEightLayoutBinding)bind(bindingComponent, view, ResIds.LayoutIds.diafrg_draw_eight_layout);
    }
}
