/*
 * Binds the watch-loading dialog, which holds an included loading layout whose own binding is
 * created during mapBindings and stored as loadingBinding. The outer binding observes that child
 * as local field 0. It forwards invalidation, pending checks, the lifecycle owner and execution to
 * the child, so the child is refreshed each time the outer binding executes. In mDirtyFlags, bit
 * 0x1 records a change reported by the child and bit 0x2 records a full invalidation.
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

public class DialogWatchLoadingLayoutBindingImpl extends DialogWatchLoadingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Include table for the root at view index 0: the include named activity_play_hall_loading
    // goes into slot 1 and is bound with that layout's binding class.
    sIncludes.setIncludes(0,
        new String[] {"activity_play_hall_loading"},
        new int[] {1},
        new int[] {com.zalterix.module_socket.R.layout.activity_play_hall_loading});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWatchLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogWatchLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, which case 0 in
    // onFieldChange matches.
    super(bindingComponent, root, 1
        , (com.zalterix.module_socket.databinding.ActivityPlayHallLoadingBinding) bindings[1]
        );
    // Registers loadingBinding as a child of this binding before invalidateAll runs on it.
    setContainedBinding(this.loadingBinding);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation flag and bit 0x1 stays free for child changes, so after a
      // child _all change the flags are 0x2 | 0x1 = 0x3.
      mDirtyFlags = 0x2L;
    }
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The outer binding counts as pending whenever the child is, even if its own flags are zero.
    if (loadingBinding.hasPendingBindings()) {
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
    loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingBinding((com.zalterix.module_socket.databinding.ActivityPlayHallLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingBinding(com.zalterix.module_socket.databinding.ActivityPlayHallLoadingBinding LoadingBinding, int fieldId) {
    // Only a whole-object change of the child (BR._all) sets bit 0x1; any other field id returns
    // false.
    if (fieldId == com.zalterix.module_socket.BR._all) {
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
    // Runs the child's pending bindings on every execution, whatever value dirtyFlags held.
    executeBindingsOn(loadingBinding);
  }
}
