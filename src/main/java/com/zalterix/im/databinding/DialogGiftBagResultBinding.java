/*
 * Gives typed access to fifteen views of the dialog_gift_bag_result layout, each in a final field.
 * Among them are a RecyclerView, a CustomHeadImageView, a ConstraintLayout Group, a FrameLayout
 * and several ImageViews and TextViews. The static factories inflate that layout or wrap an
 * existing view from it; those without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the ones that call ViewDataBinding.inflateInternal or bind. The protected constructor
 * is the only place the fields are set, and the concrete binding calls it with the views in slot
 * order.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.im.R;

public abstract class DialogGiftBagResultBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView valueTextTwo;

  @NonNull
  public final android.widget.ImageView imageViewThree;

  @NonNull
  public final com.zalterix.lib_common.wight.CustomHeadImageView headImage;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView noteText;

  @NonNull
  public final android.widget.ImageView imageViewTwo;

  @NonNull
  public final android.widget.TextView valueTextOne;

  @NonNull
  public final android.widget.ImageView imageViewFour;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility or elevation applies
   * the change to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.ImageView imageViewOne;

  /**
   * The concrete binding takes this from slot 15, not slot 0, so it is a FrameLayout inside the
   * inflated root, which is itself a FrameLayout.
   */
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * Five ImageViews and six TextViews share types, so swapping two of the same type compiles and
   * runs yet leaves their fields pointing at each other's views.
   */
  protected DialogGiftBagResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      android.widget.TextView titleText,
      android.widget.TextView hintText,
      android.widget.TextView valueTextTwo,
      android.widget.ImageView imageViewThree,
      com.zalterix.lib_common.wight.CustomHeadImageView headImage,
      android.widget.ImageView iconImage,
      android.widget.TextView nameText,
      android.widget.TextView noteText,
      android.widget.ImageView imageViewTwo,
      android.widget.TextView valueTextOne,
      android.widget.ImageView imageViewFour,
      androidx.constraintlayout.widget.Group group,
      android.widget.ImageView imageViewOne,
      android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.valueTextTwo = valueTextTwo;
    this.imageViewThree = imageViewThree;
    this.headImage = headImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.noteText = noteText;
    this.imageViewTwo = imageViewTwo;
    this.valueTextOne = valueTextOne;
    this.imageViewFour = imageViewFour;
    this.group = group;
    this.imageViewOne = imageViewOne;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogGiftBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogGiftBagResultBinding>inflateInternal(inflater, R.layout.dialog_gift_bag_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBagResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBagResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBagResultBinding>inflateInternal(inflater, R.layout.dialog_gift_bag_result, null, false, component);
  }

  public static DialogGiftBagResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBagResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftBagResultBinding)bind(component, view, R.layout.dialog_gift_bag_result);
  }
}
