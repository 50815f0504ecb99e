/*
 * Binds left and right MyBean values into two nested head bindings, each included inside one of
 * two constraint layouts. Setters and change callbacks mark dirty bits (0x1 left, 0x2 right, 0x4
 * everything) and request a rebind. executeBindings then hands each bean to its child's setMyBean
 * and runs the child passes at once, so both heads update together. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach down to both children.
 */
package com.zalterix.module_socket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeGameResultHead2BindingImpl extends IncludeGameResultHead2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all. Slot 0 holds an include at slot 2 and slot 1 holds one at
        // slot 3, both of the gameResultHead layout; slots 4 and 5 are the two images found by
        // view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_game_result_head"},
            new int[] {2},
            new int[] {com.zalterix.module_socket.ResourceIds.LayoutIds.gameResultHead});
        sIncludes.setIncludes(1, 
            new String[] {"include_game_result_head"},
            new int[] {3},
            new int[] {com.zalterix.module_socket.ResourceIds.LayoutIds.gameResultHead});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.leftImage, 4);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.rightImage, 5);
    }
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding leftHead;
    @Nullable
    private final com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding rightHead;

    public IncludeGameResultHead2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private IncludeGameResultHead2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, java.lang.Object[] bindings) {
        // Only roots[0] becomes the base root, though setRootTag tags every root; 2 is the count
        // of observed local fields, slots 0 and 1.
        super(bindingComponent, roots[0], 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.leftHead = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[2];
        // Each child is registered with this binding as its container.
        setContainedBinding(this.leftHead);
        this.rightHead = (com.zalterix.module_socket.databinding.IncludeGameResultHeadBinding) bindings[3];
        setContainedBinding(this.rightHead);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, since their own flags decide whether their views rebind.
        leftHead.invalidateAll();
        rightHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (leftHead.hasPendingBindings()) {
            return true;
        }
        if (rightHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // CODE_252 selects the left bean and CODE_253 the right. Any other id returns false, and a
        // wrong type throws ClassCastException.
        if (com.zalterix.module_socket.PacketCodes.CODE_252 == variableId) {
            setLeftBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else if (com.zalterix.module_socket.PacketCodes.CODE_253 == variableId) {
            setRightBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftBean(@Nullable com.zalterix.lib_common.module.MyBean LeftBean) {
        updateRegistration(0, LeftBean);
        this.leftBean = LeftBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_252);
        super.requestRebind();
    }
    @Override
    public void setRightBean(@Nullable com.zalterix.lib_common.module.MyBean RightBean) {
        // Uses local slot 1, kept apart from the left bean's slot 0 so that onFieldChange can tell
        // the two beans apart.
        updateRegistration(1, RightBean);
        this.rightBean = RightBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.CODE_253);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both children so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftHead.setLifecycleOwner(lifecycleOwner);
        rightHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 1 :
                return onChangeRightBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftBean(com.zalterix.lib_common.module.MyBean LeftBean, int fieldId) {
        // Only field id CODE_0 dirties the binding; other field ids are ignored and return false.
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightBean(com.zalterix.lib_common.module.MyBean RightBean, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.MyBean leftBean = this.leftBean;
        com.zalterix.lib_common.module.MyBean rightBean = this.rightBean;
        // 0x5 is left plus invalidate-all, and 0x6 is right plus invalidate-all. For example, a
        // bare 0x2 passes only the second test, so only rightHead gets a new bean.
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftHead.setMyBean(leftBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rightHead.setMyBean(rightBean);
        }
        // Each child then runs its own binding pass right away, so a bean set just above reaches
        // its views in this same pass rather than a later one.
        executeBindingsOn(leftHead);
        executeBindingsOn(rightHead);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftBean
        flag 1 (0x2L): rightBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
