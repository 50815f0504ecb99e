/*
 * Gives typed access to the four views of the tickets item layout: a custom head image, an icon,
 * the root constraint layout and a name text. Callers obtain it through the static inflate or bind
 * methods. Every inflate path passes this layout's id to inflateInternal, and the overloads
 * without a component argument fill in the default component.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemTicketsViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the view references once; they are final and marked non-null, so the subclass must
   * supply every view from its mapped array.
   */
  protected ItemTicketsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headImage, ImageView ivIcon, ConstraintLayout rootLayout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTicketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketsViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_tickets_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketsViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_tickets_view, null, false, component);
  }

  public static ItemTicketsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketsViewBinding)bind(component, view, ResourceIds.LayoutIds.item_tickets_view);
  }
}
