/*
 * Binds a head-to-head battle screen to two group beans and an id string. Each setter records its
 * value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits so it updates only the affected views. Bits 0x4, 0x40 and 0x80 come from the
 * away group, home group and id setters, 0x8 from changes inside whichever group is currently
 * chosen as the viewer's own, and 0x100 from invalidateAll, which also applies the fixed images
 * and fonts. The id is compared with the home group's id to pick the group whose ranks and score
 * gain are shown. Four included head bindings share this binding's lifecycle owner, invalidation
 * and binding pass.
 */
package com.zalterix.module_union.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class VsUnionBattleBindingImpl extends VsUnionBattleBinding {

    /**
     * Describes the layouts included under the root and the binding slots their bindings fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry no bound values to their slots, so mapBindings can
     * still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 45 slots. Slot 0 is the root, and slots 32 to 35 hold four copies
        // of the same head layout included under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"inlcude_union_battle_head", "inlcude_union_battle_head", "inlcude_union_battle_head", "inlcude_union_battle_head"},
            new int[] {32, 33, 34, 35},
            new int[] {R.layout.inlcude_union_battle_head,
                R.layout.inlcude_union_battle_head,
                R.layout.inlcude_union_battle_head,
                R.layout.inlcude_union_battle_head});
        // The remaining views are found by id alone and fill slots 36 to 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal, 36);
        sViewsWithIds.put(R.id.guideline_top, 37);
        sViewsWithIds.put(R.id.guideline_bottom, 38);
        sViewsWithIds.put(R.id.center_guideline, 39);
        sViewsWithIds.put(R.id.layout_score, 40);
        sViewsWithIds.put(R.id.info_group, 41);
        sViewsWithIds.put(R.id.score_group, 42);
        sViewsWithIds.put(R.id.iv_vs_search, 43);
        sViewsWithIds.put(R.id.layout_vs, 44);
    }
    /**
     * This is the TextView in slot 16. The base class has no field for it, yet it receives the
     * score-gain text and a font.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 45-element array indexed by slot, which
     * the private constructor then casts into the base class fields.
     */
    public VsUnionBattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private VsUnionBattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) bindings[34]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) bindings[35]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) bindings[33]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            );
        // Once mapping has found each bound view, the tags it used to locate them are cleared.
        this.rootLayout.setTag(null);
        this.ivHomeBadge.setTag(null);
        this.ivHomeAvatar.setTag(null);
        this.ivHomeFrame.setTag(null);
        this.ivAwayBadge.setTag(null);
        this.ivAwayAvatar.setTag(null);
        this.ivAwayFrame.setTag(null);
        this.tvHomeName.setTag(null);
        // Each included head binding is registered as a child of this binding.
        setContainedBinding(this.headHome);
        setContainedBinding(this.headAway);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.ivHomeSlot1.setTag(null);
        this.ivHomeSlot2.setTag(null);
        this.ivHomeSlot3.setTag(null);
        this.ivHomeSlot4.setTag(null);
        this.ivHomeSlot5.setTag(null);
        this.ivAwaySlot1.setTag(null);
        this.ivAwaySlot2.setTag(null);
        this.tvAwayName.setTag(null);
        setContainedBinding(this.headSlotA);
        setContainedBinding(this.headSlotB);
        this.ivVsLeft.setTag(null);
        this.ivVsRight.setTag(null);
        this.tvScoreLeft.setTag(null);
        this.tvScoreRight.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvInfo1.setTag(null);
        this.tvInfo2.setTag(null);
        this.tvInfo3.setTag(null);
        this.tvInfo4.setTag(null);
        this.tvInfo5.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // The closing invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone already matches every mask tested in
        // executeBindings, so older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included heads are invalidated too, so the next pass refreshes them through
        // executeBindingsOn.
        headAway.invalidateAll();
        headSlotB.invalidateAll();
        headHome.invalidateAll();
        headSlotA.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use. After that, any included head
        // with pending work also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headAway.hasPendingBindings()) {
            return true;
        }
        if (headSlotB.hasPendingBindings()) {
            return true;
        }
        if (headHome.hasPendingBindings()) {
            return true;
        }
        if (headSlotA.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can try elsewhere. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (StatusCodes.CODE_319 == variableId) {
            setAwayGroup((UnionBattleBean.GroupListBean) variable);
        }
        else if (StatusCodes.CODE_175 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (StatusCodes.CODE_215 == variableId) {
            setHomeGroup((UnionBattleBean.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayGroup(@Nullable UnionBattleBean.GroupListBean AwayGroup) {
        // updateRegistration stops observing the previous away group and observes the new one as
        // local field 2. Its later changes then reach onChangeOpponentBean, which sets this same
        // 0x4 bit.
        updateRegistration(2, AwayGroup);
        this.mAwayGroup = AwayGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding itself. requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(StatusCodes.CODE_319);
        super.requestRebind();
    }
    @Override
    public void setHomeGroup(@Nullable UnionBattleBean.GroupListBean HomeGroup) {
        // The home group is observed as local field 6, and bit 0x40 drives the buff state, power
        // text, win flag and the headHome and headAway views.
        updateRegistration(6, HomeGroup);
        this.mHomeGroup = HomeGroup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(StatusCodes.CODE_215);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included heads get the same owner so their own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headAway.setLifecycleOwner(lifecycleOwner);
        this.headSlotB.setLifecycleOwner(lifecycleOwner);
        this.headHome.setLifecycleOwner(lifecycleOwner);
        this.headSlotA.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id owns the bit 1 shifted left by that id; for example, id 6 gives 0x40 and
     * id 3 gives 0x8. Any id outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBinding((com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) object, fieldId);
            case 1 :
                return onChangeScoreHeadBinding((com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) object, fieldId);
            case 2 :
                return onChangeOpponentBean((UnionBattleBean.GroupListBean) object, fieldId);
            case 3 :
                return onChangeMyBean((UnionBattleBean.GroupListBean) object, fieldId);
            case 4 :
                return onChangeRankHeadBinding((com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) object, fieldId);
            case 5 :
                return onChangeFinalHeadBinding((com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) object, fieldId);
            case 6 :
                return onChangeGroupBean((UnionBattleBean.GroupListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one treats only fieldId CODE_0 as a change. Any other field
     * id returns false, and no rebind is requested.
     */
    private boolean onChangeHeadBinding(com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding HeadBinding, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreHeadBinding(com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding ScoreHeadBinding, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpponentBean(UnionBattleBean.GroupListBean OpponentBean, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is the group chosen in executeBindings as the viewer's own. Its change sets 0x8,
     * which lies in mask 0x1cc and reruns the choice and the rank icons.
     */
    private boolean onChangeMyBean(UnionBattleBean.GroupListBean MyBean, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankHeadBinding(com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding RankHeadBinding, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalHeadBinding(com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding FinalHeadBinding, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupBean(UnionBattleBean.GroupListBean GroupBean, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The id is a plain String and is never registered for observation, so only this setter marks
     * 0x80. It decides which group counts as the viewer's.
     */
    @Override
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(StatusCodes.CODE_175);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one set of values.
        com.zalterix.module_union.bean.UnionBattleBean.GroupListBean awayGroup = mAwayGroup;
        java.lang.String id = mId;
        com.zalterix.module_union.bean.UnionBattleBean.GroupListBean homeGroup = mHomeGroup;
        // Every value starts at 0 or null and is computed only when the mask of the views that use
        // it matches.
        int homeSlot2Res = 0;
        int homeSlot5Res = 0;
        int homeSlot1Res = 0;
        int awayAvatarRes = 0;
        int awaySlot1Res = 0;
        int homeAvatarRes = 0;
        int slotBackgroundRes = 0;
        int homeBadgeRes = 0;
        int awayBadgeRes = 0;
        java.lang.String awayGroupPowerText = null;
        java.lang.String awayGroupGroupWin = null;
        java.lang.String awayGroupBattlePower = null;
        java.lang.String awayGroupGroupPowerValue = null;
        java.lang.String homeGroupPowerText = null;
        java.lang.String homeGroupGroupWin = null;
        java.lang.String homeGroupBattlePower = null;
        java.lang.String homeGroupGroupPowerValue = null;
        java.lang.String homeGroupGroupId = null;
        int homeGroupBuffSwapStatus = 0;
        boolean buffSwapped = false;
        boolean buffIdle = false;
        Drawable vsLeftDrawable = null;
        int vsVisibility = 0;
        boolean isHomeGroup = false;
        java.lang.String awayGroupGroupFinalRank = null;
        java.lang.String awayGroupGroupStartRank = null;
        java.lang.String awayGroupGroupScoreAdd = null;
        java.lang.String homeGroupGroupStartRank = null;
        java.lang.String homeGroupGroupFinalRank = null;
        java.lang.String homeGroupGroupScoreAdd = null;
        com.zalterix.module_union.bean.UnionBattleBean.GroupListBean myBean = null;
        java.lang.String scoreAddText = null;
        java.lang.String startRankText = null;
        java.lang.String finalRankText = null;

        // 0x100 is only set by invalidateAll(): static images and fonts
        if ((dirtyFlags & 0x100L) != 0) {
                homeSlot2Res = R.drawable.union_battle_home_slot2;
                homeSlot5Res = R.drawable.union_battle_home_slot5;
                awayAvatarRes = R.drawable.union_battle_away_avatar;
                awaySlot1Res = R.drawable.union_battle_away_slot1;
                homeAvatarRes = R.drawable.union_battle_home_avatar;
                homeSlot1Res = R.drawable.union_battle_home_slot1;
                slotBackgroundRes = R.drawable.union_battle_slot_bg;
                homeBadgeRes = R.drawable.union_battle_home_badge;
                awayBadgeRes = R.drawable.union_battle_away_badge;
        }
        // 0x104 means the away group changed or a full invalidate ran. If awayGroup is null the
        // getters are skipped, and Java concatenation puts the literal text null before the
        // strength string.
        if ((dirtyFlags & 0x104L) != 0) {

                if (awayGroup != null) {
                    awayGroupBattlePower = awayGroup.getBattlePower();
                    awayGroupGroupPowerValue = awayGroup.getGroupPowerValue();
                    awayGroupGroupWin = awayGroup.getGroupWin();
                }
                awayGroupPowerText = awayGroupGroupPowerValue + tvAwayName.getResources().getString(R.string.strength);
        }
        // 0x1cc covers full invalidate, id, home group, chosen group and away group, which are all
        // the inputs to the home-or-away choice.
        if ((dirtyFlags & 0x1ccL) != 0) {

            // 0x140 means the home group changed or a full invalidate ran. Only then are home
            // power, win and buff status read again.
            if ((dirtyFlags & 0x140L) != 0) {

                        if (homeGroup != null) {
                            homeGroupBattlePower = homeGroup.getBattlePower();
                            homeGroupGroupWin = homeGroup.getGroupWin();
                            homeGroupBuffSwapStatus = homeGroup.getBuffSwapStatus();
                            homeGroupGroupPowerValue = homeGroup.getGroupPowerValue();
                        }

                        // Buff status 2 picks the first drawable for ivVsLeft, and any other value
                        // picks the second. Status 0 hides both VS images. A null home group
                        // leaves the status at 0, so both images are hidden.
                        buffSwapped = homeGroupBuffSwapStatus == 2;
                        buffIdle = homeGroupBuffSwapStatus == 0;
                        // On this side the power value comes after the resource text, unlike the
                        // away side.
                        homeGroupPowerText = tvHomeName.getResources().getString(R.string.cp) + homeGroupGroupPowerValue;
                    // Bits 0x200 and up record only which branch was taken. They live in the local
                    // copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x140L) != 0) {
                        if(buffSwapped) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x140L) != 0) {
                        if(buffIdle) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    vsLeftDrawable = buffSwapped ? AppCompatResources.getDrawable(ivVsLeft.getContext(), R.drawable.shape_rect_45_b6b6b6) : AppCompatResources.getDrawable(ivVsLeft.getContext(), R.drawable.bg_lift);
                    vsVisibility = buffIdle ? View.GONE : View.VISIBLE;
            }

            // The group id is read whenever any input to the choice changed, not only when the
            // home group did.
            if (homeGroup != null) {
                homeGroupGroupId = homeGroup.getGroupId();
            }

            // The result is true only when a non-null id has the same text as the home group's id.
            // For example, id "7" with home id "7" gives true. A null id gives false, and the away
            // group is used.
            isHomeGroup = id != null ? id.equals(homeGroupGroupId) : false;
            if ((dirtyFlags & 0x1ccL) != 0) {
                if(isHomeGroup) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For the home side, bits 0x4000, 0x40000 and 0x100000 request the home score gain,
            // start rank and final rank. Otherwise 0x2000, 0x20000 and 0x80000 request the away
            // ones.
            if((dirtyFlags & 0x1c4L) != 0) {
                if(isHomeGroup) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Only the chosen side's rank fields are read. If that group is null they stay null.
        if((dirtyFlags & 0xa2800L) != 0) {
            if((dirtyFlags & 0x80000L) != 0 && awayGroup != null) {
                awayGroupGroupFinalRank = awayGroup.getGroupFinalRank();
            }
            if((dirtyFlags & 0x20000L) != 0 && awayGroup != null) {
                awayGroupGroupStartRank = awayGroup.getGroupStartRank();
            }
            if((dirtyFlags & 0x2000L) != 0 && awayGroup != null) {
                awayGroupGroupScoreAdd = awayGroup.getGroupScoreAdd();
            }
        }
        if((dirtyFlags & 0x40000L) != 0 && homeGroup != null) {
            homeGroupGroupStartRank = homeGroup.getGroupStartRank();
        }
        if((dirtyFlags & 0x100000L) != 0 && homeGroup != null) {
            homeGroupGroupFinalRank = homeGroup.getGroupFinalRank();
        }
        if((dirtyFlags & 0x4000L) != 0 && homeGroup != null) {
            homeGroupGroupScoreAdd = homeGroup.getGroupScoreAdd();
        }
        // This group is the one whose rank and score are shown.
        if ((dirtyFlags & 0x1ccL) != 0) {
                // the group matching the current id is the one whose rank and score are shown
                myBean = isHomeGroup ? homeGroup : awayGroup;
                // Registering the chosen group as field 3 stops observing the previous choice. A
                // change inside the shown group then marks 0x8 as well as its own 0x4 or 0x40 bit.
                updateRegistration(3, myBean);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
                startRankText = isHomeGroup ? homeGroupGroupStartRank : awayGroupGroupStartRank;
                finalRankText = isHomeGroup ? homeGroupGroupFinalRank : awayGroupGroupFinalRank;
                // A null gain in the chosen group produces the text +null.
                scoreAddText = "+" + (isHomeGroup ? homeGroupGroupScoreAdd : awayGroupGroupScoreAdd);
        }
        // Images and fonts depend on no variable, so they are applied only on a full invalidate.
        // ivHomeSlot3 and ivHomeSlot4 share one background.
        if ((dirtyFlags & 0x100L) != 0) {
            ImageBindingUtils.setImageRes(this.ivHomeBadge, homeBadgeRes);
            ImageBindingUtils.setImageRes(this.ivHomeAvatar, homeAvatarRes);
            ImageBindingUtils.setImageRes(this.ivAwayBadge, awayBadgeRes);
            ImageBindingUtils.setImageRes(this.ivAwayAvatar, awayAvatarRes);
            this.tvHomeName.setTypeface(TypefaceConverter.convertTypeface(tvHomeName.getResources().getString(R.string.fonts1605_4r)));
            this.mboundView16.setTypeface(TypefaceConverter.convertTypeface(mboundView16.getResources().getString(R.string.fonts1605_4r)));
            ImageBindingUtils.setImageRes(this.ivHomeSlot1, homeSlot1Res);
            ImageBindingUtils.setImageRes(this.ivHomeSlot2, homeSlot2Res);
            ImageBindingUtils.setImageRes(this.ivHomeSlot3, slotBackgroundRes);
            ImageBindingUtils.setImageRes(this.ivHomeSlot4, slotBackgroundRes);
            ImageBindingUtils.setImageRes(this.ivHomeSlot5, homeSlot5Res);
            ImageBindingUtils.setImageRes(this.ivAwaySlot1, awaySlot1Res);
            this.tvAwayName.setTypeface(TypefaceConverter.convertTypeface(tvAwayName.getResources().getString(R.string.fonts1605_4r)));
            this.tvScoreLeft.setTypeface(TypefaceConverter.convertTypeface(tvScoreLeft.getResources().getString(R.string.fonts1605_4r)));
            this.tvScoreRight.setTypeface(TypefaceConverter.convertTypeface(tvScoreRight.getResources().getString(R.string.fonts1605_4r)));
            this.tvLabel1.setTypeface(TypefaceConverter.convertTypeface(tvLabel1.getResources().getString(R.string.fonts1605_4r)));
            this.tvLabel2.setTypeface(TypefaceConverter.convertTypeface(tvLabel2.getResources().getString(R.string.fonts1605_4r)));
            this.tvLabel3.setTypeface(TypefaceConverter.convertTypeface(tvLabel3.getResources().getString(R.string.fonts1605_4r)));
            this.tvLabel4.setTypeface(TypefaceConverter.convertTypeface(tvLabel4.getResources().getString(R.string.fonts1605_4r)));
            this.tvLabel5.setTypeface(TypefaceConverter.convertTypeface(tvLabel5.getResources().getString(R.string.fonts1605_4r)));
            this.tvLabel6.setTypeface(TypefaceConverter.convertTypeface(tvLabel6.getResources().getString(R.string.fonts1605_4r)));
            this.tvInfo1.setTypeface(TypefaceConverter.convertTypeface(tvInfo1.getResources().getString(R.string.fonts1605_4r)));
            this.tvInfo2.setTypeface(TypefaceConverter.convertTypeface(tvInfo2.getResources().getString(R.string.fonts1605_4r)));
            this.tvInfo3.setTypeface(TypefaceConverter.convertTypeface(tvInfo3.getResources().getString(R.string.fonts1605_4r)));
            this.tvInfo4.setTypeface(TypefaceConverter.convertTypeface(tvInfo4.getResources().getString(R.string.fonts1605_4r)));
            this.tvInfo5.setTypeface(TypefaceConverter.convertTypeface(tvInfo5.getResources().getString(R.string.fonts1605_4r)));
        }
        // tvInfo5 receives the rank icon here, before its text is set under 0x1c4 further down.
        if ((dirtyFlags & 0x1ccL) != 0) {
            UnionBindingAdapters.setRankIcon(this.ivHomeFrame, myBean);
            UnionBindingAdapters.setRankIcon(this.tvInfo5, myBean);
        }
        // Both headHome and headAway receive the home group here. tvLabel1 and tvLabel2 both show
        // the home battle power.
        if ((dirtyFlags & 0x140L) != 0) {
            UnionBindingAdapters.setWinFlag(this.ivAwayFrame, homeGroupGroupWin);
            TextViewBindingAdapter.setText(this.tvHomeName, homeGroupPowerText);
            this.headHome.setGroup(homeGroup);
            this.headAway.setGroup(homeGroup);
            this.ivVsLeft.setVisibility(vsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivVsLeft, vsLeftDrawable);
            this.ivVsRight.setVisibility(vsVisibility);
            TextViewBindingAdapter.setText(this.tvLabel1, homeGroupBattlePower);
            TextViewBindingAdapter.setText(this.tvLabel2, homeGroupBattlePower);
        }
        // Score gain, start rank and final rank all come from the group that the id comparison
        // selected.
        if ((dirtyFlags & 0x1c4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, scoreAddText);
            TextViewBindingAdapter.setText(this.tvLabel3, startRankText);
            TextViewBindingAdapter.setText(this.tvInfo5, finalRankText);
        }
        // headSlotA and headSlotB both receive the away group. tvInfo3 and tvInfo4 both show the
        // away battle power.
        if ((dirtyFlags & 0x104L) != 0) {
            UnionBindingAdapters.setWinFlag(this.ivAwaySlot2, awayGroupGroupWin);
            TextViewBindingAdapter.setText(this.tvAwayName, awayGroupPowerText);
            this.headSlotA.setGroup(awayGroup);
            this.headSlotB.setGroup(awayGroup);
            TextViewBindingAdapter.setText(this.tvInfo3, awayGroupBattlePower);
            TextViewBindingAdapter.setText(this.tvInfo4, awayGroupBattlePower);
        }
        // Each included head binds in this same pass, after its group was set above.
        executeBindingsOn(headAway);
        executeBindingsOn(headSlotB);
        executeBindingsOn(headHome);
        executeBindingsOn(headSlotA);
    }
}
