/*
 * Holds the views of a layout with a text input, a clear control, a name text and a title as
 * public final fields. It provides static inflate and bind factories for
 * R.layout.diafrg_enter_union_room. Overloads without a component argument pass DataBindingUtil's
 * default component to deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view of that layout.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_union.R;

public abstract class DiafrgEnterUnionRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * ivClear and tvTitle are typed as plain View, so text or image calls on them need a cast.
   */
  @NonNull
  public final View ivClear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View tvTitle;

  /**
   * Parameter order must match the order in which the concrete binding passes its mapped views.
   */
  protected DiafrgEnterUnionRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      View ivClear,
      TextView tvName,
      View tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static DiafrgEnterUnionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgEnterUnionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgEnterUnionRoomBinding>inflateInternal(inflater, R.layout.diafrg_enter_union_room, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller places the returned root itself.
   */
  @NonNull
  public static DiafrgEnterUnionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgEnterUnionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgEnterUnionRoomBinding>inflateInternal(inflater, R.layout.diafrg_enter_union_room, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout. The result is cast to this type.
   */
  public static DiafrgEnterUnionRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgEnterUnionRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgEnterUnionRoomBinding)bind(component, view, R.layout.diafrg_enter_union_room);
  }
}
