/*
 * Applies fixed typefaces to two text views of the preview-award layout, with no bound variables
 * or observed fields. The constructor maps the inflated hierarchy into 15 slots, passes 14 views
 * to the base class, keeps the root locally and sets the single dirty bit. requestRebind later
 * runs executeBindings, which clears that bit. mDirtyFlags, guarded by the instance lock, is the
 * only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.module_season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewDiafrgPreviewAwardBindingImpl extends NewDiafrgPreviewAwardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        
        // Id-mapped views fill slots 3 to 14. Slot 0 is the root, and slots 1 and 2 hold the two
        // text views this map does not name. For example, close_image lands in slot 9 and reaches
        // the base class as closeImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.bottom_layout, 3);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_start, 4);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_end, 5);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_top, 6);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_bottom, 7);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.guideline_center, 8);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.close_image, 9);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.back_image, 10);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.award_icon_center, 11);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.card_layout, 12);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.award_icon_left, 13);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.award_icon_right, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets the value to 0x1L.
     */
    private long mDirtyFlags = -1L;
    public NewDiafrgPreviewAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludedLayouts, sViewsWithIds));
    }
    private NewDiafrgPreviewAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 12 becomes cardLayout, slot 2
        // becomes titleText and slot 1 becomes descriptionText. The leading 0 says no observed
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only slots 0, 1 and 2 have their tags cleared; the id-mapped views are left as they are.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
        // Defers styling to the first executeBindings pass by setting bit 0x1 and requesting a
        // rebind.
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
            // Returns true while bit 0x1 is set, that is, from construction or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing outside invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means an invalidateAll arriving mid-pass
        // sets a new bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, with dirtyFlags 0x1L the test passes and both typefaces are set; with 0
        // nothing changes.
        if ((dirtyFlags & 0x1L) != 0) {


                // Both text views get the font_regular string resource passed through
                // TypefaceConverter.convertTypeface; no drawables are set here.
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
                this.descriptionText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.descriptionText.getResources().getString(com.zalterix.module_season.ResourceIds.StringIds.font_regular)));
        }
    }
}
