/*
 * Gives typed access to the eleven child views of the layout_play_role_card layout: back, front,
 * close and two light images, the cardContainer ConstraintLayout and five text views for role
 * name, role description, camp, title and tip. Each inflate and bind method hands that layout id
 * to a ViewDataBinding helper, which builds the concrete binding and returns it cast to this type,
 * with the default component used unless one is passed. The fields are assigned once in the
 * constructor, and the root ConstraintLayout is held only by the implementing class.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class LayoutPlayRoleCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cardBack;

  @NonNull
  public final android.widget.ImageView cardFront;

  /**
   * A ConstraintLayout inside the card, separate from the layout root, which the implementing
   * class keeps privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;

  @NonNull
  public final android.widget.ImageView cardClose;

  @NonNull
  public final android.widget.TextView cardRoleName;

  @NonNull
  public final android.widget.TextView cardRoleDesc;

  @NonNull
  public final android.widget.TextView cardCamp;

  @NonNull
  public final android.widget.TextView cardTitle;

  @NonNull
  public final android.widget.TextView cardTip;

  @NonNull
  public final android.widget.ImageView cardLightLeft;

  @NonNull
  public final android.widget.ImageView cardLightRight;

  /**
   * Takes the views in field order; the implementing class fills them from slots 1 to 11 of its
   * mapped array.
   */
  protected LayoutPlayRoleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cardBack,
      android.widget.ImageView cardFront,
      androidx.constraintlayout.widget.ConstraintLayout cardContainer,
      android.widget.ImageView cardClose,
      android.widget.TextView cardRoleName,
      android.widget.TextView cardRoleDesc,
      android.widget.TextView cardCamp,
      android.widget.TextView cardTitle,
      android.widget.TextView cardTip,
      android.widget.ImageView cardLightLeft,
      android.widget.ImageView cardLightRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.cardContainer = cardContainer;
    this.cardClose = cardClose;
    this.cardRoleName = cardRoleName;
    this.cardRoleDesc = cardRoleDesc;
    this.cardCamp = cardCamp;
    this.cardTitle = cardTitle;
    this.cardTip = cardTip;
    this.cardLightLeft = cardLightLeft;
    this.cardLightRight = cardLightRight;
  }

  @NonNull
  public static LayoutPlayRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutPlayRoleCardBinding>inflateInternal(inflater, R.layout.layout_play_role_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayRoleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout params from XML wait until the view is added to one.
    return ViewDataBinding.<LayoutPlayRoleCardBinding>inflateInternal(inflater, R.layout.layout_play_role_card, null, false, component);
  }

  public static LayoutPlayRoleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayRoleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayRoleCardBinding)bind(component, view, R.layout.layout_play_role_card);
  }
}
