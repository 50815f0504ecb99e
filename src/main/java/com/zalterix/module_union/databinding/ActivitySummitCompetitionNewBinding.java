/*
 * Declares the public face of the activity_summit_competition_new binding. It exposes four
 * included schedule card bindings, the title view and the view stub as final fields, along with
 * four bindable schedule values that have getters and abstract setters. Its static factories
 * inflate the layout, or bind an existing view, through ViewDataBinding, which creates the
 * concrete subclass that implements the setters. The non-deprecated overloads supply the default
 * component from DataBindingUtil.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.bean.PinnacleScheduleResDto;
import com.zalterix.module_union.ResourceIds;

public abstract class ActivitySummitCompetitionNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Each field is the binding of one included schedule card.
   */
  @NonNull
  public final IncludePinnacleScheduleBinding includeScheduleA;

  @NonNull
  public final IncludePinnacleScheduleBinding includeScheduleB;

  @NonNull
  public final IncludePinnacleScheduleBinding includeScheduleC;

  @NonNull
  public final IncludePinnacleScheduleBinding includeScheduleD;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Wraps the view stub. Its binding exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Written only by the subclass setters and read back through the getters below. Null until a
   * setter runs.
   */
  @Bindable
  protected PinnacleScheduleResDto scheduleC;

  @Bindable
  protected PinnacleScheduleResDto scheduleD;

  @Bindable
  protected PinnacleScheduleResDto scheduleB;

  @Bindable
  protected PinnacleScheduleResDto scheduleA;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * stored exactly as passed.
   */
  protected ActivitySummitCompetitionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludePinnacleScheduleBinding includeScheduleA,
      IncludePinnacleScheduleBinding includeScheduleB,
      IncludePinnacleScheduleBinding includeScheduleC,
      IncludePinnacleScheduleBinding includeScheduleD, TitleLayoutView titleLayout,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeScheduleA = includeScheduleA;
    this.includeScheduleB = includeScheduleB;
    this.includeScheduleC = includeScheduleC;
    this.includeScheduleD = includeScheduleD;
    this.titleLayout = titleLayout;
    this.viewStub = viewStub;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind.
   */
  public abstract void setScheduleC(@Nullable PinnacleScheduleResDto scheduleC);

  @Nullable
  public PinnacleScheduleResDto getScheduleC() {
    return scheduleC;
  }

  public abstract void setScheduleD(@Nullable PinnacleScheduleResDto scheduleD);

  @Nullable
  public PinnacleScheduleResDto getScheduleD() {
    return scheduleD;
  }

  public abstract void setScheduleB(@Nullable PinnacleScheduleResDto scheduleB);

  @Nullable
  public PinnacleScheduleResDto getScheduleB() {
    return scheduleB;
  }

  public abstract void setScheduleA(@Nullable PinnacleScheduleResDto scheduleA);

  @Nullable
  public PinnacleScheduleResDto getScheduleA() {
    return scheduleA;
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySummitCompetitionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and hand it to ViewDataBinding
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivitySummitCompetitionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySummitCompetitionNewBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.activity_summit_competition_new, null, false, component);
  }

  /**
   * When attachToRoot is true, the new views are added to root straight away.
   */
  @NonNull
  public static ActivitySummitCompetitionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummitCompetitionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySummitCompetitionNewBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.activity_summit_competition_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_summit_competition_new instead of inflating a new
   * one.
   */
  public static ActivitySummitCompetitionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummitCompetitionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySummitCompetitionNewBinding) ViewDataBinding.bind(component, view,
        ResourceIds.LayoutIds.activity_summit_competition_new);
  }
}
