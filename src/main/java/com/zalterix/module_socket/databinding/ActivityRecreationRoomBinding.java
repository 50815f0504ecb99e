/*
 * Declares the binding for the recreation room screen: final references to its views, three nested
 * bindings for included layouts, four ViewStubProxy wrappers for parts inflated later, and one
 * bindable RecreationRoomVM. A concrete subclass passes every view into the protected constructor,
 * which stores each unchanged, and implements setRecreationRoomVM. The static inflate and bind
 * factories resolve the activity_recreation_room layout, default the component to
 * DataBindingUtil.getDefaultComponent() when none is given, and cast the result to this type.
 * Views inside included layouts are reached through the nested binding fields, for example
 * cpGiftLayer.seatGift1.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.vm.RecreationRoomVM;

public abstract class ActivityRecreationRoomBinding extends ViewDataBinding {

  /**
   * Arguments match the assignment order below. Swapping two views of the same type still compiles
   * but binds each field to the wrong view.
   */
  protected ActivityRecreationRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hornText
        , com.zalterix.module_socket.databinding.IncludeHornBgBinding hornLayout
        , com.zalterix.module_socket.widght.RoomMarqueeView hornView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout rightSeatLayout
        , androidx.constraintlayout.widget.ConstraintLayout centerSeatLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomSeatLayout
        , androidx.constraintlayout.widget.ConstraintLayout topSeatLayout
        , androidx.constraintlayout.widget.ConstraintLayout extraSeatLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , com.zalterix.module_socket.databinding.ActivityRecreationGiftShowBinding cpGiftLayer
        , androidx.constraintlayout.widget.ConstraintLayout bottomBarLayout
        , android.widget.TextView countText
        , android.widget.LinearLayout giftEffectLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , com.zalterix.module_socket.databinding.ItemRoomPeopleLeft2Binding hostSeat
        , android.widget.ImageView hostSpeakingView
        , android.widget.ImageView redBagButton
        , android.widget.ImageView talkButton
        , android.widget.ImageView exitButton
        , android.widget.ImageView talkUnreadDot
        , android.widget.ImageView unreadDot
        , android.widget.ImageView mentionBadge
        , android.widget.ImageView worldRedBagButton
        , android.widget.ImageView worldRedBagImage
        , android.widget.ImageView worldRedBagSideView
        , androidx.constraintlayout.widget.ConstraintLayout giftLayout
        , android.widget.TextView giftCountText
        , androidx.constraintlayout.widget.ConstraintLayout rankLayout
        , android.widget.TextView rankText
        , androidx.constraintlayout.widget.ConstraintLayout bannerLayout
        , android.widget.ImageView bannerIcon
        , android.widget.TextView bannerText
        , android.widget.ImageView closeIcon
        , androidx.databinding.ViewStubProxy talkPanelStub
        , androidx.recyclerview.widget.RecyclerView seatListBottom
        , androidx.recyclerview.widget.RecyclerView seatListTop
        , androidx.recyclerview.widget.RecyclerView watchHeadList
        , androidx.constraintlayout.widget.ConstraintLayout inputLayout
        , android.widget.ImageView emojiIcon1
        , android.widget.ImageView emojiIcon2
        , android.widget.ImageView emojiIcon3
        , android.widget.TextView statText1
        , android.widget.TextView statText2
        , android.widget.TextView statText3
        , android.widget.TextView statText4
        , android.widget.TextView statText5
        , android.widget.TextView statText6
        , android.widget.TextView statText7
        , android.widget.TextView statText8
        , android.widget.ImageView sendIcon
        , android.widget.TextView sendText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View inputMask
        , android.view.View divider5
        , androidx.databinding.ViewStubProxy popupStub
        , androidx.databinding.ViewStubProxy giftEffectStub
        , androidx.databinding.ViewStubProxy gameStub
        , android.widget.EditText inputEdit
        , android.widget.LinearLayout inputBar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.hornText = hornText;
        this.hornLayout = hornLayout;
        this.hornView = hornView;
        this.rootLayout = rootLayout;
        this.rightSeatLayout = rightSeatLayout;
        this.centerSeatLayout = centerSeatLayout;
        this.bottomSeatLayout = bottomSeatLayout;
        this.topSeatLayout = topSeatLayout;
        this.extraSeatLayout = extraSeatLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.cpGiftLayer = cpGiftLayer;
        this.bottomBarLayout = bottomBarLayout;
        this.countText = countText;
        this.giftEffectLayout = giftEffectLayout;
        this.guideline = guideline;
        this.hostSeat = hostSeat;
        this.hostSpeakingView = hostSpeakingView;
        this.redBagButton = redBagButton;
        this.talkButton = talkButton;
        this.exitButton = exitButton;
        this.talkUnreadDot = talkUnreadDot;
        this.unreadDot = unreadDot;
        this.mentionBadge = mentionBadge;
        this.worldRedBagButton = worldRedBagButton;
        this.worldRedBagImage = worldRedBagImage;
        this.worldRedBagSideView = worldRedBagSideView;
        this.giftLayout = giftLayout;
        this.giftCountText = giftCountText;
        this.rankLayout = rankLayout;
        this.rankText = rankText;
        this.bannerLayout = bannerLayout;
        this.bannerIcon = bannerIcon;
        this.bannerText = bannerText;
        this.closeIcon = closeIcon;
        // Stub proxies are stored as given and the fields are final, so each proxy must already
        // wrap its ViewStub; it cannot be replaced later.
        this.talkPanelStub = talkPanelStub;
        this.seatListBottom = seatListBottom;
        this.seatListTop = seatListTop;
        this.watchHeadList = watchHeadList;
        this.inputLayout = inputLayout;
        this.emojiIcon1 = emojiIcon1;
        this.emojiIcon2 = emojiIcon2;
        this.emojiIcon3 = emojiIcon3;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
        this.statText7 = statText7;
        this.statText8 = statText8;
        this.sendIcon = sendIcon;
        this.sendText = sendText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.inputMask = inputMask;
        this.divider5 = divider5;
        this.popupStub = popupStub;
        this.giftEffectStub = giftEffectStub;
        this.gameStub = gameStub;
        this.inputEdit = inputEdit;
        this.inputBar = inputBar;
    }
  /**
   * Null until setRecreationRoomVM stores a model; getRecreationRoomVM returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected RecreationRoomVM mRecreationRoomVM;

  /**
   * The concrete subclass decides whether storing the model also marks views dirty and schedules a
   * rebind.
   */
  public abstract void setRecreationRoomVM(@Nullable RecreationRoomVM recreationRoomVM);

    @Nullable
    public RecreationRoomVM getRecreationRoomVM() {
        return mRecreationRoomVM;
    }

  @NonNull
  public final android.widget.TextView hornText;
  /**
   * This is a binding, not a view: the included horn background layout's views are reached through
   * its fields or getRoot().
   */
  @NonNull
  public final com.zalterix.module_socket.databinding.IncludeHornBgBinding hornLayout;
  /**
   * RoomMarqueeView is a custom view from the module's widght package; this binding only holds the
   * reference.
   */
  @NonNull
  public final com.zalterix.module_socket.widght.RoomMarqueeView hornView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rightSeatLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout centerSeatLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSeatLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topSeatLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout extraSeatLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  /**
   * A nested ActivityRecreationGiftShowBinding. Its twelve seat views are reached through it, for
   * example cpGiftLayer.seatGift3, and it carries its own RecreationRoomVM variable.
   */
  @NonNull
  public final com.zalterix.module_socket.databinding.ActivityRecreationGiftShowBinding cpGiftLayer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomBarLayout;
  @NonNull
  public final android.widget.TextView countText;
  @NonNull
  public final android.widget.LinearLayout giftEffectLayout;
  /**
   * A Guideline draws nothing and only positions the views constrained to it, so moving it shifts
   * those views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  /**
   * A nested binding of an included seat layout, so its inner views are reached by field rather
   * than by findViewById.
   */
  @NonNull
  public final com.zalterix.module_socket.databinding.ItemRoomPeopleLeft2Binding hostSeat;
  @NonNull
  public final android.widget.ImageView hostSpeakingView;
  @NonNull
  public final android.widget.ImageView redBagButton;
  @NonNull
  public final android.widget.ImageView talkButton;
  @NonNull
  public final android.widget.ImageView exitButton;
  @NonNull
  public final android.widget.ImageView talkUnreadDot;
  @NonNull
  public final android.widget.ImageView unreadDot;
  @NonNull
  public final android.widget.ImageView mentionBadge;
  @NonNull
  public final android.widget.ImageView worldRedBagButton;
  @NonNull
  public final android.widget.ImageView worldRedBagImage;
  @NonNull
  public final android.widget.ImageView worldRedBagSideView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftLayout;
  @NonNull
  public final android.widget.TextView giftCountText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rankLayout;
  @NonNull
  public final android.widget.TextView rankText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;
  @NonNull
  public final android.widget.ImageView bannerIcon;
  @NonNull
  public final android.widget.TextView bannerText;
  @NonNull
  public final android.widget.ImageView closeIcon;
  /**
   * Until inflation only getViewStub() is usable. Afterwards it returns null, while getRoot() and
   * getBinding() return the inflated content and isInflated() is true.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy talkPanelStub;
  /**
   * A RecyclerView shows nothing until both an adapter and a layout manager are set, and nothing
   * in this class sets either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seatListBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seatListTop;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView watchHeadList;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
  @NonNull
  public final android.widget.ImageView emojiIcon1;
  @NonNull
  public final android.widget.ImageView emojiIcon2;
  @NonNull
  public final android.widget.ImageView emojiIcon3;
  /**
   * The eight statText views are independent TextViews. Nothing here groups or indexes them, so
   * each is set through its own field.
   */
  @NonNull
  public final android.widget.TextView statText1;
  @NonNull
  public final android.widget.TextView statText2;
  @NonNull
  public final android.widget.TextView statText3;
  @NonNull
  public final android.widget.TextView statText4;
  @NonNull
  public final android.widget.TextView statText5;
  @NonNull
  public final android.widget.TextView statText6;
  @NonNull
  public final android.widget.TextView statText7;
  @NonNull
  public final android.widget.TextView statText8;
  @NonNull
  public final android.widget.ImageView sendIcon;
  @NonNull
  public final android.widget.TextView sendText;
  /**
   * Plain View fields have no widget behaviour of their own; only generic View calls such as
   * setVisibility apply.
   */
  @NonNull
  public final android.view.View divider1;
  @NonNull
  public final android.view.View divider2;
  @NonNull
  public final android.view.View divider3;
  /**
   * Like the dividers, inputMask is typed as a bare View, so it can be shown, hidden or given
   * listeners but holds no content.
   */
  @NonNull
  public final android.view.View inputMask;
  @NonNull
  public final android.view.View divider5;
  /**
   * Like talkPanelStub, this proxy's view and binding are null until the stub is inflated.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy popupStub;
  /**
   * A proxy inflates only once and getViewStub() returns null afterwards, so check isInflated()
   * before trying again.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy giftEffectStub;
  @NonNull
  public final androidx.databinding.ViewStubProxy gameStub;
  /**
   * getText() returns a live Editable that changes as the user types, so copy it with toString()
   * before keeping it.
   */
  @NonNull
  public final android.widget.EditText inputEdit;
  @NonNull
  public final android.widget.LinearLayout inputBar;
  /**
   * Inflates with no parent and no attachment by way of the two-argument overload.
   */
  @NonNull
  public static ActivityRecreationRoomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated views
   * are also added to root.
   */
  @NonNull
  public static ActivityRecreationRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is typed as Object; the cast assumes the layout id resolves to this binding
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityRecreationRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRecreationRoomBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_recreation_room, root, attachToRoot, bindingComponent);
  }
  /**
   * Same as the four-argument form with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityRecreationRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityRecreationRoomBinding)inflateInternal(inflater, ResourceIds.LayoutIds.activity_recreation_room, null, false, bindingComponent);
  }
  /**
   * Expects view to be the root of an activity_recreation_room layout and uses the default
   * component.
   */
  public static ActivityRecreationRoomBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is typed as Object, like the deprecated inflate overloads; bind(view) supplies
   * the default one.
   */
  @Deprecated
  public static ActivityRecreationRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRecreationRoomBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_recreation_room);
  }
}
