/*
 * Declares the typed view fields for the frame_pop_bubble layout and the static factories that
 * produce them. Each inflate overload ends in inflateInternal with R.layout.frame_pop_bubble,
 * while the bind overloads wrap a view that is already inflated. Every overload uses
 * DataBindingUtil's default component when none is given. The object returned is the
 * implementation registered for this layout id, cast to FramePopBubbleBinding. A subclass fills
 * the seven final fields from the views it locates.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.R;

public abstract class FramePopBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final LinearLayout layoutBubble;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RecyclerView recyclerBubble;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvAction;

  /**
   * Stores the views as given; _localFieldCount goes to the base, which sizes its per-field
   * observer array with it.
   */
  protected FramePopBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, LinearLayout layoutBubble, TextView tvContent,
      RecyclerView recyclerBubble, TextView tvFooter, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.layoutBubble = layoutBubble;
    this.tvContent = tvContent;
    this.recyclerBubble = recyclerBubble;
    this.tvFooter = tvFooter;
    this.tvAction = tvAction;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static FramePopBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; when root is null, attachToRoot has
   * no effect.
   */
  @NonNull
  public static FramePopBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramePopBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FramePopBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_pop_bubble, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FramePopBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FramePopBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frame_pop_bubble, null, false, bindingComponent);
  }

  public static FramePopBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramePopBubbleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so the registry picks the implementation for frame_pop_bubble.
    return (FramePopBubbleBinding)bind(bindingComponent, view, R.layout.frame_pop_bubble);
  }
}
