/*
 * Binds a room-member row to a MyBean, an observable account-to-Boolean map and a noble level, and
 * pushes their values into the row's views. Each setter and each observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock, then refreshes only the views whose masks the bits hit. Bit 0x1 marks a new bean, 0x2
 * a new map, 0x8 the noble level, 0x10 a headImage change on the bean, and 0x20 a full
 * invalidation, which lies in every mask. The bean and the map are observed as local fields 0 and
 * 1.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class ItemRoomPeopleRight2BindingImpl extends ItemRoomPeopleRight2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go to slots 9 to 14 of the array that
        // mapBindings fills, so the 15 slots requested in the constructor must cover them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.levelIcon, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.layoutRow, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.sideIcon, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.extraIcon, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemRoomPeopleRight2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into a 15-slot array, and the private constructor casts
        // each slot to its view type, so the slot numbers here, in sViewsWithIds and in the
        // layout's tags must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRoomPeopleRight2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the bean and slot 1 for the map,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.rootLayout.setTag(null);
        this.headImage.setTag(null);
        this.levelIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.pendantIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass runs
        // every block, including the typeface setup that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x20 alone already selects every
                // block in executeBindings.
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
        // An id not matched below leaves variableSet false, which tells the caller this layout has
        // no such variable; a matched id casts the value, so a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.selfNo == variableId) {
            setSelfNo((String) variable);
        }
        else if (BR.nobleLevel == variableId) {
            setNobleLevel((Integer) variable);
        }
        else if (BR.myBean == variableId) {
            setMyBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else if (BR.accountMap == variableId) {
            // The accountMap variable id is routed to setUserStatusMap.
            setUserStatusMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfNo(@Nullable String SelfNo) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mSelfNo = SelfNo;
    }
    @Override
    public void setNobleLevel(@Nullable java.lang.Integer NobleLevel) {
        this.mNobleLevel = NobleLevel;
        synchronized(this) {
            // Bit 0x8 lies only in masks 0x29 and 0x3b, so it reaches the level unbox and
            // bindFunRoomState.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nobleLevel);
        super.requestRebind();
    }
    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        // Moves observer slot 0 to the new bean so that its property changes arrive in
        // onFieldChange; a null bean just ends observation.
        updateRegistration(0, MyBean);
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myBean);
        super.requestRebind();
    }
    @Override
    public void setUserStatusMap(@Nullable androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> UserStatusMap) {
        // Moves observer slot 1 to the new map so that its changes reach onChangeUserStatusMap.
        updateRegistration(1, UserStatusMap);
        this.mUserStatusMap = UserStatusMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountMap);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind; an unknown slot returns false and
        // triggers none.
        switch (localFieldId) {
            case 0 :
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 1 :
                return onChangeUserStatusMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        // BR._all means any property may have changed, so it gets the same bit as replacing the
        // bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImage) {
            // Bit 0x10 lies only in masks 0x3b and 0x33, so the account is re-read and badgeIcon's
            // visibility is redone, while the 0x21 adapters are not rerun. Any other property id
            // returns false and causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStatusMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> UserStatusMap, int fieldId) {
        // Only BR._all marks the map dirty; any other field id returns false.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nobleLevel = this.mNobleLevel;
        com.zalterix.lib_common.module.MyBean myBean = this.mMyBean;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean> userStatusMap = this.mUserStatusMap;
        // These defaults reach the views only when the bean is null: the adapters then get level
        // 0, badge false and null text, and the map is queried with a null key.
        int nobleLevelSafeUnbox = 0;
        int myBeanNobleLevel = 0;
        boolean myBeanNobleBadge = false;
        java.lang.String myBeanRemark = null;
        java.lang.String myBeanAccount = null;
        int userStatusMapVisibility = 0;

        // Example: setNobleLevel alone leaves 0x8, and 0x8 & 0x29 is non-zero, so the level is
        // unboxed (null becomes 0). Masks 0x21 and 0x33 give zero, so of the view updates only
        // bindFunRoomState runs.
        if ((dirtyFlags & 0x29L) != 0) {
            // read nobleLevel
            nobleLevelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(nobleLevel);
        }
        // 0x3b is the union of 0x21 and 0x33, so it only gates the two bean reads nested below.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (myBean != null) {
                    // read myBean.getNobleLevel()
                    myBeanNobleLevel = myBean.getNobleLevel();
                    // read myBean.getRemark()
                    myBeanRemark = myBean.getRemark();
                    // read myBean.isNobleBadge()
                    myBeanNobleBadge = myBean.isNobleBadge();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (myBean != null) {
                    // read myBean.getAccount()
                    myBeanAccount = myBean.getAccount();
                }
            }
        }
        // Example: a headImage change gives 0x10, and 0x10 & 0x33 is 0x10, so the account is
        // looked up. A null map, an absent key and a null value all unbox to false and give
        // View.GONE.
        if ((dirtyFlags & 0x33L) != 0) {
            // read userStatusMap.get(myBean.getAccount())
            boolean userStatus = androidx.databinding.ViewDataBinding.safeUnbox(userStatusMap != null ? userStatusMap.get(myBeanAccount) : null);
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= userStatus ? 0x80L : 0x40L;
            }
            userStatusMapVisibility = userStatus ? View.VISIBLE : View.GONE;
        }

            // Runs only on a bean replacement, a whole-bean notification or a full invalidation.
            // The remark text is set before bindNobleBadge touches the same TextView.
            if ((dirtyFlags & 0x21L) != 0) {
                    com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindRoomAvatar(this.headImage, myBean);
                    com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindPlayerIndex(this.levelIcon, myBean);
                    com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindRoomReadyState(this.vipIcon, myBean);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myBeanRemark);
                com.zalterix.lib_common.utils.AppUtils.bindNobleBadge(this.mboundView2, myBeanNobleLevel, myBeanNobleBadge);
                com.zalterix.lib_common.utils.ImageBindingUtils.setNobleBadge(this.mboundView3, myBeanNobleLevel, myBeanNobleBadge);
            }
            if ((dirtyFlags & 0x33L) != 0) {
                this.badgeIcon.setVisibility(userStatusMapVisibility);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // Receives the current bean field even when only the noble level changed and the
                // bean was not re-read.
                com.zalterix.module_socket.viewbingutils.GameBindingAdapters.bindFunRoomState(this.pendantIcon, myBean, nobleLevelSafeUnbox);
            }
        // Bit 0x20 comes only from invalidateAll, so both typefaces are loaded from the font path
        // string resource on the first pass and after each later invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView2.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.fontPath)));
                this.nickNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nickNameText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.fontPath)));
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
