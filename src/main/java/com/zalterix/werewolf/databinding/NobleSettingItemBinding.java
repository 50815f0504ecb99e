/*
 * Declares the typed handle for the noble_setting_item layout: two ImageView fields for a badge
 * and its background, plus two bindable variables, a ListNoble and an id string. Subclasses supply
 * setNoble and setId, and the getters return the protected fields that those setters fill. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.noble_setting_item. The
 * bind overloads wrap a view that was already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zalterix.werewolf.view.noble.bean.NobleSettingListBean;

public abstract class NobleSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView badgeBg;

  /**
   * The concrete binding reads this when it recomputes which images are visible, so it must be set
   * through setNoble and never assigned directly.
   */
  @Bindable
  protected NobleSettingListBean.ListNoble mNoble;

  @Bindable
  protected String mId;

  /**
   * The concrete binding passes 1 for _localFieldCount, which reserves the one observed-object
   * slot used for the noble.
   */
  protected NobleSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView badgeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeBg = badgeBg;
  }

  /**
   * Implementations must store the value in mNoble so that getNoble and the rebind see the same
   * object; null is allowed.
   */
  public abstract void setNoble(@Nullable NobleSettingListBean.ListNoble noble);

  @Nullable
  public NobleSettingListBean.ListNoble getNoble() {
    return mNoble;
  }

  /**
   * The id is only stored; no view in this layout depends on it.
   */
  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  @NonNull
  public static NobleSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NobleSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NobleSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<NobleSettingItemBinding>inflateInternal(inflater, R.layout.noble_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NobleSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root view to a view tree.
    return ViewDataBinding.<NobleSettingItemBinding>inflateInternal(inflater, R.layout.noble_setting_item, null, false, component);
  }

  public static NobleSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NobleSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from noble_setting_item.
    return (NobleSettingItemBinding)bind(component, view, R.layout.noble_setting_item);
  }
}
