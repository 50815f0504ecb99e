/*
 * Holds the 43 views of the end-user item layout. Among them is a CustomHeadImageView, and a
 * ViewStubProxy wraps the score stub. The class carries two @Bindable ItemEndUserInfoVM slots,
 * itemVm and viewModel. Static factories either inflate item_end_user or bind a view already
 * inflated from it. The factories without a component pass DataBindingUtil.getDefaultComponent()
 * and route to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses pass every view
 * in through the constructor and implement both setters, and the getters return what those setters
 * last stored.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.bean.ItemEndUserInfoVM;
import com.zalterix.werewolf.R;

public abstract class ItemEndUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CustomHeadImageView avatarView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView bottomBadge;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView clothImage;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivDeathMark;

  @NonNull
  public final ImageView ivExtraMark;

  @NonNull
  public final ImageView ivPartnerMark;

  @NonNull
  public final ImageView ivRoleBadge;

  @NonNull
  public final ImageView ivRoleSkill;

  @NonNull
  public final ImageView ivSeatBadge;

  @NonNull
  public final ImageView ivSelfTag;

  @NonNull
  public final ImageView ivSpecialRole;

  @NonNull
  public final ImageView ivSpecialRoleBadge;

  @NonNull
  public final ImageView ivSpecialRoleFrame;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView lifeIcon;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final ImageView reportButton;

  @NonNull
  public final ImageView roleBadge;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final ImageView roleImage;

  /**
   * A ViewStubProxy rather than a view: the score layout exists only once the stub is inflated.
   * Until then, reach it through this proxy, not as a direct child view.
   */
  @NonNull
  public final ViewStubProxy scoreStub;

  @NonNull
  public final ImageView seatIcon;

  @NonNull
  public final ImageView specialIcon;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ImageView topBadge;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View userLayout;

  /**
   * One of two slots of the same type. The subclass shown sets it only through setItemVm, because
   * setVariable does not route to it.
   */
  @Bindable
  protected ItemEndUserInfoVM mItemVm;

  /**
   * Second ItemEndUserInfoVM slot. In the subclass shown, setVariable with id 411 stores into this
   * one.
   */
  @Bindable
  protected ItemEndUserInfoVM mViewModel;

  /**
   * The argument order must match the cast order in the subclass constructor. A shifted parameter
   * would hand a view to the wrong field, or fail the cast at runtime.
   */
  protected ItemEndUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionButton,
      ImageView avatarImage,
      CustomHeadImageView avatarView,
      ImageView badgeIcon,
      ImageView bottomBadge,
      View cardBackground,
      ConstraintLayout cardContainer,
      ConstraintLayout clItem,
      ImageView clothImage,
      ImageView flagIcon,
      ImageView frameImage,
      TextView infoText,
      ImageView ivAction,
      ImageView ivAvatarFrame,
      ImageView ivDeathMark,
      ImageView ivExtraMark,
      ImageView ivPartnerMark,
      ImageView ivRoleBadge,
      ImageView ivRoleSkill,
      ImageView ivSeatBadge,
      ImageView ivSelfTag,
      ImageView ivSpecialRole,
      ImageView ivSpecialRoleBadge,
      ImageView ivSpecialRoleFrame,
      ImageView ivTag,
      ImageView lifeIcon,
      TextView nicknameText,
      ImageView nobleIcon,
      TextView numberText,
      ImageView portrait,
      ImageView reportButton,
      ImageView roleBadge,
      ImageView roleIcon,
      ImageView roleImage,
      ViewStubProxy scoreStub,
      ImageView seatIcon,
      ImageView specialIcon,
      ImageView stateImage,
      ImageView tagIcon,
      ImageView topBadge,
      TextView tvLabel,
      TextView tvNickname,
      View userLayout) {
    // Each view is assigned once here. The fields are final, so these references cannot change for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.avatarView = avatarView;
    this.badgeIcon = badgeIcon;
    this.bottomBadge = bottomBadge;
    this.cardBackground = cardBackground;
    this.cardContainer = cardContainer;
    this.clItem = clItem;
    this.clothImage = clothImage;
    this.flagIcon = flagIcon;
    this.frameImage = frameImage;
    this.infoText = infoText;
    this.ivAction = ivAction;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivDeathMark = ivDeathMark;
    this.ivExtraMark = ivExtraMark;
    this.ivPartnerMark = ivPartnerMark;
    this.ivRoleBadge = ivRoleBadge;
    this.ivRoleSkill = ivRoleSkill;
    this.ivSeatBadge = ivSeatBadge;
    this.ivSelfTag = ivSelfTag;
    this.ivSpecialRole = ivSpecialRole;
    this.ivSpecialRoleBadge = ivSpecialRoleBadge;
    this.ivSpecialRoleFrame = ivSpecialRoleFrame;
    this.ivTag = ivTag;
    this.lifeIcon = lifeIcon;
    this.nicknameText = nicknameText;
    this.nobleIcon = nobleIcon;
    this.numberText = numberText;
    this.portrait = portrait;
    this.reportButton = reportButton;
    this.roleBadge = roleBadge;
    this.roleIcon = roleIcon;
    this.roleImage = roleImage;
    this.scoreStub = scoreStub;
    this.seatIcon = seatIcon;
    this.specialIcon = specialIcon;
    this.stateImage = stateImage;
    this.tagIcon = tagIcon;
    this.topBadge = topBadge;
    this.tvLabel = tvLabel;
    this.tvNickname = tvNickname;
    this.userLayout = userLayout;
  }

  /**
   * Sets the itemVm slot. It is kept apart from viewModel even though both share the
   * ItemEndUserInfoVM type.
   */
  public abstract void setItemVm(@Nullable ItemEndUserInfoVM itemVm);

  /**
   * Returns null until setItemVm has been called.
   */
  @Nullable
  public ItemEndUserInfoVM getItemVm() {
    return mItemVm;
  }

  /**
   * Sets the viewModel slot, the one the subclass shown reaches from setVariable.
   */
  public abstract void setViewModel(@Nullable ItemEndUserInfoVM viewModel);

  /**
   * Returns null until setViewModel or setVariable has stored a model.
   */
  @Nullable
  public ItemEndUserInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the one-argument variant with the same item_end_user
    // resource.
    return ViewDataBinding.<ItemEndUserBinding>inflateInternal(inflater, R.layout.item_end_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEndUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached without parent
    // layout params.
    return ViewDataBinding.<ItemEndUserBinding>inflateInternal(inflater, R.layout.item_end_user, null, false, component);
  }

  public static ItemEndUserBinding bind(@NonNull View view) {
    // Fetches the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEndUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_end_user.
    return (ItemEndUserBinding)bind(component, view, R.layout.item_end_user);
  }
}
