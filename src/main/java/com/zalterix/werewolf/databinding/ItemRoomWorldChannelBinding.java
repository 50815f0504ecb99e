/*
 * Declares the typed view holder for the item_room_world_channel layout. Nineteen public final
 * fields hold views of that layout, and a subclass sets them once through the protected
 * constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in ViewDataBinding.bind. Either way the caller gets this
 * same type back, whether the views are freshly inflated or already exist. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before they delegate.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class ItemRoomWorldChannelBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideVer019;

  @NonNull
  public final Guideline guideVer15;

  @NonNull
  public final Guideline guideVer162;

  @NonNull
  public final Guideline guideVer196;

  @NonNull
  public final Guideline guideVer887;

  @NonNull
  public final Guideline guideVer923;

  @NonNull
  public final Guideline guideVer935;

  @NonNull
  public final Guideline guideVer952;

  /**
   * Typed as the project's CustomHeadImageView rather than a plain ImageView, so callers can use
   * that class's own methods on the avatar.
   */
  @NonNull
  public final CustomHeadImageView ivAvatar;

  @NonNull
  public final ImageView ivEnterIcon;

  @NonNull
  public final ImageView ivNoble;

  /**
   * Declared as ImageView, so the view at this id must be an ImageView or the cast that fills this
   * field fails at construction.
   */
  @NonNull
  public final ImageView spaceNoble;

  @NonNull
  public final TextView tvEnterHint;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvStereotypeRegion;

  @NonNull
  public final TextView tvStereotypeTitle;

  @NonNull
  public final View viewStereoTypeContentBg;

  @NonNull
  public final View viewStereoTypeTitleBg;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must be passed by parameter
   * position, which does not follow the order of the bindings-array slots that supply them.
   */
  protected ItemRoomWorldChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideVer019, Guideline guideVer15, Guideline guideVer162, Guideline guideVer196,
      Guideline guideVer887, Guideline guideVer923, Guideline guideVer935, Guideline guideVer952,
      CustomHeadImageView ivAvatar, ImageView ivEnterIcon, ImageView ivNoble, ImageView spaceNoble,
      TextView tvEnterHint, TextView tvNickName, TextView tvRoomDesc,
      TextView tvStereotypeRegion, TextView tvStereotypeTitle, View viewStereoTypeContentBg,
      View viewStereoTypeTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVer019 = guideVer019;
    this.guideVer15 = guideVer15;
    this.guideVer162 = guideVer162;
    this.guideVer196 = guideVer196;
    this.guideVer887 = guideVer887;
    this.guideVer923 = guideVer923;
    this.guideVer935 = guideVer935;
    this.guideVer952 = guideVer952;
    this.ivAvatar = ivAvatar;
    this.ivEnterIcon = ivEnterIcon;
    this.ivNoble = ivNoble;
    this.spaceNoble = spaceNoble;
    this.tvEnterHint = tvEnterHint;
    this.tvNickName = tvNickName;
    this.tvRoomDesc = tvRoomDesc;
    this.tvStereotypeRegion = tvStereotypeRegion;
    this.tvStereotypeTitle = tvStereotypeTitle;
    this.viewStereoTypeContentBg = viewStereoTypeContentBg;
    this.viewStereoTypeTitleBg = viewStereoTypeTitleBg;
  }

  @NonNull
  public static ItemRoomWorldChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomWorldChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list or parent as root with attachToRoot false applies the root's layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomWorldChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although deprecated, both non-deprecated inflate overloads route through here. The component
    // may be null.
    return ViewDataBinding.<ItemRoomWorldChannelBinding>inflateInternal(inflater, R.layout.item_room_world_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomWorldChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomWorldChannelBinding>inflateInternal(inflater, R.layout.item_room_world_channel, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an item_room_world_channel layout, since the
   * lookup is keyed on that layout id.
   */
  public static ItemRoomWorldChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomWorldChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ItemRoomWorldChannelBinding)bind(component, view, R.layout.item_room_world_channel);
  }
}
