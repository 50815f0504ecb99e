/*
 * Gives typed access to the nine views of the DiaChildmodeLockSetting layout and to one bindable
 * Integer, mLockMode. The static inflate and bind methods create bindings from that layout's
 * resource id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). mLockMode is read through getLockMode and written through
 * the abstract setLockMode. The subclass implements setLockMode, and its setVariable calls it for
 * the one variable id it recognizes.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DiaChildmodeLockSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView confirmText;

  /**
   * Cast from slot 5, which is found by the dividerView id.
   */
  @NonNull
  public final View dividerView;

  /**
   * Null until a value is set; getLockMode returns it as stored without unboxing, so callers have
   * to handle null.
   */
  @Bindable
  protected Integer mLockMode;

  /**
   * The nine view references arrive in this order from the subclass's mapBindings slots;
   * dividerView is typed as a plain View.
   */
  protected DiaChildmodeLockSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ConstraintLayout rootLayout,
      AppCompatEditText inputEdit, ConstraintLayout panelLayout, AppCompatImageView iconImage,
      ImageView closeIcon, TextView hintText, TextView confirmText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.panelLayout = panelLayout;
    this.iconImage = iconImage;
    this.closeIcon = closeIcon;
    this.hintText = hintText;
    this.confirmText = confirmText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static DiaChildmodeLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaChildmodeLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaChildmodeLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaChildmodeLockSettingLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.diaChildmodeLockSettingLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiaChildmodeLockSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaChildmodeLockSettingLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.diaChildmodeLockSettingLayout, null, false, component);
  }

  public static DiaChildmodeLockSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaChildmodeLockSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of the lock setting layout for the cast to hold.
    return (DiaChildmodeLockSettingLayoutBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.diaChildmodeLockSettingLayout);
  }

  @Nullable
  public Integer getLockMode() {
    return mLockMode;
  }

  /**
   * The subclass implementation stores the value into mLockMode; setVariable routes one variable
   * id here.
   */
  public abstract void setLockMode(@Nullable Integer lockMode);
}
