/*
 * Binds the views of the diafrg_open_room layout and sets one typeface on its three text views.
 * The constructor maps five slots, passes slots 4, 3, 2 and 1 to the parent, and clears the tags
 * of the root and the text views. It then calls invalidateAll, which sets dirty bit 0x1 and
 * requests a rebind. The local field count is 0 and onFieldChange always returns false, so only
 * invalidateAll sets the bit that executeBindings checks.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgOpenRoomBindingImpl extends DiafrgOpenRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only dialog_background is found by id. It lands in slot 4 and becomes rootLayout, while
        // slots 1 to 3 hold the text views.
        sViewsWithIds.put(ResourceIds.ViewIds.dialog_background, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiafrgOpenRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiafrgOpenRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the actual root view, which is separate from rootLayout in slot 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets or tests.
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
        // Returns true for any variableId without storing the value.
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
            // Reads and clears the flags under the lock, so an invalidateAll arriving meanwhile
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidateAll. Each pass sets all three typefaces from the same
        // typeface_name string.
        if ((dirtyFlags & 0x1L) != 0) {

            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.contentText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.contentText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.buttonText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.buttonText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
