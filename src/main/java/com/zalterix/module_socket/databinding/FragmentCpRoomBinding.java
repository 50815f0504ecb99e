package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.FixedViewPager;

/**
 * Holds the views of the fragmentCpRoom layout. Each field is assigned once, in the constructor,
 * and is never reassigned. No binding variables are declared for this layout.
 */
public abstract class FragmentCpRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView14;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout47;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final RelativeLayout relativeLayout46;

  @NonNull
  public final FixedViewPager viewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final View view40;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final View view35;

  /**
   * The stub is reached through a proxy, not as a plain view. Its inflated view and binding appear
   * only after the stub has been inflated, so code using it must handle the not-yet-inflated case.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout41;

  /**
   * The parameter order must match the argument order in the subclass's super call. Many
   * parameters share a type (for example, eleven TextViews), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected FragmentCpRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView14, ConstraintLayout rootLayout, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout23,
      ConstraintLayout constraintLayout28, ConstraintLayout constraintLayout22, TextView textView7,
      LinearLayout linearLayout47, Guideline guideline15, Guideline guideline44,
      Guideline guideline45, ImageView imageView19, ImageView imageView21, ImageView imageView48,
      ImageView imageView49, ImageView imageView5, ImageView imageView24, ImageView imageView34,
      ConstraintLayout constraintLayout36, ConstraintLayout constraintLayout29,
      ConstraintLayout constraintLayout33, RelativeLayout relativeLayout46,
      FixedViewPager viewPager, RecyclerView recyclerView, ImageView imageView25,
      ImageView imageView31, ImageView imageView30, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView2,
      TextView textView3, TextView textView1, TextView textView6, TextView textView4,
      ImageView imageView32, ImageView imageView42, TextView textView43, View view37,
      View view38, View view39, View view40, ImageView imageView27, View view35,
      ViewStubProxy viewStub, EditText editText, LinearLayout linearLayout41) {
    // The subclass passes 0 here, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView14 = textView14;
    this.rootLayout = rootLayout;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout22 = constraintLayout22;
    this.textView7 = textView7;
    this.linearLayout47 = linearLayout47;
    this.guideline15 = guideline15;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView5 = imageView5;
    this.imageView24 = imageView24;
    this.imageView34 = imageView34;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout33 = constraintLayout33;
    this.relativeLayout46 = relativeLayout46;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.imageView25 = imageView25;
    this.imageView31 = imageView31;
    this.imageView30 = imageView30;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView1 = textView1;
    this.textView6 = textView6;
    this.textView4 = textView4;
    this.imageView32 = imageView32;
    this.imageView42 = imageView42;
    this.textView43 = textView43;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
    this.view40 = view40;
    this.imageView27 = imageView27;
    this.view35 = view35;
    this.viewStub = viewStub;
    this.editText = editText;
    this.linearLayout41 = linearLayout41;
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentCpRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null, its layout params are applied to the inflated root, and attachToRoot
   * decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentCpRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is untyped here; null means no binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentCpRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with the fragmentCpRoom layout id.
    return ViewDataBinding.<FragmentCpRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentCpRoom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCpRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCpRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentCpRoom, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragmentCpRoom layout. The default component is used.
   */
  public static FragmentCpRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the id passed must stay fragmentCpRoom.
    return (FragmentCpRoomBinding)bind(component, view, ResourceIds.LayoutIds.fragmentCpRoom);
  }
}
