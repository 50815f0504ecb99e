/*
 * Holds typed references to nine views of activity_new_lustrated_book and offers inflate and bind
 * factories keyed by that layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component. The inflate overloads then go down to
 * ViewDataBinding.inflateInternal, and the bind overloads to ViewDataBinding.bind. The root layout
 * has no field here.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;

public abstract class ActivityNewLustratedBookBinding extends ViewDataBinding {

    /**
     * Two back and two share views coexist: ImageView backImage and shareImage alongside
     * AppCompatImageView backIcon and shareIcon. The constructor fills them by position, so choose
     * the right field when wiring click handling.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayoutView titleLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are stored in order: iv_back_v2 and iv_share_v2 become backIcon and shareIcon, and
     * ll_title becomes titleLayout, so a subclass must follow this exact order.
     */
    protected ActivityNewLustratedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView iv_back,
                                              ImageView iv_share,
                                              AppCompatImageView iv_back_v2,
                                              AppCompatImageView iv_share_v2,
                                              RecyclerView rv_view,
                                              TitleLayoutView ll_title,
                                              TextView tv_title,
                                              ImageView iv_close,
                                              TextView tv_subtitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.backImage=iv_back;
        this.shareImage=iv_share;
        this.backIcon=iv_back_v2;
        this.shareIcon=iv_share_v2 ;
        this.recyclerView=rv_view ;
        this.titleLayout=ll_title ;
        this.titleText=tv_title ;
        this.closeImage=iv_close;
        this.subtitleText=tv_subtitle;
    }

    @NonNull
    public static ActivityNewLustratedBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewLustratedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewLustratedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding instance created while inflating activity_new_lustrated_book; root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityNewLustratedBookBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_new_lustrated_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewLustratedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent; the caller attaches it.
        return ViewDataBinding.<ActivityNewLustratedBookBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_new_lustrated_book, null, false, component);
    }

    public static ActivityNewLustratedBookBinding bind(@NonNull View view) {
        // For a view that is already inflated rather than a new inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewLustratedBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_new_lustrated_book.
        return (ActivityNewLustratedBookBinding)bind(component, view, ResourceIds.LayoutIds.activity_new_lustrated_book);
    }

}
