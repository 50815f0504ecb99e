/*
 * Gives typed access to the ten id-bearing views of the item_frame_rank_pre layout: six
 * ImageViews, one CustomHeadImageView and four TextViews. The inflate overloads create a new tree
 * from that layout, while bind wraps an existing one. Both go through ViewDataBinding with the
 * layout id, and it builds the concrete binding. The abstract class holds only the final view
 * references. Its constructor's parameter order has to match what a subclass passes.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_frame.R;

public abstract class ItemFrameRankPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCrown;

  /**
   * The only field with a custom type; it is exposed as CustomHeadImageView so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final CustomHeadImageView ivFrame;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters arrive in alphabetical id order, ivBadge through tvValue. A subclass must pass its
   * views in this order, because several neighbours share a type: five ImageViews, then four
   * TextViews. Passing them in the wrong order compiles but swaps the views.
   */
  protected ItemFrameRankPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge,
      ImageView ivCrown,
      CustomHeadImageView ivFrame,
      ImageView ivIcon,
      ImageView ivLevel1,
      ImageView ivMedal,
      TextView tvLabel,
      TextView tvSubtitle,
      TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivCrown = ivCrown;
    this.ivFrame = ivFrame;
    this.ivIcon = ivIcon;
    this.ivLevel1 = ivLevel1;
    this.ivMedal = ivMedal;
    this.tvLabel = tvLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemFrameRankPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameRankPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, only when attachToRoot is true, as the parent the
    // tree is added to.
    return ViewDataBinding.<ItemFrameRankPreBinding>inflateInternal(inflater, R.layout.item_frame_rank_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameRankPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameRankPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the item tree is returned detached.
    return ViewDataBinding.<ItemFrameRankPreBinding>inflateInternal(inflater, R.layout.item_frame_rank_pre, null, false, component);
  }

  public static ItemFrameRankPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameRankPreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a tree inflated from item_frame_rank_pre, since the result is
    // cast to this type.
    return (ItemFrameRankPreBinding)bind(component, view, R.layout.item_frame_rank_pre);
  }
}
