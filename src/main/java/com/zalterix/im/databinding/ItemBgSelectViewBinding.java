/*
 * Exposes the views of item_bg_select_view: five icons, two labels and an options container.
 * Static inflate methods create that layout and bind methods attach to an existing tree. All of
 * them route through ViewDataBinding helpers with the layout id and, when omitted, the default
 * binding component. ItemBgSelectViewBindingImpl supplies the eight views through the protected
 * constructor, and callers read them from the final fields.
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

public abstract class ItemBgSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * Declared as plain View, so any layout-specific calls on it need a cast by the caller.
   */
  @NonNull
  public final View optionsLayout;

  /**
   * The parameter order is alphabetical by id, not numeric: iconFive comes first and iconTwo
   * fifth. The subclass must pass its bindings array in exactly this order, or views land in the
   * wrong fields.
   */
  protected ItemBgSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFive,
      ImageView iconFour,
      ImageView iconOne,
      ImageView iconThree,
      ImageView iconTwo,
      TextView labelOne,
      TextView labelTwo,
      View optionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.optionsLayout = optionsLayout;
  }

  @NonNull
  public static ItemBgSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, gives the inflated tree its layout parameters. attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<ItemBgSelectViewBinding>inflateInternal(inflater, R.layout.item_bg_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached for the caller to place.
    return ViewDataBinding.<ItemBgSelectViewBinding>inflateInternal(inflater, R.layout.item_bg_select_view, null, false, component);
  }

  public static ItemBgSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_bg_select_view.
    return (ItemBgSelectViewBinding)bind(component, view, R.layout.item_bg_select_view);
  }
}
