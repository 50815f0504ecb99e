/*
 * Concrete binding for fragment_worldredbag_layout. mapBindings collects six views, the
 * constructor casts them into fields, and invalidateAll sets bit 0. The next executeBindings then
 * snapshots and clears the flags and, when bit 0 was set, gives sendButton the typeface named by
 * the font_name string resource.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class FragmentWorldredbagLayoutBindingImpl extends FragmentWorldredbagLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Only four ids appear. sendButton fills slot 1 through its layout tag, since it carries an
    // expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.refresh_layout_second, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.refresh_layout, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.recycler_view_second, 5);
  }

  /**
   * Every bit is set initially, so the binding reports pending work before invalidateAll narrows
   * the flags to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentWorldredbagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root, the tagged sendButton and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentWorldredbagLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced through the map above: worldRecyclerView is slot 3 (recycler_view), giftRecyclerView
    // slot 5 (recycler_view_second), worldRefreshLayout slot 4 (refresh_layout), and
    // giftRefreshLayout slot 2 (refresh_layout_second).
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2], (android.widget.TextView) bindings[1]);
    this.rootLayout.setTag(null);
    // sendButton was also matched by layout tag, so its tag is cleared the same way as the root's.
    this.sendButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass rather than running one, so a second invalidateAll before that pass still
    // leads to a single typeface update.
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
    // The flags are copied and zeroed inside the lock, so a concurrent invalidateAll either lands
    // in this snapshot or sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the snapshot is 1, so the typeface is applied. A pass with no
    // invalidateAll since the last one sees 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      // The font name comes from sendButton's own resources, and TypefaceConverter turns that
      // string into the Typeface applied.
      this.sendButton.setTypeface(TypefaceConverter.convertTypeface(this.sendButton.getResources().getString(ResourceIds.StringIds.font_name)));
    }
  }
}
