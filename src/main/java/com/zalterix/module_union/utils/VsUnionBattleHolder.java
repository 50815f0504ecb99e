/*
 * Shows a two-union versus panel in an inflated ViewStub and handles its buff-swap controls.
 * onBattleAction binds the home group (list index 0) and away group (index 1). It also derives
 * buffState from the opponent's buff and the home group's swap status, and picks the home or away
 * layout from showType. The left VS icon asks BuffSwitchHelper to swap buffs through the
 * activity-scoped GroupbattleVersusModule. The module's score-detail LiveData reports the result
 * back as toasts and RxBus events. The right VS icon lists buffList in a popup, the four head
 * views open union info pages, and onClick hides the panel, cancels the pending win-banner timer
 * and drops the stored battle.
 */
package com.zalterix.module_union.utils;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.module_union.bean.BuffArrayBean;
import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.databinding.VsUnionBattleBinding;
import com.zalterix.module_union.net.module.GroupbattleVersusModule;
import com.zalterix.module_union.vm.BuffSwitchHelper;

import java.util.ArrayList;
import java.util.List;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;
import callbacks2.BattleItemView;

public class VsUnionBattleHolder implements BattleItemView {

        private BaseRxAcivity activity;
        private VsUnionBattleBinding binding;
        /**
         * Obtained through the activity, so it is shared with anything else that asks for the same
         * module from that activity.
         */
        private GroupbattleVersusModule versusModule;
        BuffSwitchHelper viewModel;

        // 0: swap not available, 1: swap available, 2: opponent buff not active
        private int buffState=0;
        /**
         * Set by onBattleAction and cleared by onClick.
         */
        UnionBattleBean battleBean;
        /**
         * Rebuilt on every onBattleAction. It holds the opponent's buff, or nothing when the
         * battle has none. It is null before the first battle, which keeps the popup from opening.
         */
        List<BuffArrayBean> buffList;
        /**
         * Created on the constructing thread's looper. It is used only to hide the win banner
         * after a delay.
         */
        Handler handler = new Handler();
        BuffPopupWindow buffPopup;
        /**
         * Win flag of the user's own union. It is recomputed only when showType is "1".
         */
        String groupWin;
        public VsUnionBattleHolder(ViewStub viewStub, BaseRxAcivity activity) {

            this.activity = activity;
            if (viewStub != null && binding == null) {
                viewStub.setLayoutResource(ResourceIds.LayoutIds.vs_union_battle);
                binding = DataBindingUtil.bind(viewStub.inflate());
            }
            // Must be set before bindClicks, which observes this module's LiveData.
            if(versusModule == null)
                versusModule = AppUtils.getActivityViewModel(activity, GroupbattleVersusModule.class);
            bindClicks();
        }

