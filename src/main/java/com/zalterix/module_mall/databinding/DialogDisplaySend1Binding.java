/*
 * Gives typed access to the views of a send dialog layout, such as its input field, icons, emoji
 * list and their containers. It also provides the static inflate and bind helpers for layout
 * MallResources.LayoutIds.dialog_display_send1. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and pass through to inflateInternal; bind wraps a tree that
 * already exists. Each field is final and set only in the constructor.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_mall.MallResources;

public abstract class DialogDisplaySend1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout inputContainer;
    /**
     * Text entry view. The subclass sets its typeface when bindings first run.
     */
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout actionContainer;
    /**
     * The subclass fills this single guideline field from the view with id guideline_2.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final ImageView emojiIcon;
    /**
     * Shows items only after an adapter and a layout manager are set on it. This binding sets
     * neither.
     */
    @NonNull
    public final RecyclerView emojiList;
    /**
     * Root of the inflated tree, taken from slot 0 in the subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RelativeLayout sendContainer;
    @NonNull
    public final TextView sendText;

    /**
     * Views are stored in parameter order. Four ImageView parameters share a type, so a swapped
     * argument compiles but points a field at the wrong icon.
     */
    protected DialogDisplaySend1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout inputContainer, EditText inputField, ImageView closeIcon,
                                        LinearLayout actionContainer, Guideline guideline, ImageView sendIcon,
                                        ImageView emojiIcon, RecyclerView emojiList, ConstraintLayout rootLayout,
                                        ImageView imageIcon, RelativeLayout sendContainer, TextView sendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputContainer = inputContainer;
        this.inputField = inputField;
        this.closeIcon = closeIcon;
        this.actionContainer = actionContainer;
        this.guideline = guideline;
        this.sendIcon = sendIcon;
        this.emojiIcon = emojiIcon;
        this.emojiList = emojiList;
        this.rootLayout = rootLayout;
        this.imageIcon = imageIcon;
        this.sendContainer = sendContainer;
        this.sendText = sendText;
    }

    @NonNull
    public static DialogDisplaySend1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the inflater ignores the root's XML layout
        // attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDisplaySend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets those attributes become layout parameters. attachToParent decides
        // whether the root is also added to that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDisplaySend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogDisplaySend1Binding>inflateInternal(inflater, MallResources.LayoutIds.dialog_display_send1, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogDisplaySend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated path that names the component explicitly. The null parent and false attach
        // flag match the single-argument overload.
        return ViewDataBinding.<DialogDisplaySend1Binding>inflateInternal(inflater, MallResources.LayoutIds.dialog_display_send1, null, false, component);
    }

    public static DialogDisplaySend1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDisplaySend1Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of a tree inflated from dialog_display_send1.
        return (DialogDisplaySend1Binding)bind(component, view, MallResources.LayoutIds.dialog_display_send1);
    }
}
