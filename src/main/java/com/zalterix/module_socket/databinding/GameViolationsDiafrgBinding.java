/*
 * Holds the views of game_violations_diafrg as public final fields: an icon ImageView, a
 * ConstraintLayout, a Guideline and two TextViews. A binding comes from an inflate overload on
 * R.layout.game_violations_diafrg or from bind on a view inflated from it. The overloads that omit
 * a component supply DataBindingUtil.getDefaultComponent() before delegating. Because the fields
 * are final, a binding always refers to the views of the single tree it was created for.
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

import com.zalterix.module_socket.R;

public abstract class GameViolationsDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Subclasses must pass each view in parameter order; swapping titleText and messageText, both
   * TextViews, would compile but swap them for every caller.
   */
  protected GameViolationsDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, Guideline guideline, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static GameViolationsDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, as inflate(inflater, null, false) would.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameViolationsDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameViolationsDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameViolationsDiafrgBinding>inflateInternal(inflater, R.layout.game_violations_diafrg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameViolationsDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameViolationsDiafrgBinding>inflateInternal(inflater, R.layout.game_violations_diafrg, null, false, component);
  }

  public static GameViolationsDiafrgBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameViolationsDiafrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameViolationsDiafrgBinding)bind(component, view, R.layout.game_violations_diafrg);
  }
}
