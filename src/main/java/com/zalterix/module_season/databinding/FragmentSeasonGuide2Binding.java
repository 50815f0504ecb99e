/*
 * Abstract typed holder for the second season guide layout. It exposes four guidelines, an image,
 * a linear layout, a tip layout view and an arrow text view. Its static factories inflate that
 * layout or bind an existing view of it. Shorter overloads add DataBindingUtil's default component
 * and delegate to longer ones, which end in ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ArrowTextView1;
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_season.ResourceIds;

public abstract class FragmentSeasonGuide2Binding extends ViewDataBinding {

  /**
   *  @param bindingComponent The binding component.
   *  @param root The root.
   *  @param localFieldCount The number of observed local fields.
   *  @param firstGuideline The firstguideline.
   *  @param secondGuideline The secondguideline.
   *  @param thirdGuideline The thirdguideline.
   *  @param fourthGuideline The fourthguideline.
   *  @param imageView The imageview.
   *  @param linearLayout The linearlayout.
   *  @param tipLayout The tiplayout.
   *  @param arrowTextView2 The arrowtextview2.
   */
  protected FragmentSeasonGuide2Binding(Object bindingComponent, View root, int localFieldCount,
      Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline,
      Guideline fourthGuideline, ImageView imageView, LinearLayout linearLayout,
      TipLayoutView tipLayout, ArrowTextView1 arrowTextView2) {
    // The superclass receives the component, the root and the count of observed fields before any
    // view field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.fourthGuideline = fourthGuideline;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tipLayout = tipLayout;
    // The parameter named arrowTextView2 is stored in the field arrowTextView; callers pass it
    // last, after tipLayout.
    this.arrowTextView = arrowTextView2;
  }

  @NonNull
  public static FragmentSeasonGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeasonGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return ViewDataBinding.<FragmentSeasonGuide2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentSeasonGuide2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSeasonGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentSeasonGuide2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentSeasonGuide2, null, false, bindingComponent);
  }

  public static FragmentSeasonGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonGuide2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library returns a general ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentSeasonGuide2Binding)bind(bindingComponent, view, ResourceIds.LayoutIds.fragmentSeasonGuide2);
  }

  /**
   * The four guidelines are kept in the order firstGuideline to fourthGuideline, matching the
   * constructor's parameters.
   */
  @NonNull
  public final Guideline firstGuideline;
  @NonNull
  public final Guideline secondGuideline;
  @NonNull
  public final Guideline thirdGuideline;
  @NonNull
  public final Guideline fourthGuideline;
  /**
   * Holds the view mapped from the second guide image id, not from a generic image id.
   */
  @NonNull
  public final ImageView imageView;
  /**
   * Holds the view mapped from the content layout id.
   */
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final TipLayoutView tipLayout;
  @NonNull
  public final ArrowTextView1 arrowTextView;
}
