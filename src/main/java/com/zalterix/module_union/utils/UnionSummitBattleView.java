/*
 * Drives the summit-battle panel inflated from a ViewStub. The constructor binds the layout and
 * fetches an activity-scoped GroupbattleVersusModule, then initListeners wires click handlers and
 * LiveData observers once. Each onBattleAction call pushes a UnionBattleBean into the binding,
 * derives buffState from the opponent's buff and the first group's swap status, and switches
 * between the ended, power and cheer layouts. Union card clicks navigate to the union info route,
 * while cheer and buff-swap clicks call into the module, whose observed results update the same
 * binding and buffState. onClick hides the panel and drops the stored battle.
 */
package com.zalterix.module_union.utils;

import android.os.Bundle;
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
import com.zalterix.module_union.bean.GroupAgainstCheerBean;
import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.databinding.VsActivityUnionSummitBattleBinding;
import com.zalterix.module_union.net.module.GroupbattleVersusModule;
import com.zalterix.module_union.vm.BuffSwitchHelper;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;
import callbacks2.BattleItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * @packageName: com.zalterix.module_union.utils
 * @remark: 巅峰之战
 */
public class UnionSummitBattleView implements BattleItemView {

    /**
     * Null until the stub is inflated. Every listener and onBattleAction read groups and views
     * through it, and groupA/groupB are the first two entries of the battle's group list.
     */
    private VsActivityUnionSummitBattleBinding binding;
    /**
     * Latest battle passed to onBattleAction; cleared by onClick.
     */
    UnionBattleBean battle;
    String battleId;

    private BaseRxAcivity activity;
//    当前BUFF状态    0：不可调换；    1：可调换;    2: 对方未激活BUFF
    private int buffState = 0;
    /**
     * Rebuilt on every onBattleAction. It holds the opponent's againstBuff2 when present, so it
     * has zero or one entry, and showBuffPopup does nothing when it is empty.
     */
    List<BuffArrayBean> buffList;
    BuffPopupWindow buffPopup;
    /**
     * Created in initListeners and used only to request a buff swap through versusModule.
     */
    BuffSwitchHelper viewModel;
    /**
     * Obtained from the activity's scope, so the LiveData observed in initListeners is tied to the
     * activity lifecycle.
     */
    private GroupbattleVersusModule versusModule;

    public UnionSummitBattleView(ViewStub viewStub, BaseRxAcivity activity) {
        this.activity = activity;
        // binding is always null at this point of construction, so the check reduces to the stub
        // being present. initListeners reads binding right away, so construction relies on a
        // non-null stub.
        if (viewStub != null && binding == null) {
            viewStub.setLayoutResource(ResourceIds.LayoutIds.vs_activity_union_summit_battle);
            binding = DataBindingUtil.bind(viewStub.inflate());
        }
        if (versusModule == null) {
            versusModule = AppUtils.getActivityViewModel(activity, GroupbattleVersusModule.class);
        }
        initListeners();
    }

