/*
 * Implements the item_friend_page_cp binding. Setters store data, vm and show, set a dirty bit and
 * request a rebind, and executeBindings later pushes derived values into the views. Bits 0x1
 * (data), 0x2 (vm), 0x4 (show) and 0x10 (full invalidation) in mDirtyFlags decide which view
 * groups are refreshed, and 0x10 forces every group. data is also observed as local field 0, so
 * its own change notifications mark it dirty without a setter call. The dirty flags are read and
 * written under the object's lock, while view updates run outside it on the snapshot taken.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.FriendBean;

import app.viewmodel.FriendPageBindings;

public class ItemFriendPageCpBindingImpl extends ItemFriendPageCpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views with no binding expression, in slots 10 to 16. Slot 0 (the root) and
        // slots 1 to 9 are the bound views whose tags the constructor clears, so mapBindings is
        // sized for 17.
        sViewsWithIds.put(R.id.item_talk_main_layout, 10);
        sViewsWithIds.put(R.id.guide_start, 11);
        sViewsWithIds.put(R.id.iv_frame, 12);
        sViewsWithIds.put(R.id.rl_talk_conversation, 13);
        sViewsWithIds.put(R.id.item_talk_conversation, 14);
        sViewsWithIds.put(R.id.iv_group_title, 15);
        sViewsWithIds.put(R.id.iv_champion_label, 16);
    }
    /**
     * Root LinearLayout in slot 0, whose visibility follows show.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFriendPageCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFriendPageCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field: data, registered as field 0 in setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.itemTalkArea.setTag(null);
        this.itemTalkGroupLevel.setTag(null);
        this.itemTalkGroupName.setTag(null);
        this.itemTalkMsgCount.setTag(null);
        this.itemTalkName.setTag(null);
        this.itemTalkState.setTag(null);
        this.ivNoble.setTag(null);
        this.ivTalkMsgCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyCp.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which every mask in executeBindings includes, so the first
        // pass refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids map to vm, data, show and position in turn. Any other id returns false so callers
        // can tell it was not consumed.
        if (413 == variableId) {
            setVm((FriendPageBindings.FriendPageViewModel) variable);
        }
        else if (81 == variableId) {
            setData((com.zalterix.werewolf.model.FriendBean.CpsBean) variable);
        }
        else if (337 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (288 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FriendPageBindings.FriendPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 feeds only the area text and state icon group, under mask 0x13.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FriendBean.CpsBean Data) {
        // Moves the listener from the previous bean to this one, so property changes on the new
        // bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in masks 0x13 and 0x11, so it refreshes both the area group and every
            // field read straight from data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x4 only affects the root visibility, under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position has no dirty bit and triggers no rebind, because executeBindings never reads
        // it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is data; no other observable is registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalterix.werewolf.model.FriendBean.CpsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FriendBean.CpsBean Data, int fieldId) {
        // fieldId 0 marks data dirty and returns true. Any other property id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataUnReadGiveMsg = 0;
        int dataUnReadMsg = 0;
        int dataUnReadShow = 0;
        java.lang.String dataNobleNo = null;
        java.lang.String dataGroupLevel = null;
        boolean showBoolean = false;
        java.lang.String javaLangStringCpsUnReadMsgCpsQuot = null;
        boolean dataUnReadGiveMsgGreaterThan0 = false;
        int viewModelStateVisibility = 0;
        FriendPageBindings.FriendPageViewModel vm = mVm;
        int viewModelSetState = 0;
        java.lang.String dataIsLight = null;
        int showViewVISIBLEViewGONE = 0;
        java.lang.String dataArea = null;
        com.zalterix.werewolf.model.FriendBean.CpsBean data = mData;
        java.lang.String javaLangStringCpsUnReadMsg = null;
        java.lang.String dataGamestate = null;
        java.lang.String viewModelBuildAreaTextDataAreaDataGamestate = null;
        boolean dataUnReadMsgGreaterThan99 = false;
        int dataUnReadShowVisibility = 0;
        boolean dataUnReadShowGreaterThan0 = false;
        java.lang.String dataNickname = null;
        java.lang.String dataGroupName = null;
        java.lang.Boolean show = mShow;

        // Area text and state icon depend on both data and vm, so they recompute on 0x1, 0x2 or
        // 0x10.
        if ((dirtyFlags & 0x13L) != 0) {

            // Fields read straight from data recompute only on 0x1 or 0x10, so a vm change alone
            // skips them.
            if ((dirtyFlags & 0x11L) != 0) {

                // A null bean leaves every count at 0 and every string null, so both derived
                // visibilities become GONE.
                if (data != null) {
                    // read data.unReadGiveMsg
                    dataUnReadGiveMsg = data.getUnReadGiveMsg();
                    // read data.nobleNo
                    dataNobleNo = data.getNobleNo();
                    // read data.unReadMsg
                    dataUnReadMsg = data.getUnReadMsg();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.unReadShow
                    dataUnReadShow = data.getUnReadShow();
                    // read data.groupLevel
                    dataGroupLevel = data.getGroupLevel();
                    // read data.isLight
                    dataIsLight = data.getIsLight();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read data.unReadGiveMsg > 0
                dataUnReadGiveMsgGreaterThan0 = (dataUnReadGiveMsg) > (0);
                // read (data.unReadMsg) > (99)
                dataUnReadMsgGreaterThan99 = (dataUnReadMsg) > (99);
                // read data.unReadShow > 0
                dataUnReadShowGreaterThan0 = (dataUnReadShow) > (0);
            if ((dirtyFlags & 0x11L) != 0) {
                // Branch bits 0x20 to 0x400 record which side of each condition holds. Only 0x80
                // is tested later, so String.valueOf(unReadMsg) is built only when that number
                // will be shown.
                if (dataUnReadGiveMsgGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // For example, unReadMsg 150 sets 0x100 and the badge reads 99+, while 5 sets 0x80
                // and the badge reads 5.
                if (dataUnReadMsgGreaterThan99) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataUnReadShowGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.unReadGiveMsg > 0 ? View.VISIBLE : View.GONE
                viewModelStateVisibility = ((dataUnReadGiveMsgGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.unReadShow > 0 ? View.VISIBLE : View.GONE
                dataUnReadShowVisibility = ((dataUnReadShowGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read outside the 0x11 block because vm's helpers need them whenever vm changes,
                // not only when data does.
                if (data != null) {
                    // read data.gamestate
                    dataGamestate = data.getGamestate();
                    // read data.area
                    dataArea = data.getArea();
                }
                // With vm null, the state resource stays 0 and the area text stays null.
                if (vm != null) {
                    // read vm.setState(data.gamestate)
                    viewModelSetState = vm.setState(dataGamestate);
                    // read vm.buildAreaText(data.area, data.gamestate)
                    viewModelBuildAreaTextDataAreaDataGamestate = vm.buildAreaText(dataArea, dataGamestate);
                }
        }

        // A null show unboxes to false, which hides the whole row.
        if ((dirtyFlags & 0x14L) != 0) {


                // read show
                showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if ((dirtyFlags & 0x14L) != 0) {
                if (showBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read show ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((showBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when the count exceeds 99, since the text would be replaced by 99+.
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(data.unReadMsg)
                javaLangStringCpsUnReadMsg = java.lang.String.valueOf(dataUnReadMsg);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read (data.unReadMsg) > (99) ? "99+" : String.valueOf(data.unReadMsg)
                javaLangStringCpsUnReadMsgCpsQuot = ((dataUnReadMsgGreaterThan99) ? ("99+") : (javaLangStringCpsUnReadMsg));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTalkArea, viewModelBuildAreaTextDataAreaDataGamestate);
            // Receives the resource id that vm.setState derived from gamestate.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.itemTalkState, viewModelSetState);
        }
        // Typefaces come from a string resource and depend on no variable, so they are applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemTalkArea.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.itemTalkArea.getResources().getString(R.string.typeface)));
            this.itemTalkGroupName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.itemTalkGroupName.getResources().getString(R.string.typeface)));
            this.itemTalkMsgCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.itemTalkMsgCount.getResources().getString(R.string.typeface)));
            this.itemTalkName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.itemTalkName.getResources().getString(R.string.typeface)));
            this.tvMyCp.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvMyCp.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.setUnionLvlBadge(this.itemTalkGroupLevel, dataGroupLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTalkGroupName, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTalkMsgCount, javaLangStringCpsUnReadMsgCpsQuot);
            // The count view's visibility follows unReadShow while its text comes from unReadMsg,
            // so a nonzero unReadMsg stays hidden when unReadShow is 0.
            this.itemTalkMsgCount.setVisibility(dataUnReadShowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTalkName, dataNickname);
            // Name color and noble icon both derive from nobleNo and isLight.
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.itemTalkName, dataNobleNo, dataIsLight);
            com.zalterix.werewolf.utils.ui.ImageBindings.setNobleSmall(this.ivNoble, dataNobleNo, dataIsLight);
            // This image's visibility follows unReadGiveMsg, not the message counts.
            this.ivTalkMsgCount.setVisibility(viewModelStateVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setVisibility(showViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): show
        flag 4 (0x10L): null
    flag mapping end*/
}
