/*
 * Gives typed access to five views of the dialog_gift_bag_pre layout: an ImageView, a
 * RecyclerView, a ConstraintLayout, a TextView and a TitleLayoutView. They sit in final fields set
 * once by the protected constructor. The static factories inflate that layout or wrap an existing
 * view from it. The overloads lacking a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.zalterix.im.databinding;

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
import com.zalterix.im.R;
import com.zalterix.lib_common.wight.TitleLayoutView;

public abstract class DialogGiftBagPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This ConstraintLayout sits in slot 3 of the concrete binding, whose slot 0 root is a
   * FrameLayout, so it is a child of the inflated root rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The argument order must match the concrete binding's slots 1 to 5.
   */
  protected DialogGiftBagPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      ConstraintLayout rootLayout,
      TextView textView,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogGiftBagPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBagPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBagPreBinding>inflateInternal(inflater, R.layout.dialog_gift_bag_pre, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBagPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBagPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller must add getRoot() to a parent for it to be shown.
    return ViewDataBinding.<DialogGiftBagPreBinding>inflateInternal(inflater, R.layout.dialog_gift_bag_pre, null, false, component);
  }

  public static DialogGiftBagPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBagPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftBagPreBinding)bind(component, view, R.layout.dialog_gift_bag_pre);
  }
}
