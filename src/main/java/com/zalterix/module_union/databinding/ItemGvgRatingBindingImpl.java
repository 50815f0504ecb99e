/*
 * Binds one rating row to a GvGRatingBean.DataBean. setData stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * bits under the lock, reads each field of the bean once when either bit is set, converts the
 * numbers to strings, and pushes text, images and the name colour to the views. Work that depends
 * only on resources, namely the level icon and the typeface of six text views, runs only when bit
 * 0x2 is set.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGvgRatingBindingImpl extends ItemGvgRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six untagged views get slots 12 to 17. Slots 0 to 11 are the twelve tagged views cleared
        // in the constructor, so the 18 passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_top, 12);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_bottom, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_left, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_right, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.frame_view, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.badge_view, 17);
    }

    public ItemGvgRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 18 slots and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemGvgRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the id table and the tags. For example, frameView comes from slot 16
        // (frame_view), badgeView from slot 17 (badge_view), guidelineLeft from slot 14
        // (guideline_left), rootLayout from slot 0 and titleTextView from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the twelve tagged views; the views mapped by id
        // are left as they are.
        this.rootLayout.setTag(null);
        this.groupIconView.setTag(null);
        this.levelIconView.setTag(null);
        this.lightIconView.setTag(null);
        this.powerIconView.setTag(null);
        this.badgeIconView.setTag(null);
        this.ownerNameView.setTag(null);
        this.groupNameView.setTag(null);
        this.groupAreaView.setTag(null);
        this.levelTextView.setTag(null);
        this.powerTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the fonts and level icon are applied even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1. The bean is still re-read, because the data
                // branch of executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // CODE_36 is the only id handled. The cast throws ClassCastException if the object is not
        // a DataBean, while null passes straight through to setData.
        if (com.zalterix.module_union.StatusCodes.CODE_36 == variableId) {
            setData((com.zalterix.module_union.bean.GvGRatingBean.DataBean) variable);
        }
        else {
            // Any other id is reported as not handled and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.module_union.bean.GvGRatingBean.DataBean Data) {
        // Stores the bean first, then marks bit 0x1 under the lock.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property CODE_36; requestRebind then schedules the pass that
        // applies the new bean.
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setData that arrives during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLevel = null;
        int levelIconRes = 0;
        java.lang.String dataPowerString = null;
        // The bean is read once into a local, so the whole pass uses one bean even if setData
        // replaces mData meanwhile.
        com.zalterix.module_union.bean.GvGRatingBean.DataBean Data = mData;
        int dataGroupLevel = 0;
        java.lang.String dataGroupLevelString = null;
        int dataGroupAgainstBadge = 0;
        java.lang.String dataGroupAgainstBadgeString = null;
        int dataIsLight = 0;
        java.lang.String dataIsLightString = null;
        int dataPower = 0;
        java.lang.String dataGroupName = null;
        java.lang.String dataGroupIcon = null;
        int dataNoble = 0;
        java.lang.String dataNobleString = null;
        java.lang.String dataGroupFrame = null;
        java.lang.String dataOwnerName = null;
        java.lang.String dataGroupArea = null;

        // Runs for either bit, because both a new bean (0x1) and a full invalidation (0x2) need
        // the bean's values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and every number stays 0.
                if (Data != null) {
                    // read data.level
                    dataLevel = Data.getLevel();
                    // read data.groupLevel
                    dataGroupLevel = Data.getGroupLevel();
                    // read data.groupAgainstBadge
                    dataGroupAgainstBadge = Data.getGroupAgainstBadge();
                    // read data.isLight
                    dataIsLight = Data.getIsLight();
                    // read data.power
                    dataPower = Data.getPower();
                    // read data.groupName
                    dataGroupName = Data.getGroupName();
                    // read data.groupIcon
                    dataGroupIcon = Data.getGroupIcon();
                    // read data.noble
                    dataNoble = Data.getNoble();
                    // read data.groupFrame
                    dataGroupFrame = Data.getGroupFrame();
                    // read data.ownerName
                    dataOwnerName = Data.getOwnerName();
                    // read data.groupArea
                    dataGroupArea = Data.getGroupArea();
                }


                // Numbers are converted even when the bean is null, so null data passes "0". For
                // example, groupLevel 0 gives "0" to setUnionLevelBadge, while groupLevel 5 gives
                // "5".
                dataGroupLevelString = String.valueOf(dataGroupLevel);
                dataGroupAgainstBadgeString = String.valueOf(dataGroupAgainstBadge);
                dataIsLightString = String.valueOf(dataIsLight);
                // Power goes through formatCountWithUnit rather than String.valueOf; with a null
                // bean it receives 0.
                dataPowerString = com.zalterix.lib_common.utils.AppUtils.formatCountWithUnit(dataPower);
                dataNobleString = String.valueOf(dataNoble);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The level icon resource is constant, so it is only assigned on full invalidation.
            // After a plain setData it stays 0, but it is unused then, because its binder below
            // has the same gate.
            levelIconRes = com.zalterix.module_union.ResourceIds.ColorIds2.rating_level_icon;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.groupIconView, dataGroupIcon, dataGroupFrame);
            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.lightIconView, dataNobleString, dataIsLightString);
            // The group level string goes to powerIconView, and the against-badge string goes to
            // badgeIconView.
            com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.powerIconView, dataGroupLevelString);
            com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.badgeIconView, dataGroupAgainstBadgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, dataOwnerName);
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(ownerNameView, dataNobleString, dataIsLightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupAreaView, dataGroupArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerTextView, dataPowerString);
            // The bean's level string is shown in titleTextView; levelTextView gets no text in
            // this pass, only a typeface below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dataLevel);
        }
        // The level icon and fonts depend only on resources, so they are reapplied on full
        // invalidation but not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.levelIconView, levelIconRes);
            this.ownerNameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(ownerNameView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.groupNameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(groupNameView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.groupAreaView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(groupAreaView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.levelTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(levelTextView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.powerTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(powerTextView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.titleTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleTextView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
