/*
 * Concrete binding for the fight-list item. mapBindings walks the layout into eleven slots: slot 0
 * is the root, slots 1 to 5 are the five text views, and slots 6 to 10 are the id-mapped views.
 * Its only binding work applies one typeface to all five text views. The typeface is read from
 * R.string.ttf and converted by TypefaceConverter, and this happens only on a pass where bit 0x1
 * is set. invalidateAll raises that bit and schedules the pass through requestRebind.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.R;

public class ItemWatchFightListBindingImpl extends ItemWatchFightListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 have no entry here. They are the text views whose tags the constructor
        // later clears.
        sViewsWithIds.put(R.id.first_image, 6);
        sViewsWithIds.put(R.id.mdivider, 7);
        sViewsWithIds.put(R.id.second_image, 8);
        sViewsWithIds.put(R.id.tpz, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemWatchFightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWatchFightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order maps slots to fields as follows: slot 3 is firstText, slot 5 is
        // secondText, slot 2 is thirdText, slot 1 is fourthText and slot 4 is textRivew.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapBindings has found these views, their tags are cleared so the tag is free
        // again.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.textRivew.setTag(null);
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
            // There is nothing to store, yet every id is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable slots, so no change can arrive here to request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit raised during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll raises 0x1, so the fonts are set on the first pass after construction
        // and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same resource string is read and converted once for each text view. The
            // resulting face depends entirely on TypefaceConverter.
            this.firstText.setTypeface(TypefaceConverter.convertTypeface(this.firstText.getResources().getString(R.string.ttf)));
            this.secondText.setTypeface(TypefaceConverter.convertTypeface(this.secondText.getResources().getString(R.string.ttf)));
            this.thirdText.setTypeface(TypefaceConverter.convertTypeface(this.thirdText.getResources().getString(R.string.ttf)));
            this.fourthText.setTypeface(TypefaceConverter.convertTypeface(this.fourthText.getResources().getString(R.string.ttf)));
            this.textRivew.setTypeface(TypefaceConverter.convertTypeface(this.textRivew.getResources().getString(R.string.ttf)));
        }
    }
}
