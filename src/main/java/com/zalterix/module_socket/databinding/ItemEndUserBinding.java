/*
 * Abstract binding for a card layout that exposes twenty-two views and one ViewStubProxy as final
 * fields, together with the bindable view model mVm. The views are seventeen ImageViews, two
 * TextViews, a Guideline, a CustomHeadImageView and a ConstraintLayout. A caller obtains an
 * instance from one of the static inflate or bind methods, each resolving the layout through
 * ResourceIds.LayoutIds.item_end_user, and then supplies data through setVm, which a concrete
 * subclass implements. getVm hands back the stored model, and mVm starts as null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.ItemEndUserInfoVM;

/**
 * Binding for item_end_user: one player card of the end-of-game lists and of the user card popup.
 * The only variable is the row's view model, whose index fills numberText.
 */
public abstract class ItemEndUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBackground;

  /**
   * A Guideline only positions other views and draws nothing; it appears here because it carries
   * an id in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView lifeIcon;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView specialIcon;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final CustomHeadImageView avatarView;

  @NonNull
  public final ImageView roleBadge;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final ImageView bottomBadge;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView clothImage;

  @NonNull
  public final ImageView seatIcon;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ImageView topBadge;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final ImageView crownImage;

  /**
   * Wraps a ViewStub that is inflated on demand; before inflation getRoot and getBinding return
   * null, so check isInflated before touching its content.
   */
  @NonNull
  public final ViewStubProxy scoreStub;

  @Bindable
  protected ItemEndUserInfoVM mVm;

  /**
   * The twenty-three view arguments are assigned by position, and most share the type ImageView,
   * so swapping two of them compiles and silently wires the wrong views.
   */
  protected ItemEndUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBackground, Guideline guideline, ImageView lifeIcon, ImageView
      roleIcon, ImageView flagIcon, ImageView badgeIcon, TextView numberText, ImageView
      specialIcon, TextView nicknameText, CustomHeadImageView avatarView, ImageView
      roleBadge, ConstraintLayout cardContainer, ImageView nobleIcon, ImageView
      bottomBadge, ImageView actionButton, ImageView clothImage, ImageView seatIcon,
      ImageView tagIcon, ImageView topBadge, ImageView topImage, ImageView portrait,
      ImageView crownImage, ViewStubProxy scoreStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.guideline = guideline;
    this.lifeIcon = lifeIcon;
    this.roleIcon = roleIcon;
    this.flagIcon = flagIcon;
    this.badgeIcon = badgeIcon;
    this.numberText = numberText;
    this.specialIcon = specialIcon;
    this.nicknameText = nicknameText;
    this.avatarView = avatarView;
    this.roleBadge = roleBadge;
    this.cardContainer = cardContainer;
    this.nobleIcon = nobleIcon;
    this.bottomBadge = bottomBadge;
    this.actionButton = actionButton;
    this.clothImage = clothImage;
    this.seatIcon = seatIcon;
    this.tagIcon = tagIcon;
    this.topBadge = topBadge;
    this.topImage = topImage;
    this.portrait = portrait;
    this.crownImage = crownImage;
    this.scoreStub = scoreStub;
  }

  /**
   * Abstract, so the concrete class decides what storing vm triggers; the annotation allows null.
   */
  public abstract void setVm(@Nullable ItemEndUserInfoVM vm);

  @Nullable
  public ItemEndUserInfoVM getVm() {
    // Returns the field as is, so the result is null when no model has been stored.
    return mVm;
  }

  @NonNull
  public static ItemEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns its binding cast to
    // ItemEndUserBinding, so the id must name the layout this class belongs to.
    return ViewDataBinding.<ItemEndUserBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_end_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEndUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemEndUserBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_end_user, null, false, component);
  }

  public static ItemEndUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEndUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of this layout; the same layout id chooses which
    // binding class is built.
    return (ItemEndUserBinding)bind(component, view, ResourceIds.LayoutIds.item_end_user);
  }
}
