/*
 * Binds the item_player_tag_edit layout, exposing its remove icon and the EditText holding the tag
 * as public final fields. Static inflate and bind overloads create the binding. Those without a
 * component argument use DataBindingUtil's default and forward to deprecated versions that name
 * the layout resource.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemPlayerTagEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeIcon;

  /**
   * Typed as EditText, so callers can read and change the text being edited.
   */
  @NonNull
  public final EditText tagEdit;

  /**
   * Parameter order matches the field order and the slot order the subclass uses.
   */
  protected ItemPlayerTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeIcon,
      EditText tagEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeIcon = removeIcon;
    this.tagEdit = tagEdit;
  }

  @NonNull
  public static ItemPlayerTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return ViewDataBinding.<ItemPlayerTagEditBinding>inflateInternal(inflater, R.layout.item_player_tag_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ItemPlayerTagEditBinding>inflateInternal(inflater, R.layout.item_player_tag_edit, null, false, component);
  }

  public static ItemPlayerTagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerTagEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerTagEditBinding)bind(component, view, R.layout.item_player_tag_edit);
  }
}
