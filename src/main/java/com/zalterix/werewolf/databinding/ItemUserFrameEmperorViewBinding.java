/*
 * Declares the view fields of the item_user_frame_emperor_view layout and the static factories
 * that build a binding for it. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads funnel into ViewDataBinding.bind. When the caller gives
 * no component, each of them passes DataBindingUtil's default component. A subclass supplies the
 * views through the protected constructor, which stores each one once in a final field.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemUserFrameEmperorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final ImageView itemPopFrameCheckBg;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivUseing;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RelativeLayout rlFrame;

  @NonNull
  public final TextView tvFrameName;

  protected ItemUserFrameEmperorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemHead, ImageView itemPopFrameCheckBg, ImageView ivNew, ImageView ivUseing,
      ConstraintLayout rlContainer, RelativeLayout rlFrame, TextView tvFrameName) {
    // The local field count tells the base class how many observable objects a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemPopFrameCheckBg = itemPopFrameCheckBg;
    this.ivNew = ivNew;
    this.ivUseing = ivUseing;
    this.rlContainer = rlContainer;
    this.rlFrame = rlFrame;
    this.tvFrameName = tvFrameName;
  }

  @NonNull
  public static ItemUserFrameEmperorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the returned root is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserFrameEmperorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged. With attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserFrameEmperorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFrameEmperorViewBinding>inflateInternal(inflater, R.layout.item_user_frame_emperor_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserFrameEmperorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<ItemUserFrameEmperorViewBinding>inflateInternal(inflater, R.layout.item_user_frame_emperor_view, null, false, component);
  }

  public static ItemUserFrameEmperorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFrameEmperorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view.
    return (ItemUserFrameEmperorViewBinding)bind(component, view, R.layout.item_user_frame_emperor_view);
  }
}
