/*
 * Typed handle for the frame_pop_like_item layout, a row whose TextView shows data from a
 * FittingFilterBean. It holds the row's text view and the bean that is currently bound. Inflation
 * goes through inflateInternal and wrapping an existing view goes through bind, each using the
 * default component unless one is given. The subclass implements setData so that storing a bean
 * also schedules a rebind of the text.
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
import com.zalterix.werewolf.model.FittingFilterBean;

public abstract class FramePopLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The bean bound to the row, or null, in which case the next bind clears the text. Change it
   * through setData rather than directly so that the dirty flags stay in step.
   */
  @Bindable
  protected FittingFilterBean mData;

  protected FramePopLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Inflates a standalone row with no parent container, using the default component.
   */
  @NonNull
  public static FramePopLikeItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FramePopLikeItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramePopLikeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FramePopLikeItemBinding)inflateInternal(inflater, R.layout.frame_pop_like_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FramePopLikeItemBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FramePopLikeItemBinding)inflateInternal(inflater, R.layout.frame_pop_like_item, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated frame_pop_like_item row.
   */
  public static FramePopLikeItemBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramePopLikeItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FramePopLikeItemBinding)bind(bindingComponent, view, R.layout.frame_pop_like_item);
  }

  /**
   * Returns the last bean passed to setData, or null before the first call.
   */
  @Nullable
  public FittingFilterBean getData() {
    return mData;
  }

  /**
   * Implementations must store the bean and request a rebind so that tvName picks up its name.
   */
  public abstract void setData(@Nullable FittingFilterBean data);
}
