/*
 * Base class for the room-rank list item binding. It exposes the eleven views of the layout as
 * public final fields and holds two bindable values, roomName and groupRoom, whose setters a
 * subclass implements. Each static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_union_room_rank, and the overloads without a component argument
 * substitute DataBindingUtil's default component. The getters return only what a setter last
 * stored.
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
import com.zalterix.module_union.bean.RecreationroomGroupListBean;
import com.zalterix.module_union.R;

public abstract class ItemUnionRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView outwardView;

  @NonNull
  public final CustomUnionImageView groupIconView;

  @NonNull
  public final TextView roomNameView;

  @NonNull
  public final TextView starLevelView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final ImageView groupLevelView;

  @NonNull
  public final TextView weekCharmView;

  @Bindable
  protected String roomName;

  @Bindable
  protected RecreationroomGroupListBean.GroupListBean.GroupRoomBean groupRoom;

  /**
   * Callers pass views in this parameter order, which differs from their slot numbers in the
   * layout, so a reorder here needs a matching change in every caller.
   */
  protected ItemUnionRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout, Guideline guideline,
      ImageView outwardView, CustomUnionImageView groupIconView, TextView roomNameView,
      TextView starLevelView, TextView nameView, ImageView badgeView, TextView groupNameView,
      ImageView groupLevelView, TextView weekCharmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.outwardView = outwardView;
    this.groupIconView = groupIconView;
    this.roomNameView = roomNameView;
    this.starLevelView = starLevelView;
    this.nameView = nameView;
    this.badgeView = badgeView;
    this.groupNameView = groupNameView;
    this.groupLevelView = groupLevelView;
    this.weekCharmView = weekCharmView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change only on
   * the next binding pass.
   */
  public abstract void setRoomName(@Nullable String roomName);

  @Nullable
  public String getRoomName() {
    return roomName;
  }

  /**
   * Accepts null, which leaves the views bound to empty strings and zero values.
   */
  public abstract void setGroupRoom(
      @Nullable RecreationroomGroupListBean.GroupListBean.GroupRoomBean groupRoom);

  @Nullable
  public RecreationroomGroupListBean.GroupListBean.GroupRoomBean getGroupRoom() {
    return groupRoom;
  }

  @NonNull
  public static ItemUnionRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ItemUnionRoomRankBinding>inflateInternal(inflater, R.layout.item_union_room_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemUnionRoomRankBinding>inflateInternal(inflater, R.layout.item_union_room_rank, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemUnionRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; a view from any other layout
    // does not yield this type.
    return (ItemUnionRoomRankBinding)bind(component, view, R.layout.item_union_room_rank);
  }
}
