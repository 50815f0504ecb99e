/*
 * Declares the typed binding for item_recreation_room_msg, with five views and two PlayTalkBean
 * variables, bean and talkBean. The getters read protected fields that the implementation's
 * setters write, and the setters are abstract so that calls reach the implementation. The inflate
 * overloads build the layout with either the default or a given binding component, and the bind
 * overloads wrap an already inflated view.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.PlayTalkBean;

public abstract class ItemRecreationRoomMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView talkText;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected PlayTalkBean mBean;

  /**
   * This has the same type as mBean but is a separate field, and each one is set on its own.
   */
  @Bindable
  protected PlayTalkBean mTalkBean;

  /**
   * The view arguments arrive in slot order from the implementation; swapping them would bind the
   * wrong TextView.
   */
  protected ItemRecreationRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView,
      TextView messageText,
      ConstraintLayout rootLayout,
      TextView talkText,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
    this.talkText = talkText;
    this.titleView = titleView;
  }

  public abstract void setBean(@Nullable PlayTalkBean bean);

  @Nullable
  public PlayTalkBean getBean() {
    // Returns the last value given to setBean, or null if it was never called.
    return mBean;
  }

  public abstract void setTalkBean(@Nullable PlayTalkBean talkBean);

  @Nullable
  public PlayTalkBean getTalkBean() {
    // Returns the last value given to setTalkBean, or null if it was never called.
    return mTalkBean;
  }

  @NonNull
  public static ItemRecreationRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecreationRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRecreationRoomMsgBinding>inflateInternal(inflater, R.layout.item_recreation_room_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecreationRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecreationRoomMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemRecreationRoomMsgBinding>inflateInternal(inflater, R.layout.item_recreation_room_msg, null, false, component);
  }

  public static ItemRecreationRoomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecreationRoomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_recreation_room_msg.
    return (ItemRecreationRoomMsgBinding)bind(component, view, R.layout.item_recreation_room_msg);
  }
}
