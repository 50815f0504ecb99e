/*
 * Concrete binding for the dress timer item: it maps the inflated views into the fields of
 * ItemDressTimerLayoutBinding and applies the typeface named by R.string.typeface to tvNumber and
 * tvUse. It holds no variables and observes nothing, so a pass only runs after invalidateAll sets
 * bit 0 of mDirtyFlags. requestRebind then leads to executeBindings, which snapshots and clears
 * the flags under the object lock before touching the views.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemDressTimerLayoutBindingImpl extends ItemDressTimerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 2 are left to
        // views carrying binding tags: the root container, tvUse and tvNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dress, 3);
        sViewsWithIds.put(R.id.iv_dress_frame, 4);
        sViewsWithIds.put(R.id.iv_new, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.tv_dress_name, 7);
        sViewsWithIds.put(R.id.tv_activity, 8);
    }

    public ItemDressTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDressTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the three tagged views once their slots are filled.
        this.container.setTag(null);
        this.tvNumber.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass, which applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the other bits of the all-ones initial value are
                // dropped; bit 0 is the only bit executeBindings reads.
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
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a bit set while the views below are
            // updated is kept for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        this.tvNumber.setTypeface(TypefaceConverter.convertTypeface(this.tvNumber.getResources().getString(R.string.typeface)));
        this.tvUse.setTypeface(TypefaceConverter.convertTypeface(this.tvUse.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag; bit 0 requests the typeface bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
