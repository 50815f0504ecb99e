/*
 * Binds a MyBean to the left head layout. The constructor maps the inflated views into slots,
 * passes them to the parent class and calls invalidateAll. setMyBean or setVariable then stores
 * the bean, marks dirtyFlags and asks for a rebind. executeBindings later reads and clears the
 * flags under the lock. It runs the avatar and index adapters when the bean changed or a full
 * rebind is pending, and sets the fixed decor drawable only on a full rebind. Change callbacks for
 * the bean come back through onFieldChange, once setMyBean has registered it in local field slot
 * 0.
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

public class MergePlayLeftHeadBindingImpl extends MergePlayLeftHeadBinding  {

    /**
     * Null because this layout nests no other binding layouts, so mapBindings works only from view
     * tags and viewIdMap.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps view ids that carry no binding expressions to their slots, filling slots 4 to 20;
        // the lower slots come from the layout's binding tags instead.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.left_head_first_icon, 4);
        viewIdMap.put(ResourceIds.ViewIds.left_head_second_icon, 5);
        viewIdMap.put(ResourceIds.ViewIds.head_first_icon, 6);
        viewIdMap.put(ResourceIds.ViewIds.left_head_icon_layout, 7);
        viewIdMap.put(ResourceIds.ViewIds.left_head_third_icon, 8);
        viewIdMap.put(ResourceIds.ViewIds.left_head_fourth_icon, 9);
        viewIdMap.put(ResourceIds.ViewIds.head_second_icon, 10);
        viewIdMap.put(ResourceIds.ViewIds.head_third_icon, 11);
        viewIdMap.put(ResourceIds.ViewIds.left_head_fifth_icon, 12);
        viewIdMap.put(ResourceIds.ViewIds.left_head_sixth_icon, 13);
        viewIdMap.put(ResourceIds.ViewIds.left_head_seventh_icon, 14);
        viewIdMap.put(ResourceIds.ViewIds.left_head_eighth_icon, 15);
        viewIdMap.put(ResourceIds.ViewIds.left_head_ninth_icon, 16);
        viewIdMap.put(ResourceIds.ViewIds.left_head_tenth_icon, 17);
        viewIdMap.put(ResourceIds.ViewIds.left_head_eleventh_icon, 18);
        viewIdMap.put(ResourceIds.ViewIds.left_head_twelfth_icon, 19);
        viewIdMap.put(ResourceIds.ViewIds.left_head_thirteenth_icon, 20);
    }
    /**
     * The layout root taken from slot 0; it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout ll;

    // bit 0: myBean changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public MergePlayLeftHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 21 slots, one past the highest slot, 20, used in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    private MergePlayLeftHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with slot 0 used for myBean. Each cast
        // index must match the parent constructor's parameter order, or the cast fails or the
        // wrong view is stored.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (ImageView) bindings[17]
                , (CustomHeadImageView) bindings[1]
                , (ImageView) bindings[18]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[20]
                , (ImageView) bindings[5]
                , (ImageView) bindings[19]
        );
        this.ll = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.ll.setTag(null);
        this.headView.setTag(null);
        this.imageIc.setTag(null);
        this.beanImage.setTag(null);
        // Stores this binding on the root view, so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets dirtyFlags to 0x2, so the first pass sets the decor drawable and runs the adapters
        // with whatever myBean holds, null if setMyBean was never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock every writer uses, so a flag set on another thread is seen
        // here.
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
                // Assigns rather than ORs, because the full-rebind bit also covers the bean work.
                // For example, a pending 0x1 becomes 0x2, and 0x2 & 0x3 still makes the adapters
                // run.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only MY_BEAN is accepted; any other id changes nothing and returns false, so the caller
        // learns the variable is not used by this layout.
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
        // Registers the new bean in local field slot 0 in place of the old one, so its change
        // callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, MyBean);
        this.myBean = MyBean;
        synchronized(this) {
            // Example: the constructor leaves 0x2, and this makes it 0x3, so the next pass does
            // both the drawable and the adapters.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.PacketCodes.MY_BEAN);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onMyBeanChanged((MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onMyBeanChanged(MyBean MyBean, int fieldId) {
        // Only a whole-object ALL change marks the bean dirty and returns true; a specific field
        // id returns false and triggers nothing.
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
        // Copying and zeroing inside the lock keeps any flag set while bindings run for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyBean myBean = this.myBean;
        int imageRes = 0;
        // Bit 1 alone selects the drawable, so a bean-only change (0x1) leaves imageIc untouched.
        boolean drawableChanged = (dirtyFlags & 0x2L) != 0;
        if (drawableChanged) {
            imageRes = ResourceIds.DrawableIds.play_head_decor;
        }
        // The mask 0x3 covers both bits: a bean change or a full rebind refreshes headView and
        // beanImage from myBean, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            GameBindingAdapters.bindRoomAvatar(this.headView,myBean);
            GameBindingAdapters.bindPlayerIndex(this.beanImage,myBean);

        }
        if (drawableChanged) {
            ImageBindingUtils.bindImgRes(this.imageIc,imageRes);
        }
    }
}
