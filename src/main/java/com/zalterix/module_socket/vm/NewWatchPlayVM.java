/*
 * Runs the spectator (watch) screen of a game room. It inflates the watch layout into the
 * activity's stub, wires the buttons and LiveData observers, draws incoming chat as scrolling
 * barrages on a DanmakuView, and keeps the watcher list and watcher count up to date. A typed
 * message goes from sendDanmu to the WatchGameModule. The server's answer comes back through the
 * module's send-danmu LiveData, which passes it to showBarrage, relays it over the voice call
 * model when one exists, and adds it to the talk log. Voice is set up lazily: updateWatchInfo asks
 * RoomChannelRepository for channel info, and its observer builds the CallViewModel and
 * VoiceObserverVM. attachView must run first, because it calls initViews, bindEvents and
 * initDanmakuView in that order. After destory the view and binding are null, and later calls that
 * check for null do nothing.
 */
package com.zalterix.module_socket.vm;

import callback.RestoreCallback;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import view.contract.TalkContract;

import guide.GuideManager;

import app.navigation.RouteNavigator;

import app.guide.overlay.GuideHighlightDrawer;
import app.guide.overlay.GuideViewBinder;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideMask;
import com.zalterix.lib_common.guide.model.Highlight;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.werewolf.utils.rxjava.SimpleObserver;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.DanmuAdapter;
import com.zalterix.module_socket.adapter.WatchPlayHeadAdapter;
import com.zalterix.module_socket.bean.BarrageBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RecordDetailsBean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.SendDanmuBean;
import com.zalterix.module_socket.bean.TipsBean;
import com.zalterix.module_socket.bean.rxbusbean.TeachTypeBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.DiafrgWtachMorePeopleBinding;
import com.zalterix.module_socket.databinding.NewFragmentWatchPlayBinding;
import com.zalterix.module_socket.databinding.WatchGuide1LayoutBinding;
import com.zalterix.module_socket.dialog.GameReplayPopup;
import com.zalterix.module_socket.dialog.QuitConfirmDialog;
import com.zalterix.module_socket.dialog.ReportDiafrg;
import com.zalterix.module_socket.dialog.WatchMorePeopleHelper;
import com.zalterix.module_socket.dialog.setting.SystemSettingDialog;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.modelfactoty.CallViewModelFactory;
import com.zalterix.module_socket.modelfactoty.ObserverModelFactory;
import com.zalterix.module_socket.net.module.WatchGameModule;
import com.zalterix.module_socket.net.repository.RoomChannelRepository;
import com.zalterix.module_socket.utils.GiftInGameQueue;
import com.zalterix.module_socket.utils.RoomTextUtils;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketPostSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.giftview.GiftItemListener;
import com.zalterix.module_socket.view.PlayActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Spectator-screen helper for a PlayContract view. It is a LifecycleObserver, so its annotated
 * methods follow the activity lifecycle once it is registered as an observer.
 */
@SuppressLint("ValidFragment")
public class NewWatchPlayVM implements BaseContracts.Destroyable, LifecycleObserver, RestoreCallback, TalkContract {


    /**
     * Callback to the hosting play screen. It is null before attachView and again after destory,
     * and many methods check it before they touch the activity.
     */
    private PlayContract.PlayViewCallback view;

    /**
     * Activity-scoped view model fetched in initViews. Its LiveData streams (send result, record
     * details, base result) are observed in bindEvents.
     */
    private WatchGameModule gameModule;
    private NewFragmentWatchPlayBinding binding;
    /**
     * Created by the room-channel observer once voice channel info arrives, and kept so the view
     * model stays referenced.
     */
    private VoiceObserverVM voiceObserverVM;
    private WatchPlayHeadAdapter headAdapter;

    /**
     * Current microphone state. Each allowed tap on micButton flips it and passes it to
     * view.setSpeaking.
     */
    public Boolean micOn = true;

    /**
     * Starts equal to micOn (true) and is overwritten by setInputEnabled. While it is false, taps
     * on micButton are ignored.
     */
    public Boolean micToggleEnabled = micOn;
    /**
     * Created on the first updateAnchors call with that call's sender. The sender passed in later
     * calls is not used.
     */
    private GiftInGameQueue giftHelper;
    /**
     * Most recent item built by addDanmaku before it is handed to the DanmakuView.
     */
    private BaseDanmaku currentDanmaku;
    private BarrageBean barrage;
    /**
     * Send-cooldown flag. startSendCountdown sets it to false, and the countdown's finish or
     * resetSendCooldown sets it back to true.
     */
    private boolean canSend = true;
    /**
     * Builder for the quit confirmation. It is built once and reused until one of its buttons is
     * pressed or destory clears it.
     */
    private QuitConfirmDialog.Builder leaveRoomDialog;
    private WatchMorePeopleHelper watchMorePeopleDialog;
    private GameReplayPopup recordDialog;
    /**
     * Null until the first tap on morePeopleButton inflates the stub. Later taps reuse the helper
     * built from it.
     */
    private DiafrgWtachMorePeopleBinding morePeopleBinding;
    /**
     * Last watch info given to setWatchInfo, which refresh replays through updateWatchInfo.
     */
    private SocketGetInfoAllBean watchInfo;
    private List<SocketGetInfoAllBean.AnLBean> anchorList;
    private GameDataViewModel gameDataViewModel;

    /**
     * Screen size in pixels, filled at the end of bindEvents.
     */
    Point screenSize;

