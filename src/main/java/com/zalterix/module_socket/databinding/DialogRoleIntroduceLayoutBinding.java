/*
 * Exposes the four views of the role-introduction dialog layout as public final fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. Every path
 * ends in a ViewDataBinding helper called with R.layout.dialog_role_introduce_layout, so the
 * helper chooses the binding class by that layout id. The non-deprecated overloads only add
 * DataBindingUtil's default component.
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
import com.zalterix.module_socket.R;

public abstract class DialogRoleIntroduceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView textView1;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already located, so this constructor only stores them.
   */
  protected DialogRoleIntroduceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1,
      ImageView imageView2,
      View rootLayout,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
  }

  @NonNull
  public static DialogRoleIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoleIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoleIntroduceLayoutBinding>inflateInternal(inflater, R.layout.dialog_role_introduce_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoleIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoleIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not added to any ViewGroup, and
    // the caller must place it.
    return ViewDataBinding.<DialogRoleIntroduceLayoutBinding>inflateInternal(inflater, R.layout.dialog_role_introduce_layout, null, false, component);
  }

  public static DialogRoleIntroduceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoleIntroduceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper picks the binding by the layout id, and the result is cast to this type.
    return (DialogRoleIntroduceLayoutBinding)bind(component, view, R.layout.dialog_role_introduce_layout);
  }
}
