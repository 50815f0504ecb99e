/*
 * Declares the public view references of the activity_metion_item_layout layout and the static
 * entry points that create or attach a binding for it. The inflate overloads without a component
 * fill in DataBindingUtil's default component. They then delegate to the overloads that take one,
 * which pass this layout's resource id to ViewDataBinding.inflateInternal. The bind pair follows
 * the same pattern for a view that already exists. The protected constructor sets each field once,
 * from views the subclass collects.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class ActivityMetionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView c;

  @NonNull
  public final View e;

  @NonNull
  public final ImageView h;

  @NonNull
  public final View i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final View n;

  @NonNull
  public final View o;

  @NonNull
  public final TextView p;

  protected ActivityMetionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView c,
      View e,
      ImageView h,
      View i,
      ImageView j,
      ImageView k,
      View n,
      View o,
      TextView p) {
    // The base class uses the local field count to size its tracking of observable fields; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.e = e;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.n = n;
    this.o = o;
    this.p = p;
  }

  @NonNull
  public static ActivityMetionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters, and the new tree is
    // not added to it.
    return ViewDataBinding.<ActivityMetionItemLayoutBinding>inflateInternal(inflater, R.layout.activity_metion_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from a container and
    // is returned unattached.
    return ViewDataBinding.<ActivityMetionItemLayoutBinding>inflateInternal(inflater, R.layout.activity_metion_item_layout, null, false, component);
  }

  public static ActivityMetionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_metion_item_layout, since that layout
    // id is what the base bind resolves against.
    return (ActivityMetionItemLayoutBinding)bind(component, view, R.layout.activity_metion_item_layout);
  }
}
