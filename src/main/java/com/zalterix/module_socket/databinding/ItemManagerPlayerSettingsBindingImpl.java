/*
 * Binds the settings section layout by filling five slots. The ExpandableLayout and RecyclerView
 * are found by resource id, while the root, title text and arrow image are found by tag, and the
 * views go to the base constructor. invalidateAll sets dirty bit 0 and requests a rebind.
 * executeBindings then sets the title typeface and passes an id from ResourceIds.DimenIds to
 * ImageBindingUtils.bindImgRes for arrowImage. With no variables and no observable fields, this
 * pass repeats only after another invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class ItemManagerPlayerSettingsBindingImpl extends ItemManagerPlayerSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 and 4; slot 0 is the root and slots 1 and 2 are titleText and
        // arrowImage, as the constructor's casts show.
        sViewsWithIds.put(ResourceIds.ViewIds.settings_expandable_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.settings_recycler_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemManagerPlayerSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManagerPlayerSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: bindings[3] becomes expandableLayout,
        // [4] recyclerView, [1] titleText and [2] arrowImage.
        super(bindingComponent, root, 0, (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.arrowImage.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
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
            // Copying and zeroing the flags under the lock means a concurrent invalidateAll sets
            // bit 0 again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Stays 0 unless bit 0 is dirty, and it is read only inside the same bit-0 check below, so
        // the 0 never reaches bindImgRes.
        int bindingFlag2 = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                bindingFlag2 = ResourceIds.DimenIds.settings_arrow_image;
        }
        // Example: after the constructor the flags are 0x1, so both views are updated once. The
        // flags are then 0, and hasPendingBindings returns false.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(this.arrowImage, bindingFlag2);
        }
    }
}
