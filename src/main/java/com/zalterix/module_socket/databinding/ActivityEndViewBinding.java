/*
 * Typed view holder for the activity_end_view layout: its views are exposed as public final
 * fields, each assigned once by the protected constructor. Callers obtain an instance through the
 * static inflate or bind methods, which go through ViewDataBinding to build the concrete subclass
 * and fill the constructor. Most views are ImageView, TextView or layout containers; a few carry
 * specialised types, and one ViewStub is reached through a proxy.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.R;

public abstract class ActivityEndViewBinding extends ViewDataBinding {
  /**
   * Each field is final and marked NonNull, so it is set once in the constructor and never
   * reassigned; its static type decides which methods a caller can use without casting.
   */
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bottomLeftImage;

  @NonNull
  public final ImageView bottomRightImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView coinBadge;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogCaption;

  @NonNull
  public final TextView dialogHint;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final ImageView extraIcon;

  @NonNull
  public final LinearLayout dialogButtons;

  @NonNull
  public final RelativeLayout dialogFooter;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final ImageView extraImage;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ImageView listBadgeImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView listIconImage;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final ImageView rankIcon;

  /**
   * Typed as the Material ShapeableImageView rather than a plain ImageView, so shape appearance
   * methods such as setShapeAppearanceModel are available without a cast.
   */
  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView starBadge;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final ImageView topBarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final ImageView userBadge;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleCaption;

  /**
   * Typed as the library's TitleLayoutView, so its own methods can be called without a cast.
   */
  @NonNull
  public final TitleLayoutView titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Plain View references; without casting, only View methods such as setVisibility apply.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  /**
   * A ViewPager shows pages only after a PagerAdapter is set on it.
   */
  @NonNull
  public final ViewPager contentPager;

  /**
   * The ViewStub is wrapped rather than exposed as a view: until the stub inflates,
   * stubProxy.isInflated() is false and getRoot() returns null, so callers must check before
   * touching the stubbed content.
   */
  @NonNull
  public final ViewStubProxy stubProxy;

  /**
   * Views are taken positionally, in the same order as the fields. Many neighbours share a type,
   * such as the long run of ImageView parameters, so a swapped argument still compiles but binds
   * the wrong view. Any change to this order must be mirrored where the subclass passes its views.
   */
  protected ActivityEndViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, ImageView avatarImage, ImageView backImage,
      ImageView bottomLeftImage, ImageView bottomRightImage, ImageView closeImage,
      ImageView coinBadge, ConstraintLayout contentLayout, LinearLayout actionLayout,
      ImageView coinIcon, ImageView coinImage, LinearLayout bottomLayout, ImageView dialogImage,
      TextView dialogCaption, TextView dialogHint, RelativeLayout cardLayout, ImageView extraIcon,
      LinearLayout dialogButtons, RelativeLayout dialogFooter, RelativeLayout dialogLayout,
      ImageView extraImage, ImageView footerIcon, RelativeLayout extraLayout,
      ImageView footerImage, ImageView giftImage, ImageView helpImage, ImageView listBadgeImage,
      RelativeLayout footerLayout, ImageView listIconImage, RelativeLayout listLayout,
      ImageView listItemImage, ImageView rankIcon, ShapeableImageView userAvatar,
      ImageView rankImage, ImageView scoreIcon, ImageView scoreImage, ImageView shareImage,
      ImageView starBadge, ImageView starIcon, ImageView starImage, ImageView topBarImage,
      LinearLayout infoLayout, ConstraintLayout dialogContent, ConstraintLayout rootLayout,
      RelativeLayout scoreLayout, ImageView userBadge, LinearLayout rankLayout,
      ConstraintLayout sideLayout, TextView dialogMessage, RelativeLayout topBarLayout,
      TextView dialogTitle, TextView subtitleText, TextView titleCaption,
      TitleLayoutView titleBar, TextView titleText, View dividerView, View spacerView,
      ViewPager contentPager, ViewStubProxy stubProxy) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.bottomLeftImage = bottomLeftImage;
    this.bottomRightImage = bottomRightImage;
    this.closeImage = closeImage;
    this.coinBadge = coinBadge;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.coinIcon = coinIcon;
    this.coinImage = coinImage;
    this.bottomLayout = bottomLayout;
    this.dialogImage = dialogImage;
    this.dialogCaption = dialogCaption;
    this.dialogHint = dialogHint;
    this.cardLayout = cardLayout;
    this.extraIcon = extraIcon;
    this.dialogButtons = dialogButtons;
    this.dialogFooter = dialogFooter;
    this.dialogLayout = dialogLayout;
    this.extraImage = extraImage;
    this.footerIcon = footerIcon;
    this.extraLayout = extraLayout;
    this.footerImage = footerImage;
    this.giftImage = giftImage;
    this.helpImage = helpImage;
    this.listBadgeImage = listBadgeImage;
    this.footerLayout = footerLayout;
    this.listIconImage = listIconImage;
    this.listLayout = listLayout;
    this.listItemImage = listItemImage;
    this.rankIcon = rankIcon;
    this.userAvatar = userAvatar;
    this.rankImage = rankImage;
    this.scoreIcon = scoreIcon;
    this.scoreImage = scoreImage;
    this.shareImage = shareImage;
    this.starBadge = starBadge;
    this.starIcon = starIcon;
    this.starImage = starImage;
    this.topBarImage = topBarImage;
    this.infoLayout = infoLayout;
    this.dialogContent = dialogContent;
    this.rootLayout = rootLayout;
    this.scoreLayout = scoreLayout;
    this.userBadge = userBadge;
    this.rankLayout = rankLayout;
    this.sideLayout = sideLayout;
    this.dialogMessage = dialogMessage;
    this.topBarLayout = topBarLayout;
    this.dialogTitle = dialogTitle;
    this.subtitleText = subtitleText;
    this.titleCaption = titleCaption;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.contentPager = contentPager;
    this.stubProxy = stubProxy;
  }

  /**
   * Delegates to the component overload with the default component, which inflates with a null
   * parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and supplies the default component; when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation by layout id through inflateInternal, which creates the concrete
   * binding class for activity_end_view.
   */
  @Deprecated
  @NonNull
  public static ActivityEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEndViewBinding>inflateInternal(inflater,R.layout.activity_end_view, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to false.
   */
  @Deprecated
  @NonNull
  public static ActivityEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEndViewBinding>inflateInternal(inflater, R.layout.activity_end_view, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component; the view must be the
   * root of activity_end_view.
   */
  public static ActivityEndViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the given view was inflated from activity_end_view, the layout id
   * passed here.
   */
  @Deprecated
  public static ActivityEndViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEndViewBinding)bind(component, view, R.layout.activity_end_view);
  }
}
