/*
 * Concrete binding for the newItemConfigMode layout. It locates five views, holds no variables or
 * observable registrations, and does one piece of binding work: setting the title's typeface from
 * a string resource whenever the binding is invalidated.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds.StringIds;
import com.zalterix.module_socket.ResourceIds.ViewIds;

public class NewItemConfigModeBindingImpl extends NewItemConfigModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.leftIcon, 2);
        sViewsWithIds.put(ViewIds.middleIcon, 3);
        sViewsWithIds.put(ViewIds.rightIcon, 4);
    }

    public NewItemConfigModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewItemConfigModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, so no observable is ever registered and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        // The tags used for lookup are cleared once the views are resolved.
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. It is set here and cleared by executeBindings, so hasPendingBindings
     * is true only until the next pass.
     */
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

    /**
     * There is no variable field to store into, so the value is ignored and true is returned for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
        // The typeface depends only on resources, so it is reapplied after invalidateAll and never
        // because of a data change.
        if ((dirtyFlags & 0x1L) != 0) {

            this.title.setTypeface(TypefaceConverter.convertTypeface(this.title.getResources().getString(StringIds.typefaceName)));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the value with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
