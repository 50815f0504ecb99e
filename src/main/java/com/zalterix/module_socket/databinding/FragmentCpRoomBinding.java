/*
 * Holds typed references to the views of the layout ResourceIds.LayoutIds.fragmentCpRoom. It has
 * one final field per exposed view, a constructor that only stores them, and static inflate and
 * bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind with the same id, so the data
 * binding framework picks and builds the concrete subclass. No bindable variables are declared, so
 * callers only inflate or bind and then read the views through the fields.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.FixedViewPager;

/**
 * Abstract so that callers depend only on the field set. The object returned by inflate or bind is
 * whatever subclass the framework registers for the layout id, and views are reached through these
 * public final fields.
 */
public abstract class FragmentCpRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final ConstraintLayout micSlotOneLayout;

  @NonNull
  public final ConstraintLayout micSlotThreeLayout;

  @NonNull
  public final ConstraintLayout seatLayout;

  @NonNull
  public final ConstraintLayout micSlotTwoLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout linearLayout47;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView hostAvatarImage;

  @NonNull
  public final ImageView hostBadgeImage;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final RelativeLayout relativeLayout46;

  @NonNull
  public final FixedViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roomTitleText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView logArrow;

  @NonNull
  public final TextView phraseButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View divider5;

  /**
   * Wraps a ViewStub rather than a plain view. The stub's inflated view, and any binding for it,
   * can be reached through the proxy only after the stub has been inflated, so code that touches
   * the stub's content must check for that first.
   */
  @NonNull
  public final ViewStubProxy stubProxy;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Stores each view reference exactly as passed, in the parameter order the concrete subclass
   * uses when it casts entries of its mapped views array. Adding, removing or reordering a
   * parameter must be mirrored there. The arguments are positional and many share a type, so a
   * swapped pair would still compile and silently bind the wrong views.
   */
  protected FragmentCpRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, ConstraintLayout bottomBarLayout,
      ConstraintLayout micSlotOneLayout, ConstraintLayout micSlotThreeLayout,
      ConstraintLayout seatLayout, ConstraintLayout micSlotTwoLayout, TextView hintText,
      LinearLayout linearLayout47, Guideline guideline15, Guideline guideline44,
      Guideline guideline45, ImageView giftImage, ImageView avatarImage, ImageView imageView48,
      ImageView imageView49, ImageView imageView5, ImageView hostAvatarImage, ImageView hostBadgeImage,
      ConstraintLayout constraintLayout36, ConstraintLayout giftLayout,
      ConstraintLayout constraintLayout33, RelativeLayout relativeLayout46,
      FixedViewPager viewPager, RecyclerView recyclerView, ImageView settingsImage,
      ImageView emojiImage, ImageView sendImage, TextView numberText, TextView timeText,
      TextView rankText, TextView noticeText, TextView countText, TextView statusText,
      TextView nameText, TextView roomTitleText, TextView ruleText, TextView scoreText,
      ImageView crownImage, ImageView logArrow, TextView phraseButton, View divider1,
      View divider2, View divider3, View divider4, ImageView closeImage, View divider5,
      ViewStubProxy stubProxy, EditText inputEditText, LinearLayout tabLayout) {
    // Hands the component, root view and local field count to ViewDataBinding before any field is
    // set; the count is the number of observable objects the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.micSlotOneLayout = micSlotOneLayout;
    this.micSlotThreeLayout = micSlotThreeLayout;
    this.seatLayout = seatLayout;
    this.micSlotTwoLayout = micSlotTwoLayout;
    this.hintText = hintText;
    this.linearLayout47 = linearLayout47;
    this.guideline15 = guideline15;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.giftImage = giftImage;
    this.avatarImage = avatarImage;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView5 = imageView5;
    this.hostAvatarImage = hostAvatarImage;
    this.hostBadgeImage = hostBadgeImage;
    this.constraintLayout36 = constraintLayout36;
    this.giftLayout = giftLayout;
    this.constraintLayout33 = constraintLayout33;
    this.relativeLayout46 = relativeLayout46;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.settingsImage = settingsImage;
    this.emojiImage = emojiImage;
    this.sendImage = sendImage;
    this.numberText = numberText;
    this.timeText = timeText;
    this.rankText = rankText;
    this.noticeText = noticeText;
    this.countText = countText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.roomTitleText = roomTitleText;
    this.ruleText = ruleText;
    this.scoreText = scoreText;
    this.crownImage = crownImage;
    this.logArrow = logArrow;
    this.phraseButton = phraseButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.closeImage = closeImage;
    this.divider5 = divider5;
    this.stubProxy = stubProxy;
    this.inputEditText = inputEditText;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCpRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form has no parent, is not attached and uses the default component. It
    // delegates to the two-argument overload, which ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as the default component, which is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the framework, which also creates the binding for the root view.
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentCpRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentCpRoom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCpRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentCpRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentCpRoom, null, false, component);
  }

  public static FragmentCpRoomBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragmentCpRoom layout id and casts it. The view
    // must come from that layout, because the cast assumes the framework built this type for it.
    return (FragmentCpRoomBinding)bind(component, view, ResourceIds.LayoutIds.fragmentCpRoom);
  }
}
