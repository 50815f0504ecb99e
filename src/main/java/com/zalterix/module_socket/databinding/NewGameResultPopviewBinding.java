/*
 * Declares the view fields, bindable data and factories for the game-result popup layout, whose
 * binding work is left to a subclass. Besides plain views, it exposes two child bindings for
 * included head layouts and a results list. The subclass implements setResults, while getResults
 * only reads the stored field. Every inflate and bind overload routes to ViewDataBinding with the
 * popup's layout id, filling in the default component when none is given, and casts the result to
 * this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;

import java.util.ArrayList;

public abstract class NewGameResultPopviewBinding extends ViewDataBinding {
  /**
   * Root of the popup layout that the other views sit in.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The ten guidelines are positioning anchors. They share one type, so only their order in the
   * constructor tells them apart.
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
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  /**
   * Child binding for an included head layout; its views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final IncludeGameResultHead1Binding head1Binding;

  @NonNull
  public final IncludeGameResultHead4Binding head4Binding;

  /**
   * The four panels share one type, like the guidelines, and are distinguished only by constructor
   * order.
   */
  @NonNull
  public final ConstraintLayout panel1;

  @NonNull
  public final ConstraintLayout panel2;

  @NonNull
  public final ConstraintLayout panel3;

  @NonNull
  public final ConstraintLayout panel4;

  @NonNull
  public final TextView resultText;

  @Bindable
  protected ArrayList<MyBean> results;

  /**
   * The subclass must pass the views in exactly this order. Swapping two of the same type, such as
   * guidelines or panels, compiles but wires fields to the wrong views. _localFieldCount sizes
   * ViewDataBinding's observable-field tracking.
   */
  protected NewGameResultPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backgroundImage, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      Guideline guideline10, IncludeGameResultHead1Binding head1Binding,
      IncludeGameResultHead4Binding head4Binding, ConstraintLayout panel1, ConstraintLayout panel2,
      ConstraintLayout panel3, ConstraintLayout panel4, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.head1Binding = head1Binding;
    this.head4Binding = head4Binding;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.panel4 = panel4;
    this.resultText = resultText;
  }

  /**
   * Abstract so the subclass decides how a new list is kept and bound.
   */
  public abstract void setResults(@Nullable ArrayList<MyBean> results);

  /**
   * Returns the field as it stands, with no copy, so changes made to the returned list reach the
   * same object the binding holds.
   */
  @Nullable
  public ArrayList<MyBean> getResults() {
    return results;
  }

  /**
   * Same as inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static NewGameResultPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an optional parent and fills in the default component before delegating.
   */
  @NonNull
  public static NewGameResultPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGameResultPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks what inflateInternal inflates and binds. The cast relies on that binding
    // being of this type.
    return (NewGameResultPopviewBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_game_result_popview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NewGameResultPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, with the given component.
    return (NewGameResultPopviewBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_game_result_popview, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from the popup layout, using the default component.
   */
  public static NewGameResultPopviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewGameResultPopviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to create for the given view.
    return (NewGameResultPopviewBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.new_game_result_popview);
  }
}
