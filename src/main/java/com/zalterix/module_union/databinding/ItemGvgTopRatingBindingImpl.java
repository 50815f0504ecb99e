/*
 * Maps the views of an inflated top-rating item into the base class fields, records which inputs
 * changed as bits in mDirtyFlags, and in executeBindings pushes the current GvGRatingBean.DataBean
 * into those views. Bit 0x1 means the item changed and bit 0x2 means a full invalidation.
 * invalidateAll sets only 0x2, while setGroupData ORs in 0x1. Each of them then calls
 * requestRebind. executeBindings takes and clears the flags under the object lock, redraws the
 * data-driven views when either bit is set, and reloads the fixed drawables and typefaces only on
 * 0x2.
 */
package com.zalterix.module_union.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.bean.GvGRatingBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class ItemGvgTopRatingBindingImpl extends com.zalterix.module_union.databinding.ItemGvgTopRatingBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but carry no binding tag are located by id and placed at fixed
        // slots 12 to 19 of the bindings array. Slots 0 to 11 hold the tagged views, whose tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_left, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_right, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_center, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_top, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_bottom, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.noble_icon, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.level_icon_right, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.badge_icon_right, 19);
    }

    /**
     * Starts as -1L so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemGvgTopRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: twelve tagged views in slots 0 to 11 plus the
        // eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGvgTopRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered. Each slot is cast to
        // the type the layout declares, so changing a view's type in the layout without changing
        // it here throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the binding tags from the twelve tagged views once they are collected.
        // setRootTag then stores this binding on the root so that bind() can find it again.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.levelIconLeft.setTag(null);
        this.badgeIconLeft.setTag(null);
        this.powerIcon.setTag(null);
        this.groupIconStart.setTag(null);
        this.groupIconEnd.setTag(null);
        this.ownerNameText.setTag(null);
        this.groupNameText.setTag(null);
        this.groupAreaText.setTag(null);
        this.groupLevelText.setTag(null);
        this.powerText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough for a complete bind, because each
                // later branch tests a mask that includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L and the 0x2 written by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only groupData is recognised. Any other id returns false, which tells the caller that
        // this layout does not declare that variable.
        if (BR.groupData == variableId) {
            setGroupData((com.zalterix.module_union.bean.GvGRatingBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupData(@Nullable GvGRatingBean.DataBean GroupData) {
        // The field is written before the dirty bit is set, so the executeBindings pass that
        // consumes 0x1 reads the new item.
        this.mGroupData = GroupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind request. A null item is accepted and
        // clears the texts on the next pass.
        notifyPropertyChanged(BR.groupData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (local field count 0), so there is no observable change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GvGRatingBean.DataBean groupData = mGroupData;
        int groupDataGroupLevel = 0;
        int levelIconLeftRes;
        int badgeIconLeftRes;
        // static image resources, bound only on full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            levelIconLeftRes = ResourceIds.DrawableIds.union_show_background;
            badgeIconLeftRes = ResourceIds.DrawableIds.union_show_some_background;
        } else {
            // With only 0x1 set these stay 0, which is harmless because bindImgRes runs only under
            // 0x2.
            levelIconLeftRes = 0;
            badgeIconLeftRes = 0;
        }
        // Initialised here because it is not assigned when the 0x3 test fails. The other strings
        // are assigned in both branches below.
        String groupDataGroupIcon = null;
        String isLightString;
        String groupDataGroupArea;
        String groupDataGroupFrame;
        String groupLevelString;
        String nobleString;
        String groupDataGroupName;
        String againstBadgeString;
        String groupDataOwnerName;
        String powerString;

        // True for an item change or a full invalidation. For example, dirtyFlags 0x2 right after
        // construction enters this branch even though no item has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            int groupDataGroupAgainstBadge;
            int groupDataIsLight;
            int groupDataPower;
            int groupDataNoble;
            if (groupData != null) {
                groupDataGroupLevel = groupData.getGroupLevel();
                groupDataGroupAgainstBadge = groupData.getGroupAgainstBadge();
                groupDataIsLight = groupData.getIsLight();
                groupDataPower = groupData.getPower();
                groupDataGroupName = groupData.getGroupName();
                groupDataGroupIcon = groupData.getGroupIcon();
                groupDataNoble = groupData.getNoble();
                groupDataGroupFrame = groupData.getGroupFrame();
                groupDataOwnerName = groupData.getOwnerName();
                groupDataGroupArea = groupData.getGroupArea();
            } else {
                groupDataGroupArea = null;
                groupDataGroupName = null;
                groupDataGroupIcon = null;
                groupDataGroupFrame = null;
                groupDataOwnerName = null;
                groupDataGroupAgainstBadge = 0;
                groupDataIsLight = 0;
                groupDataPower = 0;
                groupDataNoble = 0;
            }
            // Numbers reach the adapters as decimal strings, for example group level 5 becomes
            // "5". Power is formatted by AppUtils.formatCountWithUnit instead.
            groupLevelString = String.valueOf(groupDataGroupLevel);
            againstBadgeString = String.valueOf(groupDataGroupAgainstBadge);
            isLightString = String.valueOf(groupDataIsLight);
            powerString = AppUtils.formatCountWithUnit(groupDataPower);
            nobleString = String.valueOf(groupDataNoble);
        } else {
            groupDataGroupFrame = null;
            powerString = null;
            nobleString = null;
            groupDataGroupArea = null;
            groupDataGroupName = null;
            isLightString = null;
            groupLevelString = null;
            againstBadgeString = null;
            groupDataOwnerName = null;
        }
        // The owner name text is set first, and bindNobleNameColor then styles that view from the
        // same noble and light strings that drive powerIcon.
        if ((dirtyFlags & 0x3L) != 0) {
            UnionBindingAdapters.bindUnionHeadFrame(this.avatarImage, groupDataGroupIcon, groupDataGroupFrame);
            ImageBindingUtils.setNobleLevelAndBadge(this.powerIcon, nobleString, isLightString);
            UnionBindingAdapters.setUnionLevelBadge(this.groupIconStart, groupLevelString);
            UnionBindingAdapters.setChampionLevelIcon(this.groupIconEnd, againstBadgeString);
            TextViewBindingAdapter.setText(this.ownerNameText, groupDataOwnerName);
            AppUtils.bindNobleNameColor(this.ownerNameText, nobleString, isLightString);
            TextViewBindingAdapter.setText(this.groupNameText, groupDataGroupName);
            TextViewBindingAdapter.setText(this.groupAreaText, groupDataGroupArea);
            TextViewBindingAdapter.setText(this.powerText, powerString);
        }
        // This work runs only on a full invalidation: two fixed drawables, and one regular
        // typeface looked up by string resource for all five text views. An item change alone
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingUtils.bindImgRes(this.levelIconLeft, levelIconLeftRes);
            ImageBindingUtils.bindImgRes(this.badgeIconLeft, badgeIconLeftRes);
            Resources resources = this.ownerNameText.getResources();
            int typefaceNameId = ResourceIds.StringIds.ping_fang_regular;
            this.ownerNameText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(typefaceNameId)));
            this.groupNameText.setTypeface(TypefaceConverter.convertTypeface(this.groupNameText.getResources().getString(typefaceNameId)));
            this.groupAreaText.setTypeface(TypefaceConverter.convertTypeface(this.groupAreaText.getResources().getString(typefaceNameId)));
            this.groupLevelText.setTypeface(TypefaceConverter.convertTypeface(this.groupLevelText.getResources().getString(typefaceNameId)));
            this.powerText.setTypeface(TypefaceConverter.convertTypeface(this.powerText.getResources().getString(typefaceNameId)));
        }
    }
}
