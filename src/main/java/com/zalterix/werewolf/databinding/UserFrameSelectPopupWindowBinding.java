/*
 * Exposes the views of the user_frame_select_popup_window layout as typed public fields, plus a
 * nullable Type string. Its static inflate and bind overloads pass that layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies the views through
 * the protected constructor and implements setType. Unlike the activity layout, this one has no
 * head image and no view stubs, and its head icon hint is a plain TextView.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.lib_common.wight.RedDotTextView;
import com.zalterix.werewolf.R;

public abstract class UserFrameSelectPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView fromAlbumBtn;

  @NonNull
  public final TextView fromDynamicBtn;

  @NonNull
  public final TextView fromTakePhotoBtn;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RedDotTextView selectBgBtn;

  @NonNull
  public final RedDotTextView selectFrameBtn;

  @NonNull
  public final TextView selectFrameHint;

  @NonNull
  public final TextView selectHeadiconHint;

  /**
   * Written by the subclass's setType and returned as is, null included, by getType.
   */
  @Bindable
  protected String mType;

  /**
   * Views arrive already located in the inflated tree. The constructor only stores them, so every
   * field is final and set before any caller sees the object.
   */
  protected UserFrameSelectPopupWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView fromAlbumBtn,
      TextView fromDynamicBtn, TextView fromTakePhotoBtn, ImageView ivTitle1, ImageView ivTitle2,
      ImageView ivTitle3, RelativeLayout rlContent, RedDotTextView selectBgBtn,
      RedDotTextView selectFrameBtn, TextView selectFrameHint, TextView selectHeadiconHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fromAlbumBtn = fromAlbumBtn;
    this.fromDynamicBtn = fromDynamicBtn;
    this.fromTakePhotoBtn = fromTakePhotoBtn;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.ivTitle3 = ivTitle3;
    this.rlContent = rlContent;
    this.selectBgBtn = selectBgBtn;
    this.selectFrameBtn = selectFrameBtn;
    this.selectFrameHint = selectFrameHint;
    this.selectHeadiconHint = selectHeadiconHint;
  }

  /**
   * The subclass also reaches this from setVariable when given the Type variable id.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static UserFrameSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFrameSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFrameSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that is created, which is why the cast to this type
    // holds.
    return (UserFrameSelectPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_frame_select_popup_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserFrameSelectPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserFrameSelectPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_frame_select_popup_window, null, false, component);
  }

  public static UserFrameSelectPopupWindowBinding bind(@NonNull View view) {
    // view must be the root of an already inflated user_frame_select_popup_window layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFrameSelectPopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This argument order matches ViewDataBinding's static bind, so the call goes to the base
    // method rather than recursing.
    return (UserFrameSelectPopupWindowBinding)bind(component, view, R.layout.user_frame_select_popup_window);
  }
}
