/*
 * Concrete row binding that copies a FittingFilterBean's name into tvName and applies a typeface
 * built from the typeface string resource. Two dirty bits drive it: setData sets 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears these bits under the lock, then
 * updates only the views they affect. Callers supply the bean through setData, or through
 * setVariable with id 81, and the text changes once the scheduled rebind runs.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.FittingFilterBean;

public class FramePopLikeItemBindingImpl extends FramePopLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at construction, so the row counts as pending until its first bind.
     */
    private long mDirtyFlags = -1L;
    public FramePopLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FramePopLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 leaves out the data bit, but the text step tests mask 0x3, so a full
                // invalidation still refreshes the name.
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
        // 81 is the id of this row's data variable; any other id changes nothing and returns
        // false.
        if (81 == variableId) {
            setData((FittingFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData that arrives
            // mid-bind sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.zalterix.werewolf.model.FittingFilterBean data = mData;

        // Mask 0x3 covers a new bean (0x1) and a full invalidation (0x2); with a null bean
        // dataName stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // The typeface depends only on resources, so it runs only on a full invalidation; for
        // example, flags of 0x1 from setData alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvName.setTypeface(TypefaceConverter.convertTypeface(tvName.getResources().getString(R.string.typeface)));
        }
    }
    @Override
    public void setData(@Nullable FittingFilterBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is set before the rebind request, so the next executeBindings rewrites
            // tvName.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 81 are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

}
