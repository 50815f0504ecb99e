/*
 * Declares the typed view holder for dia_frag_frame_stone_confirm, exposing five views and no
 * bindable variables. The inflate overloads build that layout and the bind overloads wrap an
 * existing view. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent() before calling the ViewDataBinding helpers that return the
 * concrete binding.
 */
package com.zalterix.module_frame.databinding;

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

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;

public abstract class DiaFragFrameStoneConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  protected DiaFragFrameStoneConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ConstraintLayout rootLayout,
      TitleLayoutView titleLayout, TextView confirmText, TextView cancelText) {
    // Each view argument is kept as given in the matching public final field, and _localFieldCount
    // goes to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static DiaFragFrameStoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with the default component and no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFrameStoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the root to the caller.
    return ViewDataBinding.<DiaFragFrameStoneConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_frame_stone_confirm, null, false, component);
  }

  @NonNull
  public static DiaFragFrameStoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFrameStoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root. The layout id decides which binding
    // class the helper builds.
    return ViewDataBinding.<DiaFragFrameStoneConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_frame_stone_confirm, root, attachToRoot, component);
  }

  public static DiaFragFrameStoneConfirmBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dia_frag_frame_stone_confirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFrameStoneConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding from the layout id, so this cast relies on that id matching
    // this class.
    return (DiaFragFrameStoneConfirmBinding)bind(component, view, ResourceIds.LayoutIds.dia_frag_frame_stone_confirm);
  }
}
