/*
 * Binds one group-list bean to a list-item view: setItem stores the bean and marks it dirty, and
 * executeBindings copies its fields into the views. Numbers from the bean are turned into strings
 * before they reach the text and badge adapters, and a null bean gives null strings and "0"
 * numbers. Fixed icons and typefaces are applied only after invalidateAll, not when the item
 * changes. The bean is not observed, so a change inside it shows only after setItem is called
 * again.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGvgNormalBindingImpl extends ItemGvgNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views that have an id but no expression (four guidelines, two images and two frames)
     * fill slots 13 to 20. The root is at 0 and the bound views are at 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineStart, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineEnd, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineTop, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guidelineBottom, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.imageFlag, 17);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.imageCorner, 18);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.frameStart, 19);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.frameEnd, 20);
    }

    public ItemGvgNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots, covering indexes 0 to 20 as cast by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemGvgNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, because the item is a plain bean that this
        // binding never listens to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the root and the twelve bound views.
        this.rootLayout.setTag(null);
        this.riHead.setTag(null);
        this.tvGuild.setTag(null);
        this.tvGuildTwo.setTag(null);
        this.tvGuildThree.setTag(null);
        this.tvGuildFour.setTag(null);
        this.tvGuildSix.setTag(null);
        this.tvGuildSeven.setTag(null);
        this.tvGuildEight.setTag(null);
        this.tvGuildNine.setTag(null);
        this.tvGuildTen.setTag(null);
        this.tvGuildEleven.setTag(null);
        this.tvGuildTwelve.setTag(null);
        setRootTag(root);
        // The first pass must set the fixed icons and typefaces, which only the invalidate flag
        // reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable. It also falls under executeBindings' 0x3 mask,
                // so a full invalidate rebinds the item's values as well as the fixed resources.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // CODE_36 is the only id accepted. A value of another type fails the cast with
        // ClassCastException, while null is passed through and later shows empty and "0" values.
        if (com.zalterix.module_union.StatusCodes.CODE_36 == variableId) {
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
            // Bit 0x1 lies only under the 0x3 masks, so a new item updates the text and badges but
            // never redoes the icons or typefaces.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_36);
        // Notifies listeners of the item property first, then asks for the views to be rebound.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock, so an update that arrives mid-pass
            // sets new bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean groupList = this.mItem;
        java.lang.String stringValueOfGroupListScore = null;
        java.lang.String stringValueOfGroupListGroupLevel = null;
        java.lang.String stringValueOfGroupListGroupAgainstBadge = null;
        java.lang.String level = null;
        java.lang.String groupIcon = null;
        java.lang.String stringValueOfGroupListIsLight = null;
        java.lang.String stringValueOfGroupListNoble = null;
        java.lang.String groupFrame = null;
        int score = 0;
        java.lang.String ownerName = null;
        java.lang.String groupArea = null;
        java.lang.String groupName = null;
        int groupLevel = 0;
        int isLight = 0;
        int noble = 0;
        int groupAgainstBadge = 0;

        // Either setItem or a full invalidate gets here, and both recompute every value that comes
        // from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and every int stays 0. String.valueOf
                // then turns those zeros into "0", so score, levels, noble and isLight reach the
                // adapters as "0", and a score of 1500 becomes "1500".
                if (groupList != null) {
                    // read groupList.level
                    level = groupList.getLevel();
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
                // read String.valueOf(groupAgainstBadge)
                stringValueOfGroupListGroupAgainstBadge = java.lang.String.valueOf(groupAgainstBadge);
                // read String.valueOf(isLight)
                stringValueOfGroupListIsLight = java.lang.String.valueOf(isLight);
                // read String.valueOf(noble)
                stringValueOfGroupListNoble = java.lang.String.valueOf(noble);
        }

        // Every item-driven view is updated from the locals computed above, so this block works
        // the same for a null item.
        if ((dirtyFlags & 0x3L) != 0) {
                // Icon and frame URLs go in together, so one adapter call draws the head and its
                // border.
                com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.riHead, groupIcon, groupFrame);
                // The noble badge depends on both noble and isLight; for a null item both arrive
                // as "0".
                com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.tvGuildSix, stringValueOfGroupListNoble, stringValueOfGroupListIsLight);
                // The group level goes to an image adapter as a string, not to a text view.
                com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.tvGuildTwo, stringValueOfGroupListGroupLevel);
                com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.tvGuildEleven, stringValueOfGroupListGroupAgainstBadge);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildEight, ownerName);
                // The text is set first and the colour second, on the same view and from the same
                // noble and isLight strings that drive tvGuildSix's badge.
                com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.tvGuildEight, stringValueOfGroupListNoble, stringValueOfGroupListIsLight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildNine, groupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildTen, groupArea);
                // Shows the score as its decimal string, or "0" when there is no item.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildThree, stringValueOfGroupListScore);
                // level is already a String on the bean, so it is passed as is and may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildTwelve, level);
        }
        // Only the invalidate flag reaches this block, because setItem never sets 0x2. These fixed
        // icons and typefaces are therefore applied once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Fixed image resources that do not depend on the item.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.tvGuild, com.zalterix.module_union.ResourceIds.ColorIds2.gvgNormalAreaIcon);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.tvGuildSeven, com.zalterix.module_union.ResourceIds.ColorIds2.gvgNormalScoreIcon);
            // Each view resolves the same typeface-name string from its own resources. tvGuildFour
            // gets a typeface here even though no text is bound to it in this class.
            this.tvGuildEight.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGuildEight.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.tvGuildNine.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGuildNine.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.tvGuildTen.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGuildTen.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.tvGuildFour.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGuildFour.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.tvGuildThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGuildThree.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
            this.tvGuildTwelve.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGuildTwelve.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupList
        flag 1 (0x2L): null
    flag mapping end*/
}
