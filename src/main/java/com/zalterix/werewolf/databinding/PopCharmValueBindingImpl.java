/*
 * Concrete binding for pop_charm_value that maps the view tree into eight slots, casts them into
 * the base class fields, and applies the typeface string resource to the content, preview and
 * title text views on its first pass. One dirty bit is shared by invalidateAll, hasPendingBindings
 * and executeBindings under the object lock. With no variables or observed fields, that bit is set
 * only by construction or by an explicit invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ArrowView;

public class PopCharmValueBindingImpl extends PopCharmValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views located by id only; the array size of 8 passed below must stay
        // one above the highest of these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.up_view, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.blank_view, 6);
        sViewsWithIds.put(R.id.down_view, 7);
    }

    public PopCharmValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopCharmValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: slot 7 down_view becomes downView and slot 4 up_view
        // becomes upView, while slot 0, the root ConstraintLayout, becomes lin.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (ArrowView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ArrowView) bindings[4]
            );
        // Only views with binding tags are cleared; blankView, dividerView and both arrows were
        // found by id and carry none.
        this.content.setTag(null);
        this.lin.setTag(null);
        this.preview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the three typefaces are applied before or
        // on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since bit 0 is the only one this binding
                // uses.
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

        // The layout declares no variables, so any id is accepted and ignored.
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
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being lost, because it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass after an invalidation sets typefaces; a pass with flags 0 does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.content.setTypeface(TypefaceConverter.convertTypeface(this.content.getResources().getString(R.string.typeface)));
            this.preview.setTypeface(TypefaceConverter.convertTypeface(this.preview.getResources().getString(R.string.typeface)));
            this.title.setTypeface(TypefaceConverter.convertTypeface(this.title.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
