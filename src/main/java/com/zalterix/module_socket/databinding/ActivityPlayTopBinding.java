/*
 * Gives typed access to 13 views of layout activity_play_top: two Guidelines, five image views and
 * six text views. The root view has no field here. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * hand ResourceIds.LayoutIds.activity_play_top to ViewDataBinding.inflateInternal or bind. The
 * returned binding is a subclass that fills all 13 final fields through the protected constructor.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityPlayTopBinding extends ViewDataBinding {
  /**
   * The two Guidelines are position anchors for other views and show nothing themselves.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconRight;

  /**
   * The six TextViews are the views whose typeface the Impl class sets; its bindings never touch
   * the image views.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView footerText;

  /**
   * Stores the views as passed; the Impl class passes 0 for _localFieldCount because it observes
   * no fields.
   */
  protected ActivityPlayTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView iconLeft, ImageView iconCenter,
      ImageView iconRight, TextView titleText, ImageView badgeImage, TextView subtitleText,
      TextView detailText, ImageView thumbnailImage, TextView valueText, TextView countText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.thumbnailImage = thumbnailImage;
    this.valueText = valueText;
    this.countText = countText;
    this.footerText = footerText;
  }

  @NonNull
  public static ActivityPlayTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with a null parent and attachToRoot false, so the tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root before being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_play_top and returns the binding the library builds for
    // that layout id, cast to this type.
    return ViewDataBinding.<ActivityPlayTopBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_top, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with no parent.
    return ViewDataBinding.<ActivityPlayTopBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_top, null, false, bindingComponent);
  }

  public static ActivityPlayTopBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from activity_play_top.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayTopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here, not the view, picks the binding that is built, so the view should
    // come from activity_play_top.
    return (ActivityPlayTopBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_play_top);
  }
}
