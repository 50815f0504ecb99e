/*
 * Declares the view holder for the item_tab2 row. It holds an avatar, a guideline, two icons and
 * three text views as public final fields that callers fill in directly, since the class has no
 * bindable variable. The constructor receives views already looked up by the subclass. The static
 * inflate and bind factories route through ViewDataBinding with the item_tab2 layout id.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemTab2Binding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView avatarView;

  /**
   * A layout guideline exposed only as a view reference; nothing in the binding positions it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * The parameter order must match the casts in ItemTab2BindingImpl, which pass the views by slot
   * index.
   */
  protected ItemTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView avatarView, Guideline guideline, ImageView leftIcon, ImageView rightIcon,
      TextView nameText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.guideline = guideline;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to viewGroup; with false, viewGroup only supplies
   * layout params, the usual choice inside list adapters.
   */
  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit binding component to inflateInternal along with the item_tab2 layout id.
   */
  @Deprecated
  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_tab2, viewGroup, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_tab2, null, false, bindingComponent);
  }

  /**
   * view should be the root of an item_tab2 layout, because the lookup uses that layout id and
   * casts the result.
   */
  public static ItemTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTab2Binding)bind(bindingComponent, view, ResourceIds.LayoutIds.item_tab2);
  }
}
