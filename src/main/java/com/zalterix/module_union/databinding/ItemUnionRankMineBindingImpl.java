/*
 * Concrete binding for item_union_rank_mine that locates the layout's views once and then, on its
 * first rebind, sets on the three text views the typeface named by the typeface_name string. The
 * constructor maps the views, clears their lookup tags, registers itself on the root and calls
 * invalidateAll. invalidateAll sets the single dirty bit and schedules executeBindings. The
 * binding has no variables and no observed fields, so after that first pass the bit is set again
 * only by another invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class ItemUnionRankMineBindingImpl extends ItemUnionRankMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vDiver is found by its id, and it goes into slot 4 of the bindings array. Because
        // of this, the constructor leaves vDiver's tag alone and clears the tags of the other
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.v_diver, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnionRankMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views, with slot 0 holding the root
        // itself. The count has to exceed the highest slot used below, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    private ItemUnionRankMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 2 is rankTitle, 4 is vDiver, 1 is valueText and 3 is subtitleText. Swapping
        // them casts or assigns the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags have served their purpose once the views are mapped, so they are cleared
        // from the root and the three text views.
        this.mboundView0.setTag(null);
        this.rankTitle.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1 is the only bit this class reads, so the
                // all-ones value from the field initializer is replaced before any rebind runs.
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
        // Every variable id is reported as set and nothing is stored, because this binding
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so no observed field exists and
        // nothing here ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives while
        // views are updating sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads the same typeface_name string through its own resources, so all
            // three views end up with the same typeface.
            this.rankTitle.setTypeface(TypefaceConverter.convertTypeface(this.rankTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.valueText.setTypeface(TypefaceConverter.convertTypeface(this.valueText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
