/*
 * Holds typed references to the views of the pop_bubble layout and provides static factories that
 * either inflate that layout or bind a view that is already inflated, each returning this abstract
 * type. The overloads without a component fetch DataBindingUtil's default component and pass it to
 * the overloads that take one. Those overloads hand the pop_bubble layout id to ViewDataBinding.
 * Every field is final and set once in the constructor, so a binding always refers to the views it
 * was built with.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.advancedtextview.SelectableTextView;

public abstract class PopBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final SelectableTextView content;

  @NonNull
  public final ConstraintLayout lin;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * vsBottomCount and vsProgress wrap ViewStubs, so the stub's real view and any binding for it
   * exist only after the stub is inflated through the proxy.
   */
  @NonNull
  public final ViewStubProxy vsBottomCount;

  @NonNull
  public final ViewStubProxy vsProgress;

  /**
   * Subclasses must pass views in exactly this parameter order; swapping two arguments of the same
   * type, such as title and title1 or lin2 and lin3, still compiles but wires the wrong view to
   * the field.
   */
  protected PopBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, SelectableTextView content, ConstraintLayout lin, LinearLayout lin2,
      LinearLayout lin3, TextView preview, TextView title, TextView title1,
      ViewStubProxy vsBottomCount, ViewStubProxy vsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.lin = lin;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.preview = preview;
    this.title = title;
    this.title1 = title1;
    this.vsBottomCount = vsBottomCount;
    this.vsProgress = vsProgress;
  }

  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with a null root, so the returned binding's root
    // view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false the inflated view stays detached; with a root and
    // attachToRoot true it is added to that root.
    return ViewDataBinding.<PopBubbleBinding>inflateInternal(inflater, R.layout.pop_bubble, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopBubbleBinding>inflateInternal(inflater, R.layout.pop_bubble, null, false, component);
  }

  public static PopBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a pop_bubble layout, since the layout id given here
    // selects which binding class is created and then cast.
    return (PopBubbleBinding)bind(component, view, R.layout.pop_bubble);
  }
}
