/*
 * Declares the view fields and three bindable values (status, showScrollBtn and showBottomBtn) for
 * the activity_recruit_comrades layout. It also provides static factories that inflate or bind
 * that layout through ViewDataBinding. A concrete subclass passes in the resolved views and
 * implements the three setters, which decide whether a change leads to a rebind. The getters here
 * only return the stored values.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

/**
 * Abstract so that the setters live in a subclass. All eleven view fields are final and set once
 * by the constructor.
 */
public abstract class ActivityRecruitComradesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvRecruitTips;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWithScroll;

  /**
   * Boxed and nullable, so null reaches the subclass unchanged.
   */
  @Bindable
  protected Integer status;

  @Bindable
  protected Boolean showScrollBtn;

  @Bindable
  protected Boolean showBottomBtn;

  /**
   * Arguments are matched to fields by position, so their order must stay in step with the
   * subclass call.
   */
  protected ActivityRecruitComradesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideBottom, Guideline guideLeft, Guideline guideRight,
      ImageView ivTop, ConstraintLayout rootView, RecyclerView rvFriends, RecyclerView rvReward,
      NestedScrollView scrollContent, TextView tvRecruitTips, TextView tvRule,
      TextView tvWithScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.ivTop = ivTop;
    this.rootView = rootView;
    this.rvFriends = rvFriends;
    this.rvReward = rvReward;
    this.scrollContent = scrollContent;
    this.tvRecruitTips = tvRecruitTips;
    this.tvRule = tvRule;
    this.tvWithScroll = tvWithScroll;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return status;
  }

  public abstract void setShowScrollBtn(@Nullable Boolean showScrollBtn);

  @Nullable
  public Boolean getShowScrollBtn() {
    return showScrollBtn;
  }

  public abstract void setShowBottomBtn(@Nullable Boolean showBottomBtn);

  @Nullable
  public Boolean getShowBottomBtn() {
    return showBottomBtn;
  }

  @NonNull
  public static ActivityRecruitComradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitComradesBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitComradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding tied to
    // R.layout.activity_recruit_comrades.
    return (ActivityRecruitComradesBinding)inflateInternal(inflater, R.layout.activity_recruit_comrades, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitComradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecruitComradesBinding)inflateInternal(inflater, R.layout.activity_recruit_comrades, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_recruit_comrades layout.
   */
  public static ActivityRecruitComradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitComradesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecruitComradesBinding)ViewDataBinding.bind(component, view, R.layout.activity_recruit_comrades);
  }
}
