/*
 * Binds the top-three header of a ranking list. It locates three ConstraintLayout blocks, each
 * with head, badge, frame, noble and tag views, plus name and power texts for first, second and
 * third place, and passes them all to ItemContributeTopBinding. There are no data variables. The
 * only work in executeBindings is applying a font from a string resource to the six text views,
 * gated by the single dirty bit that invalidateAll sets. The content of the images and texts is
 * not set here.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.ResourceIds;

public class ItemContributeTopBindingImpl extends ItemContributeTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eighteen views are located by id into slots 7 to 24, six per place (layout, badge, head,
        // frame, noble, tag). The order within each place differs: first_head is slot 9 but
        // second_head is slot 16.
        sViewsWithIds.put(ResourceIds.ViewIds.first_layout, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.first_badge, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.first_head, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.first_frame, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.first_noble, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.first_tag, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.second_layout, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.second_badge, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.second_frame, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.second_head, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.second_noble, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.second_tag, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.third_layout, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.third_badge, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.third_frame, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.third_head, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.third_noble, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.third_tag, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemContributeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the six tagged text views at 1 to 6, and the 18 id-mapped views
        // at 7 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemContributeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order; for example the
        // head from slot 16 is passed before the one from slot 9, so any reordering must keep both
        // lists in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[16]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[9]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Only the six text views carry binding tags to clear; the 18 views located by id are
        // untouched.
        this.tvNameFirst.setTag(null);
        this.tvPowerFirst.setTag(null);
        this.tvNameSecond.setTag(null);
        this.tvPowerSecond.setTag(null);
        this.tvNameThird.setTag(null);
        this.tvPowerThird.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one bit that executeBindings
                // checks.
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
        boolean variableSet = true;
            // No variable is stored: the method returns true for every id without changing state.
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
            // The copy and the clear happen under one lock, so an invalidateAll that runs after
            // this point sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit after construction, so the fonts are applied only on
        // passes that follow it.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each view resolves font_name from its own resources and converts it with
            // TypefaceConverter, so one pass performs six lookups of the same string.
            android.graphics.Typeface fontNameTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNameFirst.getResources().getString(ResourceIds.StringIds.font_name));
            this.tvNameFirst.setTypeface(fontNameTypeface);
            android.graphics.Typeface fontNameTypeface1 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPowerFirst.getResources().getString(ResourceIds.StringIds.font_name));
            this.tvPowerFirst.setTypeface(fontNameTypeface1);
            android.graphics.Typeface fontNameTypeface2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNameSecond.getResources().getString(ResourceIds.StringIds.font_name));
            this.tvNameSecond.setTypeface(fontNameTypeface2);
            android.graphics.Typeface fontNameTypeface3 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPowerSecond.getResources().getString(ResourceIds.StringIds.font_name));
            this.tvPowerSecond.setTypeface(fontNameTypeface3);
            android.graphics.Typeface fontNameTypeface4 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNameThird.getResources().getString(ResourceIds.StringIds.font_name));
            this.tvNameThird.setTypeface(fontNameTypeface4);
            android.graphics.Typeface fontNameTypeface5 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPowerThird.getResources().getString(ResourceIds.StringIds.font_name));
            this.tvPowerThird.setTypeface(fontNameTypeface5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
