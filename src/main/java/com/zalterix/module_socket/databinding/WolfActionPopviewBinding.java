/*
 * Gives typed access to the views of the wolf_action_popview layout: a plain View named
 * actionPanel, three ImageViews and two RecyclerViews. Static factories inflate that layout or
 * bind an existing instance, all through ViewDataBinding with R.layout.wolf_action_popview, which
 * picks the concrete subclass returned.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_socket.R;

public abstract class WolfActionPopviewBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View actionPanel;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * The two RecyclerViews are exposed as they are; whatever list content they show has to be
   * supplied through them.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Stores the six views the subclass resolved; the base arguments go straight to ViewDataBinding.
   */
  protected WolfActionPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionPanel,
      ImageView imageView1,
      ImageView imageView3,
      ImageView imageView4,
      RecyclerView recyclerView1,
      RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanel = actionPanel;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @NonNull
  public static WolfActionPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; when attachToRoot is false root only lends layout parameters and the view
    // is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WolfActionPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WolfActionPopviewBinding>inflateInternal(inflater, R.layout.wolf_action_popview, root, attachToRoot, component);
  }

  @NonNull
  public static WolfActionPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WolfActionPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes are dropped and the returned view is
    // detached.
    return ViewDataBinding.<WolfActionPopviewBinding>inflateInternal(inflater, R.layout.wolf_action_popview, null, false, component);
  }

  public static WolfActionPopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WolfActionPopviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wolf_action_popview, because the layout id decides which binding is
    // built before the cast.
    return (WolfActionPopviewBinding)bind(component, view, R.layout.wolf_action_popview);
  }
}
