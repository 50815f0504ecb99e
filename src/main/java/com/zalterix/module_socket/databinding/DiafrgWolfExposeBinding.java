/*
 * Gives code typed access to the four TextViews of the diafrg_wolf_expose layout, and creates the
 * binding by inflating that layout or binding an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding with
 * the layout ID.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DiafrgWolfExposeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Arguments are stored in order. All four are TextViews, so a swapped pair still compiles.
   */
  protected DiafrgWolfExposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1,
      TextView textView2,
      TextView textView4,
      TextView textView5) {
    // _localFieldCount is passed through to size the base class's observable table.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static DiafrgWolfExposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgWolfExposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgWolfExposeBinding>inflateInternal(inflater, R.layout.diafrg_wolf_expose, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgWolfExposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgWolfExposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean no parent layout params are applied.
    return ViewDataBinding.<DiafrgWolfExposeBinding>inflateInternal(inflater, R.layout.diafrg_wolf_expose, null, false, component);
  }

  public static DiafrgWolfExposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgWolfExposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through ViewDataBinding with this layout ID and casts the result.
    return (DiafrgWolfExposeBinding)bind(component, view, R.layout.diafrg_wolf_expose);
  }
}
