/*
 * Connects the two player beans to the two nested target info bindings. Each setter stores a bean,
 * registers it under its local field id, sets a dirty bit and requests a rebind; whole-object
 * callbacks from the beans or the nested bindings set bits too. executeBindings takes and clears
 * the bits under the lock. It hands myBean to the first nested binding and secondBean to the
 * second as that binding's myBean, then runs both nested bindings in the same pass. Invalidation,
 * pending checks and the lifecycle owner are passed on to both children.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;

public class IncludeRlTargetInfoLayoutTwoBindingImpl extends IncludeRlTargetInfoLayoutTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Includes found under slot 0, the root, are named by their layout file names and placed
        // at slots 1 and 2. mapBindings builds each from its layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_rl_target_info_layout", "include_rl_target_info_layout2"},
            new int[] {1, 2},
            new int[] {ResourceIds.LayoutIds.include_rl_target_info_layout, ResourceIds.LayoutIds.include_rl_target_info_layout2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.layoutTwoHeaderImage, 3);
    }
    /**
     * The root view is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 includedLayoutOne, 0x2 secondBean, 0x4 myBean, 0x8 includedLayoutTwo, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    public IncludeRlTargetInfoLayoutTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeRlTargetInfoLayoutTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 and 3 are the nested bindings, 1 is secondBean and 2 is myBean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutBinding) bindings[1]
            , (com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayout2Binding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the nested bindings as children makes their rebind requests go through this
        // binding.
        setContainedBinding(this.includedLayoutOne);
        setContainedBinding(this.includedLayoutTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so the first pass repaints every nested view, not only
        // the beans pushed from here.
        includedLayoutOne.invalidateAll();
        includedLayoutTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when either child still has dirty bits, even if this binding has none.
        if (includedLayoutOne.hasPendingBindings()) {
            return true;
        }
        if (includedLayoutTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As in the nested binding, the otherBean id selects the second bean.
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
    public void setSecondBean(@Nullable com.zalterix.lib_common.module.MyBean SecondBean) {
        // Local field 1 holds secondBean, so its change callbacks come back through case 1 of
        // onFieldChange.
        updateRegistration(1, SecondBean);
        this.secondBean = SecondBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the otherBean id, the same id that setVariable uses for this bean.
        notifyPropertyChanged(PacketCodes.otherBean);
        super.requestRebind();
    }
    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        updateRegistration(2, MyBean);
        this.myBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(PacketCodes.myBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on gives both nested bindings the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayoutOne.setLifecycleOwner(lifecycleOwner);
        includedLayoutTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayoutOne((com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 2 :
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 3 :
                return onChangeIncludedLayoutTwo((com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayout2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayoutOne(com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayoutBinding IncludedLayoutOne, int fieldId) {
        // As in the bean handlers, only _all changes set a bit; any other field id returns false
        // and schedules nothing.
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBean(com.zalterix.lib_common.module.MyBean SecondBean, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayoutTwo(com.zalterix.module_socket.databinding.IncludeRlTargetInfoLayout2Binding IncludedLayoutTwo, int fieldId) {
        if (fieldId == PacketCodes._all) {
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
        synchronized(this) {
            // Reading and resetting in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.MyBean secondBean = this.secondBean;
        com.zalterix.lib_common.module.MyBean myBean = this.myBean;

        // 0x14 is myBean (0x4) plus invalidate-all (0x10). After setMyBean the flags are 0x4,
        // which passes this test and fails the 0x12 test, so only the first child receives a bean.
        if ((dirtyFlags & 0x14L) != 0) {



                includedLayoutOne.setMyBean(myBean);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // The second child has only a myBean setter, so secondBean is handed over through
                // it.
                includedLayoutTwo.setMyBean(secondBean);
        }
        // Running the children here applies the beans set just above in this same pass, instead of
        // waiting for their own scheduled rebind.
        executeBindingsOn(includedLayoutOne);
        executeBindingsOn(includedLayoutTwo);
    }
}
