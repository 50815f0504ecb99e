/*
 * Concrete binding for the dress-purchase dialog. The public constructor asks mapBindings for 18
 * slots, with the root FrameLayout in slot 0 and the 17 id-bearing views at the indexes set in the
 * static table. The private constructor casts those slots to the superclass's parameter types in
 * order, then marks everything dirty. Refresh bookkeeping is a single lock-guarded flag word, and
 * executeBindings only resets it.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DressBuyDialogBindingImpl extends DressBuyDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the superclass constructor's parameters; dialogBg in slot 1
    // becomes its first view argument.
    sViewsWithIds.put(R.id.dialogBg, 1);
    sViewsWithIds.put(R.id.dressPrice, 2);
    sViewsWithIds.put(R.id.gpCoin, 3);
    sViewsWithIds.put(R.id.gpSingleCoin, 4);
    sViewsWithIds.put(R.id.ivBg, 5);
    sViewsWithIds.put(R.id.ivCoin1, 6);
    sViewsWithIds.put(R.id.ivCoin2, 7);
    sViewsWithIds.put(R.id.ivDiamond, 8);
    sViewsWithIds.put(R.id.llCloth, 9);
    sViewsWithIds.put(R.id.llDiamond, 10);
    sViewsWithIds.put(R.id.price, 11);
    sViewsWithIds.put(R.id.topIv, 12);
    sViewsWithIds.put(R.id.tvCancel, 13);
    sViewsWithIds.put(R.id.tvConfirm, 14);
    sViewsWithIds.put(R.id.tvDes, 15);
    sViewsWithIds.put(R.id.tvDiamondPrice, 16);
    sViewsWithIds.put(R.id.tvName, 17);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Set to all bits at creation so the binding counts as pending; invalidateAll in the constructor
   * lowers it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DressBuyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 18 is one root slot plus the 17 ids above; every id's slot must be below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DressBuyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // gpCoin and gpSingleCoin in slots 3 and 4 are cast only to View, so any widget type under
    // those ids passes.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout marker before setRootTag stores this binding on it, so bind on the
    // same root finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set under the lock before requestRebind, so a pass scheduled from here sees
      // the pending state.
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
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen together under the lock, so a call to invalidateAll from
      // another thread cannot fall between them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
