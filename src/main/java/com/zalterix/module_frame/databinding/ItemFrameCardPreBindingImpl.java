/*
 * Connects the frame card preview views to their fields and sets the module font on the title,
 * which is the only value this binding writes. The layout has no variables and no observed fields.
 * invalidateAll sets bit 0x1, and executeBindings applies the typeface only when that bit is set,
 * so the work happens on the first pass and on explicit invalidation.
 */
package com.zalterix.module_frame.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFrameCardPreBindingImpl extends ItemFrameCardPreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four images are found by id into slots 2 to 5. The root and the title fill slots 0
        // and 1 from their binding tags.
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.left_image, 2);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.right_image, 3);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.cover_image, 4);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.frame_image, 5);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root ConstraintLayout has no field in the base class, so it is kept here privately. It
     * comes from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFrameCardPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the slot count: the root, the title and the four images found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFrameCardPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a registration to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the title were found by their binding tags, which are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the font_name string resource and converts it to a typeface for titleText.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
        }
    }
}
