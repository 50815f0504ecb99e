/*
 * Runs the game hall screen. It wires button clicks, RxBus events and GameHallModel LiveData
 * observers to dialogs, page navigation, socket calls and saved preferences. The startup pop-ups
 * run as a chain. Each step sets a type number on the shared hallBean and posts it to the model's
 * hall LiveData, dispatchHallState turns that number into a dialog or a request, and the dialog's
 * dismissal or the request's reply posts the next number. The flags filled from the notice reply
 * (noticesDone, newHandSignPending, rechargePopPending, clothesOvertime) decide which steps show
 * and which are skipped. Socket status codes arrive separately through handleSocketInfo, and
 * destory detaches the view and cancels the delayed toast.
 */
package com.zalterix.werewolf.view.gamehall.vm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.dialog.CommonAlertDiaFrag;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.PushMsgBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AutoMatchBean;
import com.zalterix.lib_common.rxbus.bean.GameHallSimpleBean;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.ReturnGameBus;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.utils.HornMessageQueue;
import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.ActivityAuthorityBinding;
import com.zalterix.werewolf.databinding.ActivityGameHallBinding;
import com.zalterix.werewolf.db.DressDataBase;
import com.zalterix.werewolf.db.DressDao;
import com.zalterix.werewolf.model.ChangeClothBean;
import com.zalterix.werewolf.model.GetGuideReward;
import com.zalterix.werewolf.model.GiftWebpBean;
import com.zalterix.werewolf.model.HallAchievementBean;
import com.zalterix.werewolf.model.HallBean;
import com.zalterix.werewolf.model.HallInfoBean;
import com.zalterix.werewolf.model.HallNoticeBean;
import com.zalterix.werewolf.model.HallPopBean;
import com.zalterix.werewolf.model.HallSexBean;
import com.zalterix.werewolf.model.HallStateBean;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.model.MatchBean;
import com.zalterix.werewolf.model.NewGameConfigBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.model.viewmodel.GameHallModel;
import com.zalterix.werewolf.model.viewmodel.ReportUserBehaviorModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.service.SocketManager;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.HallAchievementDiaFrg;
import com.zalterix.werewolf.utils.PopDialogFragment;
import com.zalterix.werewolf.utils.SelectSexDiafrg;
import com.zalterix.werewolf.utils.dialog.AuthorityDialog;
import com.zalterix.werewolf.utils.dialog.UpdataNewsDialog;
import com.zalterix.werewolf.utils.dialog.login.RequestPermissionDiafrg;
import com.zalterix.werewolf.utils.dialog.signin.NewHandSignInDiafrg;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.utils.rong.RongImManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.CreditHitDialog;
import com.zalterix.werewolf.utils.ui.CreditReportDialog;
import com.zalterix.werewolf.utils.ui.DressTimeOverDialog;
import com.zalterix.werewolf.utils.ui.FirstRechargeDialog;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;
import com.zalterix.werewolf.view.gamehall.dialog.NewPlayerJoinRoomDialog;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity;
import com.zalterix.werewolf.view.web.WebActivity;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import callback.ConfirmAction;
import app.viewmodel.HallAchievementContract;
import app.navigation.RouteNavigator;
import statistics.StatisticsManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Works with one hall view at a time: setView can swap it, and destory detaches it, after which
 * getActivity returns null.
 */
public class GameHallPresenter implements HallAchievementContract.Presenter {
    /**
     * Activity-scoped, so the hall and its dialogs share one instance. Its LiveData carry both the
     * server replies and the hall step numbers that dispatchHallState acts on.
     */
    private GameHallModel gameHallModel;
    HallAchievementContract.View2 view;
    ActivityGameHallBinding binding;
    /**
     * Only used by setupDressRoom, which watches its LiveData for the one value that lets the
     * dress table be cleared and the dress database closed.
     */
    private ReportUserBehaviorModel reportModel;
    private DressDataBase dressDataBase;
    public DressDao dressDao;
    private Observer dressObserver;

    /**
     * Becomes true when the user confirms the credit warning, the credit pop or the dress-expiry
     * dialog. Nothing in this class sets it back except setDismissed, and callers read it through
     * isDismissed.
     */
    private boolean dismissed;
    /**
     * Starts true and is cleared the first time the hall state lets the world red bag show, so the
     * extra "shake" event from the hall state is posted at most once per presenter.
     */
    private boolean redBagShownOnce = true;
    private Gson gson = BaseApplication.gson;

    private String alertMessage;
    /**
     * Sent to the activity's onCountChanged by the hall-state observer in place of an unread
     * count: SHOWN unless the server's rongCloudRedOpen value is "0", which sends HIDDEN.
     */
    public static final int RONG_CLOUD_COUNT_SHOWN = -1;//开启融云红点
    public static final int RONG_CLOUD_COUNT_HIDDEN = -2;//关闭融云红点
    /**
     * True when the notice reply says worn clothes have expired. showDressTimeOver reads it to
     * decide whether the expiry dialog appears, and the end of the notice queue clears it.
     */
    private boolean clothesOvertime;
    private UserInfoBean.ArrBean userInfo;
    private String userNo;

