/*
 * Hosts one game room screen: it reads the room snapshot from the launching intent, builds the
 * presenter, the shared view model, the log pager and the push and play helpers, and then acts as
 * the view that the presenter calls back into. Socket snapshots arrive on RxBus, hop onto the main
 * thread through the handler as message 999, and reach the presenter only when its speak countdown
 * check passes. World red-bag events on RxBus drive three red-bag icons shared by the player and
 * watcher layouts, while redBagActive and redBagState record whether a super gift was seen. Every
 * finish goes through releaseResources, which tears the helpers down, sends the logout unless the
 * end-of-game path cleared sendLogoutOnExit, and drops the handler.
 */
package com.zalterix.module_socket.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.mege_core.AppConfig;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardHeightListener;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.PlayMainLogAdapter;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RedBagChanelBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPlayMainBinding;
import com.zalterix.module_socket.dialog.CommonRankDiafrg;
import com.zalterix.module_socket.dialog.CommonTicketDiafrg;
import com.zalterix.module_socket.dialog.GiftDiafrg;
import com.zalterix.module_socket.dialog.NewGameResultDiafrg;
import com.zalterix.module_socket.dialog.TurnPicPopup;
import com.zalterix.module_socket.dialog.WolfPopupController;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.MissionStateWatcher;
import com.zalterix.module_socket.utils.NotificationHelper;
import com.zalterix.module_socket.utils.PlayDao;
import com.zalterix.module_socket.utils.PushDao;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketServiceProxy;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.utils.giftview.GiftViewHelper;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.zalterix.module_socket.vm.NewWatchPlayVM;
import com.zalterix.module_socket.vm.NoblePlayPresenter;
import com.zalterix.module_socket.vm.PlayCourseVM;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;
import screen.ScreenUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opened by ARouter path. Callers must pass extras holding a parcelable "bean" room snapshot;
 * "teachType", "isNoshow", "GAME_RECONNECT_INIT" and "IS_WATCH" are optional and read in
 * initActivity.
 */
@Route(path = "/socket/PlayActivity")
public class PlayActivity extends BaseRxAcivity implements PlayContract.PlayViewCallback, KeyboardHeightListener {

    private static final String TAG = "PlayActivity";

    /**
     * Created by setContentView in initActivity and null before it; onNewIntent uses a null
     * binding to decide whether the whole screen still has to be built.
     */
    public ActivityPlayMainBinding binding;
    /**
     * Teach type from the intent; a non-empty value switches on teach mode and is parsed as an
     * integer for the course view model, and getRoomCode returns it as it is.
     */
    private String teachType;
    /**
     * Chosen in startPushAndDao, from the own player's video flag when the snapshot has one, else
     * from the saved "videoFlag" preference (default true), and handed to PushDao.
     */
    public Boolean videoFlag = true;
    /**
     * Current room snapshot, replaced by setupSocketInfo and applyGameInfo, read by refreshRank,
     * and set to null in releaseResources.
     */
    private SocketGetInfoAllBean socketInfo;
    private Bundle endBundle;
    private MissionStateWatcher missionStateWatcher;
    /**
     * Created in setupSocketInfo. Its listener is attached in onResume and detached in onPause,
     * and it is disposed by releaseResources or onDestroy, whichever runs first; each nulls it so
     * the other skips it.
     */
    private KeyboardHeightProvider keyboardProvider;
    /**
     * Read from the "GAME_RECONNECT_INIT" extra and forced to true by onNewIntent;
     * updateLoadingView uses it once and then resets it to false.
     */
    private boolean reconnectInit = false;
    /**
     * From the "IS_WATCH" extra. It picks the watcher path in initActivity, blocks super-gift
     * red-bag events, and is what isOwner returns.
     */
    private boolean watchMode = false;
    /**
     * The "isNoshow" extra, stored in the view model as its loaded flag and passed on to the teach
     * end screen.
     */
    private boolean noShow;

    /**
     * Fetched in onCreate before initActivity runs; initActivity writes to it at once, so that
     * order must stay.
     */
    GameDataViewModel gameDataViewModel;
    /**
     * Built only in setupSocketInfo when the own role is -2 (spectator); it stays null for
     * players, so every use checks for null.
     */
    private NewWatchPlayVM watchPlayVM;
    private NoblePlayPresenter presenter;
    /**
     * Pager adapter of the game log; setupLogAdapter selects page 1 when it is attached.
     */
    public PlayMainLogAdapter logAdapter;

    /**
     * Room part (R) of the latest snapshot. applyGameInfo dereferences it after the optional
     * update, so a snapshot without R only works once an earlier one has set it.
     */
    public SocketGetInfoAllBean.RBean roomBean;

    // message id that resets the watcher's send cooldown
    private final int MSG_RESET_SEND_COOLDOWN = 18;

    public int counter = 0;
    /**
     * The first negative height reported while this is still zero is kept. Its absolute value is
     * added to later heights, so after -48 a height of 600 lifts the input bar and chat panel by
     * 648 px.
     */
    private int keyboardOffset;
    /**
     * Created on the first showToast and reused afterwards.
     */
    private NotificationHelper notificationHelper;
    private boolean teachMode = false;

    /**
     * Newest snapshot passed through handler message 999, kept even when the presenter declines to
     * dispatch it.
     */
    SocketGetInfoAllBean latestSocketInfo;

