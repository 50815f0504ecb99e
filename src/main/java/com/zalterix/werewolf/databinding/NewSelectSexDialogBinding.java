/*
 * Exposes eight views of the new_select_sex_dialog layout as final typed fields, each set once by
 * a subclass constructor. Static inflate and bind overloads turn a LayoutInflater or an existing
 * view into an instance. Each overload passes R.layout.new_select_sex_dialog to ViewDataBinding,
 * together with the library's default component when none is given.
 */
package com.zalterix.werewolf.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class NewSelectSexDialogBinding extends ViewDataBinding {
  /**
   * Each of these fields is filled from one slot of the subclass's tree walk and never reassigned.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView createText;

  /**
   * Four of the fields are ImageView, so a swap among them would compile and bind the wrong image.
   */
  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivFemaleBg;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivMaleBg;

  /**
   * Typed as RecyclerView, so callers can set an adapter without casting.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as the ManageTitleLayoutView type, so its own methods are callable directly.
   */
  @NonNull
  public final ManageTitleLayoutView titleLayout;

  /**
   * Parameters arrive in slot order 1 to 8, and the subclass passes its casts in that same order.
   */
  protected NewSelectSexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      TextView createText,
      ImageView ivFemale,
      ImageView ivFemaleBg,
      ImageView ivMale,
      ImageView ivMaleBg,
      RecyclerView recyclerView,
      ManageTitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.createText = createText;
    this.ivFemale = ivFemale;
    this.ivFemaleBg = ivFemaleBg;
    this.ivMale = ivMale;
    this.ivMaleBg = ivMaleBg;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static NewSelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<NewSelectSexDialogBinding>inflateInternal(inflater, R.layout.new_select_sex_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewSelectSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSelectSexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<NewSelectSexDialogBinding>inflateInternal(inflater, R.layout.new_select_sex_dialog, null, false, component);
  }

  public static NewSelectSexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSelectSexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from new_select_sex_dialog.
    return (NewSelectSexDialogBinding)bind(component, view, R.layout.new_select_sex_dialog);
  }
}
