/*
 * Gives typed access to the views of the dialog_unionfight_guess_result_layout layout, including a
 * RecyclerView and a ManageTitleLayoutView header. The static inflate overloads all end in
 * inflateInternal with this layout id, and bind wraps a view tree that is already inflated. Either
 * way the returned instance's constructor assigns each final field once, so callers go through
 * these fields instead of searching the tree.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.module_union.R;

public abstract class DialogUnionfightGuessResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ManageTitleLayoutView titleLayout;

  /**
   * Views arrive in the order the subclass reads them from the mapped array. Three TextView
   * parameters sit among them, so swapping two would compile but mix up firstText, fourthText and
   * secondText.
   */
  protected DialogUnionfightGuessResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText,
      TextView fourthText,
      RecyclerView recyclerView,
      View rootLayout,
      TextView secondText,
      ImageView thirdImage,
      ManageTitleLayoutView titleLayout) {
    // Local field count 0 means the parent observes no fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.secondText = secondText;
    this.thirdImage = thirdImage;
    this.titleLayout = titleLayout;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogUnionfightGuessResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionfightGuessResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<DialogUnionfightGuessResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_unionfight_guess_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnionfightGuessResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionfightGuessResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<DialogUnionfightGuessResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_unionfight_guess_result_layout, null, false, component);
  }

  public static DialogUnionfightGuessResultLayoutBinding bind(@NonNull View view) {
    // Uses the default component. The given view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionfightGuessResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id.
    return (DialogUnionfightGuessResultLayoutBinding)bind(component, view, R.layout.dialog_unionfight_guess_result_layout);
  }
}
