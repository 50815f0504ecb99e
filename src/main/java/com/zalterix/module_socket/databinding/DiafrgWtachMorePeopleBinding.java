/*
 * Typed handles for the views of the diafrg_wtach_more_people layout: title, name and count texts,
 * avatar and icon images, a RecyclerView list, seven guidelines and two ConstraintLayouts. The
 * class declares no bindable variables. All of its inflate and bind overloads funnel into
 * ViewDataBinding with this layout's id, and the concrete subclass supplies the views through the
 * constructor in a fixed order.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgWtachMorePeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final Guideline guidelineFifth;

  @NonNull
  public final Guideline guidelineSixth;

  @NonNull
  public final Guideline guidelineSeventh;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView peopleList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  /**
   * Stores the fifteen view arguments in their final fields. The seven Guideline arguments share a
   * type, so only their position ties each to its field; a reordered call compiles but attaches
   * the wrong guideline.
   */
  protected DiafrgWtachMorePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      Guideline guidelineFirst, Guideline guidelineSecond, Guideline guidelineThird,
      Guideline guidelineFourth, Guideline guidelineFifth, Guideline guidelineSixth,
      Guideline guidelineSeventh, ImageView avatarImage, ImageView iconImage,
      RecyclerView peopleList, TextView nameText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.guidelineFourth = guidelineFourth;
    this.guidelineFifth = guidelineFifth;
    this.guidelineSixth = guidelineSixth;
    this.guidelineSeventh = guidelineSeventh;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.peopleList = peopleList;
    this.nameText = nameText;
    this.countText = countText;
  }

  /**
   * Default component, no parent and attachToRoot false, by way of the two-argument overload.
   */
  @NonNull
  public static DiafrgWtachMorePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's parent and attach choice and adds the default component.
   */
  @NonNull
  public static DiafrgWtachMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgWtachMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates diafrg_wtach_more_people and returns the typed binding; with attachToRoot true the
    // views are also added to root.
    return ViewDataBinding.<DiafrgWtachMorePeopleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_wtach_more_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgWtachMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return a detached tree that the caller must place.
    return ViewDataBinding.<DiafrgWtachMorePeopleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_wtach_more_people, null, false, component);
  }

  /**
   * For views already inflated from this layout, with the default component.
   */
  public static DiafrgWtachMorePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgWtachMorePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (DiafrgWtachMorePeopleBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_wtach_more_people);
  }
}
