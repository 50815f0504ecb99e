/*
 * Exposes the three text views of a rank detail row, named for round, rank score and power score,
 * together with static methods that inflate or bind the layout to obtain them. The protected
 * constructor sets each field once, and no content is bound here, so callers set the text
 * themselves.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_union.R;

public abstract class ItemUnionFightRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView powerScoreText;

  @NonNull
  public final TextView rankScoreText;

  @NonNull
  public final TextView roundText;

  /**
   * Parameter order is power, rank, round, all TextView, so a swapped argument compiles but links
   * a field to the wrong view.
   */
  protected ItemUnionFightRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView powerScoreText,
      TextView rankScoreText,
      TextView roundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerScoreText = powerScoreText;
    this.rankScoreText = rankScoreText;
    this.roundText = roundText;
  }

  @NonNull
  public static ItemUnionFightRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null unless set app-wide, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionFightRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemUnionFightRankDetailBinding>inflateInternal(inflater, R.layout.item_union_fight_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionFightRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are dropped until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionFightRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionFightRankDetailBinding>inflateInternal(inflater, R.layout.item_union_fight_rank_detail, null, false, component);
  }

  public static ItemUnionFightRankDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionFightRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the cast assumes it is this
    // type.
    return (ItemUnionFightRankDetailBinding)bind(component, view, R.layout.item_union_fight_rank_detail);
  }
}
