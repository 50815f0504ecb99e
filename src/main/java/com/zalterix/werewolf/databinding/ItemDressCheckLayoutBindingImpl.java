/*
 * Implements the dress check item binding by placing the eighteen views of
 * item_dress_check_layout, including the included activity_time_layout binding, into the base
 * fields. Static tables tell mapBindings which bindings-array slot each view fills: the root at 0,
 * the include at 1, and views found by id at 2 through 17. It has no variables and no expressions
 * of its own, so it only forwards invalidation, pending checks, rebinding and the lifecycle owner
 * to vsTime.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemDressCheckLayoutBindingImpl extends ItemDressCheckLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, slots 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Records that the view at index 0, the root, includes activity_time_layout, and that its
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_time_layout"},
            new int[] {1},
            new int[] {R.layout.activity_time_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dress, 2);
        sViewsWithIds.put(R.id.iv_dress_frame, 3);
        sViewsWithIds.put(R.id.tv_own, 4);
        sViewsWithIds.put(R.id.iv_new, 5);
        sViewsWithIds.put(R.id.iv_discount, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.tv_buy, 8);
        sViewsWithIds.put(R.id.tv_give, 9);
        sViewsWithIds.put(R.id.tv_dress_name, 10);
        sViewsWithIds.put(R.id.iv_diamond, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.gp_coin, 13);
        sViewsWithIds.put(R.id.iv_line, 14);
        sViewsWithIds.put(R.id.iv_dress_coin, 15);
        sViewsWithIds.put(R.id.tv_dress_icon_price, 16);
        sViewsWithIds.put(R.id.tv_activity, 17);
    }

    public ItemDressCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must match the IncludedLayouts size, so that every index in the static tables fits
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDressCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which onFieldChange treats as vsTime.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.zalterix.werewolf.databinding.ActivityTimeLayoutBinding) bindings[1]
            );
        this.container.setTag(null);
        // Makes vsTime a child of this binding, so its pending work runs through executeBindings
        // here.
        setContainedBinding(this.vsTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit. The included binding is invalidated too, so both draw on
                // the first pass.
                mDirtyFlags = 0x2L;
        }
        vsTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because it is executed from
        // this binding.
        if (vsTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored and the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsTime((com.zalterix.werewolf.databinding.ActivityTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsTime(com.zalterix.werewolf.databinding.ActivityTimeLayoutBinding VsTime, int fieldId) {
        // Only fieldId 0 raises the vsTime bit; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them. The
            // only work is running vsTime's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsTime);
    }
    // dirty flags: 0x1 vsTime, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding uses the same lifecycle owner as this one.
        vsTime.setLifecycleOwner(lifecycleOwner);
    }
}
