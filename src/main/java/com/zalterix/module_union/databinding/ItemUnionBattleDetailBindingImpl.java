/*
 * Fills the battle-detail item's views from two nullable battle beans, one for the own side and
 * one for the opposing side. The constructor fills a 40-slot view array in one pass, hands the
 * views to the parent in its fixed order and calls invalidateAll, so the first pass sets
 * everything. Each setter stores its bean, sets one dirty bit and requests a rebind;
 * executeBindings then takes and clears the bits under the lock, reads every getter of each dirty
 * bean into locals, derives texts, fallbacks and visibilities, and writes them to that side's
 * views. Bit 0x4 alone also covers work that depends on no bean, the placeholder image and the
 * typefaces.
 */
package com.zalterix.module_union.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.utils.UnionBindingAdapters;

/**
 * Watches no observable fields, so its output depends only on the two bean references, their
 * getters at binding time and resources.
 */
public class ItemUnionBattleDetailBindingImpl extends ItemUnionBattleDetailBinding  {

    /**
     * No included layouts are merged into this item, so mapBindings creates no nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by view id and put in slots 19 to 39; slots
        // 0 to 18 hold the root and the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline1, 19);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline2, 20);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline15, 21);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline9, 22);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline5, 23);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline6, 24);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline11, 25);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline10, 26);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline7, 27);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline8, 28);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline3, 29);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline4, 30);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline12, 31);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline13, 32);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.guideline14, 33);
        // Slots 34 to 39 end up as three images and three plain views of the parent that the
        // binding pass never writes.
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.selfFrameIcon, 34);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.enemyFrameIcon, 35);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.enemyBadgeIcon, 36);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dividerMiddle, 37);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dividerBottom, 38);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.dividerTop, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view and selfWinStatusIcon are placeholder images, visible only while their side has no
     * group icon; the parent declares no field for them.
     */
    @NonNull
    private final android.widget.ImageView enemyWinStatusIcon;
    @NonNull
    private final android.widget.ImageView selfWinStatusIcon;

