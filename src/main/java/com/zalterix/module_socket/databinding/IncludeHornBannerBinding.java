/*
 * Base type for the horn banner layout binding. It exposes two image views, a LinearLayout and
 * three text views as final fields, holds the bound GlobalHornMsgBean, and offers static factories
 * that inflate or bind the include_horn_banner layout. setHornMsg is abstract, so a subclass
 * decides how the message reaches the views.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.module_socket.R;

public abstract class IncludeHornBannerBinding extends ViewDataBinding {

    /**
     * View fields are assigned once in the constructor and never change.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final LinearLayout lyAutoPlay;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;

    /**
     * Current horn message, returned by getHornMsg; only a subclass's setHornMsg writes it.
     */
    @Bindable
    protected GlobalHornMsgBean mHornMsg;

    /**
     * _localFieldCount is the number of observable slots a subclass registers.
     */
    protected IncludeHornBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageOne
        , ImageView imageTwo
        , LinearLayout lyAutoPlay
        , TextView textOne
        , TextView textTwo
        , TextView textThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.lyAutoPlay = lyAutoPlay;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    public abstract void setHornMsg(@Nullable GlobalHornMsgBean HornMsg);

    @Nullable
    public GlobalHornMsgBean getHornMsg() {
        return mHornMsg;
    }

    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    @NonNull
    public static IncludeHornBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static IncludeHornBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's result to this type, so R.layout.include_horn_banner must produce a
     * binding of this class or the cast fails.
     */
    @Deprecated
    @NonNull
    public static IncludeHornBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((IncludeHornBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_horn_banner, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static IncludeHornBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((IncludeHornBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_horn_banner, null, false, bindingComponent));
    }
    /**
     * Binds an already inflated horn banner view using the default component.
     */
    public static IncludeHornBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeHornBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeHornBannerBinding)bind(bindingComponent, view, R.layout.include_horn_banner);
    }
}
