/*
 * Declares the binding base for the frame preview row: six view references, one bindable
 * MyFairProductBean, and static inflate and bind factories for the itemFramePreview layout.
 * Overloads without a component forward DataBindingUtil's default component to the forms that call
 * ViewDataBinding and cast the result to this type. setData is abstract; the subclass in this
 * document records the change and schedules a rebind.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class ItemFramePreviewBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected MyFairProductBean mData;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final TextView displayNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView percentText;

  /**
   * The subclass passes 1 for _localFieldCount, which is the single observable slot used by data.
   */
  protected ItemFramePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView avatarFrame, TextView displayNumText, TextView nameText,
      TextView limitText, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatarFrame = avatarFrame;
    this.displayNumText = displayNumText;
    this.nameText = nameText;
    this.limitText = limitText;
    this.percentText = percentText;
  }

  @Nullable
  public MyFairProductBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable MyFairProductBean value);

  @NonNull
  public static ItemFramePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent and no attach, so the caller must add the root view.
    return (ItemFramePreviewBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.itemFramePreview, null, false, component);
  }

  @NonNull
  public static ItemFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also adds the
    // view to it.
    return (ItemFramePreviewBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.itemFramePreview, root, attachToRoot, component);
  }

  public static ItemFramePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFramePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from itemFramePreview for the cast to hold.
    return (ItemFramePreviewBinding) ViewDataBinding.bind(component, view,
        ResourceIds.LayoutIds.itemFramePreview);
  }
}
