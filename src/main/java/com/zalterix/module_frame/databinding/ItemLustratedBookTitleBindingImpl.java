/*
 * Connects the views of one inflated item layout to the fields of ItemLustratedBookTitleBinding. A
 * static table assigns 30 view ids to array slots 1 to 30, and mapBindings fills an array from the
 * view tree with the root FrameLayout in slot 0. The private constructor then casts each slot into
 * the superclass constructor in a fixed order. mDirtyFlags, read and written under this object's
 * lock, records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 * No view values are written, because the class holds no variables.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

public class ItemLustratedBookTitleBindingImpl extends ItemLustratedBookTitleBinding {

  /**
   * Null because no included layouts are merged into the mapped array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array slot its view lands in. Slot 0 is kept for the root, so ids start
    // at 1, and every number must match the bindings[n] index the private constructor reads for
    // that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowImage, 1);
    sViewsWithIds.put(R.id.authorName, 2);
    sViewsWithIds.put(R.id.badgeImage, 3);
    sViewsWithIds.put(R.id.groupFour, 4);
    sViewsWithIds.put(R.id.groupOne, 5);
    sViewsWithIds.put(R.id.groupThree, 6);
    sViewsWithIds.put(R.id.groupTwo, 7);
    sViewsWithIds.put(R.id.imageEight, 8);
    sViewsWithIds.put(R.id.imageEleven, 9);
    sViewsWithIds.put(R.id.imageFive, 10);
    sViewsWithIds.put(R.id.imageNine, 11);
    sViewsWithIds.put(R.id.imageSeven, 12);
    sViewsWithIds.put(R.id.imageSix, 13);
    sViewsWithIds.put(R.id.imageTen, 14);
    sViewsWithIds.put(R.id.imageTwelve, 15);
    sViewsWithIds.put(R.id.ivSs1, 16);
    sViewsWithIds.put(R.id.ivSs2, 17);
    sViewsWithIds.put(R.id.ivSs3, 18);
    sViewsWithIds.put(R.id.ivSs4, 19);
    sViewsWithIds.put(R.id.labelEight, 20);
    sViewsWithIds.put(R.id.labelFive, 21);
    sViewsWithIds.put(R.id.labelFour, 22);
    sViewsWithIds.put(R.id.labelOne, 23);
    sViewsWithIds.put(R.id.labelSeven, 24);
    sViewsWithIds.put(R.id.labelSix, 25);
    sViewsWithIds.put(R.id.labelThree, 26);
    sViewsWithIds.put(R.id.labelTwo, 27);
    sViewsWithIds.put(R.id.pageCount, 28);
    sViewsWithIds.put(R.id.stampImage, 29);
    sViewsWithIds.put(R.id.title, 30);
  }

  /**
   * Root FrameLayout taken from slot 0 of the mapped array.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
   * before the object is returned. Any nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLustratedBookTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the array size: 30 mapped ids plus slot 0 for the root. It must exceed the highest
    // slot number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ItemLustratedBookTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, so onFieldChange never has anything to
    // receive. Each cast must match the view's type in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.TextView) bindings[30]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag before setRootTag records this binding on the root view, where
    // later lookups of the binding find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning exactly 0x1, rather than OR-ing, marks the single flag bit this class uses.
      // requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings has run once, and again after any
      // later invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist in this class, so nothing is stored and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked block, so an invalidateAll from another thread
    // cannot be lost between the two steps. With no variables, no view writes follow.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
