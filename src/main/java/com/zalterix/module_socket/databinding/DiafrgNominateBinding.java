/*
 * Holds typed references to the views of the diafrg_nominate layout, plus one bindable value,
 * index, an ObservableInt. The static inflate and bind methods load or attach that layout through
 * ViewDataBinding and cast the result to this type. index is read through getIndex, and changing
 * it goes through setIndex, which a subclass must supply.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgNominateBinding extends ViewDataBinding {
  @Bindable
  protected ObservableInt index;

  @NonNull
  public final CustomHeadImageView leftAvatar;

  @NonNull
  public final CustomHeadImageView rightAvatar;

  @NonNull
  public final Group leftGroup;

  @NonNull
  public final Group rightGroup;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final ImageView leftBadge;

  @NonNull
  public final ImageView rightBadge;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView cornerIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  /**
   * Every view field is final and assigned only here. _localFieldCount is forwarded unchanged to
   * ViewDataBinding for the subclass's observable slots.
   */
  protected DiafrgNominateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView leftAvatar, CustomHeadImageView rightAvatar, Group leftGroup,
      Group rightGroup, Guideline line3, Guideline line4, ImageView leftBadge, ImageView rightBadge,
      ImageView crownIcon, ImageView cornerIcon, ImageView arrowIcon, ImageView closeIcon,
      TextView timeText, TextView rankText, TextView levelText, TextView countText,
      TextView tipText, TextView statusText, TextView nameText, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.leftGroup = leftGroup;
    this.rightGroup = rightGroup;
    this.line3 = line3;
    this.line4 = line4;
    this.leftBadge = leftBadge;
    this.rightBadge = rightBadge;
    this.crownIcon = crownIcon;
    this.cornerIcon = cornerIcon;
    this.arrowIcon = arrowIcon;
    this.closeIcon = closeIcon;
    this.timeText = timeText;
    this.rankText = rankText;
    this.levelText = levelText;
    this.countText = countText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.idText = idText;
  }

  @Nullable
  public ObservableInt getIndex() {
    // Returns the stored reference itself, so a change made through it is seen by anything
    // observing that same ObservableInt.
    return index;
  }

  /**
   * Abstract, so each subclass decides how a new index is stored and bound; the annotation allows
   * a null argument.
   */
  public abstract void setIndex(@Nullable ObservableInt index);

  @NonNull
  public static DiafrgNominateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil; the longer and deprecated forms
    // all end in inflateInternal with diafrg_nominate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root, if one is given, only for
    // layout params.
    return (DiafrgNominateBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_nominate, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DiafrgNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the view.
    return (DiafrgNominateBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_nominate, null, false, bindingComponent);
  }

  public static DiafrgNominateBinding bind(@NonNull View view) {
    // Binds a view already inflated from diafrg_nominate, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgNominateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id so the view is bound as diafrg_nominate, and casts the result to this
    // type.
    return (DiafrgNominateBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.diafrg_nominate);
  }
}
