/*
 * Abstract binding for item_add_more that exposes its nine id-bearing views as final fields: seven
 * TextViews, one ImageView, one RecyclerView and one plain View. Callers obtain an instance only
 * through the static inflate and bind methods, each resolving R.layout.item_add_more through
 * ViewDataBinding. The concrete subclass finds the views and hands them to the protected
 * constructor. No variable fields or setters are declared, so the binding serves only to reach the
 * views.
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

public abstract class ItemAddMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView textView;

  /**
   * Typed as View rather than ImageView, so only View methods are reachable without a cast,
   * whatever the name suggests.
   */
  @NonNull
  public final View thirdImage;

  @NonNull
  public final TextView thirdText;

  /**
   * Views are assigned purely by parameter position; swapping two TextView arguments would still
   * compile and wire the wrong views.
   */
  protected ItemAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fifthText,
      ImageView firstImage,
      TextView firstText,
      TextView fourthText,
      RecyclerView recyclerView,
      TextView secondText,
      TextView textView,
      View thirdImage,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.recyclerView = recyclerView;
    this.secondText = secondText;
    this.textView = textView;
    this.thirdImage = thirdImage;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ItemAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root during inflation; otherwise a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemAddMoreBinding>inflateInternal(inflater, R.layout.item_add_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemAddMoreBinding>inflateInternal(inflater, R.layout.item_add_more, null, false, component);
  }

  public static ItemAddMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_add_more tree; the layout id tells
    // the binding lookup which concrete class to build.
    return (ItemAddMoreBinding)bind(component, view, R.layout.item_add_more);
  }
}
