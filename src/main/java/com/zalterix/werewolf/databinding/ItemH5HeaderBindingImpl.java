/*
 * Implements the H5 header binding. The constructor maps views out of the inflated layout, and a
 * dirty-flag field then decides what executeBindings redoes. invalidateAll sets the full-rebind
 * bit and requests a rebind. executeBindings takes and clears the flags under the lock and, on a
 * full rebind, sets the typeface of both text views from the R.string.typeface resource.
 * setVariable routes id 36 to setDataBean, and reported bean changes set a separate bit that
 * executeBindings does not act on.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemH5HeaderBindingImpl extends ItemH5HeaderBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the root, the tagged views and
     * the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, tvCheck, tvName) are
        // found through layout tags, so slots 3 to 6 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 3);
        sViewsWithIds.put(R.id.cl_bg, 4);
        sViewsWithIds.put(R.id.iv_head_bg, 5);
        sViewsWithIds.put(R.id.iv_use, 6);
    }

    public ItemH5HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per referenced view, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemH5HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the data bean, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find these views.
        this.clBgLayout.setTag(null);
        this.tvCheck.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags. It narrows the
        // flags to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
                // makes executeBindings apply everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id this binding accepts for its data bean. The value is cast, so an
        // object that is not a DataBaseBean throws ClassCastException. Any other id returns false
        // so the caller knows the variable was not taken.
        if (36 == variableId) {
            setDataBean((com.zalterix.module_mall.db.DataBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.zalterix.module_mall.db.DataBaseBean DataBean) {
        // Only stores the reference. No view in executeBindings reads the bean, so no flag is set
        // here.
        this.mDataBean = DataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean; any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onDataBeanChanged((com.zalterix.module_mall.db.DataBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onDataBeanChanged(com.zalterix.module_mall.db.DataBaseBean DataBean, int fieldId) {
        switch (fieldId) {
            // A change with field id 0 sets bit 0x1 and is reported as handled. Other property ids
            // return false and leave the flags unchanged.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while views are being updated
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the typefaces are applied. If only
        // 0x1 was set, the flags are cleared and no view changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The typeface name is read from resources on each full pass and converted by
            // TypefaceConverter before it is set.
            this.tvCheck.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCheck.getResources().getString(R.string.typeface)));
            this.tvName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvName.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag: 0x1 dataBean changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
