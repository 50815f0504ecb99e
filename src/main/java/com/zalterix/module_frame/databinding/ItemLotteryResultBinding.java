/*
 * Declares two image and two text view fields for the item_lottery_result layout, plus static
 * factories that inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result. No variables are declared, and a
 * subclass supplies the views through the constructor.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class ItemLotteryResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;

    /**
     * Views arrive already located and are stored once in final fields.
     */
    protected ItemLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
    ) {
        // The parent must be constructed before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    @NonNull
    public static ItemLotteryResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLotteryResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLotteryResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_lottery_result, null, false, component);
    }
    @NonNull
    public static ItemLotteryResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLotteryResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLotteryResultBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_lottery_result, root, attachToRoot, component);
    }
    public static ItemLotteryResultBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_lottery_result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLotteryResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Deprecated twin that takes any component object.
        return (ItemLotteryResultBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_lottery_result);
    }
}
