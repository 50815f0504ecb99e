/*
 * Declares the binding type for the activity_noitce_video layout, holding its root RelativeLayout,
 * an ImageView and a FrameLayout in public final fields set once in the constructor. The static
 * inflate and bind methods create or attach a binding for that layout, with the short forms
 * passing the default binding component to the deprecated long forms.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivityNoitceVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityNotice;

  @NonNull
  public final ImageView videoCloseBtn;

  @NonNull
  public final FrameLayout videoMainLayout;

  /**
   * Protected so only a subclass builds it. _localFieldCount is how many observable fields the
   * binding tracks.
   */
  protected ActivityNoitceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityNotice, ImageView videoCloseBtn, FrameLayout videoMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNotice = activityNotice;
    this.videoCloseBtn = videoCloseBtn;
    this.videoMainLayout = videoMainLayout;
  }

  @NonNull
  public static ActivityNoitceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoitceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back unattached and no parent's
    // layout params are applied.
    return (ActivityNoitceVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_noitce_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNoitceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoitceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. When false, root only supplies
    // layout params.
    return (ActivityNoitceVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_noitce_video, root, attachToRoot, bindingComponent);
  }

  public static ActivityNoitceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoitceVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. It must be the root of an activity_noitce_video
    // layout for the cast to hold.
    return (ActivityNoitceVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_noitce_video);
  }
}
