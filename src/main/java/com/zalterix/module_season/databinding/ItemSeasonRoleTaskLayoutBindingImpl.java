/*
 * Binds the role task item layout. It maps four slots from the inflated tree, passes the icon,
 * title and subtitle to the base binding, and keeps the root ConstraintLayout locally. The
 * constructor marks the binding dirty and requests a rebind. executeBindings then takes the dirty
 * bit under the lock, resets it to 0, and sets the title and subtitle typefaces from a string
 * resource through TypefaceConverter.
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

public class ItemSeasonRoleTaskLayoutBindingImpl extends ItemSeasonRoleTaskLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is matched through its view id into slot 3, and the text views and the root
        // rely on layout tags.
        sViewsWithIds.put(ResourceIds.ViewIds.roleIcon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSeasonRoleTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping fills slots 0 to 3, and the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeasonRoleTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is always the root, kept here as a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first frame after construction applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents the whole layout, so a full invalidation is a single value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock that executeBindings uses to clear the flags.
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
        // With no observable fields there is nothing to refresh when an observed value changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bit is reset before the views are touched, so a new invalidation during the
            // update is kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // For example, flags of 0x1 pass the mask test and both views get the resolved
                // typeface, while flags of 0 skip the block.
                this.title.setTypeface(TypefaceConverter.convertTypeface(this.title.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.subtitle.setTypeface(TypefaceConverter.convertTypeface(this.subtitle.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
