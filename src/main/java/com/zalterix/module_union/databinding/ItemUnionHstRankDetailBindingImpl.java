/*
 * Implements the rank-detail binding by keeping one long of dirty bits that records which parts of
 * the two data objects changed, then redrawing only the views that depend on them. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits in one locked step, calls only the needed getters, and
 * writes each view only when its mask matches. Bits 0x1 and 0x2 mean a whole object was replaced,
 * 0x4 to 0x400 mean single properties changed, and 0x800 means everything is redrawn, fonts
 * included.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.HistoryRankUnionBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class ItemUnionHstRankDetailBindingImpl extends ItemUnionHstRankDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so mapBindings places them by id in slots
        // 12 and 13, after the twelve tagged slots 0 to 11.
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.top_icon, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUnionHstRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUnionHstRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one observable slot to each bean: slot 0 for HistoryRankUnionBean and slot 1
        // for UnionMyUnMsgBean, matching the updateRegistration calls in the setters. The array
        // index follows the binding tags, not the field order; for example, timeText is slot 1 and
        // rankText is slot 11.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; guideline and topIcon, found
        // by id, are left alone.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.frameImage.setTag(null);
        this.timeText.setTag(null);
        this.rankLabel.setTag(null);
        this.ownerText.setTag(null);
        this.badgeImage.setTag(null);
        this.areaText.setTag(null);
        this.nameText.setTag(null);
        this.levelImage.setTag(null);
        this.memberCountText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings works on complete
        // references and bit 0x800 makes it fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing and drops the all-ones start value. 0x800 is in every
                // mask tested in executeBindings, so every view and every font is rewritten.
                mDirtyFlags = 0x800L;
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
        // Routes a StatusCodes variable id to the typed setter and returns false for any other id.
        // A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (StatusCodes.historyRankUnion == variableId) {
            setHistoryRankUnion((HistoryRankUnionBean) variable);
        }
        else if (StatusCodes.unionMyUnMsg == variableId) {
            setUnionMyUnMsg((UnionMyUnMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryRankUnion(@Nullable HistoryRankUnionBean HistoryRankUnion) {
        // Puts the new object in observable slot 0, so property notifications it sends later reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, HistoryRankUnion);
        this.mHistoryRankUnion = HistoryRankUnion;
        synchronized(this) {
            // Bit 0x1 is part of every history mask in executeBindings (0x87d, 0x831, 0x841,
            // 0x809, 0x805), so replacing the object refreshes every view that the history bean
            // drives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.historyRankUnion);
        super.requestRebind();
    }
    @Override
    public void setUnionMyUnMsg(@Nullable UnionMyUnMsgBean UnionMyUnMsg) {
        updateRegistration(1, UnionMyUnMsg);
        this.mUnionMyUnMsg = UnionMyUnMsg;
        synchronized(this) {
            // Bit 0x2 is part of every UnionMyUnMsgBean mask. With 0x800, it is the only trigger
            // for mask 0x802, which covers the owner colour and the two badge images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StatusCodes.unionMyUnMsg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // to rebind; false, for an unknown slot or property, causes nothing.
        switch (localFieldId) {
            case 0 :
                return onHistoryRankFieldChange((HistoryRankUnionBean) object, fieldId);
            case 1 :
                return onUnionMyUnMsgFieldChange((UnionMyUnMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onHistoryRankFieldChange(HistoryRankUnionBean object, int fieldId) {
        // _all means any property may have changed, so it is treated like a new object (bit 0x1).
        // Each named property has its own bit. For example, a groupRank change sets 0x40, which
        // matches only masks 0x87d and 0x841, so rankText is the only view rewritten.
        if (fieldId == StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupTime) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupUserCount) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupMaxCount) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupRank) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id sets no bit and schedules nothing.
        return false;
    }
    private boolean onUnionMyUnMsgFieldChange(UnionMyUnMsgBean object, int fieldId) {
        // Mirrors the history handler with bits 0x2 and 0x80 to 0x400. nobleNo, isLight,
        // groupLevel and groupAgainstBadge have no bit of their own, so their views change only on
        // _all, on a new object or on invalidateAll.
        if (fieldId == StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupFrame) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupOwnName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupArea) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change made while the views are being
        // written therefore sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.HistoryRankUnionBean historyRankUnion = mHistoryRankUnion;
        // Each local stays null unless its mask matches and its bean is non-null. Each view is
        // written under the same mask used for the read, so no view is written from a getter that
        // was skipped for lack of a matching bit.
        java.lang.String historyRankUnionGetGroupUserCount = null;
        java.lang.String historyRankUnionGetGroupUserCountGroupMaxCount = null;
        java.lang.String historyRankUnionGetGroupTime = null;
        java.lang.String historyRankUnionGetGroupRank = null;
        java.lang.String historyRankUnionGetGroupName = null;
        java.lang.String _historyRankUnionGetGroupUserCount_ = null;
        java.lang.String historyRankUnionGetGroupMaxCount = null;
        com.zalterix.module_union.bean.UnionMyUnMsgBean unionMyUnMsg = mUnionMyUnMsg;
        java.lang.String unionMyUnMsgIsLight = null;
        java.lang.String unionMyUnMsgGetGroupIcon = null;
        java.lang.String unionMyUnMsgGetGroupOwnName = null;
        java.lang.String unionMyUnMsgNobleNo = null;
        java.lang.String unionMyUnMsgGetGroupFrame = null;
        java.lang.String unionMyUnMsgGetGroupLevel = null;
        java.lang.String unionMyUnMsgGetGroupAgainstBadge = null;
        java.lang.String unionMyUnMsgGetGroupArea = null;

        // 0x87d gathers every bit that can affect a history-driven view, so the inner checks are
        // skipped when only UnionMyUnMsgBean bits are set.
        if ((dirtyFlags & 0x87dL) != 0) {
            // The count text is the user count, a slash, then the max count; with the values 12
            // and 50 it reads 12/50.
            if ((dirtyFlags & 0x831L) != 0) {
                if (historyRankUnion != null) {
                    // read historyRankUnion.groupMaxCount
                    historyRankUnionGetGroupMaxCount = historyRankUnion.getGroupMaxCount();
                    // read historyRankUnion.groupUserCount
                    historyRankUnionGetGroupUserCount = historyRankUnion.getGroupUserCount();
                }
                // read historyRankUnion.groupUserCount + "/"
                _historyRankUnionGetGroupUserCount_ = historyRankUnionGetGroupUserCount + "/";
                // read (historyRankUnion.groupUserCount + "/") + (historyRankUnion.groupMaxCount)
                historyRankUnionGetGroupUserCountGroupMaxCount = _historyRankUnionGetGroupUserCount_ + historyRankUnionGetGroupMaxCount;
            }
            // Each getter runs only for a non-null bean; otherwise the local keeps null.
            if ((dirtyFlags & 0x841L) != 0 && historyRankUnion != null) {
                // read historyRankUnion.groupRank
                historyRankUnionGetGroupRank = historyRankUnion.getGroupRank();
            }
            if ((dirtyFlags & 0x809L) != 0 && historyRankUnion != null) {
                // read historyRankUnion.groupName
                historyRankUnionGetGroupName = historyRankUnion.getGroupName();
            }
            if ((dirtyFlags & 0x805L) != 0 && historyRankUnion != null) {
                // read historyRankUnion.groupTime
                historyRankUnionGetGroupTime = historyRankUnion.getGroupTime();
            }
        }
        // 0xf82 is the union of every UnionMyUnMsgBean bit plus 0x800.
        if ((dirtyFlags & 0xf82L) != 0) {
            if ((dirtyFlags & 0x802L) != 0 && unionMyUnMsg != null) {
                // read unionMyUnMsg.nobleNo
                unionMyUnMsgNobleNo = unionMyUnMsg.getNobleNo();
                // read unionMyUnMsg.groupLevel
                unionMyUnMsgGetGroupLevel = unionMyUnMsg.getGroupLevel();
                // read unionMyUnMsg.groupAgainstBadge
                unionMyUnMsgGetGroupAgainstBadge = unionMyUnMsg.getGroupAgainstBadge();
                // read unionMyUnMsg.isLight
                unionMyUnMsgIsLight = unionMyUnMsg.getIsLight();
            }
            if ((dirtyFlags & 0xa02L) != 0 && unionMyUnMsg != null) {
                // read unionMyUnMsg.groupOwnName
                unionMyUnMsgGetGroupOwnName = unionMyUnMsg.getGroupOwnName();
            }
            if ((dirtyFlags & 0xc02L) != 0 && unionMyUnMsg != null) {
                // read unionMyUnMsg.groupArea
                unionMyUnMsgGetGroupArea = unionMyUnMsg.getGroupArea();
            }
            if ((dirtyFlags & 0x882L) != 0 && unionMyUnMsg != null) {
                // read unionMyUnMsg.groupIcon
                unionMyUnMsgGetGroupIcon = unionMyUnMsg.getGroupIcon();
            }
            if ((dirtyFlags & 0x902L) != 0 && unionMyUnMsg != null) {
                // read unionMyUnMsg.groupFrame
                unionMyUnMsgGetGroupFrame = unionMyUnMsg.getGroupFrame();
            }
        }
        if ((dirtyFlags & 0x882L) != 0) {
            UnionBindingAdapters.loadBadgeIcon(this.iconImage, unionMyUnMsgGetGroupIcon);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            UnionBindingAdapters.setBadgeFrame(this.frameImage, unionMyUnMsgGetGroupFrame);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, historyRankUnionGetGroupTime);
        }
        // Fonts depend on no data, so they are set only when bit 0x800 is present, which means
        // after invalidateAll. Each text view reads the font_name string from its own resources
        // and passes it to TypefaceConverter.
        if ((dirtyFlags & 0x800L) != 0) {
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(timeText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.rankLabel.setTypeface(TypefaceConverter.convertTypeface(rankLabel.getResources().getString(ResourceIds.StringIds.font_name)));
            this.ownerText.setTypeface(TypefaceConverter.convertTypeface(ownerText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.areaText.setTypeface(TypefaceConverter.convertTypeface(areaText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.memberCountText.setTypeface(TypefaceConverter.convertTypeface(memberCountText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.rankText.setTypeface(TypefaceConverter.convertTypeface(rankText.getResources().getString(ResourceIds.StringIds.font_name)));
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, unionMyUnMsgGetGroupOwnName);
        }
        // ownerText is written twice: its text under mask 0xa02 and its colour here under 0x802. A
        // groupOwnName change alone (0x200) therefore updates the text but leaves the previous
        // colour in place.
        if ((dirtyFlags & 0x802L) != 0) {
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.ownerText, unionMyUnMsgNobleNo, unionMyUnMsgIsLight);
            com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.badgeImage, unionMyUnMsgGetGroupAgainstBadge);
            com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.levelImage, unionMyUnMsgGetGroupLevel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, unionMyUnMsgGetGroupArea);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, historyRankUnionGetGroupName);
        }
        // A groupMaxCount change alone (0x20) still resets the whole string, because both counts
        // are read again.
        if ((dirtyFlags & 0x831L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, historyRankUnionGetGroupUserCountGroupMaxCount);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, historyRankUnionGetGroupRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
