/*
 * Exposes the eleven views of the player-info achievement item as public final fields. The item
 * has no bindable variables. The constructor copies each view passed by the concrete subclass into
 * its field, in the order the parameters are declared. The inflate and bind overloads all resolve
 * against R.layout.item_player_info_achievement. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemPlayerInfoAchievementBinding extends ViewDataBinding {
  /**
   * CustomHeadImageView comes from the common library package, so this field's type changes with
   * that class and not with the platform widgets.
   */
  @NonNull
  public final com.zalterix.lib_common.wight.CustomHeadImageView customHead;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivBadge;

  @NonNull
  public final android.widget.ImageView ivBgOther;

  @NonNull
  public final android.widget.ImageView ivDiamond;

  @NonNull
  public final android.widget.ImageView ivDiamondBg;

  @NonNull
  public final android.widget.ImageView ivLock;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvDiamondNum;

  @NonNull
  public final android.widget.TextView tvLock;

  @NonNull
  public final android.view.View viewClick;

  /**
   * The parameter order must match the casts in the concrete constructor. Swapping two views of
   * the same class would compile but put each view in the wrong field.
   */
  protected ItemPlayerInfoAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalterix.lib_common.wight.CustomHeadImageView customHead,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivBadge,
      android.widget.ImageView ivBgOther,
      android.widget.ImageView ivDiamond,
      android.widget.ImageView ivDiamondBg,
      android.widget.ImageView ivLock,
      android.widget.TextView tvAdd,
      android.widget.TextView tvDiamondNum,
      android.widget.TextView tvLock,
      android.view.View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
    this.ivAdd = ivAdd;
    this.ivBadge = ivBadge;
    this.ivBgOther = ivBgOther;
    this.ivDiamond = ivDiamond;
    this.ivDiamondBg = ivDiamondBg;
    this.ivLock = ivLock;
    this.tvAdd = tvAdd;
    this.tvDiamondNum = tvDiamondNum;
    this.tvLock = tvLock;
    this.viewClick = viewClick;
  }

  @NonNull
  public static ItemPlayerInfoAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Either way, root's layout
    // parameters are applied when root is non-null.
    return ViewDataBinding.<ItemPlayerInfoAchievementBinding>inflateInternal(inflater, R.layout.item_player_info_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerInfoAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemPlayerInfoAchievementBinding>inflateInternal(inflater, R.layout.item_player_info_achievement, null, false, component);
  }

  public static ItemPlayerInfoAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerInfoAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the view must come from
    // item_player_info_achievement.
    return (ItemPlayerInfoAchievementBinding)bind(component, view, R.layout.item_player_info_achievement);
  }
}
