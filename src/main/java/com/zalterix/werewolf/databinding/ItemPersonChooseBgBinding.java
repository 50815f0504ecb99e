/*
 * Declares the binding for a background-choice item with four image views and a propArr variable.
 * The concrete subclass stores propArr through setPropArr and reflects it in its views. Static
 * factories inflate item_person_choose_bg or bind an existing view, and each overload without a
 * component argument uses the default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.OfficialBgBean;

public abstract class ItemPersonChooseBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgUsing;

  /**
   * Holds the last value passed to setPropArr, and getPropArr returns it unchanged.
   */
  protected OfficialBgBean.PropArrBean propArr;

  protected ItemPersonChooseBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgBg, ImageView imgNew, ImageView imgUsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgBg = imgBg;
    this.imgNew = imgNew;
    this.imgUsing = imgUsing;
  }

  @Nullable
  public OfficialBgBean.PropArrBean getPropArr() {
    return propArr;
  }

  /**
   * The subclass stores the bean and schedules a rebind.
   */
  public abstract void setPropArr(@Nullable OfficialBgBean.PropArrBean propArr);

  @NonNull
  public static ItemPersonChooseBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonChooseBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_person_choose_bg into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPersonChooseBgBinding>inflateInternal(inflater, R.layout.item_person_choose_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonChooseBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonChooseBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemPersonChooseBgBinding>inflateInternal(inflater, R.layout.item_person_choose_bg, null, false, component);
  }

  public static ItemPersonChooseBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonChooseBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_person_choose_bg.
    return (ItemPersonChooseBgBinding)bind(component, view, R.layout.item_person_choose_bg);
  }
}
