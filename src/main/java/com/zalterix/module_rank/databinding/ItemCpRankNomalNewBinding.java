/*
 * Exposes the two image views of the item_cp_rank_nomal_new layout as typed final fields and
 * provides the inflate and bind entry points for it. Overloads without a component delegate to
 * those that take the default component, which call the library's inflateInternal with this layout
 * id; bind wraps an existing view. The fields are set once by the protected constructor from views
 * the subclass has already located.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_rank.R;
import com.zalterix.werewolf.utils.CustomHeadBigImageView;

public abstract class ItemCpRankNomalNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomUnionImageView avatar;

  @NonNull
  public final CustomHeadBigImageView headImage;

  /**
   * The views arrive already cast; the parent keeps _localFieldCount observable slots.
   */
  protected ItemCpRankNomalNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomUnionImageView avatar,
      CustomHeadBigImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.headImage = headImage;
  }

  @NonNull
  public static ItemCpRankNomalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRankNomalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<ItemCpRankNomalNewBinding>inflateInternal(inflater, R.layout.item_cp_rank_nomal_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpRankNomalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRankNomalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<ItemCpRankNomalNewBinding>inflateInternal(inflater, R.layout.item_cp_rank_nomal_new, null, false, component);
  }

  public static ItemCpRankNomalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpRankNomalNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_cp_rank_nomal_new.
    return (ItemCpRankNomalNewBinding)bind(component, view, R.layout.item_cp_rank_nomal_new);
  }
}
