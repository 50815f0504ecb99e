/*
 * Fills one friend or CP row of the item_talk layout. Each setter stores a bean or the type, sets
 * a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those
 * bits under the object's lock and updates only the affected views. Type 1 takes group name,
 * nickname, noble number and light flag from the FriendsBean, and any other type takes them from
 * the CpsBean. The nickname text and colour and the small noble icon follow from those values.
 * Both beans are registered as observables, so their field-change callbacks feed the same dirty
 * bits.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.utils.CustomHeadImageView;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class ItemTalkBindingImpl extends ItemTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that need an id but no binding expression get slots 7 to 17; slot 0 is the root
        // and slots 1 to 6 are the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_friend_item, 7);
        sViewsWithIds.put(R.id.cp_ll, 8);
        sViewsWithIds.put(R.id.item_talk_main_layout, 9);
        sViewsWithIds.put(R.id.guide_start, 10);
        sViewsWithIds.put(R.id.iv_frame, 11);
        sViewsWithIds.put(R.id.item_talk_state, 12);
        sViewsWithIds.put(R.id.iv_group_title, 13);
        sViewsWithIds.put(R.id.iv_champion_label, 14);
        sViewsWithIds.put(R.id.item_talk_group_level, 15);
        sViewsWithIds.put(R.id.rl_talk_conversation_play, 16);
        sViewsWithIds.put(R.id.item_talk_msg_play, 17);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are needed because the highest slot used is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the CpsBean and slot 1 the FriendsBean, as setCpsBean
        // and setFriendsBean register them.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (Guideline) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[15]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (CustomHeadImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[1]
            );
        this.itemTalkArea.setTag(null);
        this.itemTalkGroupName.setTag(null);
        this.itemTalkName.setTag(null);
        this.itemTalkOnlineNumber.setTag(null);
        this.ivNoble.setTag(null);
        // The root FrameLayout in slot 0 is kept only here, because the parent class has no field
        // for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyFriends.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask executeBindings tests (0x3f, 0x37, 0x27 and
                // 0x2f), so this single bit re-derives every text and reapplies the typefaces.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (68 == variableId) {
            setCpsBean((FriendBean.CpsBean) variable);
        }
        else if (81 == variableId) {
            setFriendsBean((FriendBean.FriendsBean) variable);
        }
        else if (379 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpsBean(@Nullable FriendBean.CpsBean CpsBean) {
        // Points the slot 0 listener at this bean, so its later field changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, CpsBean);
        this.mCpsBean = CpsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change under id 68, the same id setVariable
        // routes here.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setFriendsBean(@Nullable FriendBean.FriendsBean FriendsBean) {
        updateRegistration(1, FriendsBean);
        this.mFriendsBean = FriendsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        // There is no updateRegistration here because an Integer cannot change in place, so only
        // replacing it needs a rebind.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the first argument of updateRegistration in the setters.
                return onChangeCpsBean((FriendBean.CpsBean) object, fieldId);
            case 1 :
                return onChangeFriendsBean((FriendBean.FriendsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCpsBean(FriendBean.CpsBean CpsBean, int fieldId) {
        // Only field id 0 counts for the CpsBean and sets the same bit as replacing the bean; any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendsBean(FriendBean.FriendsBean FriendsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        FriendBean.CpsBean cpsBean = mCpsBean;
        FriendBean.FriendsBean friendsBean = mFriendsBean;
        Integer type = mType;
        // Stays false when the 0x3f test fails, but the later masks 0x37, 0x27 and 0x2f all lie
        // within 0x3f, so a stale value is never used.
        boolean typeIsOne = false;
        String cpsBeanGroupName = null;
        String cpsBeanNickname = null;
        String cpsBeanNobleNo = null;
        String cpsBeanIsLight = null;
        String friendsBeanGroupName = null;
        String friendsBeanNickname = null;
        String friendsBeanNobleNo = null;
        String friendsBeanIsLight = null;
        String groupName = null;
        String nickname = null;
        String nobleNo = null;
        String isLight = null;

        // Each derived value gets two extra bits, one per source bean. Setting only the bit for
        // the current type here means only that bean's getters run below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // type 1 shows the friend's data, any other type the CP partner's
            typeIsOne = ViewDataBinding.safeUnbox(type) == 1;
            // Group name uses 0x80 for the friend and 0x40 for the CP entry.
            if ((dirtyFlags & 0x37L) != 0) {
                if (typeIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Noble number and light flag share one mask: they get 0x200 and 0x2000 from the
            // friend, or 0x100 and 0x1000 from the CP entry.
            if ((dirtyFlags & 0x27L) != 0) {
                if (typeIsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Nickname uses 0x800 for the friend and 0x400 for the CP entry.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (typeIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x1540 is the union of the four CP bits, so this block runs only when some value comes
        // from the CpsBean; a null bean leaves those strings null.
        if ((dirtyFlags & 0x1540L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0 && cpsBean != null) {
                cpsBeanIsLight = cpsBean.getIsLight();
            }
            if ((dirtyFlags & 0x100L) != 0 && cpsBean != null) {
                cpsBeanNobleNo = cpsBean.getNobleNo();
            }
            if ((dirtyFlags & 0x400L) != 0 && cpsBean != null) {
                cpsBeanNickname = cpsBean.getNickname();
            }
            if ((dirtyFlags & 0x40L) != 0 && cpsBean != null) {
                cpsBeanGroupName = cpsBean.getGroupName();
            }
        }
        // 0x2a80 is the union of the four friend bits. Example: with type 1, setFriendsBean sets
        // 0x2, which turns on 0x80, 0x200, 0x2000 and 0x800 above, so all four friend getters run
        // while the CP block is skipped.
        if ((dirtyFlags & 0x2a80L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0 && friendsBean != null) {
                friendsBeanIsLight = friendsBean.getIsLight();
            }
            if ((dirtyFlags & 0x200L) != 0 && friendsBean != null) {
                friendsBeanNobleNo = friendsBean.getNobleNo();
            }
            if ((dirtyFlags & 0x800L) != 0 && friendsBean != null) {
                friendsBeanNickname = friendsBean.getNickname();
            }
            if ((dirtyFlags & 0x80L) != 0 && friendsBean != null) {
                friendsBeanGroupName = friendsBean.getGroupName();
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // The bean that was not chosen was never read and its string is still null, so this
            // ternary must use the same typeIsOne that picked the bits.
            groupName = typeIsOne ? friendsBeanGroupName : cpsBeanGroupName;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            nobleNo = typeIsOne ? friendsBeanNobleNo : cpsBeanNobleNo;
            isLight = typeIsOne ? friendsBeanIsLight : cpsBeanIsLight;
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            nickname = typeIsOne ? friendsBeanNickname : cpsBeanNickname;
        }
        // Only a full invalidation reapplies the typefaces, because bean, type and field changes
        // never set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemTalkArea.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkArea.getResources().getString(R.string.typeface)));
            this.itemTalkGroupName.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkGroupName.getResources().getString(R.string.typeface)));
            this.itemTalkName.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkName.getResources().getString(R.string.typeface)));
            this.itemTalkOnlineNumber.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkOnlineNumber.getResources().getString(R.string.typeface)));
            this.tvMyFriends.setTypeface(TypefaceConverter.convertTypeface(this.tvMyFriends.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.itemTalkGroupName, groupName);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            TextViewBindingAdapter.setText(this.itemTalkName, nickname);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The colour and the icon both depend on the pair nobleNo and isLight, so they share
            // the 0x27 mask and are redone whenever either bean or the type changes.
            AppUtils.bindNobleNameColor(this.itemTalkName, nobleNo, isLight);
            ImageBindings.setNobleSmall(this.ivNoble, nobleNo, isLight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
