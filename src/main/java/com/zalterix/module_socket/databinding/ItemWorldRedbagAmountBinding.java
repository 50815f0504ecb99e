/*
 * Gives typed access to four views of the item_world_redbag_amount layout: the clickArea root, the
 * diamondText text, the icon image and the selectedMark image. The inflate and bind methods pass
 * that layout id to ViewDataBinding helpers, which return the concrete binding cast to this type,
 * using the default component unless one is given. The fields are fixed once in the constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class ItemWorldRedbagAmountBinding extends ViewDataBinding {
  /**
   * Is the layout root: the implementing class passes the root ConstraintLayout here.
   */
  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectedMark;

  protected ItemWorldRedbagAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickArea,
      TextView diamondText,
      ImageView icon,
      ImageView selectedMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.diamondText = diamondText;
    this.icon = icon;
    this.selectedMark = selectedMark;
  }

  @NonNull
  public static ItemWorldRedbagAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldRedbagAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<ItemWorldRedbagAmountBinding>inflateInternal(inflater, R.layout.item_world_redbag_amount, root, attachToRoot, component);
  }

  public static ItemWorldRedbagAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldRedbagAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorldRedbagAmountBinding)bind(component, view, R.layout.item_world_redbag_amount);
  }
}
