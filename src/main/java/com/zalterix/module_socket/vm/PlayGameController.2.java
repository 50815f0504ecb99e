package com.zalterix.module_socket.vm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import callback.BooleanCallback;
import callbacks.TypedSource;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPlayMainBinding;
import com.zalterix.module_socket.databinding.PlayTeacherGuideBinding;
import com.zalterix.module_socket.databinding.ViewNoblePlayBinding;
import com.zalterix.module_socket.dialog.GameMessageHelper;
import com.zalterix.module_socket.dialog.GiftEffectManager;
import com.zalterix.module_socket.dialog.TimeCardPopup;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.ActionController;
import com.zalterix.module_socket.utils.CpPlayController;
import com.zalterix.module_socket.utils.NightPageModel;
import com.zalterix.module_socket.utils.NoblePlayController;
import com.zalterix.module_socket.utils.PlayBottomBar;
import com.zalterix.module_socket.utils.PlayTopController;
import com.zalterix.module_socket.utils.PushDao;
import com.zalterix.module_socket.utils.SkillChooseController;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.utils.SuperGiftHornViewHelper;
import com.zalterix.module_socket.utils.PickGuideManager;
import imageload.AnimationCallback;
import io.reactivex.rxjava3.disposables.f_2;
import java.lang.ref.WeakReference;
import kotlin.Unit;

public class PlayGameController implements PlayContract.PlayView, PickGuideManager.GuideActionListener {
    PlayContract.PlayViewCallback playView;
    private CpPlayController dataManager;
    private long gameId;
    private CountDownTimer countDownTimer;
    private View overlayView;
    private boolean paused;
    ConstraintLayoutHelper constraintSet;
    public Handler mainHandler;
    private NightPageModel nightPageModel;
    private GameDataViewModel gameDataViewModel;
    private GameMessageHelper voteDialog;
    ActionController actionController;
    private String nightRole;
    public ActivityPlayMainBinding mainBinding;
    private SocketGetInfoAllBean lastGameInfo;
    private Handler handler = new Handler();
    private Handler delayHandler = new Handler();
    private GiftEffectManager panelHost;
    public boolean autoMode = false;
    private int nightCount = 0;
    private boolean finished = false;
    private boolean isSpecialLife = false;
    private SocketGetInfoAllBean gameInfo;
    private SocketGetInfoAllBean.RBean rBean;
    /**
     * 额外加的时间
     */
    private int addedTime = 0;
    private boolean fromReconnect;
    private int lastCode = 0;

    private int counter = 0;
    public ObservableBoolean antidoteActive;
    private int lastMessageWhat = 0;

    private boolean cardFlipped = false;

