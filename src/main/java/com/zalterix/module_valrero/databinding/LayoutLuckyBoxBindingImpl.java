/*
 * Concrete binding for the lucky box layout: the constructor resolves the views into a six-slot
 * array, passes them to the base class and marks itself dirty, so the coin images are set on the
 * next rebind. Dirty state lives in mDirtyFlags and is guarded by the instance lock; invalidateAll
 * sets it, and executeBindings reads and clears it before applying the left and right coin
 * drawables through BoxImageBindings.
 */
package com.zalterix.module_valrero.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_valrero.ResIds;

public class LayoutLuckyBoxBindingImpl extends LayoutLuckyBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array: background to 3, light to 4 and luck box to 5.
    // Slots 0 to 2, which hold the root and the two coins, are not listed here and are filled from
    // the layout's binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ResIds.ViewIds.iv_background, 3);
    sViewsWithIds.put(ResIds.ViewIds.iv_light, 4);
    sViewsWithIds.put(ResIds.ViewIds.iv_luck_box, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutLuckyBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the highest slot index, 5, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutLuckyBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the tags used to locate these views now that fields hold them.
    this.ivCoinLeft.setTag(null);
    this.ivCoinRight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    // Copying and zeroing the flags inside the lock means an invalidateAll that arrives after this
    // point schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int coinLeftDrawable = 0;
    int coinRightDrawable = 0;

    // Bit 0 is the only flag checked, and invalidateAll sets it, so the coin drawables are
    // reapplied on each full invalidation and at no other time.
    if ((dirtyFlags & 0x1L) != 0) {
        coinLeftDrawable = androidx.databinding.ViewDataBinding.safeUnbox(ResIds.DrawableIds.ic_coin_left);
        coinRightDrawable = androidx.databinding.ViewDataBinding.safeUnbox(ResIds.DrawableIds.ic_coin_right);
    }
    if ((dirtyFlags & 0x1L) != 0) {
        com.zalterix.module_valrero.utils.BoxImageBindings.bindImageRes(this.ivCoinLeft, coinLeftDrawable);
        com.zalterix.module_valrero.utils.BoxImageBindings.bindImageRes(this.ivCoinRight, coinRightDrawable);
    }
  }
  // all bits set: every binding is dirty until the first rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
