/*
 * Fills ViewCpPrivilegeLevelBinding by finding the layout's seven views once and setting a
 * typeface on its two text views. The constructor gathers the views into an array, passes them to
 * the superclass and marks the binding dirty. When the data binding runtime later calls
 * executeBindings, the typeface is applied only if the dirty bit is set. The images and the
 * RecyclerView receive no bound values, and with no variables or observed fields only
 * invalidateAll can start another pass.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ViewCpPrivilegeLevelBindingImpl extends ViewCpPrivilegeLevelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cp_bg, 3);
        sViewsWithIds.put(R.id.iv_cp_level, 4);
        sViewsWithIds.put(R.id.lin, 5);
        sViewsWithIds.put(R.id.recy, 6);
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;
    public ViewCpPrivilegeLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 has to exceed the highest slot in use, 6, which holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCpPrivilegeLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters: slot 2 becomes centerText and slot 1
        // becomes lockText, not the reverse.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the three bound views, and setRootTag ties the root to this
        // binding.
        this.containerLayout.setTag(null);
        this.centerText.setTag(null);
        this.lockText.setTag(null);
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
        // Without variables there is nothing to store, so any id is accepted.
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
        if ((dirtyFlags & 0x1L) != 0) {
            this.centerText.setTypeface(TypefaceConverter.convertTypeface(this.centerText.getResources().getString(R.string.typeface)));
            this.lockText.setTypeface(TypefaceConverter.convertTypeface(this.lockText.getResources().getString(R.string.typeface)));
        }
    }
}
