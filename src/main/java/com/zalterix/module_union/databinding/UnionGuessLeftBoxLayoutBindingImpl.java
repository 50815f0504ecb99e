/*
 * Concrete binding for the left guess box layout. The constructor collects four tagged views from
 * the roots array, hands them to the parent in slot order, clears their tags and requests a first
 * rebind. executeBindings then sets the shared drawable on imageOne, the left box drawable on
 * imageTwo and the common typeface on textLabel. The single dirty bit 0x1 in mDirtyFlags is the
 * only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class UnionGuessLeftBoxLayoutBindingImpl extends UnionGuessLeftBoxLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view to bind carries a binding tag in the layout.
        sViewsWithIds = null;
    }

    public UnionGuessLeftBoxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // All roots are searched for the 4 tagged views; roots[0] alone becomes the binding's
        // root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private UnionGuessLeftBoxLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 holds the root layout, slot 2 imageOne, slot 0 imageTwo and slot 3 textLabel;
        // these indices must follow the tags in the layout.
        super(bindingComponent, roots[0], 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[0]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(roots);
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
            // Taking the flags and clearing them in one locked step means an invalidateAll during
            // the view updates leaves the bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are never used: both ids are assigned in the same bit 0x1 case that reads
        // them.
        int imageOneDrawable = 0;
        int imageTwoDrawable = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                imageOneDrawable = ResourceIds.ColorIds2.guess_shared_drawable;
                // This is the one drawable that differs from the plain guess box binding, whose
                // imageTwo gets the box drawable.
                imageTwoDrawable = ResourceIds.ColorIds2.guess_left_box_drawable;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.bindImgRes(this.imageOne, imageOneDrawable);
            ImageBindingUtils.bindImgRes(this.imageTwo, imageTwoDrawable);
            this.textLabel.setTypeface(TypefaceConverter.convertTypeface(textLabel.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
