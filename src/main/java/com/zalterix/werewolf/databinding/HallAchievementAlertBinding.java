/*
 * Holds typed references to the views of the hall_achievement_alert layout, plus one bindable
 * presenter reference. Twelve views arrive through the constructor and stay in public final
 * fields. mViewModel is read back through getViewModel, and storing it is left to a subclass's
 * setViewModel. The static factories either inflate the layout or wrap an existing root, and all
 * of them end in inflateInternal or bind with R.layout.hall_achievement_alert.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.AchievementAlertPresenter;

public abstract class HallAchievementAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievementBg;

  @NonNull
  public final ImageView achievementImg;

  @NonNull
  public final ConstraintLayout achievementLayout;

  @NonNull
  public final ImageView achievementTitle;

  @NonNull
  public final ImageView btnDisplay;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView achievementInfoText;

  @NonNull
  public final TextView achievementNameText;

  @NonNull
  public final TextView achievementTipText;

  @NonNull
  public final ImageView userTagImage;

  @Bindable
  protected AchievementAlertPresenter mViewModel;

  /**
   * The order of the twelve view parameters fixes which field each view lands in. Five are
   * ImageViews and three are TextViews, so swapped arguments of the same type still compile.
   */
  protected HallAchievementAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView achievementBg, ImageView achievementImg, ConstraintLayout achievementLayout,
      ImageView achievementTitle, ImageView btnDisplay, Guideline guidelineBottom,
      Guideline guidelineCenter, Guideline guidelineTop, TextView tvAchievementInfo,
      TextView tvAchievementName, TextView tvAchievementTip, ImageView userTagImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementBg = achievementBg;
    this.achievementImg = achievementImg;
    this.achievementLayout = achievementLayout;
    this.achievementTitle = achievementTitle;
    this.btnDisplay = btnDisplay;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTop = guidelineTop;
    // The field names drop the tv prefix of the parameters; for example tvAchievementInfo is
    // stored as achievementInfoText.
    this.achievementInfoText = tvAchievementInfo;
    this.achievementNameText = tvAchievementName;
    this.achievementTipText = tvAchievementTip;
    this.userTagImage = userTagImg;
  }

  /**
   * Abstract, so the concrete subclass decides how the presenter is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable AchievementAlertPresenter viewModel);

  @Nullable
  public AchievementAlertPresenter getViewModel() {
    // Returns the stored presenter, or null if none has been set; reading it starts no binding
    // pass.
    return mViewModel;
  }

  @NonNull
  public static HallAchievementAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HallAchievementAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HallAchievementAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HallAchievementAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hall_achievement_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HallAchievementAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (HallAchievementAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hall_achievement_alert, null, false, component);
  }

  /**
   * Wraps the root of a layout that is already inflated; the presenter still has to be set
   * separately.
   */
  public static HallAchievementAlertBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallAchievementAlertBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (HallAchievementAlertBinding)bind(component, view, R.layout.hall_achievement_alert);
  }
}
