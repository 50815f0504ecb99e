/*
 * Sets up the guess screen's views for a layout with no variables, so it runs one setup pass and
 * nothing after. The public constructor builds a nine-slot array with mapBindings. Tags fill slots
 * 0 to 3, and sViewIds fills slots 4 to 8. Slot 1 is kept here as mImage and the rest go to the
 * superclass. invalidateAll sets the one dirty bit and requests a rebind. executeBindings clears
 * the bit under the lock, then loads the header drawable and applies one typeface to primaryText
 * and secondaryText.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public class ActivityUnionGuessLayoutBindingImpl extends ActivityUnionGuessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;

    // index in the bindings array of each view that is only found by its id
    static {
        sViewIds = new android.util.SparseIntArray();
        // guess_guide_start and guess_guide_end take slots 4 and 5, so they reach guideStart and
        // guideEnd. The highest slot, 8, fixes the array size of 9 passed to mapBindings.
        sViewIds.put(ResourceIds.ViewIds.guess_guide_start, 4);
        sViewIds.put(ResourceIds.ViewIds.guess_guide_end, 5);
        sViewIds.put(ResourceIds.ViewIds.title_layout, 6);
        sViewIds.put(ResourceIds.ViewIds.guess_divider, 7);
        sViewIds.put(ResourceIds.ViewIds.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mImage;

    public ActivityUnionGuessLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }
    private ActivityUnionGuessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes divider before titleBar, so slot 7 is passed ahead of slot 6.
        // primaryText and secondaryText come from the tagged slots 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (View) bindings[7]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[1];
        this.mImage.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and the root tag is set, so the first pass finds a
        // complete binding.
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
            // Any set bit means a pass is still due. This is true from construction until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so no field change can arrive and false
        // is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them together under the lock keeps a concurrent
            // invalidateAll from being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        int colorId1 = 0;

        // Example: the first pass reads 0x1, so colorId1 becomes the drawable id. If invalidateAll
        // is not called again, the next pass reads 0 and skips both blocks.
        if ((dirtyFlags & 0x1L) != 0) {
                    colorId1 = ResourceIds.DrawableIds.union_header_image;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.mImage, colorId1);
            android.widget.TextView textView = this.primaryText;
            // The string resource typeface_name is resolved through the view's Resources and
            // converted by TypefaceConverter on every pass. Each text view does its own lookup.
            android.graphics.Typeface dataBindingTypeface2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textView.getResources().getString(ResourceIds.StringIds.typeface_name));
            textView.setTypeface(dataBindingTypeface2);
            android.widget.TextView textView_1 = this.secondaryText;
            android.graphics.Typeface dataBindingTypeface1 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textView_1.getResources().getString(ResourceIds.StringIds.typeface_name));
            textView_1.setTypeface(dataBindingTypeface1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
