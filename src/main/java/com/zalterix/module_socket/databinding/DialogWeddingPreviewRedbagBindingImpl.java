/*
 * Binds the preview dialog's 14 views into the parent class's fields and, on each rebind, sets one
 * image resource on iconImage and a shared typeface on three text views. The public constructor
 * collects the views with mapBindings. The private one hands them to the parent, clears their tags
 * and calls invalidateAll to set dirty bit 0x1 and request a rebind. executeBindings takes and
 * clears that bit under the lock and applies the values only when it was set.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class DialogWeddingPreviewRedbagBindingImpl extends DialogWeddingPreviewRedbagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 are views found by id and slots 0 to 4 are tagged views, so mapBindings is
        // asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guide_left, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_right, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_top, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_bottom, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_center, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_list_top, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_list_bottom, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.dialog_background, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.preview_list, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Tagged text views at slots 2 and 3 have no parent field, so they are held here for their
     * typeface.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogWeddingPreviewRedbagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWeddingPreviewRedbagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12, the dialog_background view, becomes topImage, and slot 13, preview_list,
        // becomes recyclerView. guide_left through guide_list_bottom in slots 5 to 11 fill
        // guidelineStart through guidelineOuter in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the five tagged views in slots 0 to 4; the id-only views keep
        // theirs.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        rootLayout.setTag(null);
        iconImage.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Called last so mboundView2, mboundView3 and the parent fields are set before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while bit 0x1 is set, as right after construction, and false once
     * executeBindings has cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Any id is reported as set, but nothing is stored and executeBindings reads no variable.
     */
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
        // Copying and zeroing under the lock means an invalidateAll during this pass leaves 0x1
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconImageRes = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            iconImageRes = ResourceIds.DimenIds.wedding_dialog_title;
        }
        // With the flags at 0x1, this block sets the image and the three typefaces. With 0 it
        // skips them, so the default iconImageRes of 0 is never bound.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.bindImgRes(this.iconImage, iconImageRes);
            this.mboundView2.setTypeface(TypefaceConverter.convertTypeface(mboundView2.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.mboundView3.setTypeface(TypefaceConverter.convertTypeface(mboundView3.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
