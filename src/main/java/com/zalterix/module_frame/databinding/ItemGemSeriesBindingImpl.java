/*
 * Concrete binding for item_gem_series. It locates its seven views once and, on each full rebind,
 * applies the typeface named by the typeface_font string resource. The image views are found by id
 * through sViewsWithIds, while the two labels occupy slots 1 and 2 and have their tags cleared
 * after mapping. Dirty state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll
 * sets bit 0x1 and requests a rebind, and executeBindings snapshots and clears that bit before it
 * touches any view.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class ItemGemSeriesBindingImpl extends ItemGemSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the casts in the private constructor. For example,
        // gem_series_image_two maps to 6, and bindings[6] becomes imageTwo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.gem_series_image_one, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_series_image_four, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_series_image_three, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.gem_series_image_two, 6);
    }

    private long mDirtyFlags = -1L;
    public ItemGemSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7: slot 0 is the root, slots 1 and 2 are the labels, and
        // slots 3 to 6 are the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGemSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The flags are copied and zeroed in one locked step. An invalidateAll that arrives
            // during the view work below sets the bit again and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelOneFontId = 0;
        int labelTwoFontId = 0;

        // both labels get the custom typeface on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
                // Both labels read the same resource, so changing the font string changes both of
                // them.
                labelOneFontId = ResourceIds.StringIds.typeface_font;

            java.lang.String labelOneFontName = labelOne.getResources().getString(labelOneFontId);
            labelOne.setTypeface(TypefaceConverter.convertTypeface(labelOneFontName));
                labelTwoFontId = ResourceIds.StringIds.typeface_font;

            java.lang.String labelTwoFontName = labelTwo.getResources().getString(labelTwoFontId);
            labelTwo.setTypeface(TypefaceConverter.convertTypeface(labelTwoFontName));
        }
    }
}
