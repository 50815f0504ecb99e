/*
 * Declares the typed view holder for the credit screen layout: one public final field per exposed
 * view, plus bindable score and level values. The constructor only stores the views a concrete
 * subclass found. The static inflate and bind helpers resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_credit and cast the result. The abstract setters leave it to the
 * subclass to decide how a new score or level reaches the views, while the getters return whatever
 * was last stored.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class ActivityCreditBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the NonNull contract
   * depends on the subclass passing a real view for each parameter.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout creditRankFrame;

  @NonNull
  public final FrameLayout creditRecordFrame;

  @NonNull
  public final FrameLayout creditRewardFrame;

  @NonNull
  public final Guideline verticalGuide17;

  @NonNull
  public final Guideline verticalGuide35;

  @NonNull
  public final Guideline verticalGuide64;

  @NonNull
  public final Guideline verticalGuide75;

  @NonNull
  public final Guideline verticalGuide83;

  @NonNull
  public final ImageView creditCupImage;

  @NonNull
  public final ImageView creditLevelImage;

  @NonNull
  public final ImageView creditScoreImage;

  @NonNull
  public final ImageView keepDayImage;

  @NonNull
  public final ImageView warnImage;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView creditNumText;

  @NonNull
  public final TextView creditRankText;

  @NonNull
  public final TextView creditRecordText;

  @NonNull
  public final TextView creditRewardText;

  @NonNull
  public final TextView keepText;

  @NonNull
  public final TextView keepNumText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last value given to setScore, and null until one is set.
   */
  @Bindable
  protected String score;

  /**
   * Boxed, so null can mean that no level has been set.
   */
  @Bindable
  protected Integer level;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityCreditBindingImpl passes 0.
   */
  protected ActivityCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout creditRankFrame, FrameLayout creditRecordFrame,
      FrameLayout creditRewardFrame, Guideline verticalGuide17, Guideline verticalGuide35,
      Guideline verticalGuide64, Guideline verticalGuide75, Guideline verticalGuide83,
      ImageView creditCupImage, ImageView creditLevelImage, ImageView creditScoreImage,
      ImageView keepDayImage, ImageView warnImage, TitleLayoutView titleLayout, TextView creditText,
      TextView creditNumText, TextView creditRankText, TextView creditRecordText,
      TextView creditRewardText, TextView keepText, TextView keepNumText, ViewPager2 viewPager) {
    // Must run first, as Java requires. Each view reference is then stored unchanged, so callers
    // must pass arguments in exactly this parameter order or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.creditRankFrame = creditRankFrame;
    this.creditRecordFrame = creditRecordFrame;
    this.creditRewardFrame = creditRewardFrame;
    this.verticalGuide17 = verticalGuide17;
    this.verticalGuide35 = verticalGuide35;
    this.verticalGuide64 = verticalGuide64;
    this.verticalGuide75 = verticalGuide75;
    this.verticalGuide83 = verticalGuide83;
    this.creditCupImage = creditCupImage;
    this.creditLevelImage = creditLevelImage;
    this.creditScoreImage = creditScoreImage;
    this.keepDayImage = keepDayImage;
    this.warnImage = warnImage;
    this.titleLayout = titleLayout;
    this.creditText = creditText;
    this.creditNumText = creditNumText;
    this.creditRankText = creditRankText;
    this.creditRecordText = creditRecordText;
    this.creditRewardText = creditRewardText;
    this.keepText = keepText;
    this.keepNumText = keepNumText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so whether storing a score also schedules a rebind is up to the subclass.
   */
  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return score;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return level;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (ActivityCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit, null, false, bindingComponent);
  }

  /**
   * The view is expected to be the root of an inflated activity_credit layout. The layout id
   * passed on selects which binding is built for it.
   */
  public static ActivityCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCreditBinding)bind(bindingComponent, view, R.layout.activity_credit);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here. The cast holds because this layout id maps to a binding of
    // this type.
    return (ActivityCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit, root, attachToRoot, bindingComponent);
  }
}
