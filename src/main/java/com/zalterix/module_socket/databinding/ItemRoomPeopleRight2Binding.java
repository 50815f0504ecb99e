/*
 * Holds the view references and bindable state for the item_room_people_right2 row and provides
 * static factories for it. inflate builds the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. A concrete subclass supplies the views by
 * position through the constructor and implements the four setters, which write the protected
 * fields that the getters return. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on.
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

public abstract class ItemRoomPeopleRight2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView pendantIcon;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ImageView sideIcon;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final View divider;

  @Bindable
  protected ObservableArrayMap<String, Boolean> mUserStatusMap;

  @Bindable
  protected MyBean mMyBean;

  @Bindable
  protected String mSelfNo;

  /**
   * The noble level is passed in as its own boxed value, so it may be null until it is set.
   */
  @Bindable
  protected Integer mNobleLevel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views must arrive in exactly this order, because the subclass passes them by position.
   */
  protected ItemRoomPeopleRight2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout rootLayout, CustomHeadImageView headImage,
      ImageView genderIcon, ImageView levelIcon, ImageView badgeIcon, ImageView vipIcon,
      ImageView pendantIcon, ImageView roleIcon, LinearLayout tagLayout, ImageView sideIcon,
      TextView nickNameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.badgeIcon = badgeIcon;
    this.vipIcon = vipIcon;
    this.pendantIcon = pendantIcon;
    this.roleIcon = roleIcon;
    this.tagLayout = tagLayout;
    this.sideIcon = sideIcon;
    this.nickNameText = nickNameText;
    this.divider = divider;
  }

  public abstract void setUserStatusMap(@Nullable ObservableArrayMap<String, Boolean> UserStatusMap);

  @Nullable
  public ObservableArrayMap<String, Boolean> getUserStatusMap() {
    return mUserStatusMap;
  }

  /**
   * Abstract, like the other setters, so the subclass decides whether storing the value also marks
   * views dirty.
   */
  public abstract void setNobleLevel(@Nullable Integer NobleLevel);

  @Nullable
  public Integer getNobleLevel() {
    return mNobleLevel;
  }

  public abstract void setMyBean(@Nullable MyBean MyBean);

  @Nullable
  public MyBean getMyBean() {
    return mMyBean;
  }

  public abstract void setSelfNo(@Nullable String SelfNo);

  @Nullable
  public String getSelfNo() {
    return mSelfNo;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ItemRoomPeopleRight2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomPeopleRight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomPeopleRight2Binding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.item_room_people_right2, null, false, component);
  }

  /**
   * z is passed as the attach-to-parent flag; with z true the layout is added to root.
   */
  @NonNull
  public static ItemRoomPeopleRight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean z) {
    return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomPeopleRight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean z, @Nullable Object component) {
    return (ItemRoomPeopleRight2Binding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.item_room_people_right2, root, z, component);
  }

  /**
   * The result is cast to this class, so the view must come from the item_room_people_right2
   * layout.
   */
  public static ItemRoomPeopleRight2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPeopleRight2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomPeopleRight2Binding)bind(component, view, ResourceIds.LayoutIds.item_room_people_right2);
  }
}
