/*
 * Binds the item_intimacy_left layout, which has no data variables. Its only binding step applies
 * a typeface from a string resource to the gift count text. The constructor maps three views,
 * clears their binding tags and calls invalidateAll, which sets bit 0. executeBindings then clears
 * the flags and applies the typeface. A later pass does that work again only after another
 * invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.StrokeTextView;

public class ItemIntimacyLeftBindingImpl extends ItemIntimacyLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_left_icon is found by id and placed in slot 2; slots 0 and 1 come from tagged views.
        sViewsWithIds.put(R.id.iv_left_icon, 2);
    }

    public ItemIntimacyLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntimacyLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (StrokeTextView) bindings[1]
            );
        // Only the two tagged views have their tags cleared; leftIcon, found by id, is not
        // touched.
        this.itemLeftRoot.setTag(null);
        this.giftCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
            // Stores nothing and returns true for any id.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The typeface is read from R.string.typeface and applied only when bit 0 was set by
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            giftCountText.setTypeface(giftCountText.getResources().getString(R.string.typeface));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
