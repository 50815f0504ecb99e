/*
 * Binds the table_cell_head_item layout, which holds three id'd icons and an include of
 * item_tickets_view whose own binding sits in slot 4. Construction maps the tree, registers the
 * nested binding as contained, and triggers a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that nested binding, so the include is
 * invalidated, checked, given a lifecycle and re-bound together with this layout.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class TableCellHeadItemBindingImpl extends TableCellHeadItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots match the binding array. setIncludes(0, ...) places the include inside the root
    // at slot 0, stores its binding in slot 4 and builds it from item_tickets_view. Slots 1 to 3
    // come from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"item_tickets_view"},
        new int[] {4},
        new int[] {com.zalterix.module_socket.R.layout.item_tickets_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headIcon, 1);
    sViewsWithIds.put(R.id.helpIcon, 2);
    sViewsWithIds.put(R.id.sortIcon, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TableCellHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, headIcon, helpIcon, sortIcon and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TableCellHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.zalterix.module_socket.databinding.ItemTicketsViewBinding) bindings[4]
        );
    // Makes this binding the container of the nested one, so the child's rebind requests go
    // through this parent.
    setContainedBinding(this.ticketsView);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidates both this binding and the nested one, scheduling their first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Spreads the invalidation so the included layout also re-binds.
    ticketsView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here.
    if (ticketsView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle on so the included layout follows the same owner.
    ticketsView.setLifecycleOwner(lifecycleOwner);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work inside this pass, after this binding's flags are
    // cleared.
    executeBindingsOn(ticketsView);
  }
}
