/*
 * Declares the typed view fields and the gift-message variable for the view_super_gift layout,
 * plus static inflate and bind entry points that return a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. When the caller gives no component, both fill in DataBindingUtil's
 * default component. The constructor only stores the views passed in by a subclass, which is the
 * code that locates them. Subclasses implement setGiftMsg, while getGiftMsg reads the shared
 * mGiftMsg field.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSuperGiftBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBadge;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBody;

    @NonNull
    public final android.widget.ImageView imageOne;

    @NonNull
    public final android.widget.ImageView imageTwo;

    @NonNull
    public final android.widget.ImageView imageThree;

    @NonNull
    public final android.widget.ImageView imageFour;

    @NonNull
    public final android.widget.ImageView imageFive;

    @NonNull
    public final com.zalterix.module_socket.widght.SimpleMarqueeView marqueeMsg;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.TextView textThree;

    @NonNull
    public final android.widget.TextView textFour;

    @NonNull
    public final android.widget.TextView textFive;

    @NonNull
    public final android.widget.TextView textSix;

    @NonNull
    public final android.widget.TextView textSeven;

    /**
     * Holds the value that a subclass writes in setGiftMsg; getGiftMsg returns it as is, and it
     * may be null.
     */
    @Bindable
    protected com.zalterix.module_socket.bean.GlobalGiftMsgBean mGiftMsg;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
     * parameters are positional and many share a type, so a caller that swaps two of the same type
     * still compiles but fills the wrong fields.
     */
    protected ViewSuperGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , androidx.constraintlayout.widget.ConstraintLayout layoutBadge
        , androidx.constraintlayout.widget.ConstraintLayout layoutHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutBody
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , android.widget.ImageView imageFour
        , android.widget.ImageView imageFive
        , com.zalterix.module_socket.widght.SimpleMarqueeView marqueeMsg
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , android.widget.TextView textFour
        , android.widget.TextView textFive
        , android.widget.TextView textSix
        , android.widget.TextView textSeven
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.layoutBadge = layoutBadge;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.marqueeMsg = marqueeMsg;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    /**
     * The implementing subclass decides what storing the message does beyond keeping the
     * reference.
     */
    public abstract void setGiftMsg(@Nullable com.zalterix.module_socket.bean.GlobalGiftMsgBean giftMsg);

    @Nullable
    public com.zalterix.module_socket.bean.GlobalGiftMsgBean getGiftMsg() {
        return mGiftMsg;
    }

    @NonNull
    public static ViewSuperGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSuperGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSuperGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_super_gift and builds its binding; the cast holds only if
        // that layout maps to a subclass of this type.
        return (ViewSuperGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.view_super_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewSuperGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return (ViewSuperGiftBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.view_super_gift, null, false, component);
    }

    public static ViewSuperGiftBinding bind(@NonNull View view) {
        // For a view tree already inflated from view_super_gift; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSuperGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the binding is built for the expected layout; the cast assumes
        // the view came from view_super_gift.
        return (ViewSuperGiftBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.view_super_gift);
    }
}
