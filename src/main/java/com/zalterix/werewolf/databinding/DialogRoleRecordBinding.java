/*
 * Typed handle for the role-record dialog layout, with final fields for its bottom background
 * image, list and title bar. Static factories either inflate the layout or wrap a view already
 * inflated from it. The short forms supply the default binding component and defer to the
 * deprecated forms, which pass the layout id to ViewDataBinding so it builds the concrete
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class DialogRoleRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleLayoutView title;

  /**
   * Called only by subclasses once they have located the views; the local field count tells the
   * parent how many observable fields to track.
   */
  protected DialogRoleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgBottom, RecyclerView rv, TitleLayoutView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgBottom = ivBgBottom;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static DialogRoleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogRoleRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_role_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRoleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRoleRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_role_record, null, false, component);
  }

  /**
   * The view must be the root of dialog_role_record for the cast in the two-argument form to hold.
   */
  public static DialogRoleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoleRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRoleRecordBinding)bind(bindingComponent, view, R.layout.dialog_role_record);
  }
}
