/*
 * Applies one typeface to the two text views of the gift item layout. The constructor maps five
 * views into slots, passes them to ItemShowGiftBinding and invalidates. executeBindings then reads
 * and clears the single dirty bit under the lock and sets the typefaces, and nothing else ever
 * changes.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemShowGiftBindingImpl extends ItemShowGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_good and iv_level have ids only, so they get slots 3 and 4; slots 1 and 2 hold the
        // text views that receive a typeface.
        sViewsWithIds.put(R.id.iv_good, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
    }

    public ItemShowGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, and the casts follow the parent constructor's order:
        // slot 0 flContainer, 3 ivGood, 4 ivLevel, 2 tvCount, 1 tvGood.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.flContainer.setTag(null);
        this.tvCount.setTag(null);
        this.tvGood.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x1, so setting it redoes all of that method's
                // work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change ever calls for a rebind.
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
            // Each pass reads the typeface name from resources again, and TypefaceConverter turns
            // it into the typeface that is applied.
            this.tvCount.setTypeface(TypefaceConverter.convertTypeface(this.tvCount.getResources().getString(R.string.typeface)));
            this.tvGood.setTypeface(TypefaceConverter.convertTypeface(this.tvGood.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
