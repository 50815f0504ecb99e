/*
 * Exposes typed references to the nineteen views of the fair frame fragment layout, plus a view
 * model slot marked @Bindable. Static inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads end in ViewDataBinding.bind, both with ResourceIds.LayoutIds.fragment_fair_frame.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used. setViewModel is left
 * to a subclass, and getViewModel returns whatever the protected viewModel field holds; this class
 * never assigns that field.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.viewmodule.FairContentViewModel;

public abstract class FragmentFairFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FairTypeTextView titleText;

  @NonNull
  public final FairTypeTextView subtitleText;

  @NonNull
  public final FairTypeTextView hintText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain TextView, unlike the six other text fields, which are FairTypeTextView.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final FairTypeTextView priceText;

  @NonNull
  public final FairTypeTextView nameText;

  @NonNull
  public final FairTypeTextView descText;

  @NonNull
  public final ImageView searchButton;

  /**
   * Protected and not final so that a subclass can write it; it stays null until something assigns
   * it, and nothing in this class does.
   */
  @Bindable
  protected FairContentViewModel viewModel;

  /**
   * Nineteen views are passed by position. Five share the type ConstraintLayout and six share
   * FairTypeTextView, so a misordered argument compiles and silently binds the wrong view.
   */
  protected FragmentFairFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, ConstraintLayout titleLayout, ConstraintLayout searchLayout,
      ConstraintLayout filterLayout, ConstraintLayout emptyLayout, EditText searchInput,
      FairTypeTextView titleText, FairTypeTextView subtitleText, FairTypeTextView hintText,
      ImageView backButton, ImageView closeButton, LinearLayout tabLayout,
      RecyclerView contentList, SmartRefreshLayout refreshLayout, TextView countText,
      FairTypeTextView priceText, FairTypeTextView nameText, FairTypeTextView descText,
      ImageView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the field of the same name, and the parameter order follows the
    // field declaration order.
    this.frameLayout = frameLayout;
    this.titleLayout = titleLayout;
    this.searchLayout = searchLayout;
    this.filterLayout = filterLayout;
    this.emptyLayout = emptyLayout;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.tabLayout = tabLayout;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.descText = descText;
    this.searchButton = searchButton;
  }

  @NonNull
  public static FragmentFairFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFairFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFairFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<FragmentFairFrameBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_fair_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFairFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFairFrameBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_fair_frame, null, false, component);
  }

  public static FragmentFairFrameBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy inflated from fragment_fair_frame rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFairFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFairFrameBinding)bind(component, view, ResourceIds.LayoutIds.fragment_fair_frame);
  }

  /**
   * Accepts null; the concrete binding decides how the value reaches the views.
   */
  public abstract void setViewModel(@Nullable FairContentViewModel viewModel);

  @Nullable
  public FairContentViewModel getViewModel() {
    // Returns null until a view model has been stored, and reading it does not request a rebind.
    return viewModel;
  }
}
