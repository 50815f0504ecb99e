/*
 * Declares the public view fields of the word-package item layout and the static factories that
 * create a binding for it. Every inflate overload funnels into inflateInternal with the
 * item_new_word_package layout id. The bind overloads attach a binding to a view already inflated
 * from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass supplies the views in its constructor and does the binding
 * work.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.werewolf.R;

public abstract class ItemNewWordPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ownImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  protected ItemNewWordPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, ImageView iconView, ImageView ownImage, TextView nameText,
      TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.iconView = iconView;
    this.ownImage = ownImage;
    this.nameText = nameText;
    this.numText = numText;
  }

  @NonNull
  public static ItemNewWordPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewWordPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewWordPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewWordPackageBinding>inflateInternal(inflater, R.layout.item_new_word_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewWordPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemNewWordPackageBinding>inflateInternal(inflater, R.layout.item_new_word_package, null, false, component);
  }

  public static ItemNewWordPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewWordPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id so it creates the matching subclass. The cast relies on the view
    // having been inflated from this same layout.
    return (ItemNewWordPackageBinding)bind(component, view, R.layout.item_new_word_package);
  }
}
