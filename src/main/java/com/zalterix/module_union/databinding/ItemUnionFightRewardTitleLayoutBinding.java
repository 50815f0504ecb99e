/*
 * Wraps the single title text view of a reward title item and offers static methods that inflate
 * the layout or bind an existing tree to get it. The constructor stores the view, and callers set
 * its text.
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

public abstract class ItemUnionFightRewardTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount sizes the superclass table of observed fields; titleText is stored unchanged.
   */
  protected ItemUnionFightRewardTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemUnionFightRewardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless set app-wide, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionFightRewardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemUnionFightRewardTitleLayoutBinding>inflateInternal(inflater, R.layout.item_union_fight_reward_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionFightRewardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored until it is placed in one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionFightRewardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionFightRewardTitleLayoutBinding>inflateInternal(inflater, R.layout.item_union_fight_reward_title_layout, null, false, component);
  }

  public static ItemUnionFightRewardTitleLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionFightRewardTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast assumes it is this type.
    return (ItemUnionFightRewardTitleLayoutBinding)bind(component, view, R.layout.item_union_fight_reward_title_layout);
  }
}
