/*
 * Concrete binding for game_effect_view. It finds the layout's views in one walk of the inflated
 * tree and hands them to the parent constructor. On the first binding pass it loads two fixed
 * drawables into the layout's two ImageViews. One dirty bit in mDirtyFlags, guarded by
 * synchronizing on the binding, records whether that pass is still owed: invalidateAll sets it and
 * schedules a rebind, and executeBindings consumes it. No variables or observable fields are
 * tracked, so later passes change nothing unless invalidateAll runs again.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;

public class GameEffectViewBindingImpl extends GameEffectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are absent here, so
     * those views are found by their layout tags, which is why the constructor clears exactly
     * those three tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.effect_layout, 3);
        sViewsWithIds.put(R.id.effect_guideline, 4);
        sViewsWithIds.put(R.id.recyclerViewBottom, 5);
        sViewsWithIds.put(R.id.recyclerViewTop, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public GameEffectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: slots 0 to 6, one past the highest index 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameEffectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (effect_layout) becomes rootLayout, 6 recyclerViewTop, 5 recyclerViewBottom and 4
        // (effect_guideline) guideline. Slot 0, the tree root, becomes contentLayout, and slot 2
        // becomes imageView. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (Guideline) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        // Slot 1 has no public field in the parent, so it is kept here for executeBindings to load
        // the background drawable into.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty bit so the drawables are applied on the first pass, even though no
        // variable is ever set.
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
            // Stores nothing; returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that races with this pass
            // sets the bit again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewRes = 0;
        int boundViewRes;

        // Example: right after construction dirtyFlags is 0x1, so imageView gets game_effect_image
        // and mboundView1 gets game_effect_bg. A later pass sees 0, leaves both views alone, and
        // the zero from the else branch is never applied.
        if ((dirtyFlags & 0x1L) != 0) {
            boundViewRes = R.drawable.game_effect_bg;
            imageViewRes = R.drawable.game_effect_image;
        } else {
            boundViewRes = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.setImageRes(this.imageView, imageViewRes);
            ImageBindingUtils.setImageRes(this.mboundView1, boundViewRes);
        }
    }
}
