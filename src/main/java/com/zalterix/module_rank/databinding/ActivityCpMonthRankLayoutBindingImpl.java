/*
 * Implements the CpMonth rank binding. The constructor takes five slots from the inflated tree,
 * clears the binding tags and schedules a full rebind. On that pass executeBindings loads a fixed
 * drawable into image through ImageBindingUtils.bindImgRes and sets monthText's typeface from a
 * string resource. onFieldChange returns false and setVariable stores nothing, so after the first
 * pass only invalidateAll makes it do work again.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.RankResources;

public class ActivityCpMonthRankLayoutBindingImpl extends ActivityCpMonthRankLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id take slots 3 and 4; slots 1 and 2 are not listed in this map.
    sViewsWithIds.put(RankResources.ViewIds.titleLayout, 3);
    sViewsWithIds.put(RankResources.ViewIds.recyclerList, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // Bit 0x1: a full rebind is pending
  private long dirtyFlags = -1L;

  public ActivityCpMonthRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 covers slots 0 to 4, every index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCpMonthRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // mapBindings located these three views through their tags, which are cleared once the
    // references are held.
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.monthText.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones value of dirtyFlags with 0x1 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    // The flags are copied and zeroed under the lock, so a change during binding triggers another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
            // Starts at 0 and takes the drawable id only when bit 0x1 is set. The second check
            // tests the same bit, so bindImgRes never receives the 0.
            int MipmapCpMonthIcon = 0;

    if ((dirtyFlags & 0x1L) != 0) {

                MipmapCpMonthIcon = RankResources.DrawableRes2.cpMonthIcon;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The image and the typeface are applied only on a full rebind, so after construction or
        // invalidateAll.
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.image, MipmapCpMonthIcon);
        this.monthText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.monthText.getResources().getString(RankResources.StringIds.typefaceName)));
    }
  }
}
