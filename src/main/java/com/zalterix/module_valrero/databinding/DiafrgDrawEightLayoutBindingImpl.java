/*
 * Fills the DiafrgDrawEightLayoutBinding views from an inflated tree and applies one typeface to
 * its two text views. mapBindings gathers 13 views, the private constructor casts them into the
 * base fields, and invalidateAll schedules the pass that sets the typefaces. The layout has no
 * variables and watches no fields, so after that first pass only another invalidateAll makes
 * executeBindings do any work.
 */
package com.zalterix.module_valrero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_valrero.ResIds;

public class DiafrgDrawEightLayoutBindingImpl extends DiafrgDrawEightLayoutBinding  {

    @Nullable
    private static final  IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // Slots 3–12 come from view ids; slot 0 is the root and slots 1 and 2 are the tagged text
        // views, 13 slots in all.
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_guideline_1, 3);
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_guideline_2, 4);
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_guideline_3, 5);
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_guideline_4, 6);
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_guideline_5, 7);
        viewIdToIndex.put(ResIds.ViewIds.dialog_image, 8);
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_frame, 9);
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_image_3, 10);
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_image_4, 11);
        viewIdToIndex.put(ResIds.ViewIds.draw_eight_image_2, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DiafrgDrawEightLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));
    }
    private DiafrgDrawEightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: textView1 is slot 2 and textView2 is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings located these text views by.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true comes back for any id.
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
            // Taking and clearing the bits under the lock means an invalidateAll during this pass
            // sets 0x1 again and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // Reads the typeface_name string through each view's resources and converts it; this
            // runs on the first pass and after each invalidateAll.
            this.textView1.setTypeface(TypefaceConverter.convertTypeface(this.textView1.getResources().getString(ResIds.StringIds.typeface_name)));
            this.textView2.setTypeface(TypefaceConverter.convertTypeface(this.textView2.getResources().getString(ResIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
