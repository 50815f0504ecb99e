/*
 * Holds typed references to the image and the two text views of title_layout_view_manage, plus
 * static factories. Each non-deprecated inflate and bind overload calls its deprecated twin with
 * DataBindingUtil's default component. The twin then asks ViewDataBinding to inflate or bind
 * against this layout id. A subclass supplies the fields through the protected constructor, in
 * parameter order.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;

public abstract class TitleLayoutViewManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of tracked observable
   * objects. The three views are stored in argument order.
   */
  protected TitleLayoutViewManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatTextView appCompatTextView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.appCompatTextView = appCompatTextView;
    this.textView = textView;
  }

  @NonNull
  public static TitleLayoutViewManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, attach flag and component all pass straight through to inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static TitleLayoutViewManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleLayoutViewManageBinding>inflateInternal(inflater, LibResources.LayoutIds.title_layout_view_manage, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static TitleLayoutViewManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutViewManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleLayoutViewManageBinding>inflateInternal(inflater, LibResources.LayoutIds.title_layout_view_manage, null, false, component);
  }

  public static TitleLayoutViewManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to be the root of title_layout_view_manage.
   */
  @Deprecated
  public static TitleLayoutViewManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleLayoutViewManageBinding)bind(component, view, LibResources.LayoutIds.title_layout_view_manage);
  }
}
