/*
 * Drives the exclusive-room dialog from one ObservableInt. setStatus registers it in local field
 * slot 0 and sets dirty bit 0x1, and a later change reported by the observable sets the same bit
 * through onFieldChange. Both paths lead to a rebind, in which executeBindings reads the value and
 * sets the selected state of ownerText and statusText. invalidateAll uses bit 0x2, so a full
 * refresh also passes the 0x3 test.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.R;

public class DiafrgExclusiveRoomBindingImpl extends DiafrgExclusiveRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ownerText, 1);
    sViewsWithIds.put(R.id.statusText, 2);
    sViewsWithIds.put(R.id.titleLayout, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit 0x1 marks status dirty and bit 0x2 marks a full refresh; every bit starts set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DiafrgExclusiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DiafrgExclusiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, holds the status observable.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (com.zalterix.lib_common.wight.ManageTitleLayoutView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing can drop a pending 0x1. executeBindings tolerates this because
      // it tests both bits together.
      mDirtyFlags = 0x2L;
    }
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
    // 364 is the same id that setStatus passes to notifyPropertyChanged. A non-null value of
    // another type throws ClassCastException at the cast.
    if (364 == variableId) {
      setStatus((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStatus(@Nullable androidx.databinding.ObservableInt status) {
    // Moves the change listener from any old observable to this one; null leaves slot 0 unwatched.
    updateRegistration(0, status);
    this.mStatus = status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(364);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStatus(androidx.databinding.ObservableInt status, int fieldId) {
    // Only the all-properties id marks status dirty; any other id returns false.
    if (fieldId == BR._all) {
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
    androidx.databinding.ObservableInt status = mStatus;
    // A null status counts as 0.
    int statusGet = 0;
    // the tab shown (0 the buying page, 1 the renewing page) is the selected one
    if ((dirtyFlags & 0x3L) != 0) {
      if (status != null) {
        statusGet = status.get();
      }
      // Example: status 0 selects only ownerText, 1 selects only statusText, and 2 selects
      // neither.
      this.ownerText.setSelected(statusGet == 0);
      this.statusText.setSelected(statusGet == 1);
    }
  }
}
