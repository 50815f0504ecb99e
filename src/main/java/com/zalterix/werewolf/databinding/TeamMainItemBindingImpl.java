/*
 * Fills TeamMainItemBinding from a tree with the root FrameLayout in slot 0 and six id-mapped
 * views in slots 1 to 6, and stores one helper reference. setVariable rejects every id, so the
 * helper can only be set by calling setHelper directly. Neither path marks the binding dirty, and
 * executeBindings just clears the monitor-guarded flags set by invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class TeamMainItemBindingImpl extends TeamMainItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot here must equal the index the private constructor reads; for example nicknameText
    // is 4 and is cast to TextView.
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.backgroundImage, 2);
    sViewsWithIds.put(R.id.frameImage, 3);
    sViewsWithIds.put(R.id.nicknameText, 4);
    sViewsWithIds.put(R.id.readyImage, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Overwritten with 0x2 by the constructor's invalidateAll; both values report a pending rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TeamMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is root slot 0 plus the six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TeamMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields; a view class that differs from its cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // Slot 0 is the root, which has no id entry in the table.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero, so hasPendingBindings is true until executeBindings runs.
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
    // Every id is reported as unhandled; no variable is stored through this path.
    variableSet = false;
    return variableSet;
  }

  public void setHelper(@Nullable com.zalterix.werewolf.viewmodel.TeamMainItemHelper helper) {
    // Stores the reference only, with no dirty bit and no rebind request.
    this.mHelper = helper;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock, so hasPendingBindings then returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
