/*
 * Connects the item_lustrated_book layout to its twenty-four view fields and sets the typeface of
 * its eight labels. The constructor maps the layout into twenty-five slots and passes twenty-four
 * of them to the parent in non-sequential order. It keeps the root privately and calls
 * invalidateAll, which sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears
 * the flags under the object lock, and when bit 0x1 is set it applies the typeface to each label.
 * Only invalidateAll and executeBindings write mDirtyFlags, so after construction a new pass does
 * work only after invalidateAll.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class ItemLustratedBookBindingImpl extends ItemLustratedBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 20 hold the book images, frames and extras, and 21 to 24 hold the groups. The
     * labels in slots 1 to 8 are not listed here, so mapBindings finds them by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_1, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_frame_1, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_2, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_frame_2, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_3, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_frame_3, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_4, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_frame_4, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_extra_1, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_extra_2, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_extra_3, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_book_extra_4, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.group_book_1, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.group_book_2, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.group_book_3, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.group_book_4, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLustratedBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: 0 for the root and 1 to 24 for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemLustratedBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Example of the ordering: imageTwo gets
        // slot 11 (iv_book_2), imageNine gets slot 10 (iv_book_frame_1), labelOne gets slot 2 and
        // labelFive gets slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The parent has no field for the root, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the eight labels once mapping is done.
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the label typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; assigning it replaces the initial
                // -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, from construction or invalidateAll until a pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means an invalidateAll that races with this
        // pass is not lost; it leaves 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All eight labels use one typeface name string, each read through the label's own
        // resources. Example: flags of 0x1 after invalidateAll give 0x1 & 0x1 = 1, so all eight
        // calls run.
        if ((dirtyFlags & 0x1L) != 0) {
            this.labelOne.setTypeface(TypefaceConverter.convertTypeface(this.labelOne.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.labelTwo.setTypeface(TypefaceConverter.convertTypeface(this.labelTwo.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.labelThree.setTypeface(TypefaceConverter.convertTypeface(this.labelThree.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.labelFour.setTypeface(TypefaceConverter.convertTypeface(this.labelFour.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.labelFive.setTypeface(TypefaceConverter.convertTypeface(this.labelFive.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.labelSix.setTypeface(TypefaceConverter.convertTypeface(this.labelSix.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.labelSeven.setTypeface(TypefaceConverter.convertTypeface(this.labelSeven.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.labelEight.setTypeface(TypefaceConverter.convertTypeface(this.labelEight.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
