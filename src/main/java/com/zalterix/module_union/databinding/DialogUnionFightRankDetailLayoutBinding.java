/*
 * Declares the view handles and two bindable string properties for the
 * dialog_union_fight_rank_detail_layout layout, plus factories that inflate it or bind an existing
 * view. The property setters are abstract, so the concrete subclass returned by each factory
 * decides how a new value reaches the views. The getters here read the protected fields directly.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class DialogUnionFightRankDetailLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String groupAgainstBadge;

  @Bindable
  protected String groupLevel;

  @NonNull
  public final ImageView badgeIcon1;

  @NonNull
  public final ImageView badgeIcon2;

  @NonNull
  public final ImageView badgeIcon3;

  @NonNull
  public final ImageView badgeIcon4;

  @NonNull
  public final ImageView badgeIcon5;

  @NonNull
  public final ImageView badgeIcon6;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Twelve views arrive in parameter order, which differs from the order the fields are declared
   * in. A subclass must pass them to match the parameter names, because six same-typed ImageViews
   * could be swapped without a compile error.
   */
  protected DialogUnionFightRankDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView badgeIcon1, ImageView badgeIcon2,
      ImageView badgeIcon3, ImageView badgeIcon4, ImageView badgeIcon5, ImageView badgeIcon6,
      RecyclerView rankList, TitleLayoutView titleLayout, TextView nameText, TextView scoreText,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.badgeIcon1 = badgeIcon1;
    this.badgeIcon2 = badgeIcon2;
    this.badgeIcon3 = badgeIcon3;
    this.badgeIcon4 = badgeIcon4;
    this.badgeIcon5 = badgeIcon5;
    this.badgeIcon6 = badgeIcon6;
    this.rankList = rankList;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
  }

  /**
   * The annotation allows a null argument; what the binding then shows is left to the subclass.
   */
  public abstract void setGroupAgainstBadge(@Nullable String groupAgainstBadge);

  @Nullable
  public String getGroupAgainstBadge() {
    // Returns the stored value directly, or null before any assignment.
    return groupAgainstBadge;
  }

  public abstract void setGroupLevel(@Nullable String groupLevel);

  @Nullable
  public String getGroupLevel() {
    return groupLevel;
  }

  @NonNull
  public static DialogUnionFightRankDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnionFightRankDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout detached, with no parent, using the given component.
    return (DialogUnionFightRankDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_union_fight_rank_detail_layout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogUnionFightRankDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; only the deprecated four-argument overload accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnionFightRankDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogUnionFightRankDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_union_fight_rank_detail_layout, root, attachToRoot, bindingComponent);
  }

  public static DialogUnionFightRankDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionFightRankDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout and casts the result.
    return (DialogUnionFightRankDetailLayoutBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_union_fight_rank_detail_layout);
  }
}
