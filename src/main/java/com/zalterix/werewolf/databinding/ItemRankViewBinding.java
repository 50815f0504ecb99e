/*
 * Declares a typed holder for the views of the item_rank_view layout. It keeps eight final view
 * references and a RankViewModel slot that subclasses fill through setViewModel. The static
 * inflate methods build the view tree from that layout, either under a given parent or detached.
 * The bind methods wrap a view tree that already exists. Each overload without a component
 * argument forwards to its component-taking twin with DataBindingUtil.getDefaultComponent(), so
 * callers read views straight from the fields instead of finding them by id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.RankViewModel;

public abstract class ItemRankViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView trophyImage;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView valueText;

  /**
   * Holds the view model from the most recent setViewModel call; it stays null until one is set
   * and is handed back unchanged by getViewModel.
   */
  @Bindable
  protected RankViewModel mViewModel;

  protected ItemRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      View itemLayout,
      TextView levelText,
      TextView nameText,
      TextView rankText,
      ImageView trophyImage,
      ImageView typeIcon,
      TextView valueText) {
    // The parent constructor must run before the fields are assigned; each view field is final, so
    // it is set exactly once here and stays the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.itemLayout = itemLayout;
    this.levelText = levelText;
    this.nameText = nameText;
    this.rankText = rankText;
    this.trophyImage = trophyImage;
    this.typeIcon = typeIcon;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankViewBinding>inflateInternal(inflater, R.layout.item_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and inflated without any
    // parent layout parameters.
    return ViewDataBinding.<ItemRankViewBinding>inflateInternal(inflater, R.layout.item_rank_view, null, false, component);
  }

  public static ItemRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for an existing view of this layout and narrows the library's result to
    // this type.
    return (ItemRankViewBinding)bind(component, view, R.layout.item_rank_view);
  }
}
