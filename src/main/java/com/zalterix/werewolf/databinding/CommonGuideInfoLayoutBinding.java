/*
 * Exposes the four views of common_guide_info_layout as non-null final fields: a ConstraintLayout,
 * a Guideline and two CustomGuideView instances. It also provides factories that inflate that
 * layout or attach to an existing view of it. The inflate overloads without a component substitute
 * DataBindingUtil's default component, and all of them finish in ViewDataBinding.inflateInternal
 * with R.layout.common_guide_info_layout. The bind overloads finish in the library's bind for that
 * same layout id. No variable or view model is declared here.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomGuideView;
import com.zalterix.werewolf.R;

public abstract class CommonGuideInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final CustomGuideView tvGuide;

  @NonNull
  public final CustomGuideView tvGuide2;

  /**
   * The parameter con is stored as constraintLayout and the other three keep their names; the
   * subclass must pass the views in this order.
   */
  protected CommonGuideInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, Guideline guideLine, CustomGuideView tvGuide,
      CustomGuideView tvGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = con;
    this.guideLine = guideLine;
    this.tvGuide = tvGuide;
    this.tvGuide2 = tvGuide2;
  }

  @NonNull
  public static CommonGuideInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonGuideInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonGuideInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<CommonGuideInfoLayoutBinding>inflateInternal(inflater, R.layout.common_guide_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonGuideInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonGuideInfoLayoutBinding>inflateInternal(inflater, R.layout.common_guide_info_layout, null, false, component);
  }

  public static CommonGuideInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGuideInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from common_guide_info_layout, cast to this
    // type.
    return (CommonGuideInfoLayoutBinding)bind(component, view, R.layout.common_guide_info_layout);
  }
}
