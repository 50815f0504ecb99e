/*
 * Gives typed access to the views of the item_cp_wedding_gift_detail layout and holds one bindable
 * CpWeddingSendGiftListEntity for it. Binding creation works by inflating the layout or by
 * wrapping an inflated view tree. Calls without a component use DataBindingUtil's default
 * component and forward to the component-taking forms, which call ViewDataBinding and cast the
 * result. The sendGift value is read through getSendGift, and setting it is left to subclasses
 * through the abstract setSendGift.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpWeddingSendGiftListEntity;

public abstract class ItemCpWeddingGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Three of these fields are Guidelines, so they only position other views and draw nothing.
   */
  @NonNull
  public final Guideline guideDateEnd;

  @NonNull
  public final Guideline guideImgStart;

  @NonNull
  public final Guideline guideTxtStart;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final View viewClickOther;

  @NonNull
  public final View viewItemBg;

  /**
   * Protected so that a subclass's setSendGift can store the new value. It stays null until a
   * value is set.
   */
  @Bindable
  protected CpWeddingSendGiftListEntity mSendGift;

  /**
   * A subclass must pass the ten views in exactly this order. Several share a type, so swapping
   * two would still compile but would bind the wrong views.
   */
  protected ItemCpWeddingGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, Guideline guideDateEnd, Guideline guideImgStart,
      Guideline guideTxtStart, ImageView ivGift, ImageView ivNoble, TextView tvDate,
      TextView tvDetail, View viewClickOther, View viewItemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.guideDateEnd = guideDateEnd;
    this.guideImgStart = guideImgStart;
    this.guideTxtStart = guideTxtStart;
    this.ivGift = ivGift;
    this.ivNoble = ivNoble;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.viewClickOther = viewClickOther;
    this.viewItemBg = viewItemBg;
  }

  @NonNull
  public static ItemCpWeddingGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpWeddingGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when root is non-null and attachToRoot is true.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpWeddingGiftDetailBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated, though the three-argument inflate still forwards here with the default
    // component.
    return (ItemCpWeddingGiftDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_wedding_gift_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpWeddingGiftDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCpWeddingGiftDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_wedding_gift_detail, null, false, component);
  }

  /**
   * The view must come from item_cp_wedding_gift_detail, since that layout id is always passed on.
   */
  public static ItemCpWeddingGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpWeddingGiftDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCpWeddingGiftDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_cp_wedding_gift_detail);
  }

  @Nullable
  public CpWeddingSendGiftListEntity getSendGift() {
    // Returns whatever mSendGift holds, which is null if nothing has been set; it does not read
    // the views.
    return mSendGift;
  }

  /**
   * Abstract, so each concrete binding decides how a new entity is stored and reflected in the
   * views; null is allowed.
   */
  public abstract void setSendGift(@Nullable CpWeddingSendGiftListEntity sendGift);
}
