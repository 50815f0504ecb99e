/*
 * Declares the gift panel dialog's binding: public final references to the panel's views and a
 * bindable GiftPanelController. The protected constructor passes the component, root and
 * observable field count to ViewDataBinding, then stores each view the concrete subclass hands in.
 * Callers get an instance from an inflate overload, which always ends in inflateInternal with the
 * diafrgGift layout id, or from bind on a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default one. The controller is read through
 * getViewModel and set through the abstract setViewModel.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.utils.giftview.like.TCHeartLayout;
import com.zalterix.module_socket.vm.GiftPanelController;
import com.zalterix.module_socket.widght.DotIndicatorLayout;

public abstract class DiafrgGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView panelBg;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerPanel;

  /**
   * giftList, countLayout, typeList and messageList are all RecyclerViews, and nothing here sets
   * an adapter. A RecyclerView shows no items until one is attached.
   */
  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final RecyclerView countLayout;

  /**
   * Typed as the custom widght class so callers can use its own methods without a cast.
   */
  @NonNull
  public final DotIndicatorLayout dotIndicator;

  /**
   * Guideline fields only position other views inside the ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideHeader;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideFooter;

  @NonNull
  public final Guideline guideInner;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Typed as TCHeartLayout from the like package so callers reach its methods without casting.
   */
  @NonNull
  public final TCHeartLayout sendStateView;

  @NonNull
  public final ImageView iconCoin;

  @NonNull
  public final ImageView iconDiamond;

  @NonNull
  public final ImageView iconFlower;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ConstraintLayout giftTabLayout;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideOuter;

  @NonNull
  public final Guideline guideSpan;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ConstraintLayout panelLayout;

  @Bindable
  protected GiftPanelController viewModel;

  /**
   * The argument order must match the concrete class's super call exactly. Several parameters
   * share a type, so swapping two Guidelines or TextViews would still compile but store the wrong
   * view in each field.
   */
  protected DiafrgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView panelBg, TextView balanceText, ConstraintLayout bottomPanel,
      ConstraintLayout contentLayout, ConstraintLayout footerPanel, RecyclerView giftList,
      RecyclerView countLayout, DotIndicatorLayout dotIndicator, Guideline guideCenter, Guideline guideEnd,
      Guideline guideHeader, Guideline guideLeft, Guideline guideRight, Guideline guideStart,
      Guideline guideTop, Guideline guideBottom, Guideline guideFooter, Guideline guideInner,
      RecyclerView typeList, TCHeartLayout sendStateView, ImageView iconCoin, ImageView iconDiamond,
      ImageView iconFlower, ImageView iconLike, ImageView headerBg, ImageView iconClose,
      RecyclerView messageList, ConstraintLayout giftTabLayout, TextView diamondText,
      NestedScrollView scrollView, TextView nameText, TextView titleText, TextView sendButton,
      TextView priceText, TextView countText, Guideline guideMiddle, Guideline guideOuter,
      Guideline guideSpan, View divider, EditText inputText, ConstraintLayout panelLayout) {
    // _localFieldCount sets how many observable fields the concrete binding can register listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.panelBg = panelBg;
    this.balanceText = balanceText;
    this.bottomPanel = bottomPanel;
    this.contentLayout = contentLayout;
    this.footerPanel = footerPanel;
    this.giftList = giftList;
    this.countLayout = countLayout;
    this.dotIndicator = dotIndicator;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideHeader = guideHeader;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideFooter = guideFooter;
    this.guideInner = guideInner;
    this.typeList = typeList;
    this.sendStateView = sendStateView;
    this.iconCoin = iconCoin;
    this.iconDiamond = iconDiamond;
    this.iconFlower = iconFlower;
    this.iconLike = iconLike;
    this.headerBg = headerBg;
    this.iconClose = iconClose;
    this.messageList = messageList;
    this.giftTabLayout = giftTabLayout;
    this.diamondText = diamondText;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.titleText = titleText;
    this.sendButton = sendButton;
    this.priceText = priceText;
    this.countText = countText;
    this.guideMiddle = guideMiddle;
    this.guideOuter = guideOuter;
    this.guideSpan = guideSpan;
    this.divider = divider;
    this.inputText = inputText;
    this.panelLayout = panelLayout;
  }

  @NonNull
  public static DiafrgGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * added to root.
   */
  @NonNull
  public static DiafrgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The deprecated overloads take the component as a plain Object, while the other overloads
   * supply the default one.
   */
  @Deprecated
  @NonNull
  public static DiafrgGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgGift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgGift, null, false, component);
  }

  /**
   * Expects a view inflated from the diafrgGift layout, since that id is what the lookup uses.
   */
  public static DiafrgGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DiafrgGiftBinding>bind(component, view, ResourceIds.LayoutIds.diafrgGift);
  }

  @Nullable
  public GiftPanelController getViewModel() {
    // Returns the controller last stored, or null if none has been set.
    return viewModel;
  }

  /**
   * The concrete binding stores the controller and decides which views refresh when it changes.
   */
  public abstract void setViewModel(@Nullable GiftPanelController viewModel);
}
