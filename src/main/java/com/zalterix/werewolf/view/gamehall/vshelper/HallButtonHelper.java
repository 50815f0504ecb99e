/*
 * Inflates the hall button panel from a ViewStub and connects its buttons, banner carousel and
 * expandable icon menu to routes, dialogs and analytics events. The constructor registers the
 * helper as a lifecycle observer and fetches the activity-scoped GameHallModel and
 * WordPacketModel. It then calls observeData before setupListeners. Hall state updates set the red
 * dots, the lucky-bag button and its image countdown, cache word-packet data in shared
 * preferences, and record the ban flag that the online hall click checks. A lucky-bag click asks
 * WordPacketModel for word info, and that model's observer opens WordPacketDialog with the words
 * cached from hall state.
 */
package com.zalterix.werewolf.view.gamehall.vshelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.VsHallButtonViewBinding;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.model.HallStateBean;
import com.zalterix.werewolf.model.WordInfoBean;
import com.zalterix.werewolf.model.viewmodel.GameHallModel;
import com.zalterix.werewolf.model.viewmodel.WordPacketModel;
import com.zalterix.werewolf.utils.ActionDispatcher;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.DailyCheckInDiaFrg;
import com.zalterix.werewolf.utils.GlideImageLoaderAd;
import com.zalterix.werewolf.utils.SelectSexDiafrg;
import com.zalterix.werewolf.utils.WordPacketDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.RedImageView;
import com.zalterix.werewolf.view.gamehall.ExpandButtonLayout;
import com.zalterix.werewolf.view.gamehall.view.FirstRechargeActivity;
import com.zalterix.werewolf.view.web.WebNoTitleActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;
import functional.ThrowingRunnable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HallButtonHelper implements LifecycleObserver {
    private WereWolfBaseAcivity activity;
    private VsHallButtonViewBinding binding;

    private GameHallModel gameHallModel;
    private GlideImageLoaderAd bannerAdapter;
    /**
     * Holds 0 for normal and any other value for banned, taken from the latest successful hall
     * state; it defaults to 0 before any state arrives.
     */
    private int entertainmentState;
    /**
     * Keeps at most one image-swap countdown alive. startCountdown replaces it, and it is cleared
     * when the next time is not positive or the activity is destroyed.
     */
    Disposable countdownDisposable;

    private WordPacketModel wordPacketModel;
    /**
     * Overwritten on every successful hall state update.
     */
    private String packUrl;

    /**
     * 大厅的判断
     */
    public HallButtonHelper(ViewStub vs, WereWolfBaseAcivity wereWolfBaseAcivity) {
        // vs must be non-null, because observeData and setupListeners below use binding and both
        // view models, which are set only inside this block.
        if (null != vs) {
            if (null == binding) {
                vs.setLayoutResource(R.layout.vs_hall_button_view);
                // findBinding on the inflated root returns the VsHallButtonViewBinding, so
                // vs_hall_button_view has to be a data binding layout.
                binding = DataBindingUtil.findBinding(vs.inflate());
                // Registering here is what lets onDestroy dispose the countdown when the activity
                // is destroyed.
                wereWolfBaseAcivity.getLifecycle().addObserver(this); //添加生命周期对象
                // Both view models are scoped to the activity, so the hall activity and this
                // helper observe the same LiveData instances.
                gameHallModel = AppUtils.getActivityViewModel(wereWolfBaseAcivity,GameHallModel.class);
                wordPacketModel = AppUtils.getActivityViewModel(wereWolfBaseAcivity,WordPacketModel.class);
            }
        }

        // Assigned before observeData, because the observers and the banner lifecycle hook use
        // activity as their owner.
        this.activity = wereWolfBaseAcivity;
        observeData();
        setupListeners();
    }

    /**
     * 设置各按钮的点击监听
     */
    public void setupListeners() {
        //扩展按钮
        Map<String, String> routeEvents = new HashMap();
        // Maps an icon route to its analytics event id. A route missing from this map sends no
        // event.
        routeEvents.put("/app/DressActivity", "c_hall_clothes");
        routeEvents.put("/rank/NewRankActivity", "c_hall_rank");
        routeEvents.put("/app/TeachActivity","c_hall_intro");
        routeEvents.put("/app/WebNoTitleActivity","c_hall_giftbag");
        binding.expandButton.setOnItemClickListener(new ExpandButtonLayout.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Stops the click when the icon list is empty, before it is indexed by position.
                if (null != binding && binding.expandButton.getIconArrBeans().size() > 0) {
                    // The dress route does not use the generic path: it needs canEnterActivity and
                    // a chosen gender first.
                    if ("/app/DressActivity".equals(binding.expandButton.getIconArrBeans().get(position).getRoute())) {
                        if (!AppHelper.canEnterActivity(binding.expandButton.getContext())) {
                            return;
                        }

                        // A missing preference reads as "0", so it counts as no gender chosen, the
                        // same as "-1".
                        String userSex = AppHelper.getPrefs().getString("userSex", "0");
                        //未选择性别
                        if ("0".equals(userSex) || "-1".equals(userSex)) {
                            // Shows the gender picker in place of the dress screen. With isJump
                            // set, the picker takes over going on after the choice.
                            SelectSexDiafrg selectSexDiafrg = new SelectSexDiafrg();
                            Bundle args2 = new Bundle();
                            args2.putBoolean("sendBus", false);//不发送Bus事件
                            args2.putBoolean("freshSex", true);
                            args2.putBoolean("isJump", true);//跳转
                            selectSexDiafrg.setArguments(args2);
                            selectSexDiafrg.show(activity.getSupportFragmentManager(), "SelectSexDiafrg");
                        } else {
                            RouteNavigator.openDressActivity(AppConstants.CURRENT_CLOTH_SEX);
                        }
                    } else {
                        // Only the icon at position 1 must also pass canEnterFloatLoading. Every
                        // other non-dress icon goes straight to its route.
                        if (1 == position) {
                            if (!AppHelper.canEnterFloatLoading(binding.expandButton.getContext())) {
                                return;
                            }
                        }
                        // The route and web URL are passed together, so openUrlOrDress decides
                        // from the icon's own data whether to open a page or a screen.
                        RouteNavigator.openUrlOrDress(binding.expandButton.getIconArrBeans().get(position).getRoute(), binding.expandButton.getIconArrBeans().get(position).getWebUrl());

                        // The event is sent after navigation, and only for mapped routes. For
                        // example, route "/rank/NewRankActivity" sends "c_hall_rank".
                        if (null != routeEvents && null != routeEvents.get(binding.expandButton.getIconArrBeans().get(position).getRoute())) {
                            MobclickAgent.onEvent(AppManager.getApplication(), routeEvents.get(binding.expandButton.getIconArrBeans().get(position).getRoute()));
                        }
                    }
                }
            }
        });

        //banner
        binding.banner.setOnBannerListener(new OnBannerListener<BannerInfoBean.BannerArrBean>() {
            @Override
            public void OnBannerClick(BannerInfoBean.BannerArrBean data, int position) {
                // This check comes before every page branch, so a failed check also blocks the
                // first-recharge page and dispatched actions.
                if (!AppHelper.checkDownloadBeforeStart(activity)) {
                    return;
                }
                Intent intent = new Intent();
                // Page 0 opens the external browser and page 13 opens the in-app web page. For
                // either one an empty URL does nothing and records no action.
                if (data.getPage() == 0 || 13 == data.getPage()) { //零表示跳到网页 13为应用内网页
                    if (data.getPage() == 0) {
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            WerewolfApplication.getInstance3().recordUserAction("0", "6", data.getUrl());
                            RouteNavigator.openUrlInBrowser(data.getUrl());
                        }
                    } else {
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            WerewolfApplication.getInstance3().recordUserAction("0", "6", data.getUrl());
                            intent.setClass(activity, WebNoTitleActivity.class);
                            intent.putExtra("type", "5"); //banner
                            intent.putExtra("isBannner", true);
                            intent.putExtra("bannerUrl", data.getUrl());
                            activity.startActivity(intent);
                        }
                    }
                } else if (data.getPage() == 19) { //进入首充礼包
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, FirstRechargeActivity.class);
                    activity.startActivity(intent1);
                } else {
                    // Any other page number is passed on as a string. For example, page 7
                    // dispatches action "7" with source "hallButton".
                    ActionDispatcher.dispatchAction(activity, String.valueOf(data.getPage()), "hallButton", "", "");
                }
            }
        });

        // A click on the expand button itself toggles the icon menu, and clicks on its items go to
        // the listener above.
        ClickUtils.clickWithErrorReport(binding.expandButton, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.expandButton.toggleExpand();
            }
        });

        // Opens the fair screen. Its red dot comes from packNew in hall state.
        ClickUtils.clickWithErrorReport(binding.hallButton7, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                RouteNavigator.navigateToPath("/frame/FairActivity");
            }
        });

        //签到
        ClickUtils.clickWithErrorReport(binding.hallButton1, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                new DailyCheckInDiaFrg().show(activity.getSupportFragmentManager(), "dailyCheckInDiaFrg");
            }
        });

        //联机大厅
        ClickUtils.clickWithErrorReport(binding.hallButton2, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if(!AppHelper.checkDownloadBeforeStart(activity)){
                    return;
                }
                // Reads the ban flag from the last hall state. Because the default is 0, the room
                // list opens before any state has loaded.
                if (entertainmentState == 0) {
                    RouteNavigator.navigateToPath("/socket/RoomListActivity");
                } else {
                    DeviceUtils.showToast("您暂被封禁娱乐房功能");
                }
            }
        });

        //任务宝箱
        ClickUtils.clickWithErrorReport(binding.hallButton3, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The task box and the lucky box send the same event id "c_hall_box".
                MobclickAgent.onEvent(AppManager.getApplication(),"c_hall_box");
                RouteNavigator.navigateToPath("/app/NewTaskActivity");
            }
        });

        //幸运宝箱
        ClickUtils.clickWithErrorReport(binding.hallButton4, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The event is sent before the download check, so it is counted even when the
                // check stops navigation.
                MobclickAgent.onEvent(AppManager.getApplication(),"c_hall_box");
                if(!AppHelper.checkDownloadBeforeStart(binding.hallButton4.getContext())){
                    return;
                }
                RouteNavigator.navigateToPath("/luck/LuckyActivity");
            }
        });

        //活动
        ClickUtils.clickWithErrorReport(binding.hallButton5, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if(!AppHelper.checkDownloadBeforeStart(activity)){
                    return ;
                }
                RouteNavigator.navigateToPath("/app/ActivitesList");
            }
        });

        //福袋
        ClickThrottleUtils.throttleActivityClickLogged(binding.hallButton6, activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                MobclickAgent.onEvent(AppManager.getApplication(), "ev_hall_redbag");
                // If the preferences are missing, userNo is sent as "none" and the cookie as an
                // empty string.
                wordPacketModel.getWordInfo(AppHelper.getPrefs().getString("userNo","none"),AppHelper.getPrefs().getString("cookie",""));
            }
        });
    }

    /**
     * livedata 值监听
     */
    public void observeData() {
        //banner
        bannerAdapter = new GlideImageLoaderAd(null);
        binding.banner.setAdapter(bannerAdapter);

        binding.bannerIndicator.invalidate();

        binding.banner.setIndicator(binding.bannerIndicator, false);
        binding.banner.isAutoLoop(true);

        // Ties the carousel to the activity's lifecycle, which is set before this call.
        binding.banner.addBannerLifecycleObserver(activity);
        binding.banner.start(); // 开始轮播

        gameHallModel.getBannerInfoBeanLiveData().observe(activity, new Observer<BannerInfoBean>() {
            @Override
            public void onChanged(BannerInfoBean bannerInfoBean) {
                // Banners are replaced only when sign is "1" and msg is "success", both compared
                // ignoring case. Any other response keeps the old banners and shows the network
                // toast.
                if (bannerInfoBean.getSign().equalsIgnoreCase("1") && bannerInfoBean.getMsg().equalsIgnoreCase("success")) {
                    bannerAdapter.replaceData(bannerInfoBean.getBannerArr());
                } else {
                    AppHelper.makeToastString(AppManager.getApplication(), AppManager.getApplication().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                }
            }
        });

        wordPacketModel.getWordInfoBeanMutableLiveData().observe(activity, new Observer<WordInfoBean>() {
            @Override
            public void onChanged(WordInfoBean wordInfoBean) {
                if ("1".equals(wordInfoBean.getSign())) {
                    // The activity counts as ended only when state and hasNotStart are both 0. A
                    // running or not-yet-started activity opens the dialog.
                    if (0==wordInfoBean.getData().getState()&&0==wordInfoBean.getData().getHasNotStart()) {
                        AppHelper.showToast("活动已结束");
                    } else {
                        WordPacketDialog dialog=new WordPacketDialog();
                        Bundle bundle=new Bundle();
                        bundle.putParcelable("WordInfoBean",wordInfoBean);
                        // packageWords is written by the hall state observer. Until a successful
                        // hall state is committed, it is empty and the dialog gets no word_list.
                        String packageWords = AppHelper.getPrefs().getString("packageWords", "");
                        if (!TextUtils.isEmpty(packageWords)) {
                            ArrayList<UserInfoBean.WordBean> wordArr = BaseApplication.gson.fromJson(packageWords, new TypeToken<ArrayList<UserInfoBean.WordBean>>() {
                            }.getType());
                            bundle.putParcelableArrayList("word_list", wordArr);
                        }
                        dialog.setArguments(bundle);
                        dialog.show(activity.getSupportFragmentManager(),"wordPacketDialog");
                    }
                } else {
                    // When sign is not "1", the server's message is shown as it is.
                    AppHelper.showToast(wordInfoBean.getMsg());
                }
            }
        });
        //获取大厅上的各种状态
        gameHallModel.getHallStateBeanLiveData().observe(activity, new Observer<HallStateBean>() {
            @Override
            public void onChanged(HallStateBean hallStateBean) {
                // Only sign "1" updates anything. On failure the red dots, ban flag and cached
                // preferences keep their earlier values.
                if ("1".equals(hallStateBean.getSign())) {

                    //娱乐房状态(0：正常，其他：封禁)
                    entertainmentState = hallStateBean.getEntertainmentModeState();

                    //红包活动是否显示
                    AppHelper.getSharedPreferencesEditor().putString("show_word_packet", hallStateBean.getRedbagEventState());
                    //红包活动状态
                    AppHelper.getSharedPreferencesEditor().putString("word_packet_underway", hallStateBean.getRedbagState());
                    //奖励词语包 BeanArr
                    AppHelper.getSharedPreferencesEditor().putString("packageWords", BaseApplication.gson.toJson(hallStateBean.getWordArr()));
                    //词条备注  RemarkArr
                    AppHelper.getSharedPreferencesEditor().putString("wordsdesc", BaseApplication.gson.toJson(hallStateBean.getRemarkArr()));
                    // Commits the four values above before the button updates below.
                    AppHelper.getSharedPreferencesEditor().commit();
                    packUrl = hallStateBean.getPackUrl();
                    //任务
                    if ("1".equals(hallStateBean.getDailyMissionNew()) || "1".equals(hallStateBean.getGrownMissionNew())) {
                        binding.hallButton3.setRedVisible(View.VISIBLE);
                    } else {
                        binding.hallButton3.setRedVisible(View.GONE);
                    }

                    //宝箱(幸运宝箱)
                    if ("1".equals(hallStateBean.getBoxState())) {
                        binding.hallButton4.setRedVisible(View.VISIBLE);
                    } else {
                        binding.hallButton4.setRedVisible(View.GONE);
                    }
                    //签到
                    if ("1".equals(hallStateBean.getSignNew())) {
                        binding.hallButton1.setRedVisible(View.VISIBLE);
                    } else {
                        binding.hallButton1.setRedVisible(View.GONE);
                    }
                    //活动
                    if ("1".equals(hallStateBean.getEventIconState())) {
                        binding.hallButton5.setRedVisible(View.VISIBLE);
                    } else {
                        binding.hallButton5.setRedVisible(View.GONE);
                    }
                    if ("1".equalsIgnoreCase(hallStateBean.getPackNew())) {
                        binding.hallButton7.setRedVisible(View.VISIBLE);
                    }else {
                        binding.hallButton7.setRedVisible(View.GONE);
                    }
                    //扩展按钮
                    if (null != hallStateBean.getIconArr()) {
                        binding.expandButton.setIconArrBeans(hallStateBean.getIconArr());
                    }
                    //福袋
                    if ("0".equalsIgnoreCase(hallStateBean.getRedbagEventState())) {
                        binding.hallButton6.setVisibility(View.GONE);
                    } else {
                        binding.hallButton6.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(hallStateBean.getRedbagImg())) {
                            binding.hallButton6.setImgSrc(hallStateBean.getRedbagImg());
                        } else {
                            binding.hallButton6.setVisibility(View.GONE);
                        }
                    }
                    //判断是否开始倒计时图片
                    if (hallStateBean.getRedbagNextTime() > 0) {
                        int timer = hallStateBean.getRedbagNextTime();
                        startCountdown(timer, binding.hallButton6, hallStateBean.getRedbagNextImg());
                    } else {
                        if (null != countdownDisposable) {
                            countdownDisposable.dispose();
                            countdownDisposable = null;
                        }
                    }
                    // Only "1" shows the animated overlay on the lucky box. Any other value hides
                    // it.
                    if ("1".equalsIgnoreCase(hallStateBean.getBoxLight())) {
                        binding.hallButton4.setWebpVisible(View.VISIBLE);
                        binding.hallButton4.setWebpSrc("http://img.assets.example/Werewolf/img/boxIconLight.webp");
                    } else {
                        binding.hallButton4.setWebpVisible(View.GONE);
                    }
                    AppHelper.getSharedPreferencesEditor().commit();
                } else {
                    AppHelper.makeToastString(AppManager.getApplication(), "网络错误", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 倒计时结束后切换图片
     */
    public void startCountdown(int timer, RedImageView imageView, String imageUrl) {
        // A zero timer with a view returns at once. The hall state observer only passes positive
        // timers.
        if (timer == 0 && null != imageView) {
            return;
        }

        // Disposes the previous timer first, so each hall state update restarts the countdown
        // instead of stacking timers.
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // Ticks every 1000 ms up to timer counts and ignores each tick. Only the runnable acts, by
        // setting imageUrl on the view.
        countdownDisposable = RxTimerUtils.subscribeIntervalTakeWithError(Long.valueOf(1000), TimeUnit.MILLISECONDS, timer, new TypedSource<Long>() {
            @Override
            public void accept(Long aLong) {

            }
        }, new ThrowingRunnable() {
            @Override
            public void run() throws Exception {
                // Skips the swap when the view is null or the URL is empty, which leaves the
                // current image in place.
                if (null != imageView && !TextUtils.isEmpty(imageUrl)) {
                    imageView.setImgSrc(imageUrl);
                }
            }
        });
    }

    /**
     * 销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancels a pending image swap so it cannot touch the view after the activity is
        // destroyed.
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }
}
