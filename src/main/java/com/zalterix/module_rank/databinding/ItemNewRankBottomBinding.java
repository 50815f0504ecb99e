/*
 * Defines the typed view handles for the item_new_rank_bottom layout, ten fields covering a head
 * image, three image views and six text views, together with static inflate and bind helpers. The
 * season-rank fragment binding holds one of these as its bottomBinding include. All view
 * references arrive through the protected constructor in a fixed order and are stored in final
 * fields, so they stay fixed for the binding's life; the helpers forward to the library's
 * inflateInternal or bind with this layout id, using the default component when none is given.
 */
package com.zalterix.module_rank.databinding;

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
import com.zalterix.module_rank.R;

public abstract class ItemNewRankBottomBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headView;

  @NonNull
  public final ImageView ivNobleBadge;

  @NonNull
  public final ImageView ivProp;

  /**
   * Held as an ImageView, so only image APIs are available on it without a cast.
   */
  @NonNull
  public final ImageView layoutScore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView diamondScore;

  @NonNull
  public final TextView diamondGap;

  /**
   * Parameter order must match the slot order the subclass passes, from headView in slot 1 to
   * diamondGap in slot 10.
   */
  protected ItemNewRankBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headView, ImageView ivNobleBadge, ImageView ivProp, ImageView layoutScore,
      TextView tvNickname, TextView tvRank, TextView tvLevel, TextView tvScore, TextView diamondScore,
      TextView diamondGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.ivNobleBadge = ivNobleBadge;
    this.ivProp = ivProp;
    this.layoutScore = layoutScore;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
    this.diamondScore = diamondScore;
    this.diamondGap = diamondGap;
  }

  @NonNull
  public static ItemNewRankBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRankBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemNewRankBottomBinding>inflateInternal(inflater, R.layout.item_new_rank_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRankBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRankBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemNewRankBottomBinding>inflateInternal(inflater, R.layout.item_new_rank_bottom, null, false, component);
  }

  public static ItemNewRankBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRankBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_new_rank_bottom.
    return (ItemNewRankBottomBinding)bind(component, view, R.layout.item_new_rank_bottom);
  }
}
