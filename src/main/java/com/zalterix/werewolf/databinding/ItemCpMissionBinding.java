/*
 * Gives typed access to the twelve views of the item_cp_mission layout and creates a binding by
 * inflating that layout or by wrapping a view tree already inflated from it. Calls without a
 * component fetch DataBindingUtil's default component and forward to the variants that take one.
 * Those variants call ViewDataBinding with R.layout.item_cp_mission and cast the result. The
 * fields are final and are assigned once by the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemCpMissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  /**
   * Its type is a ConstraintLayout Guideline, not an image view, so it only serves as a
   * positioning reference and shows no image.
   */
  @NonNull
  public final Guideline ivCenter;

  @NonNull
  public final ImageView ivCp;

  @NonNull
  public final ImageView ivStart1;

  @NonNull
  public final ImageView ivStart2;

  @NonNull
  public final ImageView ivStart3;

  @NonNull
  public final TextView tvChallengeNumber1;

  @NonNull
  public final TextView tvChallengeNumber2;

  @NonNull
  public final TextView tvChallengeNumber3;

  @NonNull
  public final TextView tvChallengeProcess;

  @NonNull
  public final TextView tvChallengeTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCover;

  /**
   * A subclass must pass the twelve views in exactly this order. Several share a type, so swapping
   * two of them would still compile but would bind the wrong views.
   */
  protected ItemCpMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer, Guideline ivCenter, ImageView ivCp, ImageView ivStart1,
      ImageView ivStart2, ImageView ivStart3, TextView tvChallengeNumber1,
      TextView tvChallengeNumber2, TextView tvChallengeNumber3, TextView tvChallengeProcess,
      TextView tvChallengeTitle, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.ivCenter = ivCenter;
    this.ivCp = ivCp;
    this.ivStart1 = ivStart1;
    this.ivStart2 = ivStart2;
    this.ivStart3 = ivStart3;
    this.tvChallengeNumber1 = tvChallengeNumber1;
    this.tvChallengeNumber2 = tvChallengeNumber2;
    this.tvChallengeNumber3 = tvChallengeNumber3;
    this.tvChallengeProcess = tvChallengeProcess;
    this.tvChallengeTitle = tvChallengeTitle;
    this.viewCover = viewCover;
  }

  @NonNull
  public static ItemCpMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching; the caller adds the root view to a
    // parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when root is non-null and attachToRoot is true.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpMissionBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but it is the method that the three-argument inflate forwards to, with the
    // default component.
    return (ItemCpMissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_mission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpMissionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated as well; it is the two-step path behind the single-argument inflate.
    return (ItemCpMissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_mission, null, false, component);
  }

  /**
   * The view must have been inflated from item_cp_mission, since that layout id is fixed in the
   * call below.
   */
  public static ItemCpMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpMissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCpMissionBinding)ViewDataBinding.bind(component, view, R.layout.item_cp_mission);
  }
}
