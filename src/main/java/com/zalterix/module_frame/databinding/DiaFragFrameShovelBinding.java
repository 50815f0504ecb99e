/*
 * Gives typed access to the shovel list, shovel text and title bar of the dia_frag_frame_shovel
 * layout, plus inflate and bind factories. Every factory resolves through ViewDataBinding with
 * R.layout.dia_frag_frame_shovel, and the subclass built there passes the three views to the
 * protected constructor. Callers fill the list and text by working on these final fields directly,
 * because the binding has no variables to set.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class DiaFragFrameShovelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shovelList;

  @NonNull
  public final TextView shovelText;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The subclass passes bindings[1], bindings[2] and bindings[3] in this parameter order. The list
   * must come first, then the text, then the title.
   */
  protected DiaFragFrameShovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shovelList,
      TextView shovelText,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shovelList = shovelList;
    this.shovelText = shovelText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiaFragFrameShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<DiaFragFrameShovelBinding>inflateInternal(inflater, R.layout.dia_frag_frame_shovel, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragFrameShovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params and must be placed by the
    // caller.
    return ViewDataBinding.<DiaFragFrameShovelBinding>inflateInternal(inflater, R.layout.dia_frag_frame_shovel, null, false, component);
  }

  public static DiaFragFrameShovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFrameShovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder build this layout's binding for an existing view. The result
    // is then cast down.
    return (DiaFragFrameShovelBinding)bind(component, view, R.layout.dia_frag_frame_shovel);
  }
}
