/*
 * Builds the transaction-record binding from an inflated tree. A four-slot table places the root
 * FrameLayout at 0, the included dia_frag_frame_preview binding at 1, and titleLayout and
 * viewPager at 2 and 3. The layout binds no variables, so each pass just runs the nested tabBar
 * binding. A lock-guarded flag word notes an include change (0x1) or a full refresh (0x2).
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

public class ActivityFairTransationRecordBindingImpl extends ActivityFairTransationRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"dia_frag_frame_preview"},
        new int[] {1},
        new int[] {com.zalterix.module_frame.R.layout.dia_frag_frame_preview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFairTransationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFairTransationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; local field 0 is tabBar, which is why
    // onFieldChange only handles case 0.
    super(bindingComponent, root, 1
        , (com.zalterix.module_frame.databinding.DiaFragFramePreviewBinding) bindings[1]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Registers tabBar as contained, so its rebind requests go through this binding.
    setContainedBinding(this.tabBar);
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
    tabBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tabBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so the value is dropped and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tabBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTabBar((com.zalterix.module_frame.databinding.DiaFragFramePreviewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTabBar(com.zalterix.module_frame.databinding.DiaFragFramePreviewBinding TabBar, int fieldId) {
    // Only a whole-object change of tabBar, field id 0, sets bit 0x1; any other field id returns
    // false and leaves the flags alone.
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
    // This binding has no expressions of its own, so its pass consists only of running tabBar's
    // pending bindings.
    executeBindingsOn(tabBar);
  }
}
