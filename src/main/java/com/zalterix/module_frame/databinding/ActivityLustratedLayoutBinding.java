/*
 * Declares typed handles for the views of activity_lustrated_layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id
 * from ResourceIds. Each bind overload ends in ViewDataBinding.bind with the same id. Both paths
 * return the concrete subclass that the data binding library pairs with that layout. The
 * constructor only stores the views it receives, so subclasses must find them in the tree and pass
 * them in parameter order.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class ActivityLustratedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Parameter names differ from field names (cl_parent feeds coordinatorLayout, pb feeds
     * progressBar), so a subclass must follow this order rather than the names; swapping any of
     * the four consecutive ImageView arguments would still compile.
     */
    protected ActivityLustratedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             NestedScrollView sv,
                                             ConstraintLayout cl,
                                             CoordinatorLayout cl_parent,
                                             ConstraintLayout cl_bottom,
                                             ImageView iv_cover,
                                             ImageView iv_share,
                                             ImageView iv_back,
                                             ImageView iv_close,
                                             ConstraintLayout cl_header,
                                             ProgressBar pb,
                                             TextView tv_title,
                                             AppCompatTextView tv_subtitle,
                                             TextView tv_content,
                                             AppCompatTextView tv_footer) {
        // _localFieldCount tells the base class how many observable fields it tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView=sv;
        this.contentLayout=cl;
        this.coordinatorLayout=cl_parent;
        this.bottomLayout=cl_bottom;
        this.coverImage=iv_cover;
        this.shareImage=iv_share;
        this.backImage=iv_back;
        this.closeImage=iv_close;
        this.headerLayout=cl_header;
        this.progressBar=pb;
        this.titleText=tv_title;
        this.subtitleText=tv_subtitle;
        this.contentText=tv_content;
        this.footerText=tv_footer;
    }

    @NonNull
    public static ActivityLustratedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and goes through the two-argument overload, which
        // inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLustratedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes root and attachToRoot straight through; as with LayoutInflater, a non-null root
        // supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLustratedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_lustrated_layout and returns the binding created for it; the explicit
        // type argument is what gives the result this class's type.
        return ViewDataBinding.<ActivityLustratedLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_lustrated_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLustratedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so the returned root view has no parent and the caller
        // must add it, for example with setContentView.
        return ViewDataBinding.<ActivityLustratedLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_lustrated_layout, null, false, component);
    }

    public static ActivityLustratedLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLustratedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the base type; it assumes the view was inflated
        // from activity_lustrated_layout.
        return (ActivityLustratedLayoutBinding)bind(component, view, ResourceIds.LayoutIds.activity_lustrated_layout);
    }
}
