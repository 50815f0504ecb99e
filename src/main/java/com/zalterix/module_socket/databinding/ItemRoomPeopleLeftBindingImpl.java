/*
 * Binds a room member to the item_room_people_left row. setMyBean and setUserStatusMap store their
 * value, register it for change events and OR a bit into mDirtyFlags; executeBindings then uses
 * those bits to refresh only the dependent views. Bean change events are split by field id, so a
 * change to one bean field reruns only the text or visibility that uses it. The level icon and the
 * typefaces are set only on a full invalidation.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class ItemRoomPeopleLeftBindingImpl extends ItemRoomPeopleLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.Ids.guideline, 11);
        sViewsWithIds.put(ResourceIds.Ids.divider, 12);
        sViewsWithIds.put(ResourceIds.Ids.tag_layout, 13);
        sViewsWithIds.put(ResourceIds.Ids.role_icon, 14);
    }
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;

    public ItemRoomPeopleLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRoomPeopleLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position into ItemRoomPeopleLeftBinding's constructor, for example
        // slot 3 to headImage and slot 2 to genderIcon, so reordering either side shifts every
        // view. The 2 is the number of observed local fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.rootLayout.setTag(null);
        this.headImage.setTag(null);
        this.genderIcon.setTag(null);
        this.levelIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.pendantIcon.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickNameText.setTag(null);
        this.accountText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this single bit refreshes all
                // views; it is also the only path that sets the level icon and the typefaces.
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
     * CODE_0 counts as a whole-bean change (0x1). CODE_2 sets 0x8, matched by 0x2b, so only the
     * account lookup and visibility rerun. CODE_268 sets 0x10, matched by 0x31, so only the
     * nickname is re-read into accountText. Example: a CODE_268 event leaves headImage and the
     * badges as they are.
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == PacketCodes.CODE_268) {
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
        // Snapshot and clear under the lock, so changes that arrive during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringMyBeanNobleLevel = 0;
        int DrawableRes = 0;
        java.lang.Boolean UserStatusMapGetJavaLangStringMyBeanAccount = null;
        java.lang.String MyBeanWhiteName = null;
        java.lang.String MyBeanAccount = null;
        boolean JavaLangStringMyBeanAccountBooleanValue = false;
        com.zalterix.lib_common.module.MyBean MyBean = mMyBean;
        boolean myBeanIsNobleBadge = false;
        int statusVisibility = 0;
        androidx.databinding.ObservableArrayMap<String, Boolean> UserStatusMap = mUserStatusMap;

        // DrawableRes is set only under 0x20 and used only under the same mask, so its default 0
        // is never applied.
        if ((dirtyFlags & 0x20L) != 0) {
            DrawableRes = ResourceIds.Drawables.level_icon;
        }
        // 0x3b is the union of the bean-reading masks; a null bean leaves level 0, badge false and
        // null strings.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (((dirtyFlags & 0x21L) != 0)) {
                        if (MyBean != null) {
                            // read com.zalterix.lib_common.module.MyBean.NobleLevel
                            javaLangStringMyBeanNobleLevel = MyBean.getNobleLevel();
                            // read com.zalterix.lib_common.module.MyBean.isNobleBadge()
                            myBeanIsNobleBadge = MyBean.isNobleBadge();
                        }
                }
                // The nickname is kept in MyBeanWhiteName and becomes the text of accountText.
                if (((dirtyFlags & 0x31L) != 0)) {
                        if (MyBean != null) {
                            // read com.zalterix.lib_common.module.MyBean.Nickname
                            MyBeanWhiteName = MyBean.getNickname();
                        }
                }
                if (((dirtyFlags & 0x2bL) != 0)) {
                        if (MyBean != null) {
                            // read com.zalterix.lib_common.module.MyBean.Account
                            MyBeanAccount = MyBean.getAccount();
                        }
                }
        }
        // Example: with the map {"u1": false} and account "u1", visibility is GONE, and an account
        // missing from the map also gives GONE; only a stored TRUE gives VISIBLE.
        if ((dirtyFlags & 0x2bL) != 0) {
                if (UserStatusMap != null) {
                    // read UserStatusMap.get(com.zalterix.lib_common.module.MyBean.Account)
                    UserStatusMapGetJavaLangStringMyBeanAccount = UserStatusMap.get(MyBeanAccount);
                }
                // read UserStatusMap.get(com.zalterix.lib_common.module.MyBean.Account).booleanValue()
                JavaLangStringMyBeanAccountBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(UserStatusMapGetJavaLangStringMyBeanAccount);
                if (((dirtyFlags & 0x2bL) != 0)) {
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
        // Runs for a new or wholly changed bean, or a full invalidation; each adapter receives the
        // bean even when it is null.
        if ((dirtyFlags & 0x21L) != 0) {
            GameBindingAdapters.bindRoomAvatar(this.headImage, MyBean);
            GameBindingAdapters.bindPlayerIndex(this.genderIcon, MyBean);
            GameBindingAdapters.bindRoomOwnerState(this.vipIcon, MyBean);
            GameBindingAdapters.bindRoomReadyState(this.pendantIcon, MyBean);
            ImageBindingUtils.setNobleBadge(this.mboundView8, javaLangStringMyBeanNobleLevel, myBeanIsNobleBadge);
            GameBindingAdapters.bindRoomLevelName(this.remarkText, MyBean);
        }
        // Sets the fixed level drawable and applies the typeface named by the font_name string to
        // accountText and remarkText.
        if ((dirtyFlags & 0x20L) != 0) {
            ImageBindingUtils.setImageRes(this.levelIcon, DrawableRes);
            android.content.res.Resources resources = this.accountText.getResources();
            this.accountText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(ResourceIds.Strings.font_name)));
            this.remarkText.setTypeface(TypefaceConverter.convertTypeface(this.remarkText.getResources().getString(ResourceIds.Strings.font_name)));
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.badgeIcon.setVisibility(statusVisibility);
            this.nickNameText.setVisibility(statusVisibility);
        }
        // A whole-bean change also matches here, so a null bean clears the accountText text to
        // null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, MyBeanWhiteName);
        }
    }
    /**
     * Bits: 0x1 new bean, 0x2 new or changed map, 0x8 bean field CODE_2, 0x10 bean field CODE_268,
     * 0x20 full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
