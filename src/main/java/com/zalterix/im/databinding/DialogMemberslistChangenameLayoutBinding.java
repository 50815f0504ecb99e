/*
 * Gives typed access to the views of the dialog_memberslist_changename_layout resource: a cancel
 * text, a close image and a name text. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * DialogMemberslistChangenameLayoutBindingImpl finds the views and passes them to the protected
 * constructor, and callers then reach them through the three final fields.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class DialogMemberslistChangenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView nameEdit;

  /**
   * Takes views the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the base class watches, which is 0 for this layout.
   */
  protected DialogMemberslistChangenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      ImageView closeButton,
      TextView nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.nameEdit = nameEdit;
  }

  @NonNull
  public static DialogMemberslistChangenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberslistChangenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent itself.
    return ViewDataBinding.<DialogMemberslistChangenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_memberslist_changename_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberslistChangenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberslistChangenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachToRoot return a detached view, so layout attributes on the
    // layout's top element are ignored by the inflater.
    return ViewDataBinding.<DialogMemberslistChangenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_memberslist_changename_layout, null, false, component);
  }

  public static DialogMemberslistChangenameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberslistChangenameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (DialogMemberslistChangenameLayoutBinding)bind(component, view, R.layout.dialog_memberslist_changename_layout);
  }
}
