/*
 * Completes the diafrg_tips holder. It maps the root into four slots, keeps the root and a text
 * view in private fields, and sets that text view's typeface from a font-name string resource. The
 * constructor ends with invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings clears the bit under the lock and applies the typeface only if the bit was set.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public class DiafrgTipsBindingImpl extends DiafrgTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id. Slots 0 and 1, the root and the tips text, are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(ResourceIds.ViewIds.layout_tips, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout4;

    /**
     * Held only in this class, because the base class has no field for it. executeBindings is
     * where its typeface is set.
     */
    @NonNull
    private final TextView textTips;
    private long dirtyFlags = -1;

    public DiafrgTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DiafrgTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Slot 2, the view with id layout_tips, becomes the base rootLayout, and slot 3 becomes
        // titleLayout.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) map[2], (com.zalterix.lib_common.wight.TitleLayoutView) map[3]);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) map[0];
        this.rootLayout4.setTag(null);
        this.textTips = (android.widget.TextView) map[1];
        this.textTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means an invalidateAll made during the pass sets
        // the bit again for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // For example, right after construction the flags are 1, and 1 & 1 is nonzero, so the
        // typeface is set. A second pass sees 0 and does nothing.
        if ((dirtyFlags & 1L) != 0) {
            // setTypeface
            String tmpGetResendString0 = this.textTips.getResources().getString(ResourceIds.StringIds.font_name);
            this.textTips.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString0));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
