package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

/**
 * Binding for the diafrg_nominate layout. Its one bindable variable is an ObservableInt named
 * index.
 */
public abstract class DiafrgNominateBinding extends ViewDataBinding {
  @Bindable
  protected ObservableInt index;

  @NonNull
  public final CustomHeadImageView ivAvatarLeft;

  @NonNull
  public final CustomHeadImageView ivAvatarRight;

  @NonNull
  public final Group layoutLeft;

  @NonNull
  public final Group layoutRight;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final ImageView tipTop;

  @NonNull
  public final ImageView toTop;

  @NonNull
  public final ImageView topFrame;

  @NonNull
  public final ImageView topRoll;

  @NonNull
  public final ImageView topTitle;

  @NonNull
  public final ImageView zanImg;

  @NonNull
  public final TextView zanNumTx;

  @NonNull
  public final TextView zanTipTx;

  @NonNull
  public final TextView zanTitle;

  @NonNull
  public final TextView leftNameTx;

  @NonNull
  public final TextView rightNameTx;

  @NonNull
  public final TextView leftNumTx;

  @NonNull
  public final TextView rightNumTx;

  @NonNull
  public final TextView hintTx;

  /**
   * Parameter order must match the order in which the implementation passes its views. The left
   * and right pairs have the same types, so swapping them compiles but mirrors the layout.
   */
  protected DiafrgNominateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView ivAvatarLeft, CustomHeadImageView ivAvatarRight, Group layoutLeft,
      Group layoutRight, Guideline line3, Guideline line4, ImageView tipTop, ImageView toTop,
      ImageView topFrame, ImageView topRoll, ImageView topTitle, ImageView zanImg,
      TextView zanNumTx, TextView zanTipTx, TextView zanTitle, TextView leftNameTx,
      TextView rightNameTx, TextView leftNumTx, TextView rightNumTx, TextView hintTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.line3 = line3;
    this.line4 = line4;
    this.tipTop = tipTop;
    this.toTop = toTop;
    this.topFrame = topFrame;
    this.topRoll = topRoll;
    this.topTitle = topTitle;
    this.zanImg = zanImg;
    this.zanNumTx = zanNumTx;
    this.zanTipTx = zanTipTx;
    this.zanTitle = zanTitle;
    this.leftNameTx = leftNameTx;
    this.rightNameTx = rightNameTx;
    this.leftNumTx = leftNumTx;
    this.rightNumTx = rightNumTx;
    this.hintTx = hintTx;
  }

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public ObservableInt getIndex() {
    return index;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value and request a
   * rebind. Null is allowed.
   */
  public abstract void setIndex(@Nullable ObservableInt index);

  @NonNull
  public static DiafrgNominateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires this layout id to produce a DiafrgNominateBinding.
    return (DiafrgNominateBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_nominate, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DiafrgNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DiafrgNominateBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_nominate, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component.
   */
  public static DiafrgNominateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgNominateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DiafrgNominateBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.diafrg_nominate);
  }
}
