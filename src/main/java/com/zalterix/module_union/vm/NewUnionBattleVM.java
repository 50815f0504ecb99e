/*
 * Drives the union battle screen. The constructor reads recordId, unionId and isResult from the
 * launching intent, sets up the mission list, view helpers and click handlers, then observes
 * battle data from GroupbattleVersusModule. Each successful response goes through
 * applyBattleState, which sets the title, button labels, constraint ratios, visibility and
 * countdown from the battle's numeric state, picks a state panel by state range and refreshes the
 * buff icons. The countdown, RxBus events and the 601 sign all call fetchBattleData again, so the
 * screen redraws in place as the battle moves between states. The fields battleBean, winResult and
 * statePanel carry state between the data callback, the click handlers and the share action.
 */
package com.zalterix.module_union.vm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseHandlers;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.NewUnionBattleActivity;
import com.zalterix.module_union.activity.RegularSeasonScheduleActivity;
import com.zalterix.module_union.activity.SummitCompetitionActivity;
import com.zalterix.module_union.activity.UnionContributionListActivity;
import com.zalterix.module_union.activity.UnionFightRankActivity;
import com.zalterix.module_union.activity.UnionSummitBattleOverActivity;
import com.zalterix.module_union.adapter.UnionChallengeAdapter;
import com.zalterix.module_union.bean.BuffArrayBean;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.databinding.NewActivityUnionBattleBinding;
import com.zalterix.module_union.dialog.RefreshUnionBattleTaskDialog;
import com.zalterix.module_union.net.module.GroupbattleVersusModule;
import com.zalterix.module_union.utils.BuffPopupWindow;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.module_union.utils.UnionBattleBoxView;
import com.zalterix.module_union.utils.UnionSummitBattleView;
import com.zalterix.module_union.utils.VsNewUnionBattleMatchHolder;
import com.zalterix.module_union.utils.VsUnionBattleHolder;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import callbacks.TypedSource;
import callbacks2.BattleItemView;
import functional.ThrowingFunction;
import functional.ThrowingRunnable;
import app.navigation.RouteNavigator;
import permission.PermissionCallback;

/**
 * View logic for NewUnionBattleActivity. Here getTarget() is used as the view binding, holding the
 * layout's views and stubs, and getActivity() as the hosting activity.
 */
public class NewUnionBattleVM extends BaseHandlers<NewUnionBattleActivity, NewActivityUnionBattleBinding> {

    /**
     * Source of battle data. Every refresh in this class calls fetchBattleData on it with unionId
     * and recordId, and observeBattleData listens for the results.
     */
    private GroupbattleVersusModule versusModule;
    /**
     * Record id from the intent extra "recordId". It is passed unchanged to every fetchBattleData
     * call and sent as fightId when sharing; the contribution list gets a shifted copy of it,
     * never the field.
     */
    private String recordId;
    private String unionId;
    /**
     * "1" marks a results view. It is read once at construction to skip the RxBus refreshes, is
     * set to "1" again when state 60 is shown, blocks the results redirect in observeBattleData
     * and is handed to each state panel.
     */
    private String isResult;

    /**
     * Handle of the one running countdown. startCountdown cancels the old handle before storing a
     * new one, and cancelCountdown leaves the field set after disposing it.
     */
    private Disposable countdownDisposable;
    private UnionChallengeAdapter challengeAdapter;
    /**
     * Win flag of the viewer's union, taken from the matching group's getGroupWin, or "2" when
     * unionId matches neither group. Both state 130 and the share handler write it.
     */
    private String winResult;
    private ConstraintLayoutHelper constraintHelper;
    private BuffPopupWindow buffPopup;

    /**
     * Latest successful battle data. It stays null until the first response with sign "1" and
     * non-null data, which is why the click handlers check it first.
     */
    UnionBattleBean battleBean;
    /**
     * Layout params of the bottom ViewStub. Each state change resets topMargin to 6dp, and state
     * 20 raises it to 60dp.
     */
    ConstraintLayout.LayoutParams stubLayoutParams;
    /**
     * Box view that applyBattleState binds to the bottom stub and fills with the new bean on every
     * state change.
     */
    private UnionBattleBoxView layoutHelper;
    /**
     * Current state panel. It is replaced only when the stub for the new state range has not been
     * inflated yet; otherwise it keeps the object it already refers to.
     */
    private BattleItemView statePanel;

    public NewUnionBattleVM(NewUnionBattleActivity target, NewActivityUnionBattleBinding binding) {
        super(target, binding);
        // This must run first: bindClickListeners below sets a listener on challengeAdapter, and
        // applyBattleState uses layoutHelper, and both are created in initRecyclerView.
        initRecyclerView();
        versusModule = AppUtils.getActivityViewModel(target, GroupbattleVersusModule.class);
        recordId = target.getIntent().getStringExtra("recordId");
        unionId = target.getIntent().getStringExtra("unionId");
        isResult = target.getIntent().getStringExtra("isResult");
        constraintHelper = new ConstraintLayoutHelper(getTarget().clBattle);
        // The stub's params are kept so applyBattleState can change topMargin in place on every
        // state change.
        stubLayoutParams = (ConstraintLayout.LayoutParams) getTarget().stubBottom.getViewStub().getLayoutParams();
        // Data observation is set up before the click handlers. Both rely on versusModule, which
        // is set above.
        observeBattleData();
        bindClickListeners();

        // A results view shows a finished battle, so mission refreshes and box openings posted on
        // RxBus do not reload it. Any other value, including null, subscribes.
        if (!"1".equals(isResult)) {
            subscribeRxBus();
        }

    }


