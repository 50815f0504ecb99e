/*
 * Holds typed references to eight views of the crazycall dialog layout and provides static inflate
 * and bind entry points. The views are a root ConstraintLayout, three images, an AppCompatTextView
 * title and three text views. Each entry point passes the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and returns the concrete subclass with
 * the fields set. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class DialogCrazycallLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView fourthImage;

    /**
     * Only subclasses call this, passing views already located in the inflated tree. Each final
     * field is fixed for the binding's life.
     */
    protected DialogCrazycallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout rootLayout,
                                           ImageView firstImage,
                                           ImageView secondImage,
                                           AppCompatTextView titleText,
                                           TextView firstText,
                                           TextView secondText,
                                           TextView thirdText,
                                           ImageView fourthImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthImage = fourthImage;
    }

    @NonNull
    public static DialogCrazycallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCrazycallLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialogCrazycallLayout, null, false, component);
    }

    @NonNull
    public static DialogCrazycallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in inflateInternal keyed by dialogCrazycallLayout, so every overload
     * produces the same binding type.
     */
    @Deprecated
    @NonNull
    public static DialogCrazycallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialogCrazycallLayout, root, attachToRoot, component);
    }

    public static DialogCrazycallLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the general binding returned by ViewDataBinding.bind. The view should come from this
     * layout so that the returned instance has this type.
     */
    @Deprecated
    public static DialogCrazycallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCrazycallLayoutBinding) bind(component, view, ResourceIds.LayoutIds.dialogCrazycallLayout);
    }
}
