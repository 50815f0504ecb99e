/*
 * Concrete binding for alert_ping_network, which declares no variables. The public constructor
 * collects the views with mapBindings, and the private one passes them to the base class.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * A binding pass here does nothing except clear that flag.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class AlertPingNetworkBindingImpl extends AlertPingNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. The root is not listed here; it is
        // found by its tag and lands in slot 0.
        sViewsWithIds.put(R.id.game_hall_network_state, 1);
        sViewsWithIds.put(R.id.pusher_tx_cloud_view, 2);
    }

    public AlertPingNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, game_hall_network_state at 1 and pusher_tx_cloud_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlertPingNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        // Clears the tag mapBindings used to locate the root. setRootTag then stores this binding
        // on the root, so it can be looked up from the view later.
        this.gameHallNetworkStateLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so one executeBindings pass is scheduled
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Any nonzero value counts as pending in
                // hasPendingBindings.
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
            // Nothing is bound to data, so the pass only resets the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
