/*
 * Provides typed handles to the seven views of one layout resource, assigned once in the protected
 * constructor. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with AppResources.LayoutRes2.item_enter_fun_room, with the overloads
 * lacking a component using DataBindingUtil.getDefaultComponent(). Despite its name, linearRoot is
 * not the root view: ItemEnterFunRoomBindingImpl fills it from the view with id enter_layout and
 * passes the root as constraintLayout.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class ItemEnterFunRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView fourthText;

  /**
   * The parameter order, LinearLayout first and ConstraintLayout second, must match the casts in
   * ItemEnterFunRoomBindingImpl. Swapping them there would fail with a ClassCastException at
   * construction.
   */
  protected ItemEnterFunRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRoot, ConstraintLayout constraintLayout, TextView firstText,
      TextView secondText, TextView thirdText, RelativeLayout relativeLayout, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
    this.constraintLayout = constraintLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.relativeLayout = relativeLayout;
    this.fourthText = fourthText;
  }

  @NonNull
  public static ItemEnterFunRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterFunRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree with no parent and no layout parameters from a
    // container.
    return (ItemEnterFunRoomBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_enter_fun_room, null, false, component);
  }

  @NonNull
  public static ItemEnterFunRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterFunRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false only borrows root's layout
    // parameters.
    return (ItemEnterFunRoomBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_enter_fun_room, root, attachToRoot, component);
  }

  public static ItemEnterFunRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterFunRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist from this layout. The cast relies on that layout id mapping
    // to this binding type.
    return (ItemEnterFunRoomBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutRes2.item_enter_fun_room);
  }
}
