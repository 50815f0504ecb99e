/*
 * Fills in the gift result binding. The constructor maps the inflated tree into an 18-slot array
 * and passes the slots to the superclass constructor in its parameter order. It then clears the
 * binding tags and calls invalidateAll. invalidateAll and executeBindings share mDirtyFlags under
 * the object's lock. When bit 0 is set, executeBindings gives the four tagged text views the
 * converted typeface string.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DiafrgGiftResultLayoutBindingImpl extends DiafrgGiftResultLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource IDs to slots 5–17. Slot 0 is the root, and slots 1–4 hold the tagged text
     * views: tvTip1, tv6, tvContinue and ivDisplay.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_h_16, 5);
        sViewsWithIds.put(R.id.gl_h_23, 6);
        sViewsWithIds.put(R.id.gl_h_25, 7);
        sViewsWithIds.put(R.id.gl_h_26, 8);
        sViewsWithIds.put(R.id.gl_h_76, 9);
        sViewsWithIds.put(R.id.gl_h_77, 10);
        sViewsWithIds.put(R.id.gl_v_10, 11);
        sViewsWithIds.put(R.id.gl_v_11, 12);
        sViewsWithIds.put(R.id.iv_title, 13);
        sViewsWithIds.put(R.id.view_center, 14);
        sViewsWithIds.put(R.id.iv_bg, 15);
        sViewsWithIds.put(R.id.rv_view, 16);
        sViewsWithIds.put(R.id.rv_can_get, 17);
    }

    /**
     * An array length of 18 covers slots 0–17. It must stay larger than the highest slot used by
     * either the ID map or the layout's tags.
     */
    public DiafrgGiftResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DiafrgGiftResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, ivBg receives slot 15
        // (iv_bg), and the two RecyclerView arguments are slot 17 (rv_can_get) and then slot 16
        // (rv_view). Both have the same type, so swapping them would compile but bind each list to
        // the other view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Resets the tags on the root and the four views found by binding tag, since those tags
        // were needed only to locate them. Views found by ID keep their tags.
        this.ctlContainer.setTag(null);
        this.ivDisplay.setTag(null);
        this.tv6.setTag(null);
        this.tvContinue.setTag(null);
        this.tvTip1.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because the rebind it schedules reads those
        // fields.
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

    /**
     * Reads and clears the flags in one locked step, so an invalidateAll that lands after the
     * clear schedules a fresh pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting from the constructor's 0x1, the first pass sets the typeface on all four text
        // views, all from the same typeface string. Later passes do nothing unless invalidateAll
        // sets bit 0 again.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivDisplay.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivDisplay.getResources().getString(R.string.typeface)));
            this.tv6.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tv6.getResources().getString(R.string.typeface)));
            this.tvContinue.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvContinue.getResources().getString(R.string.typeface)));
            this.tvTip1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTip1.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
