/*
 * Binds one MyBean to the head image in a ConstraintLayout row and redraws it only when the bean
 * changes or a full refresh is asked for. Setters and change callbacks OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes the flags, clears them
 * and passes the bean to GameBindingAdapters.bindWatchUserInfo. The constructor ends with
 * invalidateAll so that the first pass runs.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class ItemWatchPlayHeadsBindingImpl extends ItemWatchPlayHeadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWatchPlayHeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // the head image, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatchPlayHeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It must be one more than the highest index passed to
        // updateRegistration, and setMyBean uses index 0.
        super(bindingComponent, root, 1
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
            );
        this.headsImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit, and because
                // executeBindings tests mask 0x3, either bit redraws the image.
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
        if (BR.myBean == variableId) {
            setMyBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        // Moves the observer from the old bean to the new one, so later property changes on the
        // bean reach onFieldChange with local id 0.
        updateRegistration(0, MyBean);
        this.myBean = MyBean;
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
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the row. A change to one bean
        // property returns false and leaves the image as it is.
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
            // The flags are copied and cleared under the lock, so a setter called while binding
            // runs sets fresh bits for the next pass and its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.MyBean myBean = this.myBean;

        if ((dirtyFlags & 0x3L) != 0) {
            GameBindingAdapters.bindWatchUserInfo(this.headsImg, myBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBean
        flag 1 (0x2L): null
    flag mapping end*/
}
