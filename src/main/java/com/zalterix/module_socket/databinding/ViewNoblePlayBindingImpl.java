/*
 * Connects the views of one layout to the typed fields declared in ViewNoblePlayBinding, and
 * applies a single typeface to textOne. The static id table tells mapBindings which array slot
 * receives each id-bearing view. The private constructor then casts those slots into the
 * superclass fields, in the superclass parameter order. Slots 0 and 1 have no table entry and are
 * cast from bindings[0] and bindings[1]. Work is driven by mDirtyFlags: the constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later clears the
 * flag and sets the typeface.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewNoblePlayBindingImpl extends ViewNoblePlayBinding  {

    /**
     * A null value means the layout includes no other binding layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View ids mapped to their slot in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with the array index that mapBindings writes that view into.
        // Indices run from 2 to 24, which leaves slots 0 and 1 for views located without an id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_layout_two, 2);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_six, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_guideline_one, 4);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_guideline_four, 5);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_guideline_five, 6);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_guideline_six, 7);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_guideline_three, 8);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_guideline_two, 9);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_ten, 10);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_layout_one, 11);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_head_two, 12);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_layout_three, 13);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_one, 14);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_two, 15);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_three, 16);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_one, 17);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_eight, 18);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_head_one, 19);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_linear_layout, 20);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_seven, 21);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_nine, 22);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_four, 23);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.noble_image_five, 24);
    }

    public ViewNoblePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object array of 25 slots. 25 is one
        // more than the largest index (24) in sViewsWithIds, so a new id entry with a higher index
        // needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewNoblePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none here. Each cast must
        // match the view type actually found at that slot, or construction throws
        // ClassCastException. Several neighbouring arguments share a type, so a reordering would
        // still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find these two views, so View.setTag on them is
        // free for other code.
        this.layoutFour.setTag(null);
        this.textOne.setTag(null);
        // Links this binding to root, so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // Marks the full-rebind bit so that the first executeBindings applies the typeface.
        invalidateAll();
    }

    /**
     * Assigns 0x1 under the lock on this; every read and write of mDirtyFlags uses the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll sets the flag until executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; the method returns true whatever id
     * or value it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change can
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them in one locked step means a bit set by a concurrent
        // invalidateAll lands in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and the typeface is
        // set. A second pass with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Reads the typeface_name string from the view's own resources, converts it with
            // TypefaceConverter.convertTypeface, and applies the result to textOne.
            this.textOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textOne.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
    // Bit 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
