/*
 * Locates the views of diaUnbindPhoneLayout, stores the data and position variables, and on a
 * binding pass sets on the title, confirm and cancel text the typeface named by the typefaceName
 * string resource. A single dirtyFlags field, guarded by synchronizing on this, links the methods.
 * invalidateAll and onDataChanged set bits, hasPendingBindings tests them, and executeBindings
 * takes and clears them before it touches any view. Only bit 0x4, which invalidateAll sets, leads
 * to view updates. The two variable setters only store their values.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class DiaUnbindPhoneLayoutBindingImpl extends DiaUnbindPhoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views without a binding tag are found by view id; each value is that view's slot in the
        // array mapBindings returns, so divider fills slot 4 and closeIcon fills slot 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.divider, 4);
        viewIdMap.put(ResourceIds.ViewIds.closeIcon, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor body then narrows it to 0x4 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DiaUnbindPhoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 holds the root, 1 to 3 hold the tagged cancel, confirm and title
        // text views, and 4 to 5 hold the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private DiaUnbindPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field slot, which onFieldChange receives as local id 0.
        super(bindingComponent, root, 1, (TextView) bindings[3], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on the root view, so DataBindingUtil.getBinding on that view returns it.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable MyFairProductBean Data) {
        // Stores the value only; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads data.
        this.data = Data;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Same as setData: the value is stored and nothing is rebound, since no view depends on
        // position.
        this.position = position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x4 is the bit the
            // typeface pass checks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, matching the count of 1 given to the
                // superclass; any other id returns false, which means no rebind.
                return onDataChanged((MyFairProductBean) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(MyFairProductBean Data, int fieldId) {
        // Only a whole-object change, where fieldId equals MessageCodes._all, sets bit 0x1 and
        // returns true. Any other field id returns false. A flag value of 0x1 alone fails the 0x4
        // test in executeBindings, so it updates no view.
        if (fieldId == MessageCodes._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means an invalidation that arrives
            // while the views below are being updated sets fresh bits for the next pass, and is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            {
                // Each view reads the typefaceName string from its own Resources and converts it
                // with TypefaceConverter.convertTypeface on every pass, so the result goes
                // straight into setTypeface.
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.confirmText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(confirmText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                this.cancelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cancelText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared with MessageCodes.data and MessageCodes.position. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false.
        if (MessageCodes.data == variableId) {
            setData((MyFairProductBean) variable);
        }
        else if (MessageCodes.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
