/*
 * Declares the view handles for the activity_newroom_fight layout and the static methods that
 * inflate or bind it. Each overload ends in a ViewDataBinding helper with
 * ResourceIds.LayoutIds.activity_newroom_fight. The subclass ActivityNewroomFightBindingImpl
 * passes ten resolved views to the protected constructor, which stores them in final fields.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityNewroomFightBinding extends ViewDataBinding {
  /**
   * The subclass fills guideline1 to guideline3 from slots 3 to 5, and guideline4 from slot 2.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView1;

  /**
   * This is the only view the subclass updates during binding: executeBindings sets its typeface.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView3;

  /**
   * The parameter order must match the subclass's cast order. Several parameters share a type, so
   * a swap would still compile but attach the wrong view.
   */
  protected ActivityNewroomFightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView imageView1, TextView textView1, View view1, ImageView imageView2,
      RecyclerView recyclerView, ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.view1 = view1;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.imageView3 = imageView3;
  }

  @NonNull
  public static ActivityNewroomFightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewroomFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewroomFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout id through ViewDataBinding.inflateInternal and casts the result to this
    // type.
    return (ActivityNewroomFightBinding)ViewDataBinding.<ActivityNewroomFightBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_newroom_fight, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNewroomFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return (ActivityNewroomFightBinding)ViewDataBinding.<ActivityNewroomFightBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_newroom_fight, null, false, bindingComponent);
  }

  public static ActivityNewroomFightBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewroomFightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding's bind select the binding class for the view.
    return (ActivityNewroomFightBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_newroom_fight);
  }
}
