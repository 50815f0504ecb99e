/*
 * Binds the no-data layout, which has no variables. The only work is a pass that sets the
 * empty-state drawable and the text view's typeface. Construction maps three views, clears their
 * tags and calls invalidateAll, which sets the single dirty bit so the first pass applies both
 * values. Later passes find the bit clear and do nothing.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnionfightNodataLayoutBindingImpl extends ActivityUnionfightNodataLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered; all three slots are filled by mapBindings from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView levelText;

    private long mDirtyFlags = -1L;
    public ActivityUnionfightNodataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUnionfightNodataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since the layout has no observable variables.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.emptyImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses.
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
        // Every id returns true and the value is dropped, since the layout has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no change reaches here; false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings report false once this pass starts.
            mDirtyFlags = 0;
        }
        int emptyImageRes = 0;

        // Both checks test the same bit, which only invalidateAll sets, so the drawable and
        // typeface are applied once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            emptyImageRes = com.zalterix.module_union.ResourceIds.DrawableIds.union_fight_no_data;
        }


        if ((dirtyFlags & 0x1L) != 0) {

                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.emptyImage, emptyImageRes);
                this.levelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name))
            );
        }
    }
}
