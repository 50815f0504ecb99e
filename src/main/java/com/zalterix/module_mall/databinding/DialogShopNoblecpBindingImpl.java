/*
 * Finds the views of the dialog_shop_noblecp layout and wraps its ViewStub so that whatever the
 * stub later inflates can be bound. mapBindings fills a 3-slot array from the root view. The
 * constructor casts the slots into the superclass fields and links the stub proxy to this binding.
 * Each pass clears the dirty flags and, if the stub has been inflated with its own binding, runs
 * that binding's pending work.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;

public class DialogShopNoblecpBindingImpl extends DialogShopNoblecpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(MallResources.ViewIds.icon_two, 1);
        // Slot 0 is not in the table; it is the root layout, which mapBindings finds by its tag.
        sViewsWithIds.put(MallResources.ViewIds.view_stub, 2);
    }

    public DialogShopNoblecpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, one more than the highest index in the table (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShopNoblecpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[2])
            );
        this.rootLayout.setTag(null);
        // Links the proxy to this binding so that the stub's inflated layout is bound with this
        // binding's component.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Requests a first pass even though this binding sets no values itself; that pass is what
        // runs the stub's binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings never tests which bit is
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding never marks itself dirty from a
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since there is nothing of its own to bind.
            mDirtyFlags = 0;
        }
        // the stub's layout is bound only once it has been inflated
        if (viewStub.getBinding() != null) {
            // Runs the nested binding's pending work now, within this binding's pass.
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
