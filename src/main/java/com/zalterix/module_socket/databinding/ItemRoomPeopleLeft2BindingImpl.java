/*
 * Binds one room member's data to a row of views. A MyBean, an ObservableArrayMap of status flags
 * keyed by account, and a seat index arrive through the setters or setVariable. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind, and executeBindings later reads those bits to
 * refresh only the views that depend on what changed. The bean and the map are observed as local
 * fields 0 and 1, so their own change events come back through onFieldChange and set the same
 * bits. After construction, every change to mDirtyFlags happens inside synchronized(this).
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class ItemRoomPeopleLeft2BindingImpl extends ItemRoomPeopleLeft2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.Ids.guideline, 10);
        sViewsWithIds.put(ResourceIds.Ids.level_icon, 11);
        sViewsWithIds.put(ResourceIds.Ids.side_icon, 12);
        sViewsWithIds.put(ResourceIds.Ids.divider, 13);
        sViewsWithIds.put(ResourceIds.Ids.tag_layout, 14);
        sViewsWithIds.put(ResourceIds.Ids.role_icon, 15);
    }
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView7;

    public ItemRoomPeopleLeft2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRoomPeopleLeft2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 (MyBean) and 1 (UserStatusMap) in
        // updateRegistration. The views are cast from fixed slots and passed by position, so this
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the bound views once they are mapped; setRootTag then stores this
        // binding on the root view so it can be found from that view.
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.badgeIcon.setTag(null);
        this.sexIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.speakingIcon.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.nobleBadge.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows mDirtyFlags to 0x20
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so assigning it instead of OR-ing
                // loses nothing: a full invalidation refreshes all views and is the only case that
                // sets the typefaces.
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
        boolean variableSet = true;
        if (PacketCodes.CODE_333 == variableId) {
            setSelfNo((String) variable);
        }
        else if (PacketCodes.CODE_325 == variableId) {
            setSeatIndex((Integer) variable);
        }
        else if (PacketCodes.CODE_251 == variableId) {
            setMyBean((com.zalterix.lib_common.module.MyBean) variable);
        }
        else if (PacketCodes.CODE_231 == variableId) {
            setUserStatusMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfNo(@Nullable String SelfNo) {
        this.mSelfNo = SelfNo;
    }
    @Override
    public void setRoomType(@Nullable Integer RoomType) {
        this.mRoomType = RoomType;
    }
    @Override
    public void setSeatIndex(@Nullable Integer SeatIndex) {
        this.mSeatIndex = SeatIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(PacketCodes.CODE_325);
        super.requestRebind();
    }
    @Override
    public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean MyBean) {
        updateRegistration(0, MyBean);
        this.mMyBean = MyBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PacketCodes.CODE_251);
        super.requestRebind();
    }
    @Override
    public void setUserStatusMap(@Nullable androidx.databinding.ObservableArrayMap<String, Boolean> UserStatusMap) {
        updateRegistration(1, UserStatusMap);
        this.mUserStatusMap = UserStatusMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PacketCodes.CODE_231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 1 :
                return onChangeUserStatusMap((androidx.databinding.ObservableArrayMap<String, Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * CODE_0 counts as a whole-bean change (0x1). CODE_2 sets only 0x10, which matches masks 0x3b
     * and 0x33 but not 0x21, so only the account and the status visibility are recomputed while
     * the avatar and badges stay as they are. Any other field id returns false.
     */
    private boolean onChangeMyBean(com.zalterix.lib_common.module.MyBean MyBean, int fieldId) {
        if (fieldId == PacketCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == PacketCodes.CODE_2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStatusMap(androidx.databinding.ObservableArrayMap<String, Boolean> UserStatusMap, int fieldId) {
        if (fieldId == PacketCodes.CODE_0) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the rebind it requests, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer SeatIndex = mSeatIndex;
        java.lang.String Remark = null;
        java.lang.String javaLangStringMyBeanAccount1 = null;
        int javaLangStringMyBeanNobleLevel = 0;
        com.zalterix.lib_common.module.MyBean MyBean = mMyBean;
        boolean myBeanIsNobleBadge = false;
        java.lang.Boolean UserStatusMapGetJavaLangStringMyBeanAccount = null;
        boolean JavaLangStringMyBeanAccountBooleanValue = false;
        int SeatIndexInt = 0;
        int statusVisibility = 0;
        androidx.databinding.ObservableArrayMap<String, Boolean> UserStatusMap = mUserStatusMap;

        // 0x29 covers a new bean, a new seat index or a full invalidation; safeUnbox turns a null
        // seat index into 0.
        if ((dirtyFlags & 0x29L) != 0) {
            SeatIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(SeatIndex);
        }
        // This outer mask only gates the bean reads; each inner mask narrows them further.
        // Example: setSeatIndex alone (0x8) enters this block but neither inner branch, so no
        // getter is called. A null bean leaves level 0, badge false and null strings.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (((dirtyFlags & 0x21L) != 0)) {
                        if (MyBean != null) {
                            // read com.zalterix.lib_common.module.MyBean.NobleLevel
                            javaLangStringMyBeanNobleLevel = MyBean.getNobleLevel();
                            // read com.zalterix.lib_common.module.MyBean.Remark
                            Remark = MyBean.getRemark();
                            // read com.zalterix.lib_common.module.MyBean.isNobleBadge()
                            myBeanIsNobleBadge = MyBean.isNobleBadge();
                        }
                }
                if (((dirtyFlags & 0x33L) != 0)) {
                        if (MyBean != null) {
                            // read com.zalterix.lib_common.module.MyBean.Account
                            javaLangStringMyBeanAccount1 = MyBean.getAccount();
                        }
                }
        }
        // Example: with the map {"a": true} and account "a", the lookup gives TRUE and the views
        // become VISIBLE. A key that is absent, or a null map, gives null, which safeUnbox turns
        // into false and so GONE.
        if ((dirtyFlags & 0x33L) != 0) {
                if (UserStatusMap != null) {
                    // read UserStatusMap.get(com.zalterix.lib_common.module.MyBean.Account)
                    UserStatusMapGetJavaLangStringMyBeanAccount = UserStatusMap.get(javaLangStringMyBeanAccount1);
                }
                // read UserStatusMap.get(com.zalterix.lib_common.module.MyBean.Account).booleanValue()
                JavaLangStringMyBeanAccountBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(UserStatusMapGetJavaLangStringMyBeanAccount);
                if (((dirtyFlags & 0x33L) != 0)) {
                    if(JavaLangStringMyBeanAccountBooleanValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // badge and nickname are only shown while the user's status entry is true
                statusVisibility = JavaLangStringMyBeanAccountBooleanValue ? View.VISIBLE : View.GONE;
        }
        // Runs only for a new or wholly changed bean, or a full invalidation; the adapters receive
        // the bean even when it is null.
        if ((dirtyFlags & 0x21L) != 0) {
            GameBindingAdapters.bindRoomAvatar(this.avatar, MyBean);
            GameBindingAdapters.bindPlayerIndex(this.badgeIcon, MyBean);
            GameBindingAdapters.bindRoomReadyState(this.speakingIcon, MyBean);
            ImageBindingUtils.setNobleBadge(this.mboundView7, javaLangStringMyBeanNobleLevel, myBeanIsNobleBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nobleBadge, Remark);
        }
        // Uses the same mask as the computation above, so statusVisibility is always computed
        // before it is written here.
        if ((dirtyFlags & 0x33L) != 0) {
            this.sexIcon.setVisibility(statusVisibility);
            this.nameText.setVisibility(statusVisibility);
        }
        // Runs for a new seat index or bean; bindFunRoomState receives the bean, possibly null,
        // and the unboxed seat.
        if ((dirtyFlags & 0x29L) != 0) {
            GameBindingAdapters.bindFunRoomState(this.vipIcon, MyBean, SeatIndexInt);
        }
        // Only invalidateAll sets 0x20, so the typeface named by the font_name string is applied
        // after construction and after each invalidateAll, never on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            android.content.res.Resources resources = this.nobleBadge.getResources();
            this.nobleBadge.setTypeface(TypefaceConverter.convertTypeface(resources.getString(ResourceIds.Strings.font_name)));
            this.idText.setTypeface(TypefaceConverter.convertTypeface(this.idText.getResources().getString(ResourceIds.Strings.font_name)));
        }
    }
    /**
     * Bits: 0x1 new bean, 0x2 new or changed map, 0x8 seat index, 0x10 bean field CODE_2, 0x20
     * full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
