/*
 * Concrete binding for the view_super_gift layout. It locates seventeen views, stores the
 * gift-message variable, and sets one typeface on seven text views. The id table places the nine
 * id-bearing views in slots 8 to 16; slots 0 to 7 are cast into layoutBody and the seven text
 * fields. Rebinding is driven by mDirtyFlags: invalidateAll assigns 0x2, onChangeGiftMsg ORs in
 * 0x1, and executeBindings zeroes the flags and acts on bit 0x2 by applying the typeface.
 * setVariable routes the variable id PacketCodes.CODE_36 to setGiftMsg.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSuperGiftBindingImpl extends ViewSuperGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View ids mapped to their slot in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 8 to 16 must stay unique and below the slot count given to mapBindings, or two
        // views would overwrite one slot or fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_one, 8);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.layout_container, 9);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_three, 10);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_two, 11);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.layout_badge, 12);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_four, 13);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_five, 14);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.layout_header, 15);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.marquee_msg, 16);
    }

    public ViewSuperGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, which is one past the highest index (16) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewSuperGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which onFieldChange
        // treats as giftMsg. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.zalterix.module_socket.widght.SimpleMarqueeView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on layoutBody and all seven text views once they are captured,
        // leaving their tags free for other code.
        this.layoutBody.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        // Links this binding to root, so the binding can be recovered from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the typeface to all seven text views.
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
        if (com.zalterix.module_socket.PacketCodes.CODE_36 == variableId) {
            setGiftMsg((com.zalterix.module_socket.bean.GlobalGiftMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftMsg(@Nullable com.zalterix.module_socket.bean.GlobalGiftMsgBean GiftMsg) {
        this.mGiftMsg = GiftMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftMsg((com.zalterix.module_socket.bean.GlobalGiftMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when fieldId equals PacketCodes.CODE_0, after ORing 0x1 into the flags
     * under the lock. A true result is what makes the base class request a rebind; any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeGiftMsg(com.zalterix.module_socket.bean.GlobalGiftMsgBean GiftMsg, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }


    @Override
    protected void executeBindings() {
        // Reads the flags and zeroes them in one locked step, so bits set during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags at 0x2, as set by invalidateAll, the block runs. A value of 0x1 alone
        // gives 0x1 & 0x2 == 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each text view reads typeface_name from its own resources and passes it to
            // TypefaceConverter.convertTypeface; the same conversion runs once per view.
            this.textOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textOne.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTwo.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textThree.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textFour.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFour.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textFive.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textFive.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textSix.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textSix.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textSeven.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textSeven.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
    // Bit 0x1: giftMsg changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
