/*
 * Typed binding for fragmentNewChallengeRoleLayout. It exposes a root ConstraintLayout, a
 * NestedScrollView, a FrameLayout, two images, a LinearLayout, three RecyclerViews and one
 * ViewStub wrapped in a ViewStubProxy. The protected constructor stores each view passed by a
 * subclass in a final field. Static inflate overloads go through ViewDataBinding.inflateInternal
 * with the fragmentNewChallengeRoleLayout id, and bind overloads go through ViewDataBinding.bind.
 * Overloads without a component use the default one.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.ResourceIds;

public abstract class FragmentNewChallengeRoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * The three lists are separate RecyclerView instances, and each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final RecyclerView listThird;

  /**
   * Holds the stub until inflation; the inflated view and any binding it has are reached through
   * this proxy rather than a direct field.
   */
  @NonNull
  public final ViewStubProxy stubView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass must
   * pass the views in exactly this parameter order.
   */
  protected FragmentNewChallengeRoleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, NestedScrollView scrollView,
      FrameLayout frameLayout, ImageView imageTop, ImageView imageBottom,
      LinearLayout listLayout, RecyclerView listFirst, RecyclerView listSecond,
      RecyclerView listThird, ViewStubProxy stubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.frameLayout = frameLayout;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.listLayout = listLayout;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.stubView = stubView;
  }

  @NonNull
  public static FragmentNewChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, receives
    // it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout fragmentNewChallengeRoleLayout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentNewChallengeRoleLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentNewChallengeRoleLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentNewChallengeRoleLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentNewChallengeRoleLayout, null, false, component);
  }

  public static FragmentNewChallengeRoleLayoutBinding bind(@NonNull View view) {
    // Binds with the default component by way of the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChallengeRoleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already associated with view if one exists, otherwise creates one; view
    // must be this layout's root for the cast to succeed.
    return (FragmentNewChallengeRoleLayoutBinding)bind(component, view, ResourceIds.LayoutIds.fragmentNewChallengeRoleLayout);
  }
}
