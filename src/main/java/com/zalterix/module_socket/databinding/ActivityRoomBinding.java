package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.RoomMarqueeView;

/**
 * This is the base binding for the activity_room layout. Every view field is final and set once in
 * the constructor. A concrete subclass supplies the views and the binding logic.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final IncludeHornBgBinding hornBgBinding;

  @NonNull
  public final RoomMarqueeView marqueeView;

  @NonNull
  public final ConstraintLayout roomRoot;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final ConstraintLayout layoutSeat;

  @NonNull
  public final ConstraintLayout layoutMic;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconO;

  @NonNull
  public final ImageView iconP;

  @NonNull
  public final ImageView iconQ;

  @NonNull
  public final ImageView iconR;

  @NonNull
  public final ImageView iconS;

  @NonNull
  public final TextView textT;

  @NonNull
  public final ImageView iconU;

  @NonNull
  public final ImageView iconV;

  @NonNull
  public final ImageView iconW;

  @NonNull
  public final ImageView iconX;

  @NonNull
  public final ImageView iconY;

  @NonNull
  public final ConstraintLayout layoutZ;

  @NonNull
  public final TextView textA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final TextView textD;

  @NonNull
  public final ConstraintLayout layoutG;

  @NonNull
  public final LinearLayout linearH;

  @NonNull
  public final LinearLayoutCompat linearCompatJ;

  @NonNull
  public final TextView textN;

  @NonNull
  public final TextView textP;

  @NonNull
  public final ImageView iconW2;

  /**
   * The real view exists only after the stub is inflated. Before that the proxy's root and binding
   * are null, so check isInflated first.
   */
  @NonNull
  public final ViewStubProxy stubY;

  @NonNull
  public final ViewStubProxy stubZ;

  @NonNull
  public final ViewStubProxy stubT2;

  @NonNull
  public final RecyclerView listC3;

  @NonNull
  public final RecyclerView listD3;

  @NonNull
  public final RecyclerView listE3;

  @NonNull
  public final RecyclerView listF3;

  @NonNull
  public final ConstraintLayout layoutG3;

  @NonNull
  public final ImageView iconH3;

  @NonNull
  public final ImageView iconI3;

  @NonNull
  public final ImageView iconJ3;

  @NonNull
  public final TextView textK3;

  @NonNull
  public final TextView textL3;

  @NonNull
  public final TextView textM3;

  @NonNull
  public final TextView textN3;

  @NonNull
  public final TextView textO3;

  @NonNull
  public final TextView textP3;

  @NonNull
  public final TextView textQ3;

  @NonNull
  public final TextView textR3;

  @NonNull
  public final TextView textS3;

  @NonNull
  public final ImageView iconT3;

  @NonNull
  public final ImageView iconU3;

  @NonNull
  public final TextView textV3;

  @NonNull
  public final TextView textW3;

  @NonNull
  public final TextView textX3;

  @NonNull
  public final View viewY3;

  @NonNull
  public final View viewZ3;

  @NonNull
  public final View viewA4;

  /**
   * These follow the same rule as the other stubs: nothing behind them is usable until inflation.
   */
  @NonNull
  public final ViewStubProxy stubB4;

  @NonNull
  public final ViewStubProxy stubC4;

  @NonNull
  public final ViewStubProxy talkStub;

  @NonNull
  public final EditText inputE4;

  @NonNull
  public final LinearLayout linearF4;

  /**
   * Arguments must arrive in exactly the order the subclass passes them. Many share a type
   * (ImageView, TextView, ConstraintLayout), so a swapped pair still compiles but binds the wrong
   * views.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, IncludeHornBgBinding hornBgBinding, RoomMarqueeView marqueeView,
      ConstraintLayout roomRoot, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      ConstraintLayout layoutGift, ConstraintLayout layoutSeat, ConstraintLayout layoutMic,
      ConstraintLayout layoutChat, ConstraintLayout layoutUser, ConstraintLayout layoutInfo,
      TextView titleMain, Guideline guideline, ImageView iconO, ImageView iconP, ImageView iconQ,
      ImageView iconR, ImageView iconS, TextView textT, ImageView iconU, ImageView iconV,
      ImageView iconW, ImageView iconX, ImageView iconY, ConstraintLayout layoutZ, TextView textA,
      ConstraintLayout layoutB, TextView textD, ConstraintLayout layoutG, LinearLayout linearH,
      LinearLayoutCompat linearCompatJ, TextView textN, TextView textP, ImageView iconW2,
      ViewStubProxy stubY, ViewStubProxy stubZ, ViewStubProxy stubT2, RecyclerView listC3,
      RecyclerView listD3, RecyclerView listE3, RecyclerView listF3, ConstraintLayout layoutG3,
      ImageView iconH3, ImageView iconI3, ImageView iconJ3, TextView textK3, TextView textL3,
      TextView textM3, TextView textN3, TextView textO3, TextView textP3, TextView textQ3,
      TextView textR3, TextView textS3, ImageView iconT3, ImageView iconU3, TextView textV3,
      TextView textW3, TextView textX3, View viewY3, View viewZ3, View viewA4, ViewStubProxy stubB4,
      ViewStubProxy stubC4, ViewStubProxy talkStub, EditText inputE4, LinearLayout linearF4) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hornBgBinding = hornBgBinding;
    this.marqueeView = marqueeView;
    this.roomRoot = roomRoot;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutGift = layoutGift;
    this.layoutSeat = layoutSeat;
    this.layoutMic = layoutMic;
    this.layoutChat = layoutChat;
    this.layoutUser = layoutUser;
    this.layoutInfo = layoutInfo;
    this.titleMain = titleMain;
    this.guideline = guideline;
    this.iconO = iconO;
    this.iconP = iconP;
    this.iconQ = iconQ;
    this.iconR = iconR;
    this.iconS = iconS;
    this.textT = textT;
    this.iconU = iconU;
    this.iconV = iconV;
    this.iconW = iconW;
    this.iconX = iconX;
    this.iconY = iconY;
    this.layoutZ = layoutZ;
    this.textA = textA;
    this.layoutB = layoutB;
    this.textD = textD;
    this.layoutG = layoutG;
    this.linearH = linearH;
    this.linearCompatJ = linearCompatJ;
    this.textN = textN;
    this.textP = textP;
    this.iconW2 = iconW2;
    this.stubY = stubY;
    this.stubZ = stubZ;
    this.stubT2 = stubT2;
    this.listC3 = listC3;
    this.listD3 = listD3;
    this.listE3 = listE3;
    this.listF3 = listF3;
    this.layoutG3 = layoutG3;
    this.iconH3 = iconH3;
    this.iconI3 = iconI3;
    this.iconJ3 = iconJ3;
    this.textK3 = textK3;
    this.textL3 = textL3;
    this.textM3 = textM3;
    this.textN3 = textN3;
    this.textO3 = textO3;
    this.textP3 = textP3;
    this.textQ3 = textQ3;
    this.textR3 = textR3;
    this.textS3 = textS3;
    this.iconT3 = iconT3;
    this.iconU3 = iconU3;
    this.textV3 = textV3;
    this.textW3 = textW3;
    this.textX3 = textX3;
    this.viewY3 = viewY3;
    this.viewZ3 = viewZ3;
    this.viewA4 = viewA4;
    this.stubB4 = stubB4;
    this.stubC4 = stubC4;
    this.talkStub = talkStub;
    this.inputE4 = inputE4;
    this.linearF4 = linearF4;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is still used to resolve the root's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, so a wrong type is not caught at compile time. The overloads
   * without it take the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_room, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML are not resolved against a container.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_room, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_room layout.
   */
  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_room.
    return (ActivityRoomBinding)bind(component, view, ResourceIds.LayoutIds.activity_room);
  }
}
