/*
 * Gives typed access to the views of the seat-panel layout: one image view, six left-side view
 * stubs each paired with a plain view, and six right-side stubs with no paired view. Callers
 * obtain an instance only through the static inflate and bind methods, which resolve
 * R.layout.layout_play_seat_panel through ViewDataBinding, so the concrete subclass comes from the
 * data-binding runtime. The overloads without a component delegate to the deprecated
 * component-taking ones with DataBindingUtil.getDefaultComponent(). Each stub proxy holds no child
 * binding until its stub is inflated, so seat content is reachable only after inflation.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.zalterix.module_socket.R;

/**
 * Abstract so the runtime can return its own subclass; every public view field is final and set
 * once in the constructor, so references stay fixed for the life of the binding.
 */
public abstract class LayoutPlaySeatPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageP;

  /**
   * A ViewStubProxy rather than a view: until the stub inflates, getBinding() on it returns null
   * and the seat's views do not exist in the hierarchy.
   */
  @NonNull
  public final ViewStubProxy mergePlayLeft1;

  /**
   * Plain view kept beside each left stub; the right side has no counterpart, so code that treats
   * both sides alike must not expect one.
   */
  @NonNull
  public final View viewPlayLeft1;

  @NonNull
  public final ViewStubProxy mergePlayLeft2;

  @NonNull
  public final View viewPlayLeft2;

  @NonNull
  public final ViewStubProxy mergePlayLeft3;

  @NonNull
  public final View viewPlayLeft3;

  @NonNull
  public final ViewStubProxy mergePlayLeft4;

  @NonNull
  public final View viewPlayLeft4;

  @NonNull
  public final ViewStubProxy mergePlayLeft5;

  @NonNull
  public final View viewPlayLeft5;

  @NonNull
  public final ViewStubProxy mergePlayLeft6;

  @NonNull
  public final View viewPlayLeft6;

  /**
   * Right-side stubs, numbered 1 to 6 like the left ones; they are independent proxies, so
   * inflating one seat does not inflate any other.
   */
  @NonNull
  public final ViewStubProxy mergePlayRight1;

  @NonNull
  public final ViewStubProxy mergePlayRight2;

  @NonNull
  public final ViewStubProxy mergePlayRight3;

  @NonNull
  public final ViewStubProxy mergePlayRight4;

  @NonNull
  public final ViewStubProxy mergePlayRight5;

  @NonNull
  public final ViewStubProxy mergePlayRight6;

  /**
   * Protected so only a subclass can build it; the argument order must match the order the
   * subclass passes its mapped views, since each value is stored as given with no checks.
   */
  protected LayoutPlaySeatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageP, ViewStubProxy mergePlayLeft1, View viewPlayLeft1, ViewStubProxy mergePlayLeft2, View viewPlayLeft2, ViewStubProxy mergePlayLeft3, View viewPlayLeft3, ViewStubProxy mergePlayLeft4, View viewPlayLeft4, ViewStubProxy mergePlayLeft5, View viewPlayLeft5, ViewStubProxy mergePlayLeft6, View viewPlayLeft6, ViewStubProxy mergePlayRight1, ViewStubProxy mergePlayRight2, ViewStubProxy mergePlayRight3, ViewStubProxy mergePlayRight4, ViewStubProxy mergePlayRight5, ViewStubProxy mergePlayRight6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageP = imageP;
    this.mergePlayLeft1 = mergePlayLeft1;
    this.viewPlayLeft1 = viewPlayLeft1;
    this.mergePlayLeft2 = mergePlayLeft2;
    this.viewPlayLeft2 = viewPlayLeft2;
    this.mergePlayLeft3 = mergePlayLeft3;
    this.viewPlayLeft3 = viewPlayLeft3;
    this.mergePlayLeft4 = mergePlayLeft4;
    this.viewPlayLeft4 = viewPlayLeft4;
    this.mergePlayLeft5 = mergePlayLeft5;
    this.viewPlayLeft5 = viewPlayLeft5;
    this.mergePlayLeft6 = mergePlayLeft6;
    this.viewPlayLeft6 = viewPlayLeft6;
    this.mergePlayRight1 = mergePlayRight1;
    this.mergePlayRight2 = mergePlayRight2;
    this.mergePlayRight3 = mergePlayRight3;
    this.mergePlayRight4 = mergePlayRight4;
    this.mergePlayRight5 = mergePlayRight5;
    this.mergePlayRight6 = mergePlayRight6;
  }

  /**
   * Inflates a fresh copy of the layout; when attachToRoot is true the new view tree is added to
   * root, otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static LayoutPlaySeatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Worker form that every inflate path with a parent ends in; the layout id fixes which XML is
   * inflated and which binding type the cast expects.
   */
  @NonNull
  @Deprecated
  public static LayoutPlaySeatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaySeatPanelBinding>inflateInternal(inflater, R.layout.layout_play_seat_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container until the caller adds it.
   */
  @NonNull
  public static LayoutPlaySeatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaySeatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaySeatPanelBinding>inflateInternal(inflater, R.layout.layout_play_seat_panel, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; view is expected to be the root of a
   * layout_play_seat_panel inflation.
   */
  public static LayoutPlaySeatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is looked up by this layout's id.
   */
  @Deprecated
  public static LayoutPlaySeatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaySeatPanelBinding)bind(component, view, R.layout.layout_play_seat_panel);
  }
}