        private void bindClicks() {
            viewModel = new BuffSwitchHelper();
            // headSlotB and headSlotA both open the away group's page.
            ClickUtils.clickWithErrorReport(binding.headSlotB.getRoot(), activity, new TypedSource() {
                @Override
                public void accept(Object o) {
                    if(binding.getAwayGroup()==null)
                        return;
                    AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userNo", "");
                    bundle.putString("unionId", binding.getAwayGroup().getGroupId());
                    if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getAwayGroup().getGroupId())) {
                        bundle.putString("type", "0");
                    } else {
                        bundle.putString("type", "1");
                    }
                    bundle.putString("where", "rank");
                    bundle.putString("inviteType", "");
                    bundle.putBoolean("canClick", true);
                    RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
                }
            });

            // headAway, like headHome, opens the home group's page, not the away group's.
            ClickUtils.clickWithErrorReport(binding.headAway.getRoot(), activity, new TypedSource() {
                @Override
                public void accept(Object o) {
                    if(binding.getHomeGroup()==null)
                        return;
                    AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userNo", "");
                    bundle.putString("unionId", binding.getHomeGroup().getGroupId());
                    // Type "0" marks the user's own union from prefs and "1" any other union. This
                    // is the same rule used by all four head handlers.
                    if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getHomeGroup().getGroupId())) {
                        bundle.putString("type", "0");
                    } else {
                        bundle.putString("type", "1");
                    }
                    bundle.putString("where", "rank");
                    bundle.putString("inviteType", "");
                    bundle.putBoolean("canClick", true);
                    RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
                }
            });

            ClickUtils.clickWithErrorReport(binding.headHome.getRoot(), activity, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if(binding.getHomeGroup()==null)
                        return;
                    AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userNo", "");
                    bundle.putString("unionId", binding.getHomeGroup().getGroupId());
                    if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getHomeGroup().getGroupId())) {
                        bundle.putString("type", "0");
                    } else {
                        bundle.putString("type", "1");
                    }
                    bundle.putString("where", "rank");
                    bundle.putString("inviteType", "");
                    bundle.putBoolean("canClick", true);
                    RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
                }
            });
            ClickUtils.clickWithErrorReport(binding.headSlotA.getRoot(), activity, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if(binding.getAwayGroup()==null)
                        return;
                    AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userNo", "");
                    bundle.putString("unionId", binding.getAwayGroup().getGroupId());
                    if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getAwayGroup().getGroupId())) {
                        bundle.putString("type", "0");
                    } else {
                        bundle.putString("type", "1");
                    }
                    bundle.putString("where", "rank");
                    bundle.putString("inviteType", "");
                    bundle.putBoolean("canClick", true);
                    RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
                }
            });
            ClickUtils.clickWithErrorReport(binding.ivVsLeft, activity, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // With buffState 0 (swap unavailable), the tap is ignored without feedback.
                    if(buffState==0)
                        return;
                     // Only stored positions "20" and "30" may swap. An unset position defaults to
                     // "0" and is refused with a toast.
                     if(!AppUtils.getPrefs().getString("groupPosition","0").equals("20")&&!AppUtils.getPrefs().getString("groupPosition","0").equals("30"))
                         DeviceUtils.showToast("仅会长副会长可使用该权利");
                     else if(buffState==1){
                         // Requests the swap for the home group. The outcome does not return here;
                         // it arrives through the score-detail observer registered below.
                         if(binding!=null&&binding.getHomeGroup()!=null)
                        viewModel.confirmBuffSwitch(versusModule,binding.getHomeGroup().getGroupId());
                    }else if(buffState==2){
                        DeviceUtils.showToast("对方公会尚未激活buff");
                    }
                }
            });
            // Opens the popup whatever buffState is; showBuffPopup itself checks that buffList is
            // non-empty.
            ClickUtils.clickWithErrorReport(binding.ivVsRight, activity, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    showBuffPopup();
                }
            });

            // Bound to the activity's lifecycle, so each holder built on the same activity adds
            // its own observer. Sign "1" means the swap was done. Sign "405" marks the swap as
            // unavailable, sets buffState to 0 and switches the icon. Both post a MissionArrBean
            // on RxBus, and any other sign only shows the server message.
            versusModule.getVersusScoreDetailData().observe(activity, new Observer<GroupVersusScoreDetailBean>() {
                @Override
                public void onChanged(GroupVersusScoreDetailBean bean) {

                    if("1".equals(bean.getSign())) {
                        RxBus.getDefault().post(new UnionBattleBean.MissionArrBean());
                        DeviceUtils.showToast("buff已调换");
                    }else if("405".equals(bean.getSign())){
                        buffState=0;
                        if(binding!=null)
                            binding.ivVsLeft.setImageResource(ResourceIds.ColorIds2.ic_buff_swap_unavailable);
                        RxBus.getDefault().post(new UnionBattleBean.MissionArrBean());
                        DeviceUtils.showToast(bean.getMsg());

                    }else {
                        DeviceUtils.showToast(bean.getMsg());
                    }
                }
            });

        }

        @Override
        public void onClick() {
            if (binding != null){
                binding.getRoot().setVisibility(View.GONE);
                // The banner layout is hidden as well, so it is not left visible when the panel is
                // shown again.
                binding.layoutBattle.setVisibility(View.GONE);
            }
            if (handler != null){
                // Drops the pending banner-hide runnable, so it cannot fire after the panel is
                // dismissed.
                handler.removeCallbacksAndMessages(null);
            }
            if(battleBean != null){
                battleBean = null;
            }
        }

        @Override
        public void onBattleAction(String unionId, UnionBattleBean battle, String showType) {
            if (binding != null){
                binding.getRoot().setVisibility(View.VISIBLE);
            }
            // The user's own union id from prefs is bound as the id; the unionId parameter is not
            // used in this method.
            String usionId = AppUtils.getPrefs().getString("unionId","");
            battleBean=battle;
            buffList=new ArrayList<>();
            binding.setId(usionId);
            // Opponent buff type "0" gives the active icon and buffState 1. Any other type, or no
            // buff at all, gives the inactive icon and buffState 2.
            if(battle!=null&&battle.getAgainstBuff2()!=null){
                if(battleBean.getAgainstBuff2().getType().equals("0")) {
                    buffState=1;
                    ImageBindingUtils.bindImageRes(binding.ivVsRight, ResourceIds.ColorIds2.ic_buff_active);
                }else {
                    ImageBindingUtils.bindImageRes(binding.ivVsRight, ResourceIds.ColorIds2.ic_buff_inactive);
                        buffState=2;
                }
                buffList.add(battle.getAgainstBuff2());
            }else {
                buffState=2;
                ImageBindingUtils.bindImageRes(binding.ivVsRight, ResourceIds.ColorIds2.ic_buff_inactive);
            }

            // With two or more groups, state 1 survives only if the home group's buffSwapStatus is
            // 1. For example, type "0" with status 0 ends at state 0. State 2 is never changed
            // here, and with fewer than two groups the buff alone decides.
            if (battle.getGroupList() != null && battle.getGroupList().size() > 1) {
                binding.setHomeGroup(battle.getGroupList().get(0));
                binding.setAwayGroup(battle.getGroupList().get(1));
                if(battle.getGroupList().get(0).getBuffSwapStatus()==1&&buffState==1)
                    buffState=1;
                else if(buffState==1)
                    buffState=0;
            }
            binding.tvLabel4.setText("第"+battle.getRound()+"轮 "+battle.getRoundDescribe());
           if ("1".equals(showType)){
                binding.groupHome.setVisibility(View.GONE);
                binding.groupAway.setVisibility(View.VISIBLE);
                // Picks the win flag of whichever of the first two groups matches the user's union
                // id. If index 0 does not match, index 1 is used without checking it.
                if(battle.getGroupList() == null || battle.getGroupList().size() < 2)
                    groupWin=null;
                else if(battle.getGroupList().get(0).getGroupId().equals(usionId))
                    groupWin=battle.getGroupList().get(0).getGroupWin();
                else groupWin= battle.getGroupList().get(1).getGroupWin();
                // The win banner appears only when the battle's show flag and the user's win flag
                // are both "1".
                if("1".equals(battle.getShow())&&"1".equals(groupWin))
                    showBuffTip();

            } else {
                binding.groupHome.setVisibility(View.VISIBLE);
                binding.groupAway.setVisibility(View.GONE);
            }
        }

        @Override
        public View getView() {
            // Always returns null; the panel is reached through the inflated stub, not through
            // this method.
            return null;
        }
        public void showBuffTip(){
            ImageBindingUtils.bindImageRes(binding.ivCenter, ResourceIds.ColorIds2.ic_battle_win);
            binding.layoutBattle.setVisibility(View.VISIBLE);
            // Hides the banner 2000 ms later. onClick cancels this if the panel is dismissed
            // first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null) {
                        binding.layoutBattle.setVisibility(View.GONE);
                    }
                }
            }, 2 * 1000L);
        }
        public void showBuffPopup(){
            // A popup is only shown once onBattleAction has added the opponent's buff. A new popup
            // is created on every tap and dropped below the right VS icon.
            if( buffList !=null && buffList !=null &&  buffList.size()>0) {
                buffPopup = new BuffPopupWindow(activity, buffList, 1);
                buffPopup.showAsDropDown(binding.ivVsRight);
            }
        }
}
