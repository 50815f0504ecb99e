/*
 * Holds the typed view fields for the dialog_chat_bubble_and_bg_setting layout and the static ways
 * to inflate or bind it. Every inflate and bind overload ends in a ViewDataBinding call with that
 * layout id. When no binding component is given, it uses DataBindingUtil's default, and it casts
 * the result to this type. A subclass passes the mapped views to the protected constructor, which
 * only stores them in final fields that stay fixed for the binding's life.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class DialogChatBubbleAndBgSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bgLabel;
    @NonNull
    public final android.widget.TextView bgTitle;
    @NonNull
    public final com.zalterix.lib_common.wight.RedDotTextView backgroundRedDot;
    @NonNull
    public final android.widget.TextView bubbleTitle;
    @NonNull
    public final android.widget.ImageView bubbleImage;
    @NonNull
    public final com.zalterix.lib_common.wight.RedDotTextView bubbleRedDot;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final com.zalterix.lib_common.wight.TitleLayoutView titleLayout;

    /**
     * The parameters are ordered differently from the field declarations. Subclasses pass views by
     * position, so swapping two same-typed parameters, such as the two RedDotTextView or the three
     * TextView ones, would still compile but assign the wrong views.
     */
    protected DialogChatBubbleAndBgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bubbleTitle
        , com.zalterix.lib_common.wight.RedDotTextView bubbleRedDot
        , com.zalterix.lib_common.wight.RedDotTextView backgroundRedDot
        , android.widget.ImageView bubbleImage
        , android.widget.TextView bgTitle
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView bgLabel
        , com.zalterix.lib_common.wight.TitleLayoutView titleLayout
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLabel = bgLabel;
        this.bgTitle = bgTitle;
        this.backgroundRedDot = backgroundRedDot;
        this.bubbleTitle = bubbleTitle;
        this.bubbleImage = bubbleImage;
        this.bubbleRedDot = bubbleRedDot;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static DialogChatBubbleAndBgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the returned root is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use another overloaded method
    */
    @Deprecated
    @NonNull
    public static DialogChatBubbleAndBgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the layout's root layout parameters are not
        // resolved against any container.
        return (DialogChatBubbleAndBgSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.dialog_chat_bubble_and_bg_setting, null, false, bindingComponent);
    }

    @NonNull
    public static DialogChatBubbleAndBgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use another overloaded method
     */
    @Deprecated
    @NonNull
    public static DialogChatBubbleAndBgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChatBubbleAndBgSettingBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.dialog_chat_bubble_and_bg_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DialogChatBubbleAndBgSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use another overloaded method
     */
    @Deprecated
    public static DialogChatBubbleAndBgSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create. The cast assumes the view
        // was inflated from this layout.
        return (DialogChatBubbleAndBgSettingBinding)bind(bindingComponent, view, AppResources.LayoutRes2.dialog_chat_bubble_and_bg_setting);
    }

}
