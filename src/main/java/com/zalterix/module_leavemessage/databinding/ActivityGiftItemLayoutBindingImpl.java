/*
 * Builds the gift item binding from an inflated view and applies a typeface to its three text
 * views on the first binding pass. The constructor gathers the views into an array and hands them
 * to the parent. It then calls invalidateAll, which marks bit 0x1 dirty and requests a rebind that
 * executeBindings later consumes. No variable or observed field touches the dirty flags, so only
 * invalidateAll can make bindings pending again.
 */
package com.zalterix.module_leavemessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_leavemessage.R2;

public class ActivityGiftItemLayoutBindingImpl extends ActivityGiftItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views found by id rather than by tag; slots 4 to 8
        // become icon, badge, content, close and avatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Ids.icon_image, 4);
        sViewsWithIds.put(R2.Ids.badge_image, 5);
        sViewsWithIds.put(R2.Ids.gift_content_layout, 6);
        sViewsWithIds.put(R2.Ids.close_image, 7);
        sViewsWithIds.put(R2.Ids.avatar_image, 8);
    }

    public ActivityGiftItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots: slots 0 to 3 are the root and the three text views, found through
        // their layout tags, and slots 4 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGiftItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate these four views, then tags the root with this binding so
        // a later bind on that view can find it.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the typefaces are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag; with a single bit in use the result is the
                // same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, since the field
            // starts with every bit set and the constructor leaves 0x1.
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
        // Copies and zeroes the flags under the lock, so an invalidateAll arriving during the pass
        // sets the bit again and is picked up by the next pass. Example: after the constructor the
        // flags are 0x1, so the test below is true and all three typefaces are set; a second call
        // reads 0 and does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text view reads the same string resource through its own Resources and takes
            // the typeface TypefaceConverter returns for it.
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R2.StringIds.typeface_name)));
            this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(R2.StringIds.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(R2.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
