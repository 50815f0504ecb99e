/*
 * Gives typed access to four views of the vs_custom_bg_layout layout: three plain Views and one
 * TextView. They are fixed by the protected constructor, and there is no bindable variable. Static
 * inflate and bind go through ViewDataBinding using the layout id. The overloads without a
 * component supply DataBindingUtil's default and delegate to the deprecated forms that take one.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class VsCustomBgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View captureBtn;

  @NonNull
  public final View customBgLayout;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final View pickBtn;

  protected VsCustomBgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View captureBtn,
      View customBgLayout,
      TextView durationTv,
      View pickBtn) {
    // The views are assigned after the superclass is built, in the order of the subclass's slots 1
    // to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureBtn = captureBtn;
    this.customBgLayout = customBgLayout;
    this.durationTv = durationTv;
    this.pickBtn = pickBtn;
  }

  @NonNull
  public static VsCustomBgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; LayoutInflater then ignores attachToRoot and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsCustomBgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to construct before the cast to
    // this type.
    return ViewDataBinding.<VsCustomBgLayoutBinding>inflateInternal(inflater, R.layout.vs_custom_bg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VsCustomBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsCustomBgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places getRoot() itself.
    return ViewDataBinding.<VsCustomBgLayoutBinding>inflateInternal(inflater, R.layout.vs_custom_bg_layout, null, false, component);
  }

  public static VsCustomBgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsCustomBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the vs_custom_bg_layout id, so view should be that layout's root.
    return (VsCustomBgLayoutBinding)bind(component, view, R.layout.vs_custom_bg_layout);
  }
}
