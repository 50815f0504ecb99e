/*
 * Declares the typed view holder for item_gift_content2: nine public view references and two
 * bindable values, an Integer count and an ObservableInt, whose setters are left to a subclass.
 * The getters return whatever the last setter stored, which is null until it is set. The inflate
 * overloads mirror each other: the short forms supply DataBindingUtil's default component, every
 * inflate route ends in inflateInternal with the item_gift_content2 layout id, and bind attaches
 * to an existing view.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemGiftContent2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textTitle;
    /**
     * Plain value that is read once per binding pass; a changed count only shows after setCount is
     * called again, because a boxed Integer cannot notify.
     */
    @Bindable
    protected Integer mCount;
    /**
     * Observable counterpart that is compared against mCount. The subclass listens to it, so
     * calling set on the same instance triggers a rebind without another setter call.
     */
    @Bindable
    protected ObservableInt mObservableCount;
    /**
     * The parameter order differs from the field declaration order (rootLayout, textTitle, four
     * guidelines, imageIcon, imageBadge, textLabel), so a subclass must pass its casted slots in
     * this order.
     */
    protected ItemGiftContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView textTitle, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineTop,
        androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineBottom, ImageView imageIcon,
        ImageView imageBadge, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.textLabel = textLabel;
    }
    /**
     * The subclass implements this by registering the observable in listener slot 0, marking it
     * dirty and requesting a rebind.
     */
    public abstract void setObservableCount(@Nullable androidx.databinding.ObservableInt observableCount);
    @Nullable
    public androidx.databinding.ObservableInt getObservableCount() {
        return mObservableCount;
    }
    public abstract void setCount(@Nullable Integer count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }
    @NonNull
    public static ItemGiftContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftContent2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_content2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemGiftContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attach false, so the returned root is not added to any container.
        return ViewDataBinding.<ItemGiftContent2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_content2, null, false, component);
    }

    public static ItemGiftContent2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftContent2Binding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the library returning the binding registered for item_gift_content2 for this
        // view.
        return (ItemGiftContent2Binding)bind(component, view, ResourceIds.LayoutIds.item_gift_content2);
    }
}
