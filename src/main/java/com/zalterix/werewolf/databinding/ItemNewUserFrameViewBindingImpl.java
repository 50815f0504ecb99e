/*
 * Binds the new-user frame item layout. The constructor maps the inflated view tree into a
 * nine-slot array, hands the views to the superclass and schedules a first binding pass. The
 * layout has no variables, so the only work executeBindings does is set the frame-name text's
 * typeface from the typeface string resource on a full rebind. A single dirty bit connects
 * invalidateAll to executeBindings, and it is guarded by synchronizing on the binding.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemNewUserFrameViewBindingImpl extends ItemNewUserFrameViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag get fixed slots 2 to 8 in the array built by
    // mapBindings. Slots 0 and 1 come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_frame, 2);
    sViewsWithIds.put(R.id.item_pop_like, 3);
    sViewsWithIds.put(R.id.item_pop_frame, 4);
    sViewsWithIds.put(R.id.item_pop_frame_check_bg, 5);
    sViewsWithIds.put(R.id.iv_new, 6);
    sViewsWithIds.put(R.id.iv_useing, 7);
    sViewsWithIds.put(R.id.iv_selling, 8);
  }

  public ItemNewUserFrameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNewUserFrameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clear the tags that mapBindings used to locate these views, so the views no longer carry
        // layout markers.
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
            // Snapshot and clear the flags under the lock. A change requested while this pass runs
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvFrameName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvFrameName.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
