/*
 * Gives typed access to the nine views of one layout resource: a ConstraintLayout root, a
 * RelativeLayout, an AutoWrapTextView and six TextViews. Callers obtain an instance through
 * inflate or bind, which pass AppResources.LayoutRes2.item_display_message_layout to
 * ViewDataBinding and cast the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. The view fields
 * are final and set only by the protected constructor.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.wight.AutoWrapTextView;

public abstract class ItemDisplayMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final AutoWrapTextView messageText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * The parameter order fixes which slot of the subclass's view array lands in which field.
   * Reordering it means changing the casts in ItemDisplayMessageLayoutBindingImpl to match.
   */
  protected ItemDisplayMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, RelativeLayout relativeLayout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      AutoWrapTextView messageText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.relativeLayout = relativeLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.messageText = messageText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public static ItemDisplayMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was installed through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns views with no parent. The caller must add the
    // returned root to a container itself.
    return (ItemDisplayMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_display_message_layout, null, false, component);
  }

  @NonNull
  public static ItemDisplayMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisplayMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation against a given parent. attachToRoot decides whether the views are added to
    // it or only take layout parameters from it.
    return (ItemDisplayMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_display_message_layout, root, attachToRoot, component);
  }

  public static ItemDisplayMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplayMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one. The returned
    // object is cast to this type, as with inflate.
    return (ItemDisplayMessageLayoutBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutRes2.item_display_message_layout);
  }
}
