/*
 * Gives typed access to the two views of the fragment_union_group_match_container layout, a
 * TabLayout and a ViewPager2. The static inflate overloads all reach inflateInternal with this
 * layout id, and bind wraps a tree that is already inflated. Both return an instance whose
 * constructor stores the two views once. Any connection between the tabs and the pager is left to
 * the code that uses the binding.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalterix.module_union.R;

public abstract class FragmentUnionGroupMatchContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tabLayout and viewPager arrive in the order the subclass reads them from the mapped array.
   */
  protected FragmentUnionGroupMatchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    // Passes the component, root and observed-field count to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentUnionGroupMatchContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionGroupMatchContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout. With attachToRoot true the tree is added to root;
    // otherwise root only provides layout params.
    return ViewDataBinding.<FragmentUnionGroupMatchContainerBinding>inflateInternal(inflater, R.layout.fragment_union_group_match_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionGroupMatchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionGroupMatchContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<FragmentUnionGroupMatchContainerBinding>inflateInternal(inflater, R.layout.fragment_union_group_match_container, null, false, component);
  }

  public static FragmentUnionGroupMatchContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionGroupMatchContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The result is cast down from ViewDataBinding.
    return (FragmentUnionGroupMatchContainerBinding)bind(component, view, R.layout.fragment_union_group_match_container);
  }
}
