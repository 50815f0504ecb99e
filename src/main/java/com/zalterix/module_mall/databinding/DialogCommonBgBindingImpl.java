/*
 * Builds the common dialog binding by collecting five views with mapBindings, then applies one
 * font to the three text views on the first binding pass. invalidateAll, called from the
 * constructor, sets dirty bit 0 and requests a rebind. executeBindings takes and clears the flags
 * under the lock. If bit 0 was set, it sets the typeface named by the typeface_name string on
 * titleText, confirmText and cancelText.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.MallResources;

public class DialogCommonBgBindingImpl extends DialogCommonBgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only content_layout is found by id, at slot 4. Slots 0 to 3 come from the tags on the root
     * and on the three text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(MallResources.ViewIds.content_layout, 4);
    }

    /**
     * The actual root of the tree, from slot 0. It is kept here because the public rootLayout
     * field holds the content_layout container instead.
     */
    @NonNull
    private final ConstraintLayout rootLayout6;

    public DialogCommonBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four tagged views plus the one id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommonBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 3 for titleText, 2 for confirmText and 1 for cancelText. The casts follow
        // those slots rather than parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[1]

                , (ConstraintLayout) bindings[4]
        );
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        // Removes the binding markers from the tagged views once they have been located.
        this.rootLayout6.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. No font is set until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a concurrent invalidateAll
            // sets bit 0 again, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(MallResources.StringIds.typeface_name)));
            this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(MallResources.StringIds.typeface_name)));
            this.cancelText.setTypeface(TypefaceConverter.convertTypeface(this.cancelText.getResources().getString(MallResources.StringIds.typeface_name)));
        }
    }
    // bit 0 is set while the typeface bindings still have to run
    private long mDirtyFlags = 0xffffffffffffffffL;
}
