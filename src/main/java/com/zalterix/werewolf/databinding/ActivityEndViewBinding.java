/*
 * Gathers the 37 views with ids in R.layout.activity_end_view into final fields and offers the
 * usual inflate and bind factories. A subclass maps the layout and passes every view through the
 * protected constructor once. The fields are never reassigned afterwards, so code holding the
 * binding reaches any view without lookups. The overloads without a component fetch the default
 * from DataBindingUtil and delegate to the ones that call inflateInternal or bind with this layout
 * id. titleBar is lib_common's TitleLayoutView, not the werewolf utils.ui class of the same simple
 * name used by the hall binding.
 */
package com.zalterix.werewolf.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class ActivityEndViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView bottomLeftImage;

  /**
   * coinImage, dividerView, spacerView and starBadge are typed as plain View, so using them as
   * images or text needs a cast.
   */
  @NonNull
  public final View coinImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is the support ViewPager, not ViewPager2, so it takes a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final LinearLayout dialogButtons;

  @NonNull
  public final TextView dialogCaption;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final RelativeLayout dialogFooter;

  @NonNull
  public final TextView dialogHint;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView extraIcon;

  /**
   * firstList, secondList and thirdList are three separate RecyclerViews, and each needs its own
   * adapter.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ImageView popTypeImage;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView replayButton;

  @NonNull
  public final ImageView replayCloseButton;

  @NonNull
  public final ImageView returnHallButton;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView shareLogo;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View starBadge;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TitleLayoutView titleBar;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  /**
   * The 37 parameters run in alphabetical order, and many share a type. A misplaced argument still
   * compiles but wires the wrong view, so the order must match the order in which the subclass
   * passes its views.
   */
  protected ActivityEndViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage,
      LinearLayout actionLayout,
      ImageView backgroundImage,
      ConstraintLayout bottomLayout,
      ImageView bottomLeftImage,
      View coinImage,
      ConstraintLayout contentLayout,
      ViewPager contentPager,
      LinearLayout dialogButtons,
      TextView dialogCaption,
      ConstraintLayout dialogContent,
      RelativeLayout dialogFooter,
      TextView dialogHint,
      TextView dialogMessage,
      View dividerView,
      ImageView extraIcon,
      RecyclerView firstList,
      ImageView helpImage,
      ConstraintLayout infoLayout,
      ConstraintLayout listLayout,
      ImageView popTypeImage,
      ImageView rankIcon,
      ImageView replayButton,
      ImageView replayCloseButton,
      ImageView returnHallButton,
      RelativeLayout scoreLayout,
      RecyclerView secondList,
      ImageView shareButton,
      ImageView shareLogo,
      View spacerView,
      View starBadge,
      ImageView starIcon,
      TextView subtitleText,
      RecyclerView thirdList,
      TitleLayoutView titleBar,
      ImageView titleImage,
      TextView titleText) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.actionLayout = actionLayout;
    this.backgroundImage = backgroundImage;
    this.bottomLayout = bottomLayout;
    this.bottomLeftImage = bottomLeftImage;
    this.coinImage = coinImage;
    this.contentLayout = contentLayout;
    this.contentPager = contentPager;
    this.dialogButtons = dialogButtons;
    this.dialogCaption = dialogCaption;
    this.dialogContent = dialogContent;
    this.dialogFooter = dialogFooter;
    this.dialogHint = dialogHint;
    this.dialogMessage = dialogMessage;
    this.dividerView = dividerView;
    this.extraIcon = extraIcon;
    this.firstList = firstList;
    this.helpImage = helpImage;
    this.infoLayout = infoLayout;
    this.listLayout = listLayout;
    this.popTypeImage = popTypeImage;
    this.rankIcon = rankIcon;
    this.replayButton = replayButton;
    this.replayCloseButton = replayCloseButton;
    this.returnHallButton = returnHallButton;
    this.scoreLayout = scoreLayout;
    this.secondList = secondList;
    this.shareButton = shareButton;
    this.shareLogo = shareLogo;
    this.spacerView = spacerView;
    this.starBadge = starBadge;
    this.starIcon = starIcon;
    this.subtitleText = subtitleText;
    this.thirdList = thirdList;
    this.titleBar = titleBar;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityEndViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the inflated binding be returned without a cast.
    return ViewDataBinding.<ActivityEndViewBinding>inflateInternal(inflater, R.layout.activity_end_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is added.
    return ViewDataBinding.<ActivityEndViewBinding>inflateInternal(inflater, R.layout.activity_end_view, null, false, component);
  }

  public static ActivityEndViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_end_view and casts the binding that bind
    // returns.
    return (ActivityEndViewBinding)bind(component, view, R.layout.activity_end_view);
  }
}
