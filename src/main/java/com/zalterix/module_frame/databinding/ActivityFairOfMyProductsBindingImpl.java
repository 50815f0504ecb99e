/*
 * Wires the my-products layout to its binding fields. A static table maps view ids and one
 * included layout to slots, and the constructor looks those slots up in the inflated tree and
 * hands them to the superclass. Rebinding is driven by a dirty-flag word guarded by this object's
 * lock. The layout has no variables of its own, so the only bound work is running the included
 * include_type_kind binding, and the flags only track whether that include changed or a full
 * refresh was asked for.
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

public class ActivityFairOfMyProductsBindingImpl extends ActivityFairOfMyProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots: 0 is the root FrameLayout, 8 is the include_type_kind binding, and
    // slots 1 to 7 and 9 to 11 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"include_type_kind"},
        new int[] {8},
        new int[] {com.zalterix.module_frame.R.layout.include_type_kind});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineOne, 1);
    sViewsWithIds.put(R.id.guidelineTwo, 2);
    sViewsWithIds.put(R.id.guidelineThree, 3);
    sViewsWithIds.put(R.id.guidelineFour, 4);
    sViewsWithIds.put(R.id.guidelineFive, 5);
    sViewsWithIds.put(R.id.firstImage, 6);
    sViewsWithIds.put(R.id.secondImage, 7);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll immediately narrows it to 0x2;
   * bit 0x1 marks an include change and bit 0x2 a full refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFairOfMyProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityFairOfMyProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.zalterix.module_frame.databinding.IncludeTypeKindBinding) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (com.zalterix.lib_common.wight.NoScrollViewPagers) bindings[11]
        );
    // Makes this binding the container of the include, so the include's own rebind requests go
    // through this one and both bind in one pass.
    setContainedBinding(this.includeTypeKind);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root frame's tag and then tagging root with this binding lets a later bind on
    // the same view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includeTypeKind.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending if this binding's own flags are set or the include still needs a
      // pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTypeKind.hasPendingBindings()) {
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
    includeTypeKind.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTypeKind((com.zalterix.module_frame.databinding.IncludeTypeKindBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTypeKind(com.zalterix.module_frame.databinding.IncludeTypeKindBinding IncludeTypeKind, int fieldId) {
    // Field id 0 is the library's whole-object change id, so a full change of the include sets bit
    // 0x1 and reports the change; any other field id is ignored.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTypeKind);
  }
}
