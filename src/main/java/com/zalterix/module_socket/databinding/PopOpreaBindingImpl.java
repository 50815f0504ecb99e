/*
 * Binds the pop_oprea layout: the root goes in slot 0 and two text views go in slots 1 and 2, the
 * text views being passed to the base class. On each rebind both text views get a typeface named
 * by a string resource. A single dirty bit, set by invalidateAll and read and cleared by
 * executeBindings under the object lock, decides whether that runs.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class PopOpreaBindingImpl extends PopOpreaBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because no view in this layout is looked up by id. All three slots are filled from
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    public PopOpreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    private PopOpreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because it is not passed to the base constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Links the root view to this binding object. invalidateAll then schedules the first pass
        // that applies the typefaces.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // The copy and clear happen together under the lock, so an invalidateAll that arrives
        // during the update is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With dirtyFlags 0x1 the test gives 1 and both typefaces are set; with 0 the pass does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.firstText.setTypeface(TypefaceConverter.convertTypeface(this.firstText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.secondText.setTypeface(TypefaceConverter.convertTypeface(this.secondText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}
