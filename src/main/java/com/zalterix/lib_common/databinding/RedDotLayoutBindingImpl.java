/*
 * Builds the red-dot layout binding and, on each pending rebind, gives its TextView the typeface
 * named by a string resource. The constructor maps the view tree into five slots, passes them to
 * the parent in the order it expects, clears the tags on the root and the text view, and calls
 * invalidateAll. That sets dirty bit 0x1 and requests a rebind. executeBindings swaps the flags to
 * zero under the lock and applies the typeface only if that bit was set.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RedDotLayoutBindingImpl extends RedDotLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The Space and ImageView views are found by id into slots 2, 3 and 4. The TextView in
        // slot 1 comes from its binding tag, which is why only it and the root get setTag(null)
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.redDotFirstSpace, 2);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.redDotSecondSpace, 3);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.redDotImage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedDotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RedDotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because the parent constructor takes imageView before the text and
        // space views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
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
            // Copying and clearing inside the lock means a concurrent invalidateAll is either seen
            // here or sets the bit again for the next pass, so it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String textViewAndroidRes1Font = this.textView.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface textViewAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(textViewAndroidRes1Font);
            this.textView.setTypeface(textViewAndroidRes1Typeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
