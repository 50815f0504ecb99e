/*
 * Concrete binding for diafrg_xr_role_layout2. It resolves ten views from the inflated tree and,
 * on a binding pass, sets the title text's typeface from a string resource. A single dirty flag
 * guarded by synchronized(this) is set by invalidateAll and read and cleared by executeBindings,
 * so the typeface is applied once per invalidation.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgXrRoleLayout2BindingImpl extends DiafrgXrRoleLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 come from these ids, slot 1 from the title text's binding tag, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.panel_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.role_guideline_first, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.role_guideline_second, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.role_guideline_third, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.role_guideline_fourth, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.role_image, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.role_frame, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 9);
    }

    public DiafrgXrRoleLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 to 9; a higher mapped index would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiafrgXrRoleLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The names do not follow the slots: contentLayout receives bindings[0], the root, and
        // rootLayout receives the panel_layout view at index 2. No observable fields are watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TitleLayoutView) bindings[9]
            );
        // Clears the binding tags on the two tagged views after collection; setRootTag then marks
        // the root with this binding.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass so the title typeface is set without a caller
        // invalidating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so a plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidation until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so an invalidation during the update
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // With flags 1 after construction, the typeface named by the typeface_name string is
            // applied; with flags 0 nothing changes.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
