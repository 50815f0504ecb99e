/*
 * Declares the binding for the item_task_award layout, with references to an image view and a
 * background view and two bindable values: a PicArrBean and an int status. Static factories
 * inflate that layout or wrap a view already inflated from it. The setters are abstract, so
 * storing the values and updating the views is a subclass's job, while the getters return the
 * protected fields directly. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.TaskItemBean;

public abstract class ItemTaskAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * vBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBg;

  @Bindable
  protected TaskItemBean.PicArrBean mPicArrBean;

  /**
   * This is a primitive int, so it reads 0 until setStatus is called and can never be null.
   */
  @Bindable
  protected int mStatus;

  protected ItemTaskAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.vBg = vBg;
  }

  /**
   * The getter returns null until a subclass setter has stored a bean.
   */
  public abstract void setPicArrBean(@Nullable TaskItemBean.PicArrBean picArrBean);

  @Nullable
  public TaskItemBean.PicArrBean getPicArrBean() {
    return mPicArrBean;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemTaskAwardBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskAwardBinding createAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return createAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskAwardBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a detached tree that the caller must attach.
    return (ItemTaskAwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_award, null,
        false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTaskAwardBinding createAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the new tree
    // is added to it.
    return (ItemTaskAwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_award, root,
        attachToRoot, bindingComponent);
  }

  public static ItemTaskAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskAwardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from item_task_award.
    return (ItemTaskAwardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_task_award);
  }
}
