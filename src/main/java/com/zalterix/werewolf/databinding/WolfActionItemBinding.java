/*
 * Exposes four views of wolf_action_item and the usual ways to reach them: inflating the layout,
 * or wrapping a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.wolf_action_item, and all bind overloads end in
 * ViewDataBinding's bind with that id. The overloads without a component argument simply supply
 * DataBindingUtil's default one.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class WolfActionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View actionTextContainer;

  @NonNull
  public final ImageView icon;

  /**
   * A ConstraintLayout with this id inside the item. The binding's own root is a separate
   * FrameLayout, which WolfActionItemBindingImpl keeps.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected WolfActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText,
      View actionTextContainer,
      ImageView icon,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.actionTextContainer = actionTextContainer;
    this.icon = icon;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static WolfActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WolfActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WolfActionItemBinding>inflateInternal(inflater, R.layout.wolf_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static WolfActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WolfActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout attributes are dropped
    // and the caller supplies layout parameters.
    return ViewDataBinding.<WolfActionItemBinding>inflateInternal(inflater, R.layout.wolf_action_item, null, false, component);
  }

  public static WolfActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WolfActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WolfActionItemBinding)bind(component, view, R.layout.wolf_action_item);
  }
}
