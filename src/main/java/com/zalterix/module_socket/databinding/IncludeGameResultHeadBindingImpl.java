/*
 * Implements the head binding. setMyBean observes the bean and marks it dirty, and executeBindings
 * passes the bean to two adapters: one for the avatar image and one for the player-index image
 * view. Bit 0x1 tracks the bean and bit 0x2 a full rebind.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class IncludeGameResultHeadBindingImpl extends IncludeGameResultHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all three slots are tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the head image and 2 the
     * plain ImageView.
     */
    public IncludeGameResultHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeGameResultHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the bean's observer.
        super(bindingComponent, root, 1
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
            );
        this.headImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs both adapters, with a null bean if none
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count; it has no children.
     */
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
        if (BR.myBean == variableId) {
            setMyBean((MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the observed bean in slot 0, stores it, sets bit 0x1 and asks for a rebind. Null is
     * accepted.
     */
    @Override
    public void setMyBean(@Nullable MyBean MyBean) {
        updateRegistration(0, MyBean);
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyBean((MyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bean dirty; other property ids are ignored.
     */
    private boolean onChangeMyBean(MyBean MyBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBean myBean = mMyBean;

        // The 0x3 mask covers both a bean change and a full rebind. Either one runs both adapters
        // with the same bean, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            GameBindingAdapters.bindRoomAvatar(this.headImg, myBean);
            GameBindingAdapters.bindPlayerIndex(this.mboundView2, myBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBean
        flag 1 (0x2L): null
    flag mapping end*/
}
