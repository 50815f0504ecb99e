/*
 * Holds typed references to the nineteen views of the item_dailog_style_none layout, plus static
 * factories that inflate it or bind to an existing view. The layout declares no variables, so
 * there are no getters or setters and nothing is pushed into the views after construction; callers
 * work with the fields directly. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_dailog_style_none and casts the result to this type. The overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemDailogStyleNoneBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so a holder can keep this
   * object and read the views without further lookups.
   */
  @NonNull
  public final EditText dailogContentEdittext;

  @NonNull
  public final RelativeLayout dailogTitle;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final ImageView enterRoomCancelBtn;

  @NonNull
  public final ImageView enterRoomEnterBtn;

  @NonNull
  public final TextView inviteFunction;

  @NonNull
  public final ImageView inviteImage;

  @NonNull
  public final LinearLayout inviteView;

  /**
   * This is the root view of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final RelativeLayout itemFriendLayout;

  @NonNull
  public final TextView popFriendId;

  @NonNull
  public final ImageView popJoin;

  @NonNull
  public final ImageView popReject;

  @NonNull
  public final ImageView renameCommit;

  @NonNull
  public final ImageView renameEditBg;

  @NonNull
  public final EditText renameEdittext;

  @NonNull
  public final TextView renameTitle;

  @NonNull
  public final LinearLayout renameView;

  @NonNull
  public final ImageView searchKey;

  @NonNull
  public final LinearLayout searchRoomView;

  /**
   * The parameters arrive in alphabetical field order, not layout order; the subclass picks each
   * one out of its bindings array by index, so the two orders must be kept in step.
   */
  protected ItemDailogStyleNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dailogContentEdittext, RelativeLayout dailogTitle, TextView dialogTitleText,
      ImageView enterRoomCancelBtn, ImageView enterRoomEnterBtn, TextView inviteFunction,
      ImageView inviteImage, LinearLayout inviteView, RelativeLayout itemFriendLayout,
      TextView popFriendId, ImageView popJoin, ImageView popReject, ImageView renameCommit,
      ImageView renameEditBg, EditText renameEdittext, TextView renameTitle,
      LinearLayout renameView, ImageView searchKey, LinearLayout searchRoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailogContentEdittext = dailogContentEdittext;
    this.dailogTitle = dailogTitle;
    this.dialogTitleText = dialogTitleText;
    this.enterRoomCancelBtn = enterRoomCancelBtn;
    this.enterRoomEnterBtn = enterRoomEnterBtn;
    this.inviteFunction = inviteFunction;
    this.inviteImage = inviteImage;
    this.inviteView = inviteView;
    this.itemFriendLayout = itemFriendLayout;
    this.popFriendId = popFriendId;
    this.popJoin = popJoin;
    this.popReject = popReject;
    this.renameCommit = renameCommit;
    this.renameEditBg = renameEditBg;
    this.renameEdittext = renameEdittext;
    this.renameTitle = renameTitle;
    this.renameView = renameView;
    this.searchKey = searchKey;
    this.searchRoomView = searchRoomView;
  }

  @NonNull
  public static ItemDailogStyleNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailogStyleNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemDailogStyleNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemDailogStyleNoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dailog_style_none, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemDailogStyleNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDailogStyleNoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dailog_style_none, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from item_dailog_style_none rather than inflating a
   * second copy.
   */
  public static ItemDailogStyleNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemDailogStyleNoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base-class bind with this layout id and casts the returned binding to this
    // type.
    return (ItemDailogStyleNoneBinding)bind(bindingComponent, view, R.layout.item_dailog_style_none);
  }
}
