/*
 * Binds the role task tip layout, which holds three text views inside a root ConstraintLayout. It
 * maps four slots purely from the layout's binding tags and passes the three text views to the
 * base binding in a fixed slot order. The constructor sets a single dirty bit and requests a
 * rebind. executeBindings then clears the bit under the lock and sets all three typefaces from one
 * string resource through TypefaceConverter.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.ResourceIds;

public class ItemSeasonRoleTaskTipLayoutBindingImpl extends ItemSeasonRoleTaskTipLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is matched by id, so all four slots, including the root, are found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSeasonRoleTaskTipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeasonRoleTaskTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: firstText takes slot 2, secondText takes slot 1 and
        // thirdText takes slot 3, so a change to the layout's tags has to keep this mapping in
        // step.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Every mapped view here was found by tag, so every one, the root included, has its tag
        // cleared.
        this.thirdText.setTag(null);
        setRootTag(root);
        // This is the only source of the dirty bit, because the binding has no variables or
        // observed fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers all three typeface bindings.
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
        // Zero local fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bit is copied and cleared together under the lock, so an invalidation after this
            // point is kept for a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each text view resolves the same string resource through its own Resources, so
                // with flags of 0x1 all three are set in one pass.
                this.firstText.setTypeface(TypefaceConverter.convertTypeface(this.firstText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.secondText.setTypeface(TypefaceConverter.convertTypeface(this.secondText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.thirdText.setTypeface(TypefaceConverter.convertTypeface(this.thirdText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
