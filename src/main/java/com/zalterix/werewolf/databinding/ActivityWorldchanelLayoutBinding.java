/*
 * Holds typed handles to the views of activity_worldchanel_layout and offers static ways to obtain
 * them. The views are three TextViews, an ImageView, a ManageTitleLayoutView title and a
 * ViewPager2. Inflate overloads build a new tree and bind overloads attach to an existing root.
 * Every path goes through ViewDataBinding with R.layout.activity_worldchanel_layout, and the
 * concrete subclass supplies all six fields through the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class ActivityWorldchanelLayoutBinding extends ViewDataBinding {
  /**
   * friendText, roomText and zonghePriceText share the TextView type, so only their argument
   * position keeps them apart.
   */
  @NonNull
  public final TextView friendText;

  @NonNull
  public final ImageView redBagIcon;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final ManageTitleLayoutView titleLayout;

  @NonNull
  public final ViewPager2 worldPager;

  @NonNull
  public final TextView zonghePriceText;

  /**
   * Stores the six views unchanged, in the order given.
   */
  protected ActivityWorldchanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendText,
      ImageView redBagIcon,
      TextView roomText,
      ManageTitleLayoutView titleLayout,
      ViewPager2 worldPager,
      TextView zonghePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendText = friendText;
    this.redBagIcon = redBagIcon;
    this.roomText = roomText;
    this.titleLayout = titleLayout;
    this.worldPager = worldPager;
    this.zonghePriceText = zonghePriceText;
  }

  @NonNull
  public static ActivityWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityWorldchanelLayoutBinding>inflateInternal(inflater, R.layout.activity_worldchanel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached result: null parent, attachToRoot false, no parent layout parameters.
    return ViewDataBinding.<ActivityWorldchanelLayoutBinding>inflateInternal(inflater, R.layout.activity_worldchanel_layout, null, false, component);
  }

  public static ActivityWorldchanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorldchanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_worldchanel_layout.
    return (ActivityWorldchanelLayoutBinding)bind(component, view, R.layout.activity_worldchanel_layout);
  }
}
