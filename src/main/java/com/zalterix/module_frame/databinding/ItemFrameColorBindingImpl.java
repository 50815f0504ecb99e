/*
 * Binds a color-list row: it wires a ConstraintLayout root, an ImageView and a label TextView from
 * the inflated layout, and its only view work is setting the label's typeface from the font name
 * string resource. The constructor maps the views, then invalidateAll sets the full-rebind bit and
 * schedules executeBindings, which clears the flags and applies the typeface. setVariable accepts
 * only the item variable id.
 */
package com.zalterix.module_frame.databinding;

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
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.FrameShovelBean;

public class ItemFrameColorBindingImpl extends ItemFrameColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The color image has no binding tag, so it is found by its view id and placed in slot 2
        // of the bindings array.
        sViewsWithIds.put(ResourceIds.ViewIds.colorImage, 2);
    }

    public ItemFrameColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the label and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFrameColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that were used to find these views during
        // mapping.
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced and only the
                // full-rebind bit remains.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell that this binding does not own that
        // variable.
        if (MessageCodes.item == variableId) {
            setItem((FrameShovelBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FrameShovelBean.DataBean.ListBean item) {
        this.mItem = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                TextView labelText = this.labelText;
                // Reads the font name from resources on each full rebind and converts it with
                // TypefaceConverter before applying it.
                labelText.setTypeface(TypefaceConverter.convertTypeface(labelText.getResources().getString(ResourceIds.StringIds.fontName)));
        }
    }
    // 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
