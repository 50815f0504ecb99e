/*
 * Declares the typed view holder for dia_frag_frame_stone_color. It exposes twelve views as public
 * final fields and has no bindable variables. The inflate overloads build that layout and the bind
 * overloads wrap an existing view. Overloads without a component argument forward using
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding helpers that
 * return the concrete subclass.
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

public abstract class DiaFragFrameStoneColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView descText1;

  @NonNull
  public final TextView descText2;

  @NonNull
  public final TextView descText3;

  protected DiaFragFrameStoneColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ConstraintLayout rootLayout, ImageView colorImage,
      TitleLayoutView titleLayout, TextView nameText, TextView codeText, TextView sizeText,
      TextView priceText, TextView stockText, TextView descText1, TextView descText2,
      TextView descText3) {
    // Fields are assigned in parameter order, and the subclass decides which slot of its bindings
    // array feeds each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.colorImage = colorImage;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
    this.codeText = codeText;
    this.sizeText = sizeText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.descText1 = descText1;
    this.descText2 = descText2;
    this.descText3 = descText3;
  }

  @NonNull
  public static DiaFragFrameStoneColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFrameStoneColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding
    // binding.getRoot() to a view tree.
    return ViewDataBinding.<DiaFragFrameStoneColorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_frame_stone_color, null, false, component);
  }

  @NonNull
  public static DiaFragFrameStoneColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaFragFrameStoneColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. The layout id selects which
    // binding type the helper builds.
    return ViewDataBinding.<DiaFragFrameStoneColorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_frame_stone_color, root, attachToRoot, component);
  }

  public static DiaFragFrameStoneColorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dia_frag_frame_stone_color.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFrameStoneColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the layout id, so this cast depends on that id matching
    // this class.
    return (DiaFragFrameStoneColorBinding)bind(component, view, ResourceIds.LayoutIds.dia_frag_frame_stone_color);
  }
}
