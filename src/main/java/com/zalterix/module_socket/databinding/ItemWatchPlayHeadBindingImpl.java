/*
 * Binds the play-head item, which has one observable slot holding a MyBean. setMyBean registers
 * the bean on slot 0, stores it, raises 0x1 and schedules a pass. When the bean later reports a
 * whole-object change, onFieldChange routes it to onChangeMyBean, which raises 0x1 again.
 * invalidateAll raises 0x2. On either bit, executeBindings hands headsImg and the current bean to
 * GameBindingAdapters.bindWatchUserInfo.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class ItemWatchPlayHeadBindingImpl extends ItemWatchPlayHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, because both views are found by their tags: slot 0 is the root and
        // slot 1 is headsImg.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemWatchPlayHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatchPlayHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the slot index 0 used in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
            );
        this.headsImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside the 0x3 mask, so invalidateAll reruns the head-image
                // binding.
                mDirtyFlags = 0x2L;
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
        if (BR.myBean == variableId) {
            setMyBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        // Registration comes before the assignment. It moves slot 0's listener from the old bean
        // to the new one, so changes to the old bean stop marking this binding dirty.
        updateRegistration(0, MyBean);
        this.myBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other index falls through to false.
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        // Only BR._all marks the binding dirty. A change reported for any single property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local for this pass.
        com.zalterix.lib_common.module.MyBean myBean = this.myBean;

        // The mask 0x3 covers both a new or changed bean (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean is passed through unchanged. What happens then depends on
            // bindWatchUserInfo.
            GameBindingAdapters.bindWatchUserInfo(this.headsImg, myBean);
        }
    }
}
