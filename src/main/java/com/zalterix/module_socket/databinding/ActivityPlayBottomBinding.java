/*
 * Gives typed access to the views of the activity_play_bottom layout: six containers, ten images
 * and two text fields, all set once by the constructor. The static inflate methods build a new
 * view tree from that layout, and bind attaches to one already inflated; both go through
 * ViewDataBinding, which creates the concrete binding subclass. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class ActivityPlayBottomBinding extends ViewDataBinding {
  @NonNull
  public final View constraintLayout1;

  @NonNull
  public final View constraintLayout2;

  @NonNull
  public final View frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final View frameLayout3;

  @NonNull
  public final View frameLayout4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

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
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Receives each view already looked up by the subclass, in this declared order; _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected ActivityPlayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View constraintLayout1,
      View constraintLayout2,
      View frameLayout1,
      FrameLayout frameLayout2,
      View frameLayout3,
      View frameLayout4,
      ImageView imageView1,
      ImageView imageView10,
      ImageView imageView2,
      ImageView imageView3,
      ImageView imageView4,
      ImageView imageView5,
      ImageView imageView6,
      ImageView imageView7,
      ImageView imageView8,
      ImageView imageView9,
      TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityPlayBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the app-wide default component, so callers need not
    // pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityPlayBottomBinding>inflateInternal(inflater, R.layout.activity_play_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityPlayBottomBinding>inflateInternal(inflater, R.layout.activity_play_bottom, null, false, component);
  }

  public static ActivityPlayBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view passed in must be the root of activity_play_bottom for
    // the cast to hold.
    return (ActivityPlayBottomBinding)bind(component, view, R.layout.activity_play_bottom);
  }
}
