/*
 * Gives typed access to three views of the activity_vedio_layout layout: two TextViews and
 * videoCourse1, held as MyJzvdStd. The concrete subclass supplies the views to the protected
 * constructor. The static inflate and bind overloads resolve R.layout.activity_vedio_layout
 * through ViewDataBinding, using the default component when none is passed.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.player.MyJzvdStd;

public abstract class ActivityVedioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvWatch;

  /**
   * Held as MyJzvdStd rather than View, so its own methods can be called without a cast.
   */
  @NonNull
  public final MyJzvdStd videoCourse1;

  /**
   * The views are stored in parameter order after the base class is set up.
   */
  protected ActivityVedioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlay,
      TextView tvWatch,
      MyJzvdStd videoCourse1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlay = tvPlay;
    this.tvWatch = tvWatch;
    this.videoCourse1 = videoCourse1;
  }

  @NonNull
  public static ActivityVedioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVedioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. When attachToRoot is true, root becomes the parent.
    return ViewDataBinding.<ActivityVedioLayoutBinding>inflateInternal(inflater, R.layout.activity_vedio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVedioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVedioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the caller attaches the returned root view.
    return ViewDataBinding.<ActivityVedioLayoutBinding>inflateInternal(inflater, R.layout.activity_vedio_layout, null, false, component);
  }

  public static ActivityVedioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view was inflated from activity_vedio_layout.
   */
  @Deprecated
  public static ActivityVedioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVedioLayoutBinding)bind(component, view, R.layout.activity_vedio_layout);
  }
}
