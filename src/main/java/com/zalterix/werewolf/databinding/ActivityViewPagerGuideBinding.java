/*
 * Holds typed handles to the views of activity_view_pager_guide and offers static factories to
 * obtain them. The views include a ViewPager, a close control and several indicator views. Inflate
 * overloads build a new hierarchy and bind overloads wrap an existing one; both go through
 * ViewDataBinding with R.layout.activity_view_pager_guide. The concrete subclass fills every final
 * field through the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zalterix.werewolf.R;

public abstract class ActivityViewPagerGuideBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers can set listeners and visibility but must cast for anything
   * more specific.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * indicator through indicator5 and indicatorBg5 all share the View type; only argument position
   * tells them apart.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final View indicatorBg5;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument unchanged. The ten arguments arrive in the same order as the bindings
   * indices 1 to 10 in the subclass, so reordering one side silently swaps views.
   */
  protected ActivityViewPagerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeButton,
      ConstraintLayout container,
      View indicator,
      View indicator1,
      View indicator2,
      View indicator3,
      View indicator4,
      View indicator5,
      View indicatorBg5,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicatorBg5 = indicatorBg5;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewPagerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPagerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityViewPagerGuideBinding>inflateInternal(inflater, R.layout.activity_view_pager_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPagerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPagerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityViewPagerGuideBinding>inflateInternal(inflater, R.layout.activity_view_pager_guide, null, false, component);
  }

  public static ActivityViewPagerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPagerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_view_pager_guide.
    return (ActivityViewPagerGuideBinding)bind(component, view, R.layout.activity_view_pager_guide);
  }
}
