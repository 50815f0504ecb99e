/*
 * Exposes twenty views of the layout ResourceIds.LayoutIds.diafrgCpRoomEnd as final fields: four
 * ConstraintLayouts, three CustomHeadImageViews, four ImageViews, three Guidelines and six
 * TextViews. Static factories either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. A subclass
 * supplies the views through the protected constructor, and callers work with this abstract type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgCpRoomEndBinding extends ViewDataBinding {
  /**
   * layout1 to layout4 share one type, so only their constructor position decides which view each
   * holds.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  /**
   * The three head image views are declared together here but are not adjacent in the constructor.
   * textView1 sits between headImageView2 and headImageView3.
   */
  @NonNull
  public final CustomHeadImageView headImageView1;

  @NonNull
  public final CustomHeadImageView headImageView2;

  @NonNull
  public final CustomHeadImageView headImageView3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Views arrive by position, in an order unlike the field order. Four ConstraintLayouts, three
   * Guidelines and five trailing TextViews each form a run of one type. A shifted argument inside
   * such a run still compiles but binds the wrong view.
   */
  protected DiafrgCpRoomEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, CustomHeadImageView headImageView1,
      CustomHeadImageView headImageView2, TextView textView1, CustomHeadImageView headImageView3,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.headImageView1 = headImageView1;
    this.headImageView2 = headImageView2;
    this.textView1 = textView1;
    this.headImageView3 = headImageView3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static DiafrgCpRoomEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated without a parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgCpRoomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view. attachToRoot true also adds it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgCpRoomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgCpRoomEndBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgCpRoomEnd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgCpRoomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, using the given component.
    return ViewDataBinding.<DiafrgCpRoomEndBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgCpRoomEnd, null, false, component);
  }

  public static DiafrgCpRoomEndBinding bindView(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgCpRoomEndBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding created for this layout id.
    return (DiafrgCpRoomEndBinding)bind(component, view, ResourceIds.LayoutIds.diafrgCpRoomEnd);
  }
}
