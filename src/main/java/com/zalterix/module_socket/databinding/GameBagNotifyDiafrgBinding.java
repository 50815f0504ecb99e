/*
 * Holds typed references to the views of ResourceIds.LayoutIds.game_bag_notify_diafrg. The ten
 * fields are two ImageViews, a ConstraintLayout, a constraint Group, a Guideline, a RecyclerView
 * and four TextViews. Static inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an existing tree. Because the class is abstract, a subclass assigns
 * every field once through the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class GameBagNotifyDiafrgBinding extends ViewDataBinding {
  /**
   * Comes first in the constructor even though the root is contentLayout, which is passed second.
   */
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references as one unit.
   */
  @NonNull
  public final Group singleGiftLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * notifyText, giftName, giftNum and fourthText are the four views whose typeface the subclass
   * sets on each binding pass.
   */
  @NonNull
  public final TextView notifyText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final TextView fourthText;

  /**
   * The parameter order is giftImage first, then contentLayout. Each argument is cast from a fixed
   * slot of the subclass's bindings array, so same-typed parameters swapped here would compile and
   * bind the wrong views.
   */
  protected GameBagNotifyDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, ConstraintLayout contentLayout, Group singleGiftLayout, Guideline guideline,
      TextView notifyText, ImageView closeButton, RecyclerView giftRecyclerView, TextView giftName,
      TextView giftNum, TextView fourthText) {
    // The field-count given to ViewDataBinding sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.contentLayout = contentLayout;
    this.singleGiftLayout = singleGiftLayout;
    this.guideline = guideline;
    this.notifyText = notifyText;
    this.closeButton = closeButton;
    this.giftRecyclerView = giftRecyclerView;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.fourthText = fourthText;
  }

  /**
   * Default component and no parent, so the view is not attached.
   */
  @NonNull
  public static GameBagNotifyDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root gives the inflated view matching layout params. attachToRoot also adds it there.
   */
  @NonNull
  public static GameBagNotifyDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with this layout's id.
   */
  @Deprecated
  @NonNull
  public static GameBagNotifyDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.game_bag_notify_diafrg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameBagNotifyDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.game_bag_notify_diafrg, null, false, component);
  }

  /**
   * For a tree already inflated from game_bag_notify_diafrg, whose views are located rather than
   * recreated.
   */
  public static GameBagNotifyDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static GameBagNotifyDiafrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameBagNotifyDiafrgBinding)bind(component, view, ResourceIds.LayoutIds.game_bag_notify_diafrg);
  }
}
