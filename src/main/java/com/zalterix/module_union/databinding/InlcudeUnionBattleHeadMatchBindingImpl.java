/*
 * Binds a union group bean onto a header-match layout: icon with frame and level, badge, name,
 * power value and a secondary label, and sets a resource-defined typeface on the three text views.
 * Construction maps seven views, passes five of them up to the abstract base and keeps the root
 * and badge locally, then calls invalidateAll. setGroupListBean and whole-object bean changes set
 * bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * rebinds the bean fields for either bit and applies typefaces only for 0x2.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class InlcudeUnionBattleHeadMatchBindingImpl extends InlcudeUnionBattleHeadMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rootLayout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout27;
    @NonNull
    private final ImageView badgeView;

    /**
     * mapBindings fills a 7-slot array: slots 0 to 5 come from tagged views, slot 6 from the id
     * lookup above.
     */
    public InlcudeUnionBattleHeadMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InlcudeUnionBattleHeadMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the LinearLayout passed up as clickArea. Slot 0 is a separate
        // ConstraintLayout, kept here as rootLayout27.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CustomUnionImageView) bindings[1]
            );
        // Slot 0 is the root and slot 2 the badge; both stay private because the base class
        // exposes neither.
        this.rootLayout27 = (ConstraintLayout) bindings[0];
        this.rootLayout27.setTag(null);
        this.badgeView = (ImageView) bindings[2];
        this.badgeView.setTag(null);
        // The four views bound by tag have their tags cleared; clickArea, found by id, is left
        // untouched.
        this.nameText.setTag(null);
        this.subText.setTag(null);
        this.powerText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 outright; that bit is inside the 0x3 mask, so bean values are reread on the same
     * pass as the typefaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than GROUP_BEAN returns false and leaves the bean as it was.
        if (StatusCodes.GROUP_BEAN == variableId) {
            setGroupListBean((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupListBean(@Nullable com.zalterix.module_union.bean.UnionBattleBean.GroupListBean GroupListBean) {
        // Registers the new bean in listener slot 0, dropping the previous one, so its change
        // events reach onFieldChange.
        updateRegistration(0, GroupListBean);
        this.groupBean = GroupListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.GROUP_BEAN);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanGroupList((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanGroupList(com.zalterix.module_union.bean.UnionBattleBean.GroupListBean BeanGroupList, int fieldId) {
        // Only a whole-object change (ALL) sets bit 0x1 and asks for a rebind; a change to one
        // named property is ignored and returns false.
        if (fieldId == StatusCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies then zeroes the flags under the lock, so updates made during binding are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanGroupListGroupFrame = null;
        com.zalterix.module_union.bean.UnionBattleBean.GroupListBean beanGroupList = groupBean;
        String beanGroupListGroupPowerValue = null;
        String beanGroupListGroupLevel = null;
        String beanGroupListGroupAgainstBadge = null;
        String beanGroupListGroupName = null;
        String beanGroupListGroupIcon = null;

        // With a null bean all six strings stay null, so the texts are cleared and the adapters
        // get null values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (beanGroupList != null) {
                    // read BeanGroupList.groupFrame
                    beanGroupListGroupFrame = beanGroupList.getGroupFrame();
                    // read BeanGroupList.groupPowerValue
                    beanGroupListGroupPowerValue = beanGroupList.getGroupPowerValue();
                    // read BeanGroupList.groupLevel
                    beanGroupListGroupLevel = beanGroupList.getGroupLevel();
                    // read BeanGroupList.groupAgainstBadge
                    beanGroupListGroupAgainstBadge = beanGroupList.getGroupAgainstBadge();
                    // read BeanGroupList.groupName
                    beanGroupListGroupName = beanGroupList.getGroupName();
                    // read BeanGroupList.groupIcon
                    beanGroupListGroupIcon = beanGroupList.getGroupIcon();
                }
        }
        // subText receives no text here; it only gets its typeface in the block below.
        if ((dirtyFlags & 0x3L) != 0) {

            UnionBindingAdapters.setChampionLevelIcon(this.badgeView, beanGroupListGroupAgainstBadge);
            TextViewBindingAdapter.setText(this.nameText, beanGroupListGroupName);
            TextViewBindingAdapter.setText(this.powerText, beanGroupListGroupPowerValue);
            UnionBindingAdapters.bindUnionHeadFrameLevel(this.iconView, beanGroupListGroupIcon, beanGroupListGroupFrame, beanGroupListGroupLevel);
        }
        // Only invalidateAll sets 0x2, so the three typeface lookups happen on the first pass and
        // not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                String typefaceTypeface = nameText.getResources().getString(ResourceIds.StringIds.typefaceName);

                android.graphics.Typeface nameTextTypefaceConvertedTypeface = TypefaceConverter.convertTypeface(typefaceTypeface);
                nameText.setTypeface(nameTextTypefaceConvertedTypeface);
            }
            {
                String typefaceTypeface = subText.getResources().getString(ResourceIds.StringIds.typefaceName);

                android.graphics.Typeface subTextTypefaceConvertedTypeface = TypefaceConverter.convertTypeface(typefaceTypeface);
                subText.setTypeface(subTextTypefaceConvertedTypeface);
            }
            {
                String typefaceTypeface = powerText.getResources().getString(ResourceIds.StringIds.typefaceName);

                android.graphics.Typeface powerTextTypefaceConvertedTypeface = TypefaceConverter.convertTypeface(typefaceTypeface);
                powerText.setTypeface(powerTextTypefaceConvertedTypeface);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupBean
        flag 1 (0x2L): one-time bindings (typeface)
    flag mapping end*/
}
