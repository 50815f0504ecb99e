/*
 * Concrete binding for the mission item. It resolves thirteen views into an array, passes twelve
 * to the parent and keeps the root FrameLayout privately. Dirty flags are guarded by a lock on
 * this: invalidateAll sets a bit and requests a rebind, and executeBindings clears the flags
 * without changing any view. It tracks no variables and no observable fields.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemCpMissionBindingImpl extends ItemCpMissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12 and the root takes slot 0, which is why mapBindings below is told
        // 13.
        sViewsWithIds.put(R.id.ctl_container, 1);
        sViewsWithIds.put(R.id.tv_challenge_title, 2);
        sViewsWithIds.put(R.id.tv_challenge_process, 3);
        sViewsWithIds.put(R.id.iv_center, 4);
        sViewsWithIds.put(R.id.iv_start1, 5);
        sViewsWithIds.put(R.id.iv_start2, 6);
        sViewsWithIds.put(R.id.iv_start3, 7);
        sViewsWithIds.put(R.id.iv_cp, 8);
        sViewsWithIds.put(R.id.tv_challenge_number1, 9);
        sViewsWithIds.put(R.id.tv_challenge_number2, 10);
        sViewsWithIds.put(R.id.tv_challenge_number3, 11);
        sViewsWithIds.put(R.id.view_cover, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemCpMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCpMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers. For example,
        // tv_challenge_title (slot 2) is passed last among the TextViews, after
        // tv_challenge_process (slot 3).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // The root is a FrameLayout. It is held here only and is not exposed through the parent's
        // fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the rebind it requests acts on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
