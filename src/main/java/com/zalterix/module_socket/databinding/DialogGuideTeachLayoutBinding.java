/*
 * Declares typed fields for the views of dialog_guide_teach_layout, plus the static inflate and
 * bind factories that create them. Each factory without a component uses DataBindingUtil's default
 * and forwards to a deprecated overload, which gives the layout ID to ViewDataBinding. The
 * constructor stores the six views a subclass passes in.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DialogGuideTeachLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is not the binding root. In the subclass the root is the FrameLayout in slot 0, while
   * this is the child whose ID is rootLayout, in slot 2.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView1;

  /**
   * Typed as View, unlike the other text fields, so TextView methods need a cast.
   */
  @NonNull
  public final View textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * The two ConstraintLayouts come first and must not be swapped, because either order compiles.
   */
  protected DialogGuideTeachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout,
      ConstraintLayout rootLayout,
      TextView textView1,
      View textView4,
      TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @NonNull
  public static DialogGuideTeachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTeachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideTeachLayoutBinding>inflateInternal(inflater, R.layout.dialog_guide_teach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideTeachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTeachLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogGuideTeachLayoutBinding>inflateInternal(inflater, R.layout.dialog_guide_teach_layout, null, false, component);
  }

  public static DialogGuideTeachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideTeachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout ID.
    return (DialogGuideTeachLayoutBinding)bind(component, view, R.layout.dialog_guide_teach_layout);
  }
}
