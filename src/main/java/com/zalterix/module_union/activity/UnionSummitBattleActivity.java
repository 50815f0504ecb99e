/*
 * Shows a summit battle between two unions, switching one layout between a pre-battle cheering
 * view, an in-battle mission view and a settled result view. onCreate maps the launch type to a
 * phase code, and initView shows the matching sections and starts a data fetch. The data comes
 * back through the View2 callbacks showBattle and showBattleResult, which bind the two groups, may
 * change the phase, and refresh buffs, missions and the countdown. The phase string, the latest
 * battle bean and the mission adapter are shared by those callbacks and the listeners built in
 * setupListeners, so each click acts on whatever the latest reply stored. A handler reopens the
 * screen for an earlier record, and the close, share and navigation taps start related screens.
 */
package com.zalterix.module_union.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionChallengeAdapter;
import com.zalterix.module_union.bean.GroupAgainstCheerBean;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.databinding.NewActivityUnionSummitBattleBinding;
import com.zalterix.module_union.dialog.RefreshUnionBattleTaskDialog;
import com.zalterix.module_union.net.module.GroupVersusModule;
import com.zalterix.module_union.utils.BuffPopupWindow;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.module_union.utils.UnionBattleBoxView;
import com.zalterix.module_union.vm.UnionBattleViewModel;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;
import permission.PermissionCallback;

