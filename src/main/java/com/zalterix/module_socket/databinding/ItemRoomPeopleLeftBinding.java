/*
 * Holds the view references and bindable state for the item_room_people_left row and provides the
 * static ways to obtain one. inflate creates the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. A concrete subclass fills the view
 * fields from its mapped view array and implements the three setters; the getters here just return
 * the stored fields. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class ItemRoomPeopleLeftBinding extends ViewDataBinding {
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
  public final TextView nickNameText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View divider;

  @Bindable
  protected ObservableArrayMap<String, Boolean> mUserStatusMap;

  @Bindable
  protected MyBean mMyBean;

  @Bindable
  protected String mSelfNo;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * updateRegistration. The subclass passes the views by position, so this parameter order is part
   * of the contract.
   */
  protected ItemRoomPeopleLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout rootLayout, CustomHeadImageView headImage,
      ImageView genderIcon, ImageView levelIcon, ImageView badgeIcon, ImageView vipIcon,
      ImageView pendantIcon, ImageView roleIcon, LinearLayout tagLayout, TextView nickNameText,
      TextView accountText, TextView remarkText, View divider) {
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
    this.nickNameText = nickNameText;
    this.accountText = accountText;
    this.remarkText = remarkText;
    this.divider = divider;
  }

  /**
   * Abstract, so the subclass can mark its dirty bits and request a rebind along with storing the
   * value.
   */
  public abstract void setUserStatusMap(@Nullable ObservableArrayMap<String, Boolean> UserStatusMap);

  @Nullable
  public ObservableArrayMap<String, Boolean> getUserStatusMap() {
    return mUserStatusMap;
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
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static ItemRoomPeopleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomPeopleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomPeopleLeftBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.item_room_people_left, null, false, component);
  }

  /**
   * z becomes the attach-to-parent flag of inflateInternal; when it is true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ItemRoomPeopleLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean z) {
    return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomPeopleLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean z,
          @Nullable Object component) {
    return (ItemRoomPeopleLeftBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.item_room_people_left, root, z, component);
  }

  /**
   * The result is cast to this class, so the view must come from the item_room_people_left layout.
   */
  public static ItemRoomPeopleLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPeopleLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomPeopleLeftBinding)bind(component, view, ResourceIds.LayoutIds.item_room_people_left);
  }
}
