/*
 * Exposes the views of the item_game_effect layout plus two inputs that decide how the item looks:
 * a MenuItemBean and an ObservableInt named propsNoState. The setters are abstract so the concrete
 * binding can mark dirty bits and schedule a rebind when either input changes, while the getters
 * only return the stored fields. The static inflate and bind methods build or wrap a binding for
 * that layout id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.RoundProgressBar;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.MenuItemBean;

public abstract class ItemGameEffectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView propsImage;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView stateText;

  /**
   * The concrete binding writes this field in setMenuItem. Assigning it directly skips the dirty
   * marking done there, so the views would not refresh.
   */
  @Bindable
  protected MenuItemBean menuItem;

  /**
   * Once setPropsNoState registers it, changes to the value inside this ObservableInt trigger a
   * rebind, not only replacing the object.
   */
  @Bindable
  protected ObservableInt propsNoState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the concrete
   * binding passes 1, for propsNoState.
   */
  protected ItemGameEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout contentLayout, Guideline guideline,
      ImageView iconImage, ImageView lockImage, ImageView propsImage, RoundProgressBar progressBar,
      TextView nameText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.lockImage = lockImage;
    this.propsImage = propsImage;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.stateText = stateText;
  }

  /**
   * Implementations store the value in menuItem and request a rebind. Null is allowed, and the
   * bound views then treat the item's fields as empty.
   */
  public abstract void setMenuItem(@Nullable MenuItemBean menuItem);

  @Nullable
  public MenuItemBean getMenuItem() {
    return menuItem;
  }

  /**
   * Passing null stops observing the previous ObservableInt, and the binding pass then reads the
   * value as 0.
   */
  public abstract void setPropsNoState(@Nullable ObservableInt propsNoState);

  @Nullable
  public ObservableInt getPropsNoState() {
    return propsNoState;
  }

  @NonNull
  public static ItemGameEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameEffectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_game_effect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ItemGameEffectBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_game_effect, null, false, component);
  }

  public static ItemGameEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_effect hierarchy, because the binding found for it
    // is cast to this type.
    return (ItemGameEffectBinding)bind(component, view, ResourceIds.LayoutIds.item_game_effect);
  }
}
