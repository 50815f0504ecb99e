/*
 * Renders a guild ("union") home screen through a data binding supplied by the host activity. It
 * fills five daily and five weekly reward-box slots, two progress bars with their target text, and
 * a mission list. It also wires taps on the box images to the presenter's openBox and launches
 * member, ranking, battle and share screens. The object is a plain class implementing
 * MissionContract.View2, not an Android fragment. Rendering starts only when populateViews is
 * called; that call also computes unionActive and progressTarget, creates the presenter and binds
 * the click handlers. The presenter's box updates arrive through showBox, which reuses that state
 * to redraw the progress text.
 */
package com.zalterix.module_union.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import screen.ScreenUtils;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.activity.LaborUnionMemberActivity;
import com.zalterix.module_union.activity.LaborUnionRankActivity;
import com.zalterix.module_union.activity.NewUnionBattleActivity;
import com.zalterix.module_union.activity.UnionSummitBattleOverActivity;
import com.zalterix.module_union.adapter.UnionTaskDetailAdapter;
import com.zalterix.module_union.bean.UnionBoxBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.bean.UnionMissonBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.bean.bus.FreshBean;
import com.zalterix.module_union.R;
import com.zalterix.module_union.databinding.ActivityUnionBinding;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.module_union.vm.UnionMissionPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.MissionContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds no view of its own: every UI change goes through the shared binding, and every Rx
 * subscription is tied to the host activity's lifecycle.
 */
public class UnionHomeFragment implements MissionContract.View2 {
    private BaseRxAcivity activity;
    /**
     * Replaced by showMissions and read by index in claimMission, so indices refer to the most
     * recently shown list.
     */
    private List<UnionMissonBean> missions;
    private List<UnionMembersBean> members;
    private UnionMissionPresenter viewModel;

    /**
     * Invoked from showEmpty when one is set.
     */
    public interface RefreshListener {
        void onRefresh();
    }

    private UnionTaskDetailAdapter taskAdapter;


    /**
     * Week slot ids run 7–11 and day slot ids run 1–5. Each is used both as the slot index passed
     * to openBox and showBox and, after subtracting 7 or 1, as the position in the week or day box
     * list.
     */
    public static final int WEEK_BOX_1 = 7;
    public static final int WEEK_BOX_2 = 8;
    public static final int WEEK_BOX_3 = 9;
    public static final int WEEK_BOX_4 = 10;
    public static final int WEEK_BOX_5 = 11;
    public static final int DAY_BOX_1 = 1;
    public static final int DAY_BOX_2 = 2;
    public static final int DAY_BOX_3 = 3;
    public static final int DAY_BOX_4 = 4;
    public static final int DAY_BOX_5 = 5;
    private ActivityUnionBinding binding;
    private UnionMyUnMsgBean myUnionMsg;
    private UnionInfoBean.GroupBoxBean groupBox;
    private UnionInfoBean.UserAuthBean userAuth;
    /**
     * Daily activity count read from preferences in populateViews. It stays null until then, and
     * refreshProgressText unboxes it, so that method needs populateViews to have run first.
     */
    private Integer unionActive;
    /**
     * Threshold string of the first unreached box. The week block sets it first, and the day block
     * then overwrites it whenever the day list is non-empty.
     */
    private String progressTarget = "";
    private UnionHomeFragment.RefreshListener refreshListener;
    /**
     * Only stores references; nothing is drawn and no listener is bound until populateViews is
     * called.
     */
    public UnionHomeFragment(BaseRxAcivity activity, UnionInfoBean.GroupBoxBean groupBox, List<UnionMissonBean> missions, UnionMyUnMsgBean myUnionMsg,List<UnionMembersBean>members, UnionInfoBean.UserAuthBean userAuth, ActivityUnionBinding binding) {
        this.activity = activity;
        this.groupBox = groupBox;
        this.missions = missions;
        this.members = members;
        this.myUnionMsg = myUnionMsg;
        this.userAuth = userAuth;
        this.binding = binding;
    }

