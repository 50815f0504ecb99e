/*
 * Fills in the activity_metion_item_layout binding. A static table maps each of the nine view ids
 * to an array slot, and mapBindings walks the inflated tree into a ten-slot array. The private
 * constructor hands slots 1 to 9 to the parent's fields and keeps the FrameLayout root from slot
 * 0. There are no variables or observed fields, so the only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.R;

public class ActivityMetionItemLayoutBindingImpl extends ActivityMetionItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the position of its cast in the private constructor. Swapping
    // two entries would hand a view to the wrong field or fail its cast.
    sViewsWithIds.put(R.id.c, 1);
    sViewsWithIds.put(R.id.e, 2);
    sViewsWithIds.put(R.id.h, 3);
    sViewsWithIds.put(R.id.i, 4);
    sViewsWithIds.put(R.id.j, 5);
    sViewsWithIds.put(R.id.k, 6);
    sViewsWithIds.put(R.id.n, 7);
    sViewsWithIds.put(R.id.o, 8);
    sViewsWithIds.put(R.id.p, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMetionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 is the nine mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMetionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any variableId and changes no state.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets hasPendingBindings report false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
