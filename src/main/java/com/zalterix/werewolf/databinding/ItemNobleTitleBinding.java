/*
 * Declares the binding for the noble title layout: a single title TextView plus static factories.
 * Each factory either inflates item_noble_title or binds an existing view. Each factory without a
 * component argument delegates to its component-taking overload with the default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemNobleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ItemNobleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemNobleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_noble_title under root, attaching only when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<ItemNobleTitleBinding>inflateInternal(inflater, R.layout.item_noble_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent there are no layout params from a root, and the view is never attached.
    return ViewDataBinding.<ItemNobleTitleBinding>inflateInternal(inflater, R.layout.item_noble_title, null, false, component);
  }

  public static ItemNobleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_noble_title; the cast assumes the view came from
    // that layout.
    return (ItemNobleTitleBinding)bind(component, view, R.layout.item_noble_title);
  }
}
