/*
 * Binds the diafrg_private_chat_room layout, holds an ObservableInt given through setVariable or
 * setObservable, and sets the typeface of contentText. The constructor maps five slots and passes
 * slots 2, 4, 3 and 1 to the parent. It clears the tags of the root and contentText, then calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. onFieldChange sets bit 0x1 for a change
 * on local field 0, and executeBindings applies the typeface only when bit 0x2 is present.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgPrivateChatRoomBindingImpl extends DiafrgPrivateChatRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dialog_background goes to slot 2 as imageView, title_layout to slot 3 as titleLayout,
        // and chat_room_list to slot 4 as recyclerView. These slots must match the casts in the
        // private constructor.
        sViewsWithIds.put(ResourceIds.ViewIds.dialog_background, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.chat_room_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiafrgPrivateChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiafrgPrivateChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field; onFieldChange handles it as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, which the parent has no field for.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only contentText among the child views has its tag cleared; the views in slots 2 to 4
        // keep theirs.
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, so a pending 0x1 is discarded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only PacketCodes.CODE_330 is accepted. A wrong value type throws ClassCastException
            // at the cast, null is stored as is, and other ids return false.
            if (com.zalterix.module_socket.PacketCodes.CODE_330 == variableId) {
                setObservable((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservable(@Nullable androidx.databinding.ObservableInt Observable) {
        // Stores the reference only; nothing is marked dirty and no rebind is requested.
        this.mObservable = Observable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(androidx.databinding.ObservableInt Observable, int fieldId) {
        // Only a fieldId equal to PacketCodes.CODE_0 sets bit 0x1 and returns true.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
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
            // Copying and zeroing under the lock keeps a concurrent change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the update unless 0x2 is set. For example, flags of 0x1 alone change nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.contentText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
