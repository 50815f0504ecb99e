/*
 * Declares the holder for a list-item layout that shows one union member. It keeps final
 * references to the thirteen views of that layout, plus a member value and a selected flag that a
 * concrete subclass turns into view state. Static factories inflate the layout or attach to an
 * existing view. The shorter inflate overloads and the one-argument bind pass the default binding
 * component to the overloads that take it explicitly, and those hand the layout id to the base
 * class.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionMembersBean;

public abstract class ItemUnionMemberAptDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeLeft;

  @NonNull
  public final ImageView badgeRight;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView activeText;

  @NonNull
  public final View divider;

  /**
   * Current member. It is assigned through the subclass setter, which also marks the views for
   * rebinding, so change it through setMember rather than by writing the field.
   */
  @Bindable
  protected UnionMembersBean mMember;

  /**
   * Selection flag read by isSelected and stored by the subclass's setSelected.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Stores the views resolved from the inflated hierarchy, while the base class receives the
   * component, the root view and the count of observed fields.
   */
  protected ItemUnionMemberAptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeLeft, ImageView badgeRight, ImageView levelIcon, ImageView typeIcon,
      LinearLayout detailContainer, CustomHeadImageView headImage, TextView nameText,
      TextView positionText, TextView levelText, TextView areaText, TextView stateText,
      TextView activeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLeft = badgeLeft;
    this.badgeRight = badgeRight;
    this.levelIcon = levelIcon;
    this.typeIcon = typeIcon;
    this.detailContainer = detailContainer;
    this.headImage = headImage;
    this.nameText = nameText;
    this.positionText = positionText;
    this.levelText = levelText;
    this.areaText = areaText;
    this.stateText = stateText;
    this.activeText = activeText;
    this.divider = divider;
  }

  @NonNull
  public static ItemUnionMemberAptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionMemberAptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionMemberAptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this id and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemUnionMemberAptDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_member_apt_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionMemberAptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and the root view gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemUnionMemberAptDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_member_apt_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemUnionMemberAptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionMemberAptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnionMemberAptDetailBinding)bind(component, view, ResourceIds.LayoutIds.item_union_member_apt_detail);
  }

  @Nullable
  public UnionMembersBean getMember() {
    return mMember;
  }

  /**
   * Abstract so the subclass decides how a new member reaches the views; getMember returns
   * whatever it stores in mMember.
   */
  public abstract void setMember(@Nullable UnionMembersBean member);

  public boolean isSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);
}
