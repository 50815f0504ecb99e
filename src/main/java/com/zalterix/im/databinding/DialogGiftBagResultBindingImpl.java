/*
 * Concrete binding for dialog_gift_bag_result. mapBindings walks the root once and fills a
 * sixteen-slot array: slot 0 holds the FrameLayout root and slots 1 to 15 hold the views listed in
 * the id table. The private constructor casts each slot into the parent field at the same
 * position. There are no variables or observed fields, so mDirtyFlags, guarded by the instance
 * lock, is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.R;

public class DialogGiftBagResultBindingImpl extends DialogGiftBagResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Entries are added from slot 15 down to 1; insertion order has no effect, only that each slot
    // number matches the cast that reads it.
    sViewsWithIds.put(R.id.rootLayout, 15);
    sViewsWithIds.put(R.id.imageViewOne, 14);
    sViewsWithIds.put(R.id.group, 13);
    sViewsWithIds.put(R.id.imageViewFour, 12);
    sViewsWithIds.put(R.id.valueTextOne, 11);
    sViewsWithIds.put(R.id.imageViewTwo, 10);
    sViewsWithIds.put(R.id.noteText, 9);
    sViewsWithIds.put(R.id.nameText, 8);
    sViewsWithIds.put(R.id.iconImage, 7);
    sViewsWithIds.put(R.id.headImage, 6);
    sViewsWithIds.put(R.id.imageViewThree, 5);
    sViewsWithIds.put(R.id.valueTextTwo, 4);
    sViewsWithIds.put(R.id.hintText, 3);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogGiftBagResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root at 0 plus the fifteen views with ids at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogGiftBagResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and requests a rebind, so the first pass is scheduled as soon as the
    // binding exists.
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
    // No variable ids exist here, so the argument is ignored and true is returned for every id.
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
