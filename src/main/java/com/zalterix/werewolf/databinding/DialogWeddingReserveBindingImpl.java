/*
 * Concrete binding for the wedding-reserve dialog. The public constructor maps the view tree into
 * 18 slots, and the private one casts slots 1 to 17 into the superclass constructor, in an order
 * that must match that constructor's parameters. Slot 0, the root FrameLayout, is kept privately
 * and tagged with this binding. A lock-guarded dirty word records pending rebinds, and
 * executeBindings only clears it, because no variables are bound.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

/**
 * Adds only the mapping and refresh logic; the view fields themselves come from
 * DialogWeddingReserveBinding.
 */
public class DialogWeddingReserveBindingImpl extends DialogWeddingReserveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot assigned to each id decides which constructor argument receives that view; for
    // example, R.id.guideV65 goes to slot 11 and is passed eleventh, cast to Guideline.
    sViewsWithIds.put(R.id.buyUnionCancle, 1);
    sViewsWithIds.put(R.id.buyUnionConfirm, 2);
    sViewsWithIds.put(R.id.clBg, 3);
    sViewsWithIds.put(R.id.guideH27, 4);
    sViewsWithIds.put(R.id.guideH32, 5);
    sViewsWithIds.put(R.id.guideH43, 6);
    sViewsWithIds.put(R.id.guideH51, 7);
    sViewsWithIds.put(R.id.guideH56, 8);
    sViewsWithIds.put(R.id.guideV29, 9);
    sViewsWithIds.put(R.id.guideV57, 10);
    sViewsWithIds.put(R.id.guideV65, 11);
    sViewsWithIds.put(R.id.ivDiamond, 12);
    sViewsWithIds.put(R.id.ivRoomBg, 13);
    sViewsWithIds.put(R.id.ivTagBg, 14);
    sViewsWithIds.put(R.id.ivWeddingBg, 15);
    sViewsWithIds.put(R.id.tvPrice, 16);
    sViewsWithIds.put(R.id.tvRoom, 17);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Nonzero from the start so the binding reads as pending before the first pass; the
   * constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWeddingReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root slot plus 17 ids; adding an id means raising this count and adding a cast
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogWeddingReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the XML at that id, or construction fails with
    // ClassCastException; slots 4 to 11 are all Guideline.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the layout marker from the root before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true; requestRebind then queues a pass that
      // clears it.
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
    // Returns true for every id without storing anything, since this binding keeps no variable
    // fields.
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
      // The read and reset are done together under the lock, so an invalidation made during this
      // call is not lost; it is either seen now or left for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