    /**
     * Exists only in teach mode. A teachType that is not a number throws NumberFormatException in
     * initActivity, which onCreate catches by toasting and finishing.
     */
    private PlayCourseVM playCourseVM;
    private TurnPicPopup turnPicPopup;
    private boolean forceFlag;
    /**
     * Stays true except on the non-spectator end path of showUserInfo, which posts its own -600
     * message instead; releaseResources sends the logout only while it is true.
     */
    private boolean sendLogoutOnExit = true;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so its messages run on the UI thread. releaseResources clears it and sets it to
     * null, so later posters check for null first.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is posted by the delayed runnable from updateCountdown and hides the
            // opening role card.
            if (msg.what == 1) {
                if (binding != null)
                    binding.showroleBinding.getRoot().setVisibility(View.GONE);
            } else if (msg.what == 3) {
                // The object is the Double boxed by updateProgress. Any exception, such as one
                // from a presenter already set to null by releaseResources, is swallowed so that a
                // late message does not stop the UI thread.
                if (msg.obj != null) {
                    try {
                        presenter.updateProgress((Double) msg.obj);
                    } catch (Exception e) {

                    }
                }
            } else if (msg.what == 20) {
                // Message 20 closes every PlayActivity instance that AppManager tracks, not only
                // this one.
                AppManager.getInstance().finishActivitiesByClass(PlayActivity.class);
            } else if (msg.what == 999) {
                // Message 999 carries a snapshot from the RxBus subscription in subscribeEvents,
                // which only posts non-null ones.
                latestSocketInfo = (SocketGetInfoAllBean) msg.obj;
                if (null != latestSocketInfo) {
                    // The presenter dispatches the mission state only when
                    // checkSpeakCountdown(snapshot, 0) returns true; otherwise the snapshot is
                    // only kept.
                    if (presenter != null && presenter.checkSpeakCountdown(latestSocketInfo, 0))
                        presenter.dispatchMissionState(latestSocketInfo);
                }

            } else if (msg.what == MSG_RESET_SEND_COOLDOWN) {
                if (getWatchPlayVM() != null)
                    getWatchPlayVM().resetSendCooldown();
            }
        }
    };

    /**
     * Icons stay null until setupSocketInfo looks them up, and a layout without the view leaves
     * its icon null, so each one is checked on its own.
     */
    private void showRedBagIcons() {
        if (redBagIconA != null) redBagIconA.setVisibility(View.VISIBLE);
        if (redBagIconB != null) redBagIconB.setVisibility(View.VISIBLE);
        if (redBagIconC != null) redBagIconC.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE rather than GONE, so the layout keeps the icons' space while they are hidden.
     */
    private void hideRedBagIcons() {
        if (redBagIconA != null) redBagIconA.setVisibility(View.INVISIBLE);
        if (redBagIconB != null) redBagIconB.setVisibility(View.INVISIBLE);
        if (redBagIconC != null) redBagIconC.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the still image on each icon and clears the app-wide shaking flag, so later "show"
     * events and setupSocketInfo no longer restart the shake.
     */
    private void stopRedBagShake() {
        if (redBagIconA != null) ImageBindingUtils.bindImageRes(redBagIconA, ResourceIds.DimenIds.redBagStill);
        if (redBagIconB != null) ImageBindingUtils.bindImageRes(redBagIconB, ResourceIds.DimenIds.redBagStill);
        if (redBagIconC != null) ImageBindingUtils.bindImageRes(redBagIconC, ResourceIds.DimenIds.redBagStill);

        AppUtils.setWorldRedBagShaking(false);
    }

    /**
     * Sets the app-wide shaking flag that the "show" handler and setupSocketInfo read to restore
     * the shake.
     */
    private void startRedBagShake() {
        if (redBagIconA != null) ImageBindingUtils.setImageResIfAlive(redBagIconA, ResourceIds.DimenIds.redBagShaking);
        if (redBagIconB != null) ImageBindingUtils.setImageResIfAlive(redBagIconB, ResourceIds.DimenIds.redBagShaking);
        if (redBagIconC != null) ImageBindingUtils.setImageResIfAlive(redBagIconC, ResourceIds.DimenIds.redBagShaking);

        AppUtils.setWorldRedBagShaking(true);
    }

    private void showRedBagIconsOnly() {
        showRedBagIcons();
    }

    /**
     * Used by the "showAni" event: the icons become visible and start shaking in one step.
     */
    private void showRedBagIconsAndShake() {
        showRedBagIcons();
        startRedBagShake();
    }


    /**
     * Builds the screen from the launch intent; it runs from onCreate, and again from onNewIntent
     * when binding is still null. It needs gameDataViewModel to be assigned first, and the order
     * below matters: the presenter and the adapter must exist before the snapshot is applied.
     */
    private void initActivity() {
        // Stops the main socket routing while the game screen owns the connection; setRank(0)
        // resumes it.
        SocketRouter.getInstance().stopMain();
        // Resets the stored ticket data to "none" for this game.
        editor.putString("ticketsBeanData", "none").commit();
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activityPlayMain);
        // Pushes the content below the status bar when BaseApplication has measured its height; a
        // value of zero or less keeps the layout margin.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.statusBarSpace.getLayoutParams();
            params.topMargin = BaseApplication.screenHeadHeight;
            binding.statusBarSpace.setLayoutParams(params);
        }
        teachType = getIntent().getStringExtra("teachType");
        noShow = getIntent().getBooleanExtra("isNoshow", false);
        gameDataViewModel.setLoaded(noShow);
        // Any non-empty teachType means teach mode, for example "1" gives a PlayCourseVM built
        // with 1.
        if (!TextUtils.isEmpty(teachType)) {
            teachMode = true;
            playCourseVM = new PlayCourseVM(Integer.valueOf(teachType));
        }

        // getExtras() is dereferenced here, so the intent must carry extras by this point.
        reconnectInit = getIntent().getExtras().getBoolean("GAME_RECONNECT_INIT", false);
        watchMode = getIntent().getExtras().getBoolean("IS_WATCH", false);

        // The loading cover is shown before any data is bound; the reconnect variant is used only
        // when reconnectInit is set.
        updateLoadingView();
        binding.loadingBinding.getRoot().setVisibility(View.VISIBLE);
        // The presenter survives a rebuild from onNewIntent rather than being replaced.
        if (presenter == null)
            presenter = new NoblePlayPresenter(this);
        if (giftView == null) {

            // The gift view is attached once to the bottom bar, with the argument 3.
            giftView = new GiftViewHelper(getActivity()).attach(binding.bottomBar, 3);
        }
        // Without the parcelable "bean" the screen shows a toast and finishes.
        if (getIntent().getExtras() == null || getIntent().getExtras().getParcelable("bean") == null) {
            DeviceUtils.showToastWithDuration("数据异常！", Toast.LENGTH_SHORT);
            finish();
        }
        socketInfo = getIntent().getExtras().getParcelable("bean");

        // The adapter and the RxBus subscriptions must exist before the snapshot is applied,
        // because setup reaches logAdapter and posts red-bag events.
        setupLogAdapter();
        subscribeEvents();

        if (!teachMode) {
            try {
                if (socketInfo != null && socketInfo.getMy() != null)
                    presenter.setSelfPlayer(socketInfo.getMy());
                // Watch path: the room is applied when present. When there is a game id and an IP
                // with a non-zero port but no own player, only an ack with "-1" is sent to that
                // address; otherwise the view model and presenter are bound at once.
                if (watchMode) {
                    if (socketInfo != null && socketInfo.getR() != null) {
                        applyGameInfo(socketInfo);
                    }
                    if (!TextUtils.isEmpty(socketInfo.getGameId()) && null == socketInfo.getMy()
                            && !TextUtils.isEmpty(socketInfo.getIp()) && socketInfo.getPort() != 0) {
                        SocketRouter.getInstance().sendSocketAck(socketInfo.getGameId(), "-1", socketInfo.getIp(), socketInfo.getPort());
                    } else {
                        gameDataViewModel.setSocketInfo(socketInfo);
                        presenter.bindGameInfo(watchMode, socketInfo);
                        if (socketInfo != null && socketInfo.getMy() != null) {
                            setupSocketInfo(socketInfo);
                        }
                    }
                } else {
                    // Player path: the socket is connected only when the snapshot names an IP, and
                    // the seats are set up when it holds the own player.
                    if (!TextUtils.isEmpty(socketInfo.getIp()))
                        SocketRouter.getInstance().sendSocketMessage(socketInfo.getIp(), socketInfo.getPort());
                    if (socketInfo != null && socketInfo.getMy() != null) {
                        setupSocketInfo(socketInfo);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }

        } else {
            // Teach path: the snapshot's own player is set up first; the spectator replacement
            // below comes after that setup.
            if (socketInfo != null && socketInfo.getMy() != null) {
                setupSocketInfo(socketInfo);
            }
            // A non-empty isSocket value turns the user into an audience member: the account is
            // the saved "userNo", role -2, life and thief -1, not police, state 1. That bean
            // replaces the snapshot's own player and is bound in watch mode.
            if (socketInfo != null && !TextUtils.isEmpty(socketInfo.getIsSocket())) {
                MyBean bean = new MyBean();
                bean.setAccount(preferences.getString("userNo", "none"));
                bean.setRole(-2);//默认观众
                bean.setLife(-1);
                bean.setIsThief(-1);
                bean.setPolice(false);
                bean.setState(1);
                socketInfo.setMy(bean);
                gameDataViewModel.setSocketInfo(socketInfo);
                applyGameInfo(socketInfo);
                presenter.bindGameInfo(true, socketInfo);
            } else {
                applyGameInfo(socketInfo);
            }
            // The loading cover stays visible in teach mode.
            binding.loadingBinding.getRoot().setVisibility(View.VISIBLE);
        }
        turnPicPopup = new TurnPicPopup(this);

    }

    private void setupLogAdapter() {
        // A new adapter is created on each call; page 1 is the default page of the pager.
        logAdapter = new PlayMainLogAdapter(this);
        binding.mainPager.setAdapter(logAdapter);
        binding.mainPager.setCurrentItem(1);
    }

    private Disposable disposable;
    private Disposable redBagDisposable;
    private Observer<RedBagChanelBean> redBagObserver;

    /**
     * Both RxBus streams are disposed before subscribing again, so the calls from onNewIntent and
     * from the error path never deliver an event twice; both also end at ACTIVITY DESTROY.
     */
    private void subscribeEvents() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Snapshots are observed on the main thread and then passed through the handler as message
        // 999, so they queue behind earlier handler work.
        disposable = RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean socketGetInfoAllBean) {
                        if (socketGetInfoAllBean != null) {
                            if (handler != null)
                                handler.obtainMessage(999, socketGetInfoAllBean).sendToTarget();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // An error ends an RxJava subscription, so the error callback subscribes
                        // again to keep receiving snapshots.
                        subscribeEvents();
                    }
                });

        if (redBagDisposable != null && !redBagDisposable.isDisposed()) {
            redBagDisposable.dispose();
        }
        // World red-bag events. "show", "shake" and "showAni" are blocked for super gifts in watch
        // mode; "hide" and "hideAni" are ignored once redBagActive is true.
        redBagDisposable = RxBus.getDefault().toObservable(WorldRedBagEvent.class)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<WorldRedBagEvent>() {
                    @Override
                    public void accept(WorldRedBagEvent worldRedBagEvent) throws Throwable {
                        Log.i("dbg", "worldRedBagEvent.getAction()=" + worldRedBagEvent.getAction());
                        Log.i("dbg", "worldRedBagEvent.isSuperGift()=" + worldRedBagEvent.isSuperGift());
                        switch (worldRedBagEvent.getAction()) {
                            // isSuperGift -1 shows the icons and leaves the state alone; 1 sets
                            // redBagActive and state 1; any other value sets state 0. For example,
                            // a "show" event with 1 in player mode shows the icons and sets state
                            // 1, while in watch mode it returns before touching the icons.
                            case "show":
                                if(shouldBlockRedBag(worldRedBagEvent.isSuperGift())){
                                    return;
                                }
                                showRedBagIconsOnly();

                                // The shake is restored when the app-wide flag says it was already
                                // running.
                                if (AppUtils.isWorldRedBagShakingSet()) {
                                    startRedBagShake();
                                }

                                if(-1==worldRedBagEvent.isSuperGift())return;

                                if(1 == worldRedBagEvent.isSuperGift()){
                                    redBagActive = true;
                                    redBagState = 1;
                                }else {
                                    redBagState = 0;
                                }
                                break;
                            // Same rules as "show", except that the icons are only set to shake
                            // and their visibility is not changed.
                            case "shake":
                                if(shouldBlockRedBag(worldRedBagEvent.isSuperGift())){
                                    return;
                                }

                                startRedBagShake();
                                if(-1==worldRedBagEvent.isSuperGift())return;

                                if(1 == worldRedBagEvent.isSuperGift()){
                                    redBagActive = true;
                                    redBagState = 1;
                                }else {
                                    redBagState = 0;
                                }
                                break;
                            case "hide":
                                // This class never sets redBagActive back to false, so once a
                                // super gift or a received bag has been seen, hide requests are
                                // ignored until the screen closes.
                                if(redBagActive) return;
                                hideRedBagIcons();
                                break;
                            case "showAni":
                                if(shouldBlockRedBag(worldRedBagEvent.isSuperGift())){
                                    return;
                                }
                                showRedBagIconsAndShake();
                                if(-1==worldRedBagEvent.isSuperGift())return;

                                if(1 == worldRedBagEvent.isSuperGift()){
                                    redBagActive = true;
                                    redBagState = 1;
                                }else {
                                    redBagState = 0;
                                }
                                break;
                            // Stopping the shake is never blocked, whatever the mode or gift type.
                            case "stop_shake":
                                stopRedBagShake();

                                break;
                            case "hideAni":
                                if(redBagActive) return;
                                hideRedBagIcons();
                                break;

                            case "thank": {
                                // Sends role mission 9000 with the own player from the view model.
                                postRoleMission(9000, gameDataViewModel.getSelfBean());
                            }
                            break;
                            default:

                                break;
                        }
                    }
                });

        // The observer is created once and bound to this activity's lifecycle, so later
        // subscribeEvents calls do not register it a second time.
        if (redBagObserver == null) {
        redBagObserver = new Observer<RedBagChanelBean>() {
            @Override
            public void onChanged(RedBagChanelBean redBagChanelBean) {
                // Only sign "1" counts. Channel 4 marks a super-gift state; a positive
                // received-bag count sets redBagActive, and players then see the icons, shaking
                // when the app-wide flag is set, while watchers return before any icon changes.
                if ("1".equals(redBagChanelBean.getSign())) {
                    if (4 == redBagChanelBean.getData().getChannel()) {
                        redBagState = 1;
                        redBagActive = true;
                    }

                    if (redBagChanelBean.getData().getRecBagCount() > 0) {
                        redBagActive = true;
                        if(watchMode){
                            return;
                        }
                        showRedBagIconsOnly();
                        if (AppUtils.isWorldRedBagShakingSet()) {
                            startRedBagShake();
                        }
                    }

                }
            }
        };
        gameDataViewModel.getRedBagLiveData().observe(this, redBagObserver);
        }

    }

    /**
     * Called from setupSocketInfo. Both DAO singletons are attached to this activity and also
     * registered as lifecycle observers, so they follow its start, stop and destroy.
     */
    private void startPushAndDao() {
        if (socketInfo != null && socketInfo.getMy() != null && socketInfo.getMy().getVideoFlag() != null)
            videoFlag = socketInfo.getMy().getVideoFlag();
        else {
            videoFlag = preferences.getBoolean("videoFlag", true);
        }

        PushDao.getInstance().attach(this, videoFlag);
        PlayDao.getInstance().attach(this);
        getLifecycle().addObserver(PushDao.getInstance());
        getLifecycle().addObserver(PlayDao.getInstance());
    }

    /**
     * Reconnect case: watchers hide the bottom image, the text and the right icon, while players
     * also get the reconnect image on the left; the flag is then consumed. Normal case: the bottom
     * image is sized square at 0.655 of ScreenUtils.getScreenSize, e.g. 1080 gives 707 px, and
     * shows the loading animation file.
     */
    private void updateLoadingView() {
        if (reconnectInit) {
            if (binding != null && binding.loadingBinding != null
                    && binding.loadingBinding.loadingIconLeft != null) {
                if (watchMode) {
                    binding.loadingBinding.loadingIconBottom.setVisibility(View.GONE);
                    binding.loadingBinding.loadingText.setVisibility(View.GONE);
                    binding.loadingBinding.loadingIconRight.setVisibility(View.GONE);
                } else {
                    ImageBindingUtils.bindImageRes(binding.loadingBinding.loadingIconLeft, ResourceIds.DimenIds.reconnectLoading);
                    binding.loadingBinding.loadingIconLeft.setVisibility(View.VISIBLE);
                    binding.loadingBinding.loadingIconBottom.setVisibility(View.GONE);
                    binding.loadingBinding.loadingText.setVisibility(View.GONE);
                    binding.loadingBinding.loadingIconRight.setVisibility(View.GONE);
                }
            }
            reconnectInit = false;
        } else {
            // Both calls return the same LayoutParams object, so width and height are written to
            // one instance that the view already holds.
            ViewGroup.LayoutParams params = binding.loadingBinding.loadingIconBottom.getLayoutParams();
            params.width = (int) (0.655 * ScreenUtils.getScreenSize(this));
            ViewGroup.LayoutParams params2 = binding.loadingBinding.loadingIconBottom.getLayoutParams();
            params2.height = (int) (0.655 * ScreenUtils.getScreenSize(this));
            binding.loadingBinding.loadingIconBottom.setVisibility(View.VISIBLE);
            binding.loadingBinding.loadingText.setVisibility(View.VISIBLE);
            binding.loadingBinding.loadingIconLeft.setVisibility(View.GONE);
            ImageBindingUtils.loadFileIfAlive(binding.loadingBinding.loadingIconBottom, AppFileUtils.getGifWebpFile("loading_s_2_new.webp"));
        }
    }

    /**
     * True only in watch mode with isSuperGift equal to 1; a normal gift (0) or -1 is never
     * blocked.
     */
    private boolean shouldBlockRedBag(int isSuperGift){
        return watchMode && 1 == isSuperGift;
    }

    /**
     * The super gift horn plays unless red bag events of super gifts are blocked here.
     */
    public boolean canShowHorn() {
        // This is false exactly in watch mode.
        return !shouldBlockRedBag(1);
    }

    /**
     * Static, so it can be used without an activity; the action is both the role mission state and
     * the send code, with type "1".
     */
    public static void postRoleMission(int action, MyBean myBean) {
        SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
        socketPostInfoAllBean.setMy(myBean);
        socketPostInfoAllBean.setType("1");
        socketPostInfoAllBean.setRoleMissionState(action);
        //发送任务
        SocketMessageSender.getInstance().sendPostInfo(socketPostInfoAllBean, action);
    }

    @Override
    public void showWatchMode() {
        // Dismisses popup code 1; releaseResources also calls this during teardown.
        if (wolfPopupController != null) {
            wolfPopupController.dismissByCode(1);
        }
    }

    @Override
    public NewWatchPlayVM getWatchPlayVM() {
        return watchPlayVM;
    }

    @Override
    public void updateProgress(double d) {
        // Progress is forwarded only while the talk icon is visible, so hideCoinPanel and
        // setMicOpen(false) also stop these updates; the handler moves the call onto the UI
        // thread.
        if (binding.talkIcon.getVisibility() == View.VISIBLE) {
            if (handler != null)
                handler.obtainMessage(3, d).sendToTarget();
        }
    }

    @Override
    public void updateConnection(boolean action, String channel, boolean away) {
        PushDao.getInstance().togglePush(action, channel, away);
    }

    @Override
    public void updateRoomState(boolean isStart, String roomCode, boolean isTurnGame) {
        // A start passes the room code and turn-game flag to PlayDao; anything else stops
        // playback.
        if (isStart) {
            PlayDao.getInstance().startPlay(roomCode, isTurnGame);
        } else {
            PlayDao.getInstance().stopPlay();
        }
    }

    @Override
    public String getRoomCode() {
        // Returns teachType, which is null when the intent had no "teachType" extra.
        return teachType;
    }

    /**
     * If a vote details dialog is open, it is dismissed with index i and its own index is read
     * back (default "0"). i == 0 resumes main socket routing. The red-bag dialog is closed when i
     * is 0 or the vote dialog's index is "1"; for example setRank(2) with index "1" closes it
     * without resuming routing.
     */
    @Override
    public void setRank(int i) {
        String index = "0";
        if (AppManager.getInstance().findDialogFragment(CommonTicketDiafrg.class) != null) {
            ((CommonTicketDiafrg) AppManager.getInstance().findDialogFragment(CommonTicketDiafrg.class)).dismissByIndex(i);
            index = ((CommonTicketDiafrg) AppManager.getInstance().findDialogFragment(CommonTicketDiafrg.class)).getIndex();
        }

        if (i == 0) {
            SocketRouter.getInstance().resumeMain();
        }

        if (i == 0 || index.equals("1")) {
            AppManager.getInstance().removeDialogFragmentsAndDismissSafely(WorldRedBagDialog.class);
        }
    }


    @Override
    public void refreshRank() {
        // The popup controller is created on first use by several callbacks; showAll receives the
        // activity's current snapshot.
        if (wolfPopupController == null) {
            wolfPopupController = new WolfPopupController();
        }
        if (wolfPopupController != null) {
            wolfPopupController.showAll(socketInfo);
        }
    }


    @Override
    public void setMicEnabled(boolean enable) {
        // Enabling stores the current time as "lastFaceDetectTime", flips the seats back and
        // reloads the game; disabling only schedules the heartbeat.
        if (enable) {
            editor.putString("lastFaceDetectTime", AppUtils.getCurrentDateTime()).commit();
            presenter.flipBackSeats();
            presenter.reloadGame();
        } else {
            presenter.scheduleHeartbeat();
        }

    }

    @Override
    public void showCoinPanel() {
        if (wolfPopupController != null) {
            wolfPopupController.clearAction();
        }
        // Unlocks the keys that showWolfPopup locked, so onKeyDown handles keys again.
        keyLockState = 0;
        if (gameDataViewModel != null) {
            gameDataViewModel.clearSelected();
        }
    }

    @Override
    public void hideCoinPanel() {
        binding.talkIcon.setVisibility(View.GONE);
    }

    @Override
    public void showNotice(boolean isOk, String type) {
        if (wolfPopupController == null) {
            wolfPopupController = new WolfPopupController();
        }
        if (wolfPopupController != null)
            wolfPopupController.hideWithAnimation(isOk, type);

    }

    @Override
    public ActivityPlayMainBinding getBinding5() {
        return binding;
    }

    @Override
    public void hideLoading() {
        // Only refreshes the push preview; the loading cover itself is not touched here.
        PushDao.getInstance().refreshPreview();
    }

    @Override
    public List<MyBean> getMyBeans() {
        return presenter.getPlayers();
    }

    @Override
    public void showSocketInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
        // Spectators (own role -2) send the snapshot to the watcher view model, everyone else to
        // the log adapter's room info.
        if (null == socketGetInfoAllBean) return;
        if (getMyBean() != null && getMyBean().getRole() == -2) {
            if (getWatchPlayVM() != null) {
                getWatchPlayVM().updateWatchInfo(socketGetInfoAllBean);
            }
        } else {
            if (null != logAdapter) logAdapter.updateRoomInfo(socketGetInfoAllBean);
        }
    }

    @Override
    public void showMicInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
        // Sends role mission 9992 with the own player and its account; the snapshot must carry the
        // own player or this throws.
        SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
        socketPostInfoAllBean.setMy(socketGetInfoAllBean.getMy());
        socketPostInfoAllBean.setAccount(socketGetInfoAllBean.getMy().getAccount());
        socketPostInfoAllBean.setRoleMissionState(9992);
        SocketMessageSender.getInstance().sendPostInfo(socketPostInfoAllBean, 9992);
    }

    @Override
    public KeyboardHeightProvider getDataHelper() {
        return keyboardProvider;
    }

    @Override
    public void appendMessage(PlayMessageBean playMessageBean) {
        // Messages arriving before setupLogAdapter, or null ones, are dropped.
        if (playMessageBean == null || null == logAdapter) return;
        logAdapter.getMessageAdapter().addMessage(playMessageBean);
    }

    @Override
    public void showSeatInfo(SocketGetInfoAllBean socketGetInfoAllBean, List<MyBean> myBeans) {
        // The result dialog is shown on whichever activity is on top, with a copy of the player
        // list; nothing happens when there is none.
        FragmentActivity activity = AppManager.getInstance().getTopAppCompatActivity();
        if (null != activity) {
            NewGameResultDiafrg newGameResultDiafrg = new NewGameResultDiafrg();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("playerList", new ArrayList<>(myBeans));
            bundle.putParcelable("socketGetInfoAllBean", socketGetInfoAllBean);
            newGameResultDiafrg.setArguments(bundle);
            newGameResultDiafrg.show(activity.getSupportFragmentManager(), "newGameResultDiafrg");
        }
    }

    @Override
    public void showSeatTitle(SocketGetInfoAllBean socketGetInfoAllBean, String index) {
        // setRank(0) first closes any vote dialog, resumes main routing and clears the red-bag
        // dialog; then a fresh vote dialog opens with the given index.
        setRank(0);
        CommonTicketDiafrg ruleDialog = new CommonTicketDiafrg();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("playerList", new ArrayList<>(getMyBeans()));
        bundle.putParcelable("socketGetInfoAllBean", socketGetInfoAllBean);
        bundle.putString("index", index);
        ruleDialog.setArguments(bundle);
        FragmentActivity activity = AppManager.getInstance().getTopAppCompatActivity();
        if (null != activity)
            ruleDialog.show(activity.getSupportFragmentManager(), "commonTicketDiafrg");
    }

    @Override
    public void showDialog(String drama_id, String type, int isFromRoom) {
        // Ignored while finishing or before the layout exists.
        if (isFinishing())
            return;
        if (binding == null) {
            return;
        }

        // The content layout is made visible for every source except isFromRoom 5.
        if (isFromRoom != 5 && binding != null && binding.contentLayout != null)
            binding.contentLayout.setVisibility(View.VISIBLE);
        // Negative ids are fixed scenes: -3 is day and -2 or -1 night, cropped; -4 and -5 fade in
        // day and night; -6 asks the presenter for a speak hint. Any other id loads a background
        // animation for type and id.
        if ("-3".equals(drama_id)) {
            if (binding != null && binding.dramaImage != null) {
                binding.dramaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.dramaDay, binding.dramaImage);
            }
        } else if ("-2".equals(drama_id)) {
            if (binding != null && binding.dramaImage != null) {
                binding.dramaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.dramaNight, binding.dramaImage);

            }
        } else if ("-1".equals(drama_id)) {
            if (binding != null && binding.dramaImage != null) {
                binding.dramaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.dramaNight, binding.dramaImage);
            }
        } else if ("-4".equals(drama_id)) {
            GameBindingAdapters.fadeInImageRes(binding.dramaImage, ResourceIds.DimenIds.dramaDay);
        } else if ("-5".equals(drama_id)) {
            GameBindingAdapters.fadeInImageRes(binding.dramaImage, ResourceIds.DimenIds.dramaNight);
        } else if ("-6".equals(drama_id)) {
            presenter.setSpeakHint(isFromRoom);
        } else {
            if (binding != null && binding.dramaImage != null) {
                binding.dramaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GameBindingAdapters.loadBgAnimation(binding.dramaImage, type, drama_id);

            }
        }
        // The overlay over the drama image is made invisible on every path that passes the early
        // returns.
        binding.dramaOverlay.setVisibility(View.INVISIBLE);
    }

    @Override
    public void finishPlay() {
        PlayDao.getInstance().stopPlay();
    }

    @Override
    public void showToast(String message) {

        // Messages go through NotificationHelper rather than a platform Toast.
        if (notificationHelper == null) {
            notificationHelper = new NotificationHelper(getContext());
        }
        notificationHelper.postMessage(message);
    }


    /**
     * Creates the controller when needed and sets its popups up with this activity, the snapshot
     * and the current roomBean.
     */
    public void initWolfPopups(SocketGetInfoAllBean socketGetInfoAllBean) {
        if (socketGetInfoAllBean.getMy().getRole() != -2 ||
                socketGetInfoAllBean.getMy().getRole() != 0 ||
                socketGetInfoAllBean.getMy().getRole() != 2) {
            if (wolfPopupController == null) {
                wolfPopupController = new WolfPopupController();
            }
            wolfPopupController.initPopups(this, socketGetInfoAllBean, roomBean);
        }

    }

    @Override
    public void hideKeyboard() {
        // Despite the name, only the result and rank dialogs are dismissed; the soft keyboard is
        // left alone.
        AppManager.getInstance().dismissDialogFragmentsSafely(NewGameResultDiafrg.class);
        AppManager.getInstance().dismissDialogFragmentsSafely(CommonRankDiafrg.class);
    }

    @Override
    public void clearChat() {
        // Shows the talk icon with its image and resets PushDao's last audio time to 0.
        binding.talkIcon.setVisibility(View.VISIBLE);
        ImageBindingUtils.bindImageRes(binding.talkIcon, ResourceIds.DimenIds.talkIconImage);
        PushDao.getInstance().setLastAudioTime(0L);

    }

    @Override
    public void setSeatIndex(int seatIndex) {
        // Reuses the popup made in initActivity, and creates it again if that has not happened.
        if (turnPicPopup == null) {
            turnPicPopup = new TurnPicPopup(this);
        }
        turnPicPopup.show(seatIndex);
    }


    @Override
    public void showGiftEffect() {
        // Dismisses popup code 2 when a controller exists.
        if (wolfPopupController != null)
            wolfPopupController.dismissByCode(2);
    }

    @Override
    public void setRoomTitle(String title) {
        if (wolfPopupController == null) {
            wolfPopupController = new WolfPopupController();
        }
        if (wolfPopupController != null)
            wolfPopupController.showAction(title);
    }

    @Override
    public void appendTalk(PlayTalkBean playTalkBean) {
        if (null != logAdapter) {
            logAdapter.addTalkMessage(playTalkBean);
        }
    }

    @Override
    public void setSpeaking(Boolean isStart) {

        // Opens the gift dialog while the presenter holds game info with a non-zero role mission
        // state; with no presenter or info nothing opens.
        if (presenter != null && presenter.getGameInfo() != null && presenter.getGameInfo().getRoleMissionState() != 0) {
            if (presenter.getGameInfo() != null && 6003 == presenter.getGameInfo().getRoleMissionState()
                    && (presenter.getGameInfo().getRoleMissionState() > 0 && presenter.getGameInfo().getRoleMissionState() < 4000
                    || presenter.getGameInfo().getRoleMissionState() > 8001)) {
                return;
            }
            GiftDiafrg giftDiafrg = new GiftDiafrg();
            giftDiafrg.show(getSupportFragmentManager(), "diafrg");

        }
    }

    @Override
    public void showCommunication(SocketGetInfoAllBean.CommunicationBean communicationBean) {
        if (wolfPopupController == null) {
            wolfPopupController = new WolfPopupController();
        }
        wolfPopupController.sendCommunication(communicationBean);
    }

    @Override
    public void showRankList(List<Map<String, String>> mapList) {
        if (wolfPopupController == null) {
            wolfPopupController = new WolfPopupController();
        }
        wolfPopupController.getConversationAdapter().setItems(mapList);
        wolfPopupController.scrollConversationTo(mapList.size());
    }

    @Override
    public void setVisible(boolean isVisi) {
        // Posted to the UI thread, so callers on other threads can move the preview safely.
        runOnUiThread(() -> {
            PushDao.getInstance().movePreview(isVisi);
        });

    }

    @Override
    public void setLoading(Boolean isReady) {
        // Only watchers have a barrage; isReady decides whether it is hidden.
        if (watchPlayVM != null) {
            watchPlayVM.setBarrageHidden(isReady);
        }
    }

    /**
     * Shows or hides the speaker's live area: the presenter shows it in the speaking states and
     * hides it during votes and night actions.
     */
    public void setLiveVisible(boolean visible) {
        if (binding == null) return;
        binding.speakerInfoLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the opening role card (showroleBinding) with the own role of info: the card frame and
     * the role art, from a URL on server type "9999" and from the bundled "big" art otherwise; the
     * role's name, skill and goal.
     */
    public void showRoleInfo(SocketGetInfoAllBean info) {
        if (binding == null || info == null || info.getMy() == null) return;
        int role = info.getMy().getRole();
        binding.showroleBinding.frame.setVisibility(View.VISIBLE);
        binding.showroleBinding.badge.setVisibility(View.VISIBLE);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.roleCardFrame, binding.showroleBinding.frame);
        // The saved "currentServerType" is compared ignoring case; when it is missing the default
        // "" selects the bundled art.
        if (preferences.getString("currentServerType", "").equalsIgnoreCase("9999")) {
            ImageBindingUtils.showImageUrl(GameBindingAdapters.getCardImageUrl(role), binding.showroleBinding.badge);
        } else {
            ImageBindingUtils.showImageRes(GameBindingAdapters.getCardResByStyle(role, "big"), binding.showroleBinding.badge);
        }
        GameBindingAdapters.setRoleDescription(role, binding.showroleBinding.scoreLabel, binding.showroleBinding.titleLabel, binding.showroleBinding.levelLabel);
    }

    /**
     * Refreshes the game log's view state, as after the seats are set up.
     */
    @Override
    public void refreshView() {
        if (logAdapter != null) {
            logAdapter.updateViewState();
        }
    }

    /**
     * 1 after a super gift or a channel 4 notice, 0 after a normal gift, and 0 by default; the
     * red-bag dialogs get 0 when this is 1 and 1 otherwise.
     */
    public int getRedBagState() {
        return this.redBagState;
    }

    /**
     * Hides the skill overlay (the role card or a check result) over the seats, and the dealt
     * card's face the flip left there.
     */
    @Override
    public void hideSkillViews() {
        if (binding == null) return;
        binding.showroleBinding.getRoot().setVisibility(View.GONE);
        binding.roleCardLayout.cardFront.setVisibility(View.GONE);
    }

    @Override
    public void clearSelections() {
        // Only clears the view model's selected items; the popup action and the key lock are
        // untouched, unlike showCoinPanel.
        if (gameDataViewModel != null) {
            gameDataViewModel.clearSelected();
        }
    }

    /**
     * Closes the vote details dialog if one is open.
     */
    @Override
    public void resetVoteViews() {
        AppManager.getInstance().dismissDialogFragmentsSafely(CommonTicketDiafrg.class);
    }

    /**
     * Hides the action buttons once the action has been sent.
     */
    @Override
    public void hideActionView() {
        if (binding == null) return;
        binding.buttonLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears the own speaking views of the last speaker before the next one is set up.
     */
    @Override
    public void prepareSpeak() {
        if (binding == null) return;
        binding.mySpeakLayout.setVisibility(View.GONE);
        binding.speakingLayout.setVisibility(View.GONE);
        binding.avatarAnimView.setVisibility(View.GONE);
    }

    /**
     * Hides the keyboard and takes the focus from the chat input.
     */
    @Override
    public void hideInputPanel() {
        if (KeyboardUtils.isKeyboardVisible(getActivity())) {
            KeyboardUtils.hideKeyboard(getActivity());
        }
        if (binding != null && binding.chatInput != null) {
            binding.chatInput.clearFocus();
        }
    }

    /**
     * Shows the card resId (a check result) on the skill overlay; hideSkillViews hides it again.
     */
    @Override
    public void showCheckImage(int resId) {
        if (binding == null) return;
        binding.showroleBinding.getRoot().setVisibility(View.VISIBLE);
        binding.showroleBinding.badge.setVisibility(View.VISIBLE);
        ImageBindingUtils.showImageRes(resId, binding.showroleBinding.badge);
    }

    /**
     * Open shows the talk icon of the own speech (as clearChat does); closed hides it, which also
     * stops the talk progress updates.
     */
    @Override
    public void setMicOpen(boolean open) {
        if (binding == null) return;
        if (open) {
            clearChat();
        } else {
            binding.talkIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the players shown from the presenter's current game info.
     */
    @Override
    public void refreshPlayers() {
        if (presenter != null) {
            showSocketInfo(presenter.getGameInfo());
        }
    }

    /**
     * Binds a snapshot whose own player must be non-null, since it is read before any check. It
     * updates the room, the presenter's players and the view model role, then builds either the
     * watcher view model (role -2) or the player seats, starts the keyboard provider, wires the
     * three red-bag icons, and replays the app-wide red-bag state as RxBus events.
     */
    public void setupSocketInfo(SocketGetInfoAllBean info) {
        socketInfo = info;
        if (info.getR() != null) {
            roomBean = info.getR();
            gameDataViewModel.setRoomBean(roomBean);
            gameDataViewModel.setGameNo(info.getR().getGame_no());
        }
        // A zero user number is filled from the account, e.g. account "1234" gives 1234; a
        // non-numeric account throws NumberFormatException.
        if (info.getMy().getUserNo() == 0 && info.getMy().getAccount() != null) {
            info.getMy().setUserNo(Integer.valueOf(info.getMy().getAccount()));
        }
        // The DAOs start here so that the video flag comes from this snapshot's own player.
        startPushAndDao();
        if (info.getMy() != null) {
            presenter.setSelfPlayer(info.getMy());
        }
        if (info.getList() != null) {
            presenter.setPlayers(info.getList());
        }
        gameDataViewModel.setRole(info.getMy().getRole());
        // the report dialog's reasons (ReportPresenter reads them from the view model)
        gameDataViewModel.loadRealReport(info.getMy().getRole());
        if (!TextUtils.isEmpty(info.getTeachType())) {
            gameDataViewModel.setTeachType(info.getTeachType());
        }
        // Spectators get a watcher view model that owns the anchor seats; the presenter is given
        // its seat view instead of building player seats.
        if (info.getMy().getRole() == -2) {
            watchPlayVM = new NewWatchPlayVM(this);
            watchPlayVM.updateAnchors(info.getList(), giftView);
            getLifecycle().addObserver(watchPlayVM);
            presenter.setWatchSeatView(watchPlayVM.getSeatView());
            if (!TextUtils.isEmpty(info.getTeachType())) {
                watchPlayVM.enterTeachMode();
            }
            if (watchPlayVM != null && roomBean != null) {
                watchPlayVM.disableActionButton(roomBean.isPerformance());
            }
        } else {
            presenter.initPlayerSeats();
        }
        // The provider is shown from a post on the main container, so it runs after the layout is
        // attached; the listener is set now and is re-set or cleared in onResume and onPause.
        keyboardProvider = new KeyboardHeightProvider(this);
        getBinding5().mainContainer.post(new Runnable() {
            @Override
            public void run() {
                if (keyboardProvider != null) {
                    keyboardProvider.show();
                }
            }
        });
        keyboardProvider.setListener(this);
        if (logAdapter != null) {
            logAdapter.updateViewState();
        }
        // Icon A comes from the player red-bag include, icon B from the watcher include, and icon
        // C is the bottom button; the lookups use the same view id in both includes.
        if (binding.redBagLayout.getRoot() != null) {
            redBagIconA = (ImageView) binding.redBagLayout.getRoot().findViewById(ResourceIds.ViewIds.redBagIcon);
        }
        if (binding.watchRedBagLayout.getRoot() != null) {
            redBagIconB = (ImageView) binding.watchRedBagLayout.getRoot().findViewById(ResourceIds.ViewIds.redBagIcon);
        }
        redBagIconC = binding.redBagButton;
        if (redBagIconA != null) {
            // Watchers get the plain red-bag dialog. Players get the game dialog with the gift
            // flag from redBagState and the presenter's start time; a chosen gift is sent and the
            // dialog closed only when presenter.canSendGift() allows it, otherwise a toast appears
            // and the dialog stays open. Each click then posts a "show" event.
            ClickUtils.click(redBagIconA, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (watchMode) {
                        WorldRedBagDialog.Companion.show(getActivity(), "2");
                    } else {
                        WorldRedBagDialog dialog = WorldRedBagDialog.Companion.showWorldRedBagWithGame(getActivity(), "2", true,
                                1 == redBagState ? 0 : 1, "" + presenter.getStartTime(), 0, 4);
                        dialog.setCallback(new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String giftId) {
                                if (presenter.canSendGift()) {
                                    dialog.dismiss();
                                    presenter.sendRedBagGift(giftId);
                                } else {
                                    DeviceUtils.showToast("当前环节无法赠送礼物，请稍后再试");
                                }
                                return null;
                            }
                        });
                    }
                    RxBus.getDefault().post(new WorldRedBagEvent("show"));
                }
            });
        }
        if (redBagIconB != null) {
            // Same click behaviour as icon A, for the watcher layout's icon.
            ClickUtils.click(redBagIconB, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (watchMode) {
                        WorldRedBagDialog.Companion.show(getActivity(), "2");
                    } else {
                        WorldRedBagDialog dialog = WorldRedBagDialog.Companion.showWorldRedBagWithGame(getActivity(), "2", true,
                                1 == redBagState ? 0 : 1, "" + presenter.getStartTime(), 0, 4);
                        dialog.setCallback(new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String giftId) {
                                if (presenter.canSendGift()) {
                                    dialog.dismiss();
                                    presenter.sendRedBagGift(giftId);
                                } else {
                                    DeviceUtils.showToast("当前环节无法赠送礼物，请稍后再试");
                                }
                                return null;
                            }
                        });
                    }
                    RxBus.getDefault().post(new WorldRedBagEvent("show"));
                }
            });
        }
        if (redBagIconC != null) {
            // Same click behaviour as icon A, for the bottom red-bag button.
            ClickUtils.click(redBagIconC, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (watchMode) {
                        WorldRedBagDialog.Companion.show(getActivity(), "2");
                    } else {
                        WorldRedBagDialog dialog = WorldRedBagDialog.Companion.showWorldRedBagWithGame(getActivity(), "2", true,
                                1 == redBagState ? 0 : 1, "" + presenter.getStartTime(), 0, 4);
                        dialog.setCallback(new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String giftId) {
                                if (presenter.canSendGift()) {
                                    dialog.dismiss();
                                    presenter.sendRedBagGift(giftId);
                                } else {
                                    DeviceUtils.showToast("当前环节无法赠送礼物，请稍后再试");
                                }
                                return null;
                            }
                        });
                    }
                    RxBus.getDefault().post(new WorldRedBagEvent("show"));
                }
            });
        }
        // Replays the app-wide red-bag flags through RxBus, so the new icons match: shaking gives
        // "showAni", showing gives "show", and otherwise "hide".
        if (AppUtils.isWorldRedBagShowingSet()) {
            if (AppUtils.isWorldRedBagShakingSet()) {
                RxBus.getDefault().post(new WorldRedBagEvent("showAni"));
            } else {
                RxBus.getDefault().post(new WorldRedBagEvent("show"));
            }
        } else {
            RxBus.getDefault().post(new WorldRedBagEvent("hide"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageBindingUtils.initImageLoader();
        // ADJUST_NOTHING keeps the window from resizing for the keyboard; the panel positions are
        // moved in onKeyboardHeightChanged instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        try {
            // Performance is reset to false and the time-add flag to true before applyGameInfo
            // overwrites them from the room.
            SettingsCache.setPerformance(false);
            SettingsCache.setTimeAddFlag(true);
            //获取共享数据
            gameDataViewModel = AppUtils.getActivityViewModel(this, GameDataViewModel.class);
            initActivity();
        } catch (Exception e) {
            // Every failure shows a toast and finishes; outside debug builds the stack trace is
            // printed too and the exception message is appended when it has one.
            if (!AppConfig.isDebug) {
                e.printStackTrace();
                if (!TextUtils.isEmpty(e.getMessage())) {
                    DeviceUtils.showToastWithDuration("对局数据异常！" + e.getMessage(), Toast.LENGTH_SHORT);
                } else {
                    DeviceUtils.showToastWithDuration("对局数据异常！", Toast.LENGTH_SHORT);
                }
            } else {
                DeviceUtils.showToastWithDuration("对局数据异常！", Toast.LENGTH_SHORT);
            }
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // The provider is disposed and the presenter dropped here as well, in case
        // releaseResources did not already run through finish.
        super.onDestroy();
        try {
            if (keyboardProvider != null) {
                keyboardProvider.dispose();
                keyboardProvider = null;
            }
            if (presenter != null) {
                presenter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Context getContext2() {
        return getApplicationContext();
    }

    @Override
    public PlayActivity getActivity() {
        return this;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While showWolfPopup holds the lock (1), every key returns false.
        if (1 == keyLockState) {
            return false;
        }

        // Only the volume keys are consumed, adjusting the music stream with UI and sound; back
        // and all other keys return false without going to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                return false;
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {//这个是加音量
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {//这个是减音量
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
            return true;
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A screen that was never built rebuilds from the new intent as a reconnect;
        // setupLogAdapter runs a second time after initActivity. Both branches subscribe again.
        if (binding == null) {
            setIntent(intent);
            getIntent().putExtra("GAME_RECONNECT_INIT", true);
            initActivity();
            setupLogAdapter();
        }
        subscribeEvents();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        AppUtils.checkDebugFlag(TAG, "onResume");
        // Re-attaches the listener that onPause removed.
        if (keyboardProvider != null) {
            keyboardProvider.setListener(this);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        AppUtils.checkDebugFlag(TAG, "onPause");
        if (keyboardProvider != null) {
            keyboardProvider.setListener(null);
            // Reporting height 0 puts the input bar and chat panel back in their no-keyboard
            // layout while paused, and also saves the chat draft.
            onKeyboardHeightChanged(0, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {

        super.onSaveInstanceState(outState);
        // Marks the saved state with "accidentKill".
        outState.putBoolean("accidentKill", true);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that no view consumed closes the keyboard when it is visible or the chat panel
        // still has its background, i.e. it is in the open layout from onKeyboardHeightChanged.
        if (KeyboardUtils.isKeyboardVisible(getActivity())
                || binding.scrollView.getBackground() != null) {
            KeyboardUtils.hideKeyboard(getActivity());
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    public void showUserInfo(SocketGetInfoAllBean socketGetInfoAllBean) {

        // Game end: main routing is stopped before choosing the end screen.
        SocketRouter.getInstance().stopMain();

        Intent intent = new Intent();
        if (TextUtils.isEmpty(socketGetInfoAllBean.getTeachType())) {
            Log.i("dbg", "socketGetInfoAllBean.getMy().getRole()=" + socketGetInfoAllBean.getMy().getRole());
            Log.i("dbg", "CommonConstants.ISWATCHSATE=" + !WerewolfConstants.isPlayer);

            // A spectator while WerewolfConstants.isPlayer is set opens NewEndViewActivity with
            // the snapshot, finishes, and resets the main progress to 0, 0.
            if (socketGetInfoAllBean.getMy().getRole() == -2 && WerewolfConstants.isPlayer) {

                intent.setClass(this, NewEndViewActivity.class);
                endBundle = new Bundle();
                endBundle.putParcelable("endDateBean", socketGetInfoAllBean);
                endBundle.putString("showType", "0");

                endBundle.putString("isGameEnd", "2");
                endBundle.putBoolean("fromWatchList", true);
                endBundle.putBoolean("showMvp", true);
                intent.putExtras(endBundle);
                startActivity(intent);
                finish();
                SocketRouter.getInstance().updateMainProgress(0, 0);
            } else {
                // Cleared before anything is sent, so on this path releaseResources never sends
                // the logout, even when server type 9 returns below without posting -600.
                sendLogoutOnExit = false;
                SocketPostInfoAllBean postInfo = new SocketPostInfoAllBean();

                postInfo.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                postInfo.setRoleMissionState(-600);
                postInfo.setRoom(socketGetInfoAllBean.getRoom());
                // An empty note or game id sends game id -1. Otherwise the id string is parsed,
                // and a non-numeric id throws NumberFormatException.
                if (socketGetInfoAllBean.getNote() == null || "".equals(socketGetInfoAllBean.getNote())
                        || TextUtils.isEmpty(socketGetInfoAllBean.getGameId())) {
                    postInfo.setGameId(-1L);
                } else {
                    postInfo.setGameId(Long.valueOf(socketGetInfoAllBean.getGameId()));
                }
                // A new list is built from the stereotype ids, so later changes to the source do
                // not reach the post.
                postInfo.setGciL(new ArrayList<>(AppUtils.getStereotypeIds()));
                if (socketGetInfoAllBean.getMy() != null) {
                    postInfo.setIndex(socketGetInfoAllBean.getMy().getIndex());
                    postInfo.setMy(socketGetInfoAllBean.getMy());
                } else {
                    postInfo.setIndex(-1);
                }

                postInfo.setEndData(socketGetInfoAllBean);

                // The flags come from saved preferences "videoFlag", "viceOff" and "shareOff",
                // each defaulting to true.
                postInfo.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
                postInfo.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
                postInfo.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
                Log.i("dbg", "---playVM.serverType=" + presenter.pendingState);
                postInfo.setServerType(presenter.pendingState);//游戏服务器类型
                // Server type 9 sends nothing.
                if (9 == presenter.pendingState) {
                    return;
                }
                // Watchers send -600 after 1400 ms through the handler; if the handler is already
                // gone, the post is sent at once instead.
                if(watchMode){
                    if(handler != null){
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SocketServiceProxy.getInstance().sendPostInfo(postInfo, -600);
                            }
                        }, 1400L);
                        return;
                    }
                }
                SocketServiceProxy.getInstance().sendPostInfo(postInfo, -600);
            }
        } else {
            // Teach types "1" and "0" open the teach end screen with the snapshot and the noShow
            // flag; any other teach type leaves the screen open.
            if (socketGetInfoAllBean.getTeachType().equals("1") || socketGetInfoAllBean.getTeachType().equals("0")) {
                intent.setClass(this, EndViewTeachActivity.class);
                endBundle = new Bundle();
                endBundle.putParcelable("endBean", socketGetInfoAllBean);
                endBundle.putString("showType", "0");
                endBundle.putString("isGameEnd", "1");
                endBundle.putBoolean("isNoshow", noShow);
                intent.putExtras(endBundle);
                startActivity(intent);
                finish();
            }
        }


    }

    public void setForceFlag(boolean forceFlag) {
        this.forceFlag = forceFlag;
    }

    public boolean isForceFlag() {
        return forceFlag;
    }

    /**
     * Stores the room, then reads roomBean without a null check, so R must be present here or on
     * an earlier call. It saves the server type and game number, sets performance, start time and
     * the time-add flag, tags crash reports with the game id, and resets the presenter for the
     * room number.
     */
    public void applyGameInfo(SocketGetInfoAllBean gameInfo) {
        if (gameInfo.getR() != null) {
            roomBean = gameInfo.getR();
            gameDataViewModel.setRoomBean(roomBean);
            if (watchPlayVM != null) {
                watchPlayVM.disableActionButton(roomBean.isPerformance());
            }
        }
        socketInfo = gameInfo;
        editor.putInt("gameservertype", roomBean.getServerType());
        editor.putLong("gameid", roomBean.getGame_no());
        SettingsCache.setPerformance(roomBean.isPerformance());
        SettingsCache.setGameStarTime(roomBean.getStartTime());
        // A null time-add flag keeps the previous value (true from onCreate). Arena rooms force it
        // to true, so an arena with false still gets true.
        if (roomBean.isTimeAddFlag() != null) {
            if (roomBean.isArena()) {
                //竞技场开启加时规则
                SettingsCache.setTimeAddFlag(true);
            } else {
                SettingsCache.setTimeAddFlag(roomBean.isTimeAddFlag());
            }
        }
        try {
            CrashReport.putUserData(this, "gameid", roomBean.getGame_no() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A room number of zero or less means unusable data: a toast, then finish.
        if (roomBean.getNum() > 0) {
            AppUtils.checkDebugFlag("roomNum", "roomNum=" + roomBean.getNum());
            presenter.resetForNewRound(roomBean.getNum());
            editor.putInt("roomNum", roomBean.getNum());
        } else {
            DeviceUtils.showToast("获得信息异常，请重新连接");
            finish();
        }

        // One commit writes the server type, game id and room number puts together.
        editor.commit();

    }

    @Override
    public MyBean getMyBean() {
        if (gameDataViewModel == null) {
            return null;
        }
        return gameDataViewModel.getSelfBean();
    }

    @Override
    public boolean isOwner() {
        // Returns watchMode.
        return watchMode;
    }


    /**
     * 1 after showWolfPopup, which makes onKeyDown ignore every key; showCoinPanel sets it back to
     * 0.
     */
    private int keyLockState = 0;
    /**
     * Created lazily by most popup callbacks; showWatchMode, showGiftEffect and showCoinPanel skip
     * their work while it is null.
     */
    private WolfPopupController wolfPopupController;

    private int redBagState;
    private boolean redBagActive;
    private GiftViewHelper giftView;

    private ImageView redBagIconA, redBagIconB, redBagIconC;

    /**
     * Positive heights raise the watcher input bar and, for seated players (index > 0), show the
     * chat panel with a bottom margin of height plus the stored offset and a bias of 1. Zero or
     * negative heights restore the default bar, hide the panel, and reset the margin to 0 and the
     * bias to 0.86.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {

        if (keyboardOffset == 0 && height < 0) {
            keyboardOffset = height;
        }
        if (height > 0) {
            if (watchPlayVM != null) {
                watchPlayVM.showInputBar(Math.abs(keyboardOffset) + height);
            }
            if (getMyBean() != null && getMyBean().getIndex() > 0) {
                // logAdapter is used without a check here, so a seated player needs
                // setupLogAdapter to have run.
                logAdapter.onPageChanged(1);
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.scrollView.setBackgroundResource(ResourceIds.DimenIds.chatPanelBackground);
                ConstraintLayout.LayoutParams pam = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
                pam.bottomMargin = height + Math.abs(keyboardOffset);
                pam.verticalBias = 1;
                binding.scrollView.setLayoutParams(pam);
            }
        } else {
            if (watchPlayVM != null) {
                watchPlayVM.showDefaultBar();
            }
            if (getMyBean() != null && getMyBean().getIndex() > 0) {
                binding.scrollView.setVisibility(View.GONE);
                logAdapter.onPageChanged(0);
                ConstraintLayout.LayoutParams pam = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
                pam.bottomMargin = 0;
                pam.verticalBias = 0.86f;
                binding.scrollView.setLayoutParams(pam);
                binding.scrollView.setBackground(null);
            }
        }
        if (binding != null && binding.chatInput != null && binding.chatInput.getText() != null) {
            // The chat draft is saved as "page_0" on every height change; releaseResources saves
            // it the same way.
            editor.putString("page_0", binding.chatInput.getText().toString()).commit();
        }
    }

    public void selectWolfAction(int action) {
        if (wolfPopupController == null) {
            wolfPopupController = new WolfPopupController();
        }
        wolfPopupController.selectAction(action);
    }

    @Override
    public void stopPush() {
        // Stops pushing with an empty channel.
        PushDao.getInstance().togglePush(false, "", false);
    }

    /**
     * The room info asked for from the bottom bar at night is the wolves' communication popup.
     */
    @Override
    public void showRoomInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
        showWolfPopup(socketGetInfoAllBean);
    }

    @Override
    public void showWolfPopup(SocketGetInfoAllBean socketGetInfoAllBean) {
        if (wolfPopupController == null) {
            wolfPopupController = new WolfPopupController();
        }
        // A null snapshot shows only the conversation; otherwise all popups are shown. In both
        // cases the keys are locked until showCoinPanel.
        if (socketGetInfoAllBean == null) {
            if (wolfPopupController != null) {
                wolfPopupController.showConversation();
            }
        } else {
            if (wolfPopupController != null) {
                wolfPopupController.showAll(socketGetInfoAllBean);
            }
        }
        keyLockState = 1;
    }

    @Override
    public void updateCountdown(long delay) {
        // After delay ms, message 1 hides the role card; releaseResources removes it if the screen
        // closes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.obtainMessage(1).sendToTarget();
            }
        }, delay);
    }

    /**
     * Runs inside finish before super.finish. It stops timers, sound and routing, saves the chat
     * draft, closes dialogs and popups, and sends the logout unless disabled. It then clears every
     * pending handler message and runnable, including a delayed -600 post, and releases the DAOs
     * and the presenter.
     */
    protected void releaseResources() {
        if (playCourseVM != null)
            playCourseVM.disposeTimer();
        if (getWatchPlayVM() != null)
            getWatchPlayVM().dismissRecordDialog();
        SocketRouter.getInstance().stopMain();
        SoundHelper.getInstance().reset();
        if (missionStateWatcher != null) {
            missionStateWatcher = null;
        }
        PlayDao.getInstance().release();
        if (binding != null && binding.chatInput != null && binding.chatInput.getText() != null) {
            editor.putString("page_0", binding.chatInput.getText().toString()).commit();
        }
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
        showWatchMode();
        if (keyboardProvider != null) {
            keyboardProvider.dispose();
            keyboardProvider = null;
        }
        if (turnPicPopup != null) {
            turnPicPopup.cancel();
        }

        if (sendLogoutOnExit) {
            SocketMessageSender.getInstance().logoutAndDisconnect(true);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // setRank(0) resumes main socket routing and closes the vote and red-bag dialogs.
        setRank(0);
        // Game id 0 in preferences marks that no game is running.
        editor.putLong("gameid", 0L).commit();

        PushDao.getInstance().release();
        if (presenter != null && presenter.isAlive()) {
            presenter.releaseResources();
        }
        socketInfo = null;
        presenter = null;
    }

    /**
     * Every finish, including those from error paths, goes through releaseResources first. It then
     * posts a snapshot with mission state 100000 on RxBus for other listeners; this screen's own
     * handler is normally null by then, so it drops it. The saved server type is reset to 0 and
     * the result dialogs closed.
     */
    @Override
    public void finish() {
        try {
            releaseResources();
            SocketGetInfoAllBean socketGetInfoAllBean = new SocketGetInfoAllBean();
            socketGetInfoAllBean.setRoleMissionState(100000);
            RxBus.getDefault().post(socketGetInfoAllBean);
            AppUtils.getPrefs().edit().putInt("gameservertype", 0).apply();

            AppManager.getInstance().removeDialogFragmentsAndDismiss(NewGameResultDiafrg.class);
            AppManager.getInstance().dismissDialogFragmentsSafely(CommonRankDiafrg.class);
            SettingsCache.setBlessWorld("");
        } catch (Exception e) {
            e.printStackTrace();
            // Teardown errors are caught so super.finish still runs; non-debug builds show a
            // toast.
            if (!AppConfig.isDebug) {
                DeviceUtils.showToastWithDuration("退出异常，测试代码请联系开发", Toast.LENGTH_SHORT);
            }
        }
        super.finish();
    }


}
