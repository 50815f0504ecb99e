/*
 * Holds the views of the night-action item layout and its one bindable view model. The constructor
 * receives the four views in a fixed order from the concrete subclass. Each inflate and bind
 * overload ends in the library's inflateInternal or bind call with R.layout.item_play_nightaction.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zalterix.werewolf.viewmodel.PlayNightActionViewModel;

public abstract class ItemPlayNightactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final ImageView rolePicImage;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected PlayNightActionViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The views must arrive
   * in the same order as these parameters.
   */
  protected ItemPlayNightactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText,
      View itemLayout,
      ImageView progressImage,
      ImageView rolePicImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.itemLayout = itemLayout;
    this.progressImage = progressImage;
    this.rolePicImage = rolePicImage;
  }

  public abstract void setViewModel(@Nullable PlayNightActionViewModel viewModel);

  @Nullable
  public PlayNightActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayNightactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayNightactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPlayNightactionBinding>inflateInternal(inflater, R.layout.item_play_nightaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayNightactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayNightactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemPlayNightactionBinding>inflateInternal(inflater, R.layout.item_play_nightaction, null, false, component);
  }

  public static ItemPlayNightactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayNightactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the view must have been inflated
    // from item_play_nightaction for the cast to hold.
    return (ItemPlayNightactionBinding)bind(component, view, R.layout.item_play_nightaction);
  }
}
