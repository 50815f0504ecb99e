/*
 * Declares the view fields for the include_type_kind layout, a RadioGroup with four RadioButtons,
 * and a typeKind binding variable. The inflate and bind factories route every overload to
 * inflateInternal or bind with R.layout.include_type_kind. They substitute DataBindingUtil's
 * default component when none is given. The getter reads the protected typeKind field directly,
 * while setTypeKind is left abstract for the implementing class. Code that uses this binding sets
 * typeKind through that setter and reads it back through getTypeKind.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

public abstract class IncludeTypeKindBinding extends ViewDataBinding {
  /**
   * A nullable Integer, so null (not set) is distinct from every numeric kind; it starts as null.
   */
  @Bindable
  protected Integer typeKind;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final RadioButton radioButtonThree;

  @NonNull
  public final RadioButton radioButtonFour;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Stores the four buttons and their group as given; _localFieldCount goes to the base for its
   * per-field observer array.
   */
  protected IncludeTypeKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonOne, RadioButton radioButtonTwo, RadioButton radioButtonThree,
      RadioButton radioButtonFour, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioButtonThree = radioButtonThree;
    this.radioButtonFour = radioButtonFour;
    this.radioGroup = radioGroup;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is attached.
   */
  @NonNull
  public static IncludeTypeKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTypeKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTypeKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeTypeKindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_type_kind, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeTypeKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeTypeKindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_type_kind, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from include_type_kind, using the implementation registered for
   * that layout id.
   */
  public static IncludeTypeKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTypeKindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (IncludeTypeKindBinding)bind(bindingComponent, view, R.layout.include_type_kind);
  }

  @Nullable
  public Integer getTypeKind() {
    return typeKind;
  }

  /**
   * Abstract so that the implementing class decides how a new value reaches the radio views.
   */
  public abstract void setTypeKind(@Nullable Integer typeKind);
}
