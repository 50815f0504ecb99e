/*
 * Holds typed references to the views of the giftbox_display_popwindow layout. Thirty-four views
 * and one nested binding arrive through the constructor and are kept in public final fields. Many
 * of these fields are ConstraintLayout Guideline objects, which serve as invisible anchors for
 * positioning. The static factories either inflate the layout or wrap an existing root, and all of
 * them end in inflateInternal or bind with R.layout.giftbox_display_popwindow. The nested
 * DialogDisplaySend1Binding is exposed as a binding object, not a view, so callers reach its views
 * through that object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class GiftboxDisplayPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * Filled from slot 4 of the mapped views, one of the few views the subclass writes to during
   * binding.
   */
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout cropContainer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline guidelineH16;

  @NonNull
  public final Guideline guidelineH23;

  @NonNull
  public final Guideline guidelineH25;

  @NonNull
  public final Guideline guidelineH26;

  @NonNull
  public final Guideline guidelineH76;

  @NonNull
  public final Guideline guidelineH77;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final Guideline guidelineV10;

  @NonNull
  public final Guideline guidelineV11;

  @NonNull
  public final ImageView anchorAuthImage;

  @NonNull
  public final CustomHeadImageView playerAvatar;

  @NonNull
  public final ImageView playerBadgeImage;

  /**
   * Holds the view passed in as ivTitle.
   */
  @NonNull
  public final ImageView ivGet;

  /**
   * This is the binding of the included dialog_display_send1 layout rather than a view; its own
   * views are fields of that binding.
   */
  @NonNull
  public final DialogDisplaySend1Binding sendFriendLayout;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final RecyclerView canGetRecycler;

  @NonNull
  public final RecyclerView viewRecycler;

  @NonNull
  public final ImageView shareCircleBtn;

  @NonNull
  public final ImageView shareFriendBtn;

  /**
   * Holds the view passed in as shareViewBtnGroup, so the field and parameter names differ.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView shareWxBtn;

  /**
   * The root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final AppCompatTextView canGetText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final View centerView;

  /**
   * Arguments are positional, and many share a type: thirteen Guideline parameters and eleven
   * ImageView ones. A shifted order still compiles but puts views in the wrong fields, so callers
   * decide the parameter-to-field pairing purely by order.
   */
  protected GiftboxDisplayPopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conCrop, Guideline glBottom, Guideline glEnd1,
      Guideline glH16, Guideline glH23, Guideline glH25, Guideline glH26, Guideline glH76,
      Guideline glH77, Guideline glStart1, Guideline glTop, Guideline glTop1, Guideline glV10,
      Guideline glV11, ImageView ivBg, ImageView ivClose, ImageView ivCode, ImageView ivLogo,
      ImageView ivPlayerAnchorAuthentication, CustomHeadImageView ivPlayerAvater,
      ImageView ivPlayerBadge, ImageView ivTitle, DialogDisplaySend1Binding layoutSendFriend,
      RelativeLayout rlBottom, RecyclerView rvCanGet, RecyclerView rvView,
      ImageView shareViewBtnCircle, ImageView shareViewBtnFriend, ImageView shareViewBtnGroup,
      ImageView shareViewBtnWx, ConstraintLayout showTicketLayout, AppCompatTextView tvCanGet,
      TextView tvTip, TextView tvUsername, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = glBottom;
    this.bgImage = ivBg;
    this.closeImage = ivClose;
    this.qrCodeImage = ivCode;
    this.logoImage = ivLogo;
    this.cropContainer = conCrop;
    this.endGuideline = glEnd1;
    this.guidelineH16 = glH16;
    this.guidelineH23 = glH23;
    this.guidelineH25 = glH25;
    this.guidelineH26 = glH26;
    this.guidelineH76 = glH76;
    this.guidelineH77 = glH77;
    this.startGuideline = glStart1;
    this.topGuideline = glTop;
    this.topGuideline1 = glTop1;
    this.guidelineV10 = glV10;
    this.guidelineV11 = glV11;
    this.anchorAuthImage = ivPlayerAnchorAuthentication;
    this.playerAvatar = ivPlayerAvater;
    this.playerBadgeImage = ivPlayerBadge;
    this.ivGet = ivTitle;
    this.sendFriendLayout = layoutSendFriend;
    this.bottomRelativeLayout = rlBottom;
    this.canGetRecycler = rvCanGet;
    this.viewRecycler = rvView;
    this.shareCircleBtn = shareViewBtnCircle;
    this.shareFriendBtn = shareViewBtnFriend;
    this.ivDownload = shareViewBtnGroup;
    this.shareWxBtn = shareViewBtnWx;
    this.ticketLayout = showTicketLayout;
    this.canGetText = tvCanGet;
    this.tipText = tvTip;
    this.usernameText = tvUsername;
    this.centerView = viewCenter;
  }

  @NonNull
  public static GiftboxDisplayPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftboxDisplayPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view; attachToRoot decides whether it
    // is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftboxDisplayPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component supplies the binding adapters used by this instance instead of the
    // library default.
    return (GiftboxDisplayPopwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.giftbox_display_popwindow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftboxDisplayPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // the popup shows it.
    return (GiftboxDisplayPopwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.giftbox_display_popwindow, null, false, component);
  }

  /**
   * Wraps the root of a layout that is already inflated instead of inflating a new one.
   */
  public static GiftboxDisplayPopwindowBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftboxDisplayPopwindowBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (GiftboxDisplayPopwindowBinding)bind(component, view, R.layout.giftbox_display_popwindow);
  }
}
