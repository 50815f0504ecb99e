/*
 * Declares the binding for the activity_fair_transation_record layout. It holds the title bar
 * view, a view pager and tabBar, which is the nested DiaFragFramePreviewBinding of an included
 * layout rather than a plain view. Static factories either inflate that layout or bind an existing
 * view; all of them end in ViewDataBinding.inflateInternal or bind with the same layout id and
 * fall back to DataBindingUtil's default component.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class ActivityFairTransationRecordBinding extends ViewDataBinding {
  @NonNull
  public final DiaFragFramePreviewBinding tabBar;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each argument is stored as given with no null check; ActivityFairTransationRecordBindingImpl
   * supplies them from its slot array.
   */
  protected ActivityFairTransationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiaFragFramePreviewBinding tabBar,
      TitleLayoutView titleLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into root only when attachToRoot is true; otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityFairTransationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFairTransationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFairTransationRecordBinding>inflateInternal(inflater, R.layout.activity_fair_transation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFairTransationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFairTransationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFairTransationRecordBinding>inflateInternal(inflater, R.layout.activity_fair_transation_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFairTransationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFairTransationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFairTransationRecordBinding)bind(component, view, R.layout.activity_fair_transation_record);
  }
}
