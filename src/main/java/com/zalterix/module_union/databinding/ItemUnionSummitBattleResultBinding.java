/*
 * Declares the view holder for the summit battle result item. It holds fourteen views as public
 * final fields and two bindable variables, a banner string and a battle group item. Setting those
 * variables is left to the subclass, which rebinds the views. Every static inflate and bind method
 * targets the same layout resource and returns the binding the library creates for it. The
 * overloads without a component pass the library's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleBean;

public abstract class ItemUnionSummitBattleResultBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CustomUnionImageView groupAvatar;

  @NonNull
  public final ImageView nobleBadge;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nicknameText;

  /**
   * Written by the subclass setter, which also schedules a rebind; getBannerText just returns it.
   */
  @Bindable
  protected String mBannerText;

  @Bindable
  protected UnionBattleBean.GroupListBean mGroupItem;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views are
   * stored exactly as passed, so the argument order in the subclass call must match this parameter
   * list.
   */
  protected ItemUnionSummitBattleResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, Guideline guidelineEnd,
      Guideline guidelineCenter, Guideline guidelineTop, ImageView flagImage, ImageView bannerImage,
      CustomUnionImageView groupAvatar, ImageView nobleBadge, ImageView lightImage,
      ImageView frameImage, ImageView levelImage, TextView groupNameText, TextView statusText,
      TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTop = guidelineTop;
    this.flagImage = flagImage;
    this.bannerImage = bannerImage;
    this.groupAvatar = groupAvatar;
    this.nobleBadge = nobleBadge;
    this.lightImage = lightImage;
    this.frameImage = frameImage;
    this.levelImage = levelImage;
    this.groupNameText = groupNameText;
    this.statusText = statusText;
    this.nicknameText = nicknameText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setBannerText(@Nullable String bannerText);

  @Nullable
  public String getBannerText() {
    return mBannerText;
  }

  /**
   * The subclass also registers the group bean for change callbacks before storing it.
   */
  public abstract void setGroupItem(@Nullable UnionBattleBean.GroupListBean groupItem);

  @Nullable
  public UnionBattleBean.GroupListBean getGroupItem() {
    return mGroupItem;
  }

  @NonNull
  public static ItemUnionSummitBattleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionSummitBattleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionSummitBattleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, casting it to this
    // type.
    return ViewDataBinding.<ItemUnionSummitBattleResultBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionSummitBattleResult, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionSummitBattleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the view is detached when it is returned.
    return ViewDataBinding.<ItemUnionSummitBattleResultBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionSummitBattleResult, null, false, component);
  }

  public static ItemUnionSummitBattleResultBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionSummitBattleResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUnionSummitBattleResultBinding)bind(component, view, ResourceIds.LayoutIds.itemUnionSummitBattleResult);
  }
}
