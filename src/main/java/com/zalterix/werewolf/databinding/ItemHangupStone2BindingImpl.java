/*
 * Maps the hangup stone layout's views and tracks one dirty bit. The constructor maps five views,
 * clears their layout tags, registers the binding on the root and calls invalidateAll, which sets
 * the bit and requests a rebind. executeBindings takes and clears the flags under the lock and,
 * when the bit is set, gives tvDesc and tvNum the typeface named by R.string.typeface.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemHangupStone2BindingImpl extends ItemHangupStone2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 come from these ids. Slot 0 is the root clRoot, and slots 1 and 2 are
        // tvDesc and tvNum, found via layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_frame, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }

    public ItemHangupStone2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one slot per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHangupStone2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor (clRoot, ivAdd, ivAvatarFrame, tvDesc, tvNum),
        // so slot 4 goes to ivAdd and slot 3 to ivAvatarFrame.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find these views.
        this.clRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set all flag bits. It leaves just 0x1 and
        // schedules the first pass.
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
            // Returns true from construction until the first executeBindings clears the flags.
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
        // No observable fields exist, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then reset under the lock, so a flag set while views update is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both text views get the same converted typeface, read from resources on each full
            // pass.
            this.tvDesc.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvDesc.getResources().getString(R.string.typeface)));
            this.tvNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNum.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
