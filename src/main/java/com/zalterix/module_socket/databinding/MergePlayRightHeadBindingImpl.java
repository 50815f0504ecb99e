/*
 * Binds a MyBean to the right head layout. Construction maps the views into a 21-slot array, hands
 * them to the parent class and requests a full rebind. setMyBean or setVariable then records the
 * bean, sets bit 0 of dirtyFlags and schedules executeBindings. That pass takes and clears the
 * flags under the lock, and refreshes headView and beanImage through GameBindingAdapters when
 * either bit is set. It sets the play_head_decor drawable on imageIc only on a full rebind.
 * Whole-object change callbacks for the registered bean return through onFieldChange on slot 0.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class MergePlayRightHeadBindingImpl extends MergePlayRightHeadBinding  {

    /**
     * No nested binding layouts here, so this is null and mapBindings relies on tags and viewIdMap
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Assigns slots 4 to 20 by view id; slots below 4 come from binding tags, and slot 0 is
        // kept in ll.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.head_first_icon, 4);
        viewIdMap.put(ResourceIds.ViewIds.right_head_icon_layout, 5);
        viewIdMap.put(ResourceIds.ViewIds.right_head_first_icon, 6);
        viewIdMap.put(ResourceIds.ViewIds.right_head_second_icon, 7);
        viewIdMap.put(ResourceIds.ViewIds.head_second_icon, 8);
        viewIdMap.put(ResourceIds.ViewIds.head_third_icon, 9);
        viewIdMap.put(ResourceIds.ViewIds.right_head_third_icon, 10);
        viewIdMap.put(ResourceIds.ViewIds.right_head_fourth_icon, 11);
        viewIdMap.put(ResourceIds.ViewIds.right_head_fifth_icon, 12);
        viewIdMap.put(ResourceIds.ViewIds.right_head_sixth_icon, 13);
        viewIdMap.put(ResourceIds.ViewIds.right_head_seventh_icon, 14);
        viewIdMap.put(ResourceIds.ViewIds.right_head_eighth_icon, 15);
        viewIdMap.put(ResourceIds.ViewIds.right_head_ninth_icon, 16);
        viewIdMap.put(ResourceIds.ViewIds.right_head_tenth_icon, 17);
        viewIdMap.put(ResourceIds.ViewIds.right_head_eleventh_icon, 18);
        viewIdMap.put(ResourceIds.ViewIds.right_head_twelfth_icon, 19);
        viewIdMap.put(ResourceIds.ViewIds.right_head_thirteenth_icon, 20);
    }
    /**
     * The layout root from slot 0; it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout ll;

    // bit 0: myBean changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public MergePlayRightHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, because the highest index in viewIdMap is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    private MergePlayRightHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, myBean in slot 0. Each cast index must agree with the parent
        // constructor's parameter order, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (ImageView) bindings[15]
                , (CustomHeadImageView) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[18]
                , (ImageView) bindings[17]
        );
        this.ll = (ConstraintLayout) bindings[0];
        this.ll.setTag(null);
        // Removes the binding tags that mapBindings used to find these views.
        this.headView.setTag(null);
        this.imageIc.setTag(null);
        this.beanImage.setTag(null);
        // Links the root view to this binding for later bind lookups.
        setRootTag(root);
        // Sets dirtyFlags to 0x2, so the first pass applies the drawable and runs the adapters
        // even when no bean is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer, so a flag set on another thread is observed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-rebind bit alone is enough, because the adapters
                // test 0x3. Example: a pending 0x1 becomes 0x2, and 0x2 & 0x3 still runs them.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than MY_BEAN returns false and changes nothing.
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
        // Replaces the observed object in slot 0 with this bean, so later change callbacks arrive
        // with localFieldId 0.
        updateRegistration(0, MyBean);
        this.myBean = MyBean;
        synchronized(this) {
            // Example: the 0x2 left by the constructor becomes 0x3, so the next pass does both the
            // decor drawable and the bean adapters.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.MY_BEAN);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onMyBeanChanged((MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onMyBeanChanged(MyBean MyBean, int fieldId) {
        // A whole-object change sets bit 0 and returns true; any specific field id is ignored with
        // false.
        if (fieldId == com.zalterix.module_socket.PacketCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means flags set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyBean myBean = this.myBean;
        int imageRes = 0;
        // Bit 1 only, so a bean-only update (0x1) does not reload imageIc.
        boolean drawableChanged = (dirtyFlags & 0x2L) != 0;
        if (drawableChanged) {
            imageRes = ResourceIds.DrawableIds.play_head_decor;
        }
        // Either bit refreshes the avatar and index views from myBean, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            GameBindingAdapters.bindRoomAvatar(this.headView,myBean);
            GameBindingAdapters.bindPlayerIndex(this.beanImage,myBean);
        }
        if (drawableChanged) {
            ImageBindingUtils.bindImgRes(this.imageIc,imageRes);
        }
    }
}
