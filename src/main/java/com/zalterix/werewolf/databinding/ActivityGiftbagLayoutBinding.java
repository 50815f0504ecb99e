/*
 * Abstract binding for layout activity_giftbag_layout that exposes a title bar, a RecyclerView and
 * the root ConstraintLayout as final fields. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout id, using the default component when none is given.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class ActivityGiftbagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The three views are stored once; the order is recy, rlContainer, titleLayout, and the subclass
   * must follow it.
   */
  protected ActivityGiftbagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy, ConstraintLayout rlContainer, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.rlContainer = rlContainer;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityGiftbagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftbagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params; the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftbagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because this layout id is the one mapped to this class.
    return (ActivityGiftbagLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_giftbag_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftbagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the view is returned detached.
    return (ActivityGiftbagLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_giftbag_layout, null, false, component);
  }

  public static ActivityGiftbagLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftbagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_giftbag_layout.
    return (ActivityGiftbagLayoutBinding)bind(component, view, R.layout.activity_giftbag_layout);
  }
}
