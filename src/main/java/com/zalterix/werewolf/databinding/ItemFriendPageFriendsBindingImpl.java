/*
 * Binds one friend-list row to a friends bean, a friend-page view model and four boxed flags. Each
 * setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. Property changes on
 * the observed bean reach onChangeData, which sets finer bits. executeBindings later takes a
 * snapshot of those bits, clears them, reads only the values whose bits are set, and pushes text,
 * visibility, images and checkbox state into the views. Clicks on the show-online checkbox go
 * through onViewClick to the view model, and bit 0x800 marks a full rebind, which also applies the
 * one-time click listener and typefaces.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

import app.viewmodel.FriendPageBindings;

/**
 * Implements the click interface so the single listener built in the constructor, with id 1, can
 * call back into this binding.
 */
public class ItemFriendPageFriendsBindingImpl extends ItemFriendPageFriendsBinding implements com.zalterix.werewolf.generated.callback.ViewClickListener.OnViewClickListener {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 15 to 21 of the bindings array; these views have ids but no
        // binding expressions, while slots 0 to 14 are located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 15);
        sViewsWithIds.put(R.id.iv_frame, 16);
        sViewsWithIds.put(R.id.rl_talk_conversation, 17);
        sViewsWithIds.put(R.id.item_talk_conversation, 18);
        sViewsWithIds.put(R.id.iv_group_title, 19);
        sViewsWithIds.put(R.id.iv_champion_label, 20);
        sViewsWithIds.put(R.id.view_click, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ItemFriendPageFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 22-element array covering slots 0 to 21, filling both tagged views and
        // the ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFriendPageFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only data is registered, as local field 0.
        // Array slots are passed in the order of the base constructor's view parameters.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.cbShowOnline.setTag(null);
        this.cpLl.setTag(null);
        this.itemTalkArea.setTag(null);
        this.itemTalkGroupLevel.setTag(null);
        this.itemTalkGroupName.setTag(null);
        this.itemTalkMainLayout.setTag(null);
        this.itemTalkMsgCount.setTag(null);
        this.itemTalkName.setTag(null);
        this.itemTalkOnlineNumber.setTag(null);
        this.itemTalkState.setTag(null);
        this.ivNoble.setTag(null);
        this.ivTalkMsgCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyFriends.setTag(null);
        this.tvOnlineFriends.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalterix.werewolf.generated.callback.ViewClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 on its own enters every guarded block, since
                // every mask tested against the input bits includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on numeric variable ids; an unknown id leaves every field unchanged and makes
        // the method return false.
        if (340 == variableId) {
            setShowOnline((java.lang.Boolean) variable);
        }
        else if (413 == variableId) {
            setVm((FriendPageBindings.FriendPageViewModel) variable);
        }
        else if (81 == variableId) {
            setData((com.zalterix.werewolf.model.FriendBean.FriendsBean) variable);
        }
        else if (352 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else if (287 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (337 == variableId) {
            setOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOnline(@Nullable java.lang.Boolean ShowOnline) {
        // Each observed setter follows the same steps: store the value, mark its bit under the
        // lock, notify observers of this binding, then schedule a rebind.
        this.mShowOnline = ShowOnline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FriendPageBindings.FriendPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalterix.werewolf.model.FriendBean.FriendsBean Data) {
        // Registers this binding as the observer of the bean at local field 0, so the bean's
        // property changes arrive in onFieldChange; passing a different bean moves the
        // registration to it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClickable(@Nullable java.lang.Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setOnline(@Nullable java.lang.Boolean Online) {
        // Bit 0x20 drives only the visibility of the row root.
        this.mOnline = Online;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalterix.werewolf.model.FriendBean.FriendsBean) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property of data as dirty
    private boolean onChangeData(com.zalterix.werewolf.model.FriendBean.FriendsBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so bit 0x1 refreshes every view derived from
        // data. Each other id maps one property to one bit, matching the masks in executeBindings:
        // 268 to 0x40 for the nickname, 99 to 0x80 for the state icon and area text, 25 to 0x100
        // for the area text, 127 to 0x200 for the group level badge, and 134 to 0x400 for the
        // group name. Returning true requests the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        FriendPageBindings.FriendPageViewModel vm = mVm;

        // sourceId is not checked because only one callback exists; with a null vm the click does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onShowOnlineClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a setter that runs during the pass
        // sets fresh bits that cause another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees one consistent set of
        // values.
        java.lang.Boolean showOnline = mShowOnline;
        FriendPageBindings.FriendPageViewModel vm = mVm;
        com.zalterix.werewolf.model.FriendBean.FriendsBean data = mData;
        java.lang.Boolean clickable = mClickable;
        java.lang.Boolean online = mOnline;
        int showOnlineViewAndroidViewViewGONE = 0;
        boolean vmShowOnline = false;
        java.lang.String vmOnlineNumber = null;
        int unReadGiveMsgInt = 0;
        int unReadMsgInt = 0;
        int unReadShowInt = 0;
        boolean unReadGiveMsgIntGreaterThan0 = false;
        boolean unReadMsgIntGreaterThan99 = false;
        boolean unReadShowIntGreaterThan0 = false;
        java.lang.String dataNobleNo = null;
        java.lang.String dataIsLight = null;
        int unReadGiveMsgVisibility = 0;
        int unReadShowVisibility = 0;
        java.lang.String dataGamestate = null;
        java.lang.String dataArea = null;
        int vmState = 0;
        java.lang.String vmAreaText = null;
        java.lang.String dataGroupName = null;
        java.lang.String dataGroupLevel = null;
        java.lang.String dataNickname = null;
        int clickableViewAndroidViewViewVISIBLE = 0;
        int onlineViewAndroidViewViewVISIBLE = 0;
        java.lang.String unReadMsgString = null;
        java.lang.String msgCountText = null;

        // Bits 0x1000 and above are branch markers added only to the local copy; of these, only
        // 0x10000 is tested later.
        if ((dirtyFlags & 0x802L) != 0) {
            // safeUnbox turns null into false, so a null showOnline hides itemTalkMainLayout.
            boolean showOnlineUnboxed = ViewDataBinding.safeUnbox(showOnline);
            if ((dirtyFlags & 0x802L) != 0) {
                if (showOnlineUnboxed) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Despite the variable name, true gives VISIBLE and false gives GONE.
            showOnlineViewAndroidViewViewGONE = showOnlineUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x985L) != 0) {
            if ((dirtyFlags & 0x804L) != 0) {
                // With a null vm the checkbox gets false and the online number gets null.
                if (vm != null) {
                    vmShowOnline = vm.isShowOnline();
                    vmOnlineNumber = vm.getOnlineNumber();
                }
            }
        }
        if ((dirtyFlags & 0xfc5L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                // A null bean leaves all three counts at 0, so both itemTalkMsgCount and
                // ivTalkMsgCount end up GONE.
                if (data != null) {
                    unReadGiveMsgInt = data.getUnReadGiveMsg();
                    dataNobleNo = data.getNobleNo();
                    unReadMsgInt = data.getUnReadMsg();
                    unReadShowInt = data.getUnReadShow();
                    dataIsLight = data.getIsLight();
                }
                unReadGiveMsgIntGreaterThan0 = (unReadGiveMsgInt) > (0);
                // Example: an unReadMsg of 150 is over 99, so 0x20000 is set instead of 0x10000
                // and the text becomes "99+"; an unReadMsg of 7 sets 0x10000 and the text becomes
                // "7".
                unReadMsgIntGreaterThan99 = (unReadMsgInt) > (99);
                unReadShowIntGreaterThan0 = (unReadShowInt) > (0);
                if ((dirtyFlags & 0x801L) != 0) {
                    if (unReadGiveMsgIntGreaterThan0) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (unReadMsgIntGreaterThan99) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (unReadShowIntGreaterThan0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                unReadGiveMsgVisibility = unReadGiveMsgIntGreaterThan0 ? View.VISIBLE : View.GONE;
                unReadShowVisibility = unReadShowIntGreaterThan0 ? View.VISIBLE : View.GONE;
            }
            // Area and game state are read again whenever the bean, the vm, or either property bit
            // changes, because both feed the area text.
            if ((dirtyFlags & 0x985L) != 0) {
                if (data != null) {
                    // read data.gamestate
                    dataGamestate = data.getGamestate();
                    // read data.area
                    dataArea = data.getArea();
                }
                if ((dirtyFlags & 0x885L) != 0) {
                    if (vm != null) {
                        // setState turns the game state string into an int that bindImageRes later
                        // applies to itemTalkState; without a vm it stays 0.
                        vmState = vm.setState(dataGamestate);
                    }
                }
                if (vm != null) {
                    // The area text depends on both the area and the game state, which is why mask
                    // 0x985 covers bits 0x80 and 0x100 as well as the bean and vm.
                    vmAreaText = vm.getAreaText(dataArea, dataGamestate);
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (data != null) {
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (data != null) {
                    // read data.groupLevel
                    dataGroupLevel = data.getGroupLevel();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // A null clickable unboxes to false and hides cpLl.
            boolean clickableUnboxed = ViewDataBinding.safeUnbox(clickable);
            if ((dirtyFlags & 0x808L) != 0) {
                if (clickableUnboxed) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            clickableViewAndroidViewViewVISIBLE = clickableUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // A null online unboxes to false and hides the whole row root.
            boolean onlineUnboxed = ViewDataBinding.safeUnbox(online);
            if ((dirtyFlags & 0x820L) != 0) {
                if (onlineUnboxed) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            onlineViewAndroidViewViewVISIBLE = onlineUnboxed ? View.VISIBLE : View.GONE;
        }
        // Only the 0-to-99 branch builds the decimal string; for larger counts it stays null and
        // "99+" is shown instead.
        if ((dirtyFlags & 0x10000L) != 0) {
            unReadMsgString = java.lang.String.valueOf(unReadMsgInt);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // more than 99 unread messages are shown as "99+"
            msgCountText = unReadMsgIntGreaterThan99 ? "99+" : unReadMsgString;
        }

        if ((dirtyFlags & 0x804L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbShowOnline, vmShowOnline);
            TextViewBindingAdapter.setText(this.itemTalkOnlineNumber, vmOnlineNumber);
        }
        // Only full rebinds reach this block, because the listener and typefaces depend on no
        // variable and are set once. Each typeface comes from the R.string.typeface resource
        // through TypefaceConverter.
        if ((dirtyFlags & 0x800L) != 0) {
            this.cbShowOnline.setOnClickListener(mCallback12);
            this.itemTalkArea.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkArea.getResources().getString(R.string.typeface)));
            this.itemTalkGroupName.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkGroupName.getResources().getString(R.string.typeface)));
            this.itemTalkMsgCount.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkMsgCount.getResources().getString(R.string.typeface)));
            this.itemTalkName.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkName.getResources().getString(R.string.typeface)));
            this.itemTalkOnlineNumber.setTypeface(TypefaceConverter.convertTypeface(this.itemTalkOnlineNumber.getResources().getString(R.string.typeface)));
            this.tvMyFriends.setTypeface(TypefaceConverter.convertTypeface(this.tvMyFriends.getResources().getString(R.string.typeface)));
            this.tvOnlineFriends.setTypeface(TypefaceConverter.convertTypeface(this.tvOnlineFriends.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.cpLl.setVisibility(clickableViewAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x985L) != 0) {
            TextViewBindingAdapter.setText(this.itemTalkArea, vmAreaText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            ImageBindingUtils.setUnionLvlBadge(this.itemTalkGroupLevel, dataGroupLevel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.itemTalkGroupName, dataGroupName);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.itemTalkMainLayout.setVisibility(showOnlineViewAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.itemTalkMsgCount, msgCountText);
            // The count text comes from unReadMsg, but its visibility follows unReadShow;
            // ivTalkMsgCount follows unReadGiveMsg.
            this.itemTalkMsgCount.setVisibility(unReadShowVisibility);
            // The noble badge gets both the noble number and isLight, and both are read under bit
            // 0x1.
            ImageBindings.setNobleSmall(this.ivNoble, dataNobleNo, dataIsLight);
            this.ivTalkMsgCount.setVisibility(unReadGiveMsgVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.itemTalkName, dataNickname);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            TaskBindingAdapters.bindImageRes(this.itemTalkState, vmState);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView0.setVisibility(onlineViewAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
