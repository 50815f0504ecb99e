/*
 * Declares the typed view fields of the lustrated book layout and the static ways to obtain a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * ResourceIds.LayoutIds.activityLustratedBook. Each bind overload ends in ViewDataBinding.bind
 * with that same id, and both paths cast the result to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;

public abstract class ActivityLustratedBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Stores the views the subclass located. _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  protected ActivityLustratedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView shareImage, RecyclerView recyclerView,
      TitleLayoutView titleLayout, TextView titleText, AppCompatTextView contentText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.subtitleText = subtitleText;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not applied to the root.
   */
  @NonNull
  public static ActivityLustratedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given, attachToRoot decides whether the inflated root is added to it at once.
   */
  @NonNull
  public static ActivityLustratedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLustratedBookBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityLustratedBookBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activityLustratedBook, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLustratedBookBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityLustratedBookBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activityLustratedBook, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout. If the binding found is of another type, the
   * cast throws ClassCastException.
   */
  public static ActivityLustratedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLustratedBookBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityLustratedBookBinding) ViewDataBinding.bind(_bindingComponent, view, ResourceIds.LayoutIds.activityLustratedBook);
  }
}
