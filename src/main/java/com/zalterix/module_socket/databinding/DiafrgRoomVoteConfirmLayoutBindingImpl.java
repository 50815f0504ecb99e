/*
 * Implements the vote confirmation binding. It finds sixteen views by slot, passes them to the
 * superclass, and applies one typeface to the eight AppCompatTextView fields. Slots 9 through 15
 * come from the id table below; slots 0 through 8 are filled by mapBindings from the layout's
 * binding tags. The cast order in the constructor decides which slot feeds which field. There are
 * no variables or observed fields, so invalidateAll is the only source of the dirty bit that
 * executeBindings tests.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgRoomVoteConfirmLayoutBindingImpl extends DiafrgRoomVoteConfirmLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: header_layout is stored under slot 9, and bindings[9] becomes the first view
        // argument, headerLayout.
        sViewsWithIds.put(ResourceIds.ViewIds.header_layout, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.header_image, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.head_image, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.button_bar, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.close_image, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.voter_list, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout, 15);
    }

    public DiafrgRoomVoteConfirmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the bindings array to cover slots 0 through 15, the highest of which is
        // content_layout at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DiafrgRoomVoteConfirmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. rootLayout takes slot
        // 0, textTitle takes slot 7 and textHint takes slot 1, so reordering either list changes
        // which view each field holds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root and the eight text views, the views found through binding tags, have their
        // tags cleared. Views reached through the id table are left alone.
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textConfirm.setTag(null);
        this.textCancel.setTag(null);
        this.textTime.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textHint.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the typefaces are set before the views are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings checks, and setting it replaces any
                // earlier value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist. Returning false for every localFieldId means a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so an invalidateAll that
        // arrives during this pass sets the bit again for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags 0x1 this block runs once and sets all eight text views. With 0 it is
        // skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads typeface_name from its own Resources and passes the string to
            // TypefaceConverter.convertTypeface, then applies the result.
            this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textSubtitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textSubtitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textConfirm.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textConfirm.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textCancel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textCancel.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textTime.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTime.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textTip.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTip.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textCount.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textHint.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textHint.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