    /**
     * Binds all tap handlers. Every box handler dereferences viewModel, so this must run after the
     * presenter is created, as populateViews does.
     */
    private void bindClickListeners() {
        // throttleFirst lets only the first tap in each one-second window through, and
        // bindUntilEvent disposes the stream when the activity is destroyed.
        RxView.clicks(binding.flagImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // DAY_BOX_1 - 1 = 0 selects the first day box. The third argument 0 marks
                        // a day box, and the week handlers pass 1 instead.
                        viewModel.openBox(groupBox.getDayBoxList().get(DAY_BOX_1 - 1), DAY_BOX_1, 0, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    // Errors from the click stream are swallowed, so a failure in one handler
                    // shows nothing to the user.
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.badgeImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        viewModel.openBox(groupBox.getDayBoxList().get(DAY_BOX_2 - 1), DAY_BOX_2,0, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.crestImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        viewModel.openBox(groupBox.getDayBoxList().get(DAY_BOX_3 - 1), DAY_BOX_3,0, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.emblemImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        viewModel.openBox(groupBox.getDayBoxList().get(DAY_BOX_4 - 1), DAY_BOX_4,0, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.ribbonImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        viewModel.openBox(groupBox.getDayBoxList().get(DAY_BOX_5 - 1), DAY_BOX_5,0, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.starImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        // WEEK_BOX_1 - 7 = 0, so week slot ids 7–11 map onto list positions 0–4.
                        viewModel.openBox(groupBox.getWeekBoxList().get(WEEK_BOX_1 - 7), WEEK_BOX_1, 1, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.sealImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        viewModel.openBox(groupBox.getWeekBoxList().get(WEEK_BOX_2 - 7), WEEK_BOX_2, 1, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.medalImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        viewModel.openBox(groupBox.getWeekBoxList().get(WEEK_BOX_3 - 7), WEEK_BOX_3, 1, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.trophyImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        viewModel.openBox(groupBox.getWeekBoxList().get(WEEK_BOX_4 - 7), WEEK_BOX_4, 1, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.borderImage)
                .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        viewModel.openBox(groupBox.getWeekBoxList().get(WEEK_BOX_5 - 7), WEEK_BOX_5, 1, myUnionMsg.getGroupId(), myUnionMsg.getGroupWeekActive(),true);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        ClickUtils.click(binding.shareButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // getGroupLevel() is parsed with Integer.valueOf, so a non-numeric level throws
                // inside this handler.
                ProviderHub.getInstance().sendImGroupMessage(getActivity(),
                        myUnionMsg.getChannelName1(),
                        myUnionMsg.getChannelName2(),
                        myUnionMsg.getChannelName3(),
                        myUnionMsg.getChannelID1(),
                        myUnionMsg.getChannelID2(),
                        myUnionMsg.getChannelID3(),
                        0, Integer.valueOf(myUnionMsg.getGroupLevel()),
                        myUnionMsg.getGroupName());
            }
        });

        ClickUtils.click(binding.closeButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                openBattle();
            }
        });

        ClickUtils.click(binding.menuButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the main page first, then records the analytics event.
                ProviderHub.getInstance().openMainPage(getActivity(), 4, "5020", null);
                MobclickAgent.onEvent(getActivity(), "ev_group_shop");
            }
        });

        ClickUtils.click(binding.settingButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                MobclickAgent.onEvent(activity, "ev_group_user_more");
                Intent intent = new Intent();
                intent.setClass(activity, LaborUnionMemberActivity.class);
                // putParcelableArrayListExtra needs an ArrayList, so the member list is copied
                // into one and its elements must be Parcelable.
                intent.putParcelableArrayListExtra("UnionMembersList", new ArrayList<>(members));
                intent.putExtra("UnionMemberMax", myUnionMsg.getGroupUserMaxCount());
                intent.putExtra("UnionScoreAdd", myUnionMsg.getGroupScoreAddTimer());
                intent.putExtra("UnionId", myUnionMsg.getGroupId());
                intent.putExtra("UnionName", myUnionMsg.getGroupName());
                intent.putExtra("authUserInvite", userAuth.getAuthUserInvite());
                intent.putExtra("groupUserPosition", myUnionMsg.getGroupUserPosition());
                activity.startActivity(intent);
            }
        });

        ClickUtils.click(binding.refreshButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                MobclickAgent.onEvent(activity, "ev_group_rank");
                Intent intent = new Intent();
                intent.setClass(activity, LaborUnionRankActivity.class);
                // Passes the whole union bean, so the ranking screen receives every field rather
                // than selected extras.
                intent.putExtra("UnionMyUnMsgBean", myUnionMsg);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Returns false for a null or empty list. Otherwise it returns true only if every day box
     * reports state 1; the first other state ends the loop early with false.
     */
    private boolean allDayBoxesOpened() {
        if (groupBox.getDayBoxList() == null || groupBox.getDayBoxList().size() <= 0) {
            return false;
        }
        for (int i = 0; i < groupBox.getDayBoxList().size(); i++) {
            if (1 != groupBox.getDayBoxList().get(i).getBoxStateInt()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the progress caption shown after a day box changes, reusing the unionActive and
     * progressTarget left by populateViews.
     */
    private void refreshProgressText() {
        String text;
        // With activity 1200, target "1000" and every day box opened, the caption is just "1200".
        // With activity 300 and target "1000" it is "300/1000". progressTarget must hold a number
        // here, because Integer.valueOf parses it.
        if (unionActive > Integer.valueOf(progressTarget) && allDayBoxesOpened()) {
            text = unionActive + "";
        } else {
            text = String.format("%s%s%s", unionActive, "/", progressTarget);
        }
        binding.setNotice(text);
    }

    /**
     * Shortens values of 10000 or more into units of 万 (ten thousand). "25000" leaves remainder
     * 5000 and becomes "2.5万". "30000" divides evenly and becomes "3万". "9999" is returned
     * unchanged.
     */
    public String formatActiveValue(String value) {
        try {
            if (Float.parseFloat(value) >= (float) 10000) {
                if (Float.parseFloat(value) % (float) 10000 != 0.0F) {
                    return String.format("%s%s", Float.parseFloat(value) / 10000.0F, "万");
                }
                // The even case reparses with Integer.parseInt. A value such as "30000.0"
                // therefore throws here and falls to the catch, which returns the raw string.
                return String.format("%s%s", Integer.parseInt(value) / 10000, "万");
            } else {
                return String.format("%s%s", value, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    @Override
    public void showEmpty() {
        // Does nothing unless a RefreshListener has been set.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public BaseRxAcivity getActivity() {
        return activity;
    }

    @Override
    public void showMissions(List<UnionMissonBean> missions) {
        this.missions = missions;
        // A new adapter is built on every call and given this object, so the adapter can call back
        // into this view.
        taskAdapter = new UnionTaskDetailAdapter(this.missions);
        taskAdapter.setUnionInfo(myUnionMsg.getGroupId(), this);
        // When the active-add timer is positive, the row to highlight comes from
        // getGroupActiveAddType parsed as an integer.
        if (myUnionMsg.getGroupActiveAddTimer() > 0) {

            taskAdapter.setSelectedPosition(Integer.parseInt(myUnionMsg.getGroupActiveAddType()));

        }
        binding.memberList.setAdapter(taskAdapter);
        missions.size();

    }

    @Override
    public Context getContext() {
        return activity;
    }


    /**
     * Chooses the battle screen from the union's battle type string and passes the union id,
     * record id and playoff day as extras.
     */
    public void openBattle() {
        String type = myUnionMsg.getGroupAgainstType();
        String unionId = myUnionMsg.getGroupId();
        String recordId = myUnionMsg.getGroupAgainstId();
        Intent intent = new Intent();

        // The type is parsed before the switch, so a non-numeric type throws here before any
        // screen is chosen.
        intent.putExtra("type", Integer.valueOf(type));
        intent.putExtra("unionId", unionId);
        intent.putExtra("recordId", recordId);
        intent.putExtra("day", myUnionMsg.getGroupPlayoffDays());

        switch (type) {
            case "0":
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                intent.setClass(getActivity(), NewUnionBattleActivity.class);
                break;
            case "6":
                Class<?> cls = UnionSummitBattleOverActivity.class;
                intent.setClass(getActivity(), cls);
                // Overwrites the "type" extra with 6 for the summit screen, the same value the
                // parsed type already held.
                intent.putExtra("type", 6);
                break;
            // Type "-1" shows a notice and returns without starting any activity.
            case "-1":
                DeviceUtils.showToast("新赛季公会战即将开启，敬请期待");
                return;
        }
        getActivity().startActivity(intent);
    }

    /**
     * Asks the server to claim a mission for the union. It first drops out-of-range indices and
     * missions already in state 1.
     */
    public void claimMission(int index) {
        // Covers a null list and indices at or past the end. For example, index 3 with 3 missions
        // returns at once.
        if (missions == null || missions.size() <= index) {
            return;
        }
        if (1 == missions.get(index).getMissionState()) {
            return;
        }
        if (AppUtils.isNetworkConnected(activity)) {
            // Sends the stored user number, the cookie and the group id. The request runs on the
            // io scheduler, its result is delivered on the main thread, and bindToLifecycle ends
            // it with the activity.
            ServiceLocator.getPrimaryService()
                    .daCall(activity.preferences.getString("userNo", ""), activity.preferences.getString("cookie", ""), myUnionMsg.getGroupId(), "0")
                    .compose(activity.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<BaseBean>() {
                        @Override
                        public void accept(BaseBean result) {
                            // Sign "1" means success: a FreshBean(1) is posted on RxBus so
                            // subscribers can reload, then the server message is shown.
                            if ("1".equals(result.getSign())) {
                                FreshBean freshBean = new FreshBean(1);
                                RxBus.getDefault().post(freshBean);
                                DeviceUtils.showToastWithDuration(result.getMsg(), 0);
                            } else if ("999".equalsIgnoreCase(result.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                LogoutBean eventLogout = new LogoutBean();
                                RxBus.getDefault().post(eventLogout);
                            } else {
                                DeviceUtils.showToastWithDuration(result.getMsg(), 0);
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A request error shows the same network-error toast as having no
                            // connection.
                            DeviceUtils.showToast(activity.getResources().getString(R.string.network_error));
                        }
                    });
        } else {
            DeviceUtils.showToast(activity.getResources().getString(R.string.network_error));
        }
    }

    /**
     * Single entry point that draws the screen. It binds the union data, box slots, thresholds and
     * both progress bars, maps activity onto the indicator, then creates the presenter and click
     * handlers. Both box lists need at least five entries, because positions 0–4 are read
     * directly.
     */
    public void populateViews() {

        // Daily activity is stored as a string with default "0" and parsed further down with
        // Integer.valueOf.
        String unionActive = getActivity().preferences.getString("unionActive", "0");
        String headIcon = getActivity().preferences.getString("headicon", "1");
        String headIconFrame = getActivity().preferences.getString("headIconFrame", "1");
        String headIconFrameTop = getActivity().preferences.getString("headIconFrameTop", "11");
        String userNo = getActivity().preferences.getString("userNo", "");
        // Every hexagon view gets a border. The badge and avatar views are drawn full width, while
        // the emblem and banner widths are set later from the computed progress.
        binding.hexBadge.setHasBorder(true);
        binding.hexEmblem.setHasBorder(true);
        binding.hexAvatar.setHasBorder(true);
        binding.hexBanner.setHasBorder(true);
        binding.hexBadge.setWidthpercent(1.0F);
        binding.hexAvatar.setWidthpercent(1.0F);
        binding.hexBadge.setVisibility(View.VISIBLE);
        binding.hexAvatar.setVisibility(View.VISIBLE);
        BaseUserInfoBean headIconInfo = new BaseUserInfoBean();
        headIconInfo.setHeadicon(headIcon);
        headIconInfo.setFrame(headIconFrame);
        headIconInfo.setFramenote(headIconFrameTop);
        headIconInfo.setUserNo(userNo);

        binding.setMyUnionMsg(myUnionMsg);
        // Sets the adapter before the layout manager; RecyclerView lays out only once both are
        // present, so this order is accepted.
        showMissions(missions);

        binding.memberList.setLayoutManager(new LinearLayoutManager(activity));

        // Week boxes and their activity thresholds
        binding.setBox5(groupBox.getWeekBoxList().get(4));
        binding.setBox4(groupBox.getWeekBoxList().get(3));
        binding.setBox3(groupBox.getWeekBoxList().get(2));
        binding.setBox2(groupBox.getWeekBoxList().get(1));
        binding.setBox1(groupBox.getWeekBoxList().get(0));
        // Each weekly threshold is shown in the short 万 form from formatActiveValue.
        binding.dateText.setText(formatActiveValue(groupBox.getWeekBoxList().get(0).getBoxActive()));
        binding.timeText.setText(formatActiveValue(groupBox.getWeekBoxList().get(1).getBoxActive()));
        binding.powerText.setText(formatActiveValue(groupBox.getWeekBoxList().get(2).getBoxActive()));
        binding.titleText.setText(formatActiveValue(groupBox.getWeekBoxList().get(3).getBoxActive()));
        binding.noticeText.setText(formatActiveValue(groupBox.getWeekBoxList().get(4).getBoxActive()));

// Day box activity thresholds
        binding.nameText.setText(formatActiveValue(groupBox.getDayBoxList().get(0).getBoxActive()));
        binding.levelText.setText(formatActiveValue(groupBox.getDayBoxList().get(1).getBoxActive()));
        binding.scoreText.setText(formatActiveValue(groupBox.getDayBoxList().get(2).getBoxActive()));
        binding.rankText.setText(formatActiveValue(groupBox.getDayBoxList().get(3).getBoxActive()));
        binding.countText.setText(formatActiveValue(groupBox.getDayBoxList().get(4).getBoxActive()));

        UnionBoxBean dayBox5 = groupBox.getDayBoxList().get(4);
        UnionBoxBean dayBox4 = groupBox.getDayBoxList().get(3);
        UnionBoxBean dayBox3 = groupBox.getDayBoxList().get(2);
        UnionBoxBean dayBox2 = groupBox.getDayBoxList().get(1);
        UnionBoxBean dayBox1 = groupBox.getDayBoxList().get(0);
        // Binding slots box6–box10 hold day boxes 0–4, matching the DAY_BOX ids handled in
        // showBox.
        binding.setBox10(dayBox5);
        binding.setBox9(dayBox4);
        binding.setBox8(dayBox3);
        binding.setBox7(dayBox2);
        binding.setBox6(dayBox1);
        this.unionActive = Integer.valueOf(unionActive);
        progressTarget = "";
        // Weekly progress compares this group total, while daily progress compares the per-user
        // unionActive from preferences.
        int groupWeekActive = Integer.parseInt(myUnionMsg.getGroupWeekActive());
        // The bar spans five boxes with six equal segments around them
        float totalBarAreaWidth = ScreenUtils.getScreenWidth(activity) * 0.913F - activity.getResources().getDimension(R.dimen.progress_margin);
        float innerGapWidth = activity.getResources().getDimension(R.dimen.box_size);

        // On a 1080 px screen, 0.913 × 1080 = 986.04. With a 40 px margin and 100 px boxes,
        // segmentWidth = (946.04 − 500) / 6 ≈ 74.34.
        float segmentWidth = (totalBarAreaWidth - 5.0F * innerGapWidth) / 6.0F;

        float barBaseDistance = activity.getResources().getDimension(R.dimen.progress_start);
        // The percentages below divide a pixel position by this length, so the width passed to the
        // hexagon view is a fraction of the bar.
        float availableBarTotal = ScreenUtils.getScreenWidth(activity) * 0.913F - barBaseDistance;
        float weekProgressWidthPercent = 0.0F;
        float dayProgressWidthPercent = 0.0F;
        if (groupBox.getWeekBoxList() != null && groupBox.getWeekBoxList().size() > 0) {
            // For the first box k (0-based) whose threshold is not yet reached, the fill ends at
            // segment × (k + 0.5) + box × k + progress_start. That is the middle of the gap before
            // box k. With the numbers above, k = 1 and a 30 px start give (111.5 + 100 + 30) /
            // 956.04 ≈ 0.25.
            if (groupBox.getWeekBoxList().size() > 0 && groupWeekActive < Integer.valueOf(groupBox.getWeekBoxList().get(0).getBoxActive())) {

                progressTarget = groupBox.getWeekBoxList().get(0).getBoxActive();
                weekProgressWidthPercent = (segmentWidth / 2.0F + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
            } else if (groupBox.getWeekBoxList().size() > 1 && groupWeekActive < Integer.valueOf(groupBox.getWeekBoxList().get(1).getBoxActive())) {

                progressTarget = groupBox.getWeekBoxList().get(1).getBoxActive();
                weekProgressWidthPercent = (segmentWidth * 1.5F + activity.getResources().getDimension(R.dimen.box_size) + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
            } else if (groupBox.getWeekBoxList().size() > 2 && groupWeekActive < Integer.valueOf(groupBox.getWeekBoxList().get(2).getBoxActive())) {
                progressTarget = groupBox.getWeekBoxList().get(2).getBoxActive();
                weekProgressWidthPercent = (segmentWidth * 2.5F + activity.getResources().getDimension(R.dimen.box_size) * 2.0F + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
            } else if (groupBox.getWeekBoxList().size() > 3 && groupWeekActive < Integer.valueOf(groupBox.getWeekBoxList().get(3).getBoxActive())) {
                progressTarget = groupBox.getWeekBoxList().get(3).getBoxActive();
                weekProgressWidthPercent = (segmentWidth * 3.5F + activity.getResources().getDimension(R.dimen.box_size) * 3.0F + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
            } else if (groupBox.getWeekBoxList().size() > 3 && groupWeekActive < Integer.valueOf(groupBox.getWeekBoxList().get(4).getBoxActive())) {
                weekProgressWidthPercent = (segmentWidth * 4.5F + activity.getResources().getDimension(R.dimen.box_size) * 4.0F + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
                progressTarget = groupBox.getWeekBoxList().get(4).getBoxActive();
            } else {
                if (groupBox.getWeekBoxList().size() > 4) {
                    progressTarget = groupBox.getWeekBoxList().get(4).getBoxActive();
                }
                weekProgressWidthPercent = 1.0F;
            }

            binding.hexEmblem.setWidthpercent(weekProgressWidthPercent);
            // Sets the caption to the weekly target for now. It is replaced below whenever the day
            // list has boxes.
            binding.setNotice(progressTarget);

        } else {

            progressTarget = "";
            binding.setNotice(progressTarget);
        }
        // Same stepping as the week bar, but driven by unionActive. Its target becomes the final
        // progressTarget that refreshProgressText later compares against.
        if (groupBox.getDayBoxList() != null && groupBox.getDayBoxList().size() > 0) {
            if (groupBox.getDayBoxList().size() > 0 && this.unionActive < Integer.valueOf(groupBox.getDayBoxList().get(0).getBoxActive())) {
                progressTarget = groupBox.getDayBoxList().get(0).getBoxActive();

                dayProgressWidthPercent = (segmentWidth / 2.0F + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
                Log.i("dev", "weekProgressWidthPercent=" + weekProgressWidthPercent);
            } else if (groupBox.getDayBoxList().size() > 1 && this.unionActive < Integer.valueOf(groupBox.getDayBoxList().get(1).getBoxActive())) {
                progressTarget = groupBox.getDayBoxList().get(1).getBoxActive();
                dayProgressWidthPercent = (segmentWidth * 1.5F + activity.getResources().getDimension(R.dimen.box_size) + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
            } else if (groupBox.getDayBoxList().size() > 2 && this.unionActive < Integer.valueOf(groupBox.getDayBoxList().get(2).getBoxActive())) {
                progressTarget = groupBox.getDayBoxList().get(2).getBoxActive();
                dayProgressWidthPercent = (segmentWidth * 2.5F + activity.getResources().getDimension(R.dimen.box_size) * 2.0F + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
            } else if (groupBox.getDayBoxList().size() > 3 && this.unionActive < Integer.valueOf(groupBox.getDayBoxList().get(3).getBoxActive())) {
                progressTarget = groupBox.getDayBoxList().get(3).getBoxActive();
                dayProgressWidthPercent = (segmentWidth * 3.5F + activity.getResources().getDimension(R.dimen.box_size) * 3.0F + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
            } else if (groupBox.getDayBoxList().size() > 3 && this.unionActive < Integer.valueOf(groupBox.getDayBoxList().get(4).getBoxActive())) {
                dayProgressWidthPercent = (segmentWidth * 4.5F + activity.getResources().getDimension(R.dimen.box_size) * 4.0F + activity.getResources().getDimension(R.dimen.progress_start)) / availableBarTotal;
                progressTarget = groupBox.getDayBoxList().get(4).getBoxActive();
            } else {
                if (groupBox.getDayBoxList().size() > 4) {
                    progressTarget = groupBox.getDayBoxList().get(4).getBoxActive();
                }
                dayProgressWidthPercent = 1.0F;
            }

            binding.setNotice(progressTarget);
            binding.hexBanner.setWidthpercent(dayProgressWidthPercent);

        } else {

            progressTarget = "";

            binding.setNotice(progressTarget);
        }
        // The raw daily activity is bound separately from the progress caption.
        binding.setMemberCount(this.unionActive);

        // Map the daily activity onto the indicator scale between box thresholds
        Integer nBoxSpan = dayBox5.getBoxActiveLong() / 5;
        if (this.unionActive < dayBox1.getBoxActiveLong()) {

            binding.setRankIndex(this.unionActive);
        } else if (this.unionActive < dayBox2.getBoxActiveLong()) {

            binding.setRankIndex((nBoxSpan) + (this.unionActive - dayBox1.getBoxActiveLong()) / 25);
        } else if (this.unionActive < dayBox3.getBoxActiveLong()) {

            binding.setRankIndex((nBoxSpan * 2) + (this.unionActive - dayBox2.getBoxActiveLong()) / 25);
        } else if (this.unionActive < dayBox4.getBoxActiveLong()) {

            binding.setRankIndex((nBoxSpan * 3) + (this.unionActive - dayBox3.getBoxActiveLong()) / 25);
        } else if (this.unionActive < dayBox5.getBoxActiveLong()) {

            binding.setRankIndex((nBoxSpan * 4) + (this.unionActive - dayBox4.getBoxActiveLong()) / 25);
        } else {

            binding.setRankIndex(dayBox5.getBoxActiveLong());
        }

        // The presenter must exist before bindClickListeners, since every box handler calls it.
        viewModel = new UnionMissionPresenter(this, 0, null, null);
        bindClickListeners();

    }

    @Override
    public void showBox(UnionBoxBean bean, int index) {
        // Receives an updated box from the presenter and rebinds the slot matching its id. Ids
        // that match no slot are ignored.
        switch (index) {
            case DAY_BOX_1:
                binding.setBox6(bean);
                // Opening a day box can change allDayBoxesOpened, so each day slot also recomputes
                // the caption. This depends on the state left by populateViews.
                refreshProgressText();
                break;
            case DAY_BOX_2:
                binding.setBox7(bean);
                refreshProgressText();
                break;
            case DAY_BOX_3:
                binding.setBox8(bean);
                refreshProgressText();
                break;
            case DAY_BOX_4:
                binding.setBox9(bean);
                refreshProgressText();
                break;
            case DAY_BOX_5:
                binding.setBox10(bean);
                refreshProgressText();
                break;
            // Week slots only rebind their bean; the caption follows the daily target, so it is
            // not recomputed here.
            case WEEK_BOX_1:
                binding.setBox1(bean);
                break;
            case WEEK_BOX_2:
                binding.setBox2(bean);
                break;
            case WEEK_BOX_3:
                binding.setBox3(bean);
                break;
            case WEEK_BOX_4:
                binding.setBox4(bean);
                break;
            case WEEK_BOX_5:
                binding.setBox5(bean);
                break;
        }
    }
}
