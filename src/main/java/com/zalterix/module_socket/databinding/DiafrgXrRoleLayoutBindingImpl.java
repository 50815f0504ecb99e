/*
 * Gives code typed access to the views of one layout and applies a custom typeface to the title
 * text. The static id table tells mapBindings which array slot each id-located view goes into, and
 * the private constructor passes those slots to the base constructor as public fields. A single
 * dirty bit, 0x1, is shared state guarded by synchronized(this). invalidateAll sets the bit and
 * schedules a pass, and executeBindings consumes it to restyle the title. The layout has no
 * bindable variables and no observed fields.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgXrRoleLayoutBindingImpl extends DiafrgXrRoleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 hold views found by resource id. Slots 0 (contentLayout) and 1 (titleText)
        // are not in this table because they are the tagged views the binding library locates
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.roleLayout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.roleGuidelineOne, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.roleGuidelineTwo, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.roleGuidelineThree, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.roleImage, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.titleLayout, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.roleFrame, 9);
    }
    /**
     * -1L sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DiafrgXrRoleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiafrgXrRoleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The cast order fixes which slot becomes
        // which public field; for example, slot 2 becomes the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[8]
            );
        // Clears the binding tags that were used to find these two views, so the views' tags are
        // free for other use.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the typeface is applied without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. An invalidateAll that runs during the
            // pass sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is only set by invalidateAll, so the font is reloaded only on a full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the custom font to the title
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
        }
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can ever require a rebind.
        return false;
    }


}
