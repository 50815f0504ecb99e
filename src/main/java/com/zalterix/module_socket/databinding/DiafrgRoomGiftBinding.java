/*
 * Gives typed access to the views of the layout ResourceIds.LayoutIds.diafrg_room_gift, with one
 * final reference per view plus a RoomGiftPresenter variable. The static inflate methods create
 * the views from that layout, and the bind methods attach to views that already exist. All of them
 * go through ViewDataBinding with the same layout id, so whatever they return is built for that
 * layout. A subclass hands the located views to the constructor and implements setViewModel. The
 * presenter it stores then drives text, icons and clicks, and getViewModel reads it back.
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
import com.zalterix.module_socket.vm.RoomGiftPresenter;
import com.zalterix.module_socket.widght.DotIndicatorLayout;

public abstract class DiafrgRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final RecyclerView giftGridList;

  @NonNull
  public final DotIndicatorLayout pageIndicator;

  /**
   * The ten guidelines that follow, and the three later ones, are kept only as references; nothing
   * in this document reads or changes them after construction.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView secondDecorImage;

  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final ImageView imageX;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imageZ;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView toggleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ConstraintLayout rootPanel;

  /**
   * Holds the presenter last passed to setViewModel, and is null until then. The subclass reads it
   * both while binding values and when it forwards clicks.
   */
  @Bindable
  protected RoomGiftPresenter viewModel;

  /**
   * Each argument is stored unchanged in its field. The caller must pass views in exactly this
   * parameter order: ten Guidelines sit side by side and several ImageViews and TextViews are
   * adjacent, so a swap would compile but wire the wrong view. _localFieldCount is how many
   * observables the subclass may register.
   */
  protected DiafrgRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView titleText, ConstraintLayout contentLayout,
      ConstraintLayout settingsLayout, ConstraintLayout giftLayout, RecyclerView giftList,
      RecyclerView giftGridList, DotIndicatorLayout pageIndicator, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      Guideline guideline10, RecyclerView topList, TCHeartLayout heartLayout, ImageView decorImage,
      ImageView secondDecorImage, ImageView actionImg, ImageView imageX,
      ImageView closeImage, ImageView imageZ, RecyclerView bottomListView,
      ConstraintLayout footerLayoutView, TextView toggleTextView,
      NestedScrollView scrollViewView, TextView headerTextView, TextView nameTextView,
      TextView countTextView, TextView priceTextView, TextView timeTextView,
      Guideline guidelineEndView, Guideline guidelineMiddleView, Guideline guidelineBottomView,
      View dividerViewView, EditText inputEditView,
      ConstraintLayout rootPanelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.settingsLayout = settingsLayout;
    this.giftLayout = giftLayout;
    this.giftList = giftList;
    this.giftGridList = giftGridList;
    this.pageIndicator = pageIndicator;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.topList = topList;
    this.heartLayout = heartLayout;
    this.decorImage = decorImage;
    this.secondDecorImage = secondDecorImage;
    this.actionImg = actionImg;
    this.imageX = imageX;
    this.closeImage = closeImage;
    this.imageZ = imageZ;
    // From here the parameter names end in View, but they are stored the same way as those above.
    this.bottomList = bottomListView;
    this.footerLayout = footerLayoutView;
    this.toggleText = toggleTextView;
    this.scrollView = scrollViewView;
    this.headerText = headerTextView;
    this.nameText = nameTextView;
    this.countText = countTextView;
    this.priceText = priceTextView;
    this.timeText = timeTextView;
    this.guidelineEnd = guidelineEndView;
    this.guidelineMiddle = guidelineMiddleView;
    this.guidelineBottom = guidelineBottomView;
    this.dividerView = dividerViewView;
    this.inputEdit = inputEditView;
    this.rootPanel = rootPanelView;
  }

  /**
   * The subclass implements this and also marks its bindings dirty and schedules a rebind. Null is
   * accepted and clears the presenter.
   */
  public abstract void setViewModel(@Nullable RoomGiftPresenter viewModel);

  /**
   * Returns the stored presenter as is, with no copy or check, so it is null before setViewModel
   * is first called.
   */
  @Nullable
  public RoomGiftPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params apply. It uses the
   * process-wide default binding component.
   */
  @NonNull
  public static DiafrgRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<DiafrgRoomGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_room_gift, null, false, component);
  }

  /**
   * Pass a parent when one is known so its layout params are used. With attachToParent true the
   * root is also added to that parent.
   */
  @NonNull
  public static DiafrgRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DiafrgRoomGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_room_gift, parent, attachToParent, component);
  }

  /**
   * Wraps views inflated elsewhere instead of creating new ones, using the default component.
   */
  public static DiafrgRoomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view given must be the root of diafrg_room_gift for the lookup to
    // produce this type.
    return (DiafrgRoomGiftBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.diafrg_room_gift);
  }
}
