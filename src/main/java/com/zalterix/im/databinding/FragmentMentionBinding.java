/*
 * Gives access to the RecyclerView in the fragment_mention layout through a single final field.
 * Static inflate methods create the layout and bind methods adopt an already inflated view. Both
 * forward to ViewDataBinding with the layout id and, unless one is given, the default binding
 * component. The constructor only stores the RecyclerView passed by the subclass.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class FragmentMentionBinding extends ViewDataBinding {
  /**
   * The list view of the layout. An adapter and layout manager must be set by whoever uses the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the fragment_mention tree. root, when given, supplies layout parameters and is also
    // the parent if attachToRoot is true.
    return ViewDataBinding.<FragmentMentionBinding>inflateInternal(inflater, R.layout.fragment_mention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is involved, so the returned tree is detached.
    return ViewDataBinding.<FragmentMentionBinding>inflateInternal(inflater, R.layout.fragment_mention, null, false, component);
  }

  public static FragmentMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from any other layout does not fit this cast.
    return (FragmentMentionBinding)bind(component, view, R.layout.fragment_mention);
  }
}
