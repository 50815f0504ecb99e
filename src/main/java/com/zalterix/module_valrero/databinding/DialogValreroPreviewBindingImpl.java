/*
 * Binds a dialog layout of seven views (a root ConstraintLayout, one text view, three image views,
 * a title bar and a RecyclerView) and binds no variables. Its only binding work is applying one
 * named font to the text view. The public constructor collects the views through mapBindings into
 * a seven-slot array, passes them to the parent and then raises the full-rebind flag. The
 * executeBindings pass that follows reads that flag and sets the typeface, and later passes see
 * zero flags and change nothing.
 */
package com.zalterix.module_valrero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_valrero.ResIds;

public class DialogValreroPreviewBindingImpl extends DialogValreroPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag, each mapped to its slot in the bindings
        // array. Slot 0 is the root and slot 1 the tagged text view, so the largest index, 6,
        // gives the array size 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.ViewIds.iv_arrow_right, 2);
        sViewsWithIds.put(ResIds.ViewIds.title_layout, 3);
        sViewsWithIds.put(ResIds.ViewIds.iv_redo, 4);
        sViewsWithIds.put(ResIds.ViewIds.iv_undo, 5);
        sViewsWithIds.put(ResIds.ViewIds.rv_card, 6);
    }

    public DialogValreroPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogValreroPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TitleLayoutView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these two views once they have been mapped.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag; when the constructor calls
                // this, it replaces the all-ones starting value.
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
            // Takes and clears the flags under the lock, so a flag raised while this pass runs
            // leads to a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.textView.setTypeface(TypefaceConverter.convertTypeface(this.textView.getResources().getString(ResIds.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
