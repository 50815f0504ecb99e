/*
 * Typed binding for fragmentChallengeRoleLayout, exposing its views as final fields and three
 * ViewStub placeholders as ViewStubProxy wrappers. It also declares three bindable variables:
 * text, rank and level. Static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the fragmentChallengeRoleLayout
 * id, supplying the default component when none is given. Values are written through abstract
 * setters that the subclass implements and read through the concrete getters here.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.module_season.ResourceIds;

public abstract class FragmentChallengeRoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ViewStubProxy wraps a stub that may not be inflated yet; its inflated view and binding are
   * only reachable after inflation.
   */
  @NonNull
  public final ViewStubProxy firstStub;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewStubProxy secondStub;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View footerView;

  @NonNull
  public final ViewStubProxy thirdStub;

  @Bindable
  protected String text;

  @Bindable
  protected Integer rank;

  @Bindable
  protected Integer level;

  /**
   * The subclass must supply the arguments in exactly this order, wrapping each of the three
   * ViewStubs in its own proxy.
   */
  protected FragmentChallengeRoleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View dividerView,
      ConstraintLayout contentLayout, ViewStubProxy firstStub, ImageView imageLeft,
      ImageView imageRight, RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup,
      ViewStubProxy secondStub, TextView titleText, View footerView, ViewStubProxy thirdStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.firstStub = firstStub;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.secondStub = secondStub;
    this.titleText = titleText;
    this.footerView = footerView;
    this.thirdStub = thirdStub;
  }

  @NonNull
  public static FragmentChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment, so the caller adds
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout fragmentChallengeRoleLayout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentChallengeRoleLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentChallengeRoleLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRoleLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentChallengeRoleLayout, null, false, component);
  }

  public static FragmentChallengeRoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already associated with view or creates one; view must be the root of
    // this layout for the cast to succeed.
    return (FragmentChallengeRoleLayoutBinding)bind(component, view, ResourceIds.LayoutIds.fragmentChallengeRoleLayout);
  }

  /**
   * Implemented by the subclass, which writes the protected field that getText reads.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Null until setText stores a non-null value.
    return text;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    // Null until a rank is stored; unboxing the result into an int without a null check throws
    // NullPointerException.
    return rank;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    // Same null rule as getRank applies before unboxing.
    return level;
  }
}
