/*
 * Binds a room-member row to a MyBean and an observable account-to-Boolean map, and refreshes only
 * the views that a change reaches. Setters and observer callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, reads from the bean and map
 * only what the masks need, then calls the view adapters. Bit 0x1 marks a new bean, 0x2 a new map,
 * 0x8 a noble change on the bean, 0x10 a headImage change, and 0x20 a full invalidation that lies
 * in every mask.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class ItemRoomPeopleRightBindingImpl extends ItemRoomPeopleRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go to slots 10 to 13 of the 14-slot array
        // filled in the constructor; the tagged views fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.layoutRow, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.extraIcon, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemRoomPeopleRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot indexes in the casts below must agree with sViewsWithIds and the layout's tags,
        // since a mismatch casts the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRoomPeopleRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the bean and slot 1 for the account map.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.itemBg.setTag(null);
        this.headImage.setTag(null);
        this.ivHeadTag.setTag(null);
        this.ivLevel.setTag(null);
        this.hideableIcon.setTag(null);
        this.ivTitle.setTag(null);
        this.ivTopConfig.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20, so the first pass runs every block,
        // including the fixed level image and the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone already selects every block in executeBindings.
                mDirtyFlags = 0x20L;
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
        // An unmatched id returns false; a matched id casts the value, so a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.selfNo == variableId) {
            setSelfNo((String) variable);
        }
        else if (BR.myBean == variableId) {
            setMyBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else if (BR.accountMap == variableId) {
            setAccountMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfNo(@Nullable String SelfNo) {
        // Only stores the value. It sets no dirty bit, requests no rebind and is never read in
        // executeBindings, so no view follows it.
        this.mSelfNo = SelfNo;
    }
    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        // Moves observer slot 0 to the new bean so its property changes reach onChangeMyBean; a
        // null bean ends observation.
        updateRegistration(0, MyBean);
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myBean);
        super.requestRebind();
    }
    @Override
    public void setAccountMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> AccountMap) {
        // Moves observer slot 1 to the new map so its changes reach onChangeAccountMap.
        updateRegistration(1, AccountMap);
        this.mAccountMap = AccountMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountMap);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 1 :
                return onChangeAccountMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        // A whole-bean notification is treated like replacing the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.noble) {
            // Example: a noble change sets 0x8, which hits mask 0x29 but not 0x21 or 0x33. The
            // noble level, badge and nickname are re-read and the badge and name views are redone,
            // while the avatar and status icons are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.headImage) {
            // A headImage change reaches only the 0x33 work: the account lookup and hideableIcon
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> AccountMap, int fieldId) {
        // Only BR._all marks the map dirty; other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so changes made while this pass runs set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.MyBean myBean = this.mMyBean;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> accountMap = this.mAccountMap;
        // With a null bean these defaults reach the adapters: level 0, badge false, a null
        // nickname, and a null key for the map lookup.
        int ivLevelImageRes = 0;
        int myBeanNobleLevel = 0;
        boolean myBeanNobleBadge = false;
        java.lang.String myBeanNickname = null;
        java.lang.String myBeanAccount = null;
        int accountMapVisibility = 0;

        // ivLevel's image is a fixed resource, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            ivLevelImageRes = ResourceIds.DimenIds.ageIconRes;
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // The two 0x29 blocks read different properties under the same condition, and together
            // they feed mboundView3 and mboundView4.
            if ((dirtyFlags & 0x29L) != 0) {
                if (myBean != null) {
                    // read myBean.getNobleLevel()
                    myBeanNobleLevel = myBean.getNobleLevel();
                    // read myBean.isNobleBadge()
                    myBeanNobleBadge = myBean.isNobleBadge();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (myBean != null) {
                    // read myBean.getNickname()
                    myBeanNickname = myBean.getNickname();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (myBean != null) {
                    // read myBean.getAccount()
                    myBeanAccount = myBean.getAccount();
                }
            }
        }
        // Example: when the map holds true for the bean's account, the lookup gives true and
        // hideableIcon becomes VISIBLE. A null map, a missing key or a null value unboxes to false
        // and gives GONE.
        if ((dirtyFlags & 0x33L) != 0) {
            // read accountMap.get(myBean.getAccount())
            boolean accountShown = androidx.databinding.ViewDataBinding.safeUnbox(accountMap != null ? accountMap.get(myBeanAccount) : null);
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= accountShown ? 0x80L : 0x40L;
            }
            accountMapVisibility = accountShown ? View.VISIBLE : View.GONE;
        }

            // Mask 0x21 means a bean replacement, a whole-bean notification or a full
            // invalidation, so noble or headImage notifications do not rerun these adapters.
            if ((dirtyFlags & 0x21L) != 0) {
                    com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindRoomAvatar(this.headImage, myBean);
                    com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindPlayerIndex(this.ivHeadTag, myBean);
                    com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindRoomOwnerState(this.ivTitle, myBean);
                    com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindRoomReadyState(this.ivTopConfig, myBean);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                com.zalterix.lib_common.utils.AppUtils.bindNobleBadge(this.mboundView3, myBeanNobleLevel, myBeanNobleBadge);
                com.zalterix.lib_common.utils.ImageBindingUtils.setNobleBadge(this.mboundView4, myBeanNobleLevel, myBeanNobleBadge);
            }
            // The level name follows the same 0x21 rule as the avatar adapters above.
            if ((dirtyFlags & 0x21L) != 0) {
                    com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindRoomLevelName(this.tvName, myBean);
            }
            // Typefaces are loaded from the font path string resource on the first pass and after
            // each later invalidateAll.
            if ((dirtyFlags & 0x20L) != 0) {
                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivLevel, ivLevelImageRes);
                this.mboundView3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView3.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.fontPath)));
                this.tvName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvName.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.fontPath)));
            }
            if ((dirtyFlags & 0x33L) != 0) {
                this.hideableIcon.setVisibility(accountMapVisibility);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // The nickname is set after bindNobleBadge on the same TextView. Both sit under
                // mask 0x29, so every pass that redoes the badge also rewrites the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myBeanNickname);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
