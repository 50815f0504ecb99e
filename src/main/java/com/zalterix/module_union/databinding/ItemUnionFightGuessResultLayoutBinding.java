/*
 * Holds references to every view of an item that shows two sides against each other. Each side has
 * a champion badge, a head image, a name, a guess mark, a level badge, a rank, a result icon, a
 * score and a slot icon, and one versus image sits between them. Instances come from the static
 * inflate methods, which inflate the layout and return the binding, or from bind, which wraps a
 * tree already inflated from it. The protected constructor stores the views in final fields;
 * nothing here writes data into them, so callers fill them through those fields.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.R;

/**
 * Fields run in alphabetical order, left side, then right side, then vsImage, and the constructor
 * parameters follow the same order.
 */
public abstract class ItemUnionFightGuessResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftChampionBadge;

  /**
   * Typed as CustomUnionImageView so its own methods are reachable without a cast; rightGroupHead
   * is its counterpart.
   */
  @NonNull
  public final CustomUnionImageView leftGroupHead;

  @NonNull
  public final TextView leftGroupNameText;

  @NonNull
  public final ImageView leftGuessMark;

  @NonNull
  public final ImageView leftLevelBadge;

  @NonNull
  public final TextView leftRankText;

  @NonNull
  public final ImageView leftResultIcon;

  @NonNull
  public final TextView leftScoreText;

  @NonNull
  public final ImageView leftSlotIcon;

  @NonNull
  public final ImageView rightChampionBadge;

  @NonNull
  public final CustomUnionImageView rightGroupHead;

  @NonNull
  public final TextView rightGroupNameText;

  @NonNull
  public final ImageView rightGuessMark;

  @NonNull
  public final ImageView rightLevelBadge;

  @NonNull
  public final TextView rightRankText;

  @NonNull
  public final ImageView rightResultIcon;

  @NonNull
  public final TextView rightScoreText;

  @NonNull
  public final ImageView rightSlotIcon;

  @NonNull
  public final ImageView vsImage;

  /**
   * Nineteen view parameters, each stored unchanged; long runs share a type, so a swapped argument
   * compiles but points a field at the wrong view.
   */
  protected ItemUnionFightGuessResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftChampionBadge,
      CustomUnionImageView leftGroupHead,
      TextView leftGroupNameText,
      ImageView leftGuessMark,
      ImageView leftLevelBadge,
      TextView leftRankText,
      ImageView leftResultIcon,
      TextView leftScoreText,
      ImageView leftSlotIcon,
      ImageView rightChampionBadge,
      CustomUnionImageView rightGroupHead,
      TextView rightGroupNameText,
      ImageView rightGuessMark,
      ImageView rightLevelBadge,
      TextView rightRankText,
      ImageView rightResultIcon,
      TextView rightScoreText,
      ImageView rightSlotIcon,
      ImageView vsImage) {
    // ViewDataBinding must be set up first, and _localFieldCount sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftChampionBadge = leftChampionBadge;
    this.leftGroupHead = leftGroupHead;
    this.leftGroupNameText = leftGroupNameText;
    this.leftGuessMark = leftGuessMark;
    this.leftLevelBadge = leftLevelBadge;
    this.leftRankText = leftRankText;
    this.leftResultIcon = leftResultIcon;
    this.leftScoreText = leftScoreText;
    this.leftSlotIcon = leftSlotIcon;
    this.rightChampionBadge = rightChampionBadge;
    this.rightGroupHead = rightGroupHead;
    this.rightGroupNameText = rightGroupNameText;
    this.rightGuessMark = rightGuessMark;
    this.rightLevelBadge = rightLevelBadge;
    this.rightRankText = rightRankText;
    this.rightResultIcon = rightResultIcon;
    this.rightScoreText = rightScoreText;
    this.rightSlotIcon = rightSlotIcon;
    this.vsImage = vsImage;
  }

  @NonNull
  public static ItemUnionFightGuessResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, possibly null, which the four-argument
    // form receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionFightGuessResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemUnionFightGuessResultLayoutBinding>inflateInternal(inflater, R.layout.item_union_fight_guess_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionFightGuessResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are ignored until the
    // view is placed in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionFightGuessResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionFightGuessResultLayoutBinding>inflateInternal(inflater, R.layout.item_union_fight_guess_result_layout, null, false, component);
  }

  public static ItemUnionFightGuessResultLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionFightGuessResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build, and the cast assumes the view came
    // from this layout.
    return (ItemUnionFightGuessResultLayoutBinding)bind(component, view, R.layout.item_union_fight_guess_result_layout);
  }
}
