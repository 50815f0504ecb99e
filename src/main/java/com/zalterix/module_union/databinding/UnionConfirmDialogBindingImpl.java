/*
 * Binds the confirm dialog layout to typed view fields and gives its three text views one shared
 * typeface. The constructor has mapBindings fill five slots, casts them into the parent's fields,
 * clears the binding tags and calls invalidateAll. The framework then runs executeBindings, which
 * sets on the title, confirm and cancel views the typeface that TypefaceConverter builds from the
 * typeface_name string. There are no variables or observable fields, so the single bit 0x1 in
 * mDirtyFlags drives every rebind.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class UnionConfirmDialogBindingImpl extends UnionConfirmDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views left out of this map are found by their binding tags; the image is placed in slot
        // 4 by its id, which is why bindings[4] is cast to ImageView below.
        sViewsWithIds.put(ResourceIds.ViewIds.union_confirm_image, 4);
    }

    public UnionConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnionConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags used to find the views are cleared once the views are found; the image, located
        // by id, is left as it is.
        this.rootLayout.setTag(null);
        this.tvConfirmTitle.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit in use, and it also
                // replaces the all-ones starting value.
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
        // The layout has no variables, so any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives while the
        // typefaces are being set marks the binding dirty again, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvConfirmTitle.setTypeface(TypefaceConverter.convertTypeface(tvConfirmTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.tvConfirm.setTypeface(TypefaceConverter.convertTypeface(tvConfirm.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.tvCancel.setTypeface(TypefaceConverter.convertTypeface(tvCancel.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
