/*
 * Declares the typed handle for the item_cpflow layout: nine view references, a bindable
 * AnimationBean, and static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. The overloads without a component use
 * DataBindingUtil's default component. setAnimation is abstract, so a concrete subclass decides
 * how the bean's values reach the views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpFlowBean;

public abstract class ItemCpflowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final Guideline guideHorizontal85;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivUsing;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUse;

  /**
   * Set through the subclass's setAnimation. getAnimation returns it unchanged and may be null.
   */
  @Bindable
  protected CpFlowBean.DataBean.AnimationBean mAnimation;

  /**
   * Arguments are matched to fields by position, not by name: clBg fills backgroundLayout and
   * guideH85 fills guideHorizontal85.
   */
  protected ItemCpflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, Guideline guideH85, ImageView ivDefault,
      ImageView ivHead, ImageView ivHeadBg, ImageView ivUsing, LinearLayout linPrice,
      TextView tvName, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = clBg;
    this.guideHorizontal85 = guideH85;
    this.ivDefault = ivDefault;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivUsing = ivUsing;
    this.linPrice = linPrice;
    this.tvName = tvName;
    this.tvUse = tvUse;
  }

  /**
   * The subclass is expected to store the bean and refresh the views that depend on it.
   */
  public abstract void setAnimation(@Nullable CpFlowBean.DataBean.AnimationBean animation);

  @Nullable
  public CpFlowBean.DataBean.AnimationBean getAnimation() {
    return mAnimation;
  }

  @NonNull
  public static ItemCpflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCpflowBinding)ViewDataBinding.<ItemCpflowBinding>inflateInternal(inflater, R.layout.item_cpflow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return (ItemCpflowBinding)ViewDataBinding.<ItemCpflowBinding>inflateInternal(inflater, R.layout.item_cpflow, null, false, component);
  }

  public static ItemCpflowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_cpflow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout.
    return (ItemCpflowBinding)bind(component, view, R.layout.item_cpflow);
  }
}
