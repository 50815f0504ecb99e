/*
 * Binds end_game_result_score, exposing one ConstraintLayout and one bindable variable, score,
 * typed as Object. The variable's value lives in the protected mScore field: the concrete
 * subclass's setScore writes it and getScore reads it back. The static inflate and bind overloads
 * match the other bindings here, and the ones without a component forward DataBindingUtil's
 * default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class EndGameResultScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setScore is called; any object is accepted because the declared type is Object.
   */
  @Bindable
  protected Object mScore;

  protected EndGameResultScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the concrete subclass, which decides what a new value triggers.
   */
  public abstract void setScore(@Nullable Object score);

  /**
   * Returns whatever setScore last stored, or null if it was never called.
   */
  @Nullable
  public Object getScore() {
    return mScore;
  }

  @NonNull
  public static EndGameResultScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.end_game_result_score with the given parent and attach choice.
   */
  @NonNull
  @Deprecated
  public static EndGameResultScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EndGameResultScoreBinding>inflateInternal(inflater, R.layout.end_game_result_score, root, attachToRoot, component);
  }

  @NonNull
  public static EndGameResultScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndGameResultScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EndGameResultScoreBinding>inflateInternal(inflater, R.layout.end_game_result_score, null, false, component);
  }

  /**
   * The view must be the root of an end_game_result_score inflation.
   */
  public static EndGameResultScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndGameResultScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (EndGameResultScoreBinding)bind(component, view, R.layout.end_game_result_score);
  }
}
