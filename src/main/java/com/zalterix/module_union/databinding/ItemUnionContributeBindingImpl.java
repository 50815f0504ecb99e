/*
 * Fills the contribution row from one GroupInfoBean: avatar with frame, banner, noble, level and
 * against badges, owner and group names, and a formatted power value, plus a shared typeface on
 * each text. setGroupInfo sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits, rebinds every group-derived view when either bit is set, and reapplies the
 * typefaces only for 0x2. No observable field is registered, so new data shows only after
 * setGroupInfo is called again.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.R;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class ItemUnionContributeBindingImpl extends ItemUnionContributeBinding {

    /**
     * This layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_top, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
        sViewsWithIds.put(R.id.guideline_center, 13);
        sViewsWithIds.put(R.id.guideline_x, 14);
        sViewsWithIds.put(R.id.guideline_y, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView bannerView;

    @NonNull
    private final TextView titleText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemUnionContributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, ten tagged views at 1 to 10, and five guidelines at 11 to
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemUnionContributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast depends on
        // the slot mapBindings gives that view.
        super(bindingComponent, root, 0, (CustomUnionImageView) bindings[1], (Guideline) bindings[13], (Guideline) bindings[15], (Guideline) bindings[12], (Guideline) bindings[11], (Guideline) bindings[14], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[7]);
        // Clears the tags mapBindings read, now that the views are held in fields.
        this.unionAvatarView.setTag(null);
        this.nobleBadge.setTag(null);
        this.levelBadge.setTag(null);
        this.againstBadge.setTag(null);
        // The root, banner and title are bound here but are not exposed by the base class, so they
        // are kept in private fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerView = (ImageView) bindings[2];
        this.bannerView.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.ownerNameText.setTag(null);
        this.groupNameText.setTag(null);
        this.powerText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only local flags, because this layout has no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone gives a full refresh: the 0x3 mask below covers the data views and the
            // 0x2 mask covers the typefaces.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only CODE_36 maps to a variable. The value must be a GroupInfoBean or null, or the cast
        // throws.
        if (StatusCodes.CODE_36 == variableId) {
            setGroupInfo((GroupLeaderboardUserRatingBean.DataBean.GroupInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable GroupLeaderboardUserRatingBean.DataBean.GroupInfoBean groupInfo) {
        this.mGroupInfo = groupInfo;
        synchronized (this) {
            // This bit makes the next pass rebind the data views, but not the typefaces.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear are done under the lock, so a setGroupInfo call during the pass is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupLeaderboardUserRatingBean.DataBean.GroupInfoBean groupInfo = mGroupInfo;
        String noble = null;
        String groupFrame = null;
        String level = null;
        String gradeIdent = null;
        String isLight = null;
        String owner = null;
        String power = null;
        String name = null;
        String icon = null;
        String banner = null;
        // Example: if getNoble() returns 5 and getIsLight() returns 1, noble becomes "5" and
        // isLight becomes "1". The badge and name-color helpers receive these strings, not ints.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing group info binds the numeric values as 0
            int nobleValue = 0;
            int levelValue = 0;
            int badgeValue = 0;
            int isLightValue = 0;
            int powerValue = 0;
            if (groupInfo != null) {
                nobleValue = groupInfo.getNoble();
                groupFrame = groupInfo.getGroupFrame();
                levelValue = groupInfo.getGroupLevel();
                badgeValue = groupInfo.getGroupAgainstBadge();
                isLightValue = groupInfo.getIsLight();
                owner = groupInfo.getOwnerName();
                powerValue = groupInfo.getPower();
                name = groupInfo.getGroupName();
                icon = groupInfo.getGroupIcon();
                banner = groupInfo.getGroupBanner();
            }
            // These conversions run even when groupInfo is null and then give "0". Owner, name,
            // icon, banner and groupFrame instead stay null and reach the adapters as null.
            noble = String.valueOf(nobleValue);
            level = String.valueOf(levelValue);
            gradeIdent = String.valueOf(badgeValue);
            isLight = String.valueOf(isLightValue);
            power = AppUtils.formatCountWithUnit(powerValue);
        }
        // Uses the same mask as above, so every data view is rewritten when the group info changes
        // or a full refresh runs, even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            UnionBindingAdapters.bindUnionHeadFrame(unionAvatarView, icon, groupFrame);
            ImageBindingUtils.setNobleLevelAndBadge(nobleBadge, noble, isLight);
            UnionBindingAdapters.setUnionLevelBadge(levelBadge, level);
            UnionBindingAdapters.setChampionLevelIcon(againstBadge, gradeIdent);
            ImageBindingUtils.bindImgUrl(bannerView, banner);
            TextViewBindingAdapter.setText(ownerNameText, owner);
            // Colors the owner name from the same noble and isLight strings used for the noble
            // badge.
            AppUtils.bindNobleNameColor(ownerNameText, noble, isLight);
            TextViewBindingAdapter.setText(groupNameText, name);
            TextViewBindingAdapter.setText(powerText, power);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the 0x2 pass sets typefaces. countText and titleText get a typeface here but no
            // text from this binding.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface_name)));
            this.ownerNameText.setTypeface(TypefaceConverter.convertTypeface(this.ownerNameText.getResources().getString(R.string.typeface_name)));
            this.groupNameText.setTypeface(TypefaceConverter.convertTypeface(this.groupNameText.getResources().getString(R.string.typeface_name)));
            this.powerText.setTypeface(TypefaceConverter.convertTypeface(this.powerText.getResources().getString(R.string.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(R.string.typeface_name)));
        }
    }

    // flag mapping
    //   flag 0 (0x1L): groupInfo
    //   flag 1 (0x2L): null
    // flag mapping end
}
