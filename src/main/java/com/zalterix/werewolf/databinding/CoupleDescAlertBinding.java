/*
 * Gives non-null access to the three description TextViews and the TitleLayoutView of
 * couple_desc_alert. It also offers static factories that inflate that layout or bind to a view
 * already inflated from it. Inflate overloads without a component use DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with R.layout.couple_desc_alert. Bind
 * overloads end in the library's bind with the same id. The root layout view has no field in this
 * class.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class CoupleDescAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView descOne;

  @NonNull
  public final TextView descThree;

  @NonNull
  public final TextView descTwo;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Takes the descriptions in the order one, three, two and stores each prefixed parameter in its
   * shorter field; a caller passing them as one, two, three would swap descTwo and descThree.
   */
  protected CoupleDescAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupleDescAlertDescOne, TextView coupleDescAlertDescThree,
      TextView coupleDescAlertDescTwo, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descOne = coupleDescAlertDescOne;
    this.descThree = coupleDescAlertDescThree;
    this.descTwo = coupleDescAlertDescTwo;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static CoupleDescAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleDescAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupleDescAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; only the parent, the attach flag and the component vary between
    // callers.
    return ViewDataBinding.<CoupleDescAlertBinding>inflateInternal(inflater, R.layout.couple_desc_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoupleDescAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoupleDescAlertBinding>inflateInternal(inflater, R.layout.couple_desc_alert, null, false, component);
  }

  public static CoupleDescAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleDescAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must have been inflated from couple_desc_alert.
    return (CoupleDescAlertBinding)bind(component, view, R.layout.couple_desc_alert);
  }
}
