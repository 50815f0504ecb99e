/*
 * Abstract typed holder for the third season guide layout, exposing an image view and an arrow
 * text view. Its static factories either inflate that layout or bind a view already inflated from
 * it. Short overloads add DataBindingUtil's default component and delegate to longer ones, which
 * end in ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ArrowTextView1;
import com.zalterix.module_season.ResourceIds;

public abstract class FragmentSeasonGuide3Binding extends ViewDataBinding {

  /**
   *  @param bindingComponent The binding component.
   *  @param root The root.
   *  @param localFieldCount The number of observed local fields.
   *  @param imageView The imageview.
   *  @param arrowTextView The arrowtextview.
   */
  protected FragmentSeasonGuide3Binding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, ArrowTextView1 arrowTextView) {
    // The superclass gets the component, the root and the observed-field count first; both view
    // fields are then set once and stay final.
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.arrowTextView = arrowTextView;
  }

  @NonNull
  public static FragmentSeasonGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeasonGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the tree
    // is also added to it.
    return ViewDataBinding.<FragmentSeasonGuide3Binding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentSeasonGuide3, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false attach, the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentSeasonGuide3Binding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentSeasonGuide3, null, false, bindingComponent);
  }

  public static FragmentSeasonGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonGuide3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library call returns a general ViewDataBinding, hence the cast to this layout's type.
    return (FragmentSeasonGuide3Binding)bind(bindingComponent, view, ResourceIds.LayoutIds.fragmentSeasonGuide3);
  }

  /**
   * Holds the view mapped from the third guide image id.
   */
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ArrowTextView1 arrowTextView;
}
