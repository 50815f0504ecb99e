/*
 * Gives typed access to the item_charm_detail layout, exposing a gift image, a gift count TextView
 * and a click target view, plus a @Bindable ItemCharmDetailVM that a subclass must accept through
 * setViewModel. Inflate and bind overloads pass this layout id to the library's inflateInternal or
 * bind, defaulting the component through DataBindingUtil. After inflating, callers set the view
 * model, and the subclass then writes its text into the views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.ItemCharmDetailVM;

public abstract class ItemCharmDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView giftImage;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final View itemClickView;

  /**
   * Written only by the subclass's setViewModel, and null until that call.
   */
  @Bindable
  protected ItemCharmDetailVM mViewModel;

  /**
   * The three views are stored in declaration order, and the subclass must pass them the same way.
   */
  protected ItemCharmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView giftImage,
      TextView giftNum,
      View itemClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftNum = giftNum;
    this.itemClickView = itemClickView;
  }

  /**
   * Must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ItemCharmDetailVM viewModel);

  @Nullable
  public ItemCharmDetailVM getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ItemCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters.
    return ViewDataBinding.<ItemCharmDetailBinding>inflateInternal(inflater, R.layout.item_charm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back unattached, and no view model is set yet.
    return ViewDataBinding.<ItemCharmDetailBinding>inflateInternal(inflater, R.layout.item_charm_detail, null, false, component);
  }

  public static ItemCharmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be an item_charm_detail root.
    return (ItemCharmDetailBinding)bind(component, view, R.layout.item_charm_detail);
  }
}
