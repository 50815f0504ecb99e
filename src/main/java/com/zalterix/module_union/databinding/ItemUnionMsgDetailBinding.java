/*
 * Declares the views and the logMsg variable of the message detail row layout, plus static inflate
 * and bind entry points. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads inflate item_union_msg_detail through
 * inflateInternal, or look up the binding of a view already inflated from it. A subclass must
 * supply setLogMsg, and getLogMsg returns the protected logMsg field.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionLogMsgList;

public abstract class ItemUnionMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarLeft;

  @NonNull
  public final ImageView avatarRight;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * The variable's type is nested inside UnionLogMsgList.LogListBean, and it may be null.
   */
  @Bindable
  protected UnionLogMsgList.LogListBean.LogMsgListBean logMsg;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track;
   * each view is passed in already cast.
   */
  protected ItemUnionMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarLeft, ImageView avatarRight, CustomHeadImageView headImage, TextView nameText,
      TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.headImage = headImage;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void setLogMsg(@Nullable UnionLogMsgList.LogListBean.LogMsgListBean logMsg);

  @Nullable
  public UnionLogMsgList.LogListBean.LogMsgListBean getLogMsg() {
    return this.logMsg;
  }

  @NonNull
  public static ItemUnionMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters, and with attachToRoot true the new view is
    // also added to it.
    return ViewDataBinding.<ItemUnionMsgDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_msg_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUnionMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUnionMsgDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_msg_detail, null, false, bindingComponent);
  }

  /**
   * The view must come from item_union_msg_detail, since the result is cast to this type.
   */
  public static ItemUnionMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionMsgDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemUnionMsgDetailBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.item_union_msg_detail);
  }
}
