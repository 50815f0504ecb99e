/*
 * Declares the binding type for the item_game_gift_class layout: one TextView field, classText,
 * and no bindable variables. The static inflate and bind factories name the layout resource and
 * delegate to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemGameGiftClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView classText;

  /**
   * The subclass supplies classText, already located and cast.
   */
  protected ItemGameGiftClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classText = classText;
  }

  @NonNull
  public static ItemGameGiftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_gift_class under root; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ItemGameGiftClassBinding>inflateInternal(inflater, R.layout.item_game_gift_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGiftClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation with no parent and no attachment.
    return ViewDataBinding.<ItemGameGiftClassBinding>inflateInternal(inflater, R.layout.item_game_gift_class, null, false, component);
  }

  public static ItemGameGiftClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameGiftClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, looking up the binding by layout id and
    // narrowing the result.
    return (ItemGameGiftClassBinding)bind(component, view, R.layout.item_game_gift_class);
  }
}
