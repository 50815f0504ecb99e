/*
 * Concrete binding for the room list item. The constructor maps the inflated views into a
 * twelve-slot array, hands eleven of them to the parent constructor and keeps slot 0 as the root
 * container. The layout has no bound variables, so the only dirty bit is 0x1, which invalidateAll
 * sets. executeBindings then applies a typeface built from the FONT_FAMILY string resource to all
 * six text views. Dirty bits are read and cleared under the instance lock, so a rebind request
 * that arrives during a pass sets bits for the next pass.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ItemRoomListBindingImpl extends ItemRoomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the five views that carry no binding expression to slots 7 to 11. Slots 0 to 6
   * hold the root container and the six text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.ViewIds.FIRST_ICON, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.HEAD_IMAGE, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.SECOND_ICON, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.THIRD_ICON, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.ROOT_LAYOUT, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout rootContainer;

  public ItemRoomListBindingImpl(@Nullable DataBindingComponent brComponent, @NonNull View root) {
    // 12 is one more than the highest slot index used, 11.
    this(brComponent, root, ViewDataBinding.mapBindings(brComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemRoomListBindingImpl(DataBindingComponent brComponent, View root,
      Object[] bindings) {
    // Slot order follows the parent constructor's parameters, so bindings[6] becomes firstText and
    // bindings[1] becomes fifthText. A local field count of zero means no observable is tracked.
    super(brComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once the views are in the bindings array, their tags are reset to null so they no longer
    // carry mapping tags.
    this.rootContainer.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.fifthText.setTag(null);
    this.sixthText.setTag(null);
    // Records this binding on the root view, so a later bind or lookup on that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of ORing into them. At the end of construction this also
      // overwrites the all-ones start value of mDirtyFlags.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.firstText.setTypeface(TypefaceConverter.convertTypeface(this.firstText.getResources().getString(ResourceIds.StringIds.FONT_FAMILY)));
      this.secondText.setTypeface(TypefaceConverter.convertTypeface(this.secondText.getResources().getString(ResourceIds.StringIds.FONT_FAMILY)));
      this.thirdText.setTypeface(TypefaceConverter.convertTypeface(this.thirdText.getResources().getString(ResourceIds.StringIds.FONT_FAMILY)));
      this.fourthText.setTypeface(TypefaceConverter.convertTypeface(this.fourthText.getResources().getString(ResourceIds.StringIds.FONT_FAMILY)));
      this.fifthText.setTypeface(TypefaceConverter.convertTypeface(this.fifthText.getResources().getString(ResourceIds.StringIds.FONT_FAMILY)));
      this.sixthText.setTypeface(TypefaceConverter.convertTypeface(this.sixthText.getResources().getString(ResourceIds.StringIds.FONT_FAMILY)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
