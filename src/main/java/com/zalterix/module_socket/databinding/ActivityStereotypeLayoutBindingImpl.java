/*
 * Concrete binding for activity_stereotype_layout. It gathers the layout's views into a 20-slot
 * array and passes them to the abstract parent in that parent's parameter order. It then applies
 * fixed attributes once per full invalidation. Construction ends in invalidateAll, which sets the
 * single dirty bit and asks for a rebind. executeBindings later takes and clears the flags under
 * the object's lock and, when that bit was set, assigns two drawables and the typeface of three
 * text views. No variable or observed field marks the binding dirty, so after the first pass only
 * another invalidateAll causes the attributes to be applied again.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ActivityStereotypeLayoutBindingImpl extends ActivityStereotypeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to slots in the bindings array. Slots 6 to 19 are listed here and slots
   * 0 to 5 are not. For example, stereotype_check_box maps to 15, and bindings[15] is cast to
   * CheckBox for the checkBox parameter.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.id.stereotype_guide_start, 6);
    sViewsWithIds.put(ResourceIds.id.stereotype_guide_top, 7);
    sViewsWithIds.put(ResourceIds.id.stereotype_guide_middle, 8);
    sViewsWithIds.put(ResourceIds.id.stereotype_layout_bottom, 9);
    sViewsWithIds.put(ResourceIds.id.stereotype_guide_end, 10);
    sViewsWithIds.put(ResourceIds.id.stereotype_guide_bottom, 11);
    sViewsWithIds.put(ResourceIds.id.stereotype_title_layout, 12);
    sViewsWithIds.put(ResourceIds.id.stereotype_layout_left, 13);
    sViewsWithIds.put(ResourceIds.id.stereotype_image_bottom_left, 14);
    sViewsWithIds.put(ResourceIds.id.stereotype_check_box, 15);
    sViewsWithIds.put(ResourceIds.id.stereotype_recycler_list, 16);
    sViewsWithIds.put(ResourceIds.id.stereotype_divider, 17);
    sViewsWithIds.put(ResourceIds.id.stereotype_image_top_left, 18);
    sViewsWithIds.put(ResourceIds.id.stereotype_layout_right, 19);
  }

  public ActivityStereotypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of exactly 20 slots, indices 0 to 19, so any slot number in
    // sViewsWithIds must stay below that count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityStereotypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, so each cast must match the view type at its slot.
    // The slot-0 ConstraintLayout goes to layoutTop. textContent, textTitle, imageBottomRight,
    // imageTopRight and textSubtitle come from slots 1, 2, 3, 4 and 5.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags of the views in slots 0 to 5, the ones without an entry in sViewsWithIds;
    // apart from the root, these are exactly the views executeBindings writes to.
    this.layoutTop.setTag(null);
    this.imageTopRight.setTag(null);
    this.imageBottomRight.setTag(null);
    this.textContent.setTag(null);
    this.textTitle.setTag(null);
    this.textSubtitle.setTag(null);
    // Attaches this binding to the root view. Then invalidateAll replaces the all-ones initial
    // flag value with 0x1 and schedules the first executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used here, and it means a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that executeBindings and invalidateAll use, so it never
    // sees a half-updated value.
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
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means that an invalidateAll arriving during
    // the work below sets the bit again and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int topRightImageRes = 0;
    int bottomRightImageRes = 0;

    // Both tests read the same bit, so when it is clear the ids stay 0 and the apply block is
    // skipped as well.
    if ((dirtyFlags & 0x1L) != 0) {
          topRightImageRes = ResourceIds.drawable.stereotype_top_right_image;
          bottomRightImageRes = ResourceIds.drawable.stereotype_bottom_right_image;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Hands each image view and its drawable id to ImageBindingUtils.bindImgRes, so two images
      // are set per full pass.
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageTopRight, topRightImageRes);
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageBottomRight, bottomRightImageRes);
      // Each text view reads the iconfont_font string from its own resources, passes it to
      // TypefaceConverter.convertTypeface and applies the result.
      this.textContent.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textContent.getResources().getString(ResourceIds.string.iconfont_font)));
      this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(ResourceIds.string.iconfont_font)));
      this.textSubtitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textSubtitle.getResources().getString(ResourceIds.string.iconfont_font)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
