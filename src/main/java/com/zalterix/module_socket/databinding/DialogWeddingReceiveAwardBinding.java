/*
 * Declares the seventeen final view fields of the dialog_wedding_receive_award layout, plus static
 * helpers that inflate that layout or bind it to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * this layout's id. Overloads without a component fill in DataBindingUtil's default one. The
 * protected constructor, called by a concrete subclass with views it has located, is the only
 * place the fields are assigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class DialogWeddingReceiveAwardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineInner;

  @NonNull
  public final Guideline guidelineOuter;

  @NonNull
  public final Guideline guidelineEdge;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final ImageView frameIcon;

  /**
   * awardList and rewardList are separate RecyclerView fields; nothing in this class gives either
   * one an adapter.
   */
  @NonNull
  public final RecyclerView awardList;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final TextView titleText;

  /**
   * Each argument is stored unchanged in the field of the same name. The eight Guideline, five
   * ImageView and two RecyclerView parameters share types, so a reordered call still compiles but
   * binds the wrong views.
   */
  protected DialogWeddingReceiveAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineCenter, Guideline guidelineInner, Guideline guidelineOuter,
      Guideline guidelineEdge, ImageView badgeImage, ImageView coinIcon, ImageView giftIcon,
      ImageView bannerIcon, ImageView frameIcon, RecyclerView awardList, RecyclerView rewardList,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineInner = guidelineInner;
    this.guidelineOuter = guidelineOuter;
    this.guidelineEdge = guidelineEdge;
    this.badgeImage = badgeImage;
    this.coinIcon = coinIcon;
    this.giftIcon = giftIcon;
    this.bannerIcon = bannerIcon;
    this.frameIcon = frameIcon;
    this.awardList = awardList;
    this.rewardList = rewardList;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent through the component overload, using the default component. Without a
   * parent, the root's layout params are not resolved against a container.
   */
  @NonNull
  public static DialogWeddingReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and defers to the four-argument overload, which carries the layout
   * id.
   */
  @NonNull
  public static DialogWeddingReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeddingReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic argument fixes the return type, so unlike bind this path needs no cast.
    return ViewDataBinding.<DialogWeddingReceiveAwardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_wedding_receive_award, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWeddingReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWeddingReceiveAwardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_wedding_receive_award, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogWeddingReceiveAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeddingReceiveAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (DialogWeddingReceiveAwardBinding)bind(component, view, ResourceIds.LayoutIds.dialog_wedding_receive_award);
  }
}
