package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ItemType3ActivitiesBindingImpl extends ItemType3ActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are tracked. The root is at 0, the include at 1, and the red image, found by
        // id, at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view 0 and fills slot 1, which becomes includeRecommond.
        sIncludes.setIncludes(0, 
            new String[] {"item_type3_child_activities"},
            new int[] {1},
            new int[] {R.layout.item_type3_child_activities});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_red, 2);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemType3ActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemType3ActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include is watched as field 0. onFieldChange routes that field to
        // onIncludeChanged.
        super(bindingComponent, root, 1
            , (com.zalterix.werewolf.databinding.ItemType3ChildActivitiesBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so it rebinds along with this binding.
        setContainedBinding(this.includeRecommond);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding dirty. 0x1 is set only when the include reports a change.
                dirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so hasPendingBindings stays true until both have
        // rebound.
        includeRecommond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecommond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include's observers follow the same lifecycle.
        includeRecommond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.zalterix.werewolf.databinding.ItemType3ChildActivitiesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks this binding dirty. Other ids are ignored and
     * return false.
     */
    private boolean onIncludeChanged(com.zalterix.werewolf.databinding.ItemType3ChildActivitiesBinding IncludeRecommond, int fieldId) {
        // Field id 0 means that all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared unread because this layout binds nothing itself. Only the include
        // has work.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeRecommond);
    }
}
