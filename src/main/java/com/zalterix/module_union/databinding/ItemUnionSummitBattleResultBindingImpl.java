/*
 * Fills the summit battle result item from two inputs: a group bean observed in local slot 0 and a
 * plain banner string. The setters and the bean's all-properties callback OR bits into mDirtyFlags
 * (0x1 group, 0x2 banner, 0x4 invalidateAll). executeBindings snapshots and clears those bits
 * under the lock, reads the bean's getters, converts the level, light and first-times values to
 * strings, and hands them to the module's binding adapters. Banner-only changes restyle the rank
 * images and text colours, group changes redraw the avatar, badges and names, and the banner image
 * depends on both.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.BR;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleBean;

public class ItemUnionSummitBattleResultBindingImpl extends ItemUnionSummitBattleResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines have ids but carry no bindings. They take slots 11 to 14, after the root
        // at slot 0 and the ten tagged views at slots 1 to 10, so mapBindings needs 15 slots.
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineStart, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineTop, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineEnd, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineCenter, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll resets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemUnionSummitBattleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUnionSummitBattleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order: flagImage is
        // slot 6, bannerImage slot 3, groupAvatar slot 4, and so on, as set by each view's tag in
        // the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // These views are now held in fields, so the tags used to find them are cleared.
        this.flagImage.setTag(null);
        this.bannerImage.setTag(null);
        this.groupAvatar.setTag(null);
        this.nobleBadge.setTag(null);
        this.lightImage.setTag(null);
        this.frameImage.setTag(null);
        this.levelImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.groupNameText.setTag(null);
        this.statusText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask executeBindings tests (0x7, 0x5, 0x6, 0x4), so this
                // single bit redraws everything.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.bannerText == variableId) {
            setBannerText((String) variable);
        }
        else if (BR.groupItem == variableId) {
            setGroupItem((UnionBattleBean.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerText(@Nullable String BannerText) {
        // The banner text is a plain String, so unlike the group item it is not registered for
        // change callbacks; the views update only when this setter is called again.
        this.mBannerText = BannerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerText);
        super.requestRebind();
    }
    @Override
    public void setGroupItem(@Nullable UnionBattleBean.GroupListBean GroupItem) {
        // Re-registers slot 0 on the new group bean, so its change notifications mark the item
        // dirty.
        updateRegistration(0, GroupItem);
        this.mGroupItem = GroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeGroupItem((UnionBattleBean.GroupListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupItem(UnionBattleBean.GroupListBean GroupItem, int fieldId) {
        // Only the all-properties notification is recognised. A single-property notification from
        // the bean returns false and causes no rebind, so an in-place change shows only when the
        // bean notifies _all.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerText = mBannerText;
        UnionBattleBean.GroupListBean groupItem = mGroupItem;
        java.lang.String groupItemGroupBannerStr = null;
        java.lang.String groupItemGetNickname = null;
        java.lang.String groupItemGetGroupFrame = null;
        java.lang.Integer groupItemAgainstFirstTimes = null;
        java.lang.String groupItemLevel = null;
        java.lang.String groupItemNobleNo = null;
        java.lang.String groupItemGroupName = null;
        java.lang.Integer groupItemIsLight = null;
        java.lang.String groupItemGroupIcon = null;
        java.lang.String groupItemIsLightString = null;
        java.lang.String groupItemAgainstFirstTimesString = null;
        java.lang.String groupItemLevelString = null;

        // 0x7 covers any input. 0x5 (group or invalidateAll) gates the eight group getters, and
        // the banner-string read sits outside it because setGroupBanner also needs that string
        // when only the banner text changed. For example, setBannerText alone gives 0x2: 0x2 & 0x5
        // is zero, so getGroupBannerStr is the only getter read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (groupItem != null) {
                    // read groupItem.isLight
                    groupItemIsLight = groupItem.getIsLight();
                    // read groupItem.nobleNo
                    groupItemNobleNo = groupItem.getNobleNo();
                    // read groupItem.groupIcon
                    groupItemGroupIcon = groupItem.getGroupIcon();
                    // read groupItem.getNickname()
                    groupItemGetNickname = groupItem.getNickname();
                    // read groupItem.groupName
                    groupItemGroupName = groupItem.getGroupName();
                    // read groupItem.againstFirstTimes
                    groupItemAgainstFirstTimes = groupItem.getAgainstFirstTimes();
                    // read groupItem.level
                    groupItemLevel = groupItem.getLevel();
                    // read groupItem.getGroupFrame()
                    groupItemGetGroupFrame = groupItem.getGroupFrame();
                }

                // missing numbers are shown as 0, a missing level as "null"
                groupItemLevelString = java.lang.String.valueOf(groupItemLevel);
                groupItemIsLightString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(groupItemIsLight));
                groupItemAgainstFirstTimesString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(groupItemAgainstFirstTimes));
            }
            if (groupItem != null) {
                // read groupItem.groupBannerStr
                groupItemGroupBannerStr = groupItem.getGroupBannerStr();
            }
        }
        // nobleNo and the light string feed both the noble badge and the nickname colour, so the
        // two always update in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.flagImage, groupItemAgainstFirstTimesString);
            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.groupAvatar, groupItemGroupIcon, groupItemGetGroupFrame);
            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.nobleBadge, groupItemNobleNo, groupItemIsLightString);
            com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.levelImage, groupItemLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, groupItemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, groupItemGetNickname);
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.nicknameText, groupItemNobleNo, groupItemIsLightString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The banner image combines the group's banner string with bannerText, so it is
            // redrawn when either input changes.
            com.zalterix.module_union.utils.UnionBindingAdapters.setGroupBanner(this.bannerImage, groupItemGroupBannerStr, bannerText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These depend only on bannerText: the one value chooses the rank background, the rank
            // icon and three text colours.
            com.zalterix.module_union.utils.UnionBindingAdapters.setSummitRankBg(this.lightImage, bannerText);
            com.zalterix.module_union.utils.UnionBindingAdapters.setSummitRankIcon(this.frameImage, bannerText);
            com.zalterix.module_union.utils.UnionBindingAdapters.setPinnacleDetailTextColor(this.groupNameText, bannerText);
            com.zalterix.module_union.utils.UnionBindingAdapters.setPinnacleDetailTextColor(this.statusText, bannerText);
            com.zalterix.module_union.utils.UnionBindingAdapters.setPinnacleDetailTextColor(this.nicknameText, bannerText);
        }
        // The typefaces come from a string resource and are set on each invalidateAll pass, not on
        // data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.groupNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupNameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.nicknameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nicknameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): groupItem
        flag 1 (0x2L): bannerText
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
