/*
 * Declares typed view references for the task screen layout and the ways to obtain them. Callers
 * either inflate R.layout.activity_new_task_layout or bind a view that is already inflated; both
 * paths go through ViewDataBinding, which builds the concrete subclass and fills these fields
 * through the protected constructor. The one- and three-argument forms add the default binding
 * component and delegate to the deprecated forms that take one explicitly.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class ActivityNewTaskLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor; the layout decides which view it points
   * to.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView deliverIcon1;

  @NonNull
  public final ImageView deliverIcon2;

  @NonNull
  public final ImageView deliverIcon3;

  @NonNull
  public final ImageView deliverIcon4;

  @NonNull
  public final ImageView dotIcon1;

  @NonNull
  public final ImageView dotIcon2;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final RelativeLayout tab3;

  @NonNull
  public final RelativeLayout tab4;

  @NonNull
  public final RelativeLayout tab5;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  @NonNull
  public final TextView tabText5;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order is fixed and must match the order in which the subclass passes views;
   * swapping two views of the same type would still compile but wire the wrong views.
   */
  protected ActivityNewTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView ivDiliver, ImageView ivDiliver2, ImageView ivDiliver3,
      ImageView ivDiliver4, ImageView ivDot1, ImageView ivDot2, RelativeLayout rlTab1,
      RelativeLayout rlTab2, RelativeLayout rlTab3, RelativeLayout rlTab4, RelativeLayout rlTab5,
      TitleLayoutView titleLayout, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4,
      TextView tvTab5, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bg;
    this.deliverIcon1 = ivDiliver;
    this.deliverIcon2 = ivDiliver2;
    this.deliverIcon3 = ivDiliver3;
    this.deliverIcon4 = ivDiliver4;
    this.dotIcon1 = ivDot1;
    this.dotIcon2 = ivDot2;
    this.tab1 = rlTab1;
    this.tab2 = rlTab2;
    this.tab3 = rlTab3;
    this.tab4 = rlTab4;
    this.tab5 = rlTab5;
    this.titleLayout = titleLayout;
    this.tabText1 = tvTab1;
    this.tabText2 = tvTab2;
    this.tabText3 = tvTab3;
    this.tabText4 = tvTab4;
    this.tabText5 = tvTab5;
    this.viewPager = vp;
  }

  @NonNull
  public static ActivityNewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTaskLayoutBinding>inflateInternal(inflater, R.layout.activity_new_task_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied.
    return ViewDataBinding.<ActivityNewTaskLayoutBinding>inflateInternal(inflater, R.layout.activity_new_task_layout, null, false, component);
  }

  public static ActivityNewTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_new_task_layout for the slot mapping to line up with these
    // fields.
    return (ActivityNewTaskLayoutBinding)bind(component, view, R.layout.activity_new_task_layout);
  }
}