    /**
     * Null normally. Once showWatchCover has run it is non-null, which hides the report button in
     * setTipVisibility. It is also passed as the quit dialog's message.
     */
    private String watchCover;
    private List<TipsBean> tipsList;
    private List<MyBean> memberList;
    private List<MyBean> anchors;
    /**
     * The more-people ViewStub from the play screen's binding. It is taken in initViews and
     * inflated on the first more-people tap.
     */
    private ViewStub guideViewStub;

    private static final int DEFAULT_REQUEST_CODE = 1001;


    //语音连接信息
    private LiveData<RoomChanelInfoBean> roomChannelLiveData = new MutableLiveData<>();

    //语音通道 用于拉取语音服务器列表
    private RoomChannelRepository channelRepository;

    /**
     * Null until channel info with sign "1" arrives. While it is null, each updateWatchInfo
     * requests channel info again, and relaying sent messages is skipped.
     */
    private CallViewModel callViewModel;
    /**
     * Built in initDanmakuView. addDanmaku returns early while it or its factory is null.
     */
    private DanmakuContext danmakuContext;

    /**
     * Barrage kinds. showBarrage picks one and stores it as a string, which addDanmaku compares
     * against "2" and "3".
     */
    public final static int BARRAGE_TYPE_NORMAL = 1;

    public final static int BARRAGE_TYPE_NOBLE = 2;
    public final static int BARRAGE_TYPE_NOBLE_TOP = 3;
    /**
     * Kind chosen for the last barrage built in showBarrage.
     */
    private int barrageType = BARRAGE_TYPE_NORMAL;
    final int[] barrageColors = new int[]{Color.rgb(0xFF, 0x17, 0x17), Color.rgb(50, 177, 108), Color.rgb(246, 83, 246)};

    /**
     * Loaded from the "HideBarrage" preference in attachView and changed by setBarrageHidden.
     * While it is true, addDanmaku drops every item.
     */
    public boolean barrageHidden = false;

    /**
     * Parser that yields an empty collection, so the DanmakuView starts with nothing preloaded.
     * Every item arrives later through addDanmaku.
     */
    private final BaseDanmakuParser danmakuParser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    Random random;
    /**
     * Last message the server accepted, after sensitive words are masked.
     */
    PlayTalkBean lastTalk;

    String inputText = "";

    /**
     * All setup is delegated to attachView.
     */
    public NewWatchPlayVM(PlayContract.PlayViewCallback playView) {
        attachView(playView);
    }

    /**
     * One-time setup. It reads the barrage preference, fetches the shared GameDataViewModel,
     * inflates the watch layout into the activity's stub, offsets the top bar, and then
     * initialises the views, events and danmaku view.
     */
    public void attachView(PlayContract.PlayViewCallback playView) {
        // A second call returns here, so the stub is not inflated twice and the observers are not
        // registered twice.
        if (null != view) return;
        // The repository writes its results into roomChannelLiveData, which bindEvents observes
        // through getLiveData.
        channelRepository = new RoomChannelRepository(null, roomChannelLiveData);
        barrageHidden = AppUtils.getPrefs().getBoolean("HideBarrage", false);
        this.view = playView;
        // Activity-scoped, so this shares teach type, room and alert state with the other
        // components of the same activity.
        gameDataViewModel = AppUtils.getActivityViewModel(playView.getActivity(), GameDataViewModel.class);
        this.random = new Random();
        // A ViewStub can only be inflated once, so the layout is inflated only while no binding
        // exists yet.
        if (null == binding) {
            playView.getActivity().binding.watchPlayStub.getViewStub().setLayoutResource(R.layout.new_fragment_watch_play);
            View inflate = playView.getActivity().binding.watchPlayStub.getViewStub().inflate();
            binding = DataBindingUtil.findBinding(inflate);
        }
        // Pushes topLayout down by the status-bar height in pixels. A value of 0 or less leaves
        // the layout's own margin in place.
        if (BaseApplication.screenHeadHeight > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.topLayout.getLayoutParams();
            layoutParams.topMargin = BaseApplication.screenHeadHeight;
            binding.topLayout.setLayoutParams(layoutParams);
        }
        // Order matters. initViews creates gameModule, headAdapter and guideViewStub, which
        // bindEvents uses, and initDanmakuView builds the context that addDanmaku needs.
        initViews();
        bindEvents();
        initDanmakuView();
        RoomTextUtils.init();
    }

