/*
 * Declares the typed view holder for the item_type4_activities layout: a ConstraintLayout root, an
 * image view and a nested ItemType3ChildActivitiesBinding for the included child layout, all
 * exposed as final fields. Static factories either inflate the layout or attach to an existing
 * view. Overloads without a component substitute DataBindingUtil's default component and delegate,
 * so every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemType4ActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstRoot;

  @NonNull
  public final ItemType3ChildActivitiesBinding includeRecommend;

  @NonNull
  public final ImageView ivRed;

  /**
   * The included child arrives already built as its own binding object, so callers reach its views
   * through includeRecommend rather than directly.
   */
  protected ItemType4ActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstRoot, ItemType3ChildActivitiesBinding includeRecommend, ImageView ivRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstRoot = cstRoot;
    this.includeRecommend = includeRecommend;
    this.ivRed = ivRed;
  }

  @NonNull
  public static ItemType4ActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemType4ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemType4ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemType4ActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type4_activities,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemType4ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemType4ActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type4_activities,
        null, false, component);
  }

  public static ItemType4ActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType4ActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (ItemType4ActivitiesBinding) ViewDataBinding.bind(component, view, R.layout.item_type4_activities);
  }
}
