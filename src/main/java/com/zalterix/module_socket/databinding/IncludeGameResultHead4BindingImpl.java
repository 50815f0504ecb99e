/*
 * Binds four MyBean values into four copies of the include_game_result_head layout, each nested
 * inside one of four ConstraintLayouts. Each setter stores its bean, observes it in its own local
 * field slot, sets that bean's dirty bit and asks for a rebind. executeBindings then takes and
 * clears the dirty bits, hands each changed bean to the matching child binding's setMyBean, and
 * runs every child's pending bindings. The mapping is firstBean to mboundView0, secondBean to
 * mboundView01, thirdBean to mboundView02 and fourthBean to mboundView1. Lifecycle owner,
 * invalidation and pending-binding checks are forwarded to all four children.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.BR;

public class IncludeGameResultHead4BindingImpl extends IncludeGameResultHead4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all: slots 0 to 3 hold the four ConstraintLayouts and
        // slots 4 to 7 hold the child bindings of the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Each call records that the container in slot i holds one include_game_result_head
        // include whose binding lands in slot i+4. For example, slot 0 (firstLayout) owns slot 4,
        // which becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"include_game_result_head"},
            new int[] {4},
            new int[] {com.zalterix.module_socket.R.layout.include_game_result_head});
        sIncludes.setIncludes(1, 
            new String[] {"include_game_result_head"},
            new int[] {5},
            new int[] {com.zalterix.module_socket.R.layout.include_game_result_head});
        sIncludes.setIncludes(2, 
            new String[] {"include_game_result_head"},
            new int[] {6},
            new int[] {com.zalterix.module_socket.R.layout.include_game_result_head});
        sIncludes.setIncludes(3, 
            new String[] {"include_game_result_head"},
            new int[] {7},
            new int[] {com.zalterix.module_socket.R.layout.include_game_result_head});
        // No views are looked up by id alone; every view used here comes from the tagged slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding mboundView0;
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding mboundView01;
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding mboundView02;
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding mboundView1;

    /**
     * The layout has several root views, so it receives an array. mapBindings fills the eight
     * slots from all of them, and root[0] becomes this binding's root.
     */
    public IncludeGameResultHead4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeGameResultHead4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Four local field slots, one per observed bean, matching the indices used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root[0], 4
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        // Clears the binding tag each container carried so that mapBindings could find it.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        // Each child binding is cast from its slot and registered as contained in this binding.
        this.mboundView0 = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Setting the full-rebind bit here makes the first executeBindings push all four beans,
        // even while they are still null.
        invalidateAll();
    }

    /**
     * 0x10 is the full-rebind bit. It is assigned rather than OR-ed because every mask in
     * executeBindings includes it, so it already covers each bean. Each child is invalidated too,
     * so its own views are redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four children still has unapplied changes. Its
     * own flags are read under the lock, and the children are asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare, so callers can tell the variable was not taken. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fourthBean == variableId) {
            setFourthBean((MyBean) variable);
        }
        else if (BR.firstBean == variableId) {
            setFirstBean((MyBean) variable);
        }
        else if (BR.thirdBean == variableId) {
            setThirdBean((MyBean) variable);
        }
        else if (BR.secondBean == variableId) {
            setSecondBean((MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new bean in slot 0 in place of the old one, stores it, sets bit 0x1 and
     * requests a rebind. The other three setters follow the same steps with slots 1 to 3 and bits
     * 0x2, 0x4 and 0x8.
     */
    @Override
    public void setFourthBean(@Nullable MyBean FourthBean) {
        updateRegistration(0, FourthBean);
        this.fourthBean = FourthBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fourthBean);
        super.requestRebind();
    }
    @Override
    public void setFirstBean(@Nullable MyBean FirstBean) {
        updateRegistration(1, FirstBean);
        this.firstBean = FirstBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstBean);
        super.requestRebind();
    }
    @Override
    public void setThirdBean(@Nullable MyBean ThirdBean) {
        updateRegistration(2, ThirdBean);
        this.thirdBean = ThirdBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdBean);
        super.requestRebind();
    }
    @Override
    public void setSecondBean(@Nullable MyBean SecondBean) {
        updateRegistration(3, SecondBean);
        this.secondBean = SecondBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondBean);
        super.requestRebind();
    }

    /**
     * Passes the owner to each child as well, since the children observe their beans on their own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is fourthBean, 1 is firstBean, 2 is
     * thirdBean and 3 is secondBean. Any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFourthBean((MyBean) object, fieldId);
            case 1 :
                return onChangeFirstBean((MyBean) object, fieldId);
            case 2 :
                return onChangeThirdBean((MyBean) object, fieldId);
            case 3 :
                return onChangeSecondBean((MyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bean dirty; a notification for a single
     * property returns false and causes no rebind. The next three handlers do the same for their
     * bits.
     */
    private boolean onChangeFourthBean(MyBean FourthBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstBean(MyBean FirstBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdBean(MyBean ThirdBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBean(MyBean SecondBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBean fourthBean = this.fourthBean;
        MyBean firstBean = this.firstBean;
        MyBean thirdBean = this.thirdBean;
        MyBean secondBean = this.secondBean;

        // Each mask pairs one bean bit with the full-rebind bit 0x10. After setFirstBean the flags
        // are 0x2: 0x2 & 0x12 is non-zero, so mboundView0 gets firstBean, while 0x2 & 0x18, 0x14
        // and 0x11 are all zero, so the other children keep their beans.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setMyBean(firstBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setMyBean(secondBean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView02.setMyBean(thirdBean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setMyBean(fourthBean);
        }
        // Applies each child's pending changes as part of this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fourthBean
        flag 1 (0x2L): firstBean
        flag 2 (0x4L): thirdBean
        flag 3 (0x8L): secondBean
        flag 4 (0x10L): null
    flag mapping end*/
}
