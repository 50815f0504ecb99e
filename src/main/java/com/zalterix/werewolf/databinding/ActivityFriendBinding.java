/*
 * Holds the eight views of the activity_friend layout as final fields, set once by the constructor
 * from a subclass that finds them in the view tree. Callers obtain an instance through the static
 * inflate and bind factories. These all end in ViewDataBinding with R.layout.activity_friend,
 * using the default component when none is passed.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final ImageView myFriendButton;

  @NonNull
  public final ImageView newFriendButton;

  @NonNull
  public final View newFriendDot;

  @NonNull
  public final ImageView popTypeImage;

  @NonNull
  public final ImageView titleImage;

  /**
   * Views arrive in a fixed order. Swapping two arguments of the same type, such as
   * backgroundImage and closeButton, still compiles but wires the wrong views.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      ImageView closeButton,
      RecyclerView friendList,
      ImageView myFriendButton,
      ImageView newFriendButton,
      View newFriendDot,
      ImageView popTypeImage,
      ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.friendList = friendList;
    this.myFriendButton = myFriendButton;
    this.newFriendButton = newFriendButton;
    this.newFriendDot = newFriendDot;
    this.popTypeImage = popTypeImage;
    this.titleImage = titleImage;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params. Returns the binding for the inflated root.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not applied and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_friend layout.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
