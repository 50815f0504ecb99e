/*
 * Concrete binding for activity_giftbag_item_item. It maps 6 slots: the root (0), tvNum (1) and
 * tvName (2) are found by tag, and ivBg (3), ivGift (4) and image1 (5) are found by id. Its only
 * binding applies the configured typeface to both text views, once per invalidation, under dirty
 * bit 0x1.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityGiftbagItemItemBindingImpl extends ActivityGiftbagItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which array entry each field receives below; image1 is slot
        // 5, yet it comes first in the constructor call because of the base constructor's
        // parameter order.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_gift, 4);
        sViewsWithIds.put(R.id.image1, 5);
    }

    /**
     * All bits set at start, so a pending check made before the constructor's invalidateAll still
     * returns true.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftbagItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    private ActivityGiftbagItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The tags on the three tagged views are cleared after mapping, freeing them for other
        // use.
        this.rlContainer.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, so it is assigned directly.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps an invalidation that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both text views read the same R.string.typeface value, so they always end up with
        // matching fonts.
        if ((dirtyFlags & 0x1L) != 0) {
            // com.zalterix.werewolf.databinding.ActivityGiftbagItemItemBinding.tvName.typeface
            tvName.setTypeface(TypefaceConverter.convertTypeface(tvName.getResources().getString(R.string.typeface)));
            // com.zalterix.werewolf.databinding.ActivityGiftbagItemItemBinding.tvNum.typeface
            tvNum.setTypeface(TypefaceConverter.convertTypeface(tvNum.getResources().getString(R.string.typeface)));
        }
    }
}
