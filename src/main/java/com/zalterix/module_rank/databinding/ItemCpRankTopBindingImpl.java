/*
 * Wires the item_cp_rank_top layout, whose root LinearLayout contains three includes and no other
 * id'd views, into four binding slots. Each include is both a contained binding and an observed
 * local field: field 0 is thirdItemBinding, 1 is topItemBinding, 2 is twoItemBinding. A change
 * reported by the include in field n with field id 0 sets dirty bit 1<<n, giving 0x1, 0x2 or 0x4,
 * while invalidateAll sets the separate bit 0x8. Each cascading call visits the includes in the
 * same order, third, top, two, and executeBindings clears the flags under the lock before running
 * each include's pending work.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_rank.R;

public class ItemCpRankTopBindingImpl extends ItemCpRankTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Include slots follow layout order: slot 1 is a rank_cp_day_simple_layout, slot 2 the union
    // module's item_gvg_person_top, slot 3 another rank_cp_day_simple_layout.
    sIncludes.setIncludes(0,
        new String[] {"rank_cp_day_simple_layout", "item_gvg_person_top", "rank_cp_day_simple_layout"},
        new int[] {1, 2, 3},
        new int[] {com.zalterix.module_rank.R.layout.rank_cp_day_simple_layout, com.zalterix.module_union.R.layout.item_gvg_person_top, com.zalterix.module_rank.R.layout.rank_cp_day_simple_layout});
    // Left empty because the only views needing fields are the includes.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCpRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCpRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields, one per include, numbered in the order the onFieldChange switch
    // expects.
    super(bindingComponent, root, 3
        , (com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBinding) bindings[1]
        , (com.zalterix.module_union.databinding.ItemGvgPersonTopBinding) bindings[2]
        , (com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBinding) bindings[3]
        );
    setContainedBinding(this.thirdItemBinding);
    setContainedBinding(this.topItemBinding);
    setContainedBinding(this.twoItemBinding);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies above the three per-include bits, so a full invalidation is never mistaken
      // for a change from one include.
      mDirtyFlags = 0x8L;
    }
    thirdItemBinding.invalidateAll();
    topItemBinding.invalidateAll();
    twoItemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first include with pending work; the rest are not queried.
    if (thirdItemBinding.hasPendingBindings()) {
      return true;
    }
    if (topItemBinding.hasPendingBindings()) {
      return true;
    }
    if (twoItemBinding.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    thirdItemBinding.setLifecycleOwner(lifecycleOwner);
    topItemBinding.setLifecycleOwner(lifecycleOwner);
    twoItemBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by local field slot; any slot other than 0, 1 or 2 is unhandled and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeThirdItemBinding((com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeTopItemBinding((com.zalterix.module_union.databinding.ItemGvgPersonTopBinding) object, fieldId);
      case 2 :
        return onChangeTwoItemBinding((com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeThirdItemBinding(com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBinding ThirdItemBinding, int fieldId) {
    // Worked case: a field-0 change in thirdItemBinding turns flags 0 into 0x1; a later one from
    // twoItemBinding makes them 0x5.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTopItemBinding(com.zalterix.module_union.databinding.ItemGvgPersonTopBinding TopItemBinding, int fieldId) {
    // Marks bit 0x2 and leaves the other include bits as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTwoItemBinding(com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBinding TwoItemBinding, int fieldId) {
    // Marks bit 0x4 for the second rank_cp_day_simple_layout include.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a change arriving during the pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Includes run one after another in the same third, top, two order used everywhere else.
    executeBindingsOn(thirdItemBinding);
    executeBindingsOn(topItemBinding);
    executeBindingsOn(twoItemBinding);
  }
}
