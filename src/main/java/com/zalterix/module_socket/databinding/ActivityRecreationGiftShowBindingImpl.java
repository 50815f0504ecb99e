/*
 * Builds the gift-show binding over several root views and stores a RecreationRoomVM handed in by
 * variable id. No view ids are registered, so all twelve views come from binding tags; the
 * constructor clears those tags, tags every root and invalidates. setRecreationRoomVM only keeps
 * the reference without setting a dirty bit or requesting a rebind, and executeBindings only
 * clears the flags, so the model changes no view here.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.vm.RecreationRoomVM;

public class ActivityRecreationGiftShowBindingImpl extends ActivityRecreationGiftShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Mapping walks every root in roots, and roots[0] becomes the binding's root view.
     */
    public ActivityRecreationGiftShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecreationGiftShowBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot N becomes seatGift N+1: bindings[0] is seatGift1 and bindings[11] is seatGift12.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.seatGift1.setTag(null);
        this.seatGift2.setTag(null);
        this.seatGift3.setTag(null);
        this.seatGift4.setTag(null);
        this.seatGift5.setTag(null);
        this.seatGift6.setTag(null);
        this.seatGift7.setTag(null);
        this.seatGift8.setTag(null);
        this.seatGift9.setTag(null);
        this.seatGift10.setTag(null);
        this.seatGift11.setTag(null);
        this.seatGift12.setTag(null);
        // Tags each root, so a lookup from any of them finds this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, though executeBindings clears all bits without testing any.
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
        // Any id other than PacketCodes.CODE_312 returns false, telling the caller the variable
        // was not taken.
        if (PacketCodes.CODE_312 == variableId) {
            // An object of another type under this id throws ClassCastException here.
            setRecreationRoomVM((RecreationRoomVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecreationRoomVM(@Nullable RecreationRoomVM RecreationRoomVM) {
        this.mRecreationRoomVM = RecreationRoomVM;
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
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
