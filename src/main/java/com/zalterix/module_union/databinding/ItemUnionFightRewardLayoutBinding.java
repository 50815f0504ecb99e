/*
 * Gives direct access to the five views of a reward item: two images and three texts, named for
 * icon, reward, name, count and title. The static inflate methods build the layout and return the
 * binding, while bind wraps a tree built earlier. The constructor only stores the views, and
 * callers fill them.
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
import com.zalterix.module_union.R;

/**
 * Abstract; the instance handed back by inflate or bind supplies the looked-up views to the
 * constructor.
 */
public abstract class ItemUnionFightRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments alternate types irregularly (image, text, text, image, text); same-typed neighbours
   * such as nameText and numText can be swapped without a compile error.
   */
  protected ItemUnionFightRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      TextView nameText,
      TextView numText,
      ImageView rewardImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.numText = numText;
    this.rewardImage = rewardImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemUnionFightRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless set app-wide, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionFightRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemUnionFightRewardLayoutBinding>inflateInternal(inflater, R.layout.item_union_fight_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionFightRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until it is placed in one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionFightRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionFightRewardLayoutBinding>inflateInternal(inflater, R.layout.item_union_fight_reward_layout, null, false, component);
  }

  public static ItemUnionFightRewardLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionFightRewardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, and the cast assumes it is this type.
    return (ItemUnionFightRewardLayoutBinding)bind(component, view, R.layout.item_union_fight_reward_layout);
  }
}
