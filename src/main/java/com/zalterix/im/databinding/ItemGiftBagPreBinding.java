/*
 * Abstract binding for the item_gift_bag_pre layout that holds six public view references, set
 * once in the constructor. Inflate overloads go through inflateInternal with that layout id, and
 * bind overloads go through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. Subclasses supply the views in a fixed order: an ImageView,
 * a View, three TextViews and a View.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class ItemGiftBagPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final View b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final View f;

  /**
   * Arguments follow the subclass's slot order because the views arrive by position. Swapping two
   * TextView arguments would still compile, but each field would then point at the wrong view.
   */
  protected ItemGiftBagPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a,
      View b,
      TextView c,
      TextView d,
      TextView e,
      View f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @NonNull
  public static ItemGiftBagPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBagPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBagPreBinding>inflateInternal(inflater, R.layout.item_gift_bag_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBagPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBagPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemGiftBagPreBinding>inflateInternal(inflater, R.layout.item_gift_bag_pre, null, false, component);
  }

  public static ItemGiftBagPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBagPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup yields, so the cast holds only for
    // views inflated from this layout.
    return (ItemGiftBagPreBinding)bind(component, view, R.layout.item_gift_bag_pre);
  }
}
