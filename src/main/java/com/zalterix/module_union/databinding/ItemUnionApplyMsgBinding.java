/*
 * Declares the view holder for the union apply message row. It exposes an avatar view, an icon and
 * five text views, plus a bindable item of type UnionApplyListBean.ApplyListBean.ApplyMsgListBean.
 * Callers set the item through the abstract setItem and read it back with getItem. The static
 * inflate and bind factories route through ViewDataBinding with the item_union_apply_msg layout id
 * and cast the result to this type.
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
import com.zalterix.module_union.bean.UnionApplyListBean;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemUnionApplyMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CustomHeadImageView avatarView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  /**
   * The row's message bean; getItem returns it as stored, and only setItem should change it so a
   * subclass can react to the change.
   */
  @Bindable
  protected UnionApplyListBean.ApplyListBean.ApplyMsgListBean item;

  /**
   * The parameter order is the contract with the subclass, which passes views by slot index;
   * swapping two views of the same type here would still compile.
   */
  protected ItemUnionApplyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView iconView, TextView timeText, CustomHeadImageView avatarView,
      TextView contentText, TextView statusText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconView = iconView;
    this.timeText = timeText;
    this.avatarView = avatarView;
    this.contentText = contentText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Left abstract; the subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable UnionApplyListBean.ApplyListBean.ApplyMsgListBean item);

  @Nullable
  public UnionApplyListBean.ApplyListBean.ApplyMsgListBean getItem() {
    return item;
  }

  @NonNull
  public static ItemUnionApplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to viewGroup; with false, viewGroup only supplies
   * layout params.
   */
  @NonNull
  public static ItemUnionApplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionApplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_apply_msg, viewGroup, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and an explicit binding component, forwarding to inflateInternal with
   * this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemUnionApplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_apply_msg, null, false, bindingComponent);
  }

  /**
   * view should be the root of item_union_apply_msg, because the lookup uses that layout id and
   * casts the result to this type.
   */
  public static ItemUnionApplyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionApplyMsgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemUnionApplyMsgBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.item_union_apply_msg);
  }
}
