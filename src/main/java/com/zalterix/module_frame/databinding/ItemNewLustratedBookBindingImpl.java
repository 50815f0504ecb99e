/*
 * Maps the item_new_lustrated_book view tree onto ItemNewLustratedBookBinding. A static table
 * assigns 35 view ids to array slots 1 to 35, and mapBindings fills a 36-slot array with those
 * views and the root FrameLayout in slot 0. The private constructor casts each slot into the
 * superclass fields in order. Pending work is tracked in mDirtyFlags under this object's lock:
 * invalidateAll marks it and requests a rebind, and executeBindings clears it without writing to
 * any view, since the class holds no variables.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

public class ItemNewLustratedBookBindingImpl extends ItemNewLustratedBookBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run in the same order as the superclass parameters, which lets the constructor
    // read bindings[1] through bindings[35] by position. A new id needs a new slot, a larger array
    // size and a matching cast.
    sViewsWithIds.put(R.id.btnCheck, 1);
    sViewsWithIds.put(R.id.ivBgColor1, 2);
    sViewsWithIds.put(R.id.ivBgColor2, 3);
    sViewsWithIds.put(R.id.ivBgColor3, 4);
    sViewsWithIds.put(R.id.ivBgColor4, 5);
    sViewsWithIds.put(R.id.ivIllustrated1, 6);
    sViewsWithIds.put(R.id.ivIllustrated2, 7);
    sViewsWithIds.put(R.id.ivIllustrated3, 8);
    sViewsWithIds.put(R.id.ivIllustrated4, 9);
    sViewsWithIds.put(R.id.ivLevel1, 10);
    sViewsWithIds.put(R.id.ivLevel2, 11);
    sViewsWithIds.put(R.id.ivLevel3, 12);
    sViewsWithIds.put(R.id.ivLevel4, 13);
    sViewsWithIds.put(R.id.ivSs1, 14);
    sViewsWithIds.put(R.id.ivSs2, 15);
    sViewsWithIds.put(R.id.ivSs3, 16);
    sViewsWithIds.put(R.id.ivSs4, 17);
    sViewsWithIds.put(R.id.ivSsPic1, 18);
    sViewsWithIds.put(R.id.layoutItem1, 19);
    sViewsWithIds.put(R.id.layoutItem2, 20);
    sViewsWithIds.put(R.id.layoutItem3, 21);
    sViewsWithIds.put(R.id.layoutItem4, 22);
    sViewsWithIds.put(R.id.tvGlistenCardNum, 23);
    sViewsWithIds.put(R.id.tvGoldCardNum, 24);
    sViewsWithIds.put(R.id.tvName1, 25);
    sViewsWithIds.put(R.id.tvName2, 26);
    sViewsWithIds.put(R.id.tvName3, 27);
    sViewsWithIds.put(R.id.tvName4, 28);
    sViewsWithIds.put(R.id.tvScore, 29);
    sViewsWithIds.put(R.id.tvSeasonTime, 30);
    sViewsWithIds.put(R.id.tvSilverCardNum, 31);
    sViewsWithIds.put(R.id.tvSno1, 32);
    sViewsWithIds.put(R.id.tvSno2, 33);
    sViewsWithIds.put(R.id.tvSno3, 34);
    sViewsWithIds.put(R.id.tvSno4, 35);
  }

  /**
   * Root FrameLayout from slot 0; its tag is cleared in the constructor.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x1. Any nonzero
   * value means bindings are pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNewLustratedBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 is 35 mapped ids plus root slot 0. It must be larger than the highest slot number used
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ItemNewLustratedBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the layout's view types: slots 1 and 18 to 22 are plain View, 2 to 17 are
    // ImageView, and 23 to 35 are TextView. A type change in the layout needs the matching cast
    // here and in the superclass.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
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
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag bit in use; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables to store; any id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, since 0 is passed as the local field count, so nothing here
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen in one locked block, so an invalidateAll from another thread is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
