/*
 * Implements the vote layout binding. It maps seven views into slots, passes them to the
 * superclass, and sets one typeface on the three text views. Slots 4 to 6 come from the id table;
 * slots 0 to 3 are filled by mapBindings from binding tags, and those tags are cleared afterwards.
 * invalidateAll sets the single dirty bit, and executeBindings consumes it, because no variable or
 * observed field exists to set it.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgRoomVoteLayoutBindingImpl extends DiafrgRoomVoteLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_layout goes to slot 4, which becomes topLayout. header_image goes to slot 5,
        // which becomes imageIcon.
        sViewsWithIds.put(ResourceIds.ViewIds.header_layout, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.header_image, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.player_list, 6);
    }

    public DiafrgRoomVoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array to indices 0 through 6; player_list at slot 6 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiafrgRoomVoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, textName takes slot 3
        // while textStatus and textVote take slots 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These four views were located through binding tags, so the tags are removed once they
        // are mapped.
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        this.textStatus.setTag(null);
        this.textVote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from the starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so an invalidation during the pass
        // sets them again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, 0x1 & 0x1 is nonzero and the three views get the typeface.
        // A later pass with 0 skips the block.
        if ((dirtyFlags & 0x1L) != 0) {
            // The typeface_name string is read from each view's own Resources and converted by
            // TypefaceConverter.convertTypeface.
            this.textName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textName.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textStatus.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textStatus.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textVote.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textVote.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
