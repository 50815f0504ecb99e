/*
 * Declares typed view handles for the activity_new_end_view layout, along with the static methods
 * that create them. Every inflate and bind overload ends in one of two ViewDataBinding helpers and
 * passes ResourceIds.LayoutIds.activity_new_end_view. The subclass ActivityNewEndViewBindingImpl
 * finds each view and passes it to the protected constructor, which stores it in a final field.
 * Those fields keep the same view objects for the binding's lifetime. The one exception is the
 * ViewStubProxy, which stands in for a stub whose content is inflated later.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalterix.module_socket.ResourceIds;

/**
 * The class is abstract so that view lookup stays in the subclass. Callers hold this type, which
 * exposes only the final view references and the factory methods.
 */
public abstract class ActivityNewEndViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Despite the name, this is a RelativeLayout. The subclass fills it from slot 41, the slot
   * registered for end_relative_layout1.
   */
  @NonNull
  public final RelativeLayout reportNo;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Receives bindings[0] in the subclass. That is the layout's root ConstraintLayout, which has no
   * entry in the id table.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  /**
   * This is the handle for the view with id end_image_view20 (slot 46). In the constructor order
   * it sits between imageView19 and imageView21.
   */
  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  /**
   * Filled from slot 19, which is registered for end_linear_layout4.
   */
  @NonNull
  public final LinearLayout shareIcon;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ImageView imageView29;

  /**
   * Filled from slot 38, which is registered for end_linear_layout5.
   */
  @NonNull
  public final LinearLayout frameUrl;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Both dividers are plain Views, taken from slots 22 and 24 (end_view1 and end_view2).
   */
  @NonNull
  public final View tabDivider1;

  @NonNull
  public final View tabDivider2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds a proxy instead of the ViewStub itself, because the stub leaves the hierarchy once it
   * inflates. The proxy keeps the inflated view and its binding, and the subclass's
   * executeBindings forwards work to that binding.
   */
  @NonNull
  public final ViewStubProxy viewStubProxy;

  /**
   * The parameter order must match the argument order in the subclass's private constructor
   * exactly. Every argument is a cast array slot, and many share a type, so two swapped ImageViews
   * would still compile. The subclass passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected ActivityNewEndViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ConstraintLayout constraintLayout1, LinearLayout linearLayout1, ImageView imageView8,
      ImageView imageView9, LinearLayout linearLayout2, TextView textView1, TextView textView2,
      RelativeLayout reportNo, ImageView imageView10, LinearLayout linearLayout3,
      ConstraintLayout constraintLayout2, RelativeLayout relativeLayout2, ImageView imageView11,
      ImageView imageView12, RelativeLayout relativeLayout3, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageView16,
      RelativeLayout relativeLayout4, ImageView imageView17, ConstraintLayout constraintLayout3,
      ImageView imageView18, ImageView imageView19, ImageView shareImageView,
      ShapeableImageView shapeableImageView1, ImageView imageView21, ImageView imageView22,
      ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26,
      ImageView imageView27, ImageView imageView28,
      LinearLayout shareIcon, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, RelativeLayout relativeLayout5, ImageView imageView29,
      LinearLayout frameUrl, ConstraintLayout constraintLayout6, TextView textView3,
      RelativeLayout relativeLayout6, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, View tabDivider1, View tabDivider2, ViewPager viewPager, ViewStubProxy viewStubProxy
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.constraintLayout1 = constraintLayout1;
    this.linearLayout1 = linearLayout1;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.reportNo = reportNo;
    this.imageView10 = imageView10;
    this.linearLayout3 = linearLayout3;
    this.constraintLayout2 = constraintLayout2;
    this.relativeLayout2 = relativeLayout2;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.relativeLayout3 = relativeLayout3;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.relativeLayout4 = relativeLayout4;
    this.imageView17 = imageView17;
    this.constraintLayout3 = constraintLayout3;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.shareImageView = shareImageView;
    this.shapeableImageView1 = shapeableImageView1;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.shareIcon = shareIcon;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.relativeLayout5 = relativeLayout5;
    this.imageView29 = imageView29;
    this.frameUrl = frameUrl;
    this.constraintLayout6 = constraintLayout6;
    this.textView3 = textView3;
    this.relativeLayout6 = relativeLayout6;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tabDivider1 = tabDivider1;
    this.tabDivider2 = tabDivider2;
    this.viewPager = viewPager;
    this.viewStubProxy = viewStubProxy;
  }

  @NonNull
  public static ActivityNewEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and delegates to the two-argument overload, which
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Following LayoutInflater rules, a true attachToRoot
    // adds the inflated view to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates through ViewDataBinding.inflateInternal with this layout's id. The cast throws
    // ClassCastException if the binding built for that id is of another class.
    return (ActivityNewEndViewBinding)ViewDataBinding.<ActivityNewEndViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_new_end_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNewEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attachment, so the caller must attach getRoot() itself, for
    // example through setContentView.
    return (ActivityNewEndViewBinding)ViewDataBinding.<ActivityNewEndViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_new_end_view, null, false, bindingComponent);
  }

  public static ActivityNewEndViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEndViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id to ViewDataBinding's static bind, which selects the binding class for
    // the view; the result is cast to this type.
    return (ActivityNewEndViewBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_new_end_view);
  }
}
