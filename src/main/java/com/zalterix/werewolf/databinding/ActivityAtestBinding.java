/*
 * Gives non-null access to three image views, a RecyclerView and a text view of activity_atest.
 * Factories inflate that layout or bind an existing view to it. The default-component overloads
 * forward to deprecated variants that call inflateInternal or bind with R.layout.activity_atest.
 * The subclass supplies the views in constructor order.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class ActivityAtestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final ImageView ivTest1;

  @NonNull
  public final ImageView ivTest2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAchievement;

  /**
   * The parameter rv is stored as recyclerView. Parameter order, not names, decides which mapped
   * view fills which field.
   */
  protected ActivityAtestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTest, ImageView ivTest1, ImageView ivTest2, RecyclerView rv,
      TextView tvAchievement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTest = ivTest;
    this.ivTest1 = ivTest1;
    this.ivTest2 = ivTest2;
    this.recyclerView = rv;
    this.tvAchievement = tvAchievement;
  }

  @NonNull
  public static ActivityAtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityAtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAtestBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtestBinding>inflateInternal(inflater, R.layout.activity_atest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAtestBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAtestBinding>inflateInternal(inflater, R.layout.activity_atest, null, false, component);
  }

  /**
   * The cast assumes view is the root of an activity_atest layout.
   */
  public static ActivityAtestBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtestBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (ActivityAtestBinding)bind(component, view, R.layout.activity_atest);
  }
}
