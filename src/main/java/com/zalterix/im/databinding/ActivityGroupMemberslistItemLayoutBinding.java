/*
 * Gives typed access to the views of one group-member list item and to a single bindable Integer,
 * mUnreadCount, whose setter is abstract. All inflate and bind overloads resolve to the
 * activity_group_memberslist_item_layout id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds once, then writes the value
 * through setUnreadCount and reads it back through getUnreadCount.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class ActivityGroupMemberslistItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView statusIconOne;

  @NonNull
  public final ImageView statusIconTwo;

  @NonNull
  public final ImageView statusIconThree;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView roleText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Starts null and holds whatever the subclass setter last stored; getUnreadCount returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected Integer mUnreadCount;

  /**
   * Views are assigned by position, and many parameters share ImageView or AppCompatTextView, so
   * the argument order the subclass uses decides which view each field holds.
   */
  protected ActivityGroupMemberslistItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameText, Guideline guideline,
      CustomHeadImageView headImage, ImageView statusIconOne, ImageView statusIconTwo,
      ImageView statusIconThree, ImageView badgeImage, ImageView arrowImage, ImageView moreImage,
      ImageView checkImage, ImageView selectImage, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout, AppCompatTextView timeText, AppCompatTextView roleText,
      AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.guideline = guideline;
    this.headImage = headImage;
    this.statusIconOne = statusIconOne;
    this.statusIconTwo = statusIconTwo;
    this.statusIconThree = statusIconThree;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.moreImage = moreImage;
    this.checkImage = checkImage;
    this.selectImage = selectImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.timeText = timeText;
    this.roleText = roleText;
    this.noteText = noteText;
  }

  @NonNull
  public static ActivityGroupMemberslistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGroupMemberslistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms with an explicit component; the other overloads delegate to them.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMemberslistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberslistItemLayoutBinding>inflateInternal(inflater, AppResources.LayoutRes2.activity_group_memberslist_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberslistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityGroupMemberslistItemLayoutBinding>inflateInternal(inflater, AppResources.LayoutRes2.activity_group_memberslist_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout in a binding instead of inflating a new one.
   */
  public static ActivityGroupMemberslistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberslistItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this class.
    return (ActivityGroupMemberslistItemLayoutBinding)bind(component, view, AppResources.LayoutRes2.activity_group_memberslist_item_layout);
  }

  /**
   * Implemented by a subclass, which decides how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setUnreadCount(@Nullable Integer unreadCount);

  @Nullable
  public Integer getUnreadCount() {
    return mUnreadCount;
  }
}
