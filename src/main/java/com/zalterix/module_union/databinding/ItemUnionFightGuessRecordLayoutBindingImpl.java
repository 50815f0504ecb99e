/*
 * Concrete binding for a record item whose root is a FrameLayout: it finds fifteen identified
 * views in the inflated tree and hands them, cast to their types, to the superclass constructor.
 * The static table maps each view id to a slot in the array that mapBindings fills, with slot 0
 * for the root. No variables are bound, so the dirty-flag methods only track whether a pass is
 * pending, and executeBindings clears the mask without writing to any view.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public class ItemUnionFightGuessRecordLayoutBindingImpl extends ItemUnionFightGuessRecordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 must match the casts in the private constructor; renumbering only one side
    // casts a view to the wrong type and construction throws ClassCastException.
    sViewsWithIds.put(R.id.guidelineLeft, 1);
    sViewsWithIds.put(R.id.guidelineRight, 2);
    sViewsWithIds.put(R.id.guidelineTop, 3);
    sViewsWithIds.put(R.id.guidelineBottom, 4);
    sViewsWithIds.put(R.id.guidelineCenter, 5);
    sViewsWithIds.put(R.id.groupContent, 6);
    sViewsWithIds.put(R.id.rootLayout, 7);
    sViewsWithIds.put(R.id.leftGuessIcon, 8);
    sViewsWithIds.put(R.id.rightGuessIcon, 9);
    sViewsWithIds.put(R.id.leftResultIcon, 10);
    sViewsWithIds.put(R.id.rightResultIcon, 11);
    sViewsWithIds.put(R.id.leftNameText, 12);
    sViewsWithIds.put(R.id.rightNameText, 13);
    sViewsWithIds.put(R.id.leftScoreText, 14);
    sViewsWithIds.put(R.id.rightScoreText, 15);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUnionFightGuessRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size: slot 0 for the root plus the 15 ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemUnionFightGuessRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // The root must be a FrameLayout or this cast fails; its tag is cleared and setRootTag then
    // stores this binding on the root view, before invalidateAll schedules the first pass.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; once set, hasPendingBindings returns true until the next
      // executeBindings.
      mDirtyFlags = 0x1L;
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
    // No variables exist, so any id is accepted and dropped, and the caller gets true even for ids
    // that belong to other layouts.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Example: after invalidateAll the mask is 1; this swap makes it 0, and hasPendingBindings
      // then returns false. The lock keeps an invalidateAll on another thread from landing between
      // the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
