/*
 * Gives typed, final references to the five views of the alert_union_achieve_list layout, and
 * static ways to inflate or attach it. Each inflate overload ends in inflateInternal with that
 * layout id. When no component is passed, it uses DataBindingUtil's default component. bind does
 * the same for a view tree that is already inflated. The constructor only stores the views it is
 * handed, so the concrete subclass decides which inflated view goes into which field.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class AlertUnionAchieveListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  protected AlertUnionAchieveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backImage, TitleLayoutView titleLayout,
      TextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AlertUnionAchieveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertUnionAchieveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertUnionAchieveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. The explicit
    // generic argument types the returned binding.
    return ViewDataBinding.<AlertUnionAchieveListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_achieve_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertUnionAchieveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertUnionAchieveListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_achieve_list, null, false, component);
  }

  public static AlertUnionAchieveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertUnionAchieveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from alert_union_achieve_list,
    // because the base bind resolves the binding class by that layout id.
    return (AlertUnionAchieveListBinding)bind(component, view, ResourceIds.LayoutIds.alert_union_achieve_list);
  }
}
