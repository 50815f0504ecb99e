/*
 * Exposes the one TextView of the frame_season_pop_like_item layout and the static factories that
 * inflate or bind it. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. The inflate overloads end in inflateInternal, and the bind overloads
 * hand an existing view to the base bind. Both use R.layout.frame_season_pop_like_item, and the
 * implementing subclass supplies textItem.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

public abstract class FrameSeasonPopLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textItem;

  /**
   * Stores textItem; _localFieldCount goes to the base for its per-field observer array.
   */
  protected FrameSeasonPopLikeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textItem = textItem;
  }

  /**
   * Inflates with no parent, so the item root gets no layout params until it is attached.
   */
  @NonNull
  public static FrameSeasonPopLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameSeasonPopLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameSeasonPopLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FrameSeasonPopLikeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_season_pop_like_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FrameSeasonPopLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrameSeasonPopLikeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_season_pop_like_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the implementation registered for the
   * layout id.
   */
  public static FrameSeasonPopLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameSeasonPopLikeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrameSeasonPopLikeItemBinding)bind(bindingComponent, view, R.layout.frame_season_pop_like_item);
  }
}
