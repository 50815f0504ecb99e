/*
 * Holds typed references to the views of item_intimacy_detail, including five Guidelines and a
 * StrokeTextView, plus a bindable AddArr and static factories that inflate or bind the layout. The
 * concrete subclass supplies every view through the constructor and implements setAddArr, while
 * getAddArr only returns mAddArr. Factories without a component argument pass DataBindingUtil's
 * default component. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_intimacy_detail.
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
import com.zalterix.werewolf.model.AddArr;
import com.zalterix.werewolf.utils.ui.StrokeTextView;

public abstract class ItemIntimacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGiftImg;

  /**
   * Guidelines are constraint anchors that draw nothing. The five exposed here position other
   * views in the layout.
   */
  @NonNull
  public final Guideline guideEndImg;

  @NonNull
  public final Guideline guideHeartEnd;

  @NonNull
  public final Guideline guideHeartStart;

  @NonNull
  public final Guideline guideRightStart;

  @NonNull
  public final Guideline guideStartImg;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final StrokeTextView tvGiftCount;

  @NonNull
  public final TextView tvGiftNo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * Backing field for getAddArr; it is null until a value is stored.
   */
  @Bindable
  protected AddArr mAddArr;

  /**
   * Arguments are positional and must follow this order, each already resolved from the inflated
   * layout. _localFieldCount is how many observable fields the base class tracks.
   */
  protected ItemIntimacyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGiftImg, Guideline guideEndImg, Guideline guideHeartEnd,
      Guideline guideHeartStart, Guideline guideRightStart, Guideline guideStartImg,
      ImageView ivHeart, ImageView ivLeftIcon, ImageView ivNoble, StrokeTextView tvGiftCount,
      TextView tvGiftNo, TextView tvNickName, TextView tvTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGiftImg = flGiftImg;
    this.guideEndImg = guideEndImg;
    this.guideHeartEnd = guideHeartEnd;
    this.guideHeartStart = guideHeartStart;
    this.guideRightStart = guideRightStart;
    this.guideStartImg = guideStartImg;
    this.ivHeart = ivHeart;
    this.ivLeftIcon = ivLeftIcon;
    this.ivNoble = ivNoble;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftNo = tvGiftNo;
    this.tvNickName = tvNickName;
    this.tvTaskStatus = tvTaskStatus;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and what it rebinds, and
   * getAddArr reads mAddArr.
   */
  public abstract void setAddArr(@Nullable AddArr addArr);

  @Nullable
  public AddArr getAddArr() {
    return mAddArr;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, and the layout is not attached.
   */
  @NonNull
  public static ItemIntimacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Otherwise root, if not null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemIntimacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the overloads above pass the default one.
   */
  @Deprecated
  @NonNull
  public static ItemIntimacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntimacyDetailBinding>inflateInternal(inflater, R.layout.item_intimacy_detail, root, attachToRoot, component);
  }

  /**
   * Explicit-component variant of the parentless inflate; it passes null and false to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemIntimacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntimacyDetailBinding>inflateInternal(inflater, R.layout.item_intimacy_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_intimacy_detail layout, and the base result is
   * cast to this type.
   */
  public static ItemIntimacyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimacyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntimacyDetailBinding)bind(component, view, R.layout.item_intimacy_detail);
  }
}
