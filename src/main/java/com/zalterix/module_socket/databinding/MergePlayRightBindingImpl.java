/*
 * Binds a MyBean to the merge_play_right layout, which includes the right head layout as a nested
 * binding. Setting the bean marks dirtyFlags and requests a rebind. executeBindings then hands the
 * bean to headBinding and, at the end of the same pass, runs that child's pending work. A full
 * rebind also sets the first image drawable. invalidateAll, setLifecycleOwner and
 * hasPendingBindings each forward to headBinding, so parent and child stay in step.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;

public class MergePlayRightBindingImpl extends MergePlayRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Sized to the 11 binding slots; index 0 says the root includes merge_play_right_head,
        // whose binding is placed in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[] { "merge_play_right_head" }, new int[] { 2 }, new int[] { ResourceIds.LayoutIds.merge_play_right_head });
        // Slots 3 to 10 are filled by view id; the root in slot 0 and firstImage in slot 1 come
        // from binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.play_right_inner_layout, 3);
        viewIdMap.put(ResourceIds.ViewIds.play_right_fifth_image, 4);
        viewIdMap.put(ResourceIds.ViewIds.play_right_second_image, 5);
        viewIdMap.put(ResourceIds.ViewIds.play_right_content_layout, 6);
        viewIdMap.put(ResourceIds.ViewIds.play_right_fourth_image, 7);
        viewIdMap.put(ResourceIds.ViewIds.play_right_title_text, 8);
        viewIdMap.put(ResourceIds.ViewIds.play_right_third_image, 9);
        viewIdMap.put(ResourceIds.ViewIds.play_right_sixth_image, 10);
    }

    // bit 0: headBinding changed, bit 1: myBean changed, bit 2: full rebind
    private long dirtyFlags = -1L;
    public MergePlayRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one past the highest slot, 10, in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private MergePlayRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the cases in onFieldChange: slot 0 for headBinding and slot 1
        // for myBean.
        super(bindingComponent, root, 2
                , (MergePlayRightHeadBinding) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[0]
        );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.headBinding);
        this.firstImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked as well, so pending work in the head layout counts even when this
        // binding's own flags are clear.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (PacketCodes.MY_BEAN == variableId) {
            setMyBean((MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBean(@Nullable MyBean MyBean) {
        // Uses slot 1, because slot 0 is taken by headBinding.
        updateRegistration(1, MyBean);
        this.myBean = MyBean;
        synchronized(this) {
            // Example: construction leaves 0x4, and this makes it 0x6, so the next pass both
            // forwards the bean and sets the drawable.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.MY_BEAN);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included head binding uses the same lifecycle owner.
        this.headBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-rebind bit, and invalidates the child too so its own
                // views are refreshed.
                dirtyFlags = 0x4L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHeadBindingChanged((MergePlayRightHeadBinding) object, fieldId);
            case 1 :
                return onMyBeanChanged((MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onHeadBindingChanged(MergePlayRightHeadBinding HeadBinding, int fieldId) {
        // Only a whole-object ALL change sets bit 0 and returns true; any other field id requests
        // nothing.
        if (fieldId == com.zalterix.module_socket.PacketCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMyBeanChanged(MyBean MyBean, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyBean myBean = this.myBean;
        int imageRes = 0;

        boolean drawableChanged = (dirtyFlags & 0x4L) != 0;
        if (drawableChanged) {
            imageRes = ResourceIds.DrawableIds.play_right_first_image;
        }
        // The mask 0x6 covers the bean bit and the full-rebind bit. Either one forwards myBean,
        // null included, to the child's setMyBean, which marks the child dirty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.headBinding.setMyBean(myBean);
        }
        if (drawableChanged) {
            ImageBindingUtils.bindImgRes(this.firstImage,imageRes);
        }
        // Must come after setMyBean, so the child binds the bean it was just given in this same
        // pass rather than on a later frame.
        executeBindingsOn(headBinding);
    }
}
