/*
 * Gives typed access to the item_rank_rich_layout layout, which is made of three includes of the
 * same rank_topone_layout, exposed as item1, item2 and item3. The static helpers inflate this
 * layout or bind an existing view to it, the shorter overloads supplying the default binding
 * component. The protected constructor stores the include bindings the subclass has built.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_rank.R;

public abstract class ItemRankRichLayoutBinding extends ViewDataBinding {
  /**
   * All three items share one binding type; only the field tells which include copy it is.
   */
  @NonNull
  public final RankToponeLayoutBinding item1;

  @NonNull
  public final RankToponeLayoutBinding item2;

  @NonNull
  public final RankToponeLayoutBinding item3;

  /**
   * The three include bindings must be passed in slot order, item1 first.
   */
  protected ItemRankRichLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankToponeLayoutBinding item1,
      RankToponeLayoutBinding item2,
      RankToponeLayoutBinding item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @NonNull
  public static ItemRankRichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankRichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemRankRichLayoutBinding>inflateInternal(inflater, R.layout.item_rank_rich_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankRichLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankRichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemRankRichLayoutBinding>inflateInternal(inflater, R.layout.item_rank_rich_layout, null, false, component);
  }

  public static ItemRankRichLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankRichLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_rank_rich_layout.
    return (ItemRankRichLayoutBinding)bind(component, view, R.layout.item_rank_rich_layout);
  }
}
