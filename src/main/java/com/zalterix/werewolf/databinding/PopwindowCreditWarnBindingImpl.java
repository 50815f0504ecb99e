/*
 * Applies one binding to popwindow_credit_warn: the typeface of its inner text view, built by
 * TypefaceConverter from R.string.typeface. The constructor maps the FrameLayout root and the text
 * view, clears their tags and calls invalidateAll. executeBindings then takes and clears the dirty
 * flags under the lock and sets the typeface when bit 0x1 is present. No variables or observed
 * fields exist, so a new pass needs invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class PopwindowCreditWarnBindingImpl extends PopwindowCreditWarnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private because the base class has no field for it; only executeBindings here changes it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopwindowCreditWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopwindowCreditWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Any variable id is answered true and ignored.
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
            mDirtyFlags = 0;
        }
                // The bit is set by invalidateAll, for example right after construction. Then 0x1
                // & 0x1 is nonzero, so the typeface is applied; a pass with flags 0 does nothing.
                if ((dirtyFlags & 0x1L) != 0) {

                    this.mboundView1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(mboundView1.getResources().getString(R.string.typeface)));
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
