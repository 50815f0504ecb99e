/*
 * Gives code typed access to the views of dialog_open_red_bag, a list plus image and text views,
 * and builds the binding by inflating that layout or binding an existing view. The constructor
 * stores the eight views the subclass supplies. Each overload without a component forwards, with
 * DataBindingUtil's default, to one that calls ViewDataBinding with the layout ID.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_socket.R;

public abstract class DialogOpenRedBagBinding extends ViewDataBinding {
  /**
   * closeImage, rootLayout and textView4 are typed as plain View, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View closeImage;

  @NonNull
  public final ImageView imageView3;

  /**
   * Stays empty until code sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View textView4;

  /**
   * The order must match the subclass's bindings. Swapping two of the three View or three TextView
   * parameters still compiles.
   */
  protected DialogOpenRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeImage,
      ImageView imageView3,
      RecyclerView recyclerView,
      View rootLayout,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      View textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.imageView3 = imageView3;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static DialogOpenRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenRedBagBinding>inflateInternal(inflater, R.layout.dialog_open_red_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenRedBagBinding>inflateInternal(inflater, R.layout.dialog_open_red_bag, null, false, component);
  }

  public static DialogOpenRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind makes for this layout ID.
    return (DialogOpenRedBagBinding)bind(component, view, R.layout.dialog_open_red_bag);
  }
}
