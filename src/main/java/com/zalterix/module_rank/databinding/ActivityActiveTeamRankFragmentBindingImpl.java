/*
 * Implements the active-team rank binding. The constructor maps four slots out of the inflated
 * tree, hands three of them to the base class, keeps the root and requests a full rebind.
 * executeBindings then gives titleText a typeface, whose name it reads from a string resource,
 * whenever bit 0x1 of dirtyFlags is set. invalidateAll sets that bit, hasPendingBindings reports
 * it, and nothing else writes it.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.RankResources;

public class ActivityActiveTeamRankFragmentBindingImpl extends ActivityActiveTeamRankFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id get fixed slots 2 and 3 in the array that mapBindings returns; slots 0 and
    // 1 are not in this map.
    sViewsWithIds.put(RankResources.ViewIds.refreshLayout, 2);
    sViewsWithIds.put(RankResources.ViewIds.recyclerList, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // Bit 0x1: a full rebind is pending
  private long dirtyFlags = -1L;

  public ActivityActiveTeamRankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 4 covers slots 0 to 3, every index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityActiveTeamRankFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings located these views through their tags, which are cleared once the references
    // are held.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones value of dirtyFlags with 0x1 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: every id is reported as accepted and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives during binding sets
    // them again and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Runs only on a full rebind, so the string lookup and typeface conversion happen once
        // after construction or after invalidateAll, not on every pass.
        this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(RankResources.StringIds.typefaceName)));
    }
  }
}
