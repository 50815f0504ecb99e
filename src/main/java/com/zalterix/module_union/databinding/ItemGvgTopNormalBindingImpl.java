/*
 * Binds one group row to a GvGNromalBean.DataBean.GroupListBean. setItem stores the bean in mItem
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the lock, reads the bean's fields once when either bit is set,
 * converts the numbers to strings, and pushes text, badges, the head frame and the name colour to
 * the views. Three fixed image resources and the typeface of five text views depend only on
 * resources and are applied only for bit 0x2.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGvgTopNormalBindingImpl extends ItemGvgTopNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 22 come from this table, and slots 0 to 12 from the tags of the thirteen
        // views cleared in the constructor, so 23 is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_top, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_center, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_bottom, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_start, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline_end, 17);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.decor_image, 18);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.badge_bg, 19);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.badge_view, 20);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.first_frame_layout, 21);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.second_frame_layout, 22);
    }

    public ItemGvgTopNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 23 slots, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGvgTopNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor. For example, bindings[21] and
        // bindings[22] are the FrameLayouts with ids first_frame_layout and second_frame_layout,
        // and bindings[2] is the only CustomUnionImageView. A slot with the wrong view type makes
        // its cast throw ClassCastException.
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
        // The thirteen tagged views carried tags only for mapping, so each tag is cleared.
        this.rootLayout.setTag(null);
        this.groupIconView.setTag(null);
        this.levelIconView.setTag(null);
        this.powerIconView.setTag(null);
        this.badgeView.setTag(null);
        this.frameView.setTag(null);
        this.levelBadgeView.setTag(null);
        this.championIconView.setTag(null);
        this.ownerNameView.setTag(null);
        this.groupNameView.setTag(null);
        this.groupAreaView.setTag(null);
        this.titleTextView.setTag(null);
        this.scoreTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the fixed images and fonts are applied
        // before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1. mItem is still re-read, because the data
                // branch tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is waiting for executeBindings.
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
        // The cast throws ClassCastException for any object that is not a GroupListBean; null is
        // forwarded as it is.
        if (com.zalterix.module_union.StatusCodes.CODE_36 == variableId) {
            setItem((com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean Data) {
        // Stores the bean, then marks bit 0x1 under the lock, notifies property CODE_36 and
        // schedules a pass.
        this.mItem = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing in one locked step means a setItem during the pass sets 0x1 again
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int levelIconRes = 0;
        int powerIconRes = 0;
        int frameRes = 0;
        // Reads mItem once, so a concurrent setData cannot mix two items within this pass.
        com.zalterix.module_union.bean.GvGNromalBean.DataBean.GroupListBean Data = mItem;
        int dataScore = 0;
        java.lang.String dataScoreString = null;
        int dataGroupLevel = 0;
        java.lang.String dataGroupLevelString = null;
        int dataGroupAgainstBadge = 0;
        java.lang.String dataGroupAgainstBadgeString = null;
        int dataIsLight = 0;
        java.lang.String dataIsLightString = null;
        java.lang.String dataGroupName = null;
        java.lang.String dataGroupIcon = null;
        int dataNoble = 0;
        java.lang.String dataNobleString = null;
        java.lang.String dataGroupFrame = null;
        java.lang.String dataOwnerName = null;
        java.lang.String dataGroupArea = null;

        // The three fixed resource ids are assigned only on full invalidation. Otherwise they stay
        // 0, but their binders below have the same gate, so they are never applied as 0.
        if ((dirtyFlags & 0x2L) != 0) {
                levelIconRes = com.zalterix.module_union.ResourceIds.ColorIds2.top_normal_level_icon;
                frameRes = com.zalterix.module_union.ResourceIds.ColorIds2.top_normal_frame;
                powerIconRes = com.zalterix.module_union.ResourceIds.ColorIds2.top_normal_power_icon;
        }
        // Either bit re-reads the bean, so a new item and a full invalidation both refresh every
        // data-driven view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and every number 0.
                if (Data != null) {
                    // read data.score
                    dataScore = Data.getScore();
                    // read data.groupLevel
                    dataGroupLevel = Data.getGroupLevel();
                    // read data.groupAgainstBadge
                    dataGroupAgainstBadge = Data.getGroupAgainstBadge();
                    // read data.isLight
                    dataIsLight = Data.getIsLight();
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


                // Score is converted even for a null bean, so the score text becomes "0"; a score
                // of 120 becomes "120".
                dataScoreString = String.valueOf(dataScore);
                dataGroupLevelString = String.valueOf(dataGroupLevel);
                dataGroupAgainstBadgeString = String.valueOf(dataGroupAgainstBadge);
                dataIsLightString = String.valueOf(dataIsLight);
                dataNobleString = String.valueOf(dataNoble);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.groupIconView, dataGroupIcon, dataGroupFrame);
            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.badgeView, dataNobleString, dataIsLightString);
            // The group level string goes to levelBadgeView, and the against-badge string goes to
            // championIconView.
            com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.levelBadgeView, dataGroupLevelString);
            com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.championIconView, dataGroupAgainstBadgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, dataOwnerName);
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(ownerNameView, dataNobleString, dataIsLightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupAreaView, dataGroupArea);
            // titleTextView gets no text in this pass, only a typeface below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, dataScoreString);
        }
        // The fixed images and fonts run again only on full invalidation, not on setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.levelIconView, levelIconRes);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.powerIconView, powerIconRes);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.frameView, frameRes);
            this.ownerNameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(ownerNameView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.groupNameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(groupNameView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.groupAreaView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(groupAreaView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.titleTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleTextView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
            this.scoreTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(scoreTextView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
