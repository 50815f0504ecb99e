/*
 * Exposes the views of the user_frame_select_activity layout as typed public fields, and holds a
 * nullable Type string. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The library then
 * builds the concrete subclass, which supplies the views through the protected constructor and
 * implements setType. All view fields are final and set during construction, so a caller can use
 * them as soon as inflate or bind returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.RedDotTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class UserFrameSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView fromAlbumBtn;

  @NonNull
  public final TextView fromDynamicBtn;

  @NonNull
  public final TextView fromTakePhotoBtn;

  @NonNull
  public final CustomHeadImageView head;

  @NonNull
  public final ImageView ivCir;

  @NonNull
  public final ImageView ivSquare;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final RedDotTextView selectBgBtn;

  @NonNull
  public final RedDotTextView selectFrameBtn;

  @NonNull
  public final TextView selectFrameHint;

  @NonNull
  public final TitleLayoutView selectHeadiconHint;

  @NonNull
  public final TextView tvBg;

  /**
   * Wraps a ViewStub for the dynamic frame picker. Its inner views and binding exist only after
   * the stub is inflated, so check the proxy before reaching into them.
   */
  @NonNull
  public final ViewStubProxy vsSelectdynamicFrame;

  @NonNull
  public final ViewStubProxy vsSelectframe;

  /**
   * Backing value of the Type variable. The subclass writes it in setType, and getType returns it
   * as is, including null.
   */
  @Bindable
  protected String mType;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected UserFrameSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView fromAlbumBtn,
      TextView fromDynamicBtn, TextView fromTakePhotoBtn, CustomHeadImageView head,
      ImageView ivCir, ImageView ivSquare, ImageView ivTitle2, ImageView ivTitle3,
      RedDotTextView selectBgBtn, RedDotTextView selectFrameBtn, TextView selectFrameHint,
      TitleLayoutView selectHeadiconHint, TextView tvBg, ViewStubProxy vsSelectdynamicFrame,
      ViewStubProxy vsSelectframe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fromAlbumBtn = fromAlbumBtn;
    this.fromDynamicBtn = fromDynamicBtn;
    this.fromTakePhotoBtn = fromTakePhotoBtn;
    this.head = head;
    this.ivCir = ivCir;
    this.ivSquare = ivSquare;
    this.ivTitle2 = ivTitle2;
    this.ivTitle3 = ivTitle3;
    this.selectBgBtn = selectBgBtn;
    this.selectFrameBtn = selectFrameBtn;
    this.selectFrameHint = selectFrameHint;
    this.selectHeadiconHint = selectHeadiconHint;
    this.tvBg = tvBg;
    this.vsSelectdynamicFrame = vsSelectdynamicFrame;
    this.vsSelectframe = vsSelectframe;
  }

  /**
   * Implemented by the subclass, which also reaches it from setVariable when given the Type
   * variable's id.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static UserFrameSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the two-argument overload. That
    // overload inflates with a null root and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFrameSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root supplies layout parameters,
    // and the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFrameSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, which is why the cast to
    // this type holds.
    return (UserFrameSelectActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_frame_select_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserFrameSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserFrameSelectActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_frame_select_activity, null, false, component);
  }

  public static UserFrameSelectActivityBinding bind(@NonNull View view) {
    // view must be the root of an already inflated user_frame_select_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFrameSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the component comes first, this resolves to ViewDataBinding's static bind rather
    // than recursing into this class's overloads.
    return (UserFrameSelectActivityBinding)bind(component, view, R.layout.user_frame_select_activity);
  }
}
