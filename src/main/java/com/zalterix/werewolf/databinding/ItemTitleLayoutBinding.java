/*
 * Gives typed access to three views of item_title_layout: the titleBg container and the titleImg
 * and titleUsing images. It declares no view model. The static factories inflate or bind with
 * R.layout.item_title_layout and fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleBg;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView titleUsing;

  protected ItemTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleBg, ImageView titleImg, ImageView titleUsing) {
    // Only stores the views, which the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBg = titleBg;
    this.titleImg = titleImg;
    this.titleUsing = titleUsing;
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemTitleLayoutBinding>inflateInternal(inflater, R.layout.item_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the root overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemTitleLayoutBinding>inflateInternal(inflater, R.layout.item_title_layout, null, false, component);
  }

  public static ItemTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind. The cast holds only when view is the root of
    // item_title_layout.
    return (ItemTitleLayoutBinding)bind(component, view, R.layout.item_title_layout);
  }
}
