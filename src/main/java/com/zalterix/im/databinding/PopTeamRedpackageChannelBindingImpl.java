/*
 * Binds the pop_team_redpackage_channel layout, which has a RelativeLayout root and one
 * RecyclerView and no variables. The constructor maps both views into a two-slot array and hands
 * them to the parent's layoutRoot and channelList fields. It then tags the root with this binding
 * and requests one rebind, and the rebind only resets the dirty flag.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public class PopTeamRedpackageChannelBindingImpl extends PopTeamRedpackageChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The field is named channelList, but the view is looked up by the id recycler_list and
        // goes into slot 1; slot 0 is the root.
        sViewsWithIds.put(AppResources.ViewIds.recycler_list, 1);
    }

    public PopTeamRedpackageChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopTeamRedpackageChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // layoutRoot is slot 0, the root view, and its binding tag is cleared once it has been
        // read into the array.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting mDirtyFlags to 0x1 replaces the all-ones initial value; requestRebind then
        // schedules executeBindings, and hasPendingBindings returns true until that runs.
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
        // Accepts any id and value without storing anything and reports true, since this class has
        // no variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
