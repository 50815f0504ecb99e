/*
 * Wires the gift package detail dialog's layout to typed view fields. The static table gives each
 * view with an id a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the superclass fields. The dirty flags record whether a rebind is pending. The
 * layout binds no variables, so a rebind only clears the flags and never touches a view.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.R;

public class DialogFragGiftPackageDetailBindingImpl extends DialogFragGiftPackageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root FrameLayout, so the ids take slots 1 to 17, which with the root
    // gives the 18 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.guideline1, 2);
    sViewsWithIds.put(R.id.guideline2, 3);
    sViewsWithIds.put(R.id.guideline3, 4);
    sViewsWithIds.put(R.id.guideline4, 5);
    sViewsWithIds.put(R.id.closeIcon, 6);
    sViewsWithIds.put(R.id.backgroundImage, 7);
    sViewsWithIds.put(R.id.giftImage, 8);
    sViewsWithIds.put(R.id.tabContainer, 9);
    sViewsWithIds.put(R.id.detailContainer, 10);
    sViewsWithIds.put(R.id.contentContainer, 11);
    sViewsWithIds.put(R.id.giftList, 12);
    sViewsWithIds.put(R.id.packageList, 13);
    sViewsWithIds.put(R.id.spacer, 14);
    sViewsWithIds.put(R.id.titleText, 15);
    sViewsWithIds.put(R.id.priceText, 16);
    sViewsWithIds.put(R.id.countText, 17);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit starts set, so the binding counts as pending until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogFragGiftPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogFragGiftPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that id in the layout, or a ClassCastException is
    // thrown here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.Space) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no variable can be set on this layout.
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
    // The layout has no variable ids, so any id is reported as set and the value is ignored.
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
      // The flags are read and reset under the lock, so a later invalidateAll sets them again and
      // requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
