/*
 * Sets up the fight rank screen's views for a layout that declares no variables, so its only
 * binding work is one setup pass. The public constructor fills a ten-slot array through
 * mapBindings. sViewIds places the views found by id, and binding tags place slots 0 to 3. The
 * views then go to the superclass, except slot 1, which is kept as mImage. invalidateAll raises
 * the single dirty bit and requests a rebind. executeBindings takes and clears that bit under the
 * object's lock, then sets the header image and both tab typefaces.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public class ActivityUnionFightRankBindingImpl extends ActivityUnionFightRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;

    // index in the bindings array of each view that is only found by its id
    static {
        sViewIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are absent from this map because mapBindings finds those views by tag. The
        // ids here fill slots 4 to 9, so the count of 10 passed below must stay one above the
        // highest index.
        sViewIds.put(ResourceIds.ViewIds.fight_rank_guide_first, 4);
        sViewIds.put(ResourceIds.ViewIds.fight_rank_guide_second, 5);
        sViewIds.put(ResourceIds.ViewIds.fight_rank_guide_third, 6);
        sViewIds.put(ResourceIds.ViewIds.title_layout, 7);
        sViewIds.put(ResourceIds.ViewIds.fight_rank_image, 8);
        sViewIds.put(ResourceIds.ViewIds.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mImage;

    public ActivityUnionFightRankBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private ActivityUnionFightRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. The three Guideline
        // slots, 4 to 6, share a type, so swapping them would still compile but link the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clearing the tags after mapping removes the binding tags from the mapped views. Slot 1
        // is not passed to the superclass and is held only here as mImage.
        this.rootLayout.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[1];
        this.mImage.setTag(null);
        this.leftTab.setTag(null);
        this.rightTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used: with no variables and zero observed fields, one bit covers
                // the whole setup pass.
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
        // No variables are declared, so any id is accepted and ignored, and true is returned.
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
        // Copying and zeroing in one locked step means an invalidateAll during this pass sets the
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorId1 = 0;

        // Example: after invalidateAll the flags are 0x1, and 0x1 & 0x1 is 1, so colorId1 takes
        // the drawable id and the block below runs. A later pass with flags 0 changes nothing. The
        // initial all-ones value also contains bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
                    colorId1 = ResourceIds.DrawableIds.union_header_image;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.mImage, colorId1);
            android.widget.TextView textView = this.leftTab;
            // The typeface name is read from string resources on each pass, and TypefaceConverter
            // turns it into a Typeface. leftTab and rightTab get the same lookup.
            android.graphics.Typeface dataBindingTypeface2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textView.getResources().getString(ResourceIds.StringIds.typeface_name));
            textView.setTypeface(dataBindingTypeface2);
            android.widget.TextView textView_1 = this.rightTab;
            android.graphics.Typeface dataBindingTypeface1 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textView_1.getResources().getString(ResourceIds.StringIds.typeface_name));
            textView_1.setTypeface(dataBindingTypeface1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
