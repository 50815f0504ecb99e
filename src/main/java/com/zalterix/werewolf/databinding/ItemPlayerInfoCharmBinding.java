/*
 * Declares the charm item binding: a count TextView, a detail ImageView and a bindable
 * CharmArrBean. The abstract setCharmArr is implemented by the concrete subclass, which stores the
 * bean and triggers a rebind. getCharmArr returns whatever was last stored. The inflate and bind
 * overloads all use R.layout.item_player_info_charm, and the forms without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CharmDetailBean;

public abstract class ItemPlayerInfoCharmBinding extends ViewDataBinding {
  @NonNull
  public final TextView charmCount;

  @NonNull
  public final ImageView detailImg;

  /**
   * Stores the bean whose gift name and count are shown. It is null until setCharmArr is called.
   */
  @Bindable
  protected CharmDetailBean.CharmArrBean mCharmArr;

  /**
   * The two views must arrive in this order. Both are of different classes, so a swap would fail
   * at the cast in the subclass rather than silently.
   */
  protected ItemPlayerInfoCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView charmCount,
      ImageView detailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charmCount = charmCount;
    this.detailImg = detailImg;
  }

  /**
   * The concrete implementation stores the bean, marks it dirty and requests a rebind. Callers do
   * not need to trigger a refresh themselves.
   */
  public abstract void setCharmArr(@Nullable CharmDetailBean.CharmArrBean charmArr);

  @Nullable
  public CharmDetailBean.CharmArrBean getCharmArr() {
    return mCharmArr;
  }

  @NonNull
  public static ItemPlayerInfoCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. false uses root only for layout parameters.
    return ViewDataBinding.<ItemPlayerInfoCharmBinding>inflateInternal(inflater, R.layout.item_player_info_charm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerInfoCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and no parent layout parameters.
    return ViewDataBinding.<ItemPlayerInfoCharmBinding>inflateInternal(inflater, R.layout.item_player_info_charm, null, false, component);
  }

  public static ItemPlayerInfoCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerInfoCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for item_player_info_charm, so the view must have been
    // inflated from that layout.
    return (ItemPlayerInfoCharmBinding)bind(component, view, R.layout.item_player_info_charm);
  }
}