    /**
     * Filled by handleHallNotice and used by later steps: newHandSignPending gates step 7,
     * rechargePopPending step 9, and hasNotices with notices step 11. noticesDone turns true once
     * the notice queue is empty, and it makes later notice replies skip the steps before the
     * credit pop.
     */
    private boolean noticesDone, newHandSignPending, rechargePopPending, hasNotices;
    private List<HallNoticeBean.DataBean.NoticeBean> notices;
    /**
     * Last AutoMatchBean taken from the bus, kept together with autoMatching, which resetAutoMatch
     * clears.
     */
    private AutoMatchBean autoMatchBean;
    /**
     * Replaced in the constructor by the saved "approve_huawei" value. Any value other than "0"
     * makes the mall button run AppHelper.checkDownloadBeforeStart first.
     */
    private String approveHuawei = "1";
    /**
     * Read once from "app_first", which is false when absent. showAuthorityDialog shows its dialog
     * only while this is false.
     */
    boolean firstLaunch;
    public String releaseToast;
    /**
     * These three come from user info and hall state and are passed as they are to the season page
     * on a ceremony click. A canonOpen of "0" disables the button, and "3" opens a web page
     * instead.
     */
    private String canonRewardState;
    private String canonRoleState;
    private String canonOpen;
    /**
     * Both are set by the hall-state observer. packNew goes to the shop page from the mall button,
     * and openPackPage opens packUrl unless it is empty or "none".
     */
    private String packNew;
    private String packUrl;
    private boolean autoMatching;
    private static final String TAG = "GameHallVM";
    /**
     * One shared step object. Every step sets its type and posts this same instance, so the
     * observer sees whatever type the object holds when the posted value is delivered, not
     * necessarily the type it had when posted.
     */
    private HallBean hallBean = new HallBean();
    /**
     * Bound to the main looper so the delayed release toast runs on the UI thread. destory removes
     * its pending callbacks.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            super.handleMessage(msg);
        }
    };

    /**
     * Wiring runs in a fixed order: LiveData observers first, then click listeners, which post the
     * first hall step when the view is not in teach mode, then bus events. The try block covers
     * crash-report user data, pending push messages and the mall check. An exception in any of
     * them, such as a non-numeric room number in a pushed message, is only printed, and the rest
     * of the constructor after the try still runs.
     */
    public GameHallPresenter(HallAchievementContract.View2 hallView) {
        this.view = hallView;
        this.binding = view.getBinding();

        this.gameHallModel = AppUtils.getActivityViewModel(view.getActivity(), GameHallModel.class);
        this.reportModel = AppUtils.getActivityViewModelIfAlive(view.getActivity(), ReportUserBehaviorModel.class);
        // A missing key reads as false, so the authority dialog is allowed until this key is saved
        // as true.
        firstLaunch = view.getActivity().preferences.getBoolean("app_first", false);

        approveHuawei = AppHelper.getPrefs().getString("approve_huawei", "1");

        SettingsCache.setChannelName("huawei");

        observeLiveData();
        // Falls back to "none", which is not empty. The CrashReport user id below is therefore set
        // even when no user number was saved.
        userNo = AppHelper.getPrefs().getString("userNo", "none");

        //数据上传
        StatisticsManager.getInstance().setUserId(userNo);

        SocketManager.getInstance().initSocket(view.getActivity());
        SocketManager.getInstance().initSocketLayout(binding.hornLayout.getViewStub(), view.getActivity());
        initClickListeners();
        registerBusEvents();
        // The start buttons begin enabled and the jump-start button visible. Several socket codes
        // in handleSocketInfo call this again to restore them.
        enableStartButtons();
        try {
            if (!TextUtils.isEmpty(userNo)) {
                CrashReport.setUserId(userNo);
                CrashReport.putUserData(AppManager.getApplication(), "userno", userNo);
            }
            handlePushMsg();

            //检测商城数据库是否存在
            if (AppManager.getApplication().getDatabasePath("shopbase.db").exists()) {
                MallManager.getInstance().closeMall();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs 200 ms later on the main-looper handler. A non-empty saved "releaseToast" value is
        // shown as a short toast, and destory drops this runnable if it has not run yet.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseToast = AppHelper.getPrefs().getString("releaseToast", "");
                if (!TextUtils.isEmpty(releaseToast)) {
                    AppHelper.makeToastString(view.getActivity(), releaseToast, Toast.LENGTH_SHORT).show();

                }

            }
        }, 200);
        // Dress-room cleanup starts last, after the view model fields and listeners are set.
        setupDressRoom();

    }

    /**
     * Sets up every hall button and, outside teach mode, posts step 1 so the startup chain begins
     * with the authority dialog. Most buttons go through ClickThrottleUtils wrappers. The notice,
     * ceremony and mall buttons use RxView clicks with a 1000 ms throttleFirst, and those streams
     * end on the activity's DESTROY event.
     */
    private void initClickListeners() {

        // In teach mode no step is posted here. Step 0 in dispatchHallState shows the teach
        // dialog, and its dismissal posts step 1 to join the same chain.
        if (view.isTeachType() == false) {
            hallBean.setType(1);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        }

        ClickThrottleUtils.throttleActivityClickLogged(binding.ivSetting, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Acts only once user info has arrived. The union ids go into the bundle only when
                // "unionId" is saved. pwdStatus defaults to "3" and must parse as an int, because
                // Integer.parseInt throws otherwise. The finished bundle goes to
                // SocketManager.handleBundleEnd.
                if (userInfo != null) {
                    String groupId1 = AppHelper.getPrefs().getString("unionId", "");
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(groupId1)) {
                        bundle.putString("groupid1", groupId1);
                        bundle.putString("groupid2", userInfo.getChannel_1_Id());
                        bundle.putString("groupid3", userInfo.getChannel_2_Id());
                    }
                    bundle.putInt("mFrom", 4);

                    String pwdStatus = AppUtils.getPrefs().getString("pwdStatus", "3");
                    String phoneNo = AppUtils.getPrefs().getString("phoneNo", "");
                    bundle.putInt("pwdShowFlag", Integer.parseInt(pwdStatus));
                    bundle.putString("phoneNo", phoneNo);

                    SocketManager.getInstance().handleBundleEnd(bundle);
                }
            }
        });

        ClickThrottleUtils.throttleActivityClickLogged(binding.viewPlayerinfo, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (userInfo != null) {
                    MobclickAgent.onEvent(view.getContext(), "ev_user_info");
                    // Any open PlayerInfoActivity is finished first, so the profile opens anew
                    // with the current userInfo parcel, type "1" and this userNo.
                    AppManager.getInstance().finishActivitiesByClass(PlayerInfoActivity.class);
                    Intent intent = new Intent();
                    intent.setClass(view.getActivity(), PlayerInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putString("userNo", userNo);
                    bundle.putParcelable("playInfo", userInfo);
                    intent.putExtras(bundle);
                    view.getActivity().startActivity(intent);
                }
            }
        });

        ClickThrottleUtils.throttleActivityClickLogged(binding.gameHallUnionBtn, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                MobclickAgent.onEvent(view.getContext(), "c_hall_group");
                // updateUserInfo writes haveUnion from getInGroup(). Without a union, the per-user
                // "hasOpenUnion" key chooses the no-union page over the guide pager, which is
                // opened with argument 1.
                if (view.getActivity().preferences.getBoolean("haveUnion", false)) {
                    RouteNavigator.navigateToPath("/union/UnionActivity");
                } else {
                    if (view.getActivity().preferences.getBoolean("hasOpenUnion" + userNo, false)) {
                        RouteNavigator.navigateToPath("/union/NoUnionActivity");
                    } else {
                        RouteNavigator.openViewPagerGuide("/app/ViewPagerGuideActivity", 1);
                    }
                }
            }
        });
        ClickThrottleUtils.throttleActivityClickLogged(binding.gameHallJumpstartBtn, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // showAuthorityDialog sets the "tip" tag when it swaps in the highlight image. The
                // first click restores the normal badge and clears the tag.
                if ("tip".equals(binding.gameHallJumpstartBtn.getTag())) {
                    binding.gameHallJumpstartBtn.setTag(null);
                    ImageBindings.setBadgeRes(binding.gameHallJumpstartBtn, R.drawable.dt_bt_ksjr);
                }
                // After the permission flow, joining is requested only when the top activity holds
                // external storage permission. Type 1 marks the jump-start path, and the find
                // button below uses type 2.
                AppHelper.checkPermissionAndRequest(view.getContext(), new RequestPermissionDiafrg.PermissionFinishListener() {
                    @Override
                    public void onFinish() {
                        if (AppUtils.hasExternalStoragePermission(AppManager.getInstance().getTopActivity())) {
                            GameHallPresenter.this.requestJoinPermissions(1, "");
                        }
                    }
                });
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.ivPickSteretype, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // When "all_match" is false, the pick button only resumes the socket.
                if (!AppHelper.getPrefs().getBoolean("all_match", false)) {
                    SocketManager.getInstance().resumeSocket();
                }
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.gameHallGamestartBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // After the permission flow the start button passes three gates. With "all_match"
                // false it only resumes the socket, and with no connected socket it does nothing.
                // Otherwise, if the newcomer button is visible, it tags itself "JoinRoom" and asks
                // through the newcomer dialog. If it is hidden, the socket is disconnected and the
                // model is asked for the match state, whose reply the MatchBean observer handles.
                AppHelper.checkPermissionAndRequest(view.getContext(), new RequestPermissionDiafrg.PermissionFinishListener() {
                    @Override
                    public void onFinish() {
                        if (!AppHelper.getPrefs().getBoolean("all_match", false)) {
                            SocketManager.getInstance().resumeSocket();
                            return;
                        }
                        if (!SocketManager.getInstance().isConnected()) {
                            return;
                        }
                        if (binding.gameHallNewPlayBtn.getVisibility() == View.VISIBLE) {
                            // The MatchBean observer reads this tag back. "JoinRoom" makes it
                            // pause SocketInfoCache and start the game directly.
                            binding.gameHallNewPlayBtn.setTag("JoinRoom");
                            showNewPlayerJoinRoomDialog();
                        } else {
                            SocketManager.getInstance().disconnectSocket();
                            gameHallModel.getMatchState();
                        }
                    }
                });
            }
        });

        //新手：加入对局
        ClickThrottleUtils.throttleClickRetry(binding.gameHallNewPlayBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                openNewPlayerRoomList();
            }
        });

        ClickThrottleUtils.throttleActivityClickLogged(binding.gameHallFindBtn, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                AppHelper.checkPermissionAndRequest(view.getContext(), new RequestPermissionDiafrg.PermissionFinishListener() {
                    @Override
                    public void onFinish() {
                        if (AppUtils.hasExternalStoragePermission(AppManager.getInstance().getTopActivity())) {
                            GameHallPresenter.this.requestJoinPermissions(2, "");
                        }
                    }
                });
            }
        });

        // Opens the notice web page with type "1". The empty error consumer keeps a stream error
        // from reaching RxJava's global error handler, and the ceremony and mall streams below do
        // the same.
        Observable noticeObservable = RxView.clicks(binding.gameHallNotice);
        noticeObservable
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        MobclickAgent.onEvent(view.getContext(), "ev_hall_notice");
                        Intent intent = new Intent();
                        intent.setClass(view.getContext(), WebActivity.class);
                        Bundle bundle = new Bundle();
                        //type=1公告
                        bundle.putString("type", "1");
                        intent.putExtras(bundle);
                        view.getActivity().startActivity(intent);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        ClickThrottleUtils.throttleActivityClickLogged(binding.gameHallFriendsBtn, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                RouteNavigator.navigateToPath("/app/RevisedFriendActivity");
            }
        });

        ClickThrottleUtils.throttleActivityClickLogged(binding.gameHallCreateRoomBtn, view.getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                MobclickAgent.onEvent(view.getContext(), "ev_hall_createroom");
                AppHelper.checkPermissionAndRequest(view.getContext(), new RequestPermissionDiafrg.PermissionFinishListener() {
                    @Override
                    public void onFinish() {
                        showCreateRoomAnimation();
                    }
                });
            }
        });

        RxView.clicks(binding.ivCeremony)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        // updateUserInfo sets canonOpen, so it is null until user info arrives.
                        // "0".equalsIgnoreCase(null) is false, so a click at that point falls
                        // through to the season page branch.
                        if ("0".equalsIgnoreCase(canonOpen)) {
                            //未开启,return
                            return;
                        }
                        if ("3".equalsIgnoreCase(canonOpen)) {
                            String canonTendUrl = view.getActivity().preferences.getString("canon_tend_url", "");
                            if (!TextUtils.isEmpty(canonTendUrl)) {
                                view.getActivity().startActivity(new Intent(view.getActivity(), WebNoTitleActivity.class)
                                        .putExtra("type", "999")
                                        .putExtra("url", canonTendUrl)
                                );
                            } else {
                                AppHelper.makeToastString(view.getContext(), "数据错误", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            //点击了，则清除掉首页的 “i” 红点
                            view.getActivity().editor.putString("canonEndTime", "1").commit();
                            RouteNavigator.openSeasonWithDots(canonOpen, canonRewardState, canonRoleState);
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxView.clicks(binding.gameHallMallBtn)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        // Unless approveHuawei is "0", the download check must pass first. The
                        // shop page opens only when AppHelper.checkShopDatabase accepts the local
                        // database. Otherwise a toast is shown outside debug mode and nothing
                        // opens.
                        if (!"0".equals(approveHuawei)) {
                            //判断是否应该下载
                            if (!AppHelper.checkDownloadBeforeStart(view.getContext())) {
                                return;
                            }
                        }
                        if (!AppHelper.checkShopDatabase(view.getContext())) {
                            if (!AppGlobals.debugMode) {
                                AppHelper.showToast("isUpdateDataBase");
                            }
                        } else {
                            RouteNavigator.openShopMallPackage(0, packNew);
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        ClickThrottleUtils.throttleClickRetry(binding.gameClothMallBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                RouteNavigator.navigateToPath("/frame/FrameGetActivity");
            }
        });
    }

    /**
     * Each RxBus subscription ends with the activity lifecycle, and observeOn keeps its handler on
     * the main thread because the handlers change views or presenter state.
     */
    private void registerBusEvents() {

        RxBus.getDefault().toObservable(ChangeClothBean.class)
                .compose(view.getActivity().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ChangeClothBean>() {
                    @Override
                    public void accept(ChangeClothBean changeClothBean) {
                        //更换衣服刷新自己头像
                        userInfo.setPic(changeClothBean.getClothUrl());
                        AppManager.getInstance().findActivityByClass(PlayerInfoActivity.class);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        RxBus.getDefault().toObservable(ReturnGameBus.class)
                .compose(view.getActivity().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<ReturnGameBus>() {
                    @Override
                    public void accept(ReturnGameBus returnGameBus) throws Throwable {
                        //隐藏创建房间动画
                        ImageBindings.clearImage(binding.animationCreateRoom);
                        binding.animationCreateRoom.setVisibility(View.GONE);
                    }
                });

        RxBus.getDefault().toObservable(AutoMatchBean.class)
                .compose(view.getActivity().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<AutoMatchBean>() {
                    @Override
                    public void accept(AutoMatchBean autoMatchBean) throws Throwable {
                        // Marks auto matching and keeps the bean. Only an event with
                        // isMathChange() set changes the newcomer button: it is shown for
                        // getIsNew() == 1 and hidden for any other value.
                        autoMatching = true;
                        GameHallPresenter.this.autoMatchBean = autoMatchBean;
                        if (autoMatchBean.isMathChange()) {
                            if (1 == autoMatchBean.getIsNew()) { //"是否是新手：1是，其他否",
                                binding.gameHallNewPlayBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.gameHallNewPlayBtn.setVisibility(View.GONE);
                            }

                        }
                    }
                });

        // The quick join's team config (match mode): "1" says whether a board is ticked, which the start button
        // needs to match on; "0" that it closed, so the panel and mask shown with it go.
        RxBus.getDefault().toObservable(GameHallSimpleBean.class)
                .compose(view.getActivity().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<GameHallSimpleBean>() {
                    @Override
                    public void accept(GameHallSimpleBean simpleBean) throws Throwable {
                        if ("1".equals(simpleBean.getType())) {
                            binding.gameHallGamestartBtn.setEnabled(simpleBean.isChecked());
                        } else if ("0".equals(simpleBean.getType())) {
                            binding.activityPanel.setVisibility(View.GONE);
                            binding.activityMask.setVisibility(View.GONE);
                            binding.areaOnlyView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Registers every GameHallModel observer against the activity lifecycle. If the model, view or
     * binding is missing, it returns before any registration, and then no step posted to the hall
     * LiveData is ever dispatched.
     */
    private void observeLiveData() {
        if (gameHallModel == null) {
            return;
        }
        if (view == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        gameHallModel.getUserInfoBeanLiveData().observe(view.getActivity(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // On sign "1" the avatar area is refreshed first. The user fields are then saved
                // and committed in one batch, and only after that is the IM connection opened with
                // the token and display data from the same bean. Other signs are ignored.
                if (userInfoBean.getSign().equals("1")) {
                    updateUserInfo(userInfoBean.getArr());
                    userInfo = userInfoBean.getArr();
                    view.getActivity().editor.putInt("current_chat_cp_color" + userNo, userInfoBean.getArr().getBubbleTextColor());
                    view.getActivity().editor.putString("unionJob", userInfo.getGroupPositionName());
                    view.getActivity().editor.putString("headicon", userInfo.getHeadicon());
                    view.getActivity().editor.putString("current_frame_imageurl", userInfo.getFrame());
                    view.getActivity().editor.putString("current_frame_note_imageurl", userInfo.getFramenote());
                    view.getActivity().editor.putString("valreRoCoin", userInfo.getBoxCoin());
                    view.getActivity().editor.putString("valreRoCoin", userInfo.getBoxCoin());
                    view.getActivity().editor.putString("invisible", userInfo.getInvisible());
                    view.getActivity().editor.putString("pwdStatus", userInfo.getPwdStatus());
                    view.getActivity().editor.putString("phoneNo", userInfo.getPhoneNo());
                    view.getActivity().editor.putString("userSex", userInfo.getSex());
                    view.getActivity().editor.putString("coupleUserNo", userInfo.getCpUserId());
                    view.getActivity().editor.putString("coupleUserName", userInfo.getCpNickName());
                    view.getActivity().editor.putString("coupleSex", userInfo.getCpSex());
                    view.getActivity().editor.putString("coupleLevel", userInfo.getCpLevel());
                    view.getActivity().editor.putString("coupleIntimacy", userInfo.getCpIntimacy());
                    // An empty or "0" background id is saved as "default" in the per-user prefs.
                    // Any other value is saved as it is.
                    if (TextUtils.isEmpty(userInfo.getSendBg()) || userInfo.getSendBg().equals("0")) {
                        AppUtils.getUserPrefsEditor().putString("paperid", "default").commit();
                    } else {
                        AppUtils.getUserPrefsEditor().putString("paperid", userInfo.getSendBg()).commit();
                    }
                    MMKV.defaultMMKV().putString("phoneArea", userInfo.getPhoneArea());
                    view.getActivity().editor.putString("maxLevel", userInfo.getMaxLevel());
                    view.getActivity().editor.commit();
                    //以下进行处理融云登录
                    RongImManager.getInstance().connectIm(userInfo.getRongyun_token(),
                            userInfo.getUserNo(),
                            AppHelper.buildUserKey(userInfo),
                            AppHelper.getAvatarUri(userInfo),
                            userInfo.getNobleNo(),
                            userInfo.getIsLight());
                }
            }
        });

        gameHallModel.getHallNoticeBeanLiveData().observe(view.getActivity(), this::handleHallNotice);
        gameHallModel.getHallStateBeanLiveData().observe(view.getActivity(), new Observer<HallStateBean>() {
            @Override
            public void onChanged(HallStateBean hallStateBean) {
                // Only sign "1" updates state. "999" closes the top activity and posts logout and
                // regex-fail events, and any other sign shows a network-error toast. The pack
                // fields are stored before the binding check, so openPackPage and the mall button
                // can use them even without a view.
                if ("1".equals(hallStateBean.getSign())) {
                    AppHelper.getPrefs().edit().putString("dailyRed", hallStateBean.getDailyMissionNew()).commit();
                    AppHelper.getPrefs().edit().putString("growRed", hallStateBean.getGrownMissionNew()).commit();
                    packNew = hallStateBean.getPackNew();
                    packUrl = hallStateBean.getPackUrl();
                    if (binding == null) return;
                    // A new friend message shows the friends dot with its own drawable. Only when
                    // there is none is the IM dot state passed to the activity through
                    // onCountChanged.
                    if (hallStateBean.getFriendMsgNew().equals("1")) {
                        binding.gameHallFriendsBtn.setRedSrc(R.drawable.dt_bs_th);
                        binding.gameHallFriendsBtn.setRedVisible(View.VISIBLE);
                    } else {
                        binding.gameHallFriendsBtn.setRedVisible(View.GONE);
                        if ("0".equals(hallStateBean.getRongCloudRedOpen())) {//关闭融云显示
                            view.getActivity().onCountChanged(RONG_CLOUD_COUNT_HIDDEN);
                        } else {//开启融云显示
                            view.getActivity().onCountChanged(RONG_CLOUD_COUNT_SHOWN);
                        }
                    }
                    //融云：黑名单控制
                    if (hallStateBean.getFriendBlackList() != null && hallStateBean.getFriendBlackList().size() > 0) {
                        for (String s : hallStateBean.getFriendBlackList()) {
                            RongImManager.getInstance().sendMessageType(1, s);
                        }
                    }
                    view.getActivity().editor.putString("canonDot", hallStateBean.getCanonRewardNew()).commit();
                    // The ceremony dot shows when a canon reward is new, and canonRewardState
                    // becomes "1". Otherwise the dot shows only while "canonEndTime" is still "0"
                    // and the server end time in seconds, times 1000, is not earlier than now in
                    // milliseconds; an end of 5,000 s compares as 5,000,000 ms. Long.valueOf
                    // throws on non-numeric text.
                    if (hallStateBean.getCanonRewardNew().equals("1")) {
                        binding.ivCeremony.setRedVisible(View.VISIBLE);
                        canonRewardState = "1";
                    } else {
                        if (AppHelper.getPrefs().getString("canonEndTime", "0").equals("0") &&
                                Long.valueOf(hallStateBean.getCanonEndTime()) * 1000 >= System.currentTimeMillis()) {//时间未到
                            binding.ivCeremony.setRedVisible(View.VISIBLE);
                        } else {
                            binding.ivCeremony.setRedVisible(View.GONE);
                            canonRewardState = "0";
                            canonRoleState = "0";
                        }
                    }
                    // This runs after the reward check, so a role state of "1" turns the dot on
                    // even when the branch above hid it. Any other value sets canonRoleState to
                    // "0".
                    if (!TextUtils.isEmpty(hallStateBean.getCanonRoleState()) && hallStateBean.getCanonRoleState().equals("1")) {
                        binding.ivCeremony.setRedVisible(View.VISIBLE);
                        canonRoleState = "1";
                    } else {
                        canonRoleState = "0";
                    }
                    //装扮
                    if (!TextUtils.isEmpty(hallStateBean.getClothesState()) && hallStateBean.getClothesState().equals("1")) {
                        binding.gameClothMallBtn.setRedVisible(View.VISIBLE);
                    } else {
                        binding.gameClothMallBtn.setRedVisible(View.GONE);
                    }
                    //商城
                    if (!TextUtils.isEmpty(hallStateBean.getShoppingState()) && hallStateBean.getShoppingState().equals("1")) {
                        binding.gameHallMallBtn.setRedVisible(View.VISIBLE);
                    } else {
                        binding.gameHallMallBtn.setRedVisible(View.GONE);
                    }
                    //世界红包
                    if (!TextUtils.isEmpty(hallStateBean.getHasOldRedbag())) {
                        AppUtils.setWorldRedBagShowing(false);
                        AppUtils.getSharedPreferencesEditor().putLong("lastWorldRedBagTime", Long.parseLong(hallStateBean.getHasOldRedbag())).commit();
                        if (!AppUtils.isWithinWorldRedBagCooldown()) {
                            RxBus.getDefault().post(new WorldRedBagEvent("show"));
                            if (redBagShownOnce) {
                                redBagShownOnce = false;
                                if (hallStateBean.getOldRedbagAllRead() == 0) {
                                    //红包抖动展示
                                    RxBus.getDefault().post(new WorldRedBagEvent("shake"));
                                }
                            }
                            AppUtils.setWorldRedBagShowing(true);
                        } else {
                            RxBus.getDefault().post(new WorldRedBagEvent("hide"));
                        }
                    }
                } else if ("999".equalsIgnoreCase(hallStateBean.getSign())) {
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else {
                    AppHelper.makeToastString(AppManager.getApplication(), "网络错误", Toast.LENGTH_SHORT).show();
                }
            }
        });

        gameHallModel.getHallInfoBeanLiveData().observe(view.getActivity(), new Observer<HallInfoBean>() {
            @Override
            public void onChanged(HallInfoBean userInfo) {
                // Mirrors the user-info observer for the full hall info. It sets userInfo,
                // refreshes the avatar and stores chat, couple and union keys, several of them
                // with an apply after each put. It also copies union and head data into static
                // WerewolfConstants fields. Integer.parseInt on getFramenote() throws on
                // non-numeric text.
                if (userInfo.getSign().equals("1")) {
                    GameHallPresenter.this.userInfo = userInfo.getArr();
                    updateUserInfo(userInfo.getArr());
                    view.getActivity().editor.putString("current_chat_bg" + userNo, userInfo.getArr().getCommon_chat_bg()).apply();
                    view.getActivity().editor.putString("current_chat_cp_bg" + userNo, userInfo.getArr().getCp_chat_bg()).apply();
                    view.getActivity().editor.putString("current_chat_bubble" + userNo, userInfo.getArr().getBubble_id()).apply();
                    view.getActivity().editor.putBoolean("bubble_is_light" + userNo, userInfo.getArr().isBubble_is_light()).apply();
                    view.getActivity().editor.putString("current_chat_bg" + userNo, userInfo.getArr().getCommon_chat_bg()).apply();
                    view.getActivity().editor.putString("coupleUserNo", userInfo.getArr().getCpUserId()).apply();
                    view.getActivity().editor.putString("groupPosition", userInfo.getArr().getGroupPosition()).apply();
                    view.getActivity().editor.putString("coupleLevel", userInfo.getArr().getCpLevel());
                    view.getActivity().editor.putString("coupleUserName", userInfo.getArr().getCpNickName());
                    view.getActivity().editor.putString("coupleId", userInfo.getArr().getCpId());
                    view.getActivity().editor.putString("friendCount", userInfo.getArr().getFriendCount());
                    AppHelper.getPrefs().edit().putString("userSex", userInfo.getArr().getSex()).apply();
                    // The cp and wish-tree levels are stored only when they are "0". Other levels
                    // leave the saved values untouched.
                    if ("0".equals(userInfo.getArr().getCpLevel())) { //CP等级0级
                        AppUtils.getUserPrefsEditor().putString("cpUpLevel", userInfo.getArr().getCpLevel()).apply();
                    }
                    if ("0".equals(userInfo.getArr().getWishTreeLevel())) {
                        AppUtils.getUserPrefsEditor().putString("wishTreeLevel", userInfo.getArr().getWishTreeLevel()).apply();
                    }
                    WerewolfConstants.groupLevel = userInfo.getArr().getGroupLevel();
                    WerewolfConstants.groupBanner = userInfo.getArr().getGroupBanner();
                    WerewolfConstants.groupIcon = userInfo.getArr().getGroupIcon();
                    WerewolfConstants.groupFrame = userInfo.getArr().getGroupFrame();
                    WerewolfConstants.groupName = userInfo.getArr().getGroupName();
                    WerewolfConstants.againstFirstTimes = userInfo.getArr().getAgainstFirstTimes();
                    WerewolfConstants.headIcon = userInfo.getArr().getHeadicon();
                    WerewolfConstants.headFrame = userInfo.getArr().getFrame();
                    WerewolfConstants.headFrameNote = Integer.parseInt(userInfo.getArr().getFramenote());
                    AppUtils.putCachedObject(1101, userInfo.getArr().getDefaultTagDetails());

                    view.getActivity().editor.putString("maxLevel", userInfo.getArr().getMaxLevel());
                    // With no binding left, it returns before the tag image, the final apply and
                    // the IM profile update.
                    if (binding == null) return;
                    loadTagImage(userInfo.getArr());
                    view.getActivity().editor.apply();
                    view.getActivity().editor.putString("rongyun_token", userInfo.getArr().getRongyun_token());
                    RongImManager.getInstance().updateUserInfo(userInfo.getArr().getUserNo(),
                            AppHelper.buildUserKey(userInfo.getArr()),
                            AppHelper.getAvatarUri(userInfo.getArr()),
                            userInfo.getArr().getNobleNo(), userInfo.getArr().getIsLight());
                }
            }
        });

        gameHallModel.getPostNoticeLiveData().observe(view.getActivity(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Any value on this LiveData fetches the hall notice again. If the chain has
                // already finished, handleHallNotice then restarts it from the credit pop.
                gameHallModel.getHallNotice();
            }
        });

        gameHallModel.getHallPopBeanLiveData().observe(view.getActivity(), new Observer<HallPopBean>() {
            @Override
            public void onChanged(HallPopBean hallPopBean) {
                // With pop_up "1", the list is shown when no close time was saved, or when the
                // saved "closePopTime" cannot be parsed or falls on a day other than today. A
                // close time from earlier today skips it, and every path needs a network
                // connection. When nothing is shown, step 9 is posted directly; a shown dialog
                // posts 9 when it closes.
                if ("1".equals(hallPopBean.getSign())) {
                    boolean shown = false;
                    String popUp = hallPopBean.getPop_up();
                    String closePopTime = getActivity().preferences.getString("closePopTime", "none");
                    ArrayList<InfoBean.PopUpListBean> popUpList = hallPopBean.getPopUpList();
                    if ("1".equalsIgnoreCase(popUp)) {
                        if ("none".equals(closePopTime)) {
                            if (AppUtils.isNetworkConnected(getActivity())) {
                                shown = true;
                                showPopDialog(popUpList);
                            }
                        } else {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date date1 = new Date(System.currentTimeMillis());
                            Date date2 = null;
                            try {
                                date2 = simpleDateFormat.parse(closePopTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            if (date2 != null && AppHelper.isSameDay(date1, date2)) {
                            } else {
                                if (AppUtils.isNetworkConnected(getActivity())) {
                                    shown = true;
                                    showPopDialog(popUpList);
                                }
                            }
                        }
                    }
                    if (!shown) {
                        hallBean.setType(9);
                        gameHallModel.getHallBeanLiveData().postValue(hallBean);
                    }
                    // Called on every sign "1" reply, whether or not the pop-up appeared.
                    SocketManager.getInstance().releaseSocket();
                } else if ("999".equalsIgnoreCase(hallPopBean.getSign())) {
                    ActivityStack.getInstance().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else {
                    AppHelper.showToast(hallPopBean.getMsg());
                }
            }
        });
        gameHallModel.getSignResultBeanLiveData().observe(view.getActivity(), new Observer<SignResultBean>() {
            @Override
            public void onChanged(SignResultBean signResultBean) {
                // The notice dot follows the sign: "1" shows it, and any other sign hides it.
                if ("1".equals(signResultBean.getSign()) && binding != null) {
                    binding.gameHallNotice.setRedVisible(View.VISIBLE);
                } else {
                    binding.gameHallNotice.setRedVisible(View.GONE);
                }
            }
        });
        gameHallModel.getHallAchievementBeanLiveData().observe(view.getActivity(), new Observer<HallAchievementBean>() {
            private void onAchievementDismissed(HallAchievementBean bean) {
                showSubscribeReward(bean);
            }

            @Override
            public void onChanged(HallAchievementBean hallAchievementBean) {
                // Rewards appear as a sequence of dialogs, each opening the next when dismissed:
                // noble list (from 68), subscribe list (69), cp rank (79), achievement list, then
                // step 11. Empty lists are skipped, and a sign other than "1" jumps straight to
                // step 11.
                if ("1".equals(hallAchievementBean.getSign())) {
                    if (hallAchievementBean.getNobleList() != null && hallAchievementBean.getNobleList().size() > 0) {
                        DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
                        Bundle bundle = new Bundle();
                        ArrayList<ShareDisPlayBean> arrayList = new ArrayList<>();
                        for (int i = 0; i < hallAchievementBean.getNobleList().size(); i++) {
                            ShareDisPlayBean bean = new ShareDisPlayBean();
                            bean.setRewardIcon(hallAchievementBean.getNobleList().get(i).getImg());
                            bean.setRewardName(hallAchievementBean.getNobleList().get(i).getName());
                            arrayList.add(bean);
                        }
                        bundle.putParcelableArrayList("display", arrayList);
                        bundle.putInt("from", 68);
                        drawCommonResultDiafrg.setArguments(bundle);
                        drawCommonResultDiafrg.show(view.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
                        drawCommonResultDiafrg.setDismissListener(new BaseDialogFragment.DismissListener() {
                            @Override
                            public void onDiss() {
                                onAchievementDismissed(hallAchievementBean);
                            }
                        });
                    } else {
                        showSubscribeReward(hallAchievementBean);
                    }
                } else {
                    hallBean.setType(11);
                    gameHallModel.getHallBeanLiveData().postValue(hallBean);
                }
            }
        });
        gameHallModel.getNewGameConfigBeanLiveData().observe(view.getActivity(), new Observer<NewGameConfigBean>() {
            @Override
            public void onChanged(@Nullable NewGameConfigBean newGameConfigBean) {
                // Stores the config array and the id array as JSON strings, and keeps the default
                // config in WerewolfConstants. Other signs leave all three as they were.
                if (newGameConfigBean.getSign().equals("1")) {
                    view.getActivity().editor.putString("newgameConfig",
                            BaseApplication.gson.toJson(newGameConfigBean.getGameConfigArray())).commit();
                    view.getActivity().editor.putString("newgameConfigIdArray",
                            BaseApplication.gson.toJson(newGameConfigBean.getIdArray())).commit();
                    WerewolfConstants.defaultGameConfig = newGameConfigBean.getDefaultGameConfig();
                }
            }
        });

        gameHallModel.getGiftWebpBeanLiveData().observe(view.getActivity(), new Observer<GiftWebpBean>() {
            @Override
            public void onChanged(@Nullable GiftWebpBean giftWebpBean) {
                // Only the first entry of getWebps() is used. Its file name is the name plus the
                // type, both trimmed, and its dbmd5 is kept in AppConstants.SHOP_DB_MD5 before any
                // other check.
                if (giftWebpBean.getSign() == 1) {
                    if (giftWebpBean.getWebps() != null && giftWebpBean.getWebps().size() > 0) {
                        GiftWebpBean.WebpsBean webpsBean = giftWebpBean.getWebps().get(0);
                        String webpName = webpsBean.getName().trim() + webpsBean.getType().trim();
                        File gifWebpDir = AppFileUtils.getGifWebpDir();
                        AppConstants.SHOP_DB_MD5 = webpsBean.getDbmd5();
                        if (!gifWebpDir.exists()) {
                            gifWebpDir.mkdirs();
                        }
                        File gifWebpFile = AppFileUtils.getGifWebpFile(webpName);
                        // While ShopMallActivity is open, nothing else happens. Otherwise the shop
                        // db is cleaned, and a missing file, or one whose MD5 does not match
                        // getMd5(), causes shopbase.db to be deleted and the file to be downloaded
                        // again. A matching file leaves everything as it is.
                        if (AppManager.getInstance().findActivityBySimpleName("ShopMallActivity") != null) { //在商城页面，不进行更新
                            return;
                        } else { //在大厅页
                            AppHelper.cleanShopDb();
                            if (!gifWebpFile.exists()) {//没有下载过该文件
                                if (AppManager.getApplication().getDatabasePath("shopbase.db").exists()) {
                                    AppManager.getApplication().getDatabasePath("shopbase.db").delete();
                                }
                                ResDownloadManager.getInstance().downloadDatabase(webpsBean.getUrl(), gifWebpFile.getPath());
                            } else {
                                if (!AppUtils.checkFileMd5(gifWebpFile.getPath(), webpsBean.getMd5())) {
                                    //md5验证失败，重新下载文件
                                    gifWebpFile.delete();
                                    if (AppManager.getApplication().getDatabasePath("shopbase.db").exists()) {
                                        AppManager.getApplication().getDatabasePath("shopbase.db").delete();
                                    }
                                    ResDownloadManager.getInstance().downloadDatabase(webpsBean.getUrl(), gifWebpFile.getPath());
                                }
                            }
                        }
                    }
                }
            }
        });
        gameHallModel.getHallSexBeanMutableLiveData().observe(view.getActivity(), new Observer<HallSexBean>() {
            @Override
            public void onChanged(HallSexBean hallSexBean) {
                // A sex-guide reply posts step 3 for the sex dialog. A null bean, or no guide,
                // goes straight to the notice request, which is also what the sex dialog's
                // dismissal does.
                if (hallSexBean != null && hallSexBean.isSexGuide()) {
                    hallBean.setType(3);
                    gameHallModel.getHallBeanLiveData().postValue(hallBean);
                } else {
                    requestHallNotice();
                }
            }
        });
        gameHallModel.getGuideRewardLiveData().observe(view.getActivity(), new Observer<GetGuideReward>() {
            @Override
            public void onChanged(GetGuideReward getGuideReward) {
                // With sign and reward state both "1" and a non-empty list, the reward dialog
                // (from 30) posts step 1 when closed, and a reward state other than "1" posts step
                // 1 at once. A reward state of "1" with an empty list, or a sign other than "1",
                // posts nothing.
                if ("1".equals(getGuideReward.getSign())) {
                    if ("1".equals(getGuideReward.getRewardState())) {
                        if (!AppUtils.isListEmpty(getGuideReward.getData())) {
                            DrawCommonResultDiafrg dialogFrag = new DrawCommonResultDiafrg();
                            ArrayList<ShareDisPlayBean> disList = new ArrayList<>();
                            for (int i = 0; i < getGuideReward.getData().size(); i++) {
                                ShareDisPlayBean shareBean = new ShareDisPlayBean();
                                shareBean.setRewardName(getGuideReward.getData().get(i).getName());
                                shareBean.setRewardIcon(getGuideReward.getData().get(i).getImg());
                                shareBean.setShowNum(getGuideReward.getData().get(i).getNum());
                                disList.add(shareBean);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("from", 30);
                            bundle.putParcelableArrayList("display", disList);
                            dialogFrag.setArguments(bundle);
                            dialogFrag.show(view.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
                            dialogFrag.setDismissListener(new BaseDialogFragment.DismissListener() {
                                @Override
                                public void onDiss() {
                                    hallBean.setType(1);
                                    gameHallModel.getHallBeanLiveData().postValue(hallBean);
                                }
                            });
                        }
                    } else {
                        hallBean.setType(1);
                        gameHallModel.getHallBeanLiveData().postValue(hallBean);
                    }

                }
            }
        });
        gameHallModel.getMatchBeanLiveData().observe(view.getActivity(), new Observer<MatchBean>() {
            @Override
            public void onChanged(@Nullable MatchBean baseBean) {
                // Sign "1" hides the newcomer, start and pick controls. Because the newcomer
                // button was just set to GONE, the visibility test that follows is false, and its
                // tag chooses the path: "JoinRoom" or "playAgain" start the game at once, and
                // anything else opens the matching view.
                if ("1".equals(baseBean.getSign())) {
                    binding.gameHallNewPlayBtn.setVisibility(View.GONE);
                    binding.gameHallGamestartBtn.setVisibility(View.GONE);
                    binding.ivPickSteretype.setVisibility(View.GONE);
                    if (view != null) {
                        if (binding.gameHallNewPlayBtn.getVisibility() == View.VISIBLE
                                || (binding.gameHallNewPlayBtn.getTag() != null && "JoinRoom".equals(binding.gameHallNewPlayBtn.getTag().toString()))
                                || (binding.gameHallNewPlayBtn.getTag() != null && "playAgain".equals(binding.gameHallNewPlayBtn.getTag().toString()))) {
                            // Only "playAgain" sets isAgaion, and "JoinRoom" also pauses
                            // SocketInfoCache. The tag is then reset to "", so the next match
                            // reply goes to the matching view.
                            boolean isAgaion = binding.gameHallNewPlayBtn.getTag() != null && "playAgain".equals(binding.gameHallNewPlayBtn.getTag().toString());
                            if (binding.gameHallNewPlayBtn.getTag() != null && "JoinRoom".equals(binding.gameHallNewPlayBtn.getTag().toString())) {
                                com.zalterix.module_socket.data.SocketInfoCache.getInstance().setPaused(true);
                            }
                            String info = SocketManager.getInstance().getPlayAgainInfo(isAgaion);
                            Log.i("dev", "isAgaion=" + isAgaion);
                            SocketManager.getInstance().startGameWithConfig(view.getActivity(), MMKV.defaultMMKV().getString("JminVersion", "test"), info, isAgaion);
                            binding.gameHallNewPlayBtn.setTag("");
                            SocketManager.getInstance().startGameSocket();
                        } else {
                            SocketManager.getInstance().initSocketView(binding.vsMatchingView.getViewStub(), view.getActivity());
                        }
                    }
                } else if ("2".equals(baseBean.getSign())) {
                    CreditHitDialog.newInstance(baseBean.getMsg(), 1).show(view.getActivity().getSupportFragmentManager(), "CreditHitDialog");
                } else if ("3".equals(baseBean.getSign())) {
                    CreditHitDialog.newInstanceWithUrl(baseBean.getMsg(), 2, baseBean.getUrl()).show(view.getActivity().getSupportFragmentManager(), "CreditHitDialog");
                } else {
                    AppHelper.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);
                }
            }
        });

        // Step observer: every HallBean posted to this LiveData, from any step, is routed through
        // dispatchHallState.
        gameHallModel.getHallBeanLiveData().observe(view.getActivity(), hallBean -> GameHallPresenter.this.dispatchHallState(hallBean));
    }

    /**
     * Runs after the cp rank dialog closes. It shows the achievement list if there is one, and
     * otherwise moves to step 11.
     */
    private void showAchievementListOrNext(HallAchievementBean hallAchievementBean) {
        ArrayList<HallAchievementBean.AchieveListBean> achieveListBeans = hallAchievementBean.getAchieveList();
        if (achieveListBeans != null && achieveListBeans.size() > 0) {
            showHallAchievement(achieveListBeans);
        } else {
            hallBean.setType(11);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        }
    }

    /**
     * Removes the notice just shown and, while any remain, posts step 11 again. With three notices
     * the dialogs appear one after another. The third dismissal leaves an empty list and ends the
     * chain by resetting the flags, as the else branch of showNextNotice does.
     */
    private void onNoticeDialogDismissed() {
        notices.remove(0);
        if (notices.size() > 0) {
            hallBean.setType(11);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        } else {
            noticesDone = true;
            newHandSignPending = false;
            rechargePopPending = false;
            hasNotices = false;
            clothesOvertime = false;
            if (notices != null)
                notices.clear();
        }
    }

    /**
     * The confirm callbacks for the credit, dress-expiry and credit-pop dialogs only set
     * dismissed; the chain moves on in the matching dismissal callbacks.
     */
    private void onCreditHitConfirmed() {
        dismissed = true;
    }

    /**
     * Once the credit warning closes, step 5, the update check, follows.
     */
    private void onCreditHitDismissed() {
        hallBean.setType(5);
        gameHallModel.getHallBeanLiveData().postValue(hallBean);
    }

    private void onDressTimeOverConfirmed() {
        dismissed = true;
    }

    /**
     * When notices are already done, the sign-in step is skipped and step 9, the first recharge,
     * follows. Otherwise step 7 follows.
     */
    private void onDressTimeOverDismissed() {
        if (noticesDone) { //下一个弹框
            hallBean.setType(9);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        } else {
            hallBean.setType(7);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        }
    }

    /**
     * Step 10 requests the achievements, and their reply continues the chain.
     */
    private void onFirstRechargeDismissed() {
        hallBean.setType(10);
        gameHallModel.getHallBeanLiveData().postValue(hallBean);
    }

    /**
     * Saves the flags from the notice reply before branching, so later steps see them. On the
     * first run it posts step 4 with the credit pop state and text held in hallBean. Once
     * noticesDone is true, it calls showCreditHitOrPost directly, which leads to step 6 and skips
     * the update check. showDressTimeOver then also skips the sign-in step.
     */
    private void handleHallNotice(HallNoticeBean hallNoticeBean) {
        if ("1".equals(hallNoticeBean.getSign())) {
            int rechargePopState = hallNoticeBean.getData().getRechargePopState();
            rechargePopPending = rechargePopState == 1;
            newHandSignPending = hallNoticeBean.getData().getTiroSign() == 1;
            // getNotice() must not be null here. Its size decides hasNotices, and
            // onNoticeDialogDismissed later shrinks the same list.
            hasNotices = hallNoticeBean.getData().getNotice().size() > 0 ? true : false;
            notices = hallNoticeBean.getData().getNotice();
            clothesOvertime = "1".equals(hallNoticeBean.getData().getClothesOvertimeState());
            if (noticesDone) {
                showCreditHitOrPost(hallNoticeBean.getData().getCreditPopState() == 1 ? true : false, hallNoticeBean.getData().getCreditPopContent());
            } else {
                hallBean.setType(4);
                hallBean.setCanShow(hallNoticeBean.getData().getCreditPopState() == 1 ? true : false);
                hallBean.setMsg(hallNoticeBean.getData().getCreditPopContent());
                gameHallModel.getHallBeanLiveData().postValue(hallBean);
            }

        } else if ("999".equalsIgnoreCase(hallNoticeBean.getSign())) {
            AppManager.getInstance().finishTopActivity();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        } else {
            AppHelper.showToast(hallNoticeBean.getMsg());
        }
    }

    /**
     * Routes a step number to its action. Type 2 and any number not listed do nothing, which stops
     * the chain. Steps 8 and 10 show nothing themselves: they request the pop-up and achievement
     * data, and the replies continue the chain.
     */
    private void dispatchHallState(HallBean hallBean) {
        if (hallBean.getType() == 0) {
            showTeachDialog();
        } else if (hallBean.getType() == 1) {
            showAuthorityDialog();
        } else if (hallBean.getType() == 2) {
        } else if (hallBean.getType() == 3) {
            showSelectSex();
        } else if (hallBean.getType() == 4) {
            showCreditHit(hallBean.isCanShow(), hallBean.getMsg());
        } else if (hallBean.getType() == 5) {
            showUpdateCheck();
        } else if (hallBean.getType() == 6) {
            showDressTimeOver();
        } else if (hallBean.getType() == 7) {
            showNewHandSignIn();
        } else if (hallBean.getType() == 8) {
            requestHallPop();
        } else if (hallBean.getType() == 9) {
            showFirstRecharge();
        } else if (hallBean.getType() == 10) {
            gameHallModel.getHallAchievement();
        } else if (hallBean.getType() == 11) {
            showNextNotice();
        }

    }

    /**
     * Runs after the subscribe reward dialog. When another activity is on top it returns without
     * posting, so the chain stops there. Otherwise cp rank rewards come first, then the
     * achievement list, then step 11.
     */
    private void showCpRankOrAchievements(HallAchievementBean hallAchievementBean) {
        if (!(AppManager.getInstance().getTopActivity() instanceof GameHallActivity)) {
            return;
        }
        if (!AppUtils.isListEmpty(hallAchievementBean.getCpRankArray())) {
            showCpRankReward(hallAchievementBean);
        } else {
            ArrayList<HallAchievementBean.AchieveListBean> achieveListBeans = hallAchievementBean.getAchieveList();
            if (achieveListBeans != null && achieveListBeans.size() > 0) {
                showHallAchievement(achieveListBeans);
            } else {
                hallBean.setType(11);
                gameHallModel.getHallBeanLiveData().postValue(hallBean);
            }
        }
    }

    private void onCreditPopConfirmed() {
        dismissed = true;
    }

    /**
     * Besides moving to step 8, it asks for fresh hall state, whose observer refreshes the red
     * dots.
     */
    private void onNewHandSignDismissed() {
        hallBean.setType(8);
        gameHallModel.getHallBeanLiveData().postValue(hallBean);
        gameHallModel.getHallState();
    }

    /**
     * Closing the sex dialog leads to the notice request, the same as when no sex guide is needed.
     */
    private void onSelectSexDismissed() {
        requestHallNotice();
    }

    /**
     * Subscribe rewards (from 69) come before cp rank and achievements. With an empty list it does
     * the same work as showCpRankOrAchievements inline, including returning without a step when
     * the hall is not the top activity.
     */
    private void showSubscribeReward(HallAchievementBean hallAchievementBean) {
        List<HallAchievementBean.SubscribeListBean> subscribeListBeans = hallAchievementBean.getSubscribeList();
        if (subscribeListBeans != null && subscribeListBeans.size() > 0) {
            DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
            Bundle bundle = new Bundle();
            ArrayList<ShareDisPlayBean> arrayList = new ArrayList<>();
            for (int i = 0; i < subscribeListBeans.size(); i++) {
                ShareDisPlayBean bean = new ShareDisPlayBean();
                bean.setRewardIcon(subscribeListBeans.get(i).getImg());
                bean.setRewardName(subscribeListBeans.get(i).getName());
                bean.setShowNum(subscribeListBeans.get(i).getNum());
                arrayList.add(bean);
            }
            bundle.putParcelableArrayList("display", arrayList);
            bundle.putInt("from", 69);
            drawCommonResultDiafrg.setArguments(bundle);
            drawCommonResultDiafrg.show(view.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
            drawCommonResultDiafrg.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    showCpRankOrAchievements(hallAchievementBean);
                }
            });
        } else {
            if (!(AppManager.getInstance().getTopActivity() instanceof GameHallActivity)) {
                return;
            }
            if (!AppUtils.isListEmpty(hallAchievementBean.getCpRankArray())) {
                showCpRankReward(hallAchievementBean);
            } else if (!AppUtils.isListEmpty(hallAchievementBean.getAchieveList())) {
                showHallAchievement(hallAchievementBean.getAchieveList());
            } else {
                hallBean.setType(11);
                gameHallModel.getHallBeanLiveData().postValue(hallBean);
            }
        }
    }

    private void enableStartButtons() {
        binding.gameHallJumpstartBtn.setEnabled(true);
        binding.gameHallGamestartBtn.setEnabled(true);
        binding.gameHallJumpstartBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for camera and audio recording permission only while a view is attached. The type (1
     * for jump start, 2 for find) and the json are handed to PermissionRequestCallback together
     * with the permission list.
     */
    private void requestJoinPermissions(int type, String json) {
        if (view != null && view.getActivity() != null) {
            String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
            AppHelper.requestPermissions(view.getActivity(), new PermissionRequestCallback(this, type, json, permissions));
        }
    }

    /**
     * Opens the dress database and registers a one-shot observer on the report model. Its first
     * value clears the dress table and the "dressRoom" sequence, removes the observer and closes
     * the database. If reportBehaviorIfNeeded returns zero or less, the database is closed at
     * once; otherwise it stays open until that observer runs.
     */
    private void setupDressRoom() {
        dressDataBase = DressDataBase.getInstance(view.getActivity());
        dressDao = dressDataBase.dressDao();
        dressObserver = new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                dressDao.clear();
                AppHelper.clearSequence(view.getActivity(), "dressRoom");
                reportModel.getLiveObservableData().removeObserver(dressObserver);
                DressDataBase.closeDb();
            }
        };
        reportModel.getLiveObservableData().observe(view.getActivity(), dressObserver);
        if (0 >= AppHelper.reportBehaviorIfNeeded(0, dressDao, reportModel)) {
            DressDataBase.closeDb();
        }
    }

    /**
     * Restarts the create-room animation from a cleared image and cancels the pending socket task.
     * ReturnGameBus and the socket codes -500, -202, -102 and 209 hide it again.
     */
    private void showCreateRoomAnimation() {
        ImageBindings.clearImage(binding.animationCreateRoom);
        binding.animationCreateRoom.setVisibility(View.VISIBLE);
        ImageBindings.loadResIdImage(binding.animationCreateRoom, R.drawable.create_room_animation);
        SocketManager.getInstance().cancelSocketTask();
    }

    /**
     * Stores the id of AppHelper.chooseServer's pick under "checkservertype", with a null id saved
     * as "". It then looks for the first server whose type equals the saved "currentServerType"
     * (default "0"), ignoring case. With types "0" and "1" and a current type of "1", the second
     * server matches, and if its id is non-empty the method ends quietly. No list, no match or an
     * empty id shows the log-in-again toast.
     */
    private void verifyServerInfo() {
        String serverListJson = view.getActivity().preferences.getString("serverList", "");
        String currentServerType = view.getActivity().preferences.getString("currentServerType", "0");
        List<ServerInfoBean.ServerBean> list = gson.fromJson(serverListJson, new TypeToken<List<ServerInfoBean.ServerBean>>() {
        }.getType());
        ServerInfoBean.ServerBean serverBean = AppHelper.chooseServer(list);

        if (serverBean != null) {
            SharedPreferences.Editor preferenceEditor = AppUtils.getPrefs().edit();
            if (serverBean.getId() == null) {
                serverBean.setId("");
            }
            String id = serverBean.getId();
            preferenceEditor.putString("checkservertype", "" + id).commit();
        }

        ServerInfoBean.ServerBean currentServer = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType().equalsIgnoreCase(currentServerType)) {
                    currentServer = list.get(i);
                    break;
                }
            }
        }
        if (currentServer != null && !TextUtils.isEmpty(currentServer.getId())) {
            return;
        }
        AppHelper.makeToastString(view.getContext().getApplicationContext(), "未获得大区信息，请重新登录", Toast.LENGTH_LONG).show();
    }

    /**
     * Acts on getRoleMissionState(). Most codes do their work and return. Only -1041 and -511
     * break out of the switch and reach the world red bag broadcast loop below. For example, -511
     * does nothing in the switch but still processes getBcArr(), while 204 returns after clearing
     * state.
     */
    public void handleSocketInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
        int roleMissionState = socketGetInfoAllBean.getRoleMissionState();
        switch (roleMissionState) {
            case -8888:
                // -8888 hides the red bag animation only when the bag is marked showing and is
                // still within the cooldown, and then clears that mark.
                if (AppUtils.isWorldRedBagShowingSet() && AppUtils.isWithinWorldRedBagCooldown()) {
                    RxBus.getDefault().post(new WorldRedBagEvent("hideAni"));
                    AppUtils.setWorldRedBagShowing(false);
                }
                return;
            case -1041:
                // -1041 posts a logout unless the channel is "11", in which case the game socket
                // is closed instead. Both paths continue to the broadcasts.
                if (!AppHelper.getChannel().equals("11")) {
                    RxBus.getDefault().post(new LogoutBean());
                    break;
                }
                SocketManager.getInstance().closeGameSocket();
                break;
            case -1011:
            case -600:
            case -101:
                // These three codes only make the start buttons usable again.
                enableStartButtons();
                return;
            case -511:
                break;
            case -501:
                SocketManager.getInstance().clearSocketState();
                return;
            case -500:
                // -500 shows the server alert as a toast, and the room-not-found text also clears
                // the socket state. The create-room animation is hidden in every case.
                alertMessage = socketGetInfoAllBean.getAlert();
                AppHelper.makeToastString(WerewolfApplication.getInstance().getApplicationContext(), alertMessage, Toast.LENGTH_LONG).show();
                if (alertMessage.contains("该房间不存在,请确认房间号码")) {
                    SocketManager.getInstance().clearSocketState();
                } else {
                    alertMessage.contains("您不符合活动区要求");
                }
                if (binding.animationCreateRoom != null) {
                    ImageBindings.clearImage(binding.animationCreateRoom);
                    binding.animationCreateRoom.setVisibility(View.GONE);
                }
                return;
            case -204:
            case 204:
                // Both 204 and -204 close any CommonAlertDiaFrag and clear the socket state. An
                // exception from either call is ignored.
                try {
                    AppManager.getInstance().dismissDialogFragmentsSafely(CommonAlertDiaFrag.class);
                    SocketManager.getInstance().clearSocketState();
                } catch (Exception e) {
                    // 忽略
                }
                return;
            case -202:
                if (binding != null && binding.animationCreateRoom != null) {
                    ImageBindings.clearImage(binding.animationCreateRoom);
                    binding.animationCreateRoom.setVisibility(View.GONE);
                }
                return;
            case -104:
                SocketManager.getInstance().clearSocketState();
                return;
            case -102:
                // -102 clears the socket state, restores the start buttons, shows the alert only
                // when it is non-empty, and hides the create-room animation.
                SocketManager.getInstance().clearSocketState();
                enableStartButtons();
                alertMessage = socketGetInfoAllBean.getAlert();
                if (!TextUtils.isEmpty(alertMessage)) {
                    AppHelper.makeToastString(WerewolfApplication.getInstance().getApplicationContext(), alertMessage, Toast.LENGTH_LONG).show();
                }
                if (binding.animationCreateRoom != null) {
                    ImageBindings.clearImage(binding.animationCreateRoom);
                    binding.animationCreateRoom.setVisibility(View.GONE);
                }
                return;
            case 209:
                AppManager.getInstance().dismissDialogFragmentsSafely(CommonAlertDiaFrag.class);
                enableStartButtons();
                if (binding != null && binding.animationCreateRoom != null) {
                    ImageBindings.clearImage(binding.animationCreateRoom);
                    binding.animationCreateRoom.setVisibility(View.GONE);
                }
                return;
            case 9981: {
                // Super gift from an entertainment room. It shakes the red bag if it is already
                // showing and otherwise plays its show animation. The event carries superGift 1,
                // while broadcasts below use 2.
                Log.i("dev", "娱乐房超级礼物");
                WorldRedBagEvent event;
                if (AppUtils.isWorldRedBagShowingSet()) {
                    event = new WorldRedBagEvent("shake");
                } else {
                    event = new WorldRedBagEvent("showAni");
                }
                event.setSuperGift(1);
                RxBus.getDefault().post(event);
                return;
            }
            default:
                return;
        }
        //世界红包广播
        List<GlobalHornMsgBean> bcArr = socketGetInfoAllBean.getBcArr();
        if (bcArr != null && bcArr.size() > 0) {
            for (int i = 0; i < bcArr.size(); i++) {
                if (bcArr.get(i).getBcType() == 18) {
                    AppUtils.getSharedPreferencesEditor().putLong("lastWorldRedBagTime", System.currentTimeMillis()).commit();
                    if (!AppUtils.isWithinWorldRedBagCooldown()) {
                        WorldRedBagEvent event;
                        if (AppUtils.isWorldRedBagShowingSet()) {
                            event = new WorldRedBagEvent("shake");
                        } else {
                            event = new WorldRedBagEvent("showAni");
                        }
                        event.setSuperGift(2);
                        RxBus.getDefault().post(event);
                        AppUtils.setWorldRedBagShowing(true);
                        GlobalHornMsgBean.OfficicerData jsonText = bcArr.get(i).getJsonText();
                        bcArr.get(i).setComment(jsonText.getBlessing());
                        HornMessageQueue.getInstance().enqueue(bcArr.get(i));
                    }
                }
            }
        }
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public boolean isNoticesDone() {
        return noticesDone;
    }

    /**
     * Consumes a push message cached by AppUtils. A non-empty action routes to a union invite, a
     * team room, watching a game or an entertainment room, and the cache entry is then removed.
     * The local reference is kept, so the getMegaType() checks below still run on the same
     * message.
     */
    public void handlePushMsg() {
        if (AppUtils.getCachedItem(100062) != null) {
            PushMsgBean pushMsgBean = (PushMsgBean) AppUtils.getCachedItem(100062);
            if (!TextUtils.isEmpty(pushMsgBean.getAction())) {
                if ("inviteUnion".equals(pushMsgBean.getAction())) {
                    //公会邀请
                    RouteNavigator.openUnionInvite("/union/UnionInfoActivity",
                            "", pushMsgBean.getUnionId(), pushMsgBean.getUnionType(), "0");
                } else if ("teamAction".equals(pushMsgBean.getAction())) {
                    SocketManager.getInstance().enterRoom(pushMsgBean.getRoomNo(), pushMsgBean.getRoomPwd());
                } else if ("watchAction".equals(pushMsgBean.getAction())) {
                    // Watching marks the user as a non-player in WerewolfConstants and saves
                    // IS_WATCH as true before joining with "-1" as the second argument.
                    WerewolfConstants.isPlayer = false;
                    AppHelper.getSharedPreferencesEditor().putBoolean("IS_WATCH", true).commit();
                    SocketManager.getInstance().joinGame(pushMsgBean.getGameId(), "-1");
                } else if ("joinFunAction".equals(pushMsgBean.getAction())) {//跳转到娱乐房
                    if (TextUtils.isEmpty(pushMsgBean.getRoomPwd())) {
                        pushMsgBean.setRoomPwd("");
                    }
                    if (!TextUtils.isEmpty(pushMsgBean.getRoomNo()) &&
                            !TextUtils.isEmpty(pushMsgBean.getGameType())) {
                        // Integer.valueOf throws on a non-numeric room number, which the
                        // constructor's catch absorbs when called from there. A gameType of "1"
                        // passes true.
                        SocketManager.getInstance().sendAction(Integer.valueOf(pushMsgBean.getRoomNo()),
                                pushMsgBean.getRoomPwd(),
                                "1".equals(pushMsgBean.getGameType()) ? true : false);
                    }
                }
                AppUtils.removeCachedObject(100062);
            }

            // Type 2 carries a six-character target id that is split into a four-character room
            // number and a two-character password: "123456" enters room "1234" with "56". Any
            // other length leaves the cache entry in place. Type 3 opens the target id as a web
            // page.
            if (pushMsgBean.getMegaType() == 2) {
                String message = pushMsgBean.getTargetId();
                if (!TextUtils.isEmpty(message)) {
                    if (message.length() == 6) {
                        SocketManager.getInstance().enterRoom(message.substring(0, 4), message.substring(4));
                        AppUtils.removeCachedObject(100062);
                    }
                }
            } else if (pushMsgBean.getMegaType() == 3) {
                //推送的 H5链接
                AppUtils.checkDebugFlag("GameHallActivity", "h5url" + pushMsgBean.getTargetId());
                RouteNavigator.openUrlPage("/app/WebNoTitleActivity", pushMsgBean.getTargetId(), "0");
                AppUtils.removeCachedObject(100062);
            }
        }
    }

    public void openPackPage() {
        if (!TextUtils.isEmpty(packUrl)) {
            Intent intent = new Intent();
            intent.setClass(view.getContext(), WebNoTitleActivity.class);
            if (!packUrl.equals("none")) {
                intent.putExtra("type", "0");
                intent.putExtra("url", packUrl);
                view.getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Clears the flag set by the AutoMatchBean event; autoMatchBean itself is kept.
     */
    public void resetAutoMatch() {
        if (autoMatching) {
            autoMatching = false;
        }
    }


    public void checkServerListInit() {
        verifyServerInfo();
    }

    /**
     * Loads the tag image into gameHallTag from a fixed address with getUserTag() in the %s slot.
     * A null bean returns before any load.
     */
    public void loadTagImage(UserInfoBean.ArrBean bean) {
        if (bean == null) {
            return;
        }
        String tagUrl = String.format("https://cdn.example/s/tag/tag_%s.png", bean.getUserTag());
        ImageLoaderHelper.loadStringDontAnimateContext(view.getContext(), binding.gameHallTag, tagUrl);
    }

    @Override
    public GameHallActivity getActivity() {
        if (view != null) {
            return view.getActivity();
        } else {
            return null;
        }
    }

    /**
     * Refreshes the avatar card from a user bean and saves its fields. The canon pop data,
     * background URL and the bean itself are cached before the binding check, so they are stored
     * even with no view. The view updates and all preference writes need the binding, and they end
     * in one commit.
     */
    public void updateUserInfo(UserInfoBean.ArrBean arr) {
        if (!TextUtils.isEmpty(arr.getCanonPopState())) {
            AppUtils.putCachedObject(100076, arr.getCanonPopState());
            AppUtils.putCachedObject(100077, arr.getCanonPopUrl());
        }

        if (!TextUtils.isEmpty(arr.getBgUrl())) {
            SettingsCache.setBgUrl(arr.getBgUrl());
        }
        AppUtils.putCachedObject(100063, arr);

        if (binding == null || binding.gameHallPlayerAvatar == null) return;
        AppUtils.putCachedObject(100081, arr.getAvatarType());
        binding.gameHallPlayerAvatar.applyShapeByType(arr.getAvatarType());
        binding.gameHallPlayerAvatar.setBean(arr);
        AppConstants.CURRENT_CLOTH_SEX = arr.getClothSex();
        binding.setNobleNo(arr.getNobleNo());
        binding.setIsLight(arr.getIsLight());
        binding.gameHallPlayerName.setText(arr.getNickname());
        binding.gameHallPlayerLevel.setText(arr.getLevel());

        // With "controlVideo" at "0", a user with fewer than 10 games and fewer than 5 wins gets
        // videoFlag false. Win 3 and lose 4 gives 7 games and 3 wins, so the flag is cleared,
        // while win 6 and lose 1 leaves it unchanged. Integer.parseInt throws on non-numeric win
        // or lose text.
        if ("0".equals(view.getActivity().preferences.getString("controlVideo", "0"))) {
            int mCountTotal = Integer.parseInt(arr.getWin())
                    + Integer.parseInt(arr.getLose());  //胜利+失败
            int winSum = Integer.parseInt(arr.getWin());
            if (mCountTotal < 10 && winSum < 5) {
                view.getActivity().editor.putBoolean("videoFlag", false);
            }
        }

        if (!TextUtils.isEmpty(arr.getUserNo())) {
            view.getActivity().editor.putString("userNo", arr.getUserNo());
            MMKV.defaultMMKV().putString("userNo", arr.getUserNo());
        }
        view.getActivity().editor.putString("CHARACTERIMAGEROLE", arr.getPic());
        view.getActivity().editor.putString("clothSex", "" + arr.getClothSex());
        view.getActivity().editor.putString("userName", arr.getNickname());
        view.getActivity().editor.putString("userLevel", arr.getLevel());
        view.getActivity().editor.putString("headicon", arr.getHeadicon());
        view.getActivity().editor.putString("headIconFrame", arr.getFrame());
        view.getActivity().editor.putString("headIconFrameTop", arr.getFramenote());
        view.getActivity().editor.putString("unionId", arr.getGroupId());
        view.getActivity().editor.putString("unionActive", arr.getGroupActive());
        view.getActivity().editor.putString("unionLocation", arr.getGroupPosition());
        view.getActivity().editor.putString("unionCoin", arr.getGroupCoin());
        view.getActivity().editor.putString("nobleNo", arr.getNobleNo());
        view.getActivity().editor.putString("IsLight", arr.getIsLight());
        view.getActivity().editor.putString("tagurl", arr.getTagImg());
        // An inGroup of "0" means the user is not in a union. Any other value, null included, sets
        // haveUnion to true.
        if ("0".equals(arr.getInGroup())) {//不是公会成员:0
            view.getActivity().editor.putBoolean("haveUnion", false);
        } else {
            view.getActivity().editor.putBoolean("haveUnion", true);
        }
        view.getActivity().editor.putString("coupleId", arr.getCpId());
        // canonOpen is kept for the ceremony click handler and is also saved as "canonState".
        canonOpen = arr.getCanonOpen();
        view.getActivity().editor.putString("canonState", canonOpen);
        ImageBindings.setNobleSmall(binding.ivLevelBg, arr.getNobleNo(), arr.getIsLight());
        if (!TextUtils.isEmpty(arr.getVoice_type())) {
            view.getActivity().editor.putString("voiceType", arr.getVoice_type());
        }
        view.getActivity().editor.commit();
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    /**
     * Lets a new view take over. The binding captured in the constructor is not replaced.
     */
    public void setView(HallAchievementContract.View2 view) {
        this.view = view;
    }

    /**
     * Drops the view and userInfo and removes the pending release toast, so getActivity returns
     * null afterwards.
     */
    @Override
    public void destory() {
        view = null;
        handler.removeCallbacksAndMessages(null);
        userInfo = null;
    }

    /**
     * Step 1. The dialog appears only when firstLaunch is false, the view is live and the saved
     * "approve_huawei" is not "0". Closing it, or skipping it, calls sexSelect, whose reply
     * continues the chain. On the shown path, an "isNewPlay" of "1" highlights the jump-start
     * button once and is reset to "0".
     */
    public void showAuthorityDialog() {
        boolean huaWei = !"0".equals(AppHelper.getPrefs().getString("approve_huawei", "1"));//打开
        if (firstLaunch == false && view != null && view.getActivity() != null && huaWei) {
            BaseDialogFragment<ActivityAuthorityBinding> authorityDialog = new AuthorityDialog();
            authorityDialog.show(view.getActivity().getSupportFragmentManager(), "AuthorityDialog");
            authorityDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    gameHallModel.sexSelect();
                }
            });
            if ("1".equals(MMKV.defaultMMKV().getString("isNewPlay", "0"))) { //显示一次
                ImageBindings.loadResIdImage(binding.gameHallJumpstartBtn, R.drawable.gamehall_enter_bg);
                binding.gameHallJumpstartBtn.setTag("tip");
                MMKV.defaultMMKV().putString("isNewPlay", "0");
            }
        } else {
            gameHallModel.sexSelect();
        }
    }

    /**
     * handleHallNotice calls this once noticesDone is true. It works like showCreditHit but
     * continues to step 6, so the update check is not repeated.
     */
    public void showCreditHitOrPost(boolean canShow, String msg) {
        if (canShow) {
            CreditHitDialog creditHitDialog = CreditHitDialog.newInstance(msg, 0);
            creditHitDialog.setListener(new CreditHitDialog.CreditHitListener() {
                @Override
                public void onConfirm() {
                    onCreditPopConfirmed();
                }
            });
            creditHitDialog.show(view.getActivity().getSupportFragmentManager(), "CreditHitDialog");
            creditHitDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    hallBean.setType(6);
                    gameHallModel.getHallBeanLiveData().postValue(hallBean);
                }
            });
        } else {
            hallBean.setType(6);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        }
    }

    /**
     * Step 7 shows the newcomer sign-in dialog only when the notice reply flagged it, and both
     * paths reach step 8.
     */
    public void showNewHandSignIn() {
        if (newHandSignPending == true) {
            BaseDialogFragment newHandSignInDiafrg = new NewHandSignInDiafrg();
            newHandSignInDiafrg.show(view.getActivity().getSupportFragmentManager(), "NewHandSignInDiafrg");
            newHandSignInDiafrg.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    onNewHandSignDismissed();
                }
            });
        } else {
            hallBean.setType(8);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        }
    }

    /**
     * Closing the pop-up list posts step 9, the first recharge.
     */
    public void showPopDialog(ArrayList<InfoBean.PopUpListBean> popUpList) {
        PopDialogFragment popDialogFragment = PopDialogFragment.createWithPopUpList(popUpList);
        popDialogFragment.setDismissListener(new PopDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                hallBean.setType(9);
                gameHallModel.getHallBeanLiveData().postValue(hallBean);
            }
        });
        popDialogFragment.show(view.getActivity().getSupportFragmentManager(), "PopDialogFragment");
    }

    public void requestHallPop() {
        if (gameHallModel != null) gameHallModel.getHallPop();
    }

    /**
     * Step 3. The dialog is told whether the user is new by AppConstants.IS_NEW_USER being "1".
     */
    public void showSelectSex() {
        SelectSexDiafrg selectSexDiafrg = new SelectSexDiafrg();
        Bundle bundle = new Bundle();
        bundle.putBoolean("new", "1".equals(AppConstants.IS_NEW_USER));
        selectSexDiafrg.setArguments(bundle);
        selectSexDiafrg.show(view.getActivity().getSupportFragmentManager(), "SelectSexDiafrg");
        selectSexDiafrg.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                onSelectSexDismissed();
            }
        });
    }

    /**
     * Step 0 shows the teach dialog through SocketManager with teachType "1". Its close posts a
     * fresh HallBean with type 1 rather than the shared one.
     */
    public void showTeachDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("teachType", "1");
        SocketManager.getInstance().showDialogWithListener(bundle, new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                HallBean o = new HallBean();
                o.setType(1);
                gameHallModel.getHallBeanLiveData().postValue(o);
            }
        });
    }

    /**
     * Step 5. The update news dialog shows when "updata_pop" is "1" and it was not closed earlier
     * today. No close time, or one that cannot be parsed or is from another day, shows it. Every
     * other path goes straight to step 6.
     */
    public void showUpdateCheck() {
        if (getActivity() == null || getActivity().preferences == null) {
            return;
        }
        String updataPop = getActivity().preferences.getString("updata_pop", "none");
        String closePopTime = getActivity().preferences.getString("closeUpdateTime", "none");
        if ("1".equalsIgnoreCase(updataPop)) {
            if ("none".equals(closePopTime)) {
                showUpdateNews();
            } else {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1 = new Date(System.currentTimeMillis());
                Date date2 = null;
                try {
                    date2 = simpleDateFormat.parse(closePopTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date2 != null && AppHelper.isSameDay(date1, date2)) { //在相同日期内
                    hallBean.setType(6);
                    gameHallModel.getHallBeanLiveData().postValue(hallBean);
                } else {
                    showUpdateNews();
                }
            }
        } else {
            hallBean.setType(6);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        }
    }

    /**
     * Title and URL default to "none" when unsaved, and closing the dialog posts step 6.
     */
    public void showUpdateNews() {
        String updataPopUrl = getActivity().preferences.getString("updata_pop_url", "none");
        String updataPopTitle = getActivity().preferences.getString("updata_pop_title", "none");
        UpdataNewsDialog updataNewDialog = new UpdataNewsDialog();
        Bundle bundle = new Bundle();
        bundle.putString("pop_title", updataPopTitle);
        bundle.putString("pop_url", updataPopUrl);
        updataNewDialog.setArguments(bundle);
        updataNewDialog.setDismissCallback(new UpdataNewsDialog.DismissCallback() {
            @Override
            public void onDismiss() {
                hallBean.setType(6);
                gameHallModel.getHallBeanLiveData().postValue(hallBean);
            }
        });
        updataNewDialog.show(view.getActivity().getSupportFragmentManager(), "FirstPopWebViewDialog");
    }

    /**
     * Closing the achievement list posts step 11, the notices.
     */
    public void showHallAchievement(ArrayList<HallAchievementBean.AchieveListBean> achieveListBean) {
        HallAchievementDiaFrg hallAchievementDiaFrg = new HallAchievementDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", achieveListBean);
        hallAchievementDiaFrg.setArguments(bundle);
        hallAchievementDiaFrg.show(view.getActivity().getSupportFragmentManager(), "hallAchievementDiaFrg");
        hallAchievementDiaFrg.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                hallBean.setType(11);
                gameHallModel.getHallBeanLiveData().postValue(hallBean);
            }
        });
    }

    /**
     * Builds reward rows from getCpRankArray() with number, grade and level. Closing the dialog
     * (from 79) shows the achievement list or posts step 11.
     */
    public void showCpRankReward(HallAchievementBean hallAchievementBean) {
        DrawCommonResultDiafrg dialogFrag = new DrawCommonResultDiafrg();
        Bundle bundle = new Bundle();
        ArrayList<ShareDisPlayBean> disList = new ArrayList<>();
        for (int i = 0; i < hallAchievementBean.getCpRankArray().size(); i++) {
            ShareDisPlayBean shareBean = new ShareDisPlayBean();
            shareBean.setRewardIcon(hallAchievementBean.getCpRankArray().get(i).getImg());
            shareBean.setRewardName(hallAchievementBean.getCpRankArray().get(i).getName());
            shareBean.setShowNum(hallAchievementBean.getCpRankArray().get(i).getNum());
            shareBean.setGrade(hallAchievementBean.getCpRankArray().get(i).getGrade());
            shareBean.setLevel(hallAchievementBean.getCpRankArray().get(i).getLevel());
            disList.add(shareBean);
        }
        bundle.putParcelableArrayList("display", disList);
        bundle.putInt("from", 79);
        dialogFrag.setArguments(bundle);
        dialogFrag.show(view.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
        dialogFrag.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                showAchievementListOrNext(hallAchievementBean);
            }
        });
    }

    /**
     * Step 11 shows the first pending notice, and its close removes it and posts 11 again while
     * any remain. With no notice left, or none at all, the chain is marked done and the
     * notice-driven flags are reset. The next notice reply then takes the shorter path in
     * handleHallNotice.
     */
    public void showNextNotice() {
        if (hasNotices && notices != null && notices.size() > 0 && view.getActivity() != null) {
            BaseDialogFragment creditReportDialog = CreditReportDialog.newInstance(notices.get(0).getContent());
            creditReportDialog.show(view.getActivity().getSupportFragmentManager(), "CreditReportDialog");
            creditReportDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    onNoticeDialogDismissed();
                }
            });
        } else {
            noticesDone = true;
            newHandSignPending = false;
            rechargePopPending = false;
            hasNotices = false;
            clothesOvertime = false;
            if (notices != null)
                notices.clear();
        }
    }

    /**
     * Step 4 shows the credit warning when the notice reply asked for it, and both paths reach
     * step 5.
     */
    public void showCreditHit(boolean creadit, String msg) {
        if (creadit) {
            CreditHitDialog creditHitDialog = CreditHitDialog.newInstance(msg, 0);
            creditHitDialog.setListener(new CreditHitDialog.CreditHitListener() {
                @Override
                public void onConfirm() {
                    onCreditHitConfirmed();
                }
            });
            creditHitDialog.show(view.getActivity().getSupportFragmentManager(), "CreditHitDialog");
            creditHitDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    onCreditHitDismissed();
                }
            });
        } else {
            hallBean.setType(5);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        }
    }

    /**
     * Step 6 shows the expiry dialog only for expired clothes. Either path goes to step 9 once
     * notices are done, and to step 7 otherwise.
     */
    public void showDressTimeOver() {
        if (clothesOvertime) {
            DressTimeOverDialog dressTimeOverDialog = DressTimeOverDialog.newInstanceWithMessage("您当前穿戴的部分装扮已过期", 0);
            dressTimeOverDialog.show(view.getActivity().getSupportFragmentManager(), "DressTimeOverDialog");
            dressTimeOverDialog.setListener(new DressTimeOverDialog.OnTimeOverListener() {
                @Override
                public void onConfirm() {
                    onDressTimeOverConfirmed();
                }
            });
            dressTimeOverDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    onDressTimeOverDismissed();
                }
            });
        } else {
            if (noticesDone) { //下一个弹框
                hallBean.setType(9);
                gameHallModel.getHallBeanLiveData().postValue(hallBean);
            } else {
                hallBean.setType(7);
                gameHallModel.getHallBeanLiveData().postValue(hallBean);
            }
        }
    }

    /**
     * Inflates the matching view into its stub unless the view is gone or the activity is
     * finishing.
     */
    public void showMatchingView() {
        if (view == null || view.getActivity() == null) {
            return;
        }
        if (view.getActivity().isFinishing()) return;
        SocketManager.getInstance().initSocketView(binding.vsMatchingView.getViewStub(), view.getActivity());
    }

    /**
     * Confirming disconnects, switches the saved "checkservertype" to the newcomer server type,
     * then asks for the match state. The MatchBean reply then sees the "JoinRoom" tag that the
     * start button set.
     */
    public void showNewPlayerJoinRoomDialog() {
        NewPlayerJoinRoomDialog newPlayerJoinRoomDialog = new NewPlayerJoinRoomDialog();
        newPlayerJoinRoomDialog.setCallback(new ConfirmAction() {
            @Override
            public Object invoke() {
                SocketManager.getInstance().disconnectSocket();
                AppUtils.getUserPrefsEditor().putString("checkservertype", WerewolfConstants.newPlayerServerType).commit();
                gameHallModel.getMatchState();
                return null;
            }
        });
        newPlayerJoinRoomDialog.show(view.getActivity().getSupportFragmentManager(), "NewPlayerJoinRoomDialog");
    }

    /**
     * Newcomer join: starts the game socket, hides the three start controls and opens the newcomer
     * room list through ARouter.
     */
    public void openNewPlayerRoomList() {
        SocketManager.getInstance().startGameSocket();
        binding.gameHallNewPlayBtn.setVisibility(View.GONE);
        binding.gameHallGamestartBtn.setVisibility(View.GONE);
        binding.ivPickSteretype.setVisibility(View.GONE);
        ARouter.getInstance().build("/socket/NewPlayerRoomListActivity").with(new Bundle()).navigation();
    }

    /**
     * Step 9 shows the first-recharge dialog when flagged, and both paths reach step 10.
     */
    public void showFirstRecharge() {
        if (rechargePopPending) {
            BaseDialogFragment firstRechargeDialog = new FirstRechargeDialog();
            firstRechargeDialog.show(view.getActivity().getSupportFragmentManager(), "FirstRechargeDialog");
            firstRechargeDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    onFirstRechargeDismissed();
                }
            });
        } else {
            hallBean.setType(10);
            gameHallModel.getHallBeanLiveData().postValue(hallBean);
        }
    }

    /**
     * Asks the model for hall notices, and the reply arrives in handleHallNotice. Without a model
     * nothing is requested.
     */
    public void requestHallNotice() {
        if (gameHallModel != null) gameHallModel.getHallNotice();
    }
}
