/*
 * Binds a WeekRankUnionBean to the text and image views of a weekly rank row, and refreshes only
 * the views whose source properties changed. setWeekRank and the bean's change callbacks
 * (onFieldChange, then onChangeWeekRank) set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings swaps out the bits under the lock, reads only the getters those bits need, and
 * writes the views through UnionBindingAdapters, AppUtils and TextViewBindingAdapter. Bit 0x1 is a
 * whole-bean change, bits 0x2 to 0x20 each stand for one property, and 0x40 is a full refresh that
 * also sets the typefaces.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class ItemUnionRankDetailBindingImpl extends ItemUnionRankDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four views that have ids but no expressions in slots 11 to 14 of the 15-slot
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.badge_image, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.group_icon_view, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.crown_image, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 14);
    }

    public ItemUnionRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once to fill the 15-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUnionRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used by setWeekRank. Views are passed by index in the
        // base constructor's parameter order, which differs from the order of the field
        // declarations there.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags only serve mapBindings in finding the bound views and are cleared once the
        // views are held in fields.
        this.rootLayout.setTag(null);
        this.rankText.setTag(null);
        this.titleText.setTag(null);
        this.ownNameText.setTag(null);
        this.ownNameAltText.setTag(null);
        this.badgeView.setTag(null);
        this.areaText.setTag(null);
        this.groupNameText.setTag(null);
        this.levelIcon.setTag(null);
        this.userMaxCountText.setTag(null);
        this.weekActiveText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this one bit rebinds every
                // view and typeface.
                mDirtyFlags = 0x40L;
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
        // Only BR.weekRank is accepted. Other ids return false and change nothing, and an object
        // of the wrong type fails at the cast.
        if (BR.weekRank == variableId) {
            setWeekRank((com.zalterix.module_union.bean.WeekRankUnionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekRank(@Nullable com.zalterix.module_union.bean.WeekRankUnionBean weekRank) {
        // Moves the change listener in slot 0 to the new bean, so later callbacks come only from
        // it; a null bean leaves the slot empty.
        updateRegistration(0, weekRank);
        this.weekRank = weekRank;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new or null bean rereads every getter. For a
            // null bean, every local stays null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weekRank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeWeekRank((com.zalterix.module_union.bean.WeekRankUnionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and sets a bit only for the five listed properties. groupWeekActive, nobleNo,
     * isLight, groupAgainstBadge and groupLevel are not listed, so their views refresh only on
     * BR._all, a new bean or a full refresh.
     */
    private boolean onChangeWeekRank(com.zalterix.module_union.bean.WeekRankUnionBean weekRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.groupRank) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.groupOwnName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.groupArea) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.groupUserMaxCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported while views are being
            // written sets new bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfWeekRankNobleNo = null;
        java.lang.String javaLangStringValueOfWeekRankIsLight = null;
        java.lang.String weekRankGroupUserMaxCount = null;
        java.lang.String weekRankGroupOwnName = null;
        java.lang.String weekRankNobleNo = null;
        java.lang.String weekRankGroupAgainstBadge = null;
        java.lang.String weekRankGroupName = null;
        java.lang.String weekRankGroupArea = null;
        com.zalterix.module_union.bean.WeekRankUnionBean weekRank = this.weekRank;
        java.lang.String weekRankIsLight = null;
        java.lang.String weekRankGroupRank = null;
        java.lang.String weekRankGroupWeekActive = null;
        java.lang.String weekRankGroupLevel = null;

        // 0x7f covers all seven bits; with none set, all reads and writes below are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a groupUserMaxCount change sets 0x20. Then 0x20 & 0x61 is nonzero, so only
            // getGroupUserMaxCount runs and only userMaxCountText changes, while 0x20 & 0x41 is
            // zero and leaves colors, badges and weekActiveText alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (weekRank != null) {
                        // read weekRank.groupUserMaxCount
                        weekRankGroupUserMaxCount = weekRank.getGroupUserMaxCount();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (weekRank != null) {
                        // read weekRank.groupOwnName
                        weekRankGroupOwnName = weekRank.getGroupOwnName();
                    }
            }
            // String.valueOf on these String locals takes the Object overload, which turns a null
            // into the text "null". So with a null bean, the converted pair holds "null" while the
            // raw pair holds null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (weekRank != null) {
                        // read weekRank.nobleNo
                        weekRankNobleNo = weekRank.getNobleNo();
                        // read weekRank.isLight
                        weekRankIsLight = weekRank.getIsLight();
                        // read weekRank.groupAgainstBadge
                        weekRankGroupAgainstBadge = weekRank.getGroupAgainstBadge();
                        // read weekRank.groupLevel
                        weekRankGroupLevel = weekRank.getGroupLevel();
                        // read weekRank.groupWeekActive
                        weekRankGroupWeekActive = weekRank.getGroupWeekActive();
                    }


                    // read String.valueOf(weekRank.nobleNo)
                    javaLangStringValueOfWeekRankNobleNo = java.lang.String.valueOf(weekRankNobleNo);
                    // read String.valueOf(weekRank.isLight)
                    javaLangStringValueOfWeekRankIsLight = java.lang.String.valueOf(weekRankIsLight);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (weekRank != null) {
                        // read weekRank.groupName
                        weekRankGroupName = weekRank.getGroupName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (weekRank != null) {
                        // read weekRank.groupArea
                        weekRankGroupArea = weekRank.getGroupArea();
                    }
            }
            // groupRank feeds only rankText and is reread on its own bit, 0x2.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (weekRank != null) {
                        // read weekRank.groupRank
                        weekRankGroupRank = weekRank.getGroupRank();
                    }
            }
        }
        // rankText uses mask 0x43, the same mask that decided whether getGroupRank ran above.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, weekRankGroupRank);
        }
        // Typefaces use no bean data and are applied only when bit 0x40 is set, from the
        // constructor and from any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rankText.setTypeface(TypefaceConverter.convertTypeface(this.rankText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.ownNameText.setTypeface(TypefaceConverter.convertTypeface(this.ownNameText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.ownNameAltText.setTypeface(TypefaceConverter.convertTypeface(this.ownNameAltText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.areaText.setTypeface(TypefaceConverter.convertTypeface(this.areaText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.groupNameText.setTypeface(TypefaceConverter.convertTypeface(this.groupNameText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.userMaxCountText.setTypeface(TypefaceConverter.convertTypeface(this.userMaxCountText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.weekActiveText.setTypeface(TypefaceConverter.convertTypeface(this.weekActiveText.getResources().getString(ResourceIds.StringIds.font_name)));
        }
        // ownNameText and ownNameAltText both show groupOwnName and are updated together.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownNameText, weekRankGroupOwnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownNameAltText, weekRankGroupOwnName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // ownNameText gets the String.valueOf forms and ownNameAltText gets the raw getter
            // values; the two differ only when a value is null.
            AppUtils.bindNobleNameColor(this.ownNameText, javaLangStringValueOfWeekRankNobleNo, javaLangStringValueOfWeekRankIsLight);
            AppUtils.bindNobleNameColor(this.ownNameAltText, weekRankNobleNo, weekRankIsLight);
            UnionBindingAdapters.setChampionLevelIcon(this.badgeView, weekRankGroupAgainstBadge);
            UnionBindingAdapters.setUnionLevelBadge(this.levelIcon, weekRankGroupLevel);
            // weekActiveText sits in the 0x41 block because it has no property bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekActiveText, weekRankGroupWeekActive);
        }
        // Each remaining text refreshes on its own bit, a whole-bean change or a full refresh, and
        // the value passes to setText as read, null included.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, weekRankGroupArea);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, weekRankGroupName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMaxCountText, weekRankGroupUserMaxCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekRank._all
        flag 1 (0x2L): weekRank.groupRank
        flag 2 (0x4L): weekRank.groupName
        flag 3 (0x8L): weekRank.groupOwnName
        flag 4 (0x10L): weekRank.groupArea
        flag 5 (0x20L): weekRank.groupUserMaxCount
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
