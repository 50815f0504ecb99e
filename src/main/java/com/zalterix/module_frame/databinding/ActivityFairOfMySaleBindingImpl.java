/*
 * Fills the my-sale binding from an inflated view tree. A static five-slot table places the root
 * at 0, the included include_type_kind binding at 2 and three id-matched views at 1, 3 and 4, and
 * the constructor passes those slots to ActivityFairOfMySaleBinding in that order. The layout has
 * no variables, so each rebind only runs the nested typeKind binding. A lock-guarded flag word
 * records whether the include changed (0x1) or a full refresh was asked for (0x2).
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_frame.R;

public class ActivityFairOfMySaleBindingImpl extends ActivityFairOfMySaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"include_type_kind"},
        new int[] {2},
        new int[] {com.zalterix.module_frame.R.layout.include_type_kind});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView2, 1);
    sViewsWithIds.put(R.id.view2, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2, so the first
   * pass always happens.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFairOfMySaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityFairOfMySaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (com.zalterix.module_frame.databinding.IncludeTypeKindBinding) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    setContainedBinding(this.typeKind);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the include as well makes the next pass refresh it, not only this binding's
    // flags.
    typeKind.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (typeKind.hasPendingBindings()) {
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
    // The include gets the same lifecycle owner, so any observation it does follows the same owner
    // as this binding.
    typeKind.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTypeKind((com.zalterix.module_frame.databinding.IncludeTypeKindBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTypeKind(com.zalterix.module_frame.databinding.IncludeTypeKindBinding TypeKind, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared together under the lock, so a change that arrives while
      // bindings run sets fresh bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(typeKind);
  }
}
