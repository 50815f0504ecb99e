/*
 * Holds the view references for a layout with a badge area, three gift entries and a confirm
 * image, and applies one typeface, read from a string resource, to its eight text views. The
 * public constructor has mapBindings walk the root view into a 24-slot array, and the private
 * constructor hands those slots to the superclass and keeps the root layout itself. State lives in
 * mDirtyFlags, guarded by the object lock: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings takes and clears the flags before styling the texts. No variables or observable
 * fields are bound, so styling runs only when bit 0x1 is set, which invalidateAll and the initial
 * all-ones value both do.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DiafrgNobleGiftBindingImpl extends DiafrgNobleGiftBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 9 through 23 of the bindings array, leaving slots 0 through 8
     * for the root and the views the layout tags for binding; guideline_left, for example, always
     * lands in bindings[9].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
        sViewsWithIds.put(R.id.guideline_badge_top, 13);
        sViewsWithIds.put(R.id.noble_gift_bg, 14);
        sViewsWithIds.put(R.id.iv_badge_big, 15);
        sViewsWithIds.put(R.id.iv_badge_bg, 16);
        sViewsWithIds.put(R.id.noble_gift_1, 17);
        sViewsWithIds.put(R.id.noble_gift_item1, 18);
        sViewsWithIds.put(R.id.noble_gift_2, 19);
        sViewsWithIds.put(R.id.noble_gift_item2, 20);
        sViewsWithIds.put(R.id.noble_gift_3, 21);
        sViewsWithIds.put(R.id.noble_gift_item3, 22);
        sViewsWithIds.put(R.id.noble_gift_confirm, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The count 24 covers indexes 0 through 23, the highest being noble_gift_confirm at 23.
     */
    public DiafrgNobleGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's parameter order, not slot order, so
     * bindings[13] (guideline_badge_top) comes first and bindings[9] third. The 0 is the number of
     * observable local fields, which is why onFieldChange has nothing to handle.
     */
    private DiafrgNobleGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, which has no field in the superclass and is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; the views found by id in
        // sViewsWithIds need no clearing.
        this.rootLayout.setTag(null);
        this.giftItem1Name.setTag(null);
        this.giftItem1Count.setTag(null);
        this.giftItem2Name.setTag(null);
        this.giftItem2Count.setTag(null);
        this.giftItem3Name.setTag(null);
        this.giftItem3Count.setTag(null);
        this.giftName.setTag(null);
        this.giftTitle.setTag(null);
        // Registers this binding on the root view, then marks it dirty so the first pass styles
        // the texts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the one bit this class uses, under the lock shared with executeBindings,
     * and asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from an invalidation until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; any id is answered with true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so an invalidateAll arriving while the
        // views are being styled sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text view reads the typeface string from its own resources and passes it through
        // TypefaceConverter before setting it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.giftItem1Name.setTypeface(TypefaceConverter.convertTypeface(this.giftItem1Name.getResources().getString(R.string.typeface)));
            this.giftItem1Count.setTypeface(TypefaceConverter.convertTypeface(this.giftItem1Count.getResources().getString(R.string.typeface)));
            this.giftItem2Name.setTypeface(TypefaceConverter.convertTypeface(this.giftItem2Name.getResources().getString(R.string.typeface)));
            this.giftItem2Count.setTypeface(TypefaceConverter.convertTypeface(this.giftItem2Count.getResources().getString(R.string.typeface)));
            this.giftItem3Name.setTypeface(TypefaceConverter.convertTypeface(this.giftItem3Name.getResources().getString(R.string.typeface)));
            this.giftItem3Count.setTypeface(TypefaceConverter.convertTypeface(this.giftItem3Count.getResources().getString(R.string.typeface)));
            this.giftName.setTypeface(TypefaceConverter.convertTypeface(this.giftName.getResources().getString(R.string.typeface)));
            this.giftTitle.setTypeface(TypefaceConverter.convertTypeface(this.giftTitle.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
