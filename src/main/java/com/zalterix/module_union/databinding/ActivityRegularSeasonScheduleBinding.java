/*
 * Holds typed references to every view of the activityRegularSeasonSchedule layout, plus a
 * nullable stage value. It offers static factories that either inflate that layout or attach to an
 * existing view tree. Instances come only from inflate or bind, which go through the data binding
 * library and return the concrete subclass. That subclass implements setStage and turns the stage
 * into text colors. All view fields are final and are set once in the constructor.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class ActivityRegularSeasonScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final Guideline guidelineFive;

  @NonNull
  public final Guideline guidelineSix;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView roundText;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Wraps a ViewStub; the stub's own binding exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy dataStub;

  /**
   * Written by the subclass's setStage and read during its binding pass. It stays null until set,
   * and the binding pass then treats it as stage 0.
   */
  @Bindable
  protected Integer mStage;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks. The view arguments arrive in the order the subclass reads them from its bindings
   * array.
   */
  protected ActivityRegularSeasonScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout fragmentContainer,
      Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree,
      Guideline guidelineFour, Guideline guidelineFive, Guideline guidelineSix,
      TitleLayoutView titleLayout, TextView timeText, TextView roundText, TextView homeTeamText,
      TextView awayTeamText, TextView scoreText, TextView statusText, TextView venueText,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      ViewStubProxy dataStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.titleLayout = titleLayout;
    this.timeText = timeText;
    this.roundText = roundText;
    this.homeTeamText = homeTeamText;
    this.awayTeamText = awayTeamText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.venueText = venueText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dataStub = dataStub;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the text colors change
   * on the next binding pass rather than during this call.
   */
  public abstract void setStage(@Nullable Integer stage);

  @Nullable
  public Integer getStage() {
    return mStage;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app installs one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityRegularSeasonScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityRegularSeasonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularSeasonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, binds it, and returns the concrete subclass typed
    // as this class.
    return ViewDataBinding.<ActivityRegularSeasonScheduleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activityRegularSeasonSchedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegularSeasonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularSeasonScheduleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activityRegularSeasonSchedule, null, false, component);
  }

  /**
   * view must be the root of an inflated activityRegularSeasonSchedule layout, because the binding
   * is looked up by that layout id.
   */
  public static ActivityRegularSeasonScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularSeasonScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegularSeasonScheduleBinding)bind(component, view, ResourceIds.LayoutIds.activityRegularSeasonSchedule);
  }
}
