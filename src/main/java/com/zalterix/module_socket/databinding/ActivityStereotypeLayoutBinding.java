/*
 * Holds one typed reference per view of the activity_stereotype_layout layout and provides the
 * static entry points that produce such a binding, either by inflating that layout or by wrapping
 * a view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id and a binding component. Both bind overloads end in ViewDataBinding.bind with
 * that same id, so every path ties the result to one layout. The class is abstract: a subclass
 * finds the views and hands them to the protected constructor, which stores each one in a final
 * field that never changes afterwards.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityStereotypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView imageTopLeft;

  @NonNull
  public final ImageView imageTopRight;

  @NonNull
  public final ImageView imageBottomLeft;

  @NonNull
  public final ImageView imageBottomRight;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final AppCompatTextView textContent;

  /**
   * Stores each view exactly as passed, without checks. Callers must keep this parameter order,
   * since many parameters share a type (four ImageViews, five Guidelines, two ConstraintLayouts,
   * two RelativeLayouts, two TextViews), and a swapped pair would still compile while pointing a
   * field at the wrong view.
   */
  protected ActivityStereotypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      ImageView imageTopLeft, ImageView imageTopRight, ImageView imageBottomLeft,
      ImageView imageBottomRight, Guideline guideStart, Guideline guideEnd, Guideline guideTop,
      Guideline guideBottom, RelativeLayout layoutLeft, RelativeLayout layoutRight,
      RecyclerView recyclerList, TitleLayoutView titleLayout, Guideline guideMiddle, View divider,
      TextView textTitle, TextView textSubtitle, AppCompatTextView textContent) {
    // The superclass gets the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.imageTopLeft = imageTopLeft;
    this.imageTopRight = imageTopRight;
    this.imageBottomLeft = imageBottomLeft;
    this.imageBottomRight = imageBottomRight;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.recyclerList = recyclerList;
    this.titleLayout = titleLayout;
    this.guideMiddle = guideMiddle;
    this.divider = divider;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textContent = textContent;
  }

  @NonNull
  public static ActivityStereotypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the two-argument overload,
    // so the layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStereotypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStereotypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the same one used by bind() below, or inflating and wrapping
    // would target different layouts.
    return ViewDataBinding.<ActivityStereotypeLayoutBinding>inflateInternal(inflater, ResourceIds.layout.activity_stereotype_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStereotypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root has no
    // parent until the caller adds it or sets it as content.
    return ViewDataBinding.<ActivityStereotypeLayoutBinding>inflateInternal(inflater, ResourceIds.layout.activity_stereotype_layout, null, false, component);
  }

  public static ActivityStereotypeLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStereotypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments, this call resolves to ViewDataBinding's static bind(Object, View, int)
    // rather than to this class's overloads. The cast assumes the view came from
    // activity_stereotype_layout.
    return (ActivityStereotypeLayoutBinding)bind(component, view, ResourceIds.layout.activity_stereotype_layout);
  }
}
