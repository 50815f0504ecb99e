/*
 * Concrete binding for fragment_table. It follows the same path as the fragment_table2
 * implementation, but with twelve binding slots because of the added nested scroll view. The dirty
 * bit only tracks whether a pass is pending, since the layout has no bound expressions.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class FragmentTableBindingImpl extends FragmentTableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 upward. Slot 0 stays for the root.
    sViewsWithIds.put(ResourceIds.ViewIds.table_guideline, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.secondary_layout, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.linear_layout, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.content_view, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.linkage_scroll_second, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view_bottom, 7);
    // nested_scroll_view takes slot 8. This puts table_recycler_view, linkage_scroll and
    // recycler_view_top one slot later than in the fragment_table2 map.
    sViewsWithIds.put(ResourceIds.ViewIds.nested_scroll_view, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.table_recycler_view, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.linkage_scroll, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view_top, 11);
  }

  /**
   * All bits are set at first, so a pass counts as pending from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public FragmentTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 12 is the root plus the eleven ids above, and mapBindings fills one array entry per
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, recyclerView is cast from slot 9 and nestedScrollView from slot 8, matching the
    // entries above. Editing one side without the other misbinds or fails the cast.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.zalterix.module_socket.utils.table.LinkageScrollView) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.view.View) bindings[5], (androidx.core.widget.NestedScrollView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.LinearLayout) bindings[4], (com.zalterix.module_socket.utils.table.LinkageScrollView) bindings[6], (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]);
    // The root was located through its layout tag, and the tag is cleared after capture.
    // setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 0 under the lock, then requestRebind asks the library to run executeBindings later
   * rather than immediately.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any bit remains. That covers the initial all-ones value and bit 0 after
   * invalidateAll.
   */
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

  /**
   * The library calls this for a pending pass. Once the flags reach zero, hasPendingBindings turns
   * false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    // this layout has no bound expressions; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
