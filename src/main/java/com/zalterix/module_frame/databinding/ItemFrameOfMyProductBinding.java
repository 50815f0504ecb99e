/*
 * Declares the binding base for the my-product row layout: public final references to its nine
 * views, three bindable variables (a MyFairProductBean, an ObservableArrayList of ids and a
 * selected Integer), and static factories. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload
 * inflates or binds the itemFrameOfMyProduct layout through ViewDataBinding and casts the result.
 * The setters are abstract, and the subclass in this document records dirty bits and schedules a
 * rebind when they are called.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class ItemFrameOfMyProductBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected MyFairProductBean mData;

  @Bindable
  @Nullable
  protected ObservableArrayList mIds;

  @Bindable
  @Nullable
  protected Integer mSelectedId;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables may be registered for
   * change callbacks; the subclass passes 2.
   */
  protected ItemFrameOfMyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView avatarFrame, ImageView selectIcon,
      View divider, TextView nameText, TextView numText, TextView codeText, View topLine,
      View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatarFrame = avatarFrame;
    this.selectIcon = selectIcon;
    this.divider = divider;
    this.nameText = nameText;
    this.numText = numText;
    this.codeText = codeText;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
  }

  @Nullable
  public ObservableArrayList getIds() {
    return mIds;
  }

  public abstract void setIds(@Nullable ObservableArrayList value);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setSelectedId(@Nullable Integer value);

  @Nullable
  public MyFairProductBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable MyFairProductBean value);

  @NonNull
  public static ItemFrameOfMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the two-argument form called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, so the caller must add the
    // root view itself.
    return (ItemFrameOfMyProductBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.itemFrameOfMyProduct, null, false, component);
  }

  @NonNull
  public static ItemFrameOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameOfMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the inflated view to it; with false, the root
    // only supplies layout parameters.
    return (ItemFrameOfMyProductBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.itemFrameOfMyProduct, root, attachToRoot, component);
  }

  public static ItemFrameOfMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameOfMyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; that view must come from the itemFrameOfMyProduct
    // layout for the cast to hold.
    return (ItemFrameOfMyProductBinding) ViewDataBinding.bind(component, view,
        ResourceIds.LayoutIds.itemFrameOfMyProduct);
  }
}
