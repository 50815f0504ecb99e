/*
 * Declares the view holder for the item_play_message layout: a message TextView, a LinearLayout
 * container and a time TextView, plus two @Bindable inputs, an isLight string and an
 * ItemPlayMessageVM. Subclasses supply the views through the constructor and implement both
 * setters. The getters here return the protected fields as they stand. Inflate and bind helpers
 * resolve the layout through ResourceIds.LayoutIds.item_play_message, and the forms without a
 * component supply DataBindingUtil's default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.vm.ItemPlayMessageVM;

public abstract class ItemPlayMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.LinearLayout messageContainer;
    @NonNull
    public final android.widget.TextView messageTime;
  /**
   * Typed as a String rather than a boolean; it may be null and stays null until a subclass setter
   * stores a value.
   */
  @Bindable
  protected String isLight;
  /**
   * Null until a subclass setter stores a value; getVm returns it as is.
   */
  @Bindable
  protected ItemPlayMessageVM vm;
  protected ItemPlayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView messageText
      , android.widget.LinearLayout messageContainer
      , android.widget.TextView messageTime
  ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.messageText = messageText;
      this.messageContainer = messageContainer;
      this.messageTime = messageTime;
  }
  /**
   * Implemented by a subclass; this class only holds the field and its getter.
   */
  public abstract void setIsLight(@Nullable String IsLight);

  @Nullable
  public String getIsLight() {
    return isLight;
  }
  public abstract void setVm(@Nullable ItemPlayMessageVM Vm);

  @Nullable
  public ItemPlayMessageVM getVm() {
    return vm;
  }

  @Deprecated
  @NonNull
  public static ItemPlayMessageBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,@Nullable ViewGroup group,
      boolean forceGroup, @Nullable Object component) {
      // A non-null group with forceGroup true attaches the inflated root to group; otherwise the
      // root is returned unattached.
      return ViewDataBinding.<ItemPlayMessageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_play_message, group, forceGroup, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayMessageBinding inflateWithComponent(@NonNull LayoutInflater inflater,@Nullable Object component) {
      // A null group and false return an unattached root with no parent layout parameters.
      return ViewDataBinding.<ItemPlayMessageBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_play_message, null, false, component);
  }

  @NonNull
  public static ItemPlayMessageBinding inflateWithGroup(@NonNull LayoutInflater inflater,@Nullable ViewGroup group,
      boolean forceGroup) {
      return inflateWithGroupAndComponent(inflater, group, forceGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayMessageBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains through inflateWithComponent using DataBindingUtil.getDefaultComponent().
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static ItemPlayMessageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      // The binding type comes from the layout id, so the cast holds only for a view of
      // item_play_message.
      return (ItemPlayMessageBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_play_message);
  }

  public static ItemPlayMessageBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

}
