/*
 * Binds the role item layout by placing four views from the inflated tree into fixed slots. The
 * image view and the two text views go to the base binding, and the root ConstraintLayout stays
 * here. The only bound work is setting each text view's typeface from a string resource through
 * TypefaceConverter. The constructor calls invalidateAll, which sets a single dirty bit and
 * requests a rebind; executeBindings later reads and clears that bit under the object lock and
 * applies the typefaces.
 */
package com.zalterix.module_season.databinding;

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
import com.zalterix.module_season.ResourceIds;

public class ItemSeasonRoleLayoutBindingImpl extends ItemSeasonRoleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its view id and stored in slot 3, while the remaining slots come
        // from the layout's binding tags, with slot 0 holding the root.
        sViewsWithIds.put(ResourceIds.ViewIds.roleIcon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSeasonRoleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and the private constructor reads all of them, so the count must
        // match the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeasonRoleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the mapping markers from the live views once each view has
        // been assigned to its slot.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Sets the dirty bit so that the first binding pass applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for every binding in this layout, so a plain assignment covers a
                // full invalidation.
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
        // The base gets zero local fields, so there are never observed fields whose changes need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // after this point sets the bit again for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // After invalidateAll the flags are 0x1, so both typeface lines run once and the
                // flags stay 0 until the next invalidation.
                this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
