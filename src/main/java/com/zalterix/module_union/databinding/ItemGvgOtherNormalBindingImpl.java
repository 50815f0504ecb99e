/*
 * Fills a variant group-list item view from the same group-list bean type. setItem marks the bean
 * dirty, and executeBindings turns its numbers into strings and hands them to text setters and
 * image-badge adapters. A separate invalidate-only flag applies three fixed icons and the
 * typefaces. The bean is not observed, so edits to it appear only when setItem runs again. Unlike
 * the other group-list binding, this one never reads the bean's level field.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGvgOtherNormalBindingImpl extends ItemGvgOtherNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten id-only views fill slots 13 to 22: five guidelines, three images and two frames. The
     * root is at 0 and the twelve bound views are at 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineStart, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineCenter, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineEnd, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineUpper, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineLower, 17);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.imageLabel, 18);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.imageMark, 19);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.imageCorner, 20);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.frameStart, 21);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.frameEnd, 22);
    }

    public ItemGvgOtherNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 23 slots, indexes 0 to 22, to match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGvgOtherNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the item bean is read but never watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tags on the root and each of the twelve views that receive bindings.
        this.rootLayout.setTag(null);
        this.riHead.setTag(null);
        this.ivGuild.setTag(null);
        this.tvGuild.setTag(null);
        this.tvGuildFour.setTag(null);
        this.groupLevelText.setTag(null);
        this.tvGuildSix.setTag(null);
        this.groupScoreText.setTag(null);
        this.groupMemberText.setTag(null);
        this.groupNameText.setTag(null);
        this.tvGuildEleven.setTag(null);
        this.tvGuildTen.setTag(null);
        this.groupRankText.setTag(null);
        setRootTag(root);
        // Without this first full invalidate, the fixed icons and typefaces would never be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. Because the 0x3 mask covers it, the item values are
                // rebound together with the fixed resources.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only CODE_36 is handled; any other id leaves state unchanged and returns false.
        if (com.zalterix.module_union.StatusCodes.CODE_36 == variableId) {
            // A wrong type throws ClassCastException here, while null is accepted and clears the
            // item-driven views to null text and "0" values.
            setItem((com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean GroupList) {
        this.mItem = GroupList;
        synchronized(this) {
            // Sets only the item bit, so a new bean leaves the icon and typeface work undone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags atomically, so bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean groupList = this.mItem;
        java.lang.String stringValueOfGroupListScore = null;
        java.lang.String stringValueOfGroupListGroupLevel = null;
        java.lang.String stringValueOfGroupListIsLight = null;
        java.lang.String groupIcon = null;
        java.lang.String groupFrame = null;
        java.lang.String stringValueOfGroupListNoble = null;
        java.lang.String ownerName = null;
        java.lang.String groupArea = null;
        java.lang.String groupName = null;
        java.lang.String stringValueOfGroupListGroupAgainstBadge = null;
        int score = 0;
        int groupLevel = 0;
        int groupAgainstBadge = 0;
        int isLight = 0;
        int noble = 0;

        // Runs after setItem or invalidateAll; both recompute every item-derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and the ints 0, and String.valueOf turns
                // those ints into "0". For example, groupLevel 7 reaches the badge adapter as "7".
                if (groupList != null) {
                    // read groupList.score
                    score = groupList.getScore();
                    // read groupList.groupLevel
                    groupLevel = groupList.getGroupLevel();
                    // read groupList.groupAgainstBadge
                    groupAgainstBadge = groupList.getGroupAgainstBadge();
                    // read groupList.isLight
                    isLight = groupList.getIsLight();
                    // read groupList.groupName
                    groupName = groupList.getGroupName();
                    // read groupList.groupIcon
                    groupIcon = groupList.getGroupIcon();
                    // read groupList.noble
                    noble = groupList.getNoble();
                    // read groupList.groupFrame
                    groupFrame = groupList.getGroupFrame();
                    // read groupList.ownerName
                    ownerName = groupList.getOwnerName();
                    // read groupList.groupArea
                    groupArea = groupList.getGroupArea();
                }


                // read String.valueOf(score)
                stringValueOfGroupListScore = java.lang.String.valueOf(score);
                // read String.valueOf(groupLevel)
                stringValueOfGroupListGroupLevel = java.lang.String.valueOf(groupLevel);
                // read String.valueOf(isLight)
                stringValueOfGroupListIsLight = java.lang.String.valueOf(isLight);
                // read String.valueOf(groupAgainstBadge)
                stringValueOfGroupListGroupAgainstBadge = java.lang.String.valueOf(groupAgainstBadge);
                // read String.valueOf(noble)
                stringValueOfGroupListNoble = java.lang.String.valueOf(noble);
        }

        // Every item-driven view is set from the locals, so a null item goes through the same
        // calls.
        if ((dirtyFlags & 0x3L) != 0) {
                // Group icon and frame are passed together to draw the head with its border.
                com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.riHead, groupIcon, groupFrame);
                // The noble badge on tvGuildSix uses noble and isLight, which are "0" for a null
                // item.
                com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.tvGuildSix, stringValueOfGroupListNoble, stringValueOfGroupListIsLight);
                // Here the group level becomes a badge on tvGuildEleven; groupLevelText gets no
                // text in this class, only a typeface.
                com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.tvGuildEleven, stringValueOfGroupListGroupLevel);
                // The against-badge number drives tvGuildTen's champion icon.
                com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.tvGuildTen, stringValueOfGroupListGroupAgainstBadge);
                // The owner name is passed as is and may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMemberText, ownerName);
                // groupMemberText takes its text and then its colour, from the same noble and isLight
                // strings as tvGuildSix.
                com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.groupMemberText, stringValueOfGroupListNoble, stringValueOfGroupListIsLight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, groupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRankText, groupArea);
                // The score is shown as its decimal string, "0" when there is no item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupScoreText, stringValueOfGroupListScore);
        }
        // Only invalidateAll sets 0x2, so this block runs on full invalidates and never after
        // setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // Three fixed image resources that do not depend on the item.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivGuild, com.zalterix.module_union.ResourceIds.ColorIds2.gvgOtherAreaIcon);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.tvGuild, com.zalterix.module_union.ResourceIds.ColorIds2.gvgOtherTopIcon);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.tvGuildFour, com.zalterix.module_union.ResourceIds.ColorIds2.gvgOtherScoreIcon);
            // The typeface name is looked up from each view's own resources and converted on every
            // full invalidate.
            this.groupMemberText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupMemberText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.groupNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupNameText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.groupRankText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupRankText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.groupLevelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupLevelText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.groupScoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupScoreText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupList
        flag 1 (0x2L): null
    flag mapping end*/
}
