/*
 * Gives typed handles to the hall booking screen's title bar, tab strip, ViewPager2 and three
 * ConstraintLayout guidelines, plus inflate and bind factories. The overloads without a component
 * look up DataBindingUtil.getDefaultComponent and delegate to the overloads that take one. Those
 * call inflateInternal or bind with this layout id and cast the result.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

/**
 * Binding for R.layout.activity_cp_reservation_hall (the wedding hall booking screen): the date
 * tabs, their pager and the title bar. It declares no bindable variables.
 */
public abstract class ActivityCpReservationHallBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideH16;

  @NonNull
  public final Guideline guideV4;

  @NonNull
  public final Guideline guideV95;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Views arrive as the three guidelines, then pager, tab layout and title. A subclass must pass
   * them in this order, and the three Guideline arguments are interchangeable to the compiler.
   */
  protected ActivityCpReservationHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideH16, Guideline guideV4, Guideline guideV95,
      ViewPager2 pager, TabLayout tabLayout, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideH16 = guideH16;
    this.guideV4 = guideV4;
    this.guideV95 = guideV95;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityCpReservationHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpReservationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpReservationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No type argument is given to inflateInternal here, so the result is cast explicitly; the
    // outcome matches the typed form used by the other bindings.
    return (ActivityCpReservationHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cp_reservation_hall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCpReservationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCpReservationHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cp_reservation_hall, null, false, component);
  }

  public static ActivityCpReservationHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpReservationHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view and casts it; the view must come from
    // activity_cp_reservation_hall.
    return (ActivityCpReservationHallBinding)bind(component, view, R.layout.activity_cp_reservation_hall);
  }
}
