/*
 * Abstract binding for item_watch_fight_list. It holds final references to ten views: one
 * RecyclerView, three ImageViews, five TextViews and one plain View, each set once in the
 * constructor. The one-argument and three-argument inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's id and cast the result
 * to this type.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.R;

public abstract class ItemWatchFightListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View mdivider;

  @NonNull
  public final ImageView tpz;

  @NonNull
  public final TextView textRivew;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The parameter order differs from the field order, with recyclerView first. A subclass must
   * pass its views in exactly this order, because views of the same type would otherwise land
   * silently in the wrong fields.
   */
  protected ItemWatchFightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView firstImage, TextView firstText,
      ImageView secondImage, TextView secondText, TextView thirdText, TextView fourthText,
      View mdivider, ImageView tpz, TextView textRivew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondImage = secondImage;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.mdivider = mdivider;
    this.tpz = tpz;
    this.textRivew = textRivew;
  }

  @NonNull
  public static ItemWatchFightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchFightListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets a null root and attachToRoot false, so the layout is
    // not attached anywhere and the parent's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchFightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemWatchFightListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_fight_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWatchFightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root, and the returned binding
    // still refers to the layout's own views.
    return (ItemWatchFightListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_fight_list, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in should be the root of an inflated item_watch_fight_list, because the result
   * is cast to this binding type.
   */
  public static ItemWatchFightListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchFightListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemWatchFightListBinding)bind(bindingComponent, view, R.layout.item_watch_fight_list);
  }
}
