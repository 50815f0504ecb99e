/*
 * Gives typed access to the nine id-bearing views of the alert_frame_content layout, two of which
 * are custom views from lib_common, and offers the static inflate and bind factories for that
 * layout. The overloads without a component use the default binding component. The others go
 * through ViewDataBinding with R.layout.alert_frame_content, which returns the concrete subclass.
 * The protected constructor sets the fields once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class AlertFrameContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView alertHead;

  @NonNull
  public final ImageView alertTitle;

  @NonNull
  public final TextView alertUnionAchContent;

  @NonNull
  public final ImageView alertUnionAchImg;

  @NonNull
  public final TextView alertUnionAchName;

  @NonNull
  public final TextView alertUnionAchTime;

  /**
   * The concrete binding fills this from slot 0, so dialogBg is the layout's root view itself.
   */
  @NonNull
  public final RelativeLayout dialogBg;

  @NonNull
  public final TitleLayoutView titleView;

  @NonNull
  public final ConstraintLayout unionBoxBg;

  /**
   * Parameters are matched by position. ImageView and TextView each appear more than once, so
   * swapped arguments of the same type would still compile.
   */
  protected AlertFrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView alertHead, ImageView alertTitle, TextView alertUnionAchContent,
      ImageView alertUnionAchImg, TextView alertUnionAchName, TextView alertUnionAchTime,
      RelativeLayout dialogBg, TitleLayoutView titleView, ConstraintLayout unionBoxBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertHead = alertHead;
    this.alertTitle = alertTitle;
    this.alertUnionAchContent = alertUnionAchContent;
    this.alertUnionAchImg = alertUnionAchImg;
    this.alertUnionAchName = alertUnionAchName;
    this.alertUnionAchTime = alertUnionAchTime;
    this.dialogBg = dialogBg;
    this.titleView = titleView;
    this.unionBoxBg = unionBoxBg;
  }

  @NonNull
  public static AlertFrameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertFrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the XML root keeps unresolved layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertFrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding that ViewDataBinding creates for alert_frame_content
    // extends this class.
    return (AlertFrameContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_frame_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertFrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlertFrameContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_frame_content, null, false, component);
  }

  /**
   * Attaches to a view that already exists; view must be the root of a tree inflated from
   * alert_frame_content.
   */
  public static AlertFrameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertFrameContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component unchanged; the layout id decides which binding class is built.
    return (AlertFrameContentBinding) ViewDataBinding.bind(component, view, R.layout.alert_frame_content);
  }
}
