/*
 * Binds the small role item layout. It maps four views into slots, gives the icon, title and
 * subtitle to the base binding, and keeps the root ConstraintLayout. A dirty bit set in the
 * constructor through invalidateAll requests a rebind. executeBindings then takes and clears the
 * bit under the lock and sets the title and subtitle typefaces from a string resource through
 * TypefaceConverter.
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

public class ItemSeasonRoleSmallLayoutBindingImpl extends ItemSeasonRoleSmallLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is matched by view id, which places it in slot 3, while the text views and
        // the root are found through binding tags.
        sViewsWithIds.put(ResourceIds.ViewIds.roleIcon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSeasonRoleSmallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers indexes 0 to 3, and every one of them is read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeasonRoleSmallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the icon, and slots 2 and 1 go to title and subtitle in the order the
        // base constructor takes them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // The tagged views have their tags cleared once mapped, and the icon has none to clear
        // because it was found by id.
        this.subtitle.setTag(null);
        setRootTag(root);
        // Without this call nothing would ever set the typefaces, because no variable or field
        // change can mark the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // No observable fields are registered, so this method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it at once lets requestRebind work set during binding
            // start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each view looks up the typeface name through its own Resources, so the result
                // follows that view's configuration.
                this.title.setTypeface(TypefaceConverter.convertTypeface(this.title.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.subtitle.setTypeface(TypefaceConverter.convertTypeface(this.subtitle.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
