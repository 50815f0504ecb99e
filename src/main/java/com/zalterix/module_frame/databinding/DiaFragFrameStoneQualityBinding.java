/*
 * Gives typed access to five views of the dia_frag_frame_stone_quality layout: a close button
 * image, confirm, name and price texts, and a title bar. It also offers inflate and bind factories
 * that resolve through ViewDataBinding with that layout id. The subclass maps the inflated tree
 * and passes the views to the protected constructor, which keeps them in final fields. Callers set
 * the name and price text and attach click handling straight on these fields, because the binding
 * has no variables.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class DiaFragFrameStoneQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The parameters are in alphabetical order of view id (closeButton, confirmText, nameText,
   * priceText, titleLayout), matching bindings[1] to bindings[5] in the subclass. Swapping two
   * TextView parameters would compile but mix up the confirm, name and price views.
   */
  protected DiaFragFrameStoneQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      TextView confirmText,
      TextView nameText,
      TextView priceText,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmText = confirmText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiaFragFrameStoneQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameStoneQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the view is also added
    // to root.
    return ViewDataBinding.<DiaFragFrameStoneQualityBinding>inflateInternal(inflater, R.layout.dia_frag_frame_stone_quality, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragFrameStoneQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameStoneQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view without parent layout params until the caller adds it.
    return ViewDataBinding.<DiaFragFrameStoneQualityBinding>inflateInternal(inflater, R.layout.dia_frag_frame_stone_quality, null, false, component);
  }

  public static DiaFragFrameStoneQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFrameStoneQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding for an already inflated view, then casts the result.
    return (DiaFragFrameStoneQualityBinding)bind(component, view, R.layout.dia_frag_frame_stone_quality);
  }
}
