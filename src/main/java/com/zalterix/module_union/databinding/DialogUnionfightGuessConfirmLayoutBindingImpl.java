/*
 * Binds the guess-confirm dialog layout, which has no data variables. mapBindings fills a
 * nine-slot array, using the static table to place each view with an id. The private constructor
 * hands slots 1 to 8 to the parent's fields and keeps slot 0 as the root FrameLayout. A single
 * dirty bit then moves through invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public class DialogUnionfightGuessConfirmLayoutBindingImpl extends DialogUnionfightGuessConfirmLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the mapped array. For example, R.id.guidelineFourth maps to 5, so
    // bindings[5] is cast to Guideline and stored as guidelineFourth.
    sViewsWithIds.put(R.id.contentGroup, 1);
    sViewsWithIds.put(R.id.contentLayout, 2);
    sViewsWithIds.put(R.id.firstText, 3);
    sViewsWithIds.put(R.id.fourthText, 4);
    sViewsWithIds.put(R.id.guidelineFourth, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.secondText, 7);
    sViewsWithIds.put(R.id.sixthText, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set at first, so the binding is dirty from the start. invalidateAll in the
   * constructor then reduces this to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogUnionfightGuessConfirmLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root in slot 0 and the eight ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogUnionfightGuessConfirmLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The root must be a FrameLayout or this cast throws ClassCastException. Its tag is then set
    // to null.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit, followed by requestRebind, which asks the base class to call
      // executeBindings later.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is accepted and nothing is kept.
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
      // Reading and zeroing under the lock means a later hasPendingBindings sees 0. No view is
      // updated because the layout has no expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
