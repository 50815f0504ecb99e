/*
 * Abstract typed holder for the first season guide layout, exposing its arrow text view. Static
 * factories either inflate that layout or bind a view that was already inflated from it. Each
 * short overload fills in DataBindingUtil's default component and delegates to a longer one,
 * ending in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ArrowTextView1;
import com.zalterix.module_season.ResourceIds;

public abstract class FragmentSeasonGuide1Binding extends ViewDataBinding {

  /**
   *  @param bindingComponent The binding component.
   *  @param root The root.
   *  @param localFieldCount The number of observed local fields.
   *  @param arrowTextView The arrowtextview.
   */
  protected FragmentSeasonGuide1Binding(Object bindingComponent, View root, int localFieldCount,
      ArrowTextView1 arrowTextView) {
    // The superclass takes the component, the root and the count of observed fields; the view
    // field is then set once and stays final.
    super(bindingComponent, root, localFieldCount);
    this.arrowTextView = arrowTextView;
  }

  @NonNull
  public static FragmentSeasonGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeasonGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // tree is also added to it.
    return ViewDataBinding.<FragmentSeasonGuide1Binding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentSeasonGuide1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach mean the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentSeasonGuide1Binding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentSeasonGuide1, null, false, bindingComponent);
  }

  public static FragmentSeasonGuide1Binding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonGuide1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library call returns a general ViewDataBinding, hence the cast to this layout's type.
    return (FragmentSeasonGuide1Binding)bind(bindingComponent, view, ResourceIds.LayoutIds.fragmentSeasonGuide1);
  }

  /**
   * Never null once constructed; it holds the view from the layout's arrow text view id.
   */
  @NonNull
  public final ArrowTextView1 arrowTextView;
}
