/*
 * Gives typed access to eight views of fragment_exclusive_buy: two RecyclerViews, a
 * ClearableEditText, back and close images, a ConstraintLayout, a divider view and a title. The
 * constructor stores them once in final, non-null fields. The inflate overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with R.layout.fragment_exclusive_buy. bind wraps a view that is already
 * inflated, and the result is a concrete subclass instance for that layout id.
 */
package com.zalterix.module_socket.databinding;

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
import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.module_socket.R;

public abstract class FragmentExclusiveBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView buyListView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final RecyclerView rankListView;

  /**
   * A ClearableEditText from lib_common rather than a plain EditText, so code that reads it should
   * use that type.
   */
  @NonNull
  public final ClearableEditText searchEditText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are in name order, and there are two ImageViews and two RecyclerViews, so the
   * caller's argument order alone decides which view lands in which field.
   */
  protected FragmentExclusiveBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      RecyclerView buyListView,
      ImageView closeImage,
      ConstraintLayout contentLayout,
      View footerDivider,
      RecyclerView rankListView,
      ClearableEditText searchEditText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.buyListView = buyListView;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.footerDivider = footerDivider;
    this.rankListView = rankListView;
    this.searchEditText = searchEditText;
    this.titleText = titleText;
  }

  /**
   * Inflates into the given parent; attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static FragmentExclusiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExclusiveBuyBinding>inflateInternal(inflater, R.layout.fragment_exclusive_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExclusiveBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the root stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentExclusiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExclusiveBuyBinding>inflateInternal(inflater, R.layout.fragment_exclusive_buy, null, false, component);
  }

  /**
   * The view must be the root of a fragment_exclusive_buy inflation, since the result is cast to
   * this type.
   */
  public static FragmentExclusiveBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExclusiveBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExclusiveBuyBinding)bind(component, view, R.layout.fragment_exclusive_buy);
  }
}
