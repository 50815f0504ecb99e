/*
 * Gives typed access to diafrg_my_collect_room: fourteen view fields plus one bindable
 * MyCollectionRoomVM. The constructor fixes the views. The view model is assigned through
 * setViewModel, which a subclass implements, and read back through getViewModel. inflate and bind
 * pass the layout id to ViewDataBinding, which builds the concrete binding and returns it as this
 * type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.lib_common.wight.textview.AlphaTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM;

/**
 * The views are public and final. The view model is the only state that can change after
 * construction.
 */
public abstract class DiafrgMyCollectRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TitleLayoutView title;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final ImageView titleBg2;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final AlphaTextView nameText;

  @NonNull
  public final TextView previewText;

  @Bindable
  protected MyCollectionRoomVM mViewModel;

  /**
   * Argument order must match the order the concrete subclass passes views in. Several ImageView
   * arguments are adjacent, so a swap would compile but wire the wrong views.
   */
  protected DiafrgMyCollectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView iv1, ImageView ivBg, ImageView ivLeft,
      ImageView ivRight, ImageView ivTitleBg, LinearLayout linearLayout, ViewPager viewPager,
      TitleLayoutView title, ImageView titleBg, ImageView titleBg2, TextView currentText,
      AlphaTextView nameText, TextView previewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTitleBg = ivTitleBg;
    this.linearLayout = linearLayout;
    this.viewPager = viewPager;
    this.title = title;
    this.titleBg = titleBg;
    this.titleBg2 = titleBg2;
    this.currentText = currentText;
    this.nameText = nameText;
    this.previewText = previewText;
  }

  /**
   * Abstract, so the concrete binding decides how assigning the view model updates the views. A
   * null argument is allowed.
   */
  public abstract void setViewModel(@Nullable MyCollectionRoomVM viewModel);

  @Nullable
  public MyCollectionRoomVM getViewModel() {
    return mViewModel;
  }

  /**
   * Only overloads that take a parent are offered. Pass a null root and false to inflate the view
   * detached.
   */
  @NonNull
  public static DiafrgMyCollectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgMyCollectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet in the hierarchy.
    return ViewDataBinding.<DiafrgMyCollectRoomBinding>inflateInternal(inflater, R.layout.diafrg_my_collect_room, root, attachToRoot, component);
  }

  public static DiafrgMyCollectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgMyCollectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (DiafrgMyCollectRoomBinding)bind(component, view, R.layout.diafrg_my_collect_room);
  }
}
