/*
 * Declares the view references for the diafrg_refresh_battle_task layout and the static entry
 * points that yield a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The shorter overloads forward DataBindingUtil.getDefaultComponent() to the longer ones. A
 * concrete subclass resolves the views and passes them, in parameter order, to the protected
 * constructor, which only stores them.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class DiafrgRefreshBattleTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * No binding pass touches the guidelines; they are held only as references.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeftInner;

  @NonNull
  public final Guideline guidelineRightInner;

  @NonNull
  public final Guideline guidelineTopInner;

  @NonNull
  public final Guideline guidelineBottomInner;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageIcon3;

  @NonNull
  public final ImageView imageIcon4;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textContent;

  /**
   * Parameter order is the contract with the subclass's super call. Swapping two arguments of the
   * same type, such as two Guidelines, still compiles but stores each view under the wrong field.
   */
  protected DiafrgRefreshBattleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageLeft, ImageView imageRight,
      TitleLayoutView titleLayout, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineCenter,
      Guideline guidelineLeftInner, Guideline guidelineRightInner, Guideline guidelineTopInner,
      Guideline guidelineBottomInner, Guideline guidelineMiddle, ImageView imageIcon1,
      ImageView imageIcon2, ImageView imageIcon3, ImageView imageIcon4, TextView textTitle,
      TextView textContent) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleLayout = titleLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeftInner = guidelineLeftInner;
    this.guidelineRightInner = guidelineRightInner;
    this.guidelineTopInner = guidelineTopInner;
    this.guidelineBottomInner = guidelineBottomInner;
    this.guidelineMiddle = guidelineMiddle;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.textTitle = textTitle;
    this.textContent = textContent;
  }

  @NonNull
  public static DiafrgRefreshBattleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgRefreshBattleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the binding that inflateInternal returns for this layout id is of
    // this type.
    return (DiafrgRefreshBattleTaskBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.diafrg_refresh_battle_task, null, false, component);
  }

  @NonNull
  public static DiafrgRefreshBattleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgRefreshBattleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiafrgRefreshBattleTaskBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.layout.diafrg_refresh_battle_task, root, attachToRoot, component);
  }

  public static DiafrgRefreshBattleTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgRefreshBattleTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id, so the binding found or created for it
    // is of this type.
    return (DiafrgRefreshBattleTaskBinding) ViewDataBinding.bind(component, view,
        ResourceIds.layout.diafrg_refresh_battle_task);
  }
}
