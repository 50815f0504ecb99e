/*
 * Binds the item_frame_text layout, which has no id-mapped views, so the binding carries only one
 * bindable value: a frame drop rate entry from HangUpGetFrameBean. A subclass implements
 * setFrameDropRate to store it, and getFrameDropRate reads it back from mFrameDropRate. Instances
 * come from inflate, which builds a new tree, or from bind, which wraps an existing one. Both
 * paths route the layout id through ViewDataBinding.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;

public abstract class ItemFrameTextBinding extends ViewDataBinding {
  @Bindable
  protected HangUpGetFrameBean.DataBean.FrameDropRateListBean mFrameDropRate;

  /**
   * No view parameters, because no view in this layout carries an id.
   */
  protected ItemFrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFrameDropRate(@Nullable HangUpGetFrameBean.DataBean.FrameDropRateListBean frameDropRate);

  @Nullable
  public HangUpGetFrameBean.DataBean.FrameDropRateListBean getFrameDropRate() {
    // Null until a value has been set.
    return mFrameDropRate;
  }

  @NonNull
  public static ItemFrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemFrameTextBinding>inflateInternal(inflater, R.layout.item_frame_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent at all.
    return ViewDataBinding.<ItemFrameTextBinding>inflateInternal(inflater, R.layout.item_frame_text, null, false, component);
  }

  public static ItemFrameTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_frame_text tree.
    return (ItemFrameTextBinding)bind(component, view, R.layout.item_frame_text);
  }
}
