/*
 * Exposes the twenty-eight views of the activity_rob_result layout as final public fields, with
 * static factories that inflate or bind that layout. The fields are typed as plain View, ImageView
 * or TextView, plus one ConstraintLayout, one RecyclerView and one CustomHeadImageView. Several
 * fields named like buttons are typed only as View, so callers work with them through View
 * methods. No data variables are declared, so binding expressions push nothing into these views.
 * Calls without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.activity_rob_result to ViewDataBinding.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.im.R;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class ActivityRobResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amountIcon;

  @NonNull
  public final TextView amountText;

  /**
   * Typed as CustomHeadImageView rather than ImageView, so that class's own methods are reachable
   * without a cast.
   */
  @NonNull
  public final CustomHeadImageView avatarView;

  @NonNull
  public final TextView bagNameText;

  @NonNull
  public final TextView claimedCountText;

  @NonNull
  public final View closeButton;

  /**
   * The only field typed as ConstraintLayout, so constraint-specific APIs are available on it
   * directly.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View contentPanel;

  @NonNull
  public final View dismissArea;

  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView myGetCountText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView nobleBadgeView;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final View resultHintView;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView resultStateImage;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final View secondaryButton;

  @NonNull
  public final View sendBagButton;

  @NonNull
  public final View shareButton;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final View thankButton;

  @NonNull
  public final View tipView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View totalAmountView;

  @NonNull
  public final TextView totalLabel;

  /**
   * Parameters arrive in alphabetical order of field name, which is also the order of slot numbers
   * 1 to 28 in the subclass's id table. When adding a view, keep the parameter list, the
   * assignments and that table in step.
   */
  protected ActivityRobResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amountIcon,
      TextView amountText,
      CustomHeadImageView avatarView,
      TextView bagNameText,
      TextView claimedCountText,
      View closeButton,
      ConstraintLayout contentLayout,
      View contentPanel,
      View dismissArea,
      View loadingView,
      TextView messageText,
      TextView myGetCountText,
      TextView nicknameText,
      ImageView nobleBadgeView,
      RecyclerView recordList,
      View resultHintView,
      ImageView resultImage,
      ImageView resultStateImage,
      ImageView rewardIcon,
      View secondaryButton,
      View sendBagButton,
      View shareButton,
      ImageView tagView,
      View thankButton,
      View tipView,
      TextView titleText,
      View totalAmountView,
      TextView totalLabel) {
    // The local field count sizes the base class's listener tracking; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountIcon = amountIcon;
    this.amountText = amountText;
    this.avatarView = avatarView;
    this.bagNameText = bagNameText;
    this.claimedCountText = claimedCountText;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.contentPanel = contentPanel;
    this.dismissArea = dismissArea;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.myGetCountText = myGetCountText;
    this.nicknameText = nicknameText;
    this.nobleBadgeView = nobleBadgeView;
    this.recordList = recordList;
    this.resultHintView = resultHintView;
    this.resultImage = resultImage;
    this.resultStateImage = resultStateImage;
    this.rewardIcon = rewardIcon;
    this.secondaryButton = secondaryButton;
    this.sendBagButton = sendBagButton;
    this.shareButton = shareButton;
    this.tagView = tagView;
    this.thankButton = thankButton;
    this.tipView = tipView;
    this.titleText = titleText;
    this.totalAmountView = totalAmountView;
    this.totalLabel = totalLabel;
  }

  @NonNull
  public static ActivityRobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component never touch
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRobResultBinding>inflateInternal(inflater, R.layout.activity_rob_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<ActivityRobResultBinding>inflateInternal(inflater, R.layout.activity_rob_result, null, false, component);
  }

  public static ActivityRobResultBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from activity_rob_result instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRobResultBinding)bind(component, view, R.layout.activity_rob_result);
  }
}
