/*
 * Concrete binding for the achievement display row. On a full rebind it sets fixed image resources
 * on five image views and the font named by the font_name string on the four text views. Views are
 * found in two ways: five id-mapped views take slots 10 to 14, and slots 0 to 9 are found through
 * their binding tags. mDirtyFlags uses the single bit 0x1, so with no variables or observable
 * fields, only invalidateAll makes executeBindings do work again.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public class ItemUnionAchDisplayBindingImpl extends ItemUnionAchDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.ViewIds.image_second, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.image_eighth, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.image_fourth, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.group_first, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.group_second, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemUnionAchDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Uses 15 slots: 0 is the root, 1 to 9 are the tagged views that get bound, and 10 to 14 are
      // the id-mapped ones.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemUnionAchDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Example: imageFirst is slot 1 and imageSecond is slot 10, so the parent's image fields mix
      // bound and unbound views; this order must match the parent constructor's parameter list.
      super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.Group) bindings[13]
            ,(androidx.constraintlayout.widget.Group) bindings[14]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.ImageView) bindings[10]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.ImageView) bindings[12]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.ImageView) bindings[11]
            );
      // Tags are reset only on the nine views bound in executeBindings and on the root below; the
      // id-mapped views are left as they are.
      this.imageFirst.setTag(null);
      this.imageThird.setTag(null);
      this.textFirst.setTag(null);
      this.imageFifth.setTag(null);
      this.textSecond.setTag(null);
      this.imageSixth.setTag(null);
      this.textThird.setTag(null);
      this.imageSeventh.setTag(null);
      this.textFourth.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit this binding uses; the constructor's call makes the first rebind apply
        // every image and font.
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
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so an invalidateAll arriving afterwards is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    // Each resource id stays 0 unless bit 0x1 is set; both blocks test the same bit, so bindImgRes
    // never receives a 0.
    int imageFirstRes = 0;
    int imageThirdRes = 0;
    int imageFifthRes = 0;
    int imageSixthRes = 0;
    int imageSeventhRes = 0;

    if ((dirtyFlags & 0x1L) != 0) {
        imageSixthRes = ResourceIds.ColorIds2.ach_image_sixth;
        imageThirdRes = ResourceIds.ColorIds2.ach_image_third;
        imageFifthRes = ResourceIds.ColorIds2.ach_image_fifth;
        imageFirstRes = ResourceIds.ColorIds2.ach_image_first;
        imageSeventhRes = ResourceIds.ColorIds2.ach_image_seventh;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Images and fonts are applied in one pass, interleaved view by view, and only on a full
        // invalidation, since none of them depends on data.
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageFirst, imageFirstRes);
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageThird, imageThirdRes);
        android.graphics.Typeface typefaceConvertResR2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFirst.getResources().getString(ResourceIds.StringIds.font_name));this.textFirst.setTypeface(typefaceConvertResR2);
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageFifth, imageFifthRes);
        android.graphics.Typeface typefaceConvertResR21 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textSecond.getResources().getString(ResourceIds.StringIds.font_name));this.textSecond.setTypeface(typefaceConvertResR21);
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageSixth, imageSixthRes);
        android.graphics.Typeface typefaceConvertResR22 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textThird.getResources().getString(ResourceIds.StringIds.font_name));this.textThird.setTypeface(typefaceConvertResR22);
        com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageSeventh, imageSeventhRes);
        android.graphics.Typeface typefaceConvertResR23 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFourth.getResources().getString(ResourceIds.StringIds.font_name));this.textFourth.setTypeface(typefaceConvertResR23);
    }
  }
}
