/*
 * Fills DiafrgCpGiftBinding from an inflated view tree, sets image resources on two image views
 * and gives three text views one typeface. The constructor maps the tree into 23 slots, clears
 * tags on the views found by tag and calls invalidateAll. That call sets dirty bit 0x1 and
 * requests a rebind. executeBindings consumes the bit and applies images and typefaces in one
 * pass. No variables or observable fields feed the views, so they only change again after another
 * invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgCpGiftBindingImpl extends DiafrgCpGiftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1. Every later
   * access holds the lock on this object.
   */
  private long mDirtyFlags = -1L;

  static {
    // Maps seventeen view ids to slots 6 through 22. For example, cpGiftGuideline1 lands in slot
    // 9, which the constructor passes as guideline1. Slots 0 to 5 come from views carrying binding
    // tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline5, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline3, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline4, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline1, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline2, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline6, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline8, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline7, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline9, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline11, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftGuideline10, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftDivider, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftTopLayout, 18);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftImageView4, 19);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftImageView5, 20);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftImageView2, 21);
    sViewsWithIds.put(ResourceIds.ViewIds.cpGiftRecyclerView, 22);
  }

  public DiafrgCpGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array size. Slot numbers above, up to 22, must stay below it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means an invalidateAll during the work below sets the
      // bit again and triggers a later pass.
      mDirtyFlags = 0;
    }
    // Left at 0 when bit 0x1 is clear. In that case the block that uses them is skipped as well.
    int rInt = 0;
    int lInt = 0;
    if ((dirtyFlags & 0x1L) != 0) {
        // read rInt
        rInt = ResourceIds.DimenIds.cpGiftImage3;
        // read lInt
        lInt = ResourceIds.DimenIds.cpGiftImage1;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // lInt, from ResourceIds.DimenIds.cpGiftImage1, goes to imageView1, and rInt, from
        // cpGiftImage3, goes to imageView3. The other three image views get no resource here.
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView1, lInt);
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView3, rInt);
      android.widget.TextView view1 = this.textView1;
      // Each text view looks up typefaceName from its own Resources and passes it to
      // TypefaceConverter.convertTypeface, repeated for all three.
      view1.setTypeface(TypefaceConverter.convertTypeface(view1.getResources().getString(ResourceIds.StringIds.typefaceName)));
      android.widget.TextView view2 = this.textView2;
      view2.setTypeface(TypefaceConverter.convertTypeface(view2.getResources().getString(ResourceIds.StringIds.typefaceName)));
      android.widget.TextView view3 = this.textView3;
      view3.setTypeface(TypefaceConverter.convertTypeface(view3.getResources().getString(ResourceIds.StringIds.typefaceName)));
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
    // Returns true for every id and keeps nothing, so setting a variable changes no view.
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

  private DiafrgCpGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots match constructor parameters by position. For example, bindings[1] becomes imageView1,
    // bindings[18] topLayout, bindings[0] container, bindings[5] textView1 and bindings[17]
    // divider.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (ConstraintLayout) bindings[18]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[22]
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (Guideline) bindings[7]
        , (Guideline) bindings[8]
        , (Guideline) bindings[6]
        , (Guideline) bindings[11]
        , (Guideline) bindings[13]
        , (Guideline) bindings[12]
        , (Guideline) bindings[14]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (Guideline) bindings[16]
        , (Guideline) bindings[15]
        , (android.view.View) bindings[17]
        );
    // Only the six views located by tag, slots 0 to 5, have their tags cleared. Views found by id
    // keep theirs.
    this.imageView1.setTag(null);
    this.container.setTag(null);
    this.imageView3.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first pass that applies images and typefaces.
    invalidateAll();
  }
}
