/*
 * Holds typed references to the views of the layout ResourceIds.LayoutIds.fragment_table2. There
 * are eleven final fields, among them two LinkageScrollView containers, three RecyclerView lists
 * and a TitleLayoutView. The class is abstract, so callers obtain an instance only through the
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view tree that already exists. A concrete subclass fills
 * every field once through the protected constructor, and none of them changes afterwards.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.utils.table.LinkageScrollView;

public abstract class FragmentTable2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinkageScrollView linkageScroll;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View contentView;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinkageScrollView linkageScrollSecond;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order. Same-typed neighbours, such as the three RecyclerView arguments, would
   * compile if swapped but bind the wrong views.
   */
  protected FragmentTable2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinkageScrollView linkageScroll, Guideline guideline,
      RecyclerView recyclerView, View contentView, ConstraintLayout secondaryLayout,
      RecyclerView recyclerViewTop, RecyclerView recyclerViewBottom, LinearLayout linearLayout,
      LinkageScrollView linkageScrollSecond, TitleLayoutView titleLayout) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linkageScroll = linkageScroll;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.contentView = contentView;
    this.secondaryLayout = secondaryLayout;
    this.recyclerViewTop = recyclerViewTop;
    this.recyclerViewBottom = recyclerViewBottom;
    this.linearLayout = linearLayout;
    this.linkageScrollSecond = linkageScrollSecond;
    this.titleLayout = titleLayout;
  }

  /**
   * Inflates with the default binding component and no parent. The root view therefore gets no
   * layout params from a container and is not attached to one.
   */
  @NonNull
  public static FragmentTable2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent as root lets the inflater build layout params that suit it.
   * attachToRoot decides whether the inflated view is also added to that parent.
   */
  @NonNull
  public static FragmentTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The component goes to the library along with the layout id,
   * and the library creates the matching binding.
   */
  @Deprecated
  @NonNull
  public static FragmentTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_table2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_table2, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_table2: existing views are located
   * instead of new ones being created.
   */
  public static FragmentTable2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the binding registered for this layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentTable2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTable2Binding)bind(component, view, ResourceIds.LayoutIds.fragment_table2);
  }
}
