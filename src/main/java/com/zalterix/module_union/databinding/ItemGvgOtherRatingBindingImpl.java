/*
 * Fills one rating row from a GvGRatingBean.DataBean. The constructor looks up twenty views with
 * mapBindings, passes them to ItemGvgOtherRatingBinding, and calls invalidateAll so a first pass
 * runs. setData and invalidateAll only record work in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock and writes the views.
 * Bit 0x1 means the data object changed and redoes the per-item text and images; bit 0x2 means a
 * full refresh, which also reruns that block and sets the fixed icon and the fonts.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;

/**
 * The view fields come from ItemGvgOtherRatingBinding; this class adds the flag bookkeeping and
 * the value writes on top of them.
 */
public class ItemGvgOtherRatingBindingImpl extends ItemGvgOtherRatingBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 19 hold the guidelines and decor images, above the twelve expression-bound
        // views in slots 0 to 11.
        sViewsWithIds.put(ResourceIds.ViewIds.rating_guideline_third, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.rating_guideline_fourth, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.rating_guideline_fifth, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.rating_guideline_first, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.rating_guideline_second, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.rating_decor_first, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.rating_decor_third, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.rating_decor_second, 19);
    }

    public ItemGvgOtherRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slots 0 to 19, which includes the highest index used by
        // sViewsWithIds and by the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGvgOtherRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which reacts to nothing. Each cast must match
        // the view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each expression-bound view carried for lookup. descText is included even
        // though it only ever gets a font.
        this.bannerImage.setTag(null);
        this.iconAvatar.setTag(null);
        this.iconFrame.setTag(null);
        this.iconLevel.setTag(null);
        this.iconLight.setTag(null);
        this.iconTag.setTag(null);
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.groupAreaText.setTag(null);
        this.groupNameText.setTag(null);
        this.ownerText.setTag(null);
        this.scoreText.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding can return it for that view.
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every view even before setData. With no data, the
        // int-based strings show "0" and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1. Nothing is lost, because 0x2
                // also passes the 0x3 test in executeBindings and reruns the per-item block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter call.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. A non-null value of another type throws
        // ClassCastException at the cast, while any other id returns false and changes nothing.
        if (com.zalterix.module_union.StatusCodes.CODE_36 == variableId) {
            setData((com.zalterix.module_union.bean.GvGRatingBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.module_union.bean.GvGRatingBean.DataBean data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter racing with this pass sets a
            // fresh bit and gets its own later pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at empty defaults, so a null data object binds zeros and nulls rather than
        // failing.
        com.zalterix.module_union.bean.GvGRatingBean.DataBean data = this.mData;
        java.lang.String dataNobleBehide2 = null;
        int dataNoble = 0;
        java.lang.String dataOwnerName = null;
        int dataGroupLevel = 0;
        int colorsColor2 = 0;
        java.lang.String dataIsLightBehide1 = null;
        java.lang.String dataPowerBehind0 = null;
        int dataGroupAgainstBadge = 0;
        int dataPower = 0;
        int dataIsLightInt1 = 0;
        java.lang.String dataGroupIcon = null;
        java.lang.String dataGroupFrame = null;
        java.lang.String dataGroupLevelBehide3 = null;
        java.lang.String dataGroupName = null;
        int stringsRR = 0;
        java.lang.String dataGroupBanner = null;
        java.lang.String dataGroupAgainstBadgeBehide6 = null;
        java.lang.String dataGroupArea = null;

        // Only on a full refresh: the drawable id is fixed and is applied in the 0x2 block at the
        // end.
        if ((dirtyFlags & 0x2L) != 0) {
                colorsColor2 = ResourceIds.DrawableIds.rating_level_icon;
        }

        // The mask 0x3 matches either bit. After setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 0x1, so this block runs, while the last block is skipped since 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every int stays 0, so the level, badge, light and noble strings
                // become "0" and the score is formatCountWithUnit(0).
                if (data != null) {
                    // read data.groupLevel
                    dataGroupLevel = data.getGroupLevel();
                    // read data.groupAgainstBadge
                    dataGroupAgainstBadge = data.getGroupAgainstBadge();
                    // read data.isLight
                    dataIsLightInt1 = data.getIsLight();
                    // read data.power
                    dataPower = data.getPower();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.groupBanner
                    dataGroupBanner = data.getGroupBanner();
                    // read data.groupIcon
                    dataGroupIcon = data.getGroupIcon();
                    // read data.noble
                    dataNoble = data.getNoble();
                    // read data.groupFrame
                    dataGroupFrame = data.getGroupFrame();
                    // read data.ownerName
                    dataOwnerName = data.getOwnerName();
                    // read data.groupArea
                    dataGroupArea = data.getGroupArea();
                }


                // read String.valueOf(data.groupLevel)
                dataGroupLevelBehide3 = String.valueOf(dataGroupLevel);
                // read String.valueOf(data.groupAgainstBadge)
                dataGroupAgainstBadgeBehide6 = String.valueOf(dataGroupAgainstBadge);
                // read String.valueOf(data.isLight)
                dataIsLightBehide1 = String.valueOf(dataIsLightInt1);
                // read AppUtils.formatCountWithUnit(data.power)
                dataPowerBehind0 = AppUtils.formatCountWithUnit(dataPower);
                // read String.valueOf(data.noble)
                dataNobleBehide2 = String.valueOf(dataNoble);
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // Each adapter gets the values computed above, including nulls when data is null;
                // handling of null is left to each adapter.
                com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.bannerImage, dataGroupIcon, dataGroupFrame);
                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.iconFrame, dataGroupBanner);
                com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.iconLight, dataNobleBehide2, dataIsLightBehide1);
                com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.iconAvatar, dataGroupLevelBehide3);
                com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.iconTag, dataGroupAgainstBadgeBehide6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, dataOwnerName);
                // Runs after setText and takes the same noble and light strings as iconLight, so
                // the name colour and the noble badge follow one pair of values.
                com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.ownerText, dataNobleBehide2, dataIsLightBehide1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, dataGroupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupAreaText, dataGroupArea);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, dataPowerBehind0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Fonts depend on no item field, so they are set only on a full refresh, not on
                // each setData.
                stringsRR = ResourceIds.StringIds.font_name;
                com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconLevel, colorsColor2);
                this.ownerText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ownerText.getResources().getString(stringsRR)));
                this.groupNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupNameText.getResources().getString(stringsRR)));
                this.groupAreaText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupAreaText.getResources().getString(stringsRR)));
                this.descText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.descText.getResources().getString(stringsRR)));
                this.scoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(stringsRR)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
