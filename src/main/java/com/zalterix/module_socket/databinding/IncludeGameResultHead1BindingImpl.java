/*
 * Binds one MyBean to a single result head. The bean comes in through setMyBean or setVariable and
 * is observed for changes. executeBindings then passes it, along with the head image and the
 * result icon, to two static GameBindingAdapters calls. A long of dirty bits, guarded by
 * synchronized(this), connects the parts: setters and change callbacks set bits, requestRebind
 * schedules a pass, and executeBindings reads and clears the bits.
 */
package com.zalterix.module_socket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeGameResultHead1BindingImpl extends IncludeGameResultHead1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.rootLayout, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.badgeImage, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView resultIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout18;

    public IncludeGameResultHead1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 5-slot array from the view tree: 0 root layout, 1 head image, 2
        // result icon, and 3 and 4 found by view id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeGameResultHead1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setMyBean uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.headImage.setTag(null);
        this.resultIcon = (android.widget.ImageView) bindings[2];
        this.resultIcon.setTag(null);
        this.rootLayout18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout18.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll so the first pass runs even when no bean was
        // set; both adapters then receive a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller knows this binding has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (com.zalterix.module_socket.PacketCodes.CODE_251 == variableId) {
            setMyBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        updateRegistration(0, MyBean);
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        // Only a change reported with field id CODE_0 dirties the binding; other field ids return
        // false and cause no rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.MyBean myBean = this.mMyBean;
        // Worked case: setMyBean leaves 0x1 and invalidateAll leaves 0x2; 0x1 & 0x3 and 0x2 & 0x3
        // are both non-zero, so either one reruns both adapter calls.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindRoomAvatar(this.headImage, myBean);
            com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindPlayerIndex(this.resultIcon, myBean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
