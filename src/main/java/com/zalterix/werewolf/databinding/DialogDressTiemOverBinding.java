/*
 * Binding base for dialog_dress_tiem_over that holds four views from that layout: a
 * ConstraintLayout, an ImageView and two TextViews. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload reaches the library
 * lookup for the same id. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the views, which then
 * stay fixed for the life of the binding.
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
import com.zalterix.werewolf.R;

public abstract class DialogDressTiemOverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvMsg;

  /**
   * Stores the views in the same order the subclass casts them from its bindings array; swapping
   * two arguments of the same type, such as tvJump and tvMsg, would compile and silently mix them
   * up.
   */
  protected DialogDressTiemOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstRoot,
      ImageView ivClose,
      TextView tvJump,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstRoot = cstRoot;
    this.ivClose = ivClose;
    this.tvJump = tvJump;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogDressTiemOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, keeping a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressTiemOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDressTiemOverBinding>inflateInternal(inflater, R.layout.dialog_dress_tiem_over, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDressTiemOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root's XML are not applied against a
    // container and the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressTiemOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDressTiemOverBinding>inflateInternal(inflater, R.layout.dialog_dress_tiem_over, null, false, component);
  }

  public static DialogDressTiemOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressTiemOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The caller's view must belong to dialog_dress_tiem_over for the cast to this type to hold.
    return (DialogDressTiemOverBinding)bind(component, view, R.layout.dialog_dress_tiem_over);
  }
}
