/*
 * Declares the abstract binding for a member detail row with twenty views, running from a Barrier
 * and the root ConstraintLayout to icons, text fields and two dividers, plus one bindable member.
 * A subclass passes the resolved views to the protected constructor and implements setMember to
 * apply the member to them. Callers get an instance from inflate, which either builds a new view
 * tree or attaches it to a parent, or from bind on a view that already exists. The shorter
 * overloads pass the default binding component to the versions that take it explicitly.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionMembersBean;

public abstract class ItemUnionMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier groupBarrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView nobleBadge;

  @NonNull
  public final ImageView battleIcon;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final ImageView propIcon;

  @NonNull
  public final ImageView secondaryButton;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final CustomHeadImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Member shown by the row; getMember reads it and the subclass's setMember changes it.
   */
  @Bindable
  protected UnionMembersBean mMember;

  /**
   * Each view is stored in a final field, so the references stay fixed for the binding's lifetime.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemUnionMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier groupBarrier, ConstraintLayout rootLayout, ImageView nobleBadge, ImageView battleIcon,
      ImageView stateIcon, ImageView propIcon, ImageView secondaryButton, ImageView actionButton,
      ImageView positionIcon, ImageView frameIcon, CustomHeadImageView avatar, TextView nameText,
      TextView levelText, AppCompatTextView stateText, TextView areaText, TextView valueText,
      TextView countText, TextView scoreText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBarrier = groupBarrier;
    this.rootLayout = rootLayout;
    this.nobleBadge = nobleBadge;
    this.battleIcon = battleIcon;
    this.stateIcon = stateIcon;
    this.propIcon = propIcon;
    this.secondaryButton = secondaryButton;
    this.actionButton = actionButton;
    this.positionIcon = positionIcon;
    this.frameIcon = frameIcon;
    this.avatar = avatar;
    this.nameText = nameText;
    this.levelText = levelText;
    this.stateText = stateText;
    this.areaText = areaText;
    this.valueText = valueText;
    this.countText = countText;
    this.scoreText = scoreText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Uses the default component and lets the four-argument overload do the inflation.
   */
  @NonNull
  public static ItemUnionMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout by its id; with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<ItemUnionMemberDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_member_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemUnionMemberDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_member_detail, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout instead of inflating again.
   */
  public static ItemUnionMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout, whose id the base bind receives.
    return (ItemUnionMemberDetailBinding)bind(component, view, ResourceIds.LayoutIds.item_union_member_detail);
  }

  @Nullable
  public UnionMembersBean getMember() {
    return mMember;
  }

  /**
   * Abstract so the subclass decides how a new member reaches the views; getMember returns what it
   * keeps in mMember.
   */
  public abstract void setMember(@Nullable UnionMembersBean member);
}