    /**
     * 绑定所有点击监听。
     */
    private void bindClickListeners() {
        // Only missions whose getHasReleshed is not "1" react to a tap. A groupPosition preference
        // of "20" or "30" opens the refresh dialog. Any other value, including the default "0",
        // shows the toast instead. For example, "10" only shows the toast.
        challengeAdapter.setOnMissionClickListener(position -> {
            UnionBattleBean.MissionArrBean bean = challengeAdapter.getData(position);
            if (!bean.getHasReleshed().equals("1")) {
                if (!AppUtils.getPrefs().getString("groupPosition", "0").equals("20") &&
                        !AppUtils.getPrefs().getString("groupPosition", "0").equals("30")) {
                    DeviceUtils.showToastWithDuration("只有会长&副会长才可以刷新哦", Toast.LENGTH_SHORT);
                } else {
                    RefreshUnionBattleTaskDialog dialog = new RefreshUnionBattleTaskDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("rid", recordId);
                    // The dialog gets the record id and the tapped mission's class value as "rid"
                    // and "classid".
                    bundle.putString("classid", challengeAdapter.getData(position).getClassX());
                    dialog.setArguments(bundle);
                    dialog.show(getActivity().getSupportFragmentManager(), "refreshUnionBattleTaskDialog");
                }
            }
        });

        // 赛程 / 分享按钮（常规赛赛程/巅峰赛赛程/分享）
        ClickUtils.clickWithErrorReport(getTarget().includeBattleBtn.tvSchedule, getActivity(), new TypedSource() {
            @Override
            public void accept(Object item) throws Throwable {
                // One button does three jobs, chosen by the label applyBattleState last put on it:
                // the summit schedule, the regular schedule, or, for any other label (states 60
                // and 130 set the share label), the share flow. Before the first state is applied
                // the label may be empty, and the tap does nothing.
                if (TextUtils.isEmpty(getTarget().includeBattleBtn.tvSchedule.getText())) {
                    return;
                }
                if ("巅峰赛赛程".equals(getTarget().includeBattleBtn.tvSchedule.getText())) {
                    AppManager.getInstance().finishActivitiesByClass(SummitCompetitionActivity.class);
                    Intent intent = new Intent(getActivity(), SummitCompetitionActivity.class);
                    // Both schedule screens get the intent's unionId, not the one stored in
                    // preferences.
                    intent.putExtra("unionId", unionId);
                    getActivity().startActivity(intent);
                } else if ("常规赛赛程".equals(getTarget().includeBattleBtn.tvSchedule.getText())) {
                    AppManager.getInstance().finishActivitiesByClass(RegularSeasonScheduleActivity.class);
                    Intent intent = new Intent(getActivity(), RegularSeasonScheduleActivity.class);
                    intent.putExtra("unionId", unionId);
                    getActivity().startActivity(intent);
                } else {
                    // The share image is saved to storage, so the write permission is requested
                    // with request code 1004 and the rationale strings first. A denial does
                    // nothing.
                    getActivity().requestPermissionsWithRationale(
                            1004,
                            AppManager.getApplication().getResources().getString(ResourceIds.StringIds.permission_rationale_title),
                            AppManager.getApplication().getResources().getString(ResourceIds.StringIds.permission_rationale_content),
                            AppManager.getApplication().getResources().getString(ResourceIds.StringIds.permission_rationale_confirm),
                            new PermissionCallback() {
                                @Override
                                public void onPermissionResultGranted(int requestCode, List<String> permissionList) {
                                    Bitmap bitmap;
                                    Bundle shareBundle = new Bundle();
                                    // Summit states (above 90) capture the state panel's own view
                                    // and mark displayfrom 501. If that view is null, the bitmap
                                    // is null. Other states crop the captured scroll content to
                                    // the clRank band and mark 500.
                                    if (battleBean.getState() > 90) {
                                        bitmap = statePanel.getView() != null
                                                ? BitmapUtil.captureView(statePanel.getView())
                                                : null;
                                        shareBundle.putInt("displayfrom", 501);
                                    } else {
                                        // The crop spans the full root width and runs vertically
                                        // from clRank's top over its measured height. For example,
                                        // a top of 400 and a height of 1100 keep rows 400 to 1499
                                        // of the capture.
                                        bitmap = Bitmap.createBitmap(
                                                AppUtils.captureScrollViewWithExtra(getTarget().scrollContent, 0),
                                                0, getTarget().clRank.getTop(),
                                                getTarget().rootLayout.getMeasuredWidth(),
                                                getTarget().clRank.getMeasuredHeight());
                                        shareBundle.putInt("displayfrom", 500);
                                    }

                                    // The image is saved under the name "unionsharePic" before the
                                    // bundle is handed on. The bundle itself carries only names,
                                    // ids and flags, not the bitmap.
                                    BitmapUtil.saveBitmapAsPng(bitmap, "unionsharePic", getActivity());

                                    // opponentName is the opponent and ownName is the viewer's own union.
                                    // winResult comes from the viewer's group. When neither group
                                    // matches unionId it is "2" and the names keep list order.
                                    // Group list indices 0 and 1 are read unguarded.
                                    String opponentName, ownName;
                                    if (unionId.equals(battleBean.getGroupList().get(0).getGroupId())) {
                                        opponentName = battleBean.getGroupList().get(1).getGroupName();
                                        ownName = battleBean.getGroupList().get(0).getGroupName();
                                        winResult = battleBean.getGroupList().get(0).getGroupWin();
                                    } else if (unionId.equals(battleBean.getGroupList().get(1).getGroupId())) {
                                        opponentName = battleBean.getGroupList().get(0).getGroupName();
                                        ownName = battleBean.getGroupList().get(1).getGroupName();
                                        winResult = battleBean.getGroupList().get(1).getGroupWin();
                                    } else {
                                        winResult = "2";
                                        opponentName = battleBean.getGroupList().get(0).getGroupName();
                                        ownName = battleBean.getGroupList().get(1).getGroupName();
                                    }

                                    // The opponent's name goes in unionName1 and the viewer's own
                                    // name in unionName2, and win carries the winResult just
                                    // computed.
                                    shareBundle.putString("unionName1", opponentName);
                                    shareBundle.putString("unionName2", ownName);
                                    shareBundle.putString("fightId", recordId);
                                    shareBundle.putString("win", winResult);
                                    ProviderHub.getInstance().handleMainBundle(shareBundle);
                                }

                                @Override
                                public void onPermissionResultDenied(int requestCode, List<String> permissionList) {
                                }
                            },
                            "android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
        });

        // 积分榜按钮
        ClickUtils.clickWithErrorReport(getTarget().includeBattleBtn.tvRankList, getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                // Taps before the first response are ignored. The rank screen gets the unionId
                // from preferences rather than the intent, "from" 1 for summit states above 90 and
                // 0 otherwise, plus the battle's round.
                if (battleBean == null) {
                    return;
                }
                AppManager.getInstance().finishActivitiesByClass(UnionFightRankActivity.class);
                Intent rankIntent = new Intent(getActivity(), UnionFightRankActivity.class);
                rankIntent.putExtra("unionId", AppUtils.getPrefs().getString("unionId", "0"));
                rankIntent.putExtra("from", battleBean.getState() > 90 ? 1 : 0);
                rankIntent.putExtra("round", battleBean.getRound());
                getActivity().startActivity(rankIntent);
            }
        });

        // 贡献榜按钮
        ClickUtils.clickWithErrorReport(getTarget().includeBattleBtn.tvContribution, getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {
                // Taps do nothing without data or without at least one group. The list always
                // opens for the first group, with isLeft set to true.
                if (battleBean == null || battleBean.getGroupList() == null || battleBean.getGroupList().size() == 0) {
                    return;
                }

                Intent contributionIntent = new Intent(getActivity(), UnionContributionListActivity.class);
                contributionIntent.putExtra("unionId", battleBean.getGroupList().get(0).getGroupId());
                contributionIntent.putExtra("isLeft", true);
                // "from" is 0 for states 30, 40 and 60 and for every state above 90, and 1
                // otherwise. For example, state 20 sends 1 and state 110 sends 0.
                if (battleBean.getState() == 30 || battleBean.getState() == 40 || battleBean.getState() == 60 || battleBean.getState() > 90) {
                    contributionIntent.putExtra("from", 0);
                } else {
                    contributionIntent.putExtra("from", 1);
                }

                // A recordId containing "T" is parsed by its leading yyyy-MM-dd part, since
                // SimpleDateFormat.parse stops after the pattern. One day is added, and the
                // lenient Calendar rolls day 31 + 1 into the next month. Only the date passed to
                // the list is shifted; recordId keeps its value for later reloads and shares. On
                // ParseException the date passed is recordId as it was.
                String day = recordId;
                if (recordId.contains("T")) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date = format.parse(recordId);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                        day = format.format(calendar.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                contributionIntent.putExtra("date", day);
                getActivity().startActivity(contributionIntent);
            }
        });

        // The close button finishes the top activity through AppManager rather than calling finish
        // on this activity directly.
        getTarget().titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                // 使用 appManager 的 finishActivity 方法关闭当前 Activity
                AppManager.getInstance().finishTopActivity();
            }
        });

        getTarget().titleLayout.setmOnClickIntro(new TitleLayoutView.IntroClickListener() {
            @Override
            public void onIntroClicked() {
                String unionBattleUrl = "https://datacenter.example/Werewolf/group/notice/againstNotice17.html";
                if (TextUtils.isEmpty(unionBattleUrl)) return;
                // The rules page opens as a fragment, with its url and title passed in a bundle.
                Bundle bundle = new Bundle();
                bundle.putString("url", unionBattleUrl);
                bundle.putString("title", "公会战规则说明");
                ProviderHub.getInstance().showMainFragment(getActivity().getSupportFragmentManager(), bundle);
            }
        });
        // The header and ivBack open the same popup with the current data. showBuffPopup does
        // nothing while battleBean is null or has no buffs.
        ClickUtils.clickWithErrorReport(getTarget().headerLayout, getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {
                showBuffPopup(battleBean);
            }
        });
        ClickUtils.clickWithErrorReport(getTarget().ivBack, getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {
                showBuffPopup(battleBean);
            }
        });

    }


    /**
     * 按 state 应用全部可差异化的 UI（文本、资源、约束、面板、倒计时）。
     */
    private void applyBattleState(UnionBattleBean battleBean) {
        // 状态变化时关闭 BuffPopupWindow，避免残留
        if (buffPopup != null && buffPopup.isShowing()) {
            // A popup left open would still show the buffs from the previous state.
            buffPopup.dismiss();
        }
        // 默认显示说明 icon，战果态（case 60 / 130）在各自分支里隐藏
        getTarget().titleLayout.getmIvIntro().setVisibility(View.VISIBLE);
        // 切态时先停掉上一个倒计时
        cancelCountdown();
        // 恢复默认上边距
        if (stubLayoutParams != null) {
            // The default bottom margin is restored here, because state 20 raises it to 60dp and
            // no other branch lowers it again.
            stubLayoutParams.topMargin = AppUtils.dpToPx(AppManager.getApplication(), 6.0F);
        }
        // Every state starts from the regular background, and only the summit branches swap in
        // their own image.
        getTarget().ivShare.setImageResource(ResourceIds.ColorIds2.bg_union_battle_regular);
        // state ≥ 100（巅峰赛）与常规赛显示不同的视图
        if (battleBean.getState() < 100) {
            // Regular states (below 100) show the banner and hide the crest. Summit states do the
            // reverse.
            getTarget().ivCrest.setVisibility(View.GONE);
            getTarget().ivBanner.setVisibility(View.VISIBLE);
        } else {
            getTarget().ivCrest.setVisibility(View.VISIBLE);
            getTarget().ivBanner.setVisibility(View.GONE);
        }
        // 0/10 and 30/40 are regular countdowns, and 10 and 40 show the settling text. 20 hides
        // the countdown row. 60 is the regular result. 100/120/160 and 110/150 are summit
        // countdowns, and 100 shows settling. 130 is the summit result. Any other value gets only
        // the shared steps before and after the switch.
        switch (battleBean.getState()) {
            case 0:
            case 10:
                if (battleBean.getState() == 10) {
                    getTarget().tvMembers.setText("正在结算中");
                    getTarget().tvMembers.setTextColor(ContextCompat.getColor(getActivity(), ResourceIds.ColorIds.battle_settling_text));
                } else {
                    getTarget().tvMembers.setText("对战倒计时");
                    getTarget().tvMembers.setTextColor(ContextCompat.getColor(getActivity(), ResourceIds.ColorIds.battle_countdown_text));
                }
                getTarget().rlContent.setVisibility(View.GONE);
                getTarget().rlTitle.setVisibility(View.GONE);
                // The rank line joins the round number and the round description.
                getTarget().tvRank.setText("第" + battleBean.getRound() + "轮 " + battleBean.getRoundDescribe());
                if (getTarget() != null)
                    constraintHelper.getBuilder().setDimensionRatio(getTarget().clRank.getId(), "h,1242:700").apply();
                getTarget().ivAvatar.setVisibility(View.INVISIBLE);
                getTarget().headerLayout.setVisibility(View.VISIBLE);
                getTarget().rlFooter.setVisibility(View.VISIBLE);
                getTarget().titleLayout.getmTvTitle().setText("公会对战");

                getTarget().includeBattleBtn.tvRankList.setVisibility(View.VISIBLE);
                getTarget().includeBattleBtn.tvSchedule.setText("常规赛赛程");
                getTarget().includeBattleBtn.tvRankList.setText("积分榜");
                getTarget().includeBattleBtn.tvContribution.setText("贡献榜");

                // The layout argument is null and tvScore is not, so when the countdown reaches
                // zero it fetches the data again instead of hiding a layout.
                startCountdown(battleBean.getRestTime(), getTarget().tvScore, null, getTarget().tvMembers);
                break;
            case 20:
                // 上边距改为 60dp
                stubLayoutParams.topMargin = AppUtils.dpToPx(AppManager.getApplication(), 60.0F);
                getTarget().rlContent.setVisibility(View.GONE);
                getTarget().ivAvatar.setVisibility(View.INVISIBLE);
                getTarget().headerLayout.setVisibility(View.INVISIBLE);
                getTarget().rlFooter.setVisibility(View.INVISIBLE);
                getTarget().rlTitle.setVisibility(View.VISIBLE);

                getTarget().tvRank.setText("第" + battleBean.getRound() + "轮 " + battleBean.getRoundDescribe());

                getTarget().includeBattleBtn.tvContribution.setText("贡献榜");
                getTarget().includeBattleBtn.tvSchedule.setText("常规赛赛程");
                getTarget().includeBattleBtn.tvRankList.setText("积分榜");
                getTarget().titleLayout.getmTvTitle().setText("公会对战");

                // Here the clRank ratio, 1242:730, is applied later through clRank.post instead of
                // straight away, and the posted code checks getTarget() again when it runs.
                getTarget().clRank.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getTarget() != null) {
                            constraintHelper.getBuilder().setDimensionRatio(getTarget().clRank.getId(), "h,1242:730").apply();
                        }
                    }
                });
                break;
            case 30:
            case 40:
                if (battleBean.getState() == 40) {
                    getTarget().tvMembers.setText("正在结算中");
                    getTarget().tvMembers.setTextColor(ContextCompat.getColor(getActivity(), ResourceIds.ColorIds.battle_settling_text));
                } else {
                    getTarget().tvMembers.setText("对战倒计时");
                    getTarget().tvMembers.setTextColor(ContextCompat.getColor(getActivity(), ResourceIds.ColorIds.battle_countdown_text));
                }
                // Regular battle states make clRank taller: a 1242 px width gives a height of
                // 1100.
                constraintHelper.getBuilder().setDimensionRatio(getTarget().clRank.getId(), "h,1242:1100").apply();
                getTarget().includeBattleBtn.tvContribution.setText("贡献榜");
                getTarget().includeBattleBtn.tvSchedule.setText("常规赛赛程");
                getTarget().includeBattleBtn.tvRankList.setText("积分榜");
                getTarget().titleLayout.getmTvTitle().setText("公会对战");
                getTarget().ivAvatar.setVisibility(View.INVISIBLE);
                getTarget().headerLayout.setVisibility(View.VISIBLE);
                getTarget().rlFooter.setVisibility(View.VISIBLE);
                getTarget().rlTitle.setVisibility(View.GONE);

                getTarget().tvRank.setText("第" + battleBean.getRound() + "轮 " + battleBean.getRoundDescribe());

                startCountdown(battleBean.getRestTime(), getTarget().tvScore, null, getTarget().tvMembers);
                getTarget().ivAvatar.setVisibility(View.INVISIBLE);
                getTarget().rlContent.setVisibility(View.GONE);
                getTarget().headerLayout.setVisibility(View.VISIBLE);
                getTarget().rlFooter.setVisibility(View.VISIBLE);

                getTarget().includeBattleBtn.tvRankList.setVisibility(View.VISIBLE);
                getTarget().includeBattleBtn.tvSchedule.setText("常规赛赛程");
                getTarget().includeBattleBtn.tvRankList.setText("积分榜");
                getTarget().includeBattleBtn.tvContribution.setText("贡献榜");

                startCountdown(battleBean.getRestTime(), getTarget().tvScore, null, getTarget().tvMembers);
                break;
            case 60:
                // 战果结算：隐藏说明 icon（与 case 130 相同）
                getTarget().titleLayout.getmIvIntro().setVisibility(View.INVISIBLE);
                // Setting this makes observeBattleData skip its results redirect for this screen's
                // later responses, and the state panel receives "1" below.
                isResult = "1";
                constraintHelper.getBuilder().setDimensionRatio(getTarget().clRank.getId(), "h,1242:1100").apply();
                getTarget().rlTitle.setVisibility(View.GONE);
                getTarget().tvRank.setText("第" + battleBean.getRound() + "轮 " + battleBean.getRoundDescribe());
                getTarget().tvLevel.setText("第" + battleBean.getRound() + "轮 ");
                getTarget().tvTitle.setText(battleBean.getRoundDescribe());

                getTarget().headerLayout.setVisibility(View.INVISIBLE);
                getTarget().rlContent.setVisibility(View.VISIBLE);
                getTarget().ivAvatar.setVisibility(View.GONE);
                getTarget().rlFooter.setVisibility(View.INVISIBLE);
                getTarget().titleLayout.getmTvTitle().setText("公会战果");

                // With the share label, the schedule button runs the share flow. The rank button
                // is hidden, and INVISIBLE keeps its space in the layout.
                getTarget().includeBattleBtn.tvSchedule.setText("分享");
                getTarget().includeBattleBtn.tvRankList.setVisibility(View.INVISIBLE);
                getTarget().includeBattleBtn.tvContribution.setText("贡献榜");
                break;
            case 100:
            case 120:
            case 160:
                constraintHelper.getBuilder().setDimensionRatio(getTarget().clRank.getId(), "h,1242:1100").apply();
                // Summit states give the footer 74.2% of the parent width and a 307:51 height
                // ratio. A 1000 px parent gives a footer 742 wide and about 123 high.
                constraintHelper.getBuilder().setWidthPercent(getTarget().rlFooter.getId(), 0.742f).setDimensionRatio(getTarget().rlFooter.getId(), "h,307:51").apply();
                if (battleBean.getState() == 100) {
                    getTarget().tvMembers.setText("正在结算中");
                    getTarget().tvMembers.setTextColor(ContextCompat.getColor(getActivity(), ResourceIds.ColorIds.battle_settling_text));
                } else {
                    getTarget().tvMembers.setText("对战倒计时");
                    getTarget().tvMembers.setTextColor(ContextCompat.getColor(getActivity(), ResourceIds.ColorIds.battle_countdown_text));
                }
                // The header shows only when getInAgainst is exactly "1". Null, empty or any other
                // value hides it.
                if (!TextUtils.isEmpty(battleBean.getInAgainst())) {
                    if (battleBean.getInAgainst().equals("1")) {
                        getTarget().headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        getTarget().headerLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    getTarget().headerLayout.setVisibility(View.INVISIBLE);
                }

                getTarget().ivAvatar.setVisibility(View.INVISIBLE);
                getTarget().rlFooter.setVisibility(View.VISIBLE);
                getTarget().ivShare.setImageResource(ResourceIds.ColorIds2.bg_union_battle_summit);
                getTarget().includeBattleBtn.tvSchedule.setText("巅峰赛赛程");
                getTarget().includeBattleBtn.tvRankList.setText("积分榜");
                getTarget().includeBattleBtn.tvContribution.setText("贡献榜");
                getTarget().titleLayout.getmTvTitle().setText("巅峰对战");
                startCountdown(battleBean.getRestTime(), getTarget().tvScore, null, getTarget().tvMembers);
                break;
            case 110:
            case 150:
                constraintHelper.getBuilder().setDimensionRatio(getTarget().clRank.getId(), "h,1242:1100").apply();
                // Both of these summit states label the countdown with the text for the time left
                // until the battle starts, in the countdown colour.
                getTarget().tvMembers.setText("距离对战开始还有");
                getTarget().tvMembers.setTextColor(ContextCompat.getColor(getActivity(), ResourceIds.ColorIds.battle_countdown_text));
                constraintHelper.getBuilder().setWidthPercent(getTarget().rlFooter.getId(), 0.742f).setDimensionRatio(getTarget().rlFooter.getId(), "h,307:51").apply();
                getTarget().ivAvatar.setVisibility(View.INVISIBLE);
                getTarget().headerLayout.setVisibility(View.INVISIBLE);
                getTarget().rlFooter.setVisibility(View.VISIBLE);
                getTarget().ivShare.setImageResource(ResourceIds.ColorIds2.bg_union_battle_summit);
                getTarget().includeBattleBtn.tvSchedule.setText("巅峰赛赛程");
                getTarget().includeBattleBtn.tvRankList.setText("积分榜");
                getTarget().includeBattleBtn.tvContribution.setText("贡献榜");
                getTarget().titleLayout.getmTvTitle().setText("巅峰对战");
                startCountdown(battleBean.getRestTime(), getTarget().tvScore, null, getTarget().tvMembers);
                break;
            case 130:
                // 巅峰赛战果：隐藏说明 icon
                getTarget().titleLayout.getmIvIntro().setVisibility(View.INVISIBLE);
                // The summit result shows no timer, so any countdown is stopped here even though
                // the shared step above already cancelled one.
                cancelCountdown();
                constraintHelper.getBuilder().setDimensionRatio(getTarget().clRank.getId(), "h,1242:1650").apply();
                constraintHelper.getBuilder().setWidthPercent(getTarget().rlFooter.getId(), 0.742f).setDimensionRatio(getTarget().rlFooter.getId(), "h,307:51").apply();
                // Group indices 0 and 1 are both read here, so the group list must hold at least
                // two entries in this state.
                if (unionId.equals(battleBean.getGroupList().get(0).getGroupId())) {
                    winResult = battleBean.getGroupList().get(0).getGroupWin();
                } else if (unionId.equals(battleBean.getGroupList().get(1).getGroupId())) {
                    winResult = battleBean.getGroupList().get(1).getGroupWin();
                } else {
                    winResult = "2";
                }

                // The group whose result is shown is group 0 when its groupWin is "1", and group 1
                // otherwise. It gets the win image only when its getLoadWinState is also "1". For
                // example, group 0 with "0" and group 1 with win "1" but load "0" shows the
                // default image.
                if (battleBean.getGroupList().get(0).getGroupWin().equals("1")) {
                    if (battleBean.getGroupList() != null && battleBean.getGroupList().size() > 0) {
                        if ("1".equals(battleBean.getGroupList().get(0).getGroupWin()) && "1".equals(battleBean.getGroupList().get(0).getLoadWinState())) {
                            ImageBindingUtils.bindImageRes(getTarget().ivAvatar, ResourceIds.ColorIds2.ic_summit_result_win);
                        } else {
                            ImageBindingUtils.bindImageRes(getTarget().ivAvatar, ResourceIds.ColorIds2.ic_summit_result_default);
                        }
                    }
                } else {
                    if (battleBean.getGroupList() != null && battleBean.getGroupList().size() > 0) {
                        if ("1".equals(battleBean.getGroupList().get(1).getGroupWin()) && "1".equals(battleBean.getGroupList().get(1).getLoadWinState())) {
                            ImageBindingUtils.bindImageRes(getTarget().ivAvatar, ResourceIds.ColorIds2.ic_summit_result_win);
                        } else {
                            ImageBindingUtils.bindImageRes(getTarget().ivAvatar, ResourceIds.ColorIds2.ic_summit_result_default);
                        }
                    }
                }
                getTarget().ivAvatar.setVisibility(View.VISIBLE);
                getTarget().headerLayout.setVisibility(View.INVISIBLE);
                getTarget().rlFooter.setVisibility(View.INVISIBLE);
                getTarget().titleLayout.getmTvTitle().setText("巅峰战果");
                getTarget().includeBattleBtn.tvContribution.setText("贡献榜");
                getTarget().includeBattleBtn.tvSchedule.setText("分享");
                getTarget().includeBattleBtn.tvRankList.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
        // A null mission list is replaced with an empty one, stored back on the bean, so the
        // adapter always gets a list.
        if (battleBean.getMissionArr() == null) {
            battleBean.setMissionArr(new ArrayList<>());
        }

        challengeAdapter.setData2(battleBean.getMissionArr());
        // The bottom box is rebound to the stub and refilled on every state change, whatever the
        // state.
        layoutHelper.initView(getTarget().stubBottom.getViewStub());
        layoutHelper.setBattleData(battleBean);

        // 先释放上一个状态面板
        if (statePanel != null) {
            statePanel.onClick();
        }

        // Below 30 the match panel uses the first stub, from 30 to 69 the versus panel uses the
        // third stub, and from 70 up the summit panel uses the second stub. For example, state 60
        // uses VsUnionBattleHolder and state 100 uses UnionSummitBattleView.
        if (battleBean.getState() < 30) {
            if (!getTarget().stubFirst.isInflated()) {
                statePanel = new VsNewUnionBattleMatchHolder(getTarget().stubFirst.getViewStub(), getActivity());
            }
        } else if (battleBean.getState() < 70) {
            if (!getTarget().stubThird.isInflated()) {
                statePanel = new VsUnionBattleHolder(getTarget().stubThird.getViewStub(), getActivity());
            }
        } else {
            if (!getTarget().stubSecond.isInflated()) {
                statePanel = new UnionSummitBattleView(getTarget().stubSecond.getViewStub(), getActivity());
            }
        }

        if (statePanel != null) {
            // The panel is given the viewer's union, the new bean and the current isResult, which
            // state 60 may have just set to "1".
            statePanel.onBattleAction(unionId, battleBean, isResult);
        }
        // Buff icons come last, and their step also closes any popup that reopened in the
        // meantime.
        updateBuffs(battleBean);
    }

    private void subscribeRxBus() {
        // Any MissionArrBean posted on RxBus reloads the battle with mode "0". The event's content
        // is not read. The subscription ends when the activity is destroyed, and errors are
        // ignored.
        RxBus.getDefault().toObservable(UnionBattleBean.MissionArrBean.class)
                .compose(((NewUnionBattleActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBattleBean.MissionArrBean>() {
                    @Override
                    public void accept(UnionBattleBean.MissionArrBean missionArrBean) {
                        versusModule.fetchBattleData(unionId, "0", recordId);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // An opened box is handled the same way: any UnionBoxOpenBean triggers a reload with mode
        // "0" until the activity is destroyed.
        RxBus.getDefault().toObservable(UnionBoxOpenBean.class)
                .compose(((NewUnionBattleActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBoxOpenBean>() {
                    @Override
                    public void accept(UnionBoxOpenBean unionBoxOpenBean) {
                        versusModule.fetchBattleData(unionId, "0", recordId);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }


    private void initRecyclerView() {
        getTarget().recyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off because the list sits inside the scroll content captured
        // for sharing.
        getTarget().recyclerList.setNestedScrollingEnabled(false);
        challengeAdapter = new UnionChallengeAdapter();
        getTarget().recyclerList.setAdapter(challengeAdapter);
        // The box view is created here, so it exists before the first state is applied.
        layoutHelper = new UnionBattleBoxView();
    }


    public void cancelCountdown() {
        // Disposing an already disposed handle has no effect in RxJava, so this is safe to call
        // repeatedly. The field keeps the disposed handle.
        if (countdownDisposable != null) countdownDisposable.dispose();
    }

    /**
     * Counts down from seconds to 0, one value per second. tv shows each value as hours, minutes
     * and seconds. At zero the countdown either reloads (when tv is set) or hides layout and
     * tvMembers.
     */
    public void startCountdown(final int seconds, final TextView tv, final RelativeLayout layout, final TextView tvMembers) {
        // A value of zero or less starts nothing. applyBattleState has already cancelled any
        // earlier countdown.
        if (seconds <= 0) return;
        cancelCountdown();
        // interval emits 0, 1, 2 and so on with no initial delay. The map turns each tick into the
        // seconds left, and take(seconds + 1) stops after 0. For example, 3 seconds gives 3, 2, 1,
        // 0.
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.single())
                .compose(((NewUnionBattleActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .map(new ThrowingFunction<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) {
                        return seconds - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(seconds + 1)
                .subscribe(new TypedSource<Integer>() {
                    @Override
                    public void accept(Integer remaining) throws Exception {

                        if (tv != null) {
                            tv.setText(AppUtils.formatSecondsToHms(remaining));
                        }
                        // With one second left, finishActivitiesAbove is called with this
                        // activity, one tick before the zero handling below.
                        if (remaining == 1) {
                            AppManager.getInstance().finishActivitiesAbove(getActivity());
                        }
                        if (remaining == 0) {
                            // At zero, a final battle sets the group-against type flag. A final
                            // settlement then replaces this screen with the summit over screen and
                            // finishes every NewUnionBattleActivity instance. Otherwise the data
                            // is reloaded.
                            if (battleBean != null && "1".equals(battleBean.getIsFinal())) {
                                SettingsCache.setGroupAgainstType(true);
                            }
                            cancelCountdown();
                            //倒计时归零并且isFinalSettle为1跳至巅峰赛结算页
                            if ("1".equals(battleBean.getIsFinalSettle())) {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), UnionSummitBattleOverActivity.class);
                                intent.putExtra("unionId", unionId);
                                getActivity().startActivity(intent);
                                AppManager.getInstance().finishActivitiesOfClass(NewUnionBattleActivity.class);
                                return;
                            }
                            if (tv != null) {
                                //重新请求对战数据
                                versusModule.fetchBattleData(unionId, "0", recordId);
                            } else if (layout != null) {
                                layout.setVisibility(View.GONE);
                                if (tvMembers != null)
                                    tvMembers.setVisibility(View.GONE);
                                cancelCountdown();
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    // Errors and completion are ignored, so a failed tick leaves the last shown
                    // value on screen.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new ThrowingRunnable() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    public void updateBuffs(UnionBattleBean battleBean) {
        // Buff ids 19 to 22 are dropped from the list used for the four slot icons and are shown
        // only on ivBack. A null buff list leaves this list empty.
        List<BuffArrayBean> filteredBuffs = new ArrayList<>();
        if (battleBean.getBuffArr() != null) {
            for (BuffArrayBean bean : battleBean.getBuffArr()) {
                // 过滤特殊 buff（id 19-22 单独显示）
                String id = bean.getId();
                if (!"19".equals(id) && !"20".equals(id) && !"21".equals(id) && !"22".equals(id)) {
                    filteredBuffs.add(bean);
                }
            }
        }

        if (filteredBuffs.size() > 0) {
            // Slots 0 to 2 go to ivIcon1 to ivIcon3 and slot 3 to ivIcon4. For example, filtered
            // buffs [A type "0", B type "1"] give ivIcon1 the first-slot image, ivIcon2 and
            // ivIcon3 the empty image, and ivIcon4 the active special image.
            setBuffIcon(getTarget().ivIcon4, filteredBuffs, 3);
            setBuffIcon(getTarget().ivIcon3, filteredBuffs, 2);
            setBuffIcon(getTarget().ivIcon2, filteredBuffs, 1);
            setBuffIcon(getTarget().ivIcon1, filteredBuffs, 0);
        } else {
            // With no regular buffs, every slot gets its empty or inactive image.
            setBuffIcon(getTarget().ivIcon4, null, 3);
            setBuffIcon(getTarget().ivIcon3, null, 2);
            setBuffIcon(getTarget().ivIcon2, null, 1);
            setBuffIcon(getTarget().ivIcon1, null, 0);
        }
        // The unfiltered list is used here, because only ids 19 to 22 affect ivBack.
        setSpecialBuffIcon(getTarget().ivBack, battleBean.getBuffArr());
        // 关闭已打开的 buff 弹窗，避免显示旧数据
        if (buffPopup != null && buffPopup.isShowing()) {
            buffPopup.dismiss();
        }
    }


    public void observeBattleData() {
        // Sign "1" applies the data. "2" shows the message and closes the top activity. "601" asks
        // again with mode "1". Any other sign only shows the message. A "1" response with null
        // data changes nothing.
        versusModule.getBattleData().observe(getActivity(), unionBattleBean -> {
            if (unionBattleBean.getSign().equals("1")) {
                if (unionBattleBean.getData() == null) return;
                // applyBattleState works from its parameter. The field is updated only afterwards,
                // so until then it still holds the previous response's bean.
                applyBattleState(unionBattleBean.getData());
                this.battleBean = unionBattleBean.getData();
                // Data marked as a result opens a separate results screen, but only from a screen
                // that is not already one. States 150 and 160 pass "2" as its isResult, and all
                // other states pass "1".
                if ("1".equals(battleBean.getIsResult()) && !"1".equals(isResult)) {
                    if (battleBean.getState() == 150 || battleBean.getState() == 160) {
                        RouteNavigator.openUnionBattle(unionId, battleBean.getRecordId(), "2");
                    } else {
                        RouteNavigator.openUnionBattle(unionId, battleBean.getRecordId(), "1");
                    }
                }
                // A promotion opens a schedule screen by route: regular states below 100 use type
                // 3, summit states use type 8, and both pass unionId and the record id from the
                // response.
                if ("1".equals(battleBean.getPromotion())) {
                    Bundle bundle = new Bundle();
                    if (battleBean.getState() < 100) {
                        bundle.putInt("type", 3);
                        bundle.putString("unionId", unionId);
                        bundle.putString("recordId", battleBean.getRecordId());
                        RouteNavigator.navigateWithBundle("/union/RegularSeasonScheduleActivity", bundle);
                    } else {
                        bundle.putInt("type", 8);
                        bundle.putString("unionId", unionId);
                        bundle.putString("recordId", battleBean.getRecordId());
                        RouteNavigator.navigateWithBundle("/union/SummitCompetitionActivity", bundle);
                    }
                }

            } else if ("2".equals(unionBattleBean.getSign())) {
                DeviceUtils.showToast(unionBattleBean.getMsg());
                AppManager.getInstance().finishTopActivity();
            } else if ("601".equals(unionBattleBean.getSign())) {
                // The retry uses "1" in place of the "0" every other call passes, with the same
                // union and record.
                versusModule.fetchBattleData(unionId, "1", recordId);
            } else {
                DeviceUtils.showToast(unionBattleBean.getMsg());
            }
        });
    }

    /**
     * Indices 0 to 2 each show their own slot image only when the buff at that index exists and
     * has type "0", and the empty image otherwise. Index 3 or higher shows the active special
     * image if any buff has type "1", and the inactive one otherwise.
     */
    public void setBuffIcon(ImageView imageView, List<BuffArrayBean> buffArr, int buff) {
        if (buff < 3) {
            if (buffArr != null && buff == 0 && buffArr.size() > buff
                    && "0".equals(buffArr.get(buff).getType())) {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_buff_slot_first);
            } else if (buffArr != null && buff == 1 && buffArr.size() > buff
                    && "0".equals(buffArr.get(buff).getType())) {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_buff_slot_second);
            } else if (buffArr != null && buff == 2 && buffArr.size() > buff
                    && "0".equals(buffArr.get(buff).getType())) {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_buff_slot_third);
            } else {
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_buff_slot_empty);
            }
        } else if (buffArr != null && buffArr.size() > 0) {
            // Each buff before the first type "1" rebinds the inactive image, and the first type
            // "1" binds the active image and returns. For example, types ["0", "1"] end as active,
            // and ["0", "0"] end as inactive.
            for (int i = 0; i < buffArr.size(); i++) {
                if (buffArr.get(i).getType().equals("1")) {
                    ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_buff_special_active);
                    return;
                }
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_buff_special_inactive);
            }
        } else {
            ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_buff_special_inactive);
        }
    }

    public void showBuffPopup(UnionBattleBean unionBattleBean) {
        // A new popup is built on each tap from the current buff list. It always drops down under
        // headerLayout, even when opened from ivBack. Null data or an empty list shows nothing.
        if (unionBattleBean != null && unionBattleBean.getBuffArr() != null && unionBattleBean.getBuffArr().size() > 0) {
            buffPopup = new BuffPopupWindow(getActivity(), unionBattleBean.getBuffArr());
            buffPopup.showAsDropDown(getTarget().headerLayout);
        }
    }

    public void setSpecialBuffIcon(ImageView imageView, List<BuffArrayBean> buffArr) {
        if (buffArr != null && buffArr.size() > 0) {
            // Ids are checked in list order, so a later special id replaces an earlier one. For
            // example, ids 20 then 22 show the icon for 22. Null ids are skipped.
            String specialId = null; // 记录特殊buff id（取最后一个匹配的）
            for (BuffArrayBean bean : buffArr) {
                if (bean.getId() == null) continue;
                if (bean.getId().equals("19") || bean.getId().equals("20") || bean.getId().equals("21") || bean.getId().equals("22")) {
                    specialId = bean.getId();
                }
            }
            // With no special id, ivBack is left as it was, so an icon set for an earlier state
            // can stay on screen.
            if (TextUtils.isEmpty(specialId)) return;
            switch (specialId) {
                case "19":
                    ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_special_buff_19);
                    break;
                case "20":
                    ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_special_buff_20);
                    break;
                case "21":
                    ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_special_buff_21);
                    break;
                case "22":
                    ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.ic_special_buff_22);
                    break;
                default:
                    break;
            }
        }
    }

}
