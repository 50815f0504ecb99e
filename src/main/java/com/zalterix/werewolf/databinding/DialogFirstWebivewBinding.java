/*
 * Binding base for dialog_first_webivew that holds four views: a plain View, a ConstraintLayout, a
 * TitleLayoutView and a ViewGroup. All inflate overloads end in ViewDataBinding.inflateInternal
 * with the dialog_first_webivew id. The bind overloads end in the library bind lookup with that
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent(). webContainer is
 * typed only as ViewGroup, so callers can add children to it but get no narrower layout type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class DialogFirstWebivewBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final ViewGroup webContainer;

  /**
   * Assigns views in the order the subclass casts slots 1 to 4; because View and ViewGroup
   * overlap, a wrong order could still compile.
   */
  protected DialogFirstWebivewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      ConstraintLayout contentLayout,
      TitleLayoutView titleLayout,
      ViewGroup webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.webContainer = webContainer;
  }

  @NonNull
  public static DialogFirstWebivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps one code path by passing the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstWebivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstWebivewBinding>inflateInternal(inflater, R.layout.dialog_first_webivew, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstWebivewBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent, and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstWebivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstWebivewBinding>inflateInternal(inflater, R.layout.dialog_first_webivew, null, false, component);
  }

  public static DialogFirstWebivewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstWebivewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from dialog_first_webivew.
    return (DialogFirstWebivewBinding)bind(component, view, R.layout.dialog_first_webivew);
  }
}