    /**
     * mapBindings walks the inflated tree once and fills a 40-slot array, slot 0 being the root
     * layout.
     */
    public ItemUnionBattleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemUnionBattleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must stay aligned with the parent's parameter order: a wrong index
        // either throws ClassCastException on the cast or wires a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[2]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        // Clears the tags mapBindings used to find the tagged views, leaving their tag free once
        // binding owns them.
        this.enemyWinIcon.setTag(null);
        this.selfWinIcon.setTag(null);
        this.secondUnionLogo.setTag(null);
        this.firstUnionLogo.setTag(null);
        this.enemyAgainstBadge.setTag(null);
        this.selfAgainstBadge.setTag(null);
        this.enemyLevelLabel.setTag(null);
        this.selfLevelLabel.setTag(null);
        this.enemyStateIcon.setTag(null);
        this.selfStateIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 3 and 5 are only known to this class; it writes their visibility and placeholder
        // image.
        this.enemyWinStatusIcon = (android.widget.ImageView) bindings[3];
        this.enemyWinStatusIcon.setTag(null);
        this.selfWinStatusIcon = (android.widget.ImageView) bindings[5];
        this.selfWinStatusIcon.setTag(null);
        this.enemyRankText.setTag(null);
        this.selfRankText.setTag(null);
        this.enemyScoreText.setTag(null);
        this.selfScoreText.setTag(null);
        this.enemyNameText.setTag(null);
        this.selfNameText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it again
        // from the view.
        setRootTag(root);
        // Leaves only bit 0x4 pending, so the first pass fills every view, with fallbacks, even if
        // no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing loses nothing: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4,
                // so this single bit runs both bean blocks as well as the bean-independent one.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter until the next
            // pass consumes its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a bean by its BR id; a value of another type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.selfBattle == variableId) {
            setSelfBattle((com.zalterix.module_union.bean.UnionBattleDetailBean) variable);
        }
        else if (BR.enemyBattle == variableId) {
            setEnemyBattle((com.zalterix.module_union.bean.UnionBattleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnemyBattle(@Nullable com.zalterix.module_union.bean.UnionBattleDetailBean EnemyBattle) {
        // There is no equality check: setting the same bean again still marks the side dirty,
        // which is the way to redraw after editing a bean's contents.
        this.enemyBattle = EnemyBattle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the enemyBattle property changed.
        notifyPropertyChanged(BR.enemyBattle);
        super.requestRebind();
    }
    @Override
    public void setSelfBattle(@Nullable com.zalterix.module_union.bean.UnionBattleDetailBean SelfBattle) {
        this.selfBattle = SelfBattle;
        synchronized(this) {
            // Bit 0x1 dirties only the own side; the opposing side's views are not rewritten on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selfBattle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so edits inside a bean stay invisible
        // until a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean is read into a local once, so both stages below use the same reference even if
        // a setter replaces the field meanwhile.
        UnionBattleDetailBean selfBattle = this.selfBattle;
        UnionBattleDetailBean enemyBattle = this.enemyBattle;
        int defaultGroupIcon = 0;

        Integer selfBattleThisRank = null;
        Integer selfBattleScore = null;
        Integer selfBattleState = null;
        String selfBattleGroupIcon = null;
        String selfBattleGroupFrame = null;
        String selfBattleGroupName = null;
        Integer selfBattleWin = null;
        String selfBattleGroupAgainstBadgeText = null;
        String selfBattleGroupLevelText = null;
        // Defaults (null, false, 0) stay in place for a clean side; that side's views are not
        // written, so they never reach the screen.
        boolean selfBattleIsNull = false;
        boolean selfBattleThisRankIsNull = false;
        boolean selfBattleGroupNameIsNull = false;
        int selfAgainstBadgeVisibility = 0;

        Integer enemyBattleThisRank = null;
        Integer enemyBattleScore = null;
        Integer enemyBattleState = null;
        String enemyBattleGroupIcon = null;
        String enemyBattleGroupFrame = null;
        String enemyBattleGroupName = null;
        Integer enemyBattleWin = null;
        String enemyBattleGroupAgainstBadgeText = null;
        String enemyBattleGroupLevelText = null;
        boolean enemyBattleIsNull = false;
        boolean enemyBattleThisRankIsNull = false;
        boolean enemyBattleGroupNameIsNull = false;
        int enemyLevelLabelVisibility = 0;

        // The placeholder drawable is looked up only on full invalidation, the only time the
        // placeholder images receive it.
        if ((dirtyFlags & 0x4L) != 0) {
                // image shown in place of a missing group icon
                defaultGroupIcon = ResourceIds.DrawableIds.defaultGroupIcon;
        }
        // Runs when the own bean was set (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // These start at 0, so a null bean gives the texts "0" for both the against badge
                // and the level.
                int selfBattleGroupAgainstBadge = 0;
                int selfBattleGroupLevel = 0;

                // A null bean skips every getter, leaving all boxed values null.
                if (selfBattle != null) {
                    // read selfBattle.thisRank
                    selfBattleThisRank = selfBattle.getThisRank();
                    // read selfBattle.score
                    selfBattleScore = selfBattle.getScore();
                    // read selfBattle.state
                    selfBattleState = selfBattle.getState();
                    // read selfBattle.groupIcon
                    selfBattleGroupIcon = selfBattle.getGroupIcon();
                    // read selfBattle.groupFrame
                    selfBattleGroupFrame = selfBattle.getGroupFrame();
                    // read selfBattle.groupAgainstBadge
                    selfBattleGroupAgainstBadge = selfBattle.getGroupAgainstBadge();
                    // read selfBattle.groupName
                    selfBattleGroupName = selfBattle.getGroupName();
                    // read selfBattle.win
                    selfBattleWin = selfBattle.getWin();
                    // read selfBattle.groupLevel
                    selfBattleGroupLevel = selfBattle.getGroupLevel();
                }


                // read selfBattle == null
                selfBattleIsNull = selfBattle == null;
            // Branch bits go into the local copy only, never into mDirtyFlags: 0x200 (bean
            // present) later enables the icon emptiness check, 0x400 records the null case.
            if((dirtyFlags & 0x5L) != 0) {
                if(selfBattleIsNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read selfBattle.thisRank == null
                selfBattleThisRankIsNull = selfBattleThisRank == null;
                // read String.valueOf(selfBattle.groupAgainstBadge)
                selfBattleGroupAgainstBadgeText = String.valueOf(selfBattleGroupAgainstBadge);
                // read selfBattle.groupName == null
                selfBattleGroupNameIsNull = selfBattleGroupName == null;
                // read String.valueOf(selfBattle.groupLevel)
                selfBattleGroupLevelText = String.valueOf(selfBattleGroupLevel);
                // Only the bean reference decides this: null gives GONE, any bean gives VISIBLE
                // even if all its getters return null.
                selfAgainstBadgeVisibility = selfBattleIsNull ? View.GONE : View.VISIBLE;

            if((dirtyFlags & 0x5L) != 0) {
                // 0x20 (rank present) later enables the numeric rank text; 0x40 leaves it to the
                // dash fallback.
                if(selfBattleThisRankIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x100 and 0x80 record whether the group name was null; the name fallback below
                // tests the boolean directly.
                if(selfBattleGroupNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mirror of the own-side block for the opposing bean, driven by 0x2 or 0x4; here the level
        // label, not the against badge, takes the null-bean visibility.
        if ((dirtyFlags & 0x6L) != 0) {
                int enemyBattleGroupAgainstBadge = 0;
                int enemyBattleGroupLevel = 0;

                if (enemyBattle != null) {
                    // read enemyBattle.groupIcon
                    enemyBattleGroupIcon = enemyBattle.getGroupIcon();
                    // read enemyBattle.groupAgainstBadge
                    enemyBattleGroupAgainstBadge = enemyBattle.getGroupAgainstBadge();
                    // read enemyBattle.groupName
                    enemyBattleGroupName = enemyBattle.getGroupName();
                    // read enemyBattle.state
                    enemyBattleState = enemyBattle.getState();
                    // read enemyBattle.groupFrame
                    enemyBattleGroupFrame = enemyBattle.getGroupFrame();
                    // read enemyBattle.groupLevel
                    enemyBattleGroupLevel = enemyBattle.getGroupLevel();
                    // read enemyBattle.thisRank
                    enemyBattleThisRank = enemyBattle.getThisRank();
                    // read enemyBattle.win
                    enemyBattleWin = enemyBattle.getWin();
                    // read enemyBattle.score
                    enemyBattleScore = enemyBattle.getScore();
                }


                // read enemyBattle == null
                enemyBattleIsNull = enemyBattle == null;
            if((dirtyFlags & 0x6L) != 0) {
                // 0x80000 (bean present) enables the enemy icon emptiness check; 0x10 and 0x100000
                // record the null case.
                if(enemyBattleIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read String.valueOf(enemyBattle.groupAgainstBadge)
                enemyBattleGroupAgainstBadgeText = String.valueOf(enemyBattleGroupAgainstBadge);
                // read enemyBattle.groupName == null
                enemyBattleGroupNameIsNull = enemyBattleGroupName == null;
                // read String.valueOf(enemyBattle.groupLevel)
                enemyBattleGroupLevelText = String.valueOf(enemyBattleGroupLevel);
                // read enemyBattle.thisRank == null
                enemyBattleThisRankIsNull = enemyBattleThisRank == null;
                enemyLevelLabelVisibility = enemyBattleIsNull ? View.GONE : View.VISIBLE;

            if((dirtyFlags & 0x6L) != 0) {
                if(enemyBattleGroupNameIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x800 (rank present) enables the numeric enemy rank text; 0x1000 leaves it to
                // the dash.
                if(enemyBattleThisRankIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Second stage: values gated by a branch bit are computed only on the branch that uses
        // them.
        boolean enemyBattleGroupIconIsEmpty = false;
        String selfBattleGroupNameText = null;
        String enemyBattleGroupNameText = null;
        String selfBattleThisRankText = null;
        String enemyBattleThisRankText = null;
        boolean selfBattleGroupIconIsEmpty = false;
        int selfWinStatusIconVisibility = 0;
        int enemyWinStatusIconVisibility = 0;

        // TextUtils.isEmpty treats null and "" alike, so a bean whose icon is either counts as
        // having none.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read android.text.TextUtils.isEmpty(enemyBattle.groupIcon)
            enemyBattleGroupIconIsEmpty = TextUtils.isEmpty(enemyBattleGroupIcon);
        }
        // A null group name, from a null bean or a null getter result, becomes the fixed
        // placeholder string; an empty name is kept as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (selfBattle.groupName == null) ? ("待定") : (selfBattle.groupName)
                selfBattleGroupNameText = selfBattleGroupNameIsNull ? "待定" : selfBattleGroupName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read (enemyBattle.groupName == null) ? ("待定") : (enemyBattle.groupName)
                enemyBattleGroupNameText = enemyBattleGroupNameIsNull ? "待定" : enemyBattleGroupName;
        }
        // Bit 0x20 is set only for a non-null rank, so safeUnbox never meets null here; e.g. 12
        // becomes "12".
        if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(safeUnbox(selfBattle.thisRank))
                selfBattleThisRankText = String.valueOf(ViewDataBinding.safeUnbox(selfBattleThisRank));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read String.valueOf(safeUnbox(enemyBattle.thisRank))
                enemyBattleThisRankText = String.valueOf(ViewDataBinding.safeUnbox(enemyBattleThisRank));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read android.text.TextUtils.isEmpty(selfBattle.groupIcon)
                selfBattleGroupIconIsEmpty = TextUtils.isEmpty(selfBattleGroupIcon);
        }

        // Fallbacks for the own side: a null rank shows "-", and a null bean counts as having no
        // icon, so its placeholder image is shown.
        if ((dirtyFlags & 0x5L) != 0) {
                if (selfBattleThisRankIsNull) {
                    selfBattleThisRankText = "-";
                }
                if (selfBattleIsNull) {
                    selfBattleGroupIconIsEmpty = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selfBattleGroupIconIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // placeholder is shown only when there is no group icon
                selfWinStatusIconVisibility = selfBattleGroupIconIsEmpty ? View.VISIBLE : View.GONE;
        }
        else {
                // Reached only when the own side is clean; its views are not written in this pass.
                selfBattleThisRankText = null;
        }
        // Same fallbacks for the opposing side: e.g. a bean with a null rank and an empty icon
        // shows "-" and a visible placeholder, while rank 5 with an icon present shows "5" and
        // hides it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (enemyBattleThisRankIsNull) {
                    enemyBattleThisRankText = "-";
                }
                if (enemyBattleIsNull) {
                    enemyBattleGroupIconIsEmpty = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(enemyBattleGroupIconIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // placeholder is shown only when there is no group icon
                enemyWinStatusIconVisibility = enemyBattleGroupIconIsEmpty ? View.VISIBLE : View.GONE;
        }
        // Writes the opposing side; boxed win, state and score values go to the custom adapters as
        // they are, possibly null.
        if ((dirtyFlags & 0x6L) != 0) {
            UnionBindingAdapters.setWinStateIcon(this.enemyWinIcon, enemyBattleWin);
            UnionBindingAdapters.bindUnionHeadFrame(this.secondUnionLogo, enemyBattleGroupIcon, enemyBattleGroupFrame);
            UnionBindingAdapters.setChampionLevelIcon(this.enemyAgainstBadge, enemyBattleGroupAgainstBadgeText);
            this.enemyLevelLabel.setVisibility(enemyLevelLabelVisibility);
            UnionBindingAdapters.setUnionLevelBadge(this.enemyLevelLabel, enemyBattleGroupLevelText);
            UnionBindingAdapters.setUnionRankStatus(this.enemyStateIcon, enemyBattleState);
            this.enemyWinStatusIcon.setVisibility(enemyWinStatusIconVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the text content has
            // not changed, treating null like empty.
            TextViewBindingAdapter.setText(this.enemyRankText, enemyBattleThisRankText);
            UnionBindingAdapters.setScoreText(this.enemyScoreText, enemyBattleScore);
            TextViewBindingAdapter.setText(this.enemyNameText, enemyBattleGroupNameText);
        }
        // Writes the own side, with firstUnionLogo taking its icon and frame.
        if ((dirtyFlags & 0x5L) != 0) {
            UnionBindingAdapters.setWinStateIcon(this.selfWinIcon, selfBattleWin);
            UnionBindingAdapters.bindUnionHeadFrame(this.firstUnionLogo, selfBattleGroupIcon, selfBattleGroupFrame);
            this.selfAgainstBadge.setVisibility(selfAgainstBadgeVisibility);
            UnionBindingAdapters.setChampionLevelIcon(this.selfAgainstBadge, selfBattleGroupAgainstBadgeText);
            UnionBindingAdapters.setUnionLevelBadge(this.selfLevelLabel, selfBattleGroupLevelText);
            UnionBindingAdapters.setUnionRankStatus(this.selfStateIcon, selfBattleState);
            this.selfWinStatusIcon.setVisibility(selfWinStatusIconVisibility);
            TextViewBindingAdapter.setText(this.selfRankText, selfBattleThisRankText);
            UnionBindingAdapters.setScoreText(this.selfScoreText, selfBattleScore);
            TextViewBindingAdapter.setText(this.selfNameText, selfBattleGroupNameText);
        }
        // Bean-independent work done only on full invalidation: both placeholders get the default
        // drawable and six text views get the typeface named by one string resource, read through
        // each view's own resources.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingUtils.bindImgRes(this.enemyWinStatusIcon, defaultGroupIcon);
            ImageBindingUtils.bindImgRes(this.selfWinStatusIcon, defaultGroupIcon);
            this.enemyRankText.setTypeface(TypefaceConverter.convertTypeface(this.enemyRankText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.selfRankText.setTypeface(TypefaceConverter.convertTypeface(this.selfRankText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.enemyScoreText.setTypeface(TypefaceConverter.convertTypeface(this.enemyScoreText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.selfScoreText.setTypeface(TypefaceConverter.convertTypeface(this.selfScoreText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.enemyNameText.setTypeface(TypefaceConverter.convertTypeface(this.enemyNameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.selfNameText.setTypeface(TypefaceConverter.convertTypeface(this.selfNameText.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: selfBattle
        0x2L: enemyBattle
        0x4L: all bindings invalidated
        higher bits record which branch each bound expression took
    flag mapping end*/
}
