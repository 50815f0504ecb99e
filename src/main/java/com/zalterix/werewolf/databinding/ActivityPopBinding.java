/*
 * Declares the typed view holder for the activity_pop layout, exposing its eight views as final
 * fields along with a presenter slot. The inflate and bind overloads resolve through
 * ViewDataBinding with that layout id. A subclass must implement setViewModel, which decides what
 * happens when the presenter is replaced.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.MvpsPopWindowPresenter;

public abstract class ActivityPopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPop;

  @NonNull
  public final LinearLayout activityPopContent;

  @NonNull
  public final ImageView buttonClosePopWeb;

  @NonNull
  public final LinearLayout imgPopOutline;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView popNoticeSign;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout webviewPopOutline;

  @Bindable
  protected MvpsPopWindowPresenter viewModel;

  /**
   * Views arrive in this positional order, and the subclass must match it exactly, since several
   * parameters share a type.
   */
  protected ActivityPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPop, LinearLayout activityPopContent, ImageView buttonClosePopWeb,
      LinearLayout imgPopOutline, ImageView ivPic, ImageView popNoticeSign, RelativeLayout rl,
      LinearLayout webviewPopOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPop = activityPop;
    this.activityPopContent = activityPopContent;
    this.buttonClosePopWeb = buttonClosePopWeb;
    this.imgPopOutline = imgPopOutline;
    this.ivPic = ivPic;
    this.popNoticeSign = popNoticeSign;
    this.rl = rl;
    this.webviewPopOutline = webviewPopOutline;
  }

  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.activity_pop, and the overloads without a
    // component argument use DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityPopBinding>inflateInternal(inflater, R.layout.activity_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopBinding>inflateInternal(inflater, R.layout.activity_pop, null, false, component);
  }

  public static ActivityPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pop layout for this cast to hold.
    return (ActivityPopBinding)bind(component, view, R.layout.activity_pop);
  }

  @Nullable
  public MvpsPopWindowPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the binding subclass decides whether setting a presenter also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MvpsPopWindowPresenter ViewModel);
}
