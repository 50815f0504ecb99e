/*
 * Declares the views of the pop_illustrated_book_tag layout as final public fields. Those views
 * are a LinearLayout container, three labels, an icon image and a badge image. It also provides
 * static factories to inflate that layout or bind an existing view to it. The subclass constructor
 * supplies every view. The one- and three-argument factories pass DataBindingUtil's default
 * component to the overloads that take an explicit one.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class PopIllustratedBookTagBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView badgeImage;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final AppCompatTextView labelThree;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final TextView labelTwo;

  /**
   * iconImage and badgeImage come first and container third, which is not the field declaration
   * order. Subclasses must follow this parameter order.
   */
  protected PopIllustratedBookTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView iconImage, AppCompatImageView badgeImage, LinearLayout container, TextView labelOne,
    TextView labelTwo, AppCompatTextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  // Inflate
  @NonNull
  public static PopIllustratedBookTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root stands alone until the caller
    // adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopIllustratedBookTagBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIllustratedBookTagBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object _bindingComponent) {
    // Inflates the tag layout by id and casts the binding created for its root to this type.
    return (PopIllustratedBookTagBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_illustrated_book_tag, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopIllustratedBookTagBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object _bindingComponent) {
    // Uses a null parent, so the XML layout parameters of the root are not applied against any
    // parent.
    return (PopIllustratedBookTagBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_illustrated_book_tag, null, false, _bindingComponent);
  }

  // bind
  public static PopIllustratedBookTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIllustratedBookTagBinding bind(@NonNull View view,
    @Nullable Object _bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (PopIllustratedBookTagBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIds.LayoutIds.pop_illustrated_book_tag);
  }
}
