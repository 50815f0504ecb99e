/*
 * Binds the gem option info dialog. It maps five view slots, exposes four of them through the base
 * class and keeps the subtitle text view as a private field. On each dirty pass it hands the
 * optInfoIcon drawable id to ImageBindingUtils.bindImgRes for the left image, and sets the
 * typeface of the subtitle and title views from the fontFamily string resource. One dirty bit
 * under the instance lock links invalidateAll, which sets the bit and schedules a rebind, to
 * executeBindings, which clears it. There are no variables or observed fields, so only
 * invalidateAll triggers a new pass.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;

public class DialogSeasonGemOptInfoBindingImpl extends DialogSeasonGemOptInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 come from binding tags and slot 4 from the iconImage id, giving the array size
     * of 5 used below.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(ResourceIds.ViewIds.iconImage, 4);
    }
    /**
     * The base class has no field for the subtitle, so this subclass keeps it itself and assigns
     * it after the super call.
     */
    @NonNull
    private final TextView subtitleView;

    private long mDirtyFlags = -1L;

    public DialogSeasonGemOptInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
    }
    /**
     * Slot 0 becomes rootLayout, slot 1 iconLeft, slot 4 (id iconImage) iconRight, slot 2
     * titleView and slot 3 subtitleView.
     */
    private DialogSeasonGemOptInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        // Each tagged view, slots 0 to 3, has its binding tag cleared; iconRight was found by id
        // and carries none.
        this.rootLayout.setTag(null);
        this.iconLeft.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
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
        // There are no variables, so every id counts as set and nothing is kept.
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
        // Takes and clears the flags atomically, so a concurrent invalidateAll sets the bit again
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resourceIntValue = 0;

        // When bit 0x1 is set, the drawable id is loaded and passed to bindImgRes before the
        // typefaces are set; with flags at 0 none of the three calls runs.
        if ((dirtyFlags & 0x1L) != 0) {
                    resourceIntValue = ResourceIds.DrawableIds.optInfoIcon;

                    ImageBindingUtils.bindImgRes(this.iconLeft, (resourceIntValue));
                    this.subtitleView.setTypeface(TypefaceConverter.convertTypeface(subtitleView.getResources().getString(ResourceIds.StringIds.fontFamily)));
                    this.titleView.setTypeface(TypefaceConverter.convertTypeface(titleView.getResources().getString(ResourceIds.StringIds.fontFamily)));
        }
    }
}
