/*
 * Concrete binding for fragment_table2. The public constructor runs mapBindings over the inflated
 * tree to collect the views into an array. The private constructor casts each array slot to its
 * field. invalidateAll then schedules the first executeBindings. The layout carries no bound
 * expressions, so the single dirty bit only records that a pass is pending, and a pass just clears
 * it.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class FragmentTable2BindingImpl extends FragmentTable2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
    // these ids take slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.table_guideline, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.secondary_layout, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.linear_layout, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.content_view, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.linkage_scroll_second, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view_bottom, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.table_recycler_view, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.linkage_scroll, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view_top, 10);
  }

  /**
   * Starts with every bit set, so hasPendingBindings already reports true before the constructor's
   * invalidateAll narrows the flags to bit 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentTable2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the root plus the ten id-mapped views. Adding an id needs both a new entry
    // above and a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentTable2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot assigned in sViewsWithIds. For example, linkageScroll comes from
    // slot 9 because linkage_scroll was put at 9. A slot mismatch would throw ClassCastException
    // or hand a field the wrong view.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.zalterix.module_socket.utils.table.LinkageScrollView) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.view.View) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.LinearLayout) bindings[4], (com.zalterix.module_socket.utils.table.LinkageScrollView) bindings[6], (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]);
    // The root was matched by its layout tag, which is cleared once the view is captured.
    // setRootTag then links the root view back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same lock that executeBindings uses to clear the flags, so the write and the
    // clear cannot interleave.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // this layout has no bound expressions; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
