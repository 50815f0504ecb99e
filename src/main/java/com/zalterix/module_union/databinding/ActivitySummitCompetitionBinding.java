/*
 * Declares the view references and four nullable schedule values behind the
 * activitySummitCompetition layout, and provides the static factories that inflate or bind it.
 * Each schedule slot pairs one PinnacleScheduleResDto variable with one
 * IncludePinnacleScheduleBinding for an included layout. The setters are abstract, so storing and
 * applying the values is left to the concrete subclass. The getters return whatever that subclass
 * last stored, or null before any value is set.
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
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.PinnacleScheduleResDto;

public abstract class ActivitySummitCompetitionBinding extends ViewDataBinding {
  /**
   * These bindable fields are written by the subclass setters and stay null until set.
   */
  @Bindable
  protected PinnacleScheduleResDto mFirstSchedule;

  @Bindable
  protected PinnacleScheduleResDto mSecondSchedule;

  @Bindable
  protected PinnacleScheduleResDto mThirdSchedule;

  @Bindable
  protected PinnacleScheduleResDto mFourthSchedule;

  /**
   * Bindings of the four included layouts; each is a full binding of its own rather than a plain
   * view.
   */
  @NonNull
  public final IncludePinnacleScheduleBinding firstInclude;

  @NonNull
  public final IncludePinnacleScheduleBinding secondInclude;

  @NonNull
  public final IncludePinnacleScheduleBinding thirdInclude;

  @NonNull
  public final IncludePinnacleScheduleBinding fourthInclude;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Wraps a ViewStub whose binding exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy dataStub;

  /**
   * The include bindings and the stub proxy are built by the subclass and only stored here.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivitySummitCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludePinnacleScheduleBinding firstInclude,
      IncludePinnacleScheduleBinding secondInclude, IncludePinnacleScheduleBinding thirdInclude,
      IncludePinnacleScheduleBinding fourthInclude, TitleLayoutView titleLayout,
      ViewStubProxy dataStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
    this.thirdInclude = thirdInclude;
    this.fourthInclude = fourthInclude;
    this.titleLayout = titleLayout;
    this.dataStub = dataStub;
  }

  public abstract void setFirstSchedule(@Nullable PinnacleScheduleResDto firstSchedule);

  @Nullable
  public PinnacleScheduleResDto getFirstSchedule() {
    return mFirstSchedule;
  }

  public abstract void setSecondSchedule(@Nullable PinnacleScheduleResDto secondSchedule);

  @Nullable
  public PinnacleScheduleResDto getSecondSchedule() {
    return mSecondSchedule;
  }

  public abstract void setThirdSchedule(@Nullable PinnacleScheduleResDto thirdSchedule);

  @Nullable
  public PinnacleScheduleResDto getThirdSchedule() {
    return mThirdSchedule;
  }

  public abstract void setFourthSchedule(@Nullable PinnacleScheduleResDto fourthSchedule);

  @Nullable
  public PinnacleScheduleResDto getFourthSchedule() {
    return mFourthSchedule;
  }

  /**
   * Both short inflate overloads fall through to the deprecated ones using the default component.
   * They differ only in whether a parent ViewGroup supplies layout parameters.
   */
  @NonNull
  public static ActivitySummitCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummitCompetitionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activitySummitCompetition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySummitCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySummitCompetitionBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activitySummitCompetition, null, false, component);
  }

  /**
   * view must be the root of an inflated activitySummitCompetition layout, because the binding is
   * looked up by that layout id.
   */
  public static ActivitySummitCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummitCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySummitCompetitionBinding)bind(component, view, ResourceIds.LayoutIds.activitySummitCompetition);
  }
}
