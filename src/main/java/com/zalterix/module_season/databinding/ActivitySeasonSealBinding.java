/*
 * Gives typed access to the views of the activity_season_seal layout, so screens can use them
 * without looking them up by id. The abstract class only holds final view references, and a
 * concrete subclass finds the views and passes them to the protected constructor. Callers either
 * inflate the layout through the static inflate methods or wrap an already inflated view with
 * bind. Both routes resolve the layout by R.layout.activity_season_seal and use the default data
 * binding component unless one is passed.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.R;

/**
 * Binding for activity_season_seal: the back button, the seal layout and its board, three
 * guidelines, seven seal images and seven seal icons. No variables.
 */
public abstract class ActivitySeasonSealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout sealLayout;

  @NonNull
  public final ConstraintLayout sealBoard;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView sealImage1;

  @NonNull
  public final ImageView sealImage2;

  @NonNull
  public final ImageView sealImage3;

  @NonNull
  public final ImageView sealImage4;

  @NonNull
  public final ImageView sealImage5;

  @NonNull
  public final ImageView sealImage6;

  @NonNull
  public final ImageView sealImage7;

  @NonNull
  public final ImageView sealIcon1;

  @NonNull
  public final ImageView sealIcon2;

  @NonNull
  public final ImageView sealIcon3;

  @NonNull
  public final ImageView sealIcon4;

  @NonNull
  public final ImageView sealIcon5;

  @NonNull
  public final ImageView sealIcon6;

  @NonNull
  public final ImageView sealIcon7;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only stores the views it is given, and no binding work runs here; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivitySeasonSealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ConstraintLayout sealLayout,
      ConstraintLayout sealBoard,
      Guideline guideline1,
      Guideline guideline2,
      Guideline guideline3,
      ImageView sealImage1,
      ImageView sealImage2,
      ImageView sealImage3,
      ImageView sealImage4,
      ImageView sealImage5,
      ImageView sealImage6,
      ImageView sealImage7,
      ImageView sealIcon1,
      ImageView sealIcon2,
      ImageView sealIcon3,
      ImageView sealIcon4,
      ImageView sealIcon5,
      ImageView sealIcon6,
      ImageView sealIcon7,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sealLayout = sealLayout;
    this.sealBoard = sealBoard;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.sealImage1 = sealImage1;
    this.sealImage2 = sealImage2;
    this.sealImage3 = sealImage3;
    this.sealImage4 = sealImage4;
    this.sealImage5 = sealImage5;
    this.sealImage6 = sealImage6;
    this.sealImage7 = sealImage7;
    this.sealIcon1 = sealIcon1;
    this.sealIcon2 = sealIcon2;
    this.sealIcon3 = sealIcon3;
    this.sealIcon4 = sealIcon4;
    this.sealIcon5 = sealIcon5;
    this.sealIcon6 = sealIcon6;
    this.sealIcon7 = sealIcon7;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivitySeasonSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for its root. With
    // attachToRoot true the new view is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivitySeasonSealBinding>inflateInternal(inflater, R.layout.activity_season_seal, root, attachToRoot, component);
  }

  public static ActivitySeasonSealBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_season_seal, such as one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonSealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id, and the cast relies
    // on that class being a subclass of this type.
    return (ActivitySeasonSealBinding)bind(component, view, R.layout.activity_season_seal);
  }
}
