/*
 * Binds three MyBean values into three nested head bindings, one included inside each of three
 * constraint layouts. Setters and change callbacks set dirty bits and request a rebind.
 * executeBindings then passes each changed bean to its child's setMyBean and runs every child pass
 * at once. Slot and bit numbers do not follow first, second, third order: the third bean owns
 * local slot 1 and bit 0x2, and the second owns slot 2 and bit 0x4. Any edit must keep setters,
 * callbacks and masks in step.
 */
package com.zalterix.module_socket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeGameResultHead3BindingImpl extends IncludeGameResultHead3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slots 0, 1 and 2 are the three layouts, each holding one include of the
        // gameResultHead layout at slots 3, 4 and 5. No view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_game_result_head"},
            new int[] {3},
            new int[] {com.zalterix.module_socket.ResourceIds.LayoutIds.gameResultHead});
        sIncludes.setIncludes(1, 
            new String[] {"include_game_result_head"},
            new int[] {4},
            new int[] {com.zalterix.module_socket.ResourceIds.LayoutIds.gameResultHead});
        sIncludes.setIncludes(2, 
            new String[] {"include_game_result_head"},
            new int[] {5},
            new int[] {com.zalterix.module_socket.ResourceIds.LayoutIds.gameResultHead});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding firstHead;
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding secondHead;
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding thirdHead;

    public IncludeGameResultHead3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private IncludeGameResultHead3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, java.lang.Object[] bindings) {
        // Only roots[0] becomes the base root, though setRootTag tags every root; 3 is the count
        // of observed local fields, slots 0 to 2.
        super(bindingComponent, roots[0], 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.firstHead = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[3];
        // Each child is registered with this binding as its container.
        setContainedBinding(this.firstHead);
        this.secondHead = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[4];
        setContainedBinding(this.secondHead);
        this.thirdHead = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[5];
        setContainedBinding(this.thirdHead);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, which every mask in executeBindings includes, so all three
                // children get their beans again.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, since their own flags decide whether their views rebind.
        firstHead.invalidateAll();
        secondHead.invalidateAll();
        thirdHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here.
        if (firstHead.hasPendingBindings()) {
            return true;
        }
        if (secondHead.hasPendingBindings()) {
            return true;
        }
        if (thirdHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are tested in the order first, third, second; each id maps to one setter, so the
        // order does not change the result. Unknown ids return false, and a wrong type throws
        // ClassCastException.
        if (com.zalterix.module_socket.PacketCodes.CODE_252 == variableId) {
            setFirstBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else if (com.zalterix.module_socket.PacketCodes.CODE_254 == variableId) {
            setThirdBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else if (com.zalterix.module_socket.PacketCodes.CODE_253 == variableId) {
            setSecondBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstBean(@Nullable com.zalterix.lib_common.module.MyBean FirstBean) {
        updateRegistration(0, FirstBean);
        this.firstBean = FirstBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_252);
        super.requestRebind();
    }
    @Override
    public void setSecondBean(@Nullable com.zalterix.lib_common.module.MyBean SecondBean) {
        // Local slot 2 and bit 0x4 belong to the second bean; onFieldChange case 2 and mask 0xc
        // must stay paired with them.
        updateRegistration(2, SecondBean);
        this.secondBean = SecondBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_253);
        super.requestRebind();
    }
    @Override
    public void setThirdBean(@Nullable com.zalterix.lib_common.module.MyBean ThirdBean) {
        // Local slot 1 and bit 0x2 belong to the third bean, matched by onFieldChange case 1 and
        // mask 0xa.
        updateRegistration(1, ThirdBean);
        this.thirdBean = ThirdBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_254);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to all three children so anything they observe follows the same lifecycle.
        firstHead.setLifecycleOwner(lifecycleOwner);
        secondHead.setLifecycleOwner(lifecycleOwner);
        thirdHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 1 :
                return onChangeThirdBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 2 :
                return onChangeSecondBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstBean(com.zalterix.lib_common.module.MyBean FirstBean, int fieldId) {
        // Only field id CODE_0 dirties the binding; other field ids return false and trigger
        // nothing.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBean(com.zalterix.lib_common.module.MyBean ThirdBean, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBean(com.zalterix.lib_common.module.MyBean SecondBean, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock, so a change landing mid-pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.MyBean firstBean = this.firstBean;
        com.zalterix.lib_common.module.MyBean thirdBean = this.thirdBean;
        com.zalterix.lib_common.module.MyBean secondBean = this.secondBean;
        // Each mask is one bean bit plus 0x8: 0x9 for first, 0xc for second and 0xa for third.
        // Worked case: setSecondBean leaves 0x4, and 0x4 & 0x9 = 0, 0x4 & 0xc = 0x4, 0x4 & 0xa =
        // 0, so only secondHead gets a bean.
        if ((dirtyFlags & 0x9L) != 0) {
            this.firstHead.setMyBean(firstBean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.secondHead.setMyBean(secondBean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.thirdHead.setMyBean(thirdBean);
        }
        // Each child then runs its own pass right away, so beans set above reach their views in
        // this same pass.
        executeBindingsOn(firstHead);
        executeBindingsOn(secondHead);
        executeBindingsOn(thirdHead);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstBean
        flag 1 (0x2L): thirdBean
        flag 2 (0x4L): secondBean
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
