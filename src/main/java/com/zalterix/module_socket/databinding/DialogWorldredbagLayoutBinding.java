/*
 * Holds references to seven views of dialog_worldredbag_layout and provides static ways to obtain
 * an instance. The constructor stores each view once in a final field. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * those inflate R.layout.dialog_worldredbag_layout through inflateInternal. bind wraps a view that
 * is already inflated instead of creating a new one. The instance returned is a concrete subclass
 * that the data binding library picks for that layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.R;

public abstract class DialogWorldredbagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0. Each view argument goes to the field with the same name.
   */
  protected DialogWorldredbagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarImage,
      ConstraintLayout contentLayout,
      View rootLayout,
      TextView subtitleText,
      TitleLayoutView titleLayout,
      TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * The parent supplies layout params for the inflated root; the root is added to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorldredbagLayoutBinding>inflateInternal(inflater, R.layout.dialog_worldredbag_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static DialogWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorldredbagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWorldredbagLayoutBinding>inflateInternal(inflater, R.layout.dialog_worldredbag_layout, null, false, component);
  }

  /**
   * The view must be the root of a dialog_worldredbag_layout inflation; the result is cast to this
   * type.
   */
  public static DialogWorldredbagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorldredbagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorldredbagLayoutBinding)bind(component, view, R.layout.dialog_worldredbag_layout);
  }
}
