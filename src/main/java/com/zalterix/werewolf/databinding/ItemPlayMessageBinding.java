/*
 * Declares the binding for a play-message list item. It exposes its item layout, label, message
 * container, message text and message time views, plus two bindable variables: a
 * PlayMessageViewModel and an ItemPlayMessageVM. Subclasses implement the setters, and the getters
 * return the stored fields. Static factories inflate item_play_message or bind an existing view,
 * and each overload without a component argument uses the default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.vm.ItemPlayMessageVM;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.PlayMessageViewModel;

public abstract class ItemPlayMessageBinding extends ViewDataBinding {
  @NonNull
  public final View itemLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @Bindable
  protected PlayMessageViewModel mViewModel;

  /**
   * A second bindable variable, stored by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected ItemPlayMessageVM mVm;

  protected ItemPlayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLayout,
      TextView labelText,
      LinearLayout messageContainer,
      TextView messageText,
      TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the views that the concrete subclass located from its bindings array.
    this.itemLayout = itemLayout;
    this.labelText = labelText;
    this.messageContainer = messageContainer;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable PlayMessageViewModel viewModel);

  @Nullable
  public PlayMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable ItemPlayMessageVM vm);

  @Nullable
  public ItemPlayMessageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPlayMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_play_message under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPlayMessageBinding>inflateInternal(inflater, R.layout.item_play_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPlayMessageBinding>inflateInternal(inflater, R.layout.item_play_message, null, false, component);
  }

  public static ItemPlayMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_play_message.
    return (ItemPlayMessageBinding)bind(component, view, R.layout.item_play_message);
  }
}
