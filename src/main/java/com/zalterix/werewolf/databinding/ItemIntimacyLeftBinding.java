/*
 * Holds the views of the item_intimacy_left layout: a root ConstraintLayout, an icon and a
 * StrokeTextView, each set once by the constructor. The static inflate and bind factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind with R.layout.item_intimacy_left. A subclass such as
 * ItemIntimacyLeftBindingImpl supplies the views to the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.StrokeTextView;

public abstract class ItemIntimacyLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLeftRoot;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final StrokeTextView giftCountText;

  /**
   * The parameter names differ from the field names: clItemLeftRoot is stored as itemLeftRoot,
   * ivLeftIcon as leftIcon and tvGiftCount as giftCountText.
   */
  protected ItemIntimacyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLeftRoot, ImageView ivLeftIcon, StrokeTextView tvGiftCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLeftRoot = clItemLeftRoot;
    this.leftIcon = ivLeftIcon;
    this.giftCountText = tvGiftCount;
  }

  @NonNull
  public static ItemIntimacyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntimacyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntimacyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntimacyLeftBinding>inflateInternal(inflater, R.layout.item_intimacy_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntimacyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntimacyLeftBinding>inflateInternal(inflater, R.layout.item_intimacy_left, null, false, component);
  }

  /**
   * For a view already inflated from item_intimacy_left; the component overload casts the
   * ViewDataBinding that bind returns.
   */
  public static ItemIntimacyLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimacyLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntimacyLeftBinding)bind(component, view, R.layout.item_intimacy_left);
  }
}
