/*
 * Holds the typed view fields for the dialog_chat_buddle_select layout and the static ways to
 * inflate or bind it. Each overload without a component uses DataBindingUtil's default component
 * and passes to the matching deprecated overload. That overload calls ViewDataBinding with this
 * layout id and casts the result. A subclass maps the views and passes them to the protected
 * constructor, which only stores them in final fields.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class DialogChatBuddleSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zalterix.lib_common.wight.TitleLayoutView titleLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Subclasses pass views in this parameter order, which is checked only by type. Keeping each
     * argument aligned with its parameter is what ties every field to the right view.
     */
    protected DialogChatBuddleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zalterix.lib_common.wight.TitleLayoutView titleLayout
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView titleText
    ) {
        // _localFieldCount is the number of observable fields the base class must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogChatBuddleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the new root is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated use another overloaded method
    */
    @Deprecated
    @NonNull
    public static DialogChatBuddleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout parameters are not applied
        // to any container.
        return (DialogChatBuddleSelectBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.dialog_chat_buddle_select, null, false, bindingComponent);
    }

    @NonNull
    public static DialogChatBuddleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and attachToRoot decides whether the view is added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use another overloaded method
     */
    @Deprecated
    @NonNull
    public static DialogChatBuddleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChatBuddleSelectBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.dialog_chat_buddle_select, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DialogChatBuddleSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use another overloaded method
     */
    @Deprecated
    public static DialogChatBuddleSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for this layout. The cast assumes the view was
        // inflated from it.
        return (DialogChatBuddleSelectBinding)bind(bindingComponent, view, AppResources.LayoutRes2.dialog_chat_buddle_select);
    }

}
