/*
 * The typed binding for the activity_challenge_guide layout. It exposes the root ConstraintLayout
 * and the TipLayoutView as final fields. The static inflate and bind methods pass the layout
 * resource id to ViewDataBinding and cast the result to this type. The concrete subclass fills the
 * two fields.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_season.ResourceIds;

public abstract class ActivityChallengeGuideBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TipLayoutView tipLayout;

  /**
   * Only subclasses call this. They pass the views they found, and the last two arguments become
   * the public view fields.
   */
  protected ActivityChallengeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TipLayoutView tipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;

    this.tipLayout = tipLayout;

  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityChallengeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent set to true, the inflated root is added to parent. With false, parent only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityChallengeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // ViewDataBinding inflates the layout for this resource id and returns the binding registered
    // for it. The cast works only while that layout is registered to produce this type.
    return (ActivityChallengeGuideBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_challenge_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityChallengeGuideBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_challenge_guide, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityChallengeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_challenge_guide layout. The lookup goes by that layout
    // id.
    return (ActivityChallengeGuideBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_challenge_guide);
  }
}
