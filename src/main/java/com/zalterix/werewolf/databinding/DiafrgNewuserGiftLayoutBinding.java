/*
 * Gives typed access to the views of layout diafrg_newuser_gift_layout. The static inflate and
 * bind methods get a binding from ViewDataBinding and cast it to this class, and the protected
 * constructor stores each view it is handed in a public final field. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overload marked @Deprecated, which
 * does the work. All these paths use the same layout id, so a binding from any of them exposes the
 * same fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DiafrgNewuserGiftLayoutBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so each keeps pointing at the same view
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Guideline guidelineH16;

  @NonNull
  public final Guideline guidelineH23;

  @NonNull
  public final Guideline guidelineH76;

  @NonNull
  public final Guideline guidelineH77;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView closeTipText;

  @NonNull
  public final TextView count1Text;

  @NonNull
  public final TextView count2Text;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Views are matched by position, not by name, so arguments must come in exactly this order:
   * ctlContainer becomes containerLayout, ivBg becomes bgImage and tvCount1 becomes count1Text.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DiafrgNewuserGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainer, Guideline glH16, Guideline glH23,
      Guideline glH76, Guideline glH77, ImageView ivBg, ImageView ivLeft, ImageView ivRight,
      ImageView ivTitle, RelativeLayout llLeft, RelativeLayout llRight, TextView tvCloseTip,
      TextView tvCount1, TextView tvCount2, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = ctlContainer;
    this.guidelineH16 = glH16;
    this.guidelineH23 = glH23;
    this.guidelineH76 = glH76;
    this.guidelineH77 = glH77;
    this.bgImage = ivBg;
    this.leftImage = ivLeft;
    this.rightImage = ivRight;
    this.titleImage = ivTitle;
    this.leftLayout = llLeft;
    this.rightLayout = llRight;
    this.closeTipText = tvCloseTip;
    this.count1Text = tvCount1;
    this.count2Text = tvCount2;
    this.leftText = tvLeft;
    this.rightText = tvRight;
  }

  @NonNull
  public static DiafrgNewuserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgNewuserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent, so the caller
    // must add the root view to a container itself.
    return (DiafrgNewuserGiftLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_newuser_gift_layout, null, false, component);
  }

  @NonNull
  public static DiafrgNewuserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgNewuserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return (DiafrgNewuserGiftLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_newuser_gift_layout, root, attachToRoot, component);
  }

  public static DiafrgNewuserGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgNewuserGiftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating new ones; the result is cast to
    // this class.
    return (DiafrgNewuserGiftLayoutBinding)ViewDataBinding.bind(component, view, R.layout.diafrg_newuser_gift_layout);
  }
}
