/*
 * Concrete binding for the result item: it looks up nineteen identified views plus the FrameLayout
 * root and passes them, cast to their types, to the superclass constructor. The static id table
 * places each view in a fixed slot of the array filled by mapBindings, with slot 0 for the root.
 * Because nothing is bound to variables, the dirty mask only tells whether a pass is pending, and
 * executeBindings resets it without touching any view.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public class ItemUnionFightGuessResultLayoutBindingImpl extends ItemUnionFightGuessResultLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 19 follow the same alphabetical order as the superclass constructor, so slot n
    // feeds its n-th view argument.
    sViewsWithIds.put(R.id.leftChampionBadge, 1);
    sViewsWithIds.put(R.id.leftGroupHead, 2);
    sViewsWithIds.put(R.id.leftGroupNameText, 3);
    sViewsWithIds.put(R.id.leftGuessMark, 4);
    sViewsWithIds.put(R.id.leftLevelBadge, 5);
    sViewsWithIds.put(R.id.leftRankText, 6);
    sViewsWithIds.put(R.id.leftResultIcon, 7);
    sViewsWithIds.put(R.id.leftScoreText, 8);
    sViewsWithIds.put(R.id.leftSlotIcon, 9);
    sViewsWithIds.put(R.id.rightChampionBadge, 10);
    sViewsWithIds.put(R.id.rightGroupHead, 11);
    sViewsWithIds.put(R.id.rightGroupNameText, 12);
    sViewsWithIds.put(R.id.rightGuessMark, 13);
    sViewsWithIds.put(R.id.rightLevelBadge, 14);
    sViewsWithIds.put(R.id.rightRankText, 15);
    sViewsWithIds.put(R.id.rightResultIcon, 16);
    sViewsWithIds.put(R.id.rightScoreText, 17);
    sViewsWithIds.put(R.id.rightSlotIcon, 18);
    sViewsWithIds.put(R.id.vsImage, 19);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll call replaces this with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUnionFightGuessResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 = slot 0 for the root plus the 19 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemUnionFightGuessResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 11 are cast to CustomUnionImageView; if the layout declares another class for
    // those ids, construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        );
    // The root must be a FrameLayout; its tag is cleared, this binding is stored on it by
    // setRootTag, and invalidateAll then schedules a first pass.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used; while it is set, hasPendingBindings reports true.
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
    // With no variables, every id is accepted and its value dropped, so the result is true even
    // for unknown ids.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Example: after invalidateAll the mask is 1, this reset makes it 0, and hasPendingBindings
      // turns false; the lock keeps the read and reset together.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
