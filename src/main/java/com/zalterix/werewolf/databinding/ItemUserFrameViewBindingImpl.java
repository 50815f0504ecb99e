/*
 * Binds the item_user_frame_view layout, setting the typeface on its two text views and doing
 * nothing else. Construction maps the views into an eight-slot array and stores them through the
 * parent constructor. It then clears the tags on the views in slots 0 to 2 and calls
 * invalidateAll, which sets the one flag bit and requests a rebind. executeBindings clears the
 * flags and applies both typefaces only when that bit was set. With no observed fields or
 * variables, invalidateAll is the only source of the bit.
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
import com.zalterix.werewolf.utils.CustomHeadImageView;

public class ItemUserFrameViewBindingImpl extends ItemUserFrameViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 7 hold views without binding tags. Slot 0 is the root, slot 1 the ivUseing text
    // and slot 2 the frame name.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_frame, 3);
    sViewsWithIds.put(R.id.item_pop_frame, 4);
    sViewsWithIds.put(R.id.item_pop_frame_check_bg, 5);
    sViewsWithIds.put(R.id.iv_new, 6);
    sViewsWithIds.put(R.id.iv_selling, 7);
  }

  public ItemUserFrameViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indexes 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemUserFrameViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 leaves no observer slots, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (CustomHeadImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivUseing.setTag(null);
    this.rlContainer.setTag(null);
    this.tvFrameName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough, since 0x1 is the only bit executeBindings checks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, though nothing is stored.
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
      // Copying and clearing under one lock keeps an invalidateAll from another thread from being
      // lost between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Both text views resolve R.string.typeface through TypefaceConverter, each from its own
      // resources.
      this.ivUseing.setTypeface(TypefaceConverter.convertTypeface(this.ivUseing.getResources().getString(R.string.typeface)));
      this.tvFrameName.setTypeface(TypefaceConverter.convertTypeface(this.tvFrameName.getResources().getString(R.string.typeface)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
