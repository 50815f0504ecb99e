/*
 * Declares the views and bindable variables of the member prop row layout, and the static entry
 * points that create or attach its binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads inflate
 * item_union_member_prop through inflateInternal, and bind looks up the binding of a view already
 * inflated from that layout. Subclasses must supply setMember and setHighlighted; getMember and
 * isHighlighted return the protected fields those setters can store into.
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
import com.zalterix.module_union.bean.UnionMembersBean;

public abstract class ItemUnionMemberPropBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView stateText;

  @Bindable
  protected boolean highlighted;

  @Bindable
  protected UnionMembersBean member;

  /**
   * _localFieldCount is the number of observable objects the subclass will register; the views
   * arrive already cast from the slots filled by mapBindings.
   */
  protected ItemUnionMemberPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView levelIcon, ImageView avatarIcon, ImageView vipIcon,
      CustomHeadImageView headImage, TextView positionText, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.levelIcon = levelIcon;
    this.avatarIcon = avatarIcon;
    this.vipIcon = vipIcon;
    this.headImage = headImage;
    this.positionText = positionText;
    this.stateText = stateText;
  }

  public abstract void setHighlighted(boolean highlighted);

  @Nullable
  public UnionMembersBean getMember() {
    return this.member;
  }

  public abstract void setMember(@Nullable UnionMembersBean member);

  public boolean isHighlighted() {
    return this.highlighted;
  }

  @NonNull
  public static ItemUnionMemberPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionMemberPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionMemberPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters, and with attachToRoot true the new view is
    // also added to it.
    return ViewDataBinding.<ItemUnionMemberPropBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_member_prop, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUnionMemberPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUnionMemberPropBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_member_prop, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout inflated from item_union_member_prop, since the result
   * is cast to this type.
   */
  public static ItemUnionMemberPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionMemberPropBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemUnionMemberPropBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.item_union_member_prop);
  }
}
