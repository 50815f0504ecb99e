/*
 * Shows a room member's avatar with an icon over it, and the icon is visible only while the
 * member's account is in a shared account list. The list and the bean each have a registration
 * slot and a dirty bit, and a change to only the bean's account property has its own bit.
 * executeBindings takes the flags once and recomputes visibility when any input bit or the
 * full-refresh bit is set. It redraws the avatar only for a new bean or a full refresh, and sets
 * the icon drawable only on a full refresh.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.R;

public class ItemWatchRoomHeadBindingImpl extends ItemWatchRoomHeadBinding {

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

    public ItemWatchRoomHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the head image and 2 the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWatchRoomHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registration slot 0 (the account list) and slot 1 (the bean).
        super(bindingComponent, root, 2
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.headImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, so the first pass sets the drawable (0x8), the
                // avatar (mask 0xa includes 0x8) and the visibility (mask 0xf).
                mDirtyFlags = 0x8L;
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
        if (BR.accountList == variableId) {
            setAccountList((androidx.databinding.ObservableArrayList<java.lang.String>) variable);
        }
        else if (BR.myBean == variableId) {
            setMyBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountList(@Nullable androidx.databinding.ObservableArrayList<java.lang.String> AccountList) {
        // Registering the list routes its change notifications to onChangeAccountList through
        // onFieldChange with local id 0.
        updateRegistration(0, AccountList);
        this.mAccountList = AccountList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountList);
        super.requestRebind();
    }
    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        updateRegistration(1, MyBean);
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountList(androidx.databinding.ObservableArrayList<java.lang.String> AccountList, int fieldId) {
        // An accepted list notification sets 0x1, which falls inside mask 0xf, so only the icon's
        // visibility is recomputed and the avatar stays untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x2, which redraws both the avatar and the visibility. An
     * account-only change sets 0x4, which redoes only the visibility because mask 0xa excludes
     * 0x4. For example, if the account changes from "a" to "b" while the list holds ["b"], only
     * 0x4 is set and the icon becomes VISIBLE.
     */
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.account) {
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
            mDirtyFlags = 0;
        }
        // These locals start at defaults and stay there when their mask bits are clear. A null
        // bean leaves the account null.
        java.lang.String myBeanAccount = null;
        boolean accountListJavaUtilArrayListJavaLangStringMyBeanAccountBoolean = false;
        int imageViewVISIBLEImageViewGONE = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> accountList = mAccountList;
        int with44Dp = 0;
        MyBean myBean = mMyBean;

        if ((dirtyFlags & 0xfL) != 0) {



                // read myBean.account
                if (myBean != null) {
                    myBeanAccount = myBean.getAccount();
                }


                // read accountList != null ? accountList.contains(myBean.account) : false
                accountListJavaUtilArrayListJavaLangStringMyBeanAccountBoolean = (accountList) != null ? accountList.contains(myBeanAccount) : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(accountListJavaUtilArrayListJavaLangStringMyBeanAccountBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read accountList != null ? accountList.contains(myBean.account) ? View.VISIBLE : View.GONE : View.GONE
                imageViewVISIBLEImageViewGONE = ((accountListJavaUtilArrayListJavaLangStringMyBeanAccountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The drawable does not depend on any input, so it is set only on a full refresh.
                with44Dp = R.drawable.with_44dp;
        }

        // 0xa is 0x2 | 0x8, meaning a new bean or a full refresh. Account-only and list changes
        // skip the avatar.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindRoomAvatarWithInfo(this.headImage, myBean);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any of bits 0x1, 0x2, 0x4 or 0x8, using the visibility computed above.
            this.imageView.setVisibility(imageViewVISIBLEImageViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageRes(this.imageView, with44Dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountList
        flag 1 (0x2L): myBean
        flag 2 (0x4L): myBean.account
        flag 3 (0x8L): null
        flag 4 (0x10L): accountList.contains(myBean.account) is false
        flag 5 (0x20L): accountList.contains(myBean.account) is true
    flag mapping end*/
}
