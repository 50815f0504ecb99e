/*
 * Maps the player-info screen's inflated view tree into typed fields and keeps the views that
 * depend on a UserInfoBean.ArrBean in step with that bean. The constructor collects all 92 slots
 * in one walk of the tree, hands them to the parent class in a fixed order, and ends with
 * invalidateAll so the first pass refreshes everything. setArrBean and the bean's own property
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and reruns only the view updates whose masks match.
 * The included gem layout is bound at the end of every pass, and the game-hall stub is bound there
 * once it has been inflated.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is gem, 0x2 is the whole arrBean, 0x4 to 0x80 are single bean
 * properties, and 0x100 is a full refresh. Bits 0x200 to 0x4000 exist only in the local copy
 * inside executeBindings, where they steer the sex branch.
 */
public class ActivityPlayerInfoBindingImpl extends ActivityPlayerInfoBinding {

    /**
     * Describes which layouts are included and under which container slot, so mapBindings can
     * create their bindings while it walks the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot (34 to
     * 91), so mapBindings can place them in the slot array too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 92 is the length of the slot array, and it must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(92);
        // The three arrays run in parallel, giving the layout name, the target slot and the layout
        // resource for each include under the container in slot 32. Here there is only one
        // include, whose binding lands in slot 33.
        sIncludes.setIncludes(32, 
            new String[] {"playinfo_gem_layout"},
            new int[] {33},
            new int[] {com.zalterix.werewolf.R.layout.playinfo_gem_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_left_setting, 34);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_person_bg, 35);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.scroll, 36);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.scroll1, 37);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.item_title_layout, 38);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_right_close, 39);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_left, 40);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_right, 41);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_left1, 42);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_top_1, 43);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.gl_top_2, 44);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.union_line, 45);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_userinfo, 46);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_anchor_authentication, 47);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.cl_player_user_no, 48);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_badge, 49);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.cst_name, 50);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_noble, 51);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_change_name, 52);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.auto_progressbar, 53);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.game_hall_buff_layout, 54);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_achievement_bg, 55);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_charm_bg, 56);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_game_bg, 57);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_credit_bg, 58);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.rl_mood, 59);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.rv_tag, 60);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.dress_bg, 61);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.vp_people, 62);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.left_show, 63);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.right_show, 64);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_people_left, 65);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.cp_right, 66);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_cpinfo, 67);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.player_cp_guide, 68);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.player_cp_headpic, 69);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.cts_cp, 70);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.cp_authentication, 71);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_show_cp_no_msg, 72);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_show_xinwu, 73);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_cloth_room, 74);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_leave_message, 75);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_cp_badge_msg, 76);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.tv_cp_intimacy_hint, 77);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.vp_union_base, 78);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.view_union, 79);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.custom_union_head, 80);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.player_info_union_info_level, 81);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.player_info_union_against_level, 82);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.player_info_union_info_job, 83);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.rl_tip, 84);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.recy_achievement, 85);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.simpledv, 86);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_title_bg, 87);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_set, 88);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_report, 89);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.iv_player_shield, 90);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.player_info_close_btn, 91);
    }

    /**
     * mapBindings walks root once and returns an Object[92]. The private constructor then reads
     * that array by slot index.
     */
    public ActivityPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 for gem and 1 for arrBean, matching the
        // cases in onFieldChange. Each argument is one slot cast to its view type, in the order
        // the parent constructor expects. Slot 54 is a ViewStub, so it is wrapped in a
        // ViewStubProxy because its real view exists only after inflation.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[70]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[80]
            , (android.widget.ImageView) bindings[61]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[54])
            , (com.zalterix.werewolf.databinding.PlayinfoGemLayoutBinding) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[47]
            , (com.zalterix.werewolf.utils.CustomHeadBigImageView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.widget.ImageView) bindings[68]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[69]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[36]
            , (android.widget.ScrollView) bindings[37]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[79]
            , (androidx.viewpager2.widget.ViewPager2) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[78]
            );
        // Clears the tag on each view that carries a binding expression; mapBindings read these
        // tags to put each view in its slot.
        this.clTotal.setTag(null);
        this.cpNoble.setTag(null);
        // Links the stub proxy to this binding, so that when the stub inflates, its binding is
        // attached as a child of this one.
        this.gameHallBuffLayout.setContainingBinding(this);
        // Makes gem a child of this binding, so its bindings run from executeBindingsOn(gem) at
        // the end of executeBindings.
        setContainedBinding(this.gem);
        this.gemCsl.setTag(null);
        this.ivCharmBottomBg.setTag(null);
        this.ivCopy.setTag(null);
        this.ivCpBadge.setTag(null);
        this.ivCreditBottomBg.setTag(null);
        this.ivDot.setTag(null);
        this.ivGameBottomBg.setTag(null);
        this.ivLeavemessageDot.setTag(null);
        this.ivMsgLineAchievementBtn.setTag(null);
        this.ivPlayerAvater.setTag(null);
        this.ivPlayerSex.setTag(null);
        this.playerInfoUnionInfoName.setTag(null);
        this.playerInfoUnionInfoNickName.setTag(null);
        this.playerInfoUserExp.setTag(null);
        this.policeBadge.setTag(null);
        this.tvAchievement.setTag(null);
        this.tvCharm.setTag(null);
        this.tvCharmNum.setTag(null);
        this.tvCredit.setTag(null);
        this.tvCreditNum.setTag(null);
        this.tvGame.setTag(null);
        this.tvGameNum.setTag(null);
        this.tvMood.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNoCpHint.setTag(null);
        this.tvNoTag.setTag(null);
        this.tvPlayerLevel.setTag(null);
        this.tvPlayerUserName.setTag(null);
        this.tvPlayerUserNo.setTag(null);
        this.tvSetTag.setTag(null);
        this.tvUnionNo.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // This must come last, because it schedules a pass over views that are only now all
        // assigned. Before this call, mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x100. Assigning it rather than OR-ing it also drops
                // any single-property bits, which a full pass makes redundant.
                mDirtyFlags = 0x100L;
        }
        // gem keeps its own dirty flags, so it has to be invalidated separately.
        gem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked; gem is asked outside the lock. The
        // stub's binding is not checked here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 401 is the same id that setArrBean announces. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (401 == variableId) {
            setArrBean((UserInfoBean.ArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArrBean(@Nullable UserInfoBean.ArrBean ArrBean) {
        // Moves the change listener for local field 1 from the previous bean to the new one. With
        // null, the old listener is removed and none is added.
        updateRegistration(1, ArrBean);
        this.mArrBean = ArrBean;
        synchronized(this) {
            // 0x2 reruns every bean-dependent block, since each of their masks includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that arrBean changed, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // gem is a separate binding, so it needs the same owner to be passed to it.
        gem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change. Returning true marks this binding
        // dirty and leads to a rebind; false, including for an unknown local field id, leaves it
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onGemChanged((com.zalterix.werewolf.databinding.PlayinfoGemLayoutBinding) object, fieldId);
            case 1 :
                return onUserInfoChanged((UserInfoBean.ArrBean) object, fieldId);
        }
        return false;
    }
    private boolean onGemChanged(com.zalterix.werewolf.databinding.PlayinfoGemLayoutBinding Gem, int fieldId) {
        // Only fieldId 0, which stands for a change of the whole object, is recorded, as bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0, the whole bean, gets 0x2, the same bit that setArrBean sets. Ids not listed, such
     * as the noble and light properties, return false, so those views refresh only on a whole-bean
     * change or a full refresh.
     */
    private boolean onUserInfoChanged(UserInfoBean.ArrBean ArrBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // sex
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userNo
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // level
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // badgeAnimationId
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // cpNickName
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cpLevel
        else if (fieldId == 72) {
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
            // Takes and clears the pending bits in one locked step. A change that arrives while
            // views are being updated therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps this default when its block is skipped or arrBean is null: null for
        // strings and drawables, 0 for the badge id, and false for the tests.
        java.lang.String arrBeanCPIsLight = null;
        java.lang.String arrBeanSex = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIvPlayerSexContextPlayerInfoMaleAppCompatResourcesGetDrawableIvPlayerSexContextPlayerInfoFemale = null;
        java.lang.String stringValueOfArrBeanUserNo = null;
        java.lang.String arrBeanNobleNo = null;
        java.lang.String stringValueOfArrBeanLevel = null;
        java.lang.String arrBeanIsLight = null;
        int arrBeanBadgeAnimationId = 0;
        java.lang.String arrBeanCPNobleNo = null;
        boolean arrBeanSexEqual1 = false;
        boolean arrBeanSexEqual0 = false;
        java.lang.String arrBeanCpNickName = null;
        // The bean is read once into a local, so the whole pass works on a single bean even if
        // setArrBean runs meanwhile.
        com.zalterix.lib_common.module.UserInfoBean.ArrBean arrBean = this.mArrBean;
        android.graphics.drawable.Drawable ivPlayerSexAndroidDrawableNull = null;
        java.lang.String arrBeanCpLevel = null;
        boolean arrBeanSexEqual0OrArrBeanSexNull = false;
        boolean arrBeanSexNull = false;

        // 0x102 means a full refresh or a whole-bean change; these noble and light values have no
        // bit of their own.
        if ((dirtyFlags & 0x102L) != 0) {

                if (arrBean != null) {
                    // read arrBean.CPIsLight
                    arrBeanCPIsLight = arrBean.getCPIsLight();
                    // read arrBean.CPNobleNo
                    arrBeanCPNobleNo = arrBean.getCPNobleNo();
                    // read arrBean.NobleNo
                    arrBeanNobleNo = arrBean.getNobleNo();
                    // read arrBean.isLight
                    arrBeanIsLight = arrBean.getIsLight();
                }
        }
        // 0x106 adds the sex bit 0x4. The branches below set 0x200 to 0x1000 only in the local
        // dirtyFlags, never in mDirtyFlags, and use them to skip comparisons whose result is
        // already decided.
        if ((dirtyFlags & 0x106L) != 0) {

                if (arrBean != null) {
                    // read arrBean.sex
                    arrBeanSex = arrBean.getSex();
                }

                if ((dirtyFlags & 0x106L) != 0) {
                    if(arrBeanSex==null) {
                        // read arrBean.sex == null
                        arrBeanSexNull = true;
                    }
                }
                if((dirtyFlags & 0x106L) != 0) {

                        // 0x400 marks a null sex. 0x200 marks a non-null one that still needs the
                        // comparison with "0".
                        if (arrBeanSexNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }

                if((dirtyFlags & 0x200L) != 0) {

                        // read ("0").equals(arrBean.sex)
                        arrBeanSexEqual0 = ("0").equals(arrBeanSex);
                }

                    if ((dirtyFlags & 0x106L) != 0) {
                            // A null sex counts as true without any comparison; otherwise the
                            // result is the "0" test. For example, sex "1" sets 0x200, equals0 is
                            // false, and so this value is false.
                            if(arrBeanSexNull) {
                                arrBeanSexEqual0OrArrBeanSexNull = true;
                            }
                            else {
                                arrBeanSexEqual0OrArrBeanSexNull = arrBeanSexEqual0;
                            }
                    }
        }
        if ((dirtyFlags & 0x106L) != 0) {

                // 0x1000 means the amphoteric icon is already chosen. 0x800 means sex is neither
                // null nor "0", so the 0x800 block must pick the male or female icon.
                if (arrBeanSexEqual0OrArrBeanSexNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // Java writes a null operand as the text null, so a null bean or level gives "Lv.null",
        // and a level of 12 gives "Lv.12".
        if ((dirtyFlags & 0x112L) != 0) {

                    // read ("Lv.") + (arrBean.level)
                    stringValueOfArrBeanLevel = ("Lv.") + (arrBean != null ? arrBean.getLevel() : null);
        }
        // 0x20 is the badgeAnimationId bit. With a null bean the id stays 0 and is still passed on
        // to the badge setter.
        if ((dirtyFlags & 0x122L) != 0) {

                if (arrBean != null) {
                    // read arrBean.BadgeAnimationId
                    arrBeanBadgeAnimationId = arrBean.getBadgeAnimationId();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (arrBean != null) {
                    // read arrBean.cpNickName
                    arrBeanCpNickName = arrBean.getCpNickName();
                }
        }
        // cpLevel has bit 0x80, so this block runs on a cpLevel change, a whole-bean change or a
        // full refresh.
        if ((dirtyFlags & 0x182L) != 0) {

                    if (arrBean != null) {
                        // read arrBean.cpLevel
                        arrBeanCpLevel = arrBean.getCpLevel();
                    }
        }
        // Works like the level text: a userNo of 1001 gives "ID:1001", and a null bean gives
        // "ID:null".
        if ((dirtyFlags & 0x10aL) != 0) {

                    // read ("ID:") + (arrBean.userNo)
                    stringValueOfArrBeanUserNo = ("ID:") + (arrBean != null ? arrBean.getUserNo() : null);
        }
        // This block runs only when sex is neither null nor "0", so arrBeanSex is non-null here.
        // Continuing the "1" example, equals1 is true and the male drawable is loaded; "2" would
        // load the female one.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read ("1").equals(arrBean.sex)
                    arrBeanSexEqual1 = ("1").equals(arrBeanSex);
            if((dirtyFlags & 0x800L) != 0) {
                if(arrBeanSexEqual1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                        AppCompatResourcesGetDrawableIvPlayerSexContextPlayerInfoMaleAppCompatResourcesGetDrawableIvPlayerSexContextPlayerInfoFemale = arrBeanSexEqual1 ? 
                                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayerSex.getContext(), R.drawable.player_info_male) :
                                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayerSex.getContext(), R.drawable.player_info_female);
        }
        // a missing sex or "0" shows the amphoteric icon, "1" the male one, anything else the female one
        if ((dirtyFlags & 0x106L) != 0) {
                        // When the null-or-"0" test holds, the 0x800 block never ran and its
                        // drawable is still null, so the amphoteric icon is loaded here in its
                        // place.
                        ivPlayerSexAndroidDrawableNull = arrBeanSexEqual0OrArrBeanSexNull ?
                                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayerSex.getContext(), R.drawable.player_info_amphoteric) :
                                    AppCompatResourcesGetDrawableIvPlayerSexContextPlayerInfoMaleAppCompatResourcesGetDrawableIvPlayerSexContextPlayerInfoFemale;
        }
        // The CP noble values colour tvNickname and set cpNoble, and the player's own values
        // colour tvPlayerUserName. The avatar is bound from the whole bean, which may be null.
        if ((dirtyFlags & 0x102L) != 0) {

            com.zalterix.werewolf.utils.ui.ImageBindings.setNobleSmall(this.cpNoble, arrBeanCPNobleNo, arrBeanCPIsLight);
            com.zalterix.werewolf.utils.ui.ImageBindings.bindBigHeadBean(this.ivPlayerAvater, arrBean);
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.tvNickname, arrBeanCPNobleNo, arrBeanCPIsLight);
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.tvPlayerUserName, arrBeanNobleNo, arrBeanIsLight);
        }
        // These images and typefaces do not depend on the bean, so they are set only on the first
        // pass and after invalidateAll, never on bean changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCharmBottomBg, R.drawable.trophy_num_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCopy, R.drawable.playinfo_copy_icon);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCreditBottomBg, R.drawable.trophy_num_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivDot, R.drawable.dt_bs_th);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivGameBottomBg, R.drawable.trophy_num_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivLeavemessageDot, R.drawable.dt_bs_th);
            // Every text view here takes its typeface from the same string resource, resolved
            // through that view's own resources.
            this.ivMsgLineAchievementBtn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivMsgLineAchievementBtn.getResources().getString(R.string.typeface)));
            this.playerInfoUnionInfoName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.playerInfoUnionInfoName.getResources().getString(R.string.typeface)));
            this.playerInfoUnionInfoNickName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.playerInfoUnionInfoNickName.getResources().getString(R.string.typeface)));
            this.playerInfoUserExp.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.playerInfoUserExp.getResources().getString(R.string.typeface)));
            this.tvAchievement.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAchievement.getResources().getString(R.string.typeface)));
            this.tvCharm.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCharm.getResources().getString(R.string.typeface)));
            this.tvCharmNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCharmNum.getResources().getString(R.string.typeface)));
            this.tvCredit.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCredit.getResources().getString(R.string.typeface)));
            this.tvCreditNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCreditNum.getResources().getString(R.string.typeface)));
            this.tvGame.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGame.getResources().getString(R.string.typeface)));
            this.tvGameNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGameNum.getResources().getString(R.string.typeface)));
            this.tvMood.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvMood.getResources().getString(R.string.typeface)));
            this.tvNickname.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNickname.getResources().getString(R.string.typeface)));
            this.tvNoCpHint.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNoCpHint.getResources().getString(R.string.typeface)));
            this.tvNoTag.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNoTag.getResources().getString(R.string.typeface)));
            this.tvPlayerLevel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPlayerLevel.getResources().getString(R.string.typeface)));
            this.tvPlayerUserName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPlayerUserName.getResources().getString(R.string.typeface)));
            this.tvPlayerUserNo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPlayerUserNo.getResources().getString(R.string.typeface)));
            this.tvSetTag.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvSetTag.getResources().getString(R.string.typeface)));
            this.tvUnionNo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvUnionNo.getResources().getString(R.string.typeface)));
        }
        // Each setter below is guarded by the same mask as the block that computed its value, so a
        // view is touched only when its input was recomputed.
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalterix.werewolf.utils.ui.ImageBindings.loadCpLevelBadge(this.ivCpBadge, arrBeanCpLevel);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            com.zalterix.werewolf.utils.ui.ImageBindings.setSrcDrawable(this.ivPlayerSex, ivPlayerSexAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.setPersonPagePoliceImg(this.policeBadge, arrBeanBadgeAnimationId);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // tvNickname gets its colour in the 0x102 block; its text here changes on its own when
            // cpNickName is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, arrBeanCpNickName);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerUserNo, stringValueOfArrBeanUserNo);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerLevel, stringValueOfArrBeanLevel);
        }
        // gem runs its pending bindings on every pass, even when none of this binding's bits were
        // set.
        executeBindingsOn(gem);
        // The stub has a binding only after it has been inflated, so it is skipped until then.
        if(gameHallBuffLayout.getBinding() != null) {
            executeBindingsOn(gameHallBuffLayout.getBinding());
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x100 before
     * any pass runs. After construction, every read and write of this field is done under this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
