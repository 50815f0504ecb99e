/*
 * Gives typed access to one left-side seat layout: an avatar image, a constraint container, five
 * numbered images, a name text, a relative layout and an included head layout exposed as its own
 * binding. It also carries one bindable MyBean value; the subclass's setter decides where that
 * value goes, and getMyBean reads back whatever was last stored. Instances come only from the
 * static inflate and bind methods, which resolve R.layout.merge_play_left; the overloads without a
 * component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.R;

public abstract class MergePlayLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Binding of the included head layout rather than a view; its views are reached through its own
   * fields, and it is rebound as part of this binding.
   */
  @NonNull
  public final MergePlayLeftHeadBinding headBinding;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final TextView nameText;

  /**
   * A view field named root; it is distinct from the binding's root view returned by getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Protected so the subclass's setMyBean can write it; null until a value is set.
   */
  @Bindable
  protected MyBean mMyBean;

  /**
   * Protected; the subclass must pass the mapped views in exactly this order, since each is stored
   * as given without checks.
   */
  protected MergePlayLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      ConstraintLayout container,
      MergePlayLeftHeadBinding headBinding,
      ImageView image2,
      ImageView image3,
      ImageView image4,
      ImageView image5,
      ImageView image6,
      TextView nameText,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.container = container;
    this.headBinding = headBinding;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.nameText = nameText;
    this.root = root;
  }

  /**
   * Abstract so the subclass can decide how the value is propagated, including into headBinding.
   */
  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return mMyBean;
  }

  /**
   * Adds the inflated seat to root when attachToRoot is true; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static MergePlayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePlayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergePlayLeftBinding>inflateInternal(inflater, R.layout.merge_play_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MergePlayLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePlayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MergePlayLeftBinding>inflateInternal(inflater, R.layout.merge_play_left, null, false, component);
  }

  /**
   * Binds an existing view, expected to be the root of a merge_play_left inflation.
   */
  public static MergePlayLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePlayLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergePlayLeftBinding)bind(component, view, R.layout.merge_play_left);
  }
}
