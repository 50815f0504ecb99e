/*
 * Provides typed access to the twelve views of the dialog_get_reward_dialog layout: four
 * ImageViews, one plain View and seven TextViews. The protected constructor stores them once, and
 * the concrete subclass calls it after locating each view by id. The inflate methods create the
 * tree from R.layout.dialog_get_reward_dialog, and the bind methods attach to a tree already
 * created. All of them delegate to ViewDataBinding, and the overloads without a component argument
 * pass DataBindingUtil's default component through to the deprecated ones.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogGetRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final View layoutAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Twelve positional view arguments follow. Seven of them are TextViews (tvAddress through
   * tvUserInfo), so any reordering here or in the subclass's call compiles but swaps the text
   * fields. layoutAddress arrives as a plain View.
   */
  protected DialogGetRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivGet,
      ImageView ivGoodImg,
      ImageView ivLevel,
      View layoutAddress,
      TextView tvAddress,
      TextView tvEndTime,
      TextView tvGetTime,
      TextView tvGoodName,
      TextView tvNoAddress,
      TextView tvOrderNumber,
      TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGet = ivGet;
    this.ivGoodImg = ivGoodImg;
    this.ivLevel = ivLevel;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvGetTime = tvGetTime;
    this.tvGoodName = tvGoodName;
    this.tvNoAddress = tvNoAddress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static DialogGetRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the dialog tree to root. With false, root lends only its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_get_reward_dialog through DataBindingUtil and
    // returns the binding created for its root.
    return ViewDataBinding.<DialogGetRewardDialogBinding>inflateInternal(inflater, R.layout.dialog_get_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied against a container,
    // and the caller must attach the returned view.
    return ViewDataBinding.<DialogGetRewardDialogBinding>inflateInternal(inflater, R.layout.dialog_get_reward_dialog, null, false, component);
  }

  public static DialogGetRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of dialog_get_reward_dialog; the general ViewDataBinding result
    // is cast to this class.
    return (DialogGetRewardDialogBinding)bind(component, view, R.layout.dialog_get_reward_dialog);
  }
}
