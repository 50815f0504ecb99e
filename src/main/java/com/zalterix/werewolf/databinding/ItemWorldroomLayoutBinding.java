/*
 * Exposes the nine views of the world-room list item layout as public final fields and offers
 * factory methods for it. The plain inflate and bind methods fetch DataBindingUtil's default
 * component and delegate to deprecated overloads that take it as an Object. Those overloads call
 * inflateInternal or the base bind with R.layout.item_worldroom_layout, so the library picks the
 * binding class registered for that layout and this type's cast succeeds.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemWorldroomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bottomImage;

  @NonNull
  public final com.zalterix.werewolf.utils.CustomHeadImageView customHead;

  @NonNull
  public final android.widget.TextView gameAreaText;

  @NonNull
  public final android.widget.TextView gameTitleText;

  @NonNull
  public final android.widget.ImageView nobleImage;

  @NonNull
  public final android.widget.TextView roomContentText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.ImageView topImage;

  @NonNull
  public final android.widget.TextView usernameText;

  protected ItemWorldroomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bottomImage,
      com.zalterix.werewolf.utils.CustomHeadImageView customHead,
      android.widget.TextView gameAreaText,
      android.widget.TextView gameTitleText,
      android.widget.ImageView nobleImage,
      android.widget.TextView roomContentText,
      android.widget.TextView timeText,
      android.widget.ImageView topImage,
      android.widget.TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.customHead = customHead;
    this.gameAreaText = gameAreaText;
    this.gameTitleText = gameTitleText;
    this.nobleImage = nobleImage;
    this.roomContentText = roomContentText;
    this.timeText = timeText;
    this.topImage = topImage;
    this.usernameText = usernameText;
  }

  @NonNull
  public static ItemWorldroomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflater adds the new view to root.
    // Either way, the binding refers to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldroomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorldroomLayoutBinding>inflateInternal(inflater, R.layout.item_worldroom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorldroomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldroomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorldroomLayoutBinding>inflateInternal(inflater, R.layout.item_worldroom_layout, null, false, component);
  }

  public static ItemWorldroomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldroomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding class is built, so view should be the
    // root of an inflated item_worldroom_layout.
    return (ItemWorldroomLayoutBinding)bind(component, view, R.layout.item_worldroom_layout);
  }
}
