/*
 * Fills the dialog_giftbag_buy binding with its fourteen views and applies one typeface to its
 * four text views. The public constructor collects the views into an array with mapBindings. The
 * private one casts them into the superclass fields and clears the tags of the tagged ones, then
 * invalidateAll marks the binding dirty. On the next executeBindings pass, the typeface named by a
 * string resource is converted and set on each text view. No other view is touched, and nothing
 * changes again unless invalidateAll runs again.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DialogGiftbagBuyBindingImpl extends DialogGiftbagBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 13. Slots 0 to 4 hold the root and the four text views, which are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_title_top, 5);
        sViewsWithIds.put(R.id.gl_bg_top, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.fl_direct_get, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.fl_daily_get, 12);
        sViewsWithIds.put(R.id.rv2, 13);
    }

    public DialogGiftbagBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGiftbagBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers. For example,
        // flDailyGet takes slot 12, the slot sViewsWithIds gives to R.id.fl_daily_get, while
        // flDirectGet takes slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ctlContainer.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text view looks up the same string resource and converts it on its own. All
            // four typefaces are applied only when bit 0x1 was set.
            this.tvBuy.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvBuy.getResources().getString(R.string.typeface)));
            this.tvCancel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCancel.getResources().getString(R.string.typeface)));
            this.tvDesc.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvDesc.getResources().getString(R.string.typeface)));
            this.tvPrice.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPrice.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