    private int animCounter = 0;
    private Animation animation;
    private PlayTopController countdownView;
    private SkillChooseController gameStatePanel;
    private TargetInfoPresenter helper;
    private PlayTeacherGuideBinding teacherGuide = null;
    private ViewNoblePlayBinding nobleBinding;
    private NoblePlayController nobleController;
    public int extraState;


    Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            mainHandler.obtainMessage(2030).sendToTarget();
        }
    };
    public SuperGiftHornViewHelper giftHornHelper;
    Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            PushDao.getInstance().takeSnapshot();
        }
    };
    private Handler animHandler;
    private Runnable animRunnable;
    private boolean guideShown = false;
    private ViewStub guideViewStub;
    private CountDownTimer countDownTimer2;
    private int pendingState2;
    private TimeCardPopup dialogController;
    private SocketPostInfoAllBean postInfo;
    private f_2 disposable;
    private Bundle savedState;
    private boolean dialogShown;


    public PlayGameController(PlayContract.PlayViewCallback viewCallback) {

        cardFlipped =true;
        playView = viewCallback;
        voteDialog = new GameMessageHelper(viewCallback);
        // mainBinding must be assigned before initViews, which reads it.
        mainBinding = viewCallback.getBinding5();
        initViews();
        // The view model has to exist before observeViewModel registers its observers.
        gameDataViewModel = AppUtils.getActivityViewModel(viewCallback.getActivity(), GameDataViewModel.class);
        fromReconnect = playView.getActivity().getIntent().getExtras().getBoolean("GAME_RECONNECT_INIT", false);
        antidoteActive = new ObservableBoolean(false);
        mainHandler = new ActivityHandler(viewCallback.getActivity());
        guideViewStub = viewCallback.getBinding5().stubN4.getViewStub();
        panelHost = new GiftEffectManager(
                viewCallback.getBinding5().stubM4.getViewStub(),
                playView,
                actionController
        );
        giftHornHelper = new SuperGiftHornViewHelper(mainBinding.stubF3.getViewStub(), playView.getActivity());
        observeViewModel();

        // The exit animation is prepared only when a room code is present.
        if (!TextUtils.isEmpty(playView.getRoomCode())) loadEnterAnimation();
        // Only the owner gets the target info presenter, and only if it has not been created
        // already.
        if (viewCallback.isOwner() && helper == null)
            helper = new TargetInfoPresenter(viewCallback.getBinding5().stubP4.getViewStub());
    }
    private void showStereoTip() {
        // The tip is shown at most once. The preference flag is written as soon as it is inflated,
        // and it is skipped in rooms, for the owner, or before the bottom bar exists.
        if (AppUtils.getPrefs().getBoolean("isShowStereTip", false)) {
            return;
        }
        if (playView.getBinding5().stubI4 == null) return;
        if (guideShown) return;
        if (!TextUtils.isEmpty(playView.getRoomCode())) return;
        if (playView.isOwner()) return;
        if (actionHolder == null) return;
        // Set before inflating so that repeated calls in the same session return early.
        guideShown = true;
        overlayView = PickGuideManager.getInstance().inflateBottomThree(
                playView.getBinding5().stubI4.getViewStub(),
                actionHolder.getSettingIcon(),
                playView.getActivity()
        );
        PickGuideManager.getInstance().setCallback(this);
        playView.getActivity().prefsEditor.putBoolean("isShowStereTip", true).apply();
    }
    private PlayBottomBar actionHolder;

    private void confirmState(int state) {

        // The game is started and the speak phase ended before the skill is sent with the room
        // number.
        startGame();
        endSpeakPhase();
        SoundHelper.getInstance().playSoundById(ResourceIds.ActionCodes.actionConfirm);
        SocketSender.sendRoleSkills(state, gameDataViewModel.getSelfBean(), gameDataViewModel.getRoomBean().getNo());
    }
    private void submitMission(int missionState) {
        // The post is marked finished and carries the current stack list, the own player and the
        // mission state, which is also passed separately to the sender.
        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
        bean.setStkAss(gameInfo.getStkL());
        bean.setMy(gameDataViewModel.getSelfBean());
        bean.setRoleMissionState(missionState);
        bean.setFinish("1");
        SocketMessageSender.getInstance().sendPostInfo(bean, missionState);
        endSpeakPhase();
    }
    private void hideSuperGiftHorn() {
        if (giftHornHelper != null) {
            giftHornHelper.startHorn();
        }
    }
    private void loadEnterAnimation() {
        animation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.guideExit);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (teacherGuide != null) {
                    teacherGuide.rootLayout.setVisibility(View.INVISIBLE);
                    teacherGuide.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    /**
     * 初始化黑天信息一次
     */
    private void initNightPages(SocketGetInfoAllBean gameInfo) {
        // The night page model is built only once. The first-night role list, comma separated, is
        // preferred over the night role list, and the night role is kept aside only in that case.
        if (gameInfo != null && nightPageModel == null && playView != null && playView.getBinding5() != null) {
            if (!TextUtils.isEmpty(gameInfo.getFirstNightRole())) {
                nightPageModel = new NightPageModel(playView.getBinding5().nightBinding, playView.getActivity(), gameInfo.getFirstNightRole().split(","));
                nightRole = gameInfo.getNightRole();
            } else if (!TextUtils.isEmpty(gameInfo.getNightRole())) {
                nightPageModel = new NightPageModel(playView.getBinding5().nightBinding, playView.getActivity(), gameInfo.getNightRole().split(","));
            }
        }
        // This block runs on every call where the model exists, not only when it is first created.
        // The page is hidden when the own role equals -2.
        if (nightPageModel != null && playView != null && gameDataViewModel.getSelfBean() != null) {
            nightPageModel.hidden = gameDataViewModel.getSelfBean().getRole() == -2;
            playView.getActivity().getLifecycle().addObserver(nightPageModel);
            ClickUtils.click(nightPageModel.getBackgroundView(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    WorldRedBagDialog
                            .Companion
                            .newInstance(PlayGameController.this.getActivity(), "2", true, 1 == playView.getActivity().getRoomType() ? 0 : 1, "" + gameId, 0, 4)
                            .setOnSendBlocked(new BooleanCallback<String, Unit>() {
                                @Override
                                public Unit invoke(String s) {
                                    DeviceUtils.showToast("\u5f53\u524d\u73af\u8282\u65e0\u6cd5\u8d60\u9001\u793c\u7269\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                    return null;
                                }
                            });
                    RxBus.getDefault().post(new WorldRedBagEvent("show"));
                }
            });
        }
    }
    /**
     * 处理技能按钮点击事件
     */
    private void handleActionClick(int code) {
        // In poison mode, any pending 2040 message is dropped and the antidote flag is cleared
        // before the choice is sent.
        if (gameInfo.getPoison() == 1) {
            if (mainHandler != null) {
                mainHandler.removeMessages(2040);
                antidoteActive.set(false);
            }

            // If the right button is showing, the work happens in two delayed steps. After 510 ms
            // the button is relabelled, made unclickable and switched to the centre layout. After
            // another 500 ms the action is sent, the label restored and clicking allowed again.
            if (isButtonShown(0, ButtonMode.RIGHT_BTN)) {

                mainHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        setTextSafe(playView.getBinding5().textW3, "\u5426");
                        playView.getBinding5().textW3.setClickable(false);
                        setButtonMode(ButtonMode.CENTER_BTN);
                        mainHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                gameInfo.setKilled(0);
                                if (gameInfo.getAnId() != 0) {
                                    // With anId 0, the poison action id is sent in both id
                                    // positions.
                                    sendNightAction(gameInfo.getAnId(), 3, "", ResourceIds.DimenIds.poisonAction);
                                } else {

                                    sendNightAction(ResourceIds.DimenIds.poisonAction, 3, "", ResourceIds.DimenIds.poisonAction);

                                }
                                playView.getBinding5().textW3.setClickable(true);
                                setTextSafe(playView.getBinding5().textW3, "\u5f03\u6743");
                                onActionConfirmed(2040);
                                controllerOf(PlayGameController.this).setActionLocked(true);
                                onSeatLocked(gameInfo.getPoisonTimer());
                                gameDataViewModel.setPlayerCount(2040);
                                gameDataViewModel.setFifthRoleCode(gameInfo.getTonightLuckyPoison());

                            }
                        }, 500L);

                    }
                }, 510L);
            } else {
                // This path does the same work at once. It also locks the seat timer first, and it
                // does not set the fifth role code.
                onSeatLocked(gameInfo.getPoisonTimer());
                gameInfo.setKilled(0);
                if (gameInfo.getAnId() != 0) {
                    sendNightAction(gameInfo.getAnId(), 3, "", ResourceIds.DimenIds.poisonAction);

                } else {
                    sendNightAction(ResourceIds.DimenIds.poisonAction, 3, "", ResourceIds.DimenIds.poisonAction);

                }
                onActionConfirmed(2040);
                getActionController().setActionLocked(true);
                gameDataViewModel.setPlayerCount(2040);
            }
        } else {

            if (isButtonShown(0, ButtonMode.RIGHT_BTN)) {
                // The delayed task keeps only a weak reference, so a pending post does not keep
                // this controller alive.
                mainHandler.postDelayed(new ClickResetTask(this, code), 510L);
            } else {
                refreshPlayState(code);
            }
        }
    }
    /**
     * 延迟执行 refreshPlayState
     */
    private static class ClickResetTask implements Runnable {
        private final WeakReference<PlayGameController> controllerWeakReference;
        private final int code;

        public ClickResetTask(PlayGameController controller, int code) {
            this.controllerWeakReference = new WeakReference<>(controller);
            this.code = code;
        }

        @Override
        public void run() {
            PlayGameController controller = controllerWeakReference.get();
            if (controller != null) {
                controller.refreshPlayState(code);
            }
        }
    }
    private void observeViewModel() {
        // The panel visibility is the inverse of the emitted value.
        gameDataViewModel.getShowLiveData().observe(playView.getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setPanelVisible(!aBoolean);
            }
        });
        gameDataViewModel.getIndexLiveData().observe(playView.getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Null index and seat values are ignored.
                if (integer != null)
                    showSeatCount(integer);

            }
        });
        gameDataViewModel.getSeatLiveData().observe(playView.getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                if (aInteger != null)
                    onSeatChanged(aInteger);
            }
        });

    }
    private void initViews() {
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.playBackground, mainBinding.imageR3);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.seatPanelBg, mainBinding.layoutS3.imageP);
        playView.showDialog("-3", "", 4);
        // A saved chat draft is restored and then cleared with a synchronous commit, so it is
        // restored only once.
        mainBinding.chatInput.setText(AppUtils.getPrefs().getString("page_0", ""));
        AppUtils.getSharedPreferencesEditor().putString("page_0", "").commit();
        int iconResId = ResourceIds.DimenIds.inputIcon;
        ImageBindingUtils.showImageRes(iconResId, mainBinding.iconJ4);
        ImageBindingUtils.bindImageRes(mainBinding.iconC4,iconResId );
        // The bound icon starts invisible even though its image is already set.
        mainBinding.iconC4.setVisibility(View.INVISIBLE);
    }

    private void startAnnounceCountdown() {

        // The state cycles through 0 to 3. Each call fires once after 3 s, sends the current value
        // and then increments it. For example, 3 is sent and becomes 4, and the next call resets
        // it to 0.
        if (pendingState2 > 3) {
            pendingState2 = 0;
        }
        countDownTimer2 = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                SocketRouter.getInstance().updateMainProgress(1, pendingState2);
                pendingState2++;
            }
        }.start();
    }

    private void refreshPlayState(int code) {
        // With no room code, the round is always ended, reset and prepared. In a room this happens
        // only at mission state 6003. Otherwise code 2030 ends and resets the round without
        // preparing the next one, and any other code does neither.
        if (TextUtils.isEmpty(playView.getRoomCode())) {
            endRoundWithEffect();
            getActionController().reset();
            prepareNextRound();
        } else {
            if (gameInfo.getRoleMissionState() == 6003) {
                endRoundWithEffect();
                getActionController().reset();
                prepareNextRound();
            } else {
                if (!TextUtils.isEmpty(playView.getRoomCode()) && code == 2030) {
                    endRoundWithEffect();
                    getActionController().reset();
                }
            }
        }
        SoundHelper.getInstance().playSoundById(ResourceIds.ActionCodes.actionConfirm);
        if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0) {
            // The player is the current speaker when their seat index equals the speak list entry
            // at speakIndexA.
            if (playView.getMyBean() != null && playView.getMyBean().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {

                playView.refreshView();
                setSpeakHint(0);

            } else {

                setSpeakHint(1);
            }
            playView.refreshView();
            playView.hideCoinPanel();
        }
        SocketSender.sendRoleSkills(code, gameDataViewModel.getSelfBean(), gameDataViewModel.getRoomBean().getNo());
        SoundHelper.getInstance().stopAll();
    }

    /**
     * 写入幸运位信息
     */
    private void applyLuckyInfo(SocketGetInfoAllBean gameInfo) {

        if (gameInfo.getLuckyIndex() != 0) {
            gameDataViewModel.setSeventhRoleCode(gameInfo.getLuckyS());
            gameDataViewModel.setMode(gameInfo.getLuckyIndex());

            getActionController().showLucky(true);
        }
    }

    /**
     * 显示用户按钮
     */
    private void showActionButton(int code) {
        // This acts only if the action controller already exists; it never creates one.
        if (actionController != null) {
            getActionController().showButton(code);
        }
    }

    /**
     * 重置右侧按钮状态
     */
    private void setRightButtonState(int code) {
        // This also acts only if the action controller already exists; it never creates one.
        if (actionController != null) {
            getActionController().resetRightButton(code);
        }
    }

    /**
     * 10秒后执行 heartbeatTask
     */
    private void postSpeakTimeout() {
        // Removing the pending task first keeps at most one snapshot scheduled, so each call
        // restarts the full 10 s wait.
        if (handler != null) {
            handler.removeCallbacks(heartbeatTask);
        } else {
            handler = new Handler();
        }
        handler.postDelayed(heartbeatTask, 10000L);
    }

    private void setTimerSeconds(int seconds) {

        onSeatLocked(seconds);

    }

    /**
     * Values below 1 fall back to the last positive value. For example, 15 is shown and stored,
     * then a later 0 shows 15 again. The second test is always true when it is reached.
     */
    private void updateTimerValue(int seconds) {
        if (seconds < 1) {
            seconds = lastCode;
        } else if (seconds != 0) {
            lastCode = seconds;
        }
        onSeatLocked(seconds);
    }

    private void handleSheriffAction(int code) {

        startGame();
        // The first click, at status 0, sets the status to 1 and sends the sheriff action with
        // button and lock changes. Every later click goes through confirmState instead.
        if (gameDataViewModel.getStatus() == 0) {
            gameDataViewModel.setStatus(1);


            int actionCode = ResourceIds.DimenIds.sheriffAction;
            sendNightAction(actionCode, 21, "", actionCode);
            setTextSafe(playView.getActivity().binding.textZ3, "\u5f03\u6743");
            setButtonMode(ButtonMode.RIGHT_BTN);
            onActionConfirmed(2060);
            getActionController().setActionLocked(true);
            gameDataViewModel.setPlayerCount(2060);
        } else {


            confirmState(code);
        }
    }

    /**
     * 播放倒计时动画
     * code: 2 警上发言，3 警徽移交
     */
    private void startTipAnimation(int addedTime, int code, boolean deadCount, int deadInt) {
        // The counter is decremented before each check. While it stays above 13 the appear
        // animation is loaded; once it is ready or done, the counter is set to 14 and the runnable
        // is posted at once, so the next run reaches 13 and switches to the loop animation. A
        // start value of 14 skips the appear phase, start values from 4 to 13 end on the first
        // run, and a start value of 3 goes straight to the last two one-second frames.
        animCounter = addedTime;
        // Only one countdown runs at a time: a pending runnable from an earlier call is removed
        // before the new one is posted.
        if (animHandler != null) {
            animHandler.removeCallbacks(animRunnable);
        } else {
            animHandler = new Handler();
        }
        playView.getActivity().binding.relativeG4.setVisibility(View.VISIBLE);
        ImageBindingUtils.showImageBytes(null, playView.getActivity().binding.iconH4);
        playView.getActivity().binding.iconH4.setVisibility(View.VISIBLE);
        if (deadCount) {
            playView.getActivity().binding.layoutH3.setVisibility(View.VISIBLE);
        } else {
            playView.getActivity().binding.layoutH3.setVisibility(View.GONE);
        }
        animRunnable = new Runnable() {
            @Override
            public void run() {
                animCounter--;
                if (animCounter > 13) {
                    String iconName = "";
                    switch (code) {
                        case 0:
                            iconName = "animation_39.webp";
                            AppFileUtils.getGifWebpFile("animation_39.webp").exists();
                            break;
                        case 1:
                            iconName = "animation_41.webp";
                            AppFileUtils.getGifWebpFile("animation_41.webp").exists();
                            break;
                        case 2:
                            if (gameInfo.getAnId() != 0) {
                                iconName = "animation_" + gameInfo.getAnId() + "_sheff_speech_appear.webp";
                            }
                            if (!AppFileUtils.getGifWebpFile(iconName).exists()) {

                                showPrompt(PromptTag.SPEARK_TAG);
                            }
                            break;
                        case 3:
                            if (gameInfo.getAnId() != 0) {
                                iconName = "animation_" + gameInfo.getAnId() + "_sheff_transfer_appear.webp";
                                if (!AppFileUtils.getGifWebpFile(iconName).exists()) {
                                    showPrompt(PromptTag.SHERIFF_ANNOUNCEMENT_TAG2);
                                    // A missing transfer file shows the prompt and returns without
                                    // posting again, which ends this countdown.
                                    return;
                                }
                            }
                            break;
                    }

                    // With no file name, for example code 2 with anId 0, the step is retried after
                    // one second while the counter keeps falling, until it reaches 13.
                    if (TextUtils.isEmpty(iconName)) {
                        animHandler.postDelayed(animRunnable, 1000L);
                        return;
                    }

                    ImageBindingUtils.loadFileImageWithCallback(playView.getActivity().binding.iconH4, iconName, new AnimationCallback() {
                        // Both a ready and a done result move the countdown to its loop phase. A
                        // failed load leaves the countdown with no further post.
                        @Override
                        public void onReady(Drawable drawable) {
                            animCounter = 14;
                            animHandler.post(animRunnable);
                        }

                        @Override
                        public void onFailed(Drawable drawable) {

                        }

                        @Override
                        public void onDone() {
                            animCounter = 14;
                            animHandler.post(animRunnable);

                        }
                    });


                } else if (animCounter == 13) {
                    switch (code) {
                        case 0:
                            AppFileUtils.getGifWebpFile("animation_40.webp").exists();
                            ImageBindingUtils.loadFileImage(playView.getActivity().binding.iconH4, "animation_40.webp");
                            break;
                        case 1:
                            AppFileUtils.getGifWebpFile("animation_42.webp").exists();
                            ImageBindingUtils.loadFileImage(playView.getActivity().binding.iconH4, "animation_42.webp");
                            break;
                        case 2:
                            // The loop file for code 2 is loaded only when anId is set.
                            AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_speech_loop.webp").exists();
                            if (gameInfo.getAnId() != 0)
                                ImageBindingUtils.loadFileImage(playView.getActivity().binding.iconH4, "animation_" + gameInfo.getAnId() + "_sheff_speech_loop.webp");
                            break;
                        case 3:
                            if (gameInfo.getAnId() != 0) {
                                if (!AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_transfer_loop.webp").exists()) {
                                    showPrompt(PromptTag.SHERIFF_ANNOUNCEMENT_TAG2);
                                    return;
                                }
                                ImageBindingUtils.loadFileImage(playView.getActivity().binding.iconH4, "animation_" + gameInfo.getAnId() + "_sheff_transfer_loop.webp");
                            }
                            break;
                    }
                    // The loop delay reads the field addedTime, not the parameter of the same
                    // name. For example, a field value of 15 keeps the loop on screen for 12 s.
                    // The counter is then set to 3, so the next run decrements it to 2 and enters
                    // the closing frames.
                    animHandler.postDelayed(this, (PlayGameController.this.addedTime - 3) * 1000);
                    animCounter = 3;
                } else if (animCounter <= 2 && animCounter > 0) {
                    switch (code) {
                        case 0:
                            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.countdownEnd, playView.getActivity().binding.iconH4);
                            break;
                        case 1:
                            AppFileUtils.getGifWebpFile("animation_43.webp").exists();
                            ImageBindingUtils.loadFileImage(playView.getActivity().binding.iconH4, "animation_43.webp");
                            break;

                    }
                    // Counter values 2 and 1 each last one second. Only codes 0 and 1 change the
                    // image here.
                    animHandler.postDelayed(this, 1000L);
                } else {
                    // Any other value, including 3 to 12 on the first run, clears the image, hides
                    // the dead count layout and stops the cycle.
                    animCounter = 0;
                    ImageBindingUtils.clearImage(playView.getActivity().binding.iconH4);
                    playView.getActivity().binding.layoutH3.setVisibility(View.GONE);
                    animHandler.removeCallbacks(animRunnable);
                }

            }
        };
        animHandler.post(animRunnable);
    }

    /**
     * Created lazily on first use and reused after that.
     */
    private ActionController getActionController() {
        if (actionController == null) {
            actionController = new ActionController(playView.getActivity());
        }
        return actionController;
    }

    public SocketGetInfoAllBean getGameInfo() {
        return gameInfo;
    }

    public enum PromptTag {
        VOTE_TAG,
        WATCH_VOTE_TAG,
        SPEARK_TAG,
        SHERIFF_TRANSFER,
        GAME_PREPARE,
        SHERIFF_ANNOUNCEMENT_TAG1,
        SHERIFF_ANNOUNCEMENT_TAG2,
    }

    public enum ButtonMode {
        DOUBLE_BTN,
        CENTER_BTN,
        CENTER_BTN_VISIBLE,
        RIGHT_BTN,
        LEFT_BTN
    }

}
