/*
 * Fills two avatar-and-index groups from two MyBean objects through GameBindingAdapters. Each
 * setter stores a bean, registers it for change callbacks, sets its dirty bit and asks for a
 * rebind. Whole-object change callbacks from a bean set the same bit. executeBindings then takes
 * and clears the bits under the object lock and reruns only the groups whose own bit or the
 * invalidate-all bit is set. The lock guards mDirtyFlags because setters and callbacks write it
 * while the rebind pass reads it.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class IncludeRlTargetInfoLayoutBindingImpl extends IncludeRlTargetInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only targetInfoIcon is found by view id, at slot 5; mapBindings fills the other slots
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.targetInfoIcon, 5);
    }
    // dirty bits: 0x1 otherBean, 0x2 myBean, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The slot count 6 is the highest index used below plus one.
     */
    public IncludeRlTargetInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeRlTargetInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the second bean and slot 1
        // the main bean, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags of the tag-located views once their references are held; slot 5
        // is not listed because it was found by id.
        this.targetHeadView.setTag(null);
        this.rootLayout.setTag(null);
        this.secondTargetView.setTag(null);
        this.targetNumberImage.setTag(null);
        this.secondTargetNumberImage.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass fills both groups even if no bean
        // is ever set, and the adapters then get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Callers passing the PacketCodes.otherBean id reach setSecondBean, so that id drives the
        // second group.
        if (PacketCodes.otherBean == variableId) {
            setSecondBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else if (PacketCodes.myBean == variableId) {
            setMyBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondBean(@Nullable com.zalterix.lib_common.module.MyBean OtherBean) {
        // Registering before storing moves the change callbacks from the old bean to the new one
        // under local field 0; a null bean only drops the registration.
        updateRegistration(0, OtherBean);
        this.otherBean = OtherBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PacketCodes.otherBean);
        super.requestRebind();
    }
    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        updateRegistration(1, MyBean);
        this.myBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PacketCodes.myBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 1 :
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherBean(com.zalterix.lib_common.module.MyBean OtherBean, int fieldId) {
        // Only whole-object notices (_all) mark the group dirty; a single-property id returns
        // false and schedules no rebind.
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step keeps a bit set by a setter during the pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.MyBean otherBean = this.otherBean;
        com.zalterix.lib_common.module.MyBean myBean = this.myBean;

        // 0x6 is myBean (0x2) plus invalidate-all (0x4); after setMyBean the flags are 0x2, 0x2 &
        // 0x6 = 0x2, so only this group reruns.
        if ((dirtyFlags & 0x6L) != 0) {



                GameBindingAdapters.bindPlayerIndex(this.targetNumberImage, myBean);
                GameBindingAdapters.bindRoomAvatar(this.targetHeadView, myBean);
        }
        // 0x5 is otherBean (0x1) plus invalidate-all (0x4); right after construction the flags are
        // 0x4, which passes both tests and binds both groups.
        if ((dirtyFlags & 0x5L) != 0) {



                GameBindingAdapters.bindPlayerIndex(this.secondTargetNumberImage, otherBean);
                GameBindingAdapters.bindRoomAvatar(this.secondTargetView, otherBean);
        }
    }
}
