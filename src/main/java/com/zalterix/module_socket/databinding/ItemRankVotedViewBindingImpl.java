/*
 * Binds a rank-voted row: the root FrameLayout fills slot 0, an included tickets layout fills slot
 * 2, and ten views found by id fill slots 1 and 3 to 11. The binding declares no variables, and
 * its only observed field is the tickets binding, whose whole-object changes set dirty bit 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * tickets binding, so the nested row is handled together with this one.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_socket.R;

public class ItemRankVotedViewBindingImpl extends ItemRankVotedViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 is the slot count and must equal the 12 passed to mapBindings, so that indexes 0 to 11
    // exist.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root in slot 0 holds one include, the tickets layout, placed in slot 2, which is why the
    // id table has no entry for slot 2.
    sIncludes.setIncludes(0,
        new String[] {"item_tickets_view"},
        new int[] {2},
        new int[] {com.zalterix.module_socket.R.layout.item_tickets_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconOne, 1);
    sViewsWithIds.put(R.id.containerOne, 3);
    sViewsWithIds.put(R.id.iconTwo, 4);
    sViewsWithIds.put(R.id.containerTwo, 5);
    sViewsWithIds.put(R.id.iconThree, 6);
    sViewsWithIds.put(R.id.textOne, 7);
    sViewsWithIds.put(R.id.textTwo, 8);
    sViewsWithIds.put(R.id.textThree, 9);
    sViewsWithIds.put(R.id.textFour, 10);
    sViewsWithIds.put(R.id.divider, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set at the start, so the binding reads as pending until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRankVotedViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemRankVotedViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the tickets binding, handled as local id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.zalterix.module_socket.databinding.ItemTicketsViewBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        );
    setContainedBinding(this.ticketsView);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind, and bit 0x1 is left for tickets changes.
      mDirtyFlags = 0x2L;
    }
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
    // Pending work in either binding counts, so a clean outer binding with a dirty tickets binding
    // still returns true.
    if (ticketsView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ticketsView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTicketsView((com.zalterix.module_socket.databinding.ItemTicketsViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTicketsView(com.zalterix.module_socket.databinding.ItemTicketsViewBinding TicketsView, int fieldId) {
    // Field id 0 is BR._all, a change to the whole tickets object; any other id returns false and
    // leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        // OR keeps the bits already set: 0x2 | 0x1 gives 0x3.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock keeps any flag set during the rebind for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the tickets binding is rebound; the flags read above select nothing here.
    executeBindingsOn(ticketsView);
  }
}
