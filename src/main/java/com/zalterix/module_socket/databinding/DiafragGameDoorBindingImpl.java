/*
 * Fills DiafragGameDoorBinding from an inflated view tree and sets one image resource on each of
 * its two image views. The constructor gathers three views, clears their tags and calls
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings then consumes the
 * bit and calls ImageBindingUtils.bindImgRes for each image. Nothing else sets the bit, so the
 * images are applied once per invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class DiafragGameDoorBindingImpl extends DiafragGameDoorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public DiafragGameDoorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sViewsWithIds is null, so all three slots come from views located by binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both stay 0 when bit 0x1 is clear, but the second block is skipped in that case too, so a 0
    // is never passed on.
    int rInt = 0;
    int lInt = 0;
    if ((dirtyFlags & 0x1L) != 0) {
        // read rInt
        rInt = ResourceIds.DimenIds.gameDoorRightImage;
        // read lInt
        lInt = ResourceIds.DimenIds.gameDoorLeftImage;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // lInt, taken from ResourceIds.DimenIds.gameDoorLeftImage, goes to leftImage, and rInt
        // goes to rightImage.
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.leftImage, lInt);
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.rightImage, rInt);
    }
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
    // Returns true for any id without storing the value, so no variable affects these views.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private DiafragGameDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes leftImage, slot 2 rightImage and slot 0 the container.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first binding pass that loads both images.
    invalidateAll();
  }
}
