/*
 * Fills the ten view handles of its parent binding and keeps one typeface binding on nameText. A
 * static table gives nine view ids the slots 2 to 10. mapBindings fills an 11-slot array with the
 * root in slot 0, those views, and the TextView in slot 1. The private constructor hands the slots
 * to the parent constructor by index, clears the root's and the text view's tags, registers itself
 * on the root and calls invalidateAll. The next executeBindings resolves the font name, converts
 * it and sets it on nameText.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ItemManagerPlayerAlreadyBindingImpl extends ItemManagerPlayerAlreadyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the TextView, which has
        // no entry here. The highest slot, 10, is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.topDivider, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.bottomDivider, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.headImage, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.vipIcon, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.statusIcon, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.genderIcon, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.badgeIcon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rankIcon, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.markIcon, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemManagerPlayerAlreadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemManagerPlayerAlreadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent constructor's parameters by position, and the slot index
        // chooses the view. For example, statusIcon takes slot 6, which the static table gives
        // ViewIds.statusIcon. Reordering either this list or the table changes which view a field
        // holds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding as a tag on the root view so that it can later be retrieved from
        // that view.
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
        return true;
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
            // Reading and clearing under the same lock lets an invalidateAll arriving mid-pass set
            // bit 0 again and schedule another pass.
            mDirtyFlags = 0;
        }
        android.graphics.Typeface typefaceNameText = null;
        java.lang.String nameTextTypefaceName = null;

        // The string is read again on every pass that has bit 0 set; nothing caches the name or
        // the Typeface between passes.
        if ((dirtyFlags & 0x1L) != 0) {
                // font name comes from the view's own resources
                nameTextTypefaceName = this.nameText.getResources().getString(ResourceIds.StringIds.typefaceName);
                typefaceNameText = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameTextTypefaceName);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.nameText.setTypeface(typefaceNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