import callbacks2.BattleContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnionSummitBattleActivity extends BaseRxAcivity implements BattleContract.View2 {

    /**
     * Phase code kept as a string. It is set from the launch type in onCreate, changed by
     * showBattle ("3" to "8") and showBattleResult ("9"), and compared by initView, the click
     * listeners and onResume.
     */
    private String phase;
    private String unionId;
    /**
     * Record being shown. It is replaced by the record id of each showBattleResult reply when that
     * id is non-empty, and it is passed to the view model and to the share and contribution
     * screens.
     */
    private String recordId;
    private NewActivityUnionSummitBattleBinding binding;
    private UnionBattleViewModel viewModel;
    /**
     * Read and cleared in onResume; when it is true, one redirect chosen by the phase runs.
     */
    private boolean needsRedirect;
    private GroupVersusModule groupVersusModule;
    /**
     * Latest bean from either View2 callback. It is null until the first reply, which is why the
     * schedule, buff and mission listeners check it before use.
     */
    private UnionBattleBean battleBean;
    /**
     * Win flag of the viewer's own union, or "2" when neither listed group matches unionId. It is
     * recomputed in showBattle and again before each share.
     */
    private String winResult = "";
    /**
     * Created only for phases that show missions, so it can stay null in phase 4. Every use
     * outside initView either checks for null or creates the adapter with the listener attached.
     */
    private UnionChallengeAdapter challengeAdapter;
    private UnionChallengeAdapter.OnMissionClickListener missionClickListener;
    private String stateCode = "0";
    /**
     * showBattle inflates this helper from the result stub and showBattleResult from the battle
     * stub, and each then calls setBattleData.
     */
    private UnionBattleBoxView battleHelper;

    /**
     * Returns the application context rather than this activity.
     */
    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Inflates the layout and pushes the title bar below the status bar when that height is known
     * (greater than zero). It then creates the view model, the versus module and the box helper.
     * This must run before initView, which uses all of them, and after the extras are read, since
     * unionId is bound here.
     */
    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.new_activity_union_summit_battle);
        if (BaseApplication.screenHeadHeight > 0) {
            ((ConstraintLayout.LayoutParams)binding.titleLayout.getLayoutParams()).topMargin = BaseApplication.screenHeadHeight;
        }
        viewModel = new UnionBattleViewModel(this);
        binding.setId(unionId);
        // Obtained per activity; setupListeners observes its cheer live data.
        groupVersusModule = AppUtils.getActivityViewModel(this, GroupVersusModule.class);
        battleHelper = new UnionBattleBoxView();
    }

    /**
     * Shows the sections for the current phase and starts the matching fetch: phases 3 and 4 call
     * fetchBattleData, and phases 5 and 6 call fetchSettlementData. Phase 3 is the in-battle
     * layout with the mission list, phase 4 the pre-battle layout with both cheer buttons, and 5
     * or 6 the result layout. In the result layout the schedule tab becomes a share action and the
     * rank tab is hidden.
     */
    private void initView() {
        // These defaults apply to every phase. When showBattle reruns this method with phase 8,
        // which matches no branch, only these three labels change.
        binding.bottomBar.tvSchedule.setText("巅峰赛赛程");
        binding.bottomBar.tvRankList.setText("积分榜");
        binding.bottomBar.tvContribution.setText("贡献榜");
            if("3".equals(phase)){
                binding.bottomBar.tvSchedule.setText("巅峰赛赛程");
                binding.bottomBar.tvRankList.setText("积分榜");
                binding.bottomBar.tvContribution.setText("贡献榜");
                // The reply arrives later through a View2 callback, so the views below are set up
                // before any data is bound.
                viewModel.fetchBattleData(unionId,recordId);
                binding.titleLayout.getmTvTitle().setText("巅峰对战");
                binding.resultLayout.setVisibility(View.GONE);
                binding.battleLayout.setVisibility(View.VISIBLE);
                binding.secondCheerButton.setVisibility(View.INVISIBLE);
                binding.firstCheerButton.setVisibility(View.INVISIBLE);
                binding.cheerLayout.setVisibility(View.INVISIBLE);
                binding.missionLayout.setVisibility(View.VISIBLE);
                binding.battleVersus.firstPowerLabel.setText("战力值");
                binding.battleVersus.secondPowerLabel.setText("战力值");
                binding.countdownTitle.setVisibility(View.VISIBLE);
                binding.countdownTitle.setText("对战倒计时");
                // The adapter has no click listener yet; setupListeners attaches it right after
                // onCreate calls this method.
                challengeAdapter = new UnionChallengeAdapter();
                binding.missionList.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.missionList.setNestedScrollingEnabled(false);
                binding.missionList.setAdapter(challengeAdapter);
            }else if ("4".equals(phase)) {
                viewModel.fetchBattleData(unionId,recordId);
                binding.titleLayout.getmTvTitle().setText("巅峰对战");
                binding.bottomBar.tvSchedule.setText("巅峰赛赛程");
                binding.bottomBar.tvRankList.setText("积分榜");
                binding.bottomBar.tvContribution.setText("贡献榜");
                // These labels match the ones updateStateViews sets for state 5, where
                // showBattleResult copies each stake count into the power value.
                binding.battleVersus.firstPowerLabel.setText("荧光棒");
                binding.battleVersus.secondPowerLabel.setText("荧光棒");
                binding.countdownTitle.setVisibility(View.VISIBLE);
                binding.countdownTitle.setText("距离对战开始还有");
                binding.resultLayout.setVisibility(View.GONE);
                binding.battleLayout.setVisibility(View.VISIBLE);
                binding.cheerLayout.setVisibility(View.VISIBLE);
                binding.secondCheerButton.setVisibility(View.VISIBLE);
                binding.firstCheerButton.setVisibility(View.VISIBLE);
                binding.missionLayout.setVisibility(View.GONE);

            } else if ("5".equals(phase) || "6".equals(phase)) {

                // The result view hides the notice and the intro icon.
                binding.noticeView.setVisibility(View.INVISIBLE);
                binding.titleLayout.getmIvIntro().setVisibility(View.INVISIBLE);
                viewModel.fetchSettlementData(unionId, recordId);
                binding.titleLayout.getmTvTitle().setText("巅峰战果");
                binding.bottomBar.tvContribution.setText("贡献榜");
                // The schedule tab turns into the share action; its click listener tests for phase
                // 5 or 6 to choose that behaviour.
                binding.bottomBar.tvSchedule.setText("分享");
                binding.secondCheerButton.setVisibility(View.GONE);
                binding.firstCheerButton.setVisibility(View.GONE);
                binding.cheerLayout.setVisibility(View.GONE);
                binding.resultLayout.setVisibility(View.VISIBLE);
                binding.battleLayout.setVisibility(View.GONE);
                binding.missionLayout.setVisibility(View.GONE);
                binding.bottomBar.tvSchedule.setVisibility(View.VISIBLE);
                binding.bottomBar.tvRankList.setVisibility(View.INVISIBLE);
                binding.resultVersus.firstPowerLabel.setText("战力值");
                binding.resultVersus.secondPowerLabel.setText("战力值");
                // Result missions use a separate list with nested scrolling on, unlike the
                // in-battle list.
                challengeAdapter = new UnionChallengeAdapter();
                binding.resultMissionList.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.resultMissionList.setNestedScrollingEnabled(true);
                binding.resultMissionList.setAdapter(challengeAdapter);
            } else if ("6".equals(phase)) {

            }
        }

    /**
     * Binds the two groups from a reply; the group list must hold at least two entries. In phase 3
     * the phase becomes 8 and initView reruns, then the early return skips the winner logic. Phase
     * 8 later makes the close button reopen this screen as type 2. In any other phase, the method
     * picks the winner card, sets its background, and wires the union views and the result box.
     */
    @Override
    public void showBattle(UnionBattleBean battle) {
        this.battleBean = battle;

        binding.setFirstGroup(battle.getGroupList().get(0));
        binding.setSecondGroup(battle.getGroupList().get(1));
        if(phase.equals("3"))
        {
            phase="8";
            initView();
            return;
        }
        // Example: unionId "A" with groups A (win "1") and B gives winResult "1". If unionId
        // matches neither group, winResult is "2".
        if (unionId.equals(battle.getGroupList().get(0).getGroupId())) {
            winResult = battle.getGroupList().get(0).getGroupWin();
        } else if (unionId.equals(battle.getGroupList().get(1).getGroupId())) {
            winResult = battle.getGroupList().get(1).getGroupWin();
        } else {
            winResult = "2";
        }
        // Group 0 is shown as the winner only when its win flag is "1"; in every other case group
        // 1 is shown.
        if (battle.getGroupList().get(0).getGroupWin().equals("1")) {
            binding.winnerInfo.setGroup(battle.getGroupList().get(0));
        } else {
            binding.winnerInfo.setGroup(battle.getGroupList().get(1));
        }

        // The winner background needs both the win flag and the load-win state to be "1";
        // otherwise the normal background is used.
        if (binding.winnerInfo.getGroup() != null && "1".equals(binding.winnerInfo.getGroup().getGroupWin()) && "1".equals(binding.winnerInfo.getGroup().getLoadWinState())) {
            ImageBindingUtils.bindImageRes(binding.winnerBackground, ResourceIds.ColorIds2.summit_winner_bg);
        } else {
            ImageBindingUtils.bindImageRes(binding.winnerBackground, ResourceIds.ColorIds2.summit_normal_bg);
        }

        binding.noticeView.setVisibility(View.INVISIBLE);
        // Each view is handed to the view model with its group id, covering both versus rows and
        // the winner card.
        viewModel.openUnionInfoWithClick(binding.battleVersus.secondUnion.getRoot(),binding.getSecondGroup().getGroupId());
        viewModel.openUnionInfoWithClick(binding.battleVersus.firstUnion.getRoot(),binding.getFirstGroup().getGroupId());
        viewModel.openUnionInfoWithClick(binding.resultVersus.secondUnion.getRoot(),binding.getSecondGroup().getGroupId());
        viewModel.openUnionInfoWithClick(binding.resultVersus.firstUnion.getRoot(),binding.getFirstGroup().getGroupId());
        viewModel.openUnionInfoWithClick(binding.winnerInfo.getRoot(),binding.winnerInfo.getGroup().getGroupId());

        // The box is inflated from the result stub here; showBattleResult uses the battle stub
        // instead.
        battleHelper.initViewIfNeeded(binding.resultBoxStub.getViewStub());
        battleHelper.setBattleData(battle);
    }

    /**
     * Applies a battle reply: it binds the groups, picks the layout and countdown text and colour
     * by state, and starts the countdown. It then refreshes buffs and missions and stores the
     * record id. State 9 shows settling, state 5 the pre-battle cheering view and state 6 the
     * in-battle mission view. Any other state keeps the missions hidden and shows the battle
     * countdown title.
     */
    @Override
    public void showBattleResult(UnionBattleBean battle) {
        this.battleBean = battle;
            try {
                // For state 5, each group's power value is overwritten with its stake count, so
                // the versus row shows stakes under the labels that updateStateViews("5") sets.
                if(battle.getState()==5)
                {
                    battle.getGroupList().get(0).setGroupPowerValue(battle.getGroupList().get(0).getStakeNum());
                    battle.getGroupList(). get(1).setGroupPowerValue(battle.getGroupList().get(1).getStakeNum());
                }
                binding.setFirstGroup(battle.getGroupList().get(0));
                binding.setSecondGroup(battle.getGroupList().get(1));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The countdown never starts below one: a rest time of 0 or any negative value becomes
            // 1.
            if(battle.getRestTime()<1)
            {
                battle.setRestTime(1);
            }

            // Hidden by default; only states 9 and 6 show it again below.
            binding.missionLayout.setVisibility(View.INVISIBLE);

            if (battle.getState() == 9) {
                // This phase value is what onResume checks before posting to the handler, and it
                // is passed to startCountdown below.
                phase="9";
                binding.countdownTitle.setText("正在结算中");
                binding.missionLayout.setVisibility(View.VISIBLE);
                binding.countdownTitle.setTextColor(ContextCompat.getColor(this,ResourceIds.ColorIds.summit_settling_text));
            } else if(battle.getState()==5)
            {
                binding.countdownTitle.setTextColor(ContextCompat.getColor(this,ResourceIds.ColorIds.summit_countdown_text));
                updateStateViews(battle.getState() + "");
            } else{
                if (battle.getState() == 6) {
                    binding.missionLayout.setVisibility(View.VISIBLE);
                        // Built only once; later state 6 replies reuse this adapter and its
                        // listener.
                        if(challengeAdapter==null){
                            challengeAdapter = new UnionChallengeAdapter();
                            challengeAdapter.setOnMissionClickListener(missionClickListener);
                            binding.missionList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            binding.missionList.setNestedScrollingEnabled(false);
                            binding.missionList.setAdapter(challengeAdapter);
                        }

                    binding.battleVersus.firstPowerLabel.setText("战力值");
                    binding.battleVersus.secondPowerLabel.setText("战力值");
                    updateStateViews(battle.getState() + "");

                }
                binding.countdownTitle.setText("对战倒计时");
                binding.countdownTitle.setTextColor(ContextCompat.getColor(this,ResourceIds.ColorIds.summit_countdown_text));

            }


            // A final settling round (state 9 with isFinal "1") passes "15" as the countdown
            // phase. Every other case passes the current phase code, which is "9" after any state
            // 9 reply.
            if(battle.getState()==9&&"1".equals(battle.getIsFinal()))
            {
                viewModel.startCountdown(battle.getRestTime(), binding.countdownView, null, "15", binding.countdownTitle);
            }else{
                viewModel.startCountdown(battle.getRestTime(), binding.countdownView, null, phase, binding.countdownTitle);
            }
            // Redone on each reply with the group ids just bound.
            viewModel.openUnionInfoWithClick(binding.battleVersus.secondUnion.getRoot(),binding.getSecondGroup().getGroupId());
            viewModel.openUnionInfoWithClick(binding.battleVersus.firstUnion.getRoot(),binding.getFirstGroup().getGroupId());
            viewModel.openUnionInfoWithClick(binding.resultVersus.secondUnion.getRoot(),binding.getSecondGroup().getGroupId());
            viewModel.openUnionInfoWithClick(binding.resultVersus.firstUnion.getRoot(),binding.getFirstGroup().getGroupId());
            battleHelper.initViewIfNeeded(binding.battleBoxStub.getViewStub());
            battleHelper.setBattleData(battle);

        // updateBuffAndMissions needs a non-null battleBean, which the first line of this method
        // sets.
        updateBuffAndMissions();if(!TextUtils.isEmpty(battle.getRecordId())){
            // An empty record id in the reply keeps the current one; either way, the view model
            // receives the current value.
            recordId = battle.getRecordId();
        }

        if (viewModel != null) {
            viewModel.setRecordId(recordId);
        }
    }

    // Reopens this screen as type 5 for the previous record, then moves on to the current record.
    Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Starts a new instance of this screen in the result phase for lastRecordId, which
                // onCreate sets to the launch record id.
                Intent intent = new Intent();
                intent.setClass(getActivity(), UnionSummitBattleActivity.class);
                intent.putExtra("type", Integer.valueOf(5));
                intent.putExtra("unionId", unionId);
                intent.putExtra("recordId", lastRecordId);
                startActivity(intent);
                // After this, a later message opens whatever recordId holds at that moment, which
                // showBattleResult may have replaced.
                lastRecordId = recordId;
            }
        };
    @Override
    public void finish() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.finish();
    }

    /**
     * Record to open on the next handler message; it starts as the launch record id.
     */
    private String lastRecordId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int "type" extra (default 1) becomes the phase string; for example, type 7 gives "7"
        // before the mapping below.
        phase = getIntent().getExtras().getInt("type", 1) + "";
        unionId = getIntent().getExtras().getString("unionId", "");
        recordId = getIntent().getExtras().getString("recordId", "");
        lastRecordId = recordId;

        initBinding();

        // Types 7, 8, 9, 10 and 13 are mapped by the "day" extra. Day 2 gives phase 3 (in-battle),
        // and any other day, including the default 1, gives phase 4 (pre-battle). Type 5 stays 5,
        // and every other type is kept as it is.
        if ("7".equals(phase)) {
            if (getIntent().getExtras().getInt("day", 1) == 2) {
                phase = "3";
            } else {
                phase = "4";
            }
        } else if ("5".equals(phase)) {
            phase = "5";
        } else if ("9".equals(phase)||"10".equals(phase)||"13".equals(phase)||"8".equals(phase)) {
            int day = getIntent().getExtras().getInt("day", 1);
            // Types 9 and 10 also post a message after 500 ms, which opens this screen again in
            // the result phase for the launch record; types 8 and 13 do not.
            if(!"13".equals(phase)&&!"8".equals(phase)) {
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(1, 500);
                }
            }
            if (day == 2) {
                phase = "3";
            } else {
                phase = "4";
            }

        }
        // initView must run after the type-to-phase mapping, since its branches test the mapped
        // phase. setupListeners must follow it, so that an adapter already created by initView
        // gets the mission listener.
        initView();
        setupListeners();
    }

    /**
     * Wires the title bar, bottom bar, cheer, buff and mission listeners and observes the cheer
     * reply. The listeners read phase, battleBean and the bound groups when clicked, not when they
     * are set.
     */
    private void setupListeners() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                // The top activity is finished first. Then phase 8 reopens this screen as type 2
                // for the same union and record, while phase 6 opens the over screen and finishes
                // every instance of this class. Any other phase only closes.
                AppManager.getInstance().finishTopActivity();
                Intent intent=new Intent();
                if("8".equals(phase)){
                    intent.setClass(getActivity(), UnionSummitBattleActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("unionId", unionId);
                intent.putExtra("recordId", recordId);
                startActivity(intent);
                } else if("6".equals(phase)){
                    intent.setClass(getActivity(), UnionSummitBattleOverActivity.class);
                    intent.putExtra("unionId", unionId);
                    startActivity(intent);
                    AppManager.getInstance().finishActivitiesOfClass(UnionSummitBattleActivity.class);
                }
            }
        });
        ClickUtils.clickWithErrorReport(binding.bottomBar.tvContribution, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                Intent intent=new Intent();
                // isLeft is true unless the stored union id equals the second group's id. Example:
                // stored "B" with first group "A" and second "B" gives false, so the list opens
                // for B. Stored "C" matches neither and opens for the first group.
                boolean isLeft=!AppUtils.getPrefs().getString("unionId","").equals(binding.getSecondGroup().getGroupId());
                intent.setClass(UnionSummitBattleActivity.this, UnionContributionListActivity.class);
                intent.putExtra("unionId", isLeft?binding.getFirstGroup().getGroupId():binding.getSecondGroup().getGroupId());
                intent.putExtra("isLeft", isLeft);
                intent.putExtra("from", 2);
                intent.putExtra("date",recordId);
                startActivity(intent);
            }
        });

        // Throttled to one click per second and bound to the destroy event. Clicks before the
        // first reply are ignored because battleBean is still null.
        RxView.clicks(binding.bottomBar.tvSchedule).compose(bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object object) {
                if (battleBean == null) {
                    return;
                }
                // In phases 5 and 6 this tab shares the result. Once storage permission is
                // granted, it picks the names and win flag, saves a capture of the share area as a
                // PNG, and hands a bundle to ProviderHub. In other phases it finishes any open
                // schedule screen and opens a new one with the battle state.
                if (phase.equals("5")||phase.equals("6")) {
                    requestPermissionsWithRationale(1004,getResources().getString(ResourceIds.StringIds.permission_storage_title), getResources().getString(ResourceIds.StringIds.permission_storage_content), getResources().getString(ResourceIds.StringIds.permission_storage_tip), new PermissionCallback() {
                        @Override
                        public void onPermissionResultGranted(int requestCode,List<String> permissionName) {
                            String unionName1;
                            String unionName2;
                            // unionName1 is the opponent and unionName2 the viewer's union. When
                            // unionId matches no group, the names follow list order and the win
                            // flag is "2".
                            if(unionId.equals(battleBean.getGroupList().get(0).getGroupId()))
                            {
                                unionName1 = battleBean.getGroupList().get(1).getGroupName();
                                unionName2 = battleBean.getGroupList().get(0).getGroupName();
                                winResult = battleBean.getGroupList().get(0).getGroupWin();
                            }else if(unionId.equals(battleBean.getGroupList().get(1).getGroupId())){
                                unionName1 = battleBean.getGroupList().get(0).getGroupName();
                                unionName2 = battleBean.getGroupList().get(1).getGroupName();
                                winResult = battleBean.getGroupList().get(1).getGroupWin();
                            }else{
                                winResult = "2";
                                unionName1 =battleBean.getGroupList().get(0).getGroupName();
                                unionName2 =battleBean.getGroupList().get(1).getGroupName();

                            }
                            // The image is written before the bundle is handed on.
                            BitmapUtil.saveBitmapAsPng(BitmapUtil.captureView(binding.shareContent),"unionsharePic",getActivity());

                            Bundle bundle = new Bundle();
                            bundle.putInt("displayfrom", 501);
                            bundle.putString("unionName1", unionName1);
                            bundle.putString("unionName2", unionName2);
                            bundle.putString("fightId", recordId);
                            bundle.putString("win", winResult);
                            ProviderHub.getInstance().handleMainBundle(bundle);
                        }

                        // Denial does nothing, so the tab can be tapped again.
                        @Override
                        public void onPermissionResultDenied(int requestCode, List<String> failedPermission) {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                } else {
                    AppManager.getInstance().finishActivitiesByClass(SummitCompetitionActivity.class);
                    Intent intent=new Intent(UnionSummitBattleActivity.this,SummitCompetitionActivity.class);
                    intent.putExtra("unionId", unionId);
                    intent.putExtra("state", battleBean.getState());
                    startActivity(intent);
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        RxView.clicks(binding.bottomBar.tvRankList).compose(bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object object) {
                // Ignored until the first group is bound. After that, any open rank screen is
                // finished and a new one opens for the first group.
                if (binding.getFirstGroup() == null) {
                    return;
                }
                AppManager.getInstance().finishActivitiesByClass(UnionFightRankActivity.class);
                Intent intent=new Intent(UnionSummitBattleActivity.this,UnionFightRankActivity.class);
                intent.putExtra("unionId", binding.getFirstGroup().getGroupId());
                intent.putExtra("from", 1);
                intent.putExtra("group", binding.getFirstGroup().getName());
                startActivity(intent);
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });


        ClickUtils.clickWithErrorReport(binding.secondCheerButton, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // A side can be cheered only while its canStake is "1". The request marks it "4",
                // so another tap does nothing until the reply arrives, and the observer below uses
                // that mark to tell which side the reply is for.
                if (binding.getSecondGroup().getCanStake().equals("1")) {
                    groupVersusModule.fetchCheer(binding.getSecondGroup().getGroupId());
                    binding.getSecondGroup().setCanStake("4");
                }
            }
        });

        ClickUtils.clickWithErrorReport(binding.firstCheerButton, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                if (binding.getFirstGroup().getCanStake().equals("1")) {
                    groupVersusModule.fetchCheer(binding.getFirstGroup().getGroupId());
                    binding.getFirstGroup().setCanStake("4");
                }
            }
        });

        // As a LiveData observer tied to this activity, it runs on the main thread while the
        // activity is active.
        groupVersusModule.getCheerLiveData().observe(this, new Observer<GroupAgainstCheerBean>() {
            @Override
            public void onChanged(GroupAgainstCheerBean groupAgainstCheerBean) {
                // On success the marked group takes the new stake count and coefficient, the other
                // side's button is hidden and the mark goes back to "1". If the first group is not
                // marked, the reply is applied to the second. On failure the mark goes back to "1",
                // so that side can be tapped again. The message is shown as a toast in both cases.
                if (groupAgainstCheerBean.getSign().equals("1")) {
                    if (binding.getFirstGroup().getCanStake().equals("4")) {
                        binding.getFirstGroup().setGroupPowerValue(groupAgainstCheerBean.getData().getStakeNum());
                        binding.getFirstGroup().setGroupPowerCoefficient(groupAgainstCheerBean.getData().getGroupPowerCoefficient());
                        binding.battleVersus.firstPowerValue.setText(groupAgainstCheerBean.getData().getStakeNum());
                        binding.secondCheerButton.setVisibility(View.INVISIBLE);
                        binding.getFirstGroup().setCanStake("1");
                    } else {
                        binding.getSecondGroup().setGroupPowerValue(groupAgainstCheerBean.getData().getStakeNum());
                        binding.battleVersus.secondPowerValue.setText(groupAgainstCheerBean.getData().getStakeNum());
                        binding.getSecondGroup().setGroupPowerCoefficient(groupAgainstCheerBean.getData().getGroupPowerCoefficient());
                        binding.firstCheerButton.setVisibility(View.INVISIBLE);
                        binding.getSecondGroup().setCanStake("1");
                    }
                } else {
                    if (binding.getFirstGroup().getCanStake().equals("4")) {
                        binding.getFirstGroup().setCanStake("1");
                    } else if (binding.getSecondGroup().getCanStake().equals("4")) {
                        binding.getSecondGroup().setCanStake("1");
                    }
                }
                DeviceUtils.showToastWithDuration(groupAgainstCheerBean.getMsg(), 0);
            }
        });

        // Opens the rules page in a fragment through ProviderHub, with a fixed address and title.
        binding.titleLayout.setmOnClickIntro(new TitleLayoutView.IntroClickListener() {
            @Override
            public void onIntroClicked() {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://datacenter.example/Werewolf/group/notice/againstnoticeplayoff.html");
                bundle.putString("title", "公会战规则说明");
                ProviderHub.getInstance().showMainFragment(getSupportFragmentManager(), bundle);
            }

        });
        // The listener is kept in a field and attached to an adapter built by initView for phases
        // 3, 5 or 6, and to adapters created later in showBattleResult or updateStateViews.
        missionClickListener = new UnionChallengeAdapter.OnMissionClickListener() {
                @Override
                public void onMissionClick(int position) {
                    // Taps do nothing in phase 5, on a mission already refreshed, or when the
                    // viewer's union is not in this battle. Otherwise only the stored group
                    // positions "20" or "30" open the refresh dialog for the mission's class id;
                    // any other position gets a toast.
                    if (phase.equals("5")) {
                    } else if (challengeAdapter.getData(position).getHasReleshed().equals("1")) {
                    } else {
                        if (battleBean != null && battleBean.getInAgainst().equals("1")) {
                            if (challengeAdapter.getData(position).getHasReleshed().equals("1")) {

                            } else if (!AppUtils.getPrefs().getString("groupPosition", "0").equals("20") && !AppUtils.getPrefs().getString("groupPosition", "0").equals("30")) {
                                DeviceUtils.showToastWithDuration("只有会长&副会长才可以刷新哦", 0);
                            } else {
                                RefreshUnionBattleTaskDialog dialog = new RefreshUnionBattleTaskDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("classid", challengeAdapter.getData(position).getClassX());
                                dialog.setArguments(bundle);
                                dialog.show(getSupportFragmentManager(), "refreshUnionBattleTaskDialog");
                            }
                        }
                    }
                }
            };
        // Covers an adapter made by initView; adapters created later attach the listener
        // themselves.
        if (challengeAdapter != null) {
            challengeAdapter.setOnMissionClickListener(missionClickListener);
        }
        ClickUtils.clickWithErrorReport(binding.buffButton, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // The popup opens only when the bean has a non-empty buff list.
                if (battleBean != null && battleBean.getBuffArr() != null && battleBean.getBuffArr().size() > 0) {
                    BuffPopupWindow buffPopupWindow = new BuffPopupWindow(UnionSummitBattleActivity.this, battleBean.getBuffArr());
                    buffPopupWindow.showAsDropDown(binding.buffButton);
                }
            }
        });
    }

    /**
     * Switches the layout for a state code. "5" gives the pre-battle cheering view and "6" the
     * in-battle mission view, creating the mission adapter with its listener if none exists. Any
     * other code changes nothing. The phase field is left as it is, so listeners keep using the
     * phase set elsewhere.
     */
    public void updateStateViews(String code) {

        if (!"6".equals(code)) {
            if ("5".equals(code)) {
                binding.titleLayout.getmTvTitle().setText("巅峰对战");
                binding.bottomBar.tvSchedule.setText("巅峰赛赛程");
                binding.bottomBar.tvRankList.setText("积分榜");
                binding.bottomBar.tvContribution.setText("贡献榜");

                binding.battleVersus.firstPowerLabel.setText("荧光棒");
                binding.battleVersus.secondPowerLabel.setText("荧光棒");
                binding.countdownTitle.setVisibility(View.VISIBLE);
                binding.countdownTitle.setText("距离对战开始还有");

                binding.resultLayout.setVisibility(View.GONE);
                binding.battleLayout.setVisibility(View.VISIBLE);
                binding.cheerLayout.setVisibility(View.VISIBLE);
                binding.secondCheerButton.setVisibility(View.VISIBLE);
                binding.firstCheerButton.setVisibility(View.VISIBLE);
                binding.missionLayout.setVisibility(View.GONE);
            }
        } else {
            binding.bottomBar.tvSchedule.setText("巅峰赛赛程");
            binding.bottomBar.tvRankList.setText("积分榜");
            binding.bottomBar.tvContribution.setText("贡献榜");
            binding.titleLayout.getmTvTitle().setText("巅峰对战");
            binding.resultLayout.setVisibility(View.GONE);
            binding.battleLayout.setVisibility(View.VISIBLE);
            binding.secondCheerButton.setVisibility(View.INVISIBLE);
            binding.firstCheerButton.setVisibility(View.INVISIBLE);
            binding.cheerLayout.setVisibility(View.INVISIBLE);
            binding.missionLayout.setVisibility(View.VISIBLE);
            binding.battleVersus.firstPowerLabel.setText("战力值");
            binding.battleVersus.secondPowerLabel.setText("战力值");
            binding.countdownTitle.setVisibility(View.VISIBLE);
            binding.countdownTitle.setText("对战倒计时");
            if(challengeAdapter==null){
                challengeAdapter = new UnionChallengeAdapter();
                challengeAdapter.setOnMissionClickListener(missionClickListener);
                binding.missionList.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.missionList.setNestedScrollingEnabled(false);
                binding.missionList.setAdapter(challengeAdapter);
            }
        }
    }

    /**
     * Requires a non-null battleBean. When the viewer's union takes part (inAgainst "1"), the buff
     * button shows in every phase but 4, and the four icons are filled from slot 3 down to 0, with
     * null passed when there are no buffs. The mission list then gets the bean's missions. When
     * the union does not take part, or there are no missions, the list is emptied. Without an
     * adapter, as in phase 4, missions are not shown.
     */
    public void updateBuffAndMissions() {
        if (!TextUtils.isEmpty(battleBean.getInAgainst()) && battleBean.getInAgainst().equals("1")) {
            if (!phase.equals("4")) {
                binding.buffButton.setVisibility(View.VISIBLE);
                if (battleBean.getBuffArr() != null && battleBean.getBuffArr().size() > 0) {
                    viewModel.updateBuffIcon(binding.buffIcon3, battleBean.getBuffArr(), 3);
                    viewModel.updateBuffIcon(binding.buffIcon2, battleBean.getBuffArr(), 2);
                    viewModel.updateBuffIcon(binding.buffIcon1, battleBean.getBuffArr(), 1);
                    viewModel.updateBuffIcon(binding.buffIcon0, battleBean.getBuffArr(), 0);

                } else {
                    viewModel.updateBuffIcon(binding.buffIcon3, null, 3);
                    viewModel.updateBuffIcon(binding.buffIcon2, null, 2);
                    viewModel.updateBuffIcon(binding.buffIcon1, null, 1);
                    viewModel.updateBuffIcon(binding.buffIcon0, null, 0);
                }
            } else {
                binding.buffButton.setVisibility(View.INVISIBLE);
            }
            if (battleBean.getMissionArr() != null && battleBean.getMissionArr().size() > 0) {
                if (challengeAdapter != null) {
                    challengeAdapter.setData2(battleBean.getMissionArr());
                }

            } else {
                if (challengeAdapter != null) {
                    challengeAdapter.setData2(new ArrayList<UnionBattleBean.MissionArrBean>());
                }
            }
        } else {
            if (challengeAdapter != null) {
                challengeAdapter.setData2(new ArrayList<UnionBattleBean.MissionArrBean>());
            }

        }
    }



    @Override
    protected void onDestroy() {
        viewModel.destory();
        super.onDestroy();
    }

    /**
     * Left empty; this screen shows no status or empty state from the contract.
     */
    @Override
    public void showStatus(int status) {

    }

    @Override
    public void showEmpty() {

    }

    /**
     * Runs at most one redirect each time needsRedirect is set. Phase 9 posts the handler message
     * at once, and phase 15 opens this screen as type 6 for the current record. The flag is
     * cleared whether or not a redirect ran.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needsRedirect) {
            if ("9".equals(phase)) {
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            } else if ("15".equals(phase)) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), UnionSummitBattleActivity.class);
                intent.putExtra("type", Integer.valueOf(6));
                intent.putExtra("unionId", unionId);
                intent.putExtra("recordId", recordId);
                startActivity(intent);
            }
            needsRedirect = false;
        }
    }

    /**
     * On return to a screen in state 5, 6 or 9, battle data is fetched again only if the view
     * model reports the box as opened. The flag is reset afterwards in every case, so a later
     * restart refetches only if the box is marked opened again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (battleBean != null && (battleBean.getState() == 5 || battleBean.getState()==6 ||battleBean.getState() == 9)) {
            if (viewModel != null && viewModel.isBoxOpened()) {
                viewModel.fetchBattleData(unionId,recordId);
            }
        }
        if(viewModel!=null){
            viewModel.setBoxOpened(false);
        }
    }

    /**
     * Returns this activity, which the listeners use as the context for intents and layout
     * managers.
     */
    @Override
    public com.zalterix.lib_common.base.BaseRxAcivity getActivity() {
        return this;
    }
}
