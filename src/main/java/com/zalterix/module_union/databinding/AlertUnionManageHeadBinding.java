/*
 * Wraps a view tree inflated from alert_union_manage_head. Twelve final fields point at its root
 * layout, guidelines, images, list, name text and two plain views. Static inflate and bind
 * overloads create the binding or attach it to an existing tree. Inflate calls end in
 * inflateInternal with the layout id and DataBindingUtil's default component unless one is given.
 * setType is abstract, so storing type and reacting to it belong to the subclass, while getType
 * only reads the field.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

/**
 * Typed views for alert_union_manage_head, plus one bindable value, type, whose effect
 * depends on the implementation.
 */
public abstract class AlertUnionManageHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set, and this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  /**
   * Null is allowed and is what getType returns until a value is set.
   */
  @Bindable
  protected Integer type;

  /**
   * Assignment is positional. dividerView and spacerView are both View, so passing them in the
   * wrong order compiles and swaps the fields.
   */
  protected AlertUnionManageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenter,
      ImageView avatarImage, ImageView badgeImage, RecyclerView listView, TextView nameText,
      View dividerView, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.listView = listView;
    this.nameText = nameText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  @NonNull
  public static AlertUnionManageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertUnionManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertUnionManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root. The generic argument
    // types the result.
    return ViewDataBinding.<AlertUnionManageHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_manage_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertUnionManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertUnionManageHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_manage_head, null, false, component);
  }

  public static AlertUnionManageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertUnionManageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a tree inflated from
    // alert_union_manage_head.
    return (AlertUnionManageHeadBinding)bind(component, view, ResourceIds.LayoutIds.alert_union_manage_head);
  }

  /**
   * Outside this package and its subclasses, this setter is the only way to change type. Any work
   * beyond storing it is left to the implementing subclass.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Returns the stored reference without unboxing, so a caller using it as an int must check for
    // null first.
    return type;
  }
}
