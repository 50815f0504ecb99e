/*
 * Gives typed access to messageText, numText and rootLayout in wolf_conversation_item, plus the
 * standard ways to obtain the binding. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.wolf_conversation_item. The versions without a component argument fill in
 * DataBindingUtil's default one.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class WolfConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Fields are assigned by position, so a subclass must pass the views in this exact order; the
   * two TextView parameters would still compile if swapped.
   */
  protected WolfConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText,
      TextView numText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.numText = numText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static WolfConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WolfConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<WolfConversationItemBinding>inflateInternal(inflater, R.layout.wolf_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static WolfConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WolfConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WolfConversationItemBinding>inflateInternal(inflater, R.layout.wolf_conversation_item, null, false, component);
  }

  public static WolfConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WolfConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WolfConversationItemBinding)bind(component, view, R.layout.wolf_conversation_item);
  }
}
