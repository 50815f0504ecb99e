/*
 * Gives typed access to the title text, content text and root views of the item_wolf_conversation
 * layout. The inflate and bind methods pass that layout id to ViewDataBinding helpers, which
 * return the concrete binding cast to this type, with the default component used unless one is
 * supplied. The three final fields are assigned once in the constructor and never reassigned.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class ItemWolfConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Set from the root FrameLayout by the implementing class, so it is the whole item view.
   */
  @NonNull
  public final View itemLayout;

  @NonNull
  public final TextView titleText;

  protected ItemWolfConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      View itemLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemWolfConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWolfConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWolfConversationBinding>inflateInternal(inflater, R.layout.item_wolf_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWolfConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWolfConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the root are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ItemWolfConversationBinding>inflateInternal(inflater, R.layout.item_wolf_conversation, null, false, component);
  }

  public static ItemWolfConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWolfConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view has to be the root of an inflated item_wolf_conversation
    // layout.
    return (ItemWolfConversationBinding)bind(component, view, R.layout.item_wolf_conversation);
  }
}
