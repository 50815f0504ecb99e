/*
 * Binds one pinnacle-schedule row: a PinnacleScheduleResDto supplies the battle type, date, status
 * and the left and right groups, and an Integer rank picks the normal or highlighted avatar frame.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the lock. It then adds derived branch bits to the same long to decide
 * which getters run, and pushes the results to the views through UnionBindingAdapters,
 * ImageBindingUtils and TextViewBindingAdapter. Bit 0x4 comes only from invalidateAll; it forces
 * every branch and is the only path that loads the fixed drawables and typefaces, so the
 * constructor ends with invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.BattleDetailBean;
import com.zalterix.module_union.bean.PinnacleScheduleResDto;
import com.zalterix.module_union.utils.BattleDateUtils;
import com.zalterix.module_union.utils.UnionBindingAdapters;

/**
 *
 * 巅峰对决赛程<br/>
 *     包括双方队伍名称，头像，头像框，队伍等级，胜利状态
 *
 */
public class IncludePinnacleScheduleBindingImpl extends IncludePinnacleScheduleBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the Space is located by its view ID, into slot 19 of the bindings array;
        // mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.pinnacle_space, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views held only by this subclass; the others reach IncludePinnacleScheduleBinding through
     * the super constructor.
     */
    @NonNull
    private final android.widget.ImageView leftFrameView;
    @NonNull
    private final android.widget.TextView leftNameView;
    @NonNull
    private final android.widget.ImageView leftIconView;
    @NonNull
    private final android.widget.ImageView rightBadgeView;
    @NonNull
    private final android.widget.ImageView rightFrameView;
    @NonNull
    private final android.widget.TextView rightNameView;
    @NonNull
    private final android.widget.ImageView rightIconView;

    /**
     * mapBindings scans root into a 20-slot array, indexes 0 to 19, which the private constructor
     * unpacks by fixed index.
     */
    public IncludePinnacleScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludePinnacleScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[6]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag after mapping removes the binding marker it carried in the
        // layout.
        this.badgeView2.setTag(null);
        this.badgeView3.setTag(null);
        this.badgeView1.setTag(null);
        this.avatarFrameView.setTag(null);
        this.avatarView.setTag(null);
        this.crownView.setTag(null);
        this.medalView1.setTag(null);
        this.medalView2.setTag(null);
        this.medalView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftNameView = (android.widget.TextView) bindings[11];
        this.leftNameView.setTag(null);
        this.leftIconView = (android.widget.ImageView) bindings[13];
        this.leftIconView.setTag(null);
        this.leftFrameView = (android.widget.ImageView) bindings[14];
        this.leftFrameView.setTag(null);
        this.rightNameView = (android.widget.TextView) bindings[17];
        this.rightNameView.setTag(null);
        this.rightFrameView = (android.widget.ImageView) bindings[18];
        this.rightFrameView.setTag(null);
        this.rightIconView = (android.widget.ImageView) bindings[7];
        this.rightIconView.setTag(null);
        this.rightBadgeView = (android.widget.ImageView) bindings[8];
        this.rightBadgeView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first full
        // binding; without it the fixed drawables and typefaces would never be set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, yet that also covers schedule and rank, because executeBindings tests
     * those with masks 0x5 and 0x6, which both include 0x4. The flags are written under the same
     * lock that executeBindings uses to read and clear them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings has consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable ID to the typed setter. An unknown ID returns false and changes
     * nothing, and a value of the wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (StatusCodes.CODE_199 == variableId) {
            setSchedule((com.zalterix.module_union.bean.PinnacleScheduleResDto) variable);
        }
        else if (StatusCodes.CODE_326 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x5, so every schedule-derived view is redone. A null schedule is
     * allowed and shows both empty-group placeholders.
     */
    @Override
    public void setSchedule(@Nullable com.zalterix.module_union.bean.PinnacleScheduleResDto Schedule) {
        this.schedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_199);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone reaches only the avatar frame on badgeView2, since the other views are gated
     * by 0x5. A null rank unboxes to 0 and so gets the normal frame.
     */
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.rank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StatusCodes.CODE_326);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Works in three passes. First, branch bits derived from schedule, date and rank are ORed into
     * the local dirtyFlags. Next, those bits gate which getters run. Last, the bind blocks apply
     * values only to views whose inputs changed. Only the local copy grows; mDirtyFlags is not
     * touched after the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a setter called while binding runs sets a
        // fresh bit and causes a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinnacleScheduleResDto schedule = this.schedule;
        Integer rank = this.rank;
        int emptyGroupRes;
        int medalRes;
        int crownRes;
        // Fixed drawables are resolved only on full invalidation; otherwise 0 is carried along but
        // never bound, because their bind block also checks 0x4.
        if ((dirtyFlags & 0x4L) != 0L) {
            emptyGroupRes = ResourceIds.DrawableIds.pinnacle_group_empty;
            medalRes = ResourceIds.DrawableIds.pinnacle_medal;
            crownRes = ResourceIds.DrawableIds.pinnacle_crown;
        } else {
            emptyGroupRes = 0;
            medalRes = 0;
            crownRes = 0;
        }
        long scheduleDirty = dirtyFlags & 0x5L;
        // Starts true because it is reassigned only when a schedule exists; with no schedule the
        // right placeholder must show.
        boolean rightMissing = true;
        String battleDate;
        boolean hasSchedule;
        boolean noSchedule;
        boolean battleDateEmpty;
        int battleType;
        // Branch bits record which side of each test holds. 0x100, 0x10000000 and 0x40000000 allow
        // reading the right group, the left group and the status. 0x200000 and 0x8000000000 allow
        // the null checks on the left and right groups, and 0x200 marks a non-empty date.
        if (scheduleDirty != 0L) {
            if (schedule != null) {
                battleType = schedule.getBattleType();
                battleDate = schedule.getBattleDate();
            } else {
                battleDate = null;
                battleType = 0;
            }
            hasSchedule = schedule != null;
            noSchedule = schedule == null;
            if (scheduleDirty != 0L) {
                if (hasSchedule) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (noSchedule) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x10000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x8000000000L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing schedule counts as an empty
            // date.
            battleDateEmpty = TextUtils.isEmpty(battleDate);
            if ((dirtyFlags & 0x5L) != 0L) {
                if (battleDateEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            battleDate = null;
            battleType = 0;
            battleDateEmpty = false;
            hasSchedule = false;
            noSchedule = false;
        }
        long rankDirty = dirtyFlags & 0x6L;
        boolean isRankFour;
        if (rankDirty != 0L) {
            // safeUnbox turns a null rank into 0, so only an explicit 4 selects the highlight. Bit
            // 0x10 then loads the highlight frame, and 0x8 loads the normal one.
            isRankFour = ViewDataBinding.safeUnbox(rank) == 4;
            if (rankDirty != 0L) {
                if (isRankFour) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            isRankFour = false;
        }
        int avatarFrameRes = (dirtyFlags & 0x8L) != 0L ? ResourceIds.DrawableIds.pinnacle_avatar_frame : 0;
        BattleDetailBean groupLeft;
        boolean showLeft;
        boolean leftMissing;
        // The left group is read only when showing it (0x10000000) or checking it for null
        // (0x200000). With a null schedule this block is skipped and the visibility pass sets
        // leftMissing instead.
        if ((dirtyFlags & 0x10200000L) != 0L) {
            if (schedule != null) {
                groupLeft = schedule.getGroupLeft();
            } else {
                groupLeft = null;
            }
            showLeft = (dirtyFlags & 0x10000000L) != 0L && groupLeft != null;
            leftMissing = (dirtyFlags & 0x200000L) != 0L && groupLeft == null;
        } else {
            groupLeft = null;
            leftMissing = false;
            showLeft = false;
        }
        // Formats the date only when it is non-empty; an empty or null date becomes an empty
        // string in the visibility pass.
        String formattedDate = (dirtyFlags & 0x200L) != 0L ? BattleDateUtils.formatBattleDate(battleDate) : null;
        int battleStatus = (dirtyFlags & 0x40000000L) != 0L && schedule != null ? schedule.getBattleStatus() : 0;
        int highlightFrameRes = (dirtyFlags & 0x10L) != 0L ? ResourceIds.DrawableIds.pinnacle_avatar_frame_highlight : 0;
        BattleDetailBean groupRight;
        boolean rightGroupMissing;
        boolean showRight;
        // Same pattern for the right group, using bits 0x100 and 0x8000000000.
        if ((dirtyFlags & 0x8000000100L) != 0L) {
            if (schedule != null) {
                groupRight = schedule.getGroupRight();
            } else {
                groupRight = null;
            }
            rightGroupMissing = (dirtyFlags & 0x8000000000L) != 0L && groupRight == null;
            showRight = (dirtyFlags & 0x100L) != 0L && groupRight != null;
        } else {
            groupRight = null;
            rightGroupMissing = false;
            showRight = false;
        }
        // Rank 4 swaps in the highlight frame; any other rank keeps the normal frame loaded
        // through bit 0x8.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (isRankFour) {
                avatarFrameRes = highlightFrameRes;
            }
        } else {
            avatarFrameRes = 0;
        }
        long visibilityDirty = dirtyFlags & 0x5L;
        int rightVisibility;
        int leftEmptyVisibility;
        int leftVisibility;
        int rightEmptyVisibility;
        // Worked case: a schedule with a date, a left group and a null right group. hasSchedule
        // keeps showLeft true, and rightMissing becomes rightGroupMissing, which is true. So
        // leftVisibility and rightEmptyVisibility are VISIBLE, while rightVisibility and
        // leftEmptyVisibility are GONE. With a null schedule both groups are hidden, leftMissing
        // is forced true and rightMissing keeps its initial true, so both placeholders show.
        if (visibilityDirty != 0L) {
            if (!hasSchedule) {
                showRight = false;
            }
            if (battleDateEmpty) {
                formattedDate = "";
            }
            if (noSchedule) {
                leftMissing = true;
            }
            if (!hasSchedule) {
                showLeft = false;
            }
            if (!hasSchedule) {
                battleStatus = 0;
            }
            if (!noSchedule) {
                rightMissing = rightGroupMissing;
            }
            if (visibilityDirty != 0L) {
                // showRight sets the bits that let the right group's frame, icon, name, level,
                // badge and win state be read below; otherwise alternate bits are set and those
                // values stay null.
                if (showRight) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x10000L | 0x4000000L | 0x100000000L | 0x1000000000L
                            | 0x40000000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x8000L | 0x2000000L | 0x80000000L | 0x800000000L
                            | 0x20000000000L | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= leftMissing ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // showLeft likewise enables reads of the left group's badge, level, icon, name,
                // frame and win state.
                if (showLeft) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L | 0x1000000L | 0x400000000L
                            | 0x4000000000L | 0x400000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000L | 0x800000L | 0x200000000L
                            | 0x2000000000L | 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= rightMissing ? 0x1000000000000L : 0x800000000000L;
            }
            rightEmptyVisibility = View.GONE;
            rightVisibility = showRight ? View.VISIBLE : View.GONE;
            leftEmptyVisibility = leftMissing ? View.VISIBLE : View.GONE;
            leftVisibility = showLeft ? View.VISIBLE : View.GONE;
            if (rightMissing) {
                rightEmptyVisibility = View.VISIBLE;
            }
        } else {
            formattedDate = null;
            rightEmptyVisibility = 0;
            rightVisibility = 0;
            showRight = false;
            showLeft = false;
            leftEmptyVisibility = 0;
            leftVisibility = 0;
            battleStatus = 0;
        }
        String leftName;
        String leftBadge;
        String leftFrame;
        Integer leftWinState;
        String leftIcon;
        String leftLevel;
        // The group is fetched again because the earlier fetch may have been skipped. Level and
        // badge become text through String.valueOf, so a level of 12 becomes "12".
        if ((dirtyFlags & 0x4401144000L) != 0L) {
            if (schedule != null) {
                groupLeft = schedule.getGroupLeft();
            }
            leftName = (dirtyFlags & 0x1000000L) != 0L && groupLeft != null ? groupLeft.getGroupName() : null;
            leftBadge = (dirtyFlags & 0x4000L) != 0L
                    ? String.valueOf(groupLeft != null ? groupLeft.getGroupAgainstBadge() : 0) : null;
            leftFrame = (dirtyFlags & 0x400000000L) != 0L && groupLeft != null ? groupLeft.getGroupFrame() : null;
            leftWinState = (dirtyFlags & 0x4000000000L) != 0L && groupLeft != null ? groupLeft.getLoadWinState() : null;
            leftIcon = (dirtyFlags & 0x100000L) != 0L && groupLeft != null ? groupLeft.getGroupIcon() : null;
            leftLevel = (dirtyFlags & 0x40000L) != 0L
                    ? String.valueOf(groupLeft != null ? groupLeft.getGroupLevel() : 0) : null;
        } else {
            leftLevel = null;
            leftName = null;
            leftBadge = null;
            leftFrame = null;
            leftWinState = null;
            leftIcon = null;
        }
        String rightName;
        String rightIcon;
        String rightFrame;
        String rightLevel;
        String rightBadge;
        Integer rightWinState;
        // Same for the right group, gated by the bits set when showRight holds.
        if ((dirtyFlags & 0x141004010040L) != 0L) {
            if (schedule != null) {
                groupRight = schedule.getGroupRight();
            }
            rightName = (dirtyFlags & 0x4000000L) != 0L && groupRight != null ? groupRight.getGroupName() : null;
            rightIcon = (dirtyFlags & 0x10000L) != 0L && groupRight != null ? groupRight.getGroupIcon() : null;
            rightFrame = (dirtyFlags & 0x40L) != 0L && groupRight != null ? groupRight.getGroupFrame() : null;
            rightLevel = (dirtyFlags & 0x1000000000L) != 0L
                    ? String.valueOf(groupRight != null ? groupRight.getGroupLevel() : 0) : null;
            rightBadge = (dirtyFlags & 0x40000000000L) != 0L
                    ? String.valueOf(groupRight != null ? groupRight.getGroupAgainstBadge() : 0) : null;
            rightWinState = (dirtyFlags & 0x100000000000L) != 0L && groupRight != null ? groupRight.getLoadWinState() : null;
        } else {
            rightName = null;
            rightBadge = null;
            rightIcon = null;
            rightFrame = null;
            rightWinState = null;
            rightLevel = null;
        }
        long bindDirty = 0x5L & dirtyFlags;
        String shownRightName;
        String shownLeftName;
        String shownLeftBadge;
        Integer shownLeftWinState;
        String shownRightIcon;
        String shownRightLevel;
        Integer shownRightWinState;
        String shownLeftFrame;
        String shownRightFrame;
        String shownLeftLevel;
        String shownRightBadge;
        String shownLeftIcon;
        // A hidden side gets empty strings and null win states, so its adapters clear earlier
        // values instead of keeping those from a previous binding.
        if (bindDirty != 0L) {
            shownRightFrame = !showRight ? "" : rightFrame;
            shownLeftLevel = !showLeft ? "" : leftLevel;
            shownLeftIcon = !showLeft ? "" : leftIcon;
            shownRightBadge = !showRight ? "" : rightBadge;
            shownRightName = !showRight ? "" : rightName;
            shownLeftName = !showLeft ? "" : leftName;
            shownLeftBadge = !showLeft ? "" : leftBadge;
            shownLeftWinState = !showLeft ? null : leftWinState;
            shownRightIcon = !showRight ? "" : rightIcon;
            shownRightLevel = !showRight ? "" : rightLevel;
            shownRightWinState = showRight ? rightWinState : null;
            shownLeftFrame = !showLeft ? "" : leftFrame;
        } else {
            shownLeftBadge = null;
            shownLeftLevel = null;
            shownRightBadge = null;
            shownLeftIcon = null;
            shownLeftFrame = null;
            shownRightFrame = null;
            shownRightIcon = null;
            shownRightLevel = null;
            shownLeftName = null;
            shownRightWinState = null;
            shownRightName = null;
            shownLeftWinState = null;
        }
        // badgeView2 carries the rank-based avatar frame and is the only view rebound when rank
        // alone changes.
        if ((dirtyFlags & 0x6L) != 0L) {
            ImageBindingUtils.bindImgRes(this.badgeView2, avatarFrameRes);
        }
        // avatarFrameView gets the left group's icon and frame, and avatarView gets the right
        // group's. leftIconView shows when the right group is missing, and rightIconView when the
        // left group is missing. leftFrameView shows the right group's win state and
        // rightBadgeView the left group's. rightFrameView gets the battle status, subtitleView the
        // date and titleView the battle type.
        if (bindDirty != 0L) {
            UnionBindingAdapters.setChampionLevelIcon(this.badgeView3, shownLeftBadge);
            UnionBindingAdapters.setChampionLevelIcon(this.badgeView1, shownRightBadge);
            this.avatarFrameView.setVisibility(leftVisibility);
            UnionBindingAdapters.bindUnionHeadFrame(this.avatarFrameView, shownLeftIcon, shownLeftFrame);
            this.avatarView.setVisibility(rightVisibility);
            UnionBindingAdapters.bindUnionHeadFrame(this.avatarView, shownRightIcon, shownRightFrame);
            UnionBindingAdapters.setUnionLevelBadge(this.medalView1, shownLeftLevel);
            UnionBindingAdapters.setUnionLevelBadge(this.medalView2, shownRightLevel);
            TextViewBindingAdapter.setText(this.leftNameView, shownLeftName);
            this.leftIconView.setVisibility(rightEmptyVisibility);
            UnionBindingAdapters.setWinStateIcon(this.leftFrameView, shownRightWinState);
            TextViewBindingAdapter.setText(this.rightNameView, shownRightName);
            UnionBindingAdapters.setPinnacleBattleStatus(this.rightFrameView, battleStatus);
            this.rightIconView.setVisibility(leftEmptyVisibility);
            UnionBindingAdapters.setWinStateIcon(this.rightBadgeView, shownLeftWinState);
            TextViewBindingAdapter.setText(this.subtitleView, formattedDate);
            UnionBindingAdapters.setBattleTypeText(this.titleView, battleType);
        }
        // Runs only after invalidateAll, since no setter raises 0x4. It sets the crown, medal and
        // empty-group drawables, and gives the four text views the typeface that TypefaceConverter
        // builds from the pinnacle_typeface string resource.
        if ((dirtyFlags & 0x4L) != 0L) {
            ImageBindingUtils.bindImgRes(this.crownView, crownRes);
            ImageBindingUtils.bindImgRes(this.medalView3, medalRes);
            TextView leftNameText = this.leftNameView;
            Resources resources = leftNameText.getResources();
            int typefaceRes = ResourceIds.StringIds.pinnacle_typeface;
            leftNameText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(typefaceRes)));
            ImageBindingUtils.bindImgRes(this.leftIconView, emptyGroupRes);
            TextView rightNameText = this.rightNameView;
            rightNameText.setTypeface(TypefaceConverter.convertTypeface(rightNameText.getResources().getString(typefaceRes)));
            ImageBindingUtils.bindImgRes(this.rightIconView, emptyGroupRes);
            TextView subtitle = this.subtitleView;
            subtitle.setTypeface(TypefaceConverter.convertTypeface(subtitle.getResources().getString(typefaceRes)));
            TextView title = this.titleView;
            title.setTypeface(TypefaceConverter.convertTypeface(title.getResources().getString(typefaceRes)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): rank
        flag 2 (0x4L): null
    flag mapping end*/
}
