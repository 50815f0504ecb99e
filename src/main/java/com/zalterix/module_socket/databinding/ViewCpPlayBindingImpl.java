/*
 * Concrete binding for the play layout. It maps forty views into slots and hands them to the
 * parent constructor, and on a full rebind it applies one typeface, read from a string resource,
 * to the two text views. Views with ids are located through a static id-to-slot table, while the
 * root and the two text views are found through their binding tags. A dirty bit, set by
 * invalidateAll and cleared by executeBindings under a lock on this, drives both
 * hasPendingBindings and the typeface step.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ViewCpPlayBindingImpl extends ViewCpPlayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so no slots are reserved for nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 are left out of this table for the root and the two text views. Ids fill slots
    // 3 to 39, giving 37 id entries and 40 slots in all.
    sViewsWithIds.put(ResourceIds.ViewIds.layoutThree, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.guidelineOne, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.guidelineFour, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.guidelineFive, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.guidelineSix, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.guidelineThree, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.guidelineTwo, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.imageSeventeen, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.imageNineteen, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.imageSixteen, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.imageFourteen, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.imageFifteen, 14);
    sViewsWithIds.put(ResourceIds.ViewIds.layoutOne, 15);
    sViewsWithIds.put(ResourceIds.ViewIds.avatarOne, 16);
    sViewsWithIds.put(ResourceIds.ViewIds.layoutTwo, 17);
    sViewsWithIds.put(ResourceIds.ViewIds.avatarTwo, 18);
    sViewsWithIds.put(ResourceIds.ViewIds.imageEighteen, 19);
    sViewsWithIds.put(ResourceIds.ViewIds.layoutFour, 20);
    sViewsWithIds.put(ResourceIds.ViewIds.imageOne, 21);
    sViewsWithIds.put(ResourceIds.ViewIds.imageTwo, 22);
    sViewsWithIds.put(ResourceIds.ViewIds.imageThree, 23);
    sViewsWithIds.put(ResourceIds.ViewIds.imageEleven, 24);
    sViewsWithIds.put(ResourceIds.ViewIds.imageNine, 25);
    sViewsWithIds.put(ResourceIds.ViewIds.imageTen, 26);
    sViewsWithIds.put(ResourceIds.ViewIds.linearOne, 27);
    sViewsWithIds.put(ResourceIds.ViewIds.avatarThree, 28);
    sViewsWithIds.put(ResourceIds.ViewIds.linearThree, 29);
    sViewsWithIds.put(ResourceIds.ViewIds.imageSeven, 30);
    sViewsWithIds.put(ResourceIds.ViewIds.imageTwelve, 31);
    sViewsWithIds.put(ResourceIds.ViewIds.linearTwo, 32);
    sViewsWithIds.put(ResourceIds.ViewIds.avatarFour, 33);
    sViewsWithIds.put(ResourceIds.ViewIds.linearFour, 34);
    sViewsWithIds.put(ResourceIds.ViewIds.imageEight, 35);
    sViewsWithIds.put(ResourceIds.ViewIds.imageThirteen, 36);
    sViewsWithIds.put(ResourceIds.ViewIds.imageSix, 37);
    sViewsWithIds.put(ResourceIds.ViewIds.imageFour, 38);
    sViewsWithIds.put(ResourceIds.ViewIds.imageFive, 39);
  }

  private long mDirtyFlags = -1L;

  public ViewCpPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size must be at least the highest slot in the table, 39, plus one, which also covers
    // slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private ViewCpPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is the slot recorded for that view. For example, avatarOne comes from slot 16
    // because the table maps avatarOne's id to 16, and layoutFive comes from slot 0, the root.
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[16]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[28]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[33]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that were used to find these three views. setRootTag then records
    // this binding on the root so a later lookup on the same view can find it.
    this.layoutFive.setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass applies the typeface.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings rather than running it here.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist, so the id and value are ignored and true is returned for any input.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy, then clear, under the lock: an invalidateAll that arrives mid-pass sets the bit
      // again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction dirtyFlags is 1, so 1 & 0x1 is nonzero and both text views get the
    // typeface; a later pass with no invalidation sees 0 and skips both.
    if ((dirtyFlags & 0x1L) != 0) {
        // The string is read through each view's own Resources and converted by TypefaceConverter;
        // both views use the same string id.
        this.textOne.setTypeface(TypefaceConverter.convertTypeface(this.textOne.getResources().getString(ResourceIds.StringIds.typefaceName)));
        this.textTwo.setTypeface(TypefaceConverter.convertTypeface(this.textTwo.getResources().getString(ResourceIds.StringIds.typefaceName)));
    }
  }
}
