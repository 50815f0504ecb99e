package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ItemType2ActivitiesBindingImpl extends ItemType2ActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The same layout is included twice, in slots 1 and 2 under root view 0. Slot order
        // decides which include becomes view1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_child_activities", "item_child_activities"},
            new int[] {1, 2},
            new int[] {R.layout.item_child_activities, R.layout.item_child_activities});
        // No views are found by id. All three slots come from the root and the two includes.
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemType2ActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemType2ActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include: field 0 is view1 and field 1 is view2.
        super(bindingComponent, root, 2
            , (com.zalterix.werewolf.databinding.ItemChildActivitiesBinding) bindings[1]
            , (com.zalterix.werewolf.databinding.ItemChildActivitiesBinding) bindings[2]
            );
        // The root is held privately here rather than exposed as a public field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both includes are registered so they rebind along with this binding.
        setContainedBinding(this.view1);
        setContainedBinding(this.view2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding dirty. 0x1 and 0x2 are set only by changes reported from
                // view1 and view2.
                dirtyFlags = 0x4L;
        }
        // Both includes are invalidated, so hasPendingBindings stays true until each has rebound.
        view1.invalidateAll();
        view2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either include has any.
        if (view1.hasPendingBindings()) {
            return true;
        }
        if (view2.hasPendingBindings()) {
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
        view1.setLifecycleOwner(lifecycleOwner);
        view2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onView1Changed((com.zalterix.werewolf.databinding.ItemChildActivitiesBinding) object, fieldId);
            case 1 :
                return onView2Changed((com.zalterix.werewolf.databinding.ItemChildActivitiesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts. Any other id leaves the flags untouched and returns false.
     */
    private boolean onView1Changed(com.zalterix.werewolf.databinding.ItemChildActivitiesBinding View1, int fieldId) {
        // Field id 0 means that all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onView1Changed, but sets 0x2.
     */
    private boolean onView2Changed(com.zalterix.werewolf.databinding.ItemChildActivitiesBinding View2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are dropped unread. All work lies in the includes, which run first then
        // second.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(view1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(view2);
    }
}
