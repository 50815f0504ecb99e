/*
 * Holds typed references to the views of the gift detail layout, for code that fills its lists and
 * text. The layout has no bindable variable, so the class only stores views and offers factories.
 * A concrete subclass supplies the seventeen views through the constructor. The inflate and bind
 * overloads each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.gift_detail_layout, with DataBindingUtil's default component filled in by the shorter
 * forms.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_mall.R;

public abstract class GiftDetailLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The shown subclass fills this from slot 9 of its bindings array, not from the layout's root
   * view in slot 0, which it keeps in a separate private field.
   */
  @NonNull
  public final ConstraintLayout rootPanel;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ConstraintLayout panelLeft;

  @NonNull
  public final ConstraintLayout panelRight;

  @NonNull
  public final RecyclerView recyclerGifts;

  @NonNull
  public final RecyclerView recyclerReceivers;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each argument unchanged in the field of the same name; the subclass must cast its
   * bindings slots in this exact parameter order.
   */
  protected GiftDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootPanel, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView imageCover, ImageView imageIcon,
      ImageView imageBadge, LinearLayout layoutActions, ConstraintLayout panelLeft,
      ConstraintLayout panelRight, RecyclerView recyclerGifts, RecyclerView recyclerReceivers,
      Space spacer, TextView textCount, TextView textPrice, TextView textTitle) {
    // Must run first; the shown subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootPanel = rootPanel;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageCover = imageCover;
    this.imageIcon = imageIcon;
    this.imageBadge = imageBadge;
    this.layoutActions = layoutActions;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.recyclerGifts = recyclerGifts;
    this.recyclerReceivers = recyclerReceivers;
    this.spacer = spacer;
    this.textCount = textCount;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @NonNull
  public static GiftDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by way of the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that inflateInternal returns; with a non-null root and
    // attachToRoot true, the view is added to root.
    return (GiftDetailLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gift_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and nothing is attached.
    return (GiftDetailLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gift_detail_layout, null, false, component);
  }

  public static GiftDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from gift_detail_layout; delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view.
    return (GiftDetailLayoutBinding)bind(component, view, R.layout.gift_detail_layout);
  }
}
