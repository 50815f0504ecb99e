/*
 * Implements the pop-frame item binding: it shows the data string in the label and gives the label
 * the font_name typeface. setData and setVariable set the data bit. invalidateAll sets the font
 * bit. executeBindings clears both bits under the lock and applies whatever the bits call for.
 * Both views are located by tag, in two slots.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopFrameItemBindingImpl extends PopFrameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is located by its binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopFrameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopFrameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the font bit. The text check in executeBindings masks with 0x3, so
                // text is set as well: 0x2 & 0x3 = 0x2 is nonzero, and the label shows the current
                // data, null before setData.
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
        // Only the data variable id is handled. Any other id returns false.
        if (com.zalterix.lib_common.ResultCodes.data == variableId) {
            // The cast expects a String. A value of another type throws ClassCastException.
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        // Stores the value before marking it dirty, so the next pass reads the new string.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that data changed.
        notifyPropertyChanged(com.zalterix.lib_common.ResultCodes.data);
        // Schedules executeBindings, which sees bit 0x1 and updates the text but not the typeface.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelData = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A setData that runs after the flags are taken sets its bit again
        // and triggers another pass.
        modelData = this.data;
        // Example: after setData("A"), the flags are 0x1, and 0x1 & 0x3 is nonzero, so the label
        // shows "A".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelData);
        }
        // The typeface is set only on an invalidateAll pass, not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

                this.label.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.label.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): font
    flag mapping end*/
}
