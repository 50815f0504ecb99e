/*
 * Builds PlayerInfoBinding from an eleven-slot tree walk: slot 0 is the root FrameLayout, and
 * slots 1 to 10 are the id'd views handed to the parent in order. There are no variables or
 * observed fields. invalidateAll sets the dirty mask and requests a pass, and executeBindings
 * clears the mask without updating any view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class PlayerInfoBindingImpl extends PlayerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor. Six of these slots are plain
    // View, so a mismatch among them would not fail at runtime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionImage, 1);
    sViewsWithIds.put(R.id.charmList, 2);
    sViewsWithIds.put(R.id.editView, 3);
    sViewsWithIds.put(R.id.otherInfoView, 4);
    sViewsWithIds.put(R.id.playerInfoView, 5);
    sViewsWithIds.put(R.id.recordList, 6);
    sViewsWithIds.put(R.id.roomInfoView, 7);
    sViewsWithIds.put(R.id.selfInfoView, 8);
    sViewsWithIds.put(R.id.videoHiddenView, 9);
    sViewsWithIds.put(R.id.videoShownView, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the mask to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 11 is the root slot plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run in slot order 1 to 10, matching the parent's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the plain tag that marked the root during the tree walk.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a first pass pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind is scheduled for later rather than run inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, and any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeros the mask in one locked step.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
