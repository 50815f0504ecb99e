/*
 * Concrete binding for pop_memberstatus_layout. It takes the root ConstraintLayout and the two
 * text views out of the inflated tree, then gives both text views the typeface named by the
 * font_name string resource on the first binding pass. It declares no variables or observed
 * fields, so one dirty bit drives all the work. invalidateAll sets that bit and schedules a
 * rebind, executeBindings takes and clears it under the object lock, and hasPendingBindings
 * reports whether it is still set.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class PopMemberstatusLayoutBindingImpl extends PopMemberstatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopMemberstatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a three-slot array by binding tag; there are no
        // included layouts or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopMemberstatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to primaryText and slot 1 to secondaryText: the slot numbers follow the
        // views' binding tags, not the order of the fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once mapping is done; setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0 alone and schedules the first pass that
        // sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock before requestRebind ensures that the scheduled
                // executeBindings sees it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so an invalidateAll that arrives during
        // the font work sets the bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each view reads font_name through its own Resources and hands the string to
                // TypefaceConverter.convertTypeface; the result becomes that view's typeface.
                this.primaryText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.primaryText.getResources().getString(AppResources.StringIds.font_name)));
                this.secondaryText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.secondaryText.getResources().getString(AppResources.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
