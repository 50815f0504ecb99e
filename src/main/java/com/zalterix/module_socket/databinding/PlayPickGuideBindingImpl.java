/*
 * Builds the concrete binding for play_pick_guide. mapBindings gathers eight views, the private
 * constructor casts seven of them into base fields, and it keeps the root in a private field. A
 * single dirty bit drives rebinding: invalidateAll sets it and requests a pass, and
 * executeBindings consumes it and applies one font to the title text. Nothing else is bound.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class PlayPickGuideBindingImpl extends PlayPickGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 2–7. Slots 0 and 1, the root and the title text, are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.arrow_text, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.guide_layout, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.right_icon, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.left_icon, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tip_layout, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PlayPickGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one more than slot 7, the highest index mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayPickGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guide_layout id lands in slot 4 and becomes containerLayout. bottom_layout is slot
        // 3, and the title text is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalterix.lib_common.wight.TipLayoutView) bindings[7]
            , (com.zalterix.lib_common.wight.ArrowTextView) bindings[2]
            );
        // Clears the tags on the two views found by tag, the title text and the root. It then tags
        // the root with this binding.
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Copying and clearing the flags under one lock means an invalidate during the font update
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 = 1, so the font is set.
        // A later pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads typeface_name from the title's resources, converts it with
            // TypefaceConverter.convertTypeface, and hands the result to setTypeface.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
