/*
 * Concrete binding for couple_desc_alert: mapBindings finds the root RelativeLayout and four views
 * by id. The base constructor receives the four views, and the root is kept privately in
 * mboundView0. One dirty-flag word under the instance lock tracks pending work: the constructor's
 * invalidateAll sets it, and executeBindings clears it without touching any view, since no view
 * depends on data. setVariable stores nothing.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class CoupleDescAlertBindingImpl extends CoupleDescAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 and slot 0 is the root, giving the 5 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.couple_desc_alert_desc_one, 2);
        sViewsWithIds.put(R.id.couple_desc_alert_desc_two, 3);
        sViewsWithIds.put(R.id.couple_desc_alert_desc_three, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CoupleDescAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoupleDescAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: couple_desc_alert_desc_three maps to 4, so bindings[4] is the second argument,
        // matching the base constructor's one, three, two order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TitleLayoutView) bindings[1]
            );
        // The root is cast from slot 0 and kept here because the base class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Accepts any id and value, reports true, and keeps nothing.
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
            // Nothing depends on data, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
