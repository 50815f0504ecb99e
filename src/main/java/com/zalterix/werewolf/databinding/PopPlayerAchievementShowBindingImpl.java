/*
 * Binds a layout whose root ConstraintLayout includes the activity_achievement layout, and keeps
 * that nested ActivityAchievementBinding in step with this one. The static tables make mapBindings
 * collect two entries: the root at slot 0 and the included binding at slot 1. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the nested binding. A change it
 * reports sets a dirty bit here, and executeBindings then clears the bits and runs the nested
 * binding's pending work. The class sets no view properties of its own.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class PopPlayerAchievementShowBindingImpl extends PopPlayerAchievementShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in all; the include entry for root index 0 maps the activity_achievement
        // layout to slot 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"activity_achievement"},
            new int[] {1},
            new int[] {R.layout.activity_achievement});
        // No views are picked out by id, so only the root and the include are collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopPlayerAchievementShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array from the include table; the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopPlayerAchievementShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the nested binding be tracked as local field 0, which is
        // the one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zalterix.werewolf.databinding.ActivityAchievementBinding) bindings[1]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.activityAchievement);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to locate the view during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only the invalidate-all bit (0x2), which replaces any pending achievement
                // bit; the nested binding is then invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        activityAchievement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit; otherwise the answer depends on whether the
            // nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityAchievement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and never stores the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes the same lifecycle as this
        // one.
        activityAchievement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAchievement((com.zalterix.werewolf.databinding.ActivityAchievementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAchievement(com.zalterix.werewolf.databinding.ActivityAchievementBinding Achievement, int fieldId) {
        // Field id 0 stands for a change to all of the child's properties; it sets the achievement
        // bit (0x1), and returning true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work, running the nested
            // binding, is the same whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityAchievement);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievement
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
