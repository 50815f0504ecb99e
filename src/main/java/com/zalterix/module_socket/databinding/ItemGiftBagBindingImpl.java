/*
 * Concrete binding for item_gift_bag that holds no data variables; its only dynamic work is
 * applying one shared typeface to its three text views. The constructor locates views through
 * mapBindings, stores them in the base fields, clears their tags and then calls invalidateAll.
 * That sets the single dirty bit 0x1 and requests a rebind, and the next executeBindings pass
 * applies the typefaces when it sees that bit.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ItemGiftBagBindingImpl extends ItemGiftBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the mapBindings array; slots 0 to 3 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.icon_left, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.image_badge, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library for 6 slots, indexes 0 to 5, which covers the highest index 5 used
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept privately here because the base class exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCount.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // typeface pass; without it the text views keep their default typeface until something
        // else invalidates.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this reset from interleaving with the snapshot-and-clear in
        // executeBindings.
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
        // No observable fields are registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so an invalidation that arrives
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text view resolves the typeface_name string from its own resources and converts it
        // through TypefaceConverter.
        if ((dirtyFlags & 0x1L) != 0) {
            this.textCount.setTypeface(
                com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textCount.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textSubtitle.setTypeface(
                com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textSubtitle.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textTitle.setTypeface(
                com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
}
