/*
 * Gives typed access to the views of the season challenge screen as an abstract ViewDataBinding,
 * and a concrete subclass fills every field once in the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * new_fragment_season_challenge, and the result is cast to this type. The class declares no
 * bindable variables, so callers only read the view fields. The included reward layout is exposed
 * as its own binding object, and the two stubs as proxy objects, rather than as plain views.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.ResourceIds;

public abstract class NewFragmentSeasonChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * A binding of the included reward layout rather than a view. Its own views are reached through
   * its fields, and the concrete subclass executes it together with this binding.
   */
  @NonNull
  public final ItemSeasonRewardBottomBinding rewardBottom;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView challengeList;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View dividerView;

  /**
   * Both stubs are wrapped in ViewStubProxy so that the layout each one inflates can be reached
   * afterwards. Until a stub is inflated, its proxy holds no binding.
   */
  @NonNull
  public final ViewStubProxy contentStub;

  @NonNull
  public final ViewStubProxy emptyStub;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track. The view fields are
   * final and set only here, so they never change for the life of the binding.
   */
  protected NewFragmentSeasonChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView topImage, TextView levelText, ImageView iconImage, TextView titleText,
      TextView progressText, ConstraintLayout rootLayout, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, ItemSeasonRewardBottomBinding rewardBottom, TextView rewardText, TextView hintText,
      RecyclerView challengeList, TextView timeText, View dividerView, ViewStubProxy contentStub,
      ViewStubProxy emptyStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.topImage = topImage;
    this.levelText = levelText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.progressText = progressText;
    this.rootLayout = rootLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.rewardBottom = rewardBottom;
    this.rewardText = rewardText;
    this.hintText = hintText;
    this.challengeList = challengeList;
    this.timeText = timeText;
    this.dividerView = dividerView;
    this.contentStub = contentStub;
    this.emptyStub = emptyStub;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and, through the two-argument
   * overload, inflates without a parent.
   */
  @NonNull
  public static NewFragmentSeasonChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, passing a parent with attachToRoot false lets the parent's layout
   * params apply while the view stays detached.
   */
  @NonNull
  public static NewFragmentSeasonChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentSeasonChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it. The
    // cast holds because that layout maps to a subclass of this type.
    return (NewFragmentSeasonChallengeBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_fragment_season_challenge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewFragmentSeasonChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewFragmentSeasonChallengeBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_fragment_season_challenge, null, false, component);
  }

  /**
   * view must be the root of an already inflated new_fragment_season_challenge layout. The binding
   * is built over the existing views, and nothing is inflated.
   */
  public static NewFragmentSeasonChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentSeasonChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFragmentSeasonChallengeBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.new_fragment_season_challenge);
  }
}
