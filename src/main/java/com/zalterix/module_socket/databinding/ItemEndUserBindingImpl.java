/*
 * Binds the end-user item, whose only variable is an ItemEndUserInfoVM observed in slot 0. setVm,
 * and changes the vm reports with BR._all, OR bit 0x1 into mDirtyFlags under this object's lock
 * and queue a rebind; invalidateAll assigns 0x2 instead. executeBindings takes and clears the bits
 * and writes vm.getIndex() into numberText when either bit was set. It then flushes the stub's
 * binding, if one exists.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.ItemEndUserInfoVM;

/**
 * Binds the end-user item. The only expression is vm.index into numberText. The other views are
 * exposed through the base class. A layout inflated from the stub is rebound on each pass.
 */
public class ItemEndUserBindingImpl extends ItemEndUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 22. Slot 0 is the root and slot 1 is numberText, so there
        // are 23 slots.
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_top_image, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_title_image, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_guideline, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_seat_image, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_icon_image, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_flag_image, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_medal_image, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_head, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_role_image, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_name_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.crown_image, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_level_image, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_vip_image, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_frame_image, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_stub, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_result_image, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_bg_image, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_mark_image, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_tag_image, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_corner_image, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.end_user_label_image, 22);
    }

    public ItemEndUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots must equal the highest mapped index plus one, so adding a view with an id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views in slot order. Each cast must match the view type at that slot, or
     * construction throws ClassCastException.
     */
    private ItemEndUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for vm. The ViewStub is wrapped in a ViewStubProxy so that its
        // layout, once inflated, can be reached through scoreStub.
        super(bindingComponent, root, 1
            , (ImageView) bindings[18]
            , (Guideline) bindings[4]
            , (ImageView) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (CustomHeadImageView) bindings[9]
            , (ImageView) bindings[22]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , new ViewStubProxy((ViewStub) bindings[16])
            );
        // numberText and cardContainer lose their binding tags once mapped; the views with ids
        // alone had none to clear.
        this.numberText.setTag(null);
        this.cardContainer.setTag(null);
        // Gives the proxy this binding as the parent of any binding created when the stub
        // inflates.
        this.scoreStub.setContainingBinding(this);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It passes the 0x3 mask, so numberText is set on the
                // first pass even when vm is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's bits; work pending in the stub's binding is not counted
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((ItemEndUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemEndUserInfoVM Vm) {
        // Points slot 0 at the new vm and drops the listener on the previous one, so a null vm
        // leaves slot 0 unwatched.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 passes the 0x3 mask, so a new vm, null included, rewrites numberText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm, and no other slot is used.
                return onChangeVm((ItemEndUserInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ItemEndUserInfoVM Vm, int fieldId) {
        // Only BR._all marks the vm dirty; other field ids return false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEndUserInfoVM vm = mVm;
        String vmIndex = null;

        // For example, a vm whose index is "3", with bit 0x1 set, gives vmIndex "3". A null vm
        // leaves vmIndex null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.index
                    vmIndex = vm.getIndex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit, 0x1 for a new vm or 0x2 for a full rebind, rewrites the text, and a null
            // vm passes null.
            TextViewBindingAdapter.setText(this.numberText, vmIndex);
        }
        // the inflated stub layout is rebound along with this binding
        if (this.scoreStub.getBinding() != null) {
            // getBinding stays null until the stub inflates, so no stub binding runs before then,
            // and afterwards it runs whatever this binding's bits are.
            ViewDataBinding.executeBindingsOn(this.scoreStub.getBinding());
        }
    }
    /**
     * Starts as all ones, so a pass is pending even before invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
