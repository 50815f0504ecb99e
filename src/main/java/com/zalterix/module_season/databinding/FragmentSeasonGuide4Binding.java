/*
 * Abstract typed holder for the fourth season guide layout, exposing only its arrow text view. Its
 * static factories either inflate that layout or bind a view already inflated from it. Each short
 * overload adds DataBindingUtil's default component and delegates to a longer one, ending in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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

public abstract class FragmentSeasonGuide4Binding extends ViewDataBinding {

  /**
   *  @param bindingComponent The binding component.
   *  @param root The root.
   *  @param localFieldCount The number of observed local fields.
   *  @param arrowTextView The arrowtextview.
   */
  protected FragmentSeasonGuide4Binding(Object bindingComponent, View root, int localFieldCount,
      ArrowTextView1 arrowTextView) {
    // The superclass takes the component, the root and the observed-field count; the single view
    // field is then assigned once and stays final.
    super(bindingComponent, root, localFieldCount);
    this.arrowTextView = arrowTextView;
  }

  @NonNull
  public static FragmentSeasonGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeasonGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragmentSeasonGuide4Binding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentSeasonGuide4, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach mean the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSeasonGuide4Binding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentSeasonGuide4, null, false, bindingComponent);
  }

  public static FragmentSeasonGuide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonGuide4Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library returns a general ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentSeasonGuide4Binding)bind(bindingComponent, view, ResourceIds.LayoutIds.fragmentSeasonGuide4);
  }

  /**
   * Never null once constructed; it holds the view from the arrow text view id.
   */
  @NonNull
  public final ArrowTextView1 arrowTextView;
}
