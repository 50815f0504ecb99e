/*
 * Holds typed references to five views of item_hangup_stone2 and static factories that inflate or
 * bind that layout. No bindable variable is declared. Factories without a component argument pass
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_hangup_stone2.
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

public abstract class ItemHangupStone2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  /**
   * Views arrive already resolved from the inflated layout, and the implementation passes 0 as
   * _localFieldCount because it observes nothing.
   */
  protected ItemHangupStone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivAdd, ImageView ivAvatarFrame, TextView tvDesc,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAdd = ivAdd;
    this.ivAvatarFrame = ivAvatarFrame;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
  }

  /**
   * Same as inflate(inflater, null, false): the inflated view gets no parent.
   */
  @NonNull
  public static ItemHangupStone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When false, root, if not null,
   * is used only for layout parameters.
   */
  @NonNull
  public static ItemHangupStone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the overloads above pass the default one.
   */
  @Deprecated
  @NonNull
  public static ItemHangupStone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHangupStone2Binding>inflateInternal(inflater, R.layout.item_hangup_stone2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHangupStone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHangupStone2Binding>inflateInternal(inflater, R.layout.item_hangup_stone2, null, false, component);
  }

  public static ItemHangupStone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must be an item_hangup_stone2 root.
   */
  @Deprecated
  public static ItemHangupStone2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHangupStone2Binding)bind(component, view, R.layout.item_hangup_stone2);
  }
}
