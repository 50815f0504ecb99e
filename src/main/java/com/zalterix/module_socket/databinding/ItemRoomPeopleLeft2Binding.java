/*
 * Declares the typed holder for the ITEM_ROOM_PEOPLE_LEFT2 layout: fifteen public view fields and
 * five bindable variables. The views run from a Guideline and a root ConstraintLayout to the
 * avatar, its frame, several icons, the name and id texts and a divider. The variables are a user
 * status map, a seat index, a MyBean, a selfNo string and a room type. Each variable has an
 * abstract setter and a getter that returns the stored field. Instances come from the inflate and
 * bind overloads, all keyed on the same layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemRoomPeopleLeft2Binding extends ViewDataBinding {
  /**
   * Observable map from String keys to Boolean. As an ObservableArrayMap it can notify listeners
   * when its entries change.
   */
  @Bindable
  protected ObservableArrayMap<String, Boolean> mUserStatusMap;

  /**
   * Boxed, so null is a valid value distinct from any seat number; the same holds for mRoomType.
   */
  @Bindable
  protected Integer mSeatIndex;

  @Bindable
  protected MyBean mMyBean;

  @Bindable
  protected String mSelfNo;

  @Bindable
  protected Integer mRoomType;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeadImageView avatar;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView speakingIcon;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nobleBadge;

  @NonNull
  public final TextView idText;

  @NonNull
  public final View divider;

  /**
   * Views must arrive in this parameter order. A Guideline fills the first position and a plain
   * View the last, but swapping two image or text arguments would compile and silently put views
   * in the wrong fields.
   */
  protected ItemRoomPeopleLeft2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout rootLayout, CustomHeadImageView avatar,
      ImageView badgeIcon, ImageView levelIcon, ImageView sexIcon, ImageView vipIcon,
      ImageView speakingIcon, ImageView tagIcon, LinearLayout tagLayout, ImageView avatarFrame,
      TextView nameText, TextView nobleBadge, TextView idText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.badgeIcon = badgeIcon;
    this.levelIcon = levelIcon;
    this.sexIcon = sexIcon;
    this.vipIcon = vipIcon;
    this.speakingIcon = speakingIcon;
    this.tagIcon = tagIcon;
    this.tagLayout = tagLayout;
    this.avatarFrame = avatarFrame;
    this.nameText = nameText;
    this.nobleBadge = nobleBadge;
    this.idText = idText;
    this.divider = divider;
  }

  /**
   * Declared abstract, so this class never writes mUserStatusMap itself; the getter below only
   * reads what an implementation stored.
   */
  public abstract void setUserStatusMap(@Nullable ObservableArrayMap<String, Boolean> userStatusMap);

  @Nullable
  public ObservableArrayMap<String, Boolean> getUserStatusMap() {
    return mUserStatusMap;
  }

  public abstract void setSeatIndex(@Nullable Integer seatIndex);

  @Nullable
  public Integer getSeatIndex() {
    return mSeatIndex;
  }

  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return mMyBean;
  }

  public abstract void setSelfNo(@Nullable String selfNo);

  @Nullable
  public String getSelfNo() {
    return mSelfNo;
  }

  public abstract void setRoomType(@Nullable Integer roomType);

  @Nullable
  public Integer getRoomType() {
    return mRoomType;
  }

  @NonNull
  public static ItemRoomPeopleLeft2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomPeopleLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomPeopleLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours attachToRoot: when it is true, the inflated view is added to root, as LayoutInflater
    // does.
    return (ItemRoomPeopleLeft2Binding)ViewDataBinding.<ItemRoomPeopleLeft2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.ITEM_ROOM_PEOPLE_LEFT2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPeopleLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomPeopleLeft2Binding)ViewDataBinding.<ItemRoomPeopleLeft2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.ITEM_ROOM_PEOPLE_LEFT2, null, false, component);
  }

  public static ItemRoomPeopleLeft2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPeopleLeft2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ITEM_ROOM_PEOPLE_LEFT2 layout, because the lookup uses
    // that layout id.
    return (ItemRoomPeopleLeft2Binding)ViewDataBinding.<ItemRoomPeopleLeft2Binding>bind(component, view, ResourceIds.LayoutIds.ITEM_ROOM_PEOPLE_LEFT2);
  }
}
