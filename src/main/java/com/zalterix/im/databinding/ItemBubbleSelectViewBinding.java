/*
 * Holds typed references to the views of item_bubble_select_view: five bubble icons, three labels
 * and an options container. The inflate overloads create that layout and the bind overloads wrap a
 * view already inflated from it. Each ends in a ViewDataBinding call carrying this layout's id,
 * with the default binding component when none is passed. A subclass finds the views and passes
 * them to the protected constructor, and the final fields keep them for the binding's lifetime.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class ItemBubbleSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubbleIconFive;

  @NonNull
  public final ImageView bubbleIconFour;

  @NonNull
  public final ImageView bubbleIconOne;

  @NonNull
  public final ImageView bubbleIconThree;

  @NonNull
  public final ImageView bubbleIconTwo;

  @NonNull
  public final TextView labelOne;

  /**
   * Unlike the other two labels, this one is typed as AppCompatTextView, so its AppCompat-specific
   * methods are available without a cast.
   */
  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final TextView labelTwo;

  /**
   * Typed as plain View, so any container-specific calls need a cast by the caller.
   */
  @NonNull
  public final View optionsLayout;

  /**
   * Arguments follow the alphabetical order of the ids, which differs from the numeric One to Five
   * order. For example, bubbleIconFive comes first and bubbleIconTwo fifth, and labelThree sits
   * between labelOne and labelTwo. A subclass must pass the views in exactly this order.
   */
  protected ItemBubbleSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bubbleIconFive,
      ImageView bubbleIconFour,
      ImageView bubbleIconOne,
      ImageView bubbleIconThree,
      ImageView bubbleIconTwo,
      TextView labelOne,
      AppCompatTextView labelThree,
      TextView labelTwo,
      View optionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleIconFive = bubbleIconFive;
    this.bubbleIconFour = bubbleIconFour;
    this.bubbleIconOne = bubbleIconOne;
    this.bubbleIconThree = bubbleIconThree;
    this.bubbleIconTwo = bubbleIconTwo;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.optionsLayout = optionsLayout;
  }

  @NonNull
  public static ItemBubbleSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBubbleSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bubble_select_view. When root is given, it supplies layout parameters, and
    // with attachToRoot true it also becomes the parent.
    return ViewDataBinding.<ItemBubbleSelectViewBinding>inflateInternal(inflater, R.layout.item_bubble_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBubbleSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBubbleSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned tree is detached and attaching it is up to the caller.
    return ViewDataBinding.<ItemBubbleSelectViewBinding>inflateInternal(inflater, R.layout.item_bubble_select_view, null, false, component);
  }

  public static ItemBubbleSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBubbleSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bubble_select_view.
    return (ItemBubbleSelectViewBinding)bind(component, view, R.layout.item_bubble_select_view);
  }
}
