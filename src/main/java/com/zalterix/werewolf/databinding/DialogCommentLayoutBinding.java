/*
 * Holds typed handles to the TitleLayoutView and RecyclerView of dialog_comment_layout and
 * provides static factories that inflate or bind that layout. The inflate variants fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with the layout
 * id. The bind variants cast what ViewDataBinding.bind returns for an existing view.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class DialogCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutView layoutTitle;

  @NonNull
  public final RecyclerView listActivities;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored as given.
   */
  protected DialogCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutView layoutTitle, RecyclerView listActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.listActivities = listActivities;
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated views are added to root as part of
    // inflation.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentLayoutBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make this the detached form that inflate delegates to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_layout, null, false, component);
  }

  public static DialogCommentLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_comment_layout.
    return (DialogCommentLayoutBinding)bind(component, view, R.layout.dialog_comment_layout);
  }
}
