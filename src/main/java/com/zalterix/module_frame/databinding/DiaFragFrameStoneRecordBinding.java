/*
 * Gives typed access to the two views of the dia_frag_frame_stone_record layout: a RecyclerView
 * for records and a TitleLayoutView header. The static inflate methods build a fresh view tree
 * from that layout and return its binding. The bind methods wrap a tree that was already inflated.
 * Every path passes the layout id to ViewDataBinding, which creates the concrete binding object.
 * This abstract class only holds the two view references, which are fixed once the constructor
 * runs.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class DiaFragFrameStoneRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree, and they
   * are stored as final fields. _localFieldCount is the number of observable fields that subclass
   * tracks.
   */
  protected DiaFragFrameStoneRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiaFragFrameStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree stays
    // detached from it.
    return ViewDataBinding.<DiaFragFrameStoneRecordBinding>inflateInternal(inflater, R.layout.dia_frag_frame_stone_record, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragFrameStoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragFrameStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DiaFragFrameStoneRecordBinding>inflateInternal(inflater, R.layout.dia_frag_frame_stone_record, null, false, component);
  }

  public static DiaFragFrameStoneRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragFrameStoneRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the result is cast
    // straight to this type.
    return (DiaFragFrameStoneRecordBinding)bind(component, view, R.layout.dia_frag_frame_stone_record);
  }
}
