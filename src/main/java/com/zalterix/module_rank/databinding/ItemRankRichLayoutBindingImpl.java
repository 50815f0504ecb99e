/*
 * Binds the item_rank_rich_layout tree: a root LinearLayout holding three rank_topone_layout
 * includes in slots 1 to 3, with no other id'd views. The includes are contained bindings but not
 * observed fields, since the local field count is 0, so change reports from them are declined and
 * the dirty word only marks a full rebind with 0x1. Invalidation, pending checks, the lifecycle
 * owner and execution each fan out to item1, item2 and item3 in that order.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.R;

public class ItemRankRichLayoutBindingImpl extends ItemRankRichLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Three slots for the same layout id, matched to item1, item2 and item3 by slot number.
    sIncludes.setIncludes(0,
        new String[] {"rank_topone_layout", "rank_topone_layout", "rank_topone_layout"},
        new int[] {1, 2, 3},
        new int[] {R.layout.rank_topone_layout, R.layout.rank_topone_layout, R.layout.rank_topone_layout});
    // No id-to-slot map is needed, since the includes are the only tracked views.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRankRichLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRankRichLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalterix.module_rank.databinding.RankToponeLayoutBinding) bindings[1]
        , (com.zalterix.module_rank.databinding.RankToponeLayoutBinding) bindings[2]
        , (com.zalterix.module_rank.databinding.RankToponeLayoutBinding) bindings[3]
        );
    // Each include becomes a child, so its own rebind requests go through this binding.
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setContainedBinding(this.item3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidation here also invalidates all three includes below.
    item1.invalidateAll();
    item2.invalidateAll();
    item3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Short-circuits: item2 and item3 are asked only if the earlier items report nothing.
    if (item1.hasPendingBindings() || item2.hasPendingBindings() || item3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same lifecycle owner as this binding.
    item1.setLifecycleOwner(lifecycleOwner);
    item2.setLifecycleOwner(lifecycleOwner);
    item3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock so an invalidation arriving mid-pass is kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings in item order as part of this pass.
    executeBindingsOn(item1);
    executeBindingsOn(item2);
    executeBindingsOn(item3);
  }
}
