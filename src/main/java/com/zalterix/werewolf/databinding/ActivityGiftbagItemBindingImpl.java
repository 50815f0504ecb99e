/*
 * Concrete binding for activity_giftbag_item. Its constructor maps the view tree into 7 slots.
 * Slot 0 (the root) and slot 1 (tvBuy) are found by their binding tags, and slots 2 to 6 are found
 * by the ids listed in sViewsWithIds. Its only binding sets a typeface on tvBuy, once per
 * invalidation, so the single dirty bit 0x1 just marks that pass as pending.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityGiftbagItemBindingImpl extends ActivityGiftbagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 and 1 are absent because those
        // views are located by tag.
        sViewsWithIds.put(R.id.guide_start, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_touch_area, 4);
        sViewsWithIds.put(R.id.recy, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftbagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    private ActivityGiftbagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
        );
        // The binding tags are cleared once the views are mapped, which leaves those view tags
        // free for other use.
        this.rlContainer.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to exactly 1 rather than OR'd in, since 0x1 is the only flag this layout uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id returns true and nothing is stored.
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
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // after this point schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The typeface name comes from R.string.typeface and is converted again on each pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // com.zalterix.werewolf.databinding.ActivityGiftbagItemBinding.tvBuy.typeface
            tvBuy.setTypeface(TypefaceConverter.convertTypeface(tvBuy.getResources().getString(R.string.typeface)));
        }
    }
}
