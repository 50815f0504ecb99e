/*
 * Binds dia_frag_frame_stone_color. It has no variables and no observed fields, so its only work
 * is one pass that applies the typeface_name typeface to eight text views. The constructor maps
 * views into a 12-slot array, clears their binding tags and calls invalidateAll, which sets the
 * single dirty bit. executeBindings then consumes that bit, and later passes do nothing unless
 * invalidateAll is called again.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DiaFragFrameStoneColorBindingImpl extends DiaFragFrameStoneColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 9 to 11. The back_icon view becomes the base class's iconImage
        // field, and title_layout becomes its titleLayout field.
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.back_icon, 9);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.title_layout, 10);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.color_image, 11);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Only 0x1 is
     * ever read.
     */
    private long mDirtyFlags = -1L;

    public DiaFragFrameStoneColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 to 8 are the tagged text views and 9 to 11 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiaFragFrameStoneColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed. That is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their binding tags cleared. The views in slots 9 to 11 were
        // found by id and are left as they are.
        this.rootLayout.setTag(null);
        this.descText1.setTag(null);
        this.descText2.setTag(null);
        this.descText3.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.priceText.setTag(null);
        this.sizeText.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is also the only pass that does any work unless
        // invalidateAll is called later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it means re-apply all typefaces.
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
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit here means a second pass without invalidateAll finds 0 and skips
            // all work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Eight text views get the typeface. iconImage, colorImage and titleLayout are not touched
        // here.
        if ((dirtyFlags & 0x1L) != 0) {
            descText1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(descText1.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            descText2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(descText2.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            descText3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(descText3.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            codeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(codeText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(priceText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            sizeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(sizeText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
            stockText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(stockText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typeface_name)));
        }
    }
}
