/*
 * Binds a larger layout in the same way. Twenty view ids map to slots 1 to 20, and mapBindings
 * fills a 21-slot array from the root. The private constructor casts each slot to its widget type
 * (image views, constraint layouts, guidelines, custom head image views and text views) and passes
 * them to the parent in slot order. Slot 0 must be a FrameLayout and is kept here as the root. The
 * dirty flag is a single bit: invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class DiafrgCpRoomEndBindingImpl extends DiafrgCpRoomEndBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order of the parent constructor's arguments, not the ids' names; for
    // example headImageView3 takes slot 12 because textView1 sits at 11. Adding a view means
    // renumbering every later slot and raising the array size together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView1, 1);
    sViewsWithIds.put(R.id.layout1, 2);
    sViewsWithIds.put(R.id.layout2, 3);
    sViewsWithIds.put(R.id.layout3, 4);
    sViewsWithIds.put(R.id.layout4, 5);
    sViewsWithIds.put(R.id.guideline1, 6);
    sViewsWithIds.put(R.id.guideline2, 7);
    sViewsWithIds.put(R.id.guideline3, 8);
    sViewsWithIds.put(R.id.headImageView1, 9);
    sViewsWithIds.put(R.id.headImageView2, 10);
    sViewsWithIds.put(R.id.textView1, 11);
    sViewsWithIds.put(R.id.headImageView3, 12);
    sViewsWithIds.put(R.id.imageView2, 13);
    sViewsWithIds.put(R.id.imageView3, 14);
    sViewsWithIds.put(R.id.imageView4, 15);
    sViewsWithIds.put(R.id.textView2, 16);
    sViewsWithIds.put(R.id.textView3, 17);
    sViewsWithIds.put(R.id.textView4, 18);
    sViewsWithIds.put(R.id.textView5, 19);
    sViewsWithIds.put(R.id.textView6, 20);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set at creation, so the binding counts as pending before the constructor's
   * invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DiafrgCpRoomEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root slot plus the twenty mapped ids, so the size must reach past the highest
    // slot, 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private DiafrgCpRoomEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[9]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    // A cast to the wrong type here or in the super call throws ClassCastException while the
    // layout is being bound.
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
      mDirtyFlags = 0;
    }
  }
}
