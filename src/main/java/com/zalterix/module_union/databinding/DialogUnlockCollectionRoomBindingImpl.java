/*
 * Binds the unlock-collection-room dialog layout, which declares no bindable variables. Views are
 * located once at construction; a single full pass then sets a typeface named by a string resource
 * on five text views and hands a button drawable id to imgSure. A one-bit dirty flag, guarded by
 * this object's lock, links invalidateAll, hasPendingBindings and executeBindings. Nothing else
 * sets that flag, so the pass runs only after construction or after an explicit invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class DialogUnlockCollectionRoomBindingImpl extends DialogUnlockCollectionRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by resource id instead of by binding tag; img_deny goes to
        // slot 7 of the 8-slot array handed to mapBindings.
        sViewsWithIds.put(ResourceIds.ViewIds.img_deny, 7);
    }

    public DialogUnlockCollectionRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 8 slots. The private constructor casts
        // each slot to the type the base class expects, so the slot numbers here, in the static
        // block and in the layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUnlockCollectionRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.layoutRoot.setTag(null);
        this.imgSure.setTag(null);
        this.secondText.setTag(null);
        this.tvContent.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the fonts and the button image are applied without any other
        // trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1, the one bit executeBindings tests. On the constructor's
                // call this replaces the all-ones initial value.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. An invalidateAll arriving during
            // the pass then leaves a fresh bit for another pass and is not lost.
            mDirtyFlags = 0;
        }
        int imageRes = 0;

        // With no variables, imageRes is either the shared button drawable on a full pass or stays
        // 0. When it stays 0 the block below is skipped, so 0 is never bound.
        if ((dirtyFlags & 0x1L) != 0) {
                imageRes = LibResources.DrawableIds.btn_sure;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text view reads typeface_name from its own Resources, so the font follows that
            // view's configuration.
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(this.imgSure, imageRes);
            this.secondText.setTypeface(TypefaceConverter.convertTypeface(this.secondText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.tvContent.setTypeface(TypefaceConverter.convertTypeface(this.tvContent.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.tvNote.setTypeface(TypefaceConverter.convertTypeface(this.tvNote.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
