/*
 * Concrete binding for alert_get_reward. It puts the root RelativeLayout and five id-bearing views
 * into a six-slot array and passes the five views to the parent. The root is kept in its own
 * private field. Because the layout has no variables, the only binding work is to set the dirty
 * flag at construction and clear it in executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class AlertGetRewardBindingImpl extends AlertGetRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 5 hold the ids and slot 0 holds the root, giving 6 entries in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_get_reward_hint, 1);
        sViewsWithIds.put(R.id.alert_get_reward_hint_address, 2);
        sViewsWithIds.put(R.id.alert_get_reward_hint_name_phone, 3);
        sViewsWithIds.put(R.id.alert_get_reward_confirm, 4);
        sViewsWithIds.put(R.id.alert_get_reward_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlertGetRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is not in the table, so mapBindings places it in slot 0 by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertGetRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order: the cancel image from slot 5 comes before the
        // confirm image from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The parent has no field for the root, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending flag, 0x1, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // Returns true for any variableId; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time, because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
