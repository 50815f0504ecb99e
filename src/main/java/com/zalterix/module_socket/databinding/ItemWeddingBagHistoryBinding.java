/*
 * Abstract binding for item_wedding_bag_history. It holds eight views (root layout, head image,
 * two images and four text views) and declares no bindable variables. The inflate overloads route
 * through the four-argument or two-argument form, which inflates this layout id through
 * ViewDataBinding with the default component when none is given. bind wraps a view that was
 * already inflated. The concrete subclass supplies every view from its mapped array and only sets
 * fonts on the text views.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class ItemWeddingBagHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Arguments are matched by position. Swapping two of the same type still compiles but wires the
   * wrong view, and imageFirst and imageSecond are both ImageView, as are the four TextViews.
   */
  protected ItemWeddingBagHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomHeadImageView headImage, ImageView imageFirst,
      ImageView imageSecond, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static ItemWeddingBagHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeddingBagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingBagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end up here or in the two-argument form below, so a
    // change to the layout id must be made in both.
    return ViewDataBinding.<ItemWeddingBagHistoryBinding>inflateInternal(inflater, R.layout.item_wedding_bag_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeddingBagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingBagHistoryBinding>inflateInternal(inflater, R.layout.item_wedding_bag_history, null, false, component);
  }

  public static ItemWeddingBagHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeddingBagHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, and callers get the subclass instance that
    // ViewDataBinding creates for this layout.
    return (ItemWeddingBagHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_wedding_bag_history);
  }
}
