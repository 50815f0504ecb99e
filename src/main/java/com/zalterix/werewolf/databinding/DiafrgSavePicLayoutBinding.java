/*
 * Gives typed access to the two ImageViews of diafrg_save_pic_layout, ivCancel and ivSave. The
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * binding and returns it as this type. The fields are set once in the constructor, and no bindable
 * variable is declared.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DiafrgSavePicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSave;

  /**
   * Both arguments are ImageViews, so their order must match the subclass's call. A swap would
   * compile but swap the cancel and save views.
   */
  protected DiafrgSavePicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      ImageView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivSave = ivSave;
  }

  @NonNull
  public static DiafrgSavePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgSavePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgSavePicLayoutBinding>inflateInternal(inflater, R.layout.diafrg_save_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgSavePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgSavePicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DiafrgSavePicLayoutBinding>inflateInternal(inflater, R.layout.diafrg_save_pic_layout, null, false, component);
  }

  public static DiafrgSavePicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgSavePicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for a view inflated elsewhere.
    return (DiafrgSavePicLayoutBinding)bind(component, view, R.layout.diafrg_save_pic_layout);
  }
}
