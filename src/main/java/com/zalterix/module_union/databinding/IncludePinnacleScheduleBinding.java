/*
 * Declares the twelve views of the pinnacle schedule layout and two bindable values, a
 * PinnacleScheduleResDto schedule and an Integer rank, with static factories. Subclasses pass in
 * view references once through the constructor, and must implement setSchedule and setRank to
 * store into the protected fields. The getters return those fields as they are. Inflate overloads
 * without a component use the default component, and every inflate path ends in inflateInternal
 * with the include_pinnacle_schedule layout id. The bind overloads wrap an existing view with the
 * same id.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.PinnacleScheduleResDto;
import com.zalterix.module_union.ResourceIds;

public abstract class IncludePinnacleScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView1;

  @NonNull
  public final ImageView badgeView2;

  @NonNull
  public final ImageView badgeView3;

  @NonNull
  public final ImageView crownView;

  @NonNull
  public final ImageView medalView1;

  @NonNull
  public final ImageView medalView2;

  @NonNull
  public final ImageView medalView3;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CustomUnionImageView avatarFrameView;

  @NonNull
  public final CustomUnionImageView avatarView;

  /**
   * Set only through the subclass's setSchedule; it may be null.
   */
  @Bindable
  protected PinnacleScheduleResDto schedule;

  /**
   * A boxed Integer, so null is a valid state; code reading it must handle null before unboxing.
   */
  @Bindable
  protected Integer rank;

  /**
   * The parameter order differs from the field order: avatarFrameView and avatarView come right
   * after badgeView3. A subclass has to pass its view slots in this parameter order, or views of
   * the same type end up in the wrong fields.
   */
  protected IncludePinnacleScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeView1, ImageView badgeView2, ImageView badgeView3,
      CustomUnionImageView avatarFrameView, CustomUnionImageView avatarView,
      ImageView crownView, ImageView medalView1, ImageView medalView2, ImageView medalView3,
      Space spacer, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView1 = badgeView1;
    this.badgeView2 = badgeView2;
    this.badgeView3 = badgeView3;
    this.crownView = crownView;
    this.medalView1 = medalView1;
    this.medalView2 = medalView2;
    this.medalView3 = medalView3;
    this.spacer = spacer;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.avatarFrameView = avatarFrameView;
    this.avatarView = avatarView;
  }

  /**
   * Implementations store the value in schedule and request a rebind.
   */
  public abstract void setSchedule(@Nullable PinnacleScheduleResDto schedule);

  @Nullable
  public PinnacleScheduleResDto getSchedule() {
    return schedule;
  }

  /**
   * Implementations store the value in rank; null is accepted.
   */
  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return rank;
  }

  @NonNull
  public static IncludePinnacleScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root isn't attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePinnacleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePinnacleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to inflateInternal; when it is true, the new root is added
    // to parent.
    return ViewDataBinding.<IncludePinnacleScheduleBinding>inflateInternal(inflater, ResourceIds.layout.include_pinnacle_schedule, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IncludePinnacleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePinnacleScheduleBinding>inflateInternal(inflater, ResourceIds.layout.include_pinnacle_schedule, null, false, component);
  }

  /**
   * Maps an already inflated view hierarchy rather than creating new views.
   */
  public static IncludePinnacleScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePinnacleScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePinnacleScheduleBinding)bind(component, view, ResourceIds.layout.include_pinnacle_schedule);
  }
}
