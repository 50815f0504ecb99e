/*
 * Binds a GlobalGiftMsgBean to the gift banner: the gift name goes into textBaoziOne, and all five
 * text views get a typeface built from the typeface_name string resource. Setting the bean or a
 * whole-object change sets bit 0x1, a count change sets 0x2, and invalidateAll sets 0x4.
 * executeBindings redoes the text for any of the three bits but the typefaces only for 0x4. Fonts
 * are therefore applied on the first pass and after each full invalidation, not on each new
 * message.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.bean.GlobalGiftMsgBean;

public class IncludeGiftBannerBindingImpl extends IncludeGiftBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 6 to 10 so they can be exposed as
        // fields. Slots 0 to 5 are the root and the five tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.R.id.img_freezed, 6);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.ly_six, 7);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.view2, 8);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.text_five, 9);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.text_seven, 10);
    }

    /**
     * Eleven slots in all: 0 to 5 come from binding tags, 6 to 10 from the id table above.
     */
    public IncludeGiftBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeGiftBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. textBaoziOne is slot 3, Two is 2, Three is 4, Four is 5
        // and Five is 1. The Groups and image views come from id slots 10, 9, 6 and 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Only the root and the five text views carry binding tags, so only those tags are
        // cleared.
        this.baoziLayout.setTag(null);
        this.textBaoziOne.setTag(null);
        this.textBaoziTwo.setTag(null);
        this.textBaoziThree.setTag(null);
        this.textBaoziFour.setTag(null);
        this.textBaoziFive.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets typefaces and text; the text stays null until a message is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No children, so only this binding's own flags matter.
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

    /**
     * Accepts only BR.giftMsg; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.giftMsg == variableId) {
            setGiftMsg((GlobalGiftMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the observed bean in slot 0, stores it, sets bit 0x1 and requests a rebind.
     */
    @Override
    public void setGiftMsg(@Nullable GlobalGiftMsgBean GiftMsg) {
        updateRegistration(0, GiftMsg);
        this.mGiftMsg = GiftMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftMsg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftMsg((GlobalGiftMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and a count change sets 0x2; both return true, so a rebind is
     * scheduled. Any other property returns false.
     */
    private boolean onChangeGiftMsg(GlobalGiftMsgBean GiftMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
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
        GlobalGiftMsgBean giftMsg = mGiftMsg;
        java.lang.String giftMsgGiftName = null;

        // The 0x7 mask covers bean, count and full rebind, so a count change also rereads the gift
        // name. With no message, the name stays null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (giftMsg != null) {
                    // read giftMsg.giftName
                    giftMsgGiftName = giftMsg.getGiftName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBaoziOne, giftMsgGiftName);
        }
        // Only the full-rebind bit applies typefaces. After setGiftMsg the flags are 0x1: 0x1 &
        // 0x7 is non-zero, so the text updates, while 0x1 & 0x4 is zero, so the fonts are left as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {
            int typefaceName = com.zalterix.module_socket.R.string.typeface_name;
            this.textBaoziOne.setTypeface(TypefaceConverter.convertTypeface(this.textBaoziOne.getResources().getString(typefaceName)));
            this.textBaoziTwo.setTypeface(TypefaceConverter.convertTypeface(this.textBaoziTwo.getResources().getString(typefaceName)));
            this.textBaoziThree.setTypeface(TypefaceConverter.convertTypeface(this.textBaoziThree.getResources().getString(typefaceName)));
            this.textBaoziFour.setTypeface(TypefaceConverter.convertTypeface(this.textBaoziFour.getResources().getString(typefaceName)));
            this.textBaoziFive.setTypeface(TypefaceConverter.convertTypeface(this.textBaoziFive.getResources().getString(typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftMsg
        flag 1 (0x2L): giftMsg.count
        flag 2 (0x4L): null
    flag mapping end*/
}