    /**
     * Pauses barrage drawing only when the view exists and has finished preparing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (binding != null) {
            if (binding.danmakuView != null) {
                if (binding.danmakuView.isPrepared()) {
                    binding.danmakuView.pause();
                }
            }
        }
    }

    /**
     * Resumes only a view that is both prepared and currently paused, so a view that never started
     * is left alone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (binding != null) {
            if (binding.danmakuView != null) {
                if (binding.danmakuView.isPrepared()) {
                    if (binding.danmakuView.isPaused()) {
                        binding.danmakuView.resume();
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    /**
     * Configures the DanmakuView and starts preparing it. Drawing starts in the prepared callback,
     * so barrages added before that have no running view to show on.
     */
    public void initDanmakuView() {
        binding.danmakuView.enableDanmakuDrawingCache(true);
        binding.danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                try {
                    binding.danmakuView.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }
        });

        // Settings: duplicate merging off, style 2 with value 3, scroll speed and text scale 1.2,
        // at most 5 lines for type 1, and overlap prevention for types 1 and 5.
        danmakuContext = DanmakuContext.create();
        danmakuContext.setDuplicateMergingEnabled(false);

        Map<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(1, Integer.valueOf(5)); // 滚动弹幕最大显示5行

        // 设置是否禁止重叠
        Map<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>(2);
        overlappingEnablePair.put(1, Boolean.TRUE);
        overlappingEnablePair.put(5, Boolean.TRUE);

        danmakuContext.setDanmakuStyle(2, 3f);
        danmakuContext.setDuplicateMergingEnabled(false);
        danmakuContext.setScrollSpeedFactor(1.2f);
        danmakuContext.setScaleTextSize(1.2f);
        danmakuContext.setMaximumLines(maxLinesPair);
        // DanmuAdapter draws each item. addDanmaku tags noble items with their BarrageBean for
        // this drawer to use.
        danmakuContext.setCacheStuffer(new DanmuAdapter(view), null);
        danmakuContext.preventOverlapping(overlappingEnablePair);
        // prepare must come after the context is fully configured. It ends by calling back into
        // prepared above.
        binding.danmakuView.prepare(danmakuParser, danmakuContext);
        binding.danmakuView.showFPS(false);
        binding.danmakuView.enableDanmakuDrawingCache(true);

    }

    /**
     * Wires every button, the input field and all LiveData observers. It relies on gameModule,
     * headAdapter and guideViewStub from initViews.
     */
    private void bindEvents() {
        // The window does not resize for the keyboard. showInputBar and showDefaultBar move the
        // input bar by hand instead.
        view.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ClickUtils.clickWithErrorReport(binding.talkButton, view.getActivity(),o -> RouteNavigator.navigateToPath("/app/TalkActivity"));
        ClickUtils.clickWithErrorReport(binding.settingButton, view.getActivity(),o -> {
            SystemSettingDialog dialog = new SystemSettingDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("mFrom", 3);
            dialog.setArguments(bundle);
            dialog.show(view.getActivity().getSupportFragmentManager(), "systemSettingDialog");
        });
        // Asks for the watch note of the current game. The id is read from preferences and becomes
        // "0" when none is stored.
        ClickUtils.clickWithErrorReport(binding.watchNoteButton, view.getActivity(), o -> gameModule.getWatchNoteModel("" + AppUtils.getPrefs().getLong("gameid", 0)));
        // Tapping a watcher's avatar opens that player's profile, except for the user's own
        // avatar.
        headAdapter.setOnItemClickListener(position -> {
            if (!((MyBean) headAdapter.getData(position)).getAccount().equals(view.getMyBean().getAccount())) {
                AppUtils.openPlayerInfo(((MyBean) headAdapter.getData(position)).getAccount());
            }
        });
        ClickUtils.clickWithErrorReport(binding.reportButton, view.getActivity(),o -> {
            ReportDiafrg diafrg = new ReportDiafrg();
            diafrg.show(view.getActivity().getSupportFragmentManager(), "reportDiafrg");
        });
        // The first tap only inflates the more-people layout and builds its helper, without
        // calling show. Later taps call show on that helper.
        ClickUtils.clickWithErrorReport(binding.morePeopleButton, view.getActivity(), o ->{
            if (null == morePeopleBinding) {
                view.getBinding5().morePeopleStub.getViewStub().setLayoutResource(R.layout.diafrg_wtach_more_people);
                View inflate1 = guideViewStub.inflate();
                morePeopleBinding = DataBindingUtil.findBinding(inflate1);
                watchMorePeopleDialog = new WatchMorePeopleHelper(morePeopleBinding, view.getActivity());
            } else {
                watchMorePeopleDialog.show();
            }
        });
        ClickUtils.clickWithErrorReport(binding.openInputButton, view.getActivity(),o -> {
            KeyboardUtils.showKeyboardFor(binding.inputEdit);
        });

        // Non-empty text goes to sendDanmu, which applies the cooldown. Empty text only shows a
        // prompt toast.
        ClickUtils.clickWithErrorReport(binding.sendButton, view.getActivity(),o -> {
            if (binding.inputEdit != null && binding.inputEdit.getText() != null && binding.inputEdit.getText().toString().length() >= 1 && !"".equals(binding.inputEdit.getText().toString())) {
                sendDanmu();
            } else if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                DeviceUtils.showToast("请输入内容");
            }
        });
        // The keyboard's send action behaves like the send button. Returning true consumes that
        // action, and any other action returns false so the default handling runs.
        binding.inputEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEND) {
                if (binding.inputEdit != null && binding.inputEdit.getText() != null && binding.inputEdit.getText().toString().length() >= 1 && !"".equals(binding.inputEdit.getText().toString())) {
                    sendDanmu();
                } else if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                    DeviceUtils.showToast("请输入内容");
                }
                return true;
            }
            return false;
        });
        // Flips the mic only while micToggleEnabled is true. The keyboard is hidden first so the
        // bar is not covered.
        ClickUtils.clickWithErrorReport(binding.micButton, view.getActivity(),o -> {
            if (micToggleEnabled) {
                micOn = !micOn;
                KeyboardUtils.hideKeyboardFor(binding.inputEdit);
                view.setSpeaking(micOn);
            }
        });

        // The positive button just closes the dialog, and the user stays. The negative button
        // performs the leave.
        ClickUtils.clickWithErrorReport(binding.quitButton, view.getActivity(),o -> {
            if (null == leaveRoomDialog) {
                leaveRoomDialog = new QuitConfirmDialog.Builder(view.getContext())
                        .setMessage(watchCover)
                        .setPositiveButton((dialog, which) -> {
                            dialog.dismiss();
                            leaveRoomDialog = null;
                        })
                        .setNegativeButton((dialog, which) -> {
                            // "none" means no user number is stored. Then no leave message is sent
                            // and a toast is shown, but the play activity is still finished.
                            String string = AppUtils.getPrefs().getString("userNo", "none");
                            if (!"none".equals(string)) {
                                SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
                                bean.setAccount(string);
                                // 根据当前连接选择发送通道通知离开观战
                                if (SocketMessageSender.getInstance().sent) {
                                    bean.setRoleMissionState(203);
                                    SocketMessageSender.getInstance().sendPostInfo(bean, 203);
                                } else {
                                    bean.setRoleMissionState(-203);
                                    SocketPostSender.getInstance().sendPostInfo(bean, -203);
                                }
                                view.getActivity().editor.putBoolean("LeaveRoom", true).commit();
                            } else {
                                DeviceUtils.showToast("数据异常");
                            }
                            // Closes every PlayActivity instance before the teach-type check
                            // below, so that check runs after the screen is gone.
                            AppManager.getInstance().finishActivitiesByClass(PlayActivity.class);
                            dialog.dismiss();
                            leaveRoomDialog = null;
                            if (TextUtils.isEmpty(gameDataViewModel.getTeachType())) {
                                return;
                            }
                            // A teach-type event is posted only for type "0" and only when the
                            // game data is not loaded yet. An empty type returns before this.
                            if ("0".equals(gameDataViewModel.getTeachType()) && !gameDataViewModel.isLoaded()) {
                                RxBus.getDefault().post(new TeachTypeBean(gameDataViewModel.getTeachType()));
                            }
                        });
            }
            // Any exception from building or showing the dialog is printed, not rethrown.
            try {
                leaveRoomDialog.create().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Handles the module's base result. It is skipped when the view is gone or no game id is
        // pending. Sign "1" restores the main state with share type 29 and the stored game id, and
        // any other sign shows the server message.
        gameModule.getBaseBeanMutableLiveData().observe(view.getActivity(), new Observer<BaseBean>() {
            @Override
            public void onChanged(@Nullable BaseBean bean) {
                if (view == null || TextUtils.isEmpty(gameModule.getGameId())) {
                    return;
                }
                if (bean.getSign().equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("shareType", 29);
                    bundle.putString("shareGameId", "" + AppUtils.getPrefs().getLong("gameid", 0));
                    SocketRouter.getInstance().restoreMainState(bundle, NewWatchPlayVM.this);
                } else {
                    DeviceUtils.showToast(bean.getMsg());
                }
                // Clearing the id makes any later delivery of the same result fail the empty check
                // above, so it is handled once.
                gameModule.setGameId("");
            }
        });

        // Sign "1" means the server accepted the message. The content is masked with '*', relayed
        // as JSON over the call model if voice is connected, shown as a barrage and in the log,
        // and then the input is cleared.
        gameModule.getSendDanmuBeanMutableLiveData().observe(view.getActivity(), new Observer<SendDanmuBean>() {
            @Override
            public void onChanged(@Nullable SendDanmuBean bean) {
                if (bean.getSign().equals("1")) {
                    String content = bean.getContent();
                    lastTalk = new PlayTalkBean(RoomTextUtils.replaceSensitiveWords(content, '*'), bean.getDanmakuId());

                    if (null != lastTalk) {
                        if (null != callViewModel) {
                            callViewModel.sendMessage(BaseApplication.gson.toJson(lastTalk));
                        }
                        showBarrage(lastTalk);
                    }
                    binding.inputEdit.getText().clear();
                } else {
                    DeviceUtils.showToast(bean.getMsg());
                }
            }
        });
        // Sign "1" opens the replay popup, but only while the activity is still alive. Otherwise
        // the server message is shown briefly.
        gameModule.getRecordDetailsBeanMutableLiveData().observe(view.getActivity(), new Observer<RecordDetailsBean>() {
            @Override
            public void onChanged(@Nullable RecordDetailsBean bean) {
                if (bean.getSign().equals("1")) {
                    if (view == null || view.getActivity() == null) return;
                    if (AppUtils.isActivityAlive(view.getActivity())) {
                        recordDialog = new GameReplayPopup(view);
                        recordDialog.show();
                    }
                } else {
                    DeviceUtils.showToastWithDuration(bean.getMsg(), Toast.LENGTH_SHORT);
                }
            }
        });

        channelRepository.getLiveData().observe(view.getActivity(), new Observer<RoomChanelInfoBean>() {
            @Override
            public void onChanged(RoomChanelInfoBean game) {
                if ("1".equals(game.getSign())) {
                    Log.i("dev", "game.getData().getUrl()=" + game.getData().getIp());
                    Log.i("dev", "game.getData().getPort()=" + game.getData().getPort());
                    String realIp = game.getData().getIp();
                    String port = game.getData().getPort();
                    String token = game.getData().getToken();
                    Log.i("dev", "initVoiceWebRtc");
                    CallViewModelFactory callViewModelFactory = new CallViewModelFactory(String.format("%s%s%s%s", "http://", realIp, ":", port)
                            , token
                            , false
                            , "my-room"
                            , view.getActivity().getApplication()
                            , NewWatchPlayVM.this);
                    // ViewModelProvider returns an existing CallViewModel for this activity if
                    // there is one, so the factory is used only on the first creation.
                    callViewModel = new ViewModelProvider(view.getActivity(), callViewModelFactory).get(CallViewModel.class);
                    Log.i("dev", "initVoiceWebRtc setSelectVoice");
                    ObserverModelFactory observerModelFactory = new ObserverModelFactory(callViewModel, NewWatchPlayVM.this);
                    voiceObserverVM = new ViewModelProvider(view.getActivity(), observerModelFactory).get(VoiceObserverVM.class);
                    // The new call model's track is switched off right after creation.
                    callViewModel.setTrackEnabled(false);
                }
            }
        });

        // Alert values enable or disable the mic controls. Null values are ignored.
        gameDataViewModel.getAlertLiveData().observe(view.getActivity(), b1 -> {
            if (null != b1) {
                setInputEnabled(b1);
            }
        });
        // The number is forwarded as a View visibility constant for the report button.
        gameDataViewModel.getNumberLiveData().observe(view.getActivity(), integer -> {
            if (integer != null) {
                setTipVisibility(integer);
            }
        });
        screenSize = new Point();
        view.getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
    }

    /**
     * Applies the given visibility to the report button. Once the watch cover is shown, the button
     * stays GONE whatever is passed.
     */
    public void setTipVisibility(int visibility) {
        if (binding != null) {
            if (watchCover == null) {
                binding.reportButton.setVisibility(visibility);
            } else {
                binding.reportButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Creates the shared module, the horizontal watcher list, fonts, backgrounds and the
     * first-time guide.
     */
    private void initViews() {

        gameModule = AppUtils.getActivityViewModel(view.getActivity(), WatchGameModule.class);

        headAdapter = new WatchPlayHeadAdapter();
        binding.watcherRecycler.setLayoutManager(new LinearLayoutManager(view.getActivity(), RecyclerView.HORIZONTAL, false));
        binding.watcherRecycler.setAdapter(headAdapter);

        binding.inputEdit.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.watcherCountText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // This same stub is inflated later by the more-people click handler.
        guideViewStub = view.getBinding5().morePeopleStub.getViewStub();

        ImageBindingUtils.showImageRes(R.drawable.watch_header_bg, binding.headerImage);


        KeyboardUtils.hideKeyboardFor(binding.inputEdit);

        ImageBindingUtils.loadImageSafely(R.drawable.watch_bottom_bg, binding.bottomBackground);

        // Highlight drawer for the replay-button step: a rounded rectangle stroke 5 dp wide with 6
        // dp corners, drawn in transparent color with the SCREEN blend mode.
        GuideMask guideMask = new GuideMask
                .Builder()
                .setHighlightDrawer(new GuideHighlightDrawer() {
                    @Override
                    public void draw(Canvas canvas, RectF rectF) {
                        Paint paint = new Paint();
                        paint.setColor(0x00000000);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setAntiAlias(true);
                        PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);
                        paint.setXfermode(mode);
                        paint.setStrokeWidth(AppUtils.dpToPx(AppManager.getApplication(), 5));
                        canvas.drawRoundRect(rectF, AppUtils.dpToPx(AppManager.getApplication(), 6), AppUtils.dpToPx(AppManager.getApplication(), 6), paint);
                    }
                })
                .build();

        // Three-step guide tagged "watchgame" with a show count of 1. Each step inflates
        // watch_guide1_layout, moves its guideline (0.69, 0.87, 0.92), shows one arrow view and
        // highlights the chat list, the watcher row and the replay button in turn.
        GuideStep build = GuideManager.with(view.getActivity())
                .tag("watchgame")
                .setShowCounts(1)
                .setRootView(binding.getRoot())
                .addStep(GuideItem.create()
                        .setLayoutRes(R.layout.watch_guide1_layout)
                        .setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(View target, GuideStep step) {
                                WatchGuide1LayoutBinding guide1LayoutBinding = DataBindingUtil.bind(target);
                                guide1LayoutBinding.guideline.setGuidelinePercent(0.69f);
                                guide1LayoutBinding.guideView1.getArrowTextView().setX(0);
                                guide1LayoutBinding.guideView1.getArrowTextView().invalidate();
                                guide1LayoutBinding.guideView1.setVisibility(View.VISIBLE);
                                guide1LayoutBinding.guideView1.setText("观战频道中可以查看观战弹幕列表");
                            }
                        })
                        .highlight(view.getActivity().logAdapter.getChatView(), Highlight.HighlightShape.RECTANGLE, 0)
                        .setCancelOnTouch(true))
                .addStep(GuideItem.create()
                        .setLayoutRes(R.layout.watch_guide1_layout)
                        .setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(View target, GuideStep step) {
                                WatchGuide1LayoutBinding guide1LayoutBinding = DataBindingUtil.bind(target);
                                guide1LayoutBinding.guideline.setGuidelinePercent(0.87f);
                                guide1LayoutBinding.guideView2.setVisibility(View.VISIBLE);
                                guide1LayoutBinding.guideView2.getArrowTextView().setX(0);
                                guide1LayoutBinding.guideView2.getArrowTextView().invalidate();
                                guide1LayoutBinding.guideView2.setText("划动查看当前观战玩家，可以点击其头像查看个人主页");
                            }
                        })
                        .highlight(binding.watcherLayout, Highlight.HighlightShape.RECTANGLE, 0)
                        .setCancelOnTouch(true))
                .addStep(GuideItem.create()
                        .setLayoutRes(R.layout.watch_guide1_layout)
                        .setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(View target, GuideStep step) {
                                WatchGuide1LayoutBinding guide1LayoutBinding = DataBindingUtil.bind(target);
                                guide1LayoutBinding.guideline.setGuidelinePercent(0.92f);
                                guide1LayoutBinding.guideView3.setVisibility(View.VISIBLE);
                                guide1LayoutBinding.guideView3.getArrowTextView().setX(-0.26f);
                                guide1LayoutBinding.guideView3.getArrowTextView().invalidate();
                                guide1LayoutBinding.guideView3.setText("可以在平民视角查看当前已经进行的复盘信息");
                            }
                        })
                        .highlight(binding.replayButton, Highlight.HighlightShape.ROUND_RECTANGLE, 20, 1, guideMask)
                        .setCancelOnTouch(true))
                .build();
        // The guide is shown only when the play view reports an empty room code.
        if (TextUtils.isEmpty(view.getRoomCode())) {
            build.show();
        }
    }

    /**
     * 显示弹幕
     */
    public void showBarrage(PlayTalkBean talk) {
        // A new BarrageBean is built for each message, and the field keeps only the latest one.
        barrage = new BarrageBean();
        barrage.setContent(talk.getContent());
        // Noble badge "1" with level 2 or more gives type 3 (top). Badge "1" with level 1 gives
        // type 2. Anything else is normal. For example, badge "1" and level 1 becomes "2".
        barrageType = BARRAGE_TYPE_NORMAL;
        if ("1".equals(talk.isNobleBadge()) && talk.getNobleLevel() >= 2) {
            barrageType = BARRAGE_TYPE_NOBLE_TOP;
        } else if ("1".equals(talk.isNobleBadge()) && talk.getNobleLevel() >= 1) {
            barrageType = BARRAGE_TYPE_NOBLE;
        }
        // Stored as a string because addDanmaku compares it with "2" and "3".
        barrage.setBarrageType(barrageType + "");
        barrage.setHeadicon(talk.getAvatar());
        barrage.setFrame(talk.getFrame());
        barrage.setUserName(talk.getNickname());
        barrage.setUserNo(talk.getUserNo() + "");
        barrage.setFramenote(talk.getFrameNote() + "");
        barrage.setChatBg(talk.getChatBg());
        barrage.setTextType(talk.getTextType() + "");
        barrage.setAvatarType(talk.getAvatarType());
        // Even when addDanmaku drops the barrage (hidden or not ready), the message is still
        // appended to the talk log below.
        addDanmaku(barrage);
        if (view != null) {
            view.appendTalk(talk);
        }
    }

    public List<MyBean> getAnchors() {
        return anchors;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @Override
    public void showTalkState(String red, boolean isMine, boolean canSend) {

    }

    @Override
    public void showTalk(PlayTalkBean talk) {
        showBarrage(talk);
    }

    /**
     * Only true has an effect: it disables the watch-note button and swaps in the disabled icon.
     * False never re-enables it.
     */
    public void disableActionButton(boolean gameOver) {
        if (gameOver) {
            if (null != binding) {
                binding.watchNoteButton.setEnabled(false);
                binding.watchNoteButton.setImageResource(R.drawable.watch_note_disabled);
            }
        }
    }

    /**
     * Turns a BarrageBean into a type-1 danmaku item and queues it. It returns without effect
     * while barrages are hidden, the context or factory is missing, or the event is null.
     */
    public void addDanmaku(BarrageBean event) {
        if (barrageHidden) return;
        if (null == danmakuContext) return;
        if (null == danmakuContext.mDanmakuFactory) return;
        currentDanmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        if (null == currentDanmaku) return;
        if (null == event) return;
        if (!TextUtils.isEmpty(event.getContent())) {
            currentDanmaku.text = event.getContent();
        }

        // Noble-top and noble items share this handling. A text type longer than one character is
        // parsed as an integer, converted by AppUtils.toHexString, prefixed with "#" and parsed as
        // a color, and white is used if any step throws. A one-character type gives white for "1"
        // and black otherwise.
        if ("3".equals(event.getBarrageType())) {
            if (!TextUtils.isEmpty(event.getTextType()) && event.getTextType().length() > 1) {
                try {
                    currentDanmaku.textColor = Color.parseColor("#" + AppUtils.toHexString(Integer.valueOf(event.getTextType())));
                } catch (Exception e) {
                    currentDanmaku.textColor = Color.WHITE;
                }
            } else {
                currentDanmaku.textColor = event.getTextType().equals("1") ? Color.WHITE : Color.BLACK;
            }
            currentDanmaku.isLive = true;
            currentDanmaku.setTag(event);
            currentDanmaku.priority = 1;
            // Noble items are live, tagged with their bean for the drawer, given priority 1 and
            // scheduled 1200 ms after the view's current time.
            currentDanmaku.setTime(binding.danmakuView.getCurrentTime() + 1200);
            // Text size is 18 scaled by screen density. For example, density 3 gives 18 × 3 = 54
            // px.
            currentDanmaku.textSize = AppUtils.roundMultiply(18f, view.getContext().getResources().getDisplayMetrics().density);//设置弹幕字体大小
        } else if ("2".equals(event.getBarrageType())) {
            if (!TextUtils.isEmpty(event.getTextType()) && event.getTextType().length() > 1) {
                try {
                    currentDanmaku.textColor = Color.parseColor("#" + AppUtils.toHexString(Integer.valueOf(event.getTextType())));
                } catch (Exception e) {
                    currentDanmaku.textColor = Color.WHITE;
                }
            } else {
                currentDanmaku.textColor = event.getTextType().equals("1") ? Color.WHITE : Color.BLACK;
            }
            currentDanmaku.isLive = true;
            currentDanmaku.setTag(event);
            currentDanmaku.priority = 1;
            currentDanmaku.setTime(binding.danmakuView.getCurrentTime() + 1200);
            currentDanmaku.textSize = AppUtils.roundMultiply(18f, view.getContext().getResources().getDisplayMetrics().density);//设置弹幕字体大小
        } else {
            // Normal barrages are not live, always white and scheduled at the current time, so
            // they appear at once.
            currentDanmaku.isLive = false;
            currentDanmaku.textColor = Color.WHITE;
            currentDanmaku.setTime(binding.danmakuView.getCurrentTime());
            currentDanmaku.textSize = AppUtils.roundMultiply(18f, view.getContext().getResources().getDisplayMetrics().density);//设置弹幕字体大小
        }
        binding.danmakuView.addDanmaku(currentDanmaku);
    }


    public void onReady() {

    }

    @Override
    public void onTalkStart() {
    }

    /**
     * Forwards the tab switch to SocketRouter with the hosting activity.
     */
    public void showMainTab(int currentIndex) {
        SocketRouter.getInstance().showMainTab(view.getActivity(), currentIndex);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destory() {
        if (null != binding) {
            if (null != binding.danmakuView) {
                binding.danmakuView.release();
            }
        }
        watchCover = null;
        view = null;
        binding = null;
        leaveRoomDialog = null;
    }

    /**
     * Restores the normal bottom bar and hides the input bar with its bottom margin reset to 0.
     */
    public void showDefaultBar() {
        if (binding != null) {
            binding.bottomBackground.setVisibility(View.VISIBLE);
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.inputBar.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.inputBar.getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.inputBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Lifts the input bar by the given margin, usually the keyboard height, because the window
     * does not resize. A margin of 0 or less changes nothing.
     */
    public void showInputBar(int bottomMargin) {
        if (binding != null) {
            if (bottomMargin > 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.inputBar.getLayoutParams();
                layoutParams.bottomMargin = bottomMargin;
                binding.inputBar.setLayoutParams(layoutParams);
                binding.bottomBackground.setVisibility(View.INVISIBLE);
                binding.bottomBar.setVisibility(View.GONE);
                binding.inputBar.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void restore() {
    }

    @Override
    public void share(int type) {
    }

    /**
     * Closes the replay popup if one has been created.
     */
    public void dismissRecordDialog() {
        if (null != recordDialog) {
            recordDialog.dismissPopup();
        }
    }

    /**
     * Stores the LeaveRoom flag in the activity's preferences, finishes the activity and opens the
     * game hall.
     */
    public void leaveRoom() {
        SharedPreferences.Editor editor = view.getActivity().preferences.edit();
        editor.putBoolean("LeaveRoom", true);
        editor.commit();
        view.getActivity().finish();
        RouteNavigator.navigateToPath("/app/GameHallActivity");
    }

    /**
     * Applies only while the activity is alive and not finishing. It updates the mic toggle flag
     * and both mic views together.
     */
    public void setInputEnabled(boolean enabled) {
        if (binding != null && view != null && view.getActivity() != null && !view.getActivity().isFinishing()) {
            micToggleEnabled = enabled;
            binding.micButton.setEnabled(enabled);
            binding.micIcon.setEnabled(enabled);
        }
    }

    /**
     * Rebuilds the watcher row with the user's own entry first. For example, [A, B, me] becomes
     * [me, A, B]. Null entries are skipped, and an empty or null list clears the row.
     */
    public void updateWatchInfo(SocketGetInfoAllBean watchInfo) {
        if (headAdapter != null) {
            if (watchInfo.getList() != null && watchInfo.getList().size() >= 1) {
                memberList = new ArrayList<>();
                // 自己排在观战列表首位
                for (MyBean member : watchInfo.getList()) {
                    if (member != null) {
                        // The own account comes from the "userNo" preference, defaulting to "0".
                        if (member.getAccount().equals(AppUtils.getPrefs().getString("userNo", "0"))) {
                            memberList.add(0, member);
                        } else {
                            memberList.add(member);
                        }
                    }
                }
                headAdapter.setData2(memberList);
            } else {
                headAdapter.setData2(new ArrayList<>());
            }
        }
        if (!TextUtils.isEmpty(watchInfo.getCount())) {
            double num = 0;
            String numString = watchInfo.getCount();
            // The count must be a decimal integer string, because Integer.valueOf throws
            // otherwise.
            int num_int = Integer.valueOf(numString);
            if (binding != null) {
                // 人数过万时以"万"为单位显示
                if (num_int >= 10000 && num_int < 100000) {
                    // Integer division truncates before the floor. For example, 12345 becomes 123,
                    // then 1.23, shown as "1.23万". Counts under 10000 are shown unchanged.
                    num = Math.floor(num_int / 100) / 100;
                    numString = (float) num + "万";
                } else if (num_int >= 100000 && num_int < 1000000) {
                    // For example, 234567 / 1000 is 234, then divided by 10 gives "23.4万".
                    num = Math.floor(num_int / 1000) / 10;
                    numString = (float) num + "万";
                } else if (num_int >= 1000000) {
                    // For example, 1234567 / 10000 is 123, shown as "123.0万" because of the float
                    // conversion.
                    num = Math.floor(num_int / 10000) / 1;
                    numString = (float) num + "万";
                }
                binding.watcherCountText.setText(numString);
            }
        }
        // Voice channel info is requested on every update until the call model exists.
        if (callViewModel == null) {
            Log.i("dev", "观战 getVoiceRoomId=" + watchInfo.getVoiceRoomId());
            channelRepository.getRoomChannelInfo(watchInfo.getVoiceRoomId());
        }
    }


    /**
     * Clears the flag only. A running countdown keeps updating the button text until it ends.
     */
    public void resetSendCooldown() {
        // Reset the send cooldown flag.
        canSend = true;
    }

    /**
     * When sending is allowed, the input text goes to the module with the stored game id and the
     * room's server type. The input is cleared and a 5-second cooldown starts even if the text was
     * empty. When sending is not allowed, a "too frequent" toast is shown.
     */
    public void sendDanmu() {
        if (canSend) {
            if (binding.inputEdit.getText() != null && !TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                gameModule.sendDanmu(binding.inputEdit.getText().toString(), "" + AppUtils.getPrefs().getLong("gameid", 0), "" + gameDataViewModel.getRoomBean().getServerType());
            }
            binding.inputEdit.getText().clear();
            startSendCountdown(5);
        } else {
            DeviceUtils.showToastWithDuration("发送太频繁了", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Blocks sending and shows a per-second countdown on the button. The interval is bound to the
     * activity's DESTROY event, so it stops with the activity.
     */
    public void startSendCountdown(int count) {
        // Start the send cooldown and show the remaining seconds on the send button.
        canSend = false;
        if (binding.sendButton != null) {
            binding.sendButton.setText(count + "s");
            binding.sendButton.setBackgroundResource(R.drawable.send_button_cooldown_bg);
        }
        // take(count) gives values 0 to count-1, one per second. With count 5, the button reads 5s
        // at first, then 4s, 3s, 2s, 1s and 0s, and then onFinish restores "发送" and sendability.
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .compose(view.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribe(new SimpleObserver<Long>() {
                    @Override
                    public void onFinish() {
                        if (binding != null) {
                            canSend = true;
                            binding.sendButton.setBackgroundResource(R.drawable.send_button_bg);
                            binding.sendButton.setText("发送");
                        }
                    }

                    @Override
                    public void onNext(Long value) {
                        if (null == value) return;
                        if (binding != null) {
                            if (binding.sendButton != null) {
                                binding.sendButton.setText(count - value - 1 + "s");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.checkDebugFlag("tag", e.getMessage() + "");
                    }
                });
    }

    /**
     * Hiding clears the barrages on screen and hides the view. Showing again does not bring back
     * cleared items. The preference is not written here.
     */
    public void setBarrageHidden(boolean hidden) {
        barrageHidden = hidden;
        if (hidden) {
            binding.danmakuView.clearDanmakusOnScreen();
            binding.danmakuView.setVisibility(View.GONE);
        } else {
            binding.danmakuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the cover image. The non-null watchCover then keeps the report button hidden.
     */
    public void showWatchCover() {
        if (binding != null) {
            ImageBindingUtils.showImageRes(R.drawable.watch_cover, binding.watchCoverImage);
            binding.watchCoverImage.setVisibility(View.VISIBLE);
            watchCover = "";
        }
    }

    /**
     * Appends every entry flagged isAnchor to the accumulated list and queues the whole list with
     * the gift helper. Entries that are already present are added again.
     */
    public void updateAnchors(List<MyBean> anchor, GiftItemListener sender) {
        if (anchors == null) {
            anchors = new ArrayList<>();
        }
        if (giftHelper == null) {
            giftHelper = new GiftInGameQueue(sender);
        }
        if (anchor != null && anchor.size() > 0) {
            for (int i = 0; i < anchor.size(); i++) {
                if (anchor.get(i).isAnchor()) {
                    anchors.add(anchor.get(i));
                }
            }

        }
        giftHelper.enqueue(anchors);
    }

    /**
     * Only stores the data for refresh. Nothing is redrawn here.
     */
    public void setWatchInfo(SocketGetInfoAllBean watchInfo, List<SocketGetInfoAllBean.AnLBean> anchorList) {
        this.watchInfo = watchInfo;
        this.anchorList = anchorList;
    }

    /** The watcher's seat area handed to the presenter: the watch screen's root. */
    public View getSeatView() {
        // Returns null once destory has run or before the layout exists.
        return binding != null ? binding.getRoot() : null;
    }

    /** Teach rooms: the watcher only watches, so the mic stays off. */
    public void enterTeachMode() {
        setInputEnabled(false);
    }

    /** A speaking turn ended: the watcher's open record popup is closed. */
    public void resetSpeaking() {
        dismissRecordDialog();
    }

    /**
     * Same effect as resetSpeaking: the replay popup is closed.
     */
    public void clearSpeakMarks() {
        dismissRecordDialog();
    }

    /** Game over/restart: the barrages of the last game are cleared from the screen. */
    public void clearGameMarks() {
        if (binding != null) {
            binding.danmakuView.clearDanmakusOnScreen();
        }
    }

    /** Redraws the watcher list from the last watch info. */
    public void refresh() {
        // Does nothing until setWatchInfo has stored some info.
        if (watchInfo != null) {
            updateWatchInfo(watchInfo);
        }
    }

    /**
     * Delegates to refresh, which only redraws the watcher list and count.
     */
    public void refreshVideo() {
        refresh();
    }
}
