/*
 * Declares the eighteen views of the vp_play_main_log layout as final public fields and provides
 * static inflate and bind entry points that return a concrete subclass. No layout variable is
 * declared, so the class only carries views that a subclass locates and passes to the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. DataBindingUtil's default component is used when the
 * caller gives none.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VpPlayMainLogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageOne;

    @NonNull
    public final android.widget.ImageView imageTwo;

    @NonNull
    public final android.widget.ImageView imageThree;

    /**
     * Typed as the module's StrokeTextView, so the subclass cast for this slot fails unless the
     * layout uses that widget.
     */
    @NonNull
    public final com.zalterix.module_socket.widght.StrokeTextView strokeTitle;

    @NonNull
    public final android.widget.LinearLayout layoutOne;

    @NonNull
    public final android.view.View viewOne;

    @NonNull
    public final android.widget.ImageView imageFour;

    @NonNull
    public final android.widget.ImageView imageFive;

    /**
     * A NestedScrollView, typed so callers can scroll it directly without casting.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.LinearLayout layoutTwo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerOne;

    @NonNull
    public final android.widget.ImageView imageSix;

    @NonNull
    public final android.widget.ImageView imageSeven;

    @NonNull
    public final android.view.View viewTwo;

    /**
     * The ConstraintLayout held as a named field, separate from the root View passed to the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTwo;

    @NonNull
    public final android.widget.LinearLayout layoutThree;

    /**
     * Parameters are positional and many share a type: seven are ImageView, three LinearLayout,
     * two RecyclerView and two View. A reordered call therefore compiles but assigns the wrong
     * views, so subclass calls must follow this exact order.
     */
    protected VpPlayMainLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , com.zalterix.module_socket.widght.StrokeTextView strokeTitle
        , android.widget.LinearLayout layoutOne
        , android.view.View viewOne
        , android.widget.ImageView imageFour
        , android.widget.ImageView imageFive
        , androidx.core.widget.NestedScrollView scrollContainer
        , android.widget.TextView textTitle
        , android.widget.LinearLayout layoutTwo
        , androidx.recyclerview.widget.RecyclerView recyclerOne
        , android.widget.ImageView imageSix
        , android.widget.ImageView imageSeven
        , android.view.View viewTwo
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.recyclerview.widget.RecyclerView recyclerTwo
        , android.widget.LinearLayout layoutThree
    ) {
        // Hands the root and local field count to ViewDataBinding before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.strokeTitle = strokeTitle;
        this.layoutOne = layoutOne;
        this.viewOne = viewOne;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.scrollContainer = scrollContainer;
        this.textTitle = textTitle;
        this.layoutTwo = layoutTwo;
        this.recyclerOne = recyclerOne;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.viewTwo = viewTwo;
        this.layoutRoot = layoutRoot;
        this.recyclerTwo = recyclerTwo;
        this.layoutThree = layoutThree;
    }

    @NonNull
    public static VpPlayMainLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VpPlayMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VpPlayMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates vp_play_main_log and builds its binding; the cast relies on
        // that layout mapping to a subclass of this type.
        return (VpPlayMainLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.vp_play_main_log, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VpPlayMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, with no parent and attachToRoot false.
        return (VpPlayMainLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.vp_play_main_log, null, false, component);
    }

    public static VpPlayMainLogBinding bind(@NonNull View view) {
        // For a tree already inflated from vp_play_main_log; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VpPlayMainLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout id ties the lookup to vp_play_main_log, so the cast holds only for
        // views inflated from it.
        return (VpPlayMainLogBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.vp_play_main_log);
    }
}
