/*
 * Holds the three CustomGuideView instances and the ConstraintLayout Guideline of the
 * watch_guide1_layout layout, with static factories to inflate that layout or bind an already
 * inflated copy. Each factory forwards the layout id to ViewDataBinding, which returns the
 * concrete subclass through this abstract type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomGuideView;
import com.zalterix.module_socket.R;

public abstract class WatchGuide1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomGuideView guideView1;

  @NonNull
  public final CustomGuideView guideView2;

  @NonNull
  public final CustomGuideView guideView3;

  /**
   * ConstraintLayout helper that other views in the layout can be positioned against; it draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Only stores the views the subclass has already found; the first three arguments pass on to
   * ViewDataBinding.
   */
  protected WatchGuide1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGuideView guideView1,
      CustomGuideView guideView2,
      CustomGuideView guideView3,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.guideView3 = guideView3;
    this.guideline = guideline;
  }

  @NonNull
  public static WatchGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the view to root and only
    // taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WatchGuide1LayoutBinding>inflateInternal(inflater, R.layout.watch_guide1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WatchGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored and the view comes back
    // detached.
    return ViewDataBinding.<WatchGuide1LayoutBinding>inflateInternal(inflater, R.layout.watch_guide1_layout, null, false, component);
  }

  public static WatchGuide1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchGuide1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from watch_guide1_layout, because the layout id picks the
    // binding built before this cast.
    return (WatchGuide1LayoutBinding)bind(component, view, R.layout.watch_guide1_layout);
  }
}
