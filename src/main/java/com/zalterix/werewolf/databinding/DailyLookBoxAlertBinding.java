/*
 * Gives typed, non-null access to the seven views of the daily_look_box_alert layout. It gets them
 * either by inflating that layout or by binding to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, all with the same layout id, so that id decides which concrete binding is
 * built. The view fields are final and set once by the constructor, so callers read them directly
 * after creation.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class DailyLookBoxAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView boxList;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView myUnionText;

  @NonNull
  public final LinearLayout unionDescWebView;

  /**
   * Subclasses pass each view already looked up and cast. The parameter order here must match the
   * order in which the subclass passes its casts, or fields of the same type get swapped silently.
   */
  protected DailyLookBoxAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, LinearLayout llContainer,
      RecyclerView boxList, TitleLayoutView titleLayout, TextView myUnionText,
      LinearLayout unionDescWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.llContainer = llContainer;
    this.boxList = boxList;
    this.titleLayout = titleLayout;
    this.myUnionText = myUnionText;
    this.unionDescWebView = unionDescWebView;
  }

  @NonNull
  public static DailyLookBoxAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached and the root's
    // layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyLookBoxAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyLookBoxAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyLookBoxAlertBinding>inflateInternal(inflater, R.layout.daily_look_box_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyLookBoxAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyLookBoxAlertBinding>inflateInternal(inflater, R.layout.daily_look_box_alert, null, false, component);
  }

  public static DailyLookBoxAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyLookBoxAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from daily_look_box_alert, because the layout id
    // picks the binding class that is built.
    return (DailyLookBoxAlertBinding)bind(component, view, R.layout.daily_look_box_alert);
  }
}
