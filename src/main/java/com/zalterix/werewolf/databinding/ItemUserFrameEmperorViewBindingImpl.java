/*
 * Binds the item_user_frame_emperor_view layout, whose only binding work is setting the frame
 * name's typeface. The constructor locates the views, clears their tags and calls invalidateAll,
 * which sets the single flag bit and requests a rebind. executeBindings then clears the flags and
 * applies the typeface if that bit was set. No observable fields or variables exist, so nothing
 * else sets the bit.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemUserFrameEmperorViewBindingImpl extends ItemUserFrameEmperorViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids of the views without binding tags, mapped to slots 2 to 6. Slot 0 is the root container
    // and slot 1 is the frame name text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_frame, 2);
    sViewsWithIds.put(R.id.item_head, 3);
    sViewsWithIds.put(R.id.item_pop_frame_check_bg, 4);
    sViewsWithIds.put(R.id.iv_new, 5);
    sViewsWithIds.put(R.id.iv_useing, 6);
  }

  public ItemUserFrameEmperorViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemUserFrameEmperorViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no object is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the views in slots 0 and 1 have their tags cleared, since they are the ones not listed
    // in sViewsWithIds.
    this.rlContainer.setTag(null);
    this.tvFrameName.setTag(null);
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
      // Returns true for every id while storing nothing; the class has no variable fields.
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
      // Copying and clearing happen under one lock, so a concurrent invalidateAll is not lost
      // between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Reads R.string.typeface from the view's own resources each time the bit is set, so the
      // typeface is resolved again after every invalidateAll.
      this.tvFrameName.setTypeface(TypefaceConverter.convertTypeface(this.tvFrameName.getResources().getString(R.string.typeface)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
