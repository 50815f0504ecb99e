/*
 * Gives typed access to the head layout of a left-side seat: a head view of type
 * CustomHeadImageView, a relative layout and eighteen image views, plus one bindable MyBean value.
 * The parent seat binding holds an instance of it and forwards its MyBean value through setMyBean,
 * whose behavior belongs to the subclass. Instances come only from the static inflate and bind
 * methods, which resolve R.layout.merge_play_left_head; the overloads without a component delegate
 * to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

/**
 * Abstract so the data-binding runtime can supply the concrete type; every view field is final and
 * fixed at construction.
 */
public abstract class MergePlayLeftHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageD;

  /**
   * The only view here typed as CustomHeadImageView; all others are ImageView apart from
   * iconLayout.
   */
  @NonNull
  public final CustomHeadImageView headView;

  @NonNull
  public final ImageView imageE;

  @NonNull
  public final ImageView imageIa;

  @NonNull
  public final ImageView imageIe;

  @NonNull
  public final ImageView beanImage;

  @NonNull
  public final ImageView imageIf;

  @NonNull
  public final ImageView imageIh;

  @NonNull
  public final ImageView imageIi;

  @NonNull
  public final ImageView imageIj;

  @NonNull
  public final ImageView imageIk;

  @NonNull
  public final ImageView imageIl;

  @NonNull
  public final ImageView imageIp;

  /**
   * The single RelativeLayout in this binding.
   */
  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ImageView imageIc;

  @NonNull
  public final ImageView imageIr;

  @NonNull
  public final ImageView imageIs;

  @NonNull
  public final ImageView imageIt;

  @NonNull
  public final ImageView imageIw;

  /**
   * Protected and unprefixed, so the subclass's setMyBean writes this field directly; null until a
   * value is set.
   */
  @Bindable
  protected MyBean myBean;

  /**
   * Protected; a subclass must supply all twenty views in this exact order, since each is stored
   * as given without checks.
   */
  protected MergePlayLeftHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageA
      , ImageView imageD
      , CustomHeadImageView headView
      , ImageView imageE
      , ImageView imageIa
      , ImageView imageIe
      , ImageView beanImage
      , ImageView imageIf
      , ImageView imageIh
      , ImageView imageIi
      , ImageView imageIj
      , ImageView imageIk
      , ImageView imageIl
      , ImageView imageIp
      , RelativeLayout iconLayout
      , ImageView imageIc
      , ImageView imageIr
      , ImageView imageIs
      , ImageView imageIt
      , ImageView imageIw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageA = imageA;
    this.imageD = imageD;
    this.headView = headView;
    this.imageE = imageE;
    this.imageIa = imageIa;
    this.imageIe = imageIe;
    this.beanImage = beanImage;
    this.imageIf = imageIf;
    this.imageIh = imageIh;
    this.imageIi = imageIi;
    this.imageIj = imageIj;
    this.imageIk = imageIk;
    this.imageIl = imageIl;
    this.imageIp = imageIp;
    this.iconLayout = iconLayout;
    this.imageIc = imageIc;
    this.imageIr = imageIr;
    this.imageIs = imageIs;
    this.imageIt = imageIt;
    this.imageIw = imageIw;
  }

  /**
   * Abstract; the left seat binding calls it with the value it receives, so any propagation to
   * views happens in the subclass.
   */
  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return myBean;
  }

  /**
   * Adds the inflated head to root when attachToRoot is true; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static MergePlayLeftHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePlayLeftHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergePlayLeftHeadBinding>inflateInternal(inflater, R.layout.merge_play_left_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static MergePlayLeftHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePlayLeftHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MergePlayLeftHeadBinding>inflateInternal(inflater, R.layout.merge_play_left_head, null, false, component);
  }

  /**
   * Binds an existing view, expected to be the root of a merge_play_left_head inflation.
   */
  public static MergePlayLeftHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePlayLeftHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergePlayLeftHeadBinding)bind(component, view, R.layout.merge_play_left_head);
  }
}
