/*
 * Holds typed references to the views of the share_display_popwindow layout, plus the binding of
 * its included dialog layout, so callers reach each view without looking it up by id. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.share_display_popwindow, and the result is cast to this type. The overloads that take
 * no component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. All fields are final and assigned once in the protected constructor, so
 * a subclass must supply every view when it is built.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

/**
 * The protected constructor means instances come from a subclass, and the static factories below
 * obtain one through the data binding library rather than by direct construction.
 */
public abstract class ShareDisplayPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCrop;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd1;

  @NonNull
  public final Guideline glStart1;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Guideline glTop1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGood1;

  @NonNull
  public final ImageView ivGood2;

  @NonNull
  public final ImageView ivGood3;

  @NonNull
  public final ImageView ivGood4;

  @NonNull
  public final ImageView ivGoodBg;

  @NonNull
  public final ImageView ivGoodBg2;

  @NonNull
  public final ImageView ivGoodBg3;

  @NonNull
  public final ImageView ivGoodOne;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlayerAnchorAuthentication;

  @NonNull
  public final CustomHeadImageView ivPlayerAvater;

  @NonNull
  public final ImageView ivPlayerAvaterHead;

  @NonNull
  public final ImageView ivPlayerBadge;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivUnionResult;

  @NonNull
  public final ImageView ivUnionTitle;

  /**
   * A binding object rather than a view: the views of the included dialog layout are reached
   * through it, and the subclass forwards invalidation, lifecycle and rebind calls to it.
   */
  @NonNull
  public final DialogDisplaySend1Binding layoutSendFriend;

  @NonNull
  public final ConstraintLayout layoutSingleRewardTop;

  @NonNull
  public final RelativeLayout llGood1;

  @NonNull
  public final RelativeLayout llGood2;

  @NonNull
  public final RelativeLayout llGood3;

  @NonNull
  public final RelativeLayout llGood4;

  @NonNull
  public final RelativeLayout llGoodOne;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final ImageView shareViewBtnCircle;

  @NonNull
  public final ImageView shareViewBtnFriend;

  @NonNull
  public final ImageView shareViewBtnGroup;

  @NonNull
  public final ImageView shareViewBtnWx;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped views, the slot that
   * also holds the include.
   */
  @NonNull
  public final ConstraintLayout showTicketLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvGood2;

  @NonNull
  public final TextView tvGood3;

  @NonNull
  public final TextView tvGood4;

  @NonNull
  public final TextView tvGoodOne;

  @NonNull
  public final TextView tvGoodOneLevel;

  @NonNull
  public final TextView tvUsername;

  protected ShareDisplayPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCrop, Guideline gl50, Guideline glBottom, Guideline glEnd1,
      Guideline glStart1, Guideline glTop, Guideline glTop1, ImageView ivBg, ImageView ivClose,
      ImageView ivCode, ImageView ivGood1, ImageView ivGood2, ImageView ivGood3, ImageView ivGood4,
      ImageView ivGoodBg, ImageView ivGoodBg2, ImageView ivGoodBg3, ImageView ivGoodOne,
      ImageView ivLevel, ImageView ivLogo, ImageView ivPlayerAnchorAuthentication,
      CustomHeadImageView ivPlayerAvater, ImageView ivPlayerAvaterHead, ImageView ivPlayerBadge,
      ImageView ivTitle, ImageView ivUnionResult, ImageView ivUnionTitle,
      DialogDisplaySend1Binding layoutSendFriend, ConstraintLayout layoutSingleRewardTop,
      RelativeLayout llGood1, RelativeLayout llGood2,
      RelativeLayout llGood3, RelativeLayout llGood4, RelativeLayout llGoodOne,
      RelativeLayout rlBottom, RecyclerView rvView, ImageView shareViewBtnCircle,
      ImageView shareViewBtnFriend, ImageView shareViewBtnGroup, ImageView shareViewBtnWx,
      ConstraintLayout showTicketLayout, TextView tvCount, TextView tvCount1, TextView tvCount2,
      TextView tvCount3, TextView tvCount4, TextView tvGood1, TextView tvGood2, TextView tvGood3,
      TextView tvGood4, TextView tvGoodOne, TextView tvGoodOneLevel, TextView tvUsername) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.conCrop = conCrop;
    this.gl50 = gl50;
    this.glBottom = glBottom;
    this.glEnd1 = glEnd1;
    this.glStart1 = glStart1;
    this.glTop = glTop;
    this.glTop1 = glTop1;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivGood1 = ivGood1;
    this.ivGood2 = ivGood2;
    this.ivGood3 = ivGood3;
    this.ivGood4 = ivGood4;
    this.ivGoodBg = ivGoodBg;
    this.ivGoodBg2 = ivGoodBg2;
    this.ivGoodBg3 = ivGoodBg3;
    this.ivGoodOne = ivGoodOne;
    this.ivLevel = ivLevel;
    this.ivLogo = ivLogo;
    this.ivPlayerAnchorAuthentication = ivPlayerAnchorAuthentication;
    this.ivPlayerAvater = ivPlayerAvater;
    this.ivPlayerAvaterHead = ivPlayerAvaterHead;
    this.ivPlayerBadge = ivPlayerBadge;
    this.ivTitle = ivTitle;
    this.ivUnionResult = ivUnionResult;
    this.ivUnionTitle = ivUnionTitle;
    this.layoutSendFriend = layoutSendFriend;
    this.layoutSingleRewardTop = layoutSingleRewardTop;
    this.llGood1 = llGood1;
    this.llGood2 = llGood2;
    this.llGood3 = llGood3;
    this.llGood4 = llGood4;
    this.llGoodOne = llGoodOne;
    this.rlBottom = rlBottom;
    this.rvView = rvView;
    this.shareViewBtnCircle = shareViewBtnCircle;
    this.shareViewBtnFriend = shareViewBtnFriend;
    this.shareViewBtnGroup = shareViewBtnGroup;
    this.shareViewBtnWx = shareViewBtnWx;
    this.showTicketLayout = showTicketLayout;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvGood1 = tvGood1;
    this.tvGood2 = tvGood2;
    this.tvGood3 = tvGood3;
    this.tvGood4 = tvGood4;
    this.tvGoodOne = tvGoodOne;
    this.tvGoodOneLevel = tvGoodOneLevel;
    this.tvUsername = tvUsername;
  }

  /**
   * Inflates a new, unattached copy of the layout with the default component, by way of the
   * overload below.
   */
  @NonNull
  public static ShareDisplayPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and any layout
   * params it needs must be set by whoever adds it to a container.
   */
  @Deprecated
  @NonNull
  public static ShareDisplayPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShareDisplayPopwindowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.share_display_popwindow, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout params and the caller attaches the view itself.
   */
  @NonNull
  public static ShareDisplayPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the two-argument overload, but the caller chooses the parent, attachment and
   * component.
   */
  @Deprecated
  @NonNull
  public static ShareDisplayPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ShareDisplayPopwindowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.share_display_popwindow, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already exists; the view should come from share_display_popwindow, because
   * that layout id is what ViewDataBinding.bind uses to pick the binding class.
   */
  public static ShareDisplayPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id goes in as the third argument and the result is cast to this type.
   */
  @Deprecated
  public static ShareDisplayPopwindowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ShareDisplayPopwindowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.share_display_popwindow);
  }
}