    private void initListeners(){
        viewModel = new BuffSwitchHelper();
        // All five union-card clicks share one pattern. Each skips when the group is unbound, asks
        // AppManager to finish UnionInfoActivity instances, then routes to
        // /union/UnionInfoActivity with the group id. type is "0" when the id equals the "unionId"
        // stored in prefs and "1" otherwise; for example, a stored "88" with group "88" gives "0".
        ClickUtils.clickWithErrorReport(binding.versusLayout.secondUnion.getRoot(), activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The card can be tapped before onBattleAction has set groupB.
                if (binding.getGroupB() == null) {
                    return;
                }
                AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userNo", "");
                bundle.putString("unionId", binding.getGroupB().getGroupId());
                if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getGroupB().getGroupId())) {
                    bundle.putString("type","0");
                } else {
                    bundle.putString("type","1");
                }
                bundle.putString("where", "rank");
                bundle.putString("inviteType", "");
                bundle.putBoolean("canClick", true);
                RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
            }
        });
        // The winner card reads its own bound group, which is set only when the battle has ended.
        ClickUtils.clickWithErrorReport(binding.winnerLayout.getRoot(), activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (binding.winnerLayout.getGroup() == null) {
                    return;
                }
                AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userNo", "");
                bundle.putString("unionId", binding.winnerLayout.getGroup().getGroupId());
                if (AppUtils.getPrefs().getString("unionId", "").equals(binding.winnerLayout.getGroup().getGroupId())) {
                    bundle.putString("type","0");
                } else {
                    bundle.putString("type","1");
                }
                bundle.putString("where", "rank");
                bundle.putString("inviteType", "");
                bundle.putBoolean("canClick", true);
                RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
            }
        });

        // Versus-layout card for the first group; it mirrors the second-group handler.
        ClickUtils.clickWithErrorReport(binding.versusLayout.firstUnion.getRoot(), activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (binding.getGroupA() == null) {
                    return;
                }
                AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userNo", "");
                bundle.putString("unionId", binding.getGroupA().getGroupId());
                if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getGroupA().getGroupId())) {
                    bundle.putString("type","0");
                } else {
                    bundle.putString("type","1");
                }
                bundle.putString("where", "rank");
                bundle.putString("inviteType", "");
                bundle.putBoolean("canClick", true);
                RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
            }
        });


        // Result-layout cards show the same two groups after the battle ends, so they route the
        // same way.
        ClickUtils.clickWithErrorReport(binding.resultLayout.firstUnion.getRoot(), activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (binding.getGroupA() == null) {
                    return;
                }
                AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userNo", "");
                bundle.putString("unionId", binding.getGroupA().getGroupId());

                if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getGroupA().getGroupId())) {
                    bundle.putString("type","0");
                } else {
                    bundle.putString("type","1");
                }
                bundle.putString("where", "rank");
                bundle.putString("inviteType", "");
                bundle.putBoolean("canClick", true);
                RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
            }
        });

        ClickUtils.clickWithErrorReport(binding.resultLayout.secondUnion.getRoot(), activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (binding.getGroupB() == null) {
                    return;
                }
                AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userNo", "");
                bundle.putString("unionId", binding.getGroupB().getGroupId());

                if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getGroupB().getGroupId())) {
                    bundle.putString("type","0");
                } else {
                    bundle.putString("type","1");
                }
                bundle.putString("where", "rank");
                bundle.putString("inviteType", "");
                bundle.putBoolean("canClick", true);
                RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
            }
        });

        // The swap runs only when buffState is nonzero and the stored "groupPosition" is "20" or
        // "30"; other positions get a refusal toast. State 1 asks the helper to swap using the
        // first group's id, and state 2 only shows a toast that the opponent's buff is not active.
        ClickUtils.clickWithErrorReport(binding.versusLayout.rightFrameView, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (buffState == 0) {
                    return;
                }
                if (AppUtils.getPrefs().getString("groupPosition", "0").equals("20") || AppUtils.getPrefs().getString("groupPosition", "0").equals("30")) {
                    if (buffState == 1) {
                        if (binding == null || binding.getGroupA()==null) {
                            return;
                        }
                        viewModel.confirmBuffSwitch(versusModule, binding.getGroupA().getGroupId());
                    } else if (buffState == 2) {
                        DeviceUtils.showToast("对方公会尚未激活buff");
                    }
                } else {
                    DeviceUtils.showToast("仅会长副会长可使用该权利");
                }
            }
        });

        // A badge tap opens the popup listing buffList.
        ClickUtils.clickWithErrorReport(binding.versusLayout.rightBadgeView, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                showBuffPopup();
            }
        });

        // Cheering is allowed only when canStake is "1". Setting it to "4" marks this group as the
        // one awaiting the cheer response, which the cheer observer uses to pick the side to
        // update. Repeated taps are ignored while the marker is "4".
        ClickUtils.clickWithErrorReport(binding.groupBCheerButton, activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (binding.getGroupB().getCanStake().equals("1")) {
                    versusModule.fetchAgainstCheer(binding.getGroupB().getGroupId());
                    binding.getGroupB().setCanStake("4");
                }
            }
        });

        // Same cheer flow for the first group.
        ClickUtils.clickWithErrorReport(binding.groupACheerButton, activity, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (binding.getGroupA().getCanStake().equals("1")) {
                    versusModule.fetchAgainstCheer(binding.getGroupA().getGroupId());
                    binding.getGroupA().setCanStake("4");
                }
            }
        });

        // Buff-swap result handling. Sign "1" means the buff was swapped. Sign "405" blocks
        // further swaps by resetting buffState to 0 and showing the disabled icon. Both signs post
        // a MissionArrBean on RxBus; any other sign only shows the message.
        versusModule.getVersusScoreDetailData().observe(activity, new Observer<GroupVersusScoreDetailBean>() {
            @Override
            public void onChanged(GroupVersusScoreDetailBean groupVersusScoreDetailBean) {
                if ("1".equals(groupVersusScoreDetailBean.getSign())) {
                    RxBus.getDefault().post(new UnionBattleBean.MissionArrBean());
                    DeviceUtils.showToast("buff已调换");
                } else if ("405".equals(groupVersusScoreDetailBean.getSign())) {
                    buffState = 0;
                    if (binding != null)
                        binding.versusLayout.rightFrameView.setImageResource(ResourceIds.DrawableIds.buff_icon_disabled);
                    RxBus.getDefault().post(new UnionBattleBean.MissionArrBean());
                    DeviceUtils.showToast(groupVersusScoreDetailBean.getMsg());
                } else {
                    DeviceUtils.showToast(groupVersusScoreDetailBean.getMsg());
                }
            }
        });

        versusModule.getCheerData().observe(activity, new Observer<GroupAgainstCheerBean>() {
            @Override
            public void onChanged(GroupAgainstCheerBean groupAgainstCheerBean) {
                // On success, the group still marked "4" is the one that was cheered. Its power
                // value, coefficient and power text take the returned stake number, the opposite
                // side's cheer button is hidden, and the marker goes back to "1". When A is not
                // "4", B is treated as the cheered side.
                if ("1".equals(groupAgainstCheerBean.getSign())) {
                    if (binding.getGroupA().getCanStake().equals("4")) {
                        binding.getGroupA().setGroupPowerValue(groupAgainstCheerBean.getData().getStakeNum());
                        binding.getGroupA().setGroupPowerCoefficient(groupAgainstCheerBean.getData().getGroupPowerCoefficient());
                        binding.versusLayout.firstPowerValue.setText(groupAgainstCheerBean.getData().getStakeNum());
                        binding.groupBCheerButton.setVisibility(View.INVISIBLE);
                        binding.getGroupA().setCanStake("1");
                    } else {
                        binding.getGroupB().setGroupPowerValue(groupAgainstCheerBean.getData().getStakeNum());
                        binding.versusLayout.secondPowerValue.setText(groupAgainstCheerBean.getData().getStakeNum());
                        binding.getGroupB().setGroupPowerCoefficient(groupAgainstCheerBean.getData().getGroupPowerCoefficient());
                        binding.groupACheerButton.setVisibility(View.INVISIBLE);
                        binding.getGroupB().setCanStake("1");
                    }
                } else {
                    // On failure, any pending "4" marker is cleared so that side can be cheered
                    // again.
                    if ("4".equals(binding.getGroupA().getCanStake())) {
                        binding.getGroupA().setCanStake("1");
                    }
                    if ("4".equals(binding.getGroupB().getCanStake())) {
                        binding.getGroupB().setCanStake("1");
                    }
                }
                // The message is shown whatever the sign.
                DeviceUtils.showToastWithDuration(groupAgainstCheerBean.getMsg(), 0);
            }
        });
    }


    /**
     * Hides the panel and drops the stored battle. buffState, buffList and the bound groups are
     * kept until the next onBattleAction.
     */
    @Override
    public void onClick() {
        if (binding != null) {
            binding.getRoot().setVisibility(View.GONE);
        }
        if(battle != null){
            battle = null;
        }
    }

    /**
     * Called for each battle update: isEnd "1" selects the ended layout, and any other value
     * selects the ongoing one.
     */
    @Override
    public void onBattleAction(String battleId, UnionBattleBean battle, String isEnd) {
        if (binding != null) {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
        this.battle = battle;
        // A fresh list on each call keeps a previous battle's buff from carrying over.
        this.buffList = new ArrayList<>();
        binding.setId(battleId);
        // buffState example: againstBuff2 type "0" gives 1 and the available badge. Any other
        // type, or no buff at all, gives 2 and the unavailable badge.
        if (battle != null && battle.getAgainstBuff2() != null) {
            if (battle.getAgainstBuff2().getType().equals("0")) {
                buffState = 1;
                ImageBindingUtils.bindImageRes(binding.versusLayout.rightBadgeView, ResourceIds.DrawableIds.buff_state_available);
            } else {
                ImageBindingUtils.bindImageRes(binding.versusLayout.rightBadgeView, ResourceIds.DrawableIds.buff_state_unavailable);
                buffState = 2;
            }
            buffList.add(battle.getAgainstBuff2());
        } else {
            buffState = 2;
            ImageBindingUtils.bindImageRes(binding.versusLayout.rightBadgeView, ResourceIds.DrawableIds.buff_state_unavailable);
        }

        // With at least two groups, the first two become groupA and groupB. A state of 1 survives
        // only if the first group's buffSwapStatus is 1; for example, type "0" with buffSwapStatus
        // 0 drops it to 0. A state of 2 is left unchanged.
        if (battle.getGroupList() != null && battle.getGroupList().size() > 1) {
            binding.setGroupA(battle.getGroupList().get(0));
            binding.setGroupB(battle.getGroupList().get(1));
            if (battle.getGroupList().get(0).getBuffSwapStatus() == 1 && buffState == 1) {
                buffState = 1;
            } else {
                if(buffState==1){
                    buffState = 0;
                }
            }
        }
        // Ended battle: the first group is the winner when its groupWin is "1", otherwise the
        // second. The power layout, cheer buttons and badge are hidden, and both result labels
        // read power value.
        if ("1".equals(isEnd)) {
            if (battle.getGroupList().get(0).getGroupWin().equals("1")) {
                binding.winnerLayout.setGroup(battle.getGroupList().get(0));
            } else binding.winnerLayout.setGroup(battle.getGroupList().get(1));
            binding.endLayout.setVisibility(View.VISIBLE);
            binding.ongoingLayout.setVisibility(View.GONE);
            binding.powerLayout.setVisibility(View.GONE);
            binding.groupBCheerButton.setVisibility(View.INVISIBLE);
            binding.groupACheerButton.setVisibility(View.INVISIBLE);
            binding.versusLayout.rightBadgeView.setVisibility(View.GONE);
            binding.resultLayout.firstPowerLabel.setText("战力值");
            binding.resultLayout.secondPowerLabel.setText("战力值");

        } else {
            binding.ongoingLayout.setVisibility(View.VISIBLE);
            binding.endLayout.setVisibility(View.GONE);
            // States 120 and 100 show the power view. The badge is visible only when inAgainst is
            // "1" and the first group's buffSwapStatus is nonzero, and the cheer buttons are
            // hidden.
            if (battle.getState() == 120 || battle.getState() == 100) {
                if ("1".equals(battle.getInAgainst())) {
                    if(binding.getGroupA()!=null&&binding.getGroupA().getBuffSwapStatus()!=0){
                        binding.versusLayout.rightBadgeView.setVisibility(View.VISIBLE);
                    }else{
                        binding.versusLayout.rightBadgeView.setVisibility(View.GONE);
                    }
                } else {
                    binding.versusLayout.rightBadgeView.setVisibility(View.GONE);
                }
                binding.groupBCheerButton.setVisibility(View.INVISIBLE);
                binding.groupACheerButton.setVisibility(View.INVISIBLE);
                binding.versusLayout.firstPowerLabel.setText("战力值");
                binding.versusLayout.secondPowerLabel.setText("战力值");
                binding.powerLayout.setVisibility(View.VISIBLE);
            } else {
                // Any other ongoing state is the cheer phase. Each group's stake number is copied
                // into its power value so the power fields hold glow-stick counts, and both cheer
                // buttons are shown.
                battle.getGroupList().get(0).setGroupPowerValue(battle.getGroupList().get(0).getStakeNum());
                battle.getGroupList().get(1).setGroupPowerValue(battle.getGroupList().get(1).getStakeNum());
                binding.versusLayout.rightBadgeView.setVisibility(View.GONE);
                binding.powerLayout.setVisibility(View.GONE);
                binding.versusLayout.firstPowerLabel.setText("荧光棒");
                binding.versusLayout.secondPowerLabel.setText("荧光棒");
                binding.groupBCheerButton.setVisibility(View.VISIBLE);
                binding.groupACheerButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the inflated root layout, which exists only if the constructor bound the stub.
     */
    @Override
    public View getView() {
        return binding.rootLayout;
    }

    /**
     * Builds a new popup on each call and anchors it below the badge. It returns without showing
     * anything when buffList is null or empty, for example before the first onBattleAction.
     */
    public void showBuffPopup() {
        if (buffList != null) {
            if (buffList == null || (buffList != null && buffList.size() <= 0)) {
                return;
            }
        } else {
            return;
        }
        buffPopup = new BuffPopupWindow(activity, buffList, 1);
        buffPopup.showAsDropDown(binding.versusLayout.rightBadgeView);
    }

}
