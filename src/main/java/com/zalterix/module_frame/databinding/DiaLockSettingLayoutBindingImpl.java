/*
 * Builds the lock setting binding from an inflated tree, accepts the data and lockMode variables,
 * and on a rebind sets one typeface on nine text and edit views. The constructor fills 18 view
 * slots, clears the binding tags, attaches to the root and calls invalidateAll, which sets bit
 * 0x4, the only bit executeBindings acts on. setData and setLockMode store their values without
 * marking anything dirty. onChangeData sets bit 0x1, which executeBindings clears without applying
 * any view change.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class DiaLockSettingLayoutBindingImpl extends DiaLockSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views matched by id take slots 10 to 17; for example, topIndicator fills slot 10, which
        // the constructor passes as ivBackground. Slots 0 to 9 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.topIndicator, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.lockIconA, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.layoutB, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.lockIconC, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.layoutA, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.lockIconB, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.layoutC, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.lockIconD, 17);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiaLockSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DiaLockSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeData. Slot order differs from parameter order, for example clRoot is slot 0 and
        // tvSetPassword is slot 9, so layout changes need matching index edits here.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[10]
        );
        // Clears the tags on the ten views filled from slots 0 to 9; views matched by id are left
        // unchanged.
        this.tvSetPassword.setTag(null);
        this.btnConfirm.setTag(null);
        this.clRoot.setTag(null);
        this.etOldPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPhoneTip.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4 alone, which also drops a pending 0x1 set by
            // onChangeData.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, so a pending 0x1 from onChangeData reports pending work even
            // though executeBindings applies nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the id against the two MessageCodes entries, and the cast throws
        // ClassCastException if the value has the wrong type. Any other id returns false without
        // storing.
        if (MessageCodes.data == variableId) {
            setData((MyFairProductBean) variable);
        } else if (MessageCodes.lockMode == variableId) {
            setLockMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MyFairProductBean Data) {
        // Only stores the reference: there is no dirty bit, no observer registration and no rebind
        // request, so the views stay as they are.
        this.mData = Data;
    }

    @Override
    public void setLockMode(@Nullable Integer LockMode) {
        this.mLockMode = LockMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, and the cast assumes the observed object is a
                // MyFairProductBean.
                return onChangeData((MyFairProductBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(MyFairProductBean Data, int fieldId) {
        // Only MessageCodes._all sets bit 0x1; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == MessageCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. With flags 0x1 the test below gives 0x1 &
        // 0x4 = 0, so nothing is applied; with 0x4 or 0x5 all nine typefaces are set.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view converts the typefaceName string from its own resources, and mData and
            // mLockMode are not read anywhere in this pass.
            this.tvSetPassword.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvSetPassword.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.btnConfirm.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnConfirm.getResources().getString(ResourceIds.StringIds.typefaceName)));
            // clRoot is a layout and gets no typeface; only the edit texts B to D do.
            this.etOldPassword.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etOldPassword.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.etPassword.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etPassword.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.etConfirmPassword.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etConfirmPassword.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.tvTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.tvPhoneTip.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPhoneTip.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.tvGetCode.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGetCode.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.tvForgetPassword.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvForgetPassword.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
}
