/*
 * Holds typed references to the five views of the item_show_gift layout and offers static ways to
 * get a binding for it. A caller can inflate a new view tree, either detached or into a parent, or
 * wrap a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads do the actual
 * inflating or binding through ViewDataBinding, and the binding work itself is left to a subclass.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemShowGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGood;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * each view argument must be the view at the matching place in the layout.
   */
  protected ItemShowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flContainer, ImageView ivGood, ImageView ivLevel, TextView tvCount,
      TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivGood = ivGood;
    this.ivLevel = ivLevel;
    this.tvCount = tvCount;
    this.tvGood = tvGood;
  }

  @NonNull
  public static ItemShowGiftBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowGiftBinding createAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return createAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowGiftBinding createAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters for the new root view, and attachToRoot decides
    // whether the tree is also added to it.
    return (ItemShowGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_gift, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShowGiftBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned root view is not attached anywhere, so the caller
    // must add it.
    return (ItemShowGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_gift, null,
        false, bindingComponent);
  }

  public static ItemShowGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowGiftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_show_gift, because ViewDataBinding.bind looks up the binding
    // for that layout id.
    return (ItemShowGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_show_gift);
  }
}
