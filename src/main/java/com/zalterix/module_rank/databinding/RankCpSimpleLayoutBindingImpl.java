/*
 * Binds the simple rank layout's views to RankCpSimpleLayoutBinding and sets its fixed badge
 * images and two text typefaces. Construction resolves the views into a 32-slot array, passes them
 * by position to the superclass, clears binding tags on the views found by tag and schedules a
 * pass. rank and cpId can be set through setVariable or their setters, but they are only stored.
 * executeBindings draws the same badge and typeface resources whenever bit 0x4 of mDirtyFlags is
 * set, which invalidateAll arranges.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.RankConstants;
import com.zalterix.module_rank.RankResources;

public class RankCpSimpleLayoutBindingImpl extends RankCpSimpleLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 31 come from view ids; slots 0 to 4 are not listed here, so those views are found
     * through their binding tags and cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.centerGuide, 5);
        sViewsWithIds.put(RankResources.ViewIds.midGuide, 6);
        sViewsWithIds.put(RankResources.ViewIds.valueGuide, 7);
        sViewsWithIds.put(RankResources.ViewIds.labelGuide, 8);
        sViewsWithIds.put(RankResources.ViewIds.startGuide, 9);
        sViewsWithIds.put(RankResources.ViewIds.crownIcon, 10);
        sViewsWithIds.put(RankResources.ViewIds.headerLayout, 11);
        sViewsWithIds.put(RankResources.ViewIds.topGuide, 12);
        sViewsWithIds.put(RankResources.ViewIds.bottomGuide, 13);
        sViewsWithIds.put(RankResources.ViewIds.endGuide, 14);
        sViewsWithIds.put(RankResources.ViewIds.divider, 15);
        sViewsWithIds.put(RankResources.ViewIds.avatarLeft, 16);
        sViewsWithIds.put(RankResources.ViewIds.leftBox, 17);
        sViewsWithIds.put(RankResources.ViewIds.levelIcon, 18);
        sViewsWithIds.put(RankResources.ViewIds.scoreText, 19);
        sViewsWithIds.put(RankResources.ViewIds.starIcon, 20);
        sViewsWithIds.put(RankResources.ViewIds.avatarRight, 21);
        sViewsWithIds.put(RankResources.ViewIds.rightBox, 22);
        sViewsWithIds.put(RankResources.ViewIds.flagIcon, 23);
        sViewsWithIds.put(RankResources.ViewIds.valueText, 24);
        sViewsWithIds.put(RankResources.ViewIds.boostIcon, 25);
        sViewsWithIds.put(RankResources.ViewIds.ribbonIcon, 26);
        sViewsWithIds.put(RankResources.ViewIds.frameIcon, 27);
        sViewsWithIds.put(RankResources.ViewIds.footerLayout, 28);
        sViewsWithIds.put(RankResources.ViewIds.spacer, 29);
        sViewsWithIds.put(RankResources.ViewIds.rankIcon, 30);
        sViewsWithIds.put(RankResources.ViewIds.medalIcon, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Begins with all bits set; invalidateAll narrows it to 0x4, the only bit executeBindings
     * tests.
     */
    private long mDirtyFlags = -1L;

    public RankCpSimpleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indexes 0 to 31, the highest being medalIcon at 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RankCpSimpleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match RankCpSimpleLayoutBinding's constructor exactly; for example
        // slot 15 is passed as the plain View divider, and moving it would change which field
        // holds which view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[28]
            , (CustomHeadImageView) bindings[16]
            , (CustomHeadImageView) bindings[21]
            , (View) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[18]
            , (ImageView) bindings[23]
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[9]
            , (Guideline) bindings[14]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[22]
            , (Space) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (AppCompatTextView) bindings[4]
            );
        // badgeIcon, tagIcon, nameText and titleText sit in slots 1 to 4 and the root in slot 0;
        // all of them were found by tag, so their binding tags are cleared after mapping.
        this.badgeIcon.setTag(null);
        this.nameText.setTag(null);
        this.tagIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind and replaces any earlier value rather than adding to
                // it.
                mDirtyFlags = 0x4L;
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
        // CP_ID is tested before RANK. A value of the wrong type for either id fails its cast, and
        // unknown ids return false without storing anything.
        if (RankConstants.CP_ID == variableId) {
            setCpId((String) variable);
        }
        else if (RankConstants.RANK == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable Integer Rank) {
        // Only stores the value: no flag is raised and no rebind is requested, so the display does
        // not change; setCpId below behaves the same way.
        this.rank = Rank;
    }
    @Override
    public void setCpId(@Nullable String CpId) {
        this.cpId = CpId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen together under the lock, so an invalidateAll racing with this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cpSimpleBadgeRes = 0;
        int cpTagBadgeRes = 0;

        // Example: the first pass after construction sees dirtyFlags 0x4, and 0x4 & 0x4 is
        // nonzero, so both drawable ids are loaded and applied; a second pass with 0 skips both
        // blocks and leaves the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
                    cpSimpleBadgeRes = RankResources.DrawableRes2.cpSimpleBadge;
                    cpTagBadgeRes = RankResources.DrawableRes2.cpTagBadge;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ImageBindingUtils.bindImgRes(this.badgeIcon, cpSimpleBadgeRes);
            // nameText and titleText each read the same typefaceName string through their own
            // resources and convert it separately.
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(RankResources.StringIds.typefaceName)));
            ImageBindingUtils.bindImgRes(this.tagIcon, cpTagBadgeRes);
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(RankResources.StringIds.typefaceName)));
        }
    }
}
