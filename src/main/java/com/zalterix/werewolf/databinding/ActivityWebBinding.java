/*
 * Exposes typed handles to the activity_web views and static factories to obtain them. The views
 * are a title bar, a container, image buttons and a ViewGroup host. Callers get an instance by
 * inflating the layout or by binding to an inflated root. The factories pass R.layout.activity_web
 * to ViewDataBinding, and the subclass supplies every field through the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Typed only as ViewGroup, so code that adds content to it sees no more specific API through
   * this field.
   */
  @NonNull
  public final ViewGroup agentWebOutline;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView returnButton;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Fields are assigned in argument order. Three ImageView arguments sit side by side, so a
   * reordered call would still compile.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup agentWebOutline,
      ImageView closeButton,
      ConstraintLayout containerLayout,
      ImageView returnButton,
      ImageView titleImage,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentWebOutline = agentWebOutline;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.returnButton = returnButton;
    this.titleImage = titleImage;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only borrows its layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of activity_web; another layout's root breaks the cast.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
