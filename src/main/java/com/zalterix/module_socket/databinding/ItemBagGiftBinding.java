/*
 * Abstract binding for item_bag_gift that exposes its three id-bearing views, one ImageView and
 * two TextViews, as final fields. Callers obtain an instance through inflate or bind, all of which
 * resolve R.layout.item_bag_gift, and the concrete subclass fills the fields through the protected
 * constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class ItemBagGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  /**
   * Fields are assigned once here and never change, so a binding always points at the views of the
   * tree it was built from.
   */
  protected ItemBagGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView textViewFirst,
      TextView textViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @NonNull
  public static ItemBagGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the returned binding's root is the inflated item,
    // whether or not it was attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBagGiftBinding>inflateInternal(inflater, R.layout.item_bag_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the item detached, leaving the caller to add it
    // to a parent.
    return ViewDataBinding.<ItemBagGiftBinding>inflateInternal(inflater, R.layout.item_bag_gift, null, false, component);
  }

  public static ItemBagGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bag_gift tree; the layout id selects which concrete
    // binding class is built.
    return (ItemBagGiftBinding)bind(component, view, R.layout.item_bag_gift);
  }
}
