/*
 * Gives typed access to the views of the world-friend list item layout and creates bindings for
 * it. Each inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which calls inflateInternal with the item_worldfriend_layout resource. The bind
 * pair does the same through ViewDataBinding's bind by layout id. The seven view fields are set
 * once, in the constructor, which a subclass calls with views it has already found.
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

public abstract class ItemWorldfriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.zalterix.werewolf.utils.CustomHeadImageView customHead;

  @NonNull
  public final android.widget.ImageView leftImage;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.ImageView nobleImage;

  @NonNull
  public final android.widget.ImageView rightImage;

  @NonNull
  public final android.widget.ImageView sexImage;

  @NonNull
  public final android.widget.TextView usernameText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its observed-field slots. The view
   * arguments are positional and are stored in the same order the fields are declared.
   */
  protected ItemWorldfriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalterix.werewolf.utils.CustomHeadImageView customHead,
      android.widget.ImageView leftImage,
      android.widget.TextView messageText,
      android.widget.ImageView nobleImage,
      android.widget.ImageView rightImage,
      android.widget.ImageView sexImage,
      android.widget.TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.leftImage = leftImage;
    this.messageText = messageText;
    this.nobleImage = nobleImage;
    this.rightImage = rightImage;
    this.sexImage = sexImage;
    this.usernameText = usernameText;
  }

  @NonNull
  public static ItemWorldfriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldfriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorldfriendLayoutBinding>inflateInternal(inflater, R.layout.item_worldfriend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorldfriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldfriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemWorldfriendLayoutBinding>inflateInternal(inflater, R.layout.item_worldfriend_layout, null, false, component);
  }

  public static ItemWorldfriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldfriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_worldfriend_layout. The layout id
    // tells the library which binding class to build.
    return (ItemWorldfriendLayoutBinding)bind(component, view, R.layout.item_worldfriend_layout);
  }
}
