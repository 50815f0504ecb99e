/*
 * Binds a UnionMyUnMsgBean to the image and text views of a rank-detail row, and refreshes only
 * the views whose source properties changed. setBean and the bean's change callbacks
 * (onFieldChange, then onChangeBean) set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock, calls only the getters the bits
 * need, and pushes the values through UnionBindingAdapters, AppUtils and TextViewBindingAdapter.
 * Bit 0x1 means the whole bean changed, bits 0x2 to 0x80 each stand for one property, and 0x100 is
 * a full refresh that also applies typefaces.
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

public class ItemUnionRankDetail2BindingImpl extends ItemUnionRankDetail2Binding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 13 to 15 of the 16-slot array
     * that mapBindings fills; the bound views take the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.badge_image, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.crown_image, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 15);
    }

    /**
     * mapBindings walks the root view tree once and returns the 16-slot array that the private
     * constructor unpacks by index.
     */
    public ItemUnionRankDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemUnionRankDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches registration slot 0 used by
        // setBean. The views are passed by slot index in the base constructor's parameter order,
        // so a layout change must keep the indexes and this order in step.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These tags only serve mapBindings in locating bound views, and they are cleared once
        // each view is held in a field.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.avatarFrameImage.setTag(null);
        this.rankText.setTag(null);
        this.levelText.setTag(null);
        this.leaderText.setTag(null);
        this.noticeText.setTag(null);
        this.badgeImage.setTag(null);
        this.contributionText.setTag(null);
        this.nameText.setTag(null);
        this.levelImage.setTag(null);
        this.memberText.setTag(null);
        this.activityText.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x100 is part of every mask in
                // executeBindings, so every view and typeface is rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false and changes nothing, and an object
        // of the wrong type for BR.bean fails at the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.zalterix.module_union.bean.UnionMyUnMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalterix.module_union.bean.UnionMyUnMsgBean Bean) {
        // Moves the change listener in slot 0 from the previous bean to this one, so onFieldChange
        // reports only the current bean; a null bean leaves the slot without a listener.
        updateRegistration(0, Bean);
        this.myUnMsgBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new bean rereads all getters. With a null
            // bean, every local stays null and null reaches each view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next pass share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zalterix.module_union.bean.UnionMyUnMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true so the caller requests a rebind. Ids
     * not listed here, such as those for nobleNo, isLight, groupAgainstBadge and groupLevel,
     * return false, so the views fed by those getters refresh only on BR._all, a new bean or a
     * full refresh.
     */
    private boolean onChangeBean(com.zalterix.module_union.bean.UnionMyUnMsgBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.groupIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.groupFrame) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.groupOwnName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.groupArea) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.groupUserMaxCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.groupWeekActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change reported while the
            // views are being written sets fresh bits and brings another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNobleNo = null;
        java.lang.String beanIsLight = null;
        java.lang.String beanGroupOwnName = null;
        java.lang.String beanGroupName = null;
        java.lang.String beanGroupUserMaxCount = null;
        java.lang.String beanGroupArea = null;
        java.lang.String beanGroupIcon = null;
        java.lang.String beanGroupWeekActive = null;
        com.zalterix.module_union.bean.UnionMyUnMsgBean Bean = this.myUnMsgBean;
        java.lang.String beanGroupAgainstBadge = null;
        java.lang.String beanGroupLevel = null;
        java.lang.String beanGroupFrame = null;

        // Each inner mask is 0x100, plus 0x1, plus at most one property bit. Example: a groupName
        // change sets 0x8. Then 0x8 & 0x109 is nonzero, so only getGroupName runs, while 0x8 &
        // 0x101 is zero, so the noble colors and badges are left as they were.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // This mask has no property bit of its own, so these four getters are read together
            // only on a whole-bean change or a full refresh.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (Bean != null) {
                        // read bean.nobleNo
                        beanNobleNo = Bean.getNobleNo();
                        // read bean.isLight
                        beanIsLight = Bean.getIsLight();
                        // read bean.groupAgainstBadge
                        beanGroupAgainstBadge = Bean.getGroupAgainstBadge();
                        // read bean.groupLevel
                        beanGroupLevel = Bean.getGroupLevel();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Bean != null) {
                        // read bean.groupUserMaxCount
                        beanGroupUserMaxCount = Bean.getGroupUserMaxCount();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (Bean != null) {
                        // read bean.groupName
                        beanGroupName = Bean.getGroupName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (Bean != null) {
                        // read bean.groupOwnName
                        beanGroupOwnName = Bean.getGroupOwnName();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (Bean != null) {
                        // read bean.groupIcon
                        beanGroupIcon = Bean.getGroupIcon();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Bean != null) {
                        // read bean.groupWeekActive
                        beanGroupWeekActive = Bean.getGroupWeekActive();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (Bean != null) {
                        // read bean.groupArea
                        beanGroupArea = Bean.getGroupArea();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (Bean != null) {
                        // read bean.groupFrame
                        beanGroupFrame = Bean.getGroupFrame();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is written only when its value
        // was read in this pass; a view whose value was not reread keeps its current content
        // rather than receiving a null local.
        if ((dirtyFlags & 0x103L) != 0) {

            UnionBindingAdapters.loadBadgeIcon(this.avatarImage, beanGroupIcon);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            UnionBindingAdapters.setBadgeFrame(this.avatarFrameImage, beanGroupFrame);
        }
        // Typefaces depend on no bean data. They run only when bit 0x100 is set, that is, from the
        // constructor's invalidateAll and from any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rankText.setTypeface(TypefaceConverter.convertTypeface(this.rankText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.leaderText.setTypeface(TypefaceConverter.convertTypeface(this.leaderText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.noticeText.setTypeface(TypefaceConverter.convertTypeface(this.noticeText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.contributionText.setTypeface(TypefaceConverter.convertTypeface(this.contributionText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.memberText.setTypeface(TypefaceConverter.convertTypeface(this.memberText.getResources().getString(ResourceIds.StringIds.font_name)));
            this.activityText.setTypeface(TypefaceConverter.convertTypeface(this.activityText.getResources().getString(ResourceIds.StringIds.font_name)));
        }
        // leaderText and noticeText both show groupOwnName and are always updated together.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderText, beanGroupOwnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, beanGroupOwnName);
        }
        // Both owner-name views receive the same noble color inputs, passed through as read,
        // including nulls when the bean is null.
        if ((dirtyFlags & 0x101L) != 0) {

            AppUtils.bindNobleNameColor(this.leaderText, beanNobleNo, beanIsLight);
            AppUtils.bindNobleNameColor(this.noticeText, beanNobleNo, beanIsLight);
            UnionBindingAdapters.setChampionLevelIcon(this.badgeImage, beanGroupAgainstBadge);
            UnionBindingAdapters.setUnionLevelBadge(this.levelImage, beanGroupLevel);
        }
        // Each remaining text refreshes on its own property bit, a whole-bean change or a full
        // refresh, and the value goes to setText as read, null included.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionText, beanGroupArea);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanGroupName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberText, beanGroupUserMaxCount);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityText, beanGroupWeekActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean._all
        flag 1 (0x2L): bean.groupIcon
        flag 2 (0x4L): bean.groupFrame
        flag 3 (0x8L): bean.groupName
        flag 4 (0x10L): bean.groupOwnName
        flag 5 (0x20L): bean.groupArea
        flag 6 (0x40L): bean.groupUserMaxCount
        flag 7 (0x80L): bean.groupWeekActive
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
