/*
 * Fills the history row's views from the layout and, on a full refresh, gives the four text views
 * the typeface named by the fontFamily string resource. There are no variables or observed fields,
 * so the only dirty bit is the full-refresh bit. After the first pass executeBindings does nothing
 * more until invalidateAll is called again.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class ItemWeddingBagHistoryBindingImpl extends ItemWeddingBagHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each value is the slot in the
        // eight-element array: headImage goes to 5, imageRight to 6 and imageFirst to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headImage, 5);
        sViewsWithIds.put(R.id.imageRight, 6);
        sViewsWithIds.put(R.id.imageFirst, 7);
    }

    public ItemWeddingBagHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWeddingBagHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–4 hold the text views and are passed out of order: textFirst gets slot 4,
        // textSecond 1, textThird 3 and textFourth 2. imageSecond gets the view with id imageRight
        // (slot 6).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the four text views are reset here. The three views found by id are
        // left as they are.
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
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
            // Nothing is stored, since this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered (local field count 0), so there is never a change to
        // handle.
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
            // Each text view looks up the string through its own resources and converts it to a
            // typeface. This block is the whole binding.
            this.textFirst.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFirst.getResources().getString(R.string.fontFamily)));
            this.textSecond.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textSecond.getResources().getString(R.string.fontFamily)));
            this.textThird.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textThird.getResources().getString(R.string.fontFamily)));
            this.textFourth.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFourth.getResources().getString(R.string.fontFamily)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
