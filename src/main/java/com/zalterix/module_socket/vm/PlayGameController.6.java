package com.zalterix.module_socket.vm;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.GameShowBean;
import com.zalterix.lib_common.rxbus.bean.NewPlayCourceInfoBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPlayMainBinding;
import com.zalterix.module_socket.databinding.PlayTeacherGuideBinding;
import com.zalterix.module_socket.databinding.ViewNoblePlayBinding;
import com.zalterix.module_socket.dialog.CommonRankDiafrg;
import com.zalterix.module_socket.dialog.GameIdentityDiaFrg;
import com.zalterix.module_socket.dialog.GameMessageHelper;
import com.zalterix.module_socket.dialog.GameViolationsDiaFrg;
import com.zalterix.module_socket.dialog.GiftDiafrg;
import com.zalterix.module_socket.dialog.GiftEffectManager;
import com.zalterix.module_socket.dialog.ShowWinDiafrg;
import com.zalterix.module_socket.dialog.TimeCardPopup;
import com.zalterix.module_socket.dialog.WatchLoadingDialog;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.ActionController;
import com.zalterix.module_socket.utils.CpPlayController;
import com.zalterix.module_socket.utils.NoblePlayController;
import com.zalterix.module_socket.utils.PickGuideManager;
import com.zalterix.module_socket.utils.PlayTopController;
import com.zalterix.module_socket.utils.PushDao;
import com.zalterix.module_socket.utils.SkillChooseController;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.utils.SuperGiftHornViewHelper;
import com.zalterix.module_socket.utils.TeacherGuideController;
import com.zalterix.module_socket.utils.ToolCardController;
import com.zalterix.module_socket.utils.table.CommonTotalRankDiafrg;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.tencent.bugly.crashreport.BuglyLog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 狼人杀主界面控制器：接收 socket 推送的 {@link SocketGetInfoAllBean}，按 roleMissionState 分发并更新界面。
 */
public class PlayGameController implements PlayContract.PlayView, PickGuideManager.GuideActionListener {

    private Handler animHandler;
    private NoblePlayController nobleController;
    private Runnable animRunnable;
    private CpPlayController dataManager;
    private ViewNoblePlayBinding nobleBinding;
    private PlayTopController countdownView;
    private SkillChooseController gameStatePanel;
    private Animation animation;
    private long gameId;
    /**
     * Holds the room's server type, set by state 1 and by reconnect.
     */
    public int pendingState;
    private TimeCardPopup dialogController;
    private String nightRole;
    private View overlayView;
    /**
     * Once-flag for the video preference sync after a reconnect.
     */
    private boolean paused;
    private SocketGetInfoAllBean.RBean rBean;
    private SocketGetInfoAllBean gameInfo;
    private SocketGetInfoAllBean lastGameInfo;
    CommonUtils commonUtils;
    ActionController actionController;
    private CountDownTimer countDownTimer2;
    private io.reactivex.rxjava3.disposables.f_2 disposable;
    private int roundCount;
    private ToolCardController toolCardController;
    private boolean dialogShown;
    private SocketPostInfoAllBean postInfo;
    private Bundle savedState;
    /**
     * Handler() binds to the looper of the thread that creates this controller.
     */
    private Handler handler = new Handler();
    private Handler delayHandler = new Handler();
    /**
     * Guards the one-time confirmation of the own role.
     */
    public boolean autoMode = false;
    private int nightCount = 0;
    /**
     * One-shot set on own death in 7007, or in 7008 as role 10; the 2030 dead branch resets it.
     */
    private boolean finished = false;
    private boolean isSpecialLife = false;
    /**
     * Seconds added by 9999 pushes. It only grows, and 2034 reads it.
     */
    private int addedTime = 0;
    private int lastCode = 0;
    private int counter = 0;
    /**
     * The state that last opened the action controls.
     */
    private int lastMessageWhat = 0;
    /**
     * Seconds the sheriff and hunter animations run before their results; the delay in
     * milliseconds is this value times 1000.
     */
    private int animCounter = 0;
    private PlayTeacherGuideBinding teacherGuide = null;
    /**
     * Sends message 2030 to mainHandler when run.
     */
    Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            mainHandler.obtainMessage(2030).sendToTarget();
        }
    };
    Runnable pushStopRunnable = new Runnable() {
        @Override
        public void run() {
            PushDao.getInstance().stopPush();
        }
    };
    PlayContract.PlayViewCallback playView;
    private GameMessageHelper voteDialog;
    public ActivityPlayMainBinding mainBinding;
    private GameDataViewModel gameDataViewModel;
    /**
     * Set by 209 and kept for the rest of the game.
     */
    private boolean fromReconnect;
    public ObservableBoolean antidoteActive;
    public Handler mainHandler;
    private ViewStub guideViewStub;
    private GiftEffectManager panelHost;
    public SuperGiftHornViewHelper giftHornHelper;
    private TargetInfoPresenter helper;

    /**
     * Prompt kinds passed to showPrompt.
     */
    public enum PromptTag {
        VOTE_TAG,
        WATCH_VOTE_TAG,
        SPEARK_TAG,
        SHERIFF_TRANSFER,
        GAME_PREPARE,
        SHERIFF_ANNOUNCEMENT_TAG1,
        SHERIFF_ANNOUNCEMENT_TAG2
    }

    /**
     * Layouts passed to setButtonMode.
     */
    public enum ButtonMode {
        DOUBLE_BTN,
        CENTER_BTN,
        CENTER_BTN_VISIBLE,
        RIGHT_BTN,
        LEFT_BTN
    }

    /**
     * Handles one socket push, chosen by its roleMissionState. The shared steps above the switch
     * run for every push, and then the switch handles the state itself. A null push is ignored.
     * Several cases end with return instead of break; since nothing follows the switch, both end
     * the call the same way.
     */
    public void dispatchMissionState(SocketGetInfoAllBean mSocketGetInfoAllBean) {
        if (mSocketGetInfoAllBean == null) {
            return;
        }
        // State -8888 is kept out of the crash-log breadcrumbs; every other push is logged as JSON
        // first.
        if (mSocketGetInfoAllBean.getRoleMissionState() != -8888) {
            BuglyLog.v("tag", BaseApplication.gson.toJson(mSocketGetInfoAllBean));
        }
        int roleMissionState = mSocketGetInfoAllBean.getRoleMissionState();
        int newCount = 0;
        // Only positive states below 9000, other than 203, 205, 801 and 8000, replace gameInfo and
        // refresh the view model. Negative states, states from 9000 up, player enter and exit
        // (203, 205) and flag changes (801) leave the previous snapshot in place. So a case that
        // reads gameInfo sees the last push that passed this gate, while a case that reads
        // mSocketGetInfoAllBean sees the current push. 8000 sets gameInfo itself inside its case.
        if (roleMissionState > 0 && mSocketGetInfoAllBean.getRoleMissionState() < 9000
                && mSocketGetInfoAllBean.getRoleMissionState() != 203
                && mSocketGetInfoAllBean.getRoleMissionState() != 205
                && mSocketGetInfoAllBean.getRoleMissionState() != 801
                && mSocketGetInfoAllBean.getRoleMissionState() != 8000) {
            gameInfo = mSocketGetInfoAllBean;
            // A push without its own my bean borrows the view's bean, so later reads of
            // gameInfo.getMy() have a value whenever the view holds one.
            if (mSocketGetInfoAllBean.getMy() == null && playView.getMyBean() != null) {
                gameInfo.setMy(playView.getMyBean());
            }
            // The watch view model is updated only once the animation list exists, because it
            // takes that list together with the snapshot.
            if (gameDataViewModel.getAnimationList() != null && playView.getWatchPlayVM() != null) {
                playView.getWatchPlayVM().updateGameInfo(gameInfo, gameDataViewModel.getAnimationList());
            }
            gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
            // The member list is replaced only by a non-empty list; an empty or absent list keeps
            // the previous one.
            if (gameInfo.getList() != null && gameInfo.getList().size() > 0) {
                if (gameDataViewModel != null) {
                    gameDataViewModel.setMemberList(gameInfo.getList());
                }
            }
            // The same rule applies to qL: an empty or absent list keeps the earlier selection.
            if (gameInfo.getqL() != null && gameInfo.getqL().size() > 0) {
                gameDataViewModel.setSelectedIdList(gameInfo.getqL());
            }
            // The room bean saved by state 1 or 209 is put back into the view model if the model
            // has none.
            if (gameDataViewModel.getRoomBean() == null) {
                if (rBean != null) {
                    gameDataViewModel.setRoomBean(rBean);
                }
            }
            // Without binding5 the call ends here, before the switch, because most of the steps
            // below go through it.
            if (playView.getBinding5() == null) {
                return;
            }
            // The cp stub is hidden for every gated state except 521, which shows it.
            if (mSocketGetInfoAllBean.getRoleMissionState() != 521 && playView.getBinding5().cpStub != null
                    && playView.getBinding5().cpStub.getRoot() != null) {
                playView.getBinding5().cpStub.getRoot().setVisibility(View.GONE);
            }
            // Likewise, the guide stub is hidden for every gated state except 511.
            if (mSocketGetInfoAllBean.getRoleMissionState() != 511) {
                if (guideViewStub != null) {
                    guideViewStub.setVisibility(View.GONE);
                }
            }
            // 断线重连后同步自己的视频开关
            if (fromReconnect && !paused && mSocketGetInfoAllBean.getRoleMissionState() < 9000) {
                // paused is the once-flag here: after a reconnect, the stored videoFlag preference
                // is applied at most once, and then paused stays true. For states above 2000 with
                // no speak list, only the server is told. When this player is the current speaker
                // at speakIndexB, the member list, view bean, push bean, push stream and server
                // all receive the preference.
                if (mSocketGetInfoAllBean.getRoleMissionState() > 2000 && mSocketGetInfoAllBean.getSpeakList() == null) {
                    if (playView != null && playView.getMyBean() != null
                            && playView.getMyBean().getVideoFlag() != AppUtils.getPrefs().getBoolean("videoFlag", false)) {
                        SocketSender.sendMyFlags(AppUtils.getPrefs().getBoolean("videoFlag", false), null, playView.getMyBean());
                        paused = true;
                    }
                } else if (mSocketGetInfoAllBean.getSpeakList() != null && mSocketGetInfoAllBean.getSpeakList().size() > 0
                        && mSocketGetInfoAllBean.getSpeakIndexB() < mSocketGetInfoAllBean.getSpeakList().size()
                        && mSocketGetInfoAllBean.getMy().getIndex() == mSocketGetInfoAllBean.getSpeakList().get(mSocketGetInfoAllBean.getSpeakIndexB())) {
                    if (playView != null && playView.getMyBean() != null
                            && playView.getMyBean().getVideoFlag() != AppUtils.getPrefs().getBoolean("videoFlag", false)) {
                        // Seat indices are 1-based, so seat n sits at list position n - 1; for
                        // example, seat 3 is element 2.
                        gameDataViewModel.getMemberList().get(mSocketGetInfoAllBean.getMy().getIndex() - 1)
                                .setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", false));
                        playView.getMyBean().setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", false));
                        if (mSocketGetInfoAllBean.getMy() != null) {
                            mSocketGetInfoAllBean.getMy().setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", false));
                        }
                        if (mSocketGetInfoAllBean.getList() != null && mSocketGetInfoAllBean.getList().size() > 0) {
                            mSocketGetInfoAllBean.getList().get(mSocketGetInfoAllBean.getMy().getIndex() - 1)
                                    .setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", false));
                        }
                        PushDao.getInstance().setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", false));
                        SocketSender.sendMyFlags(AppUtils.getPrefs().getBoolean("videoFlag", false), null, playView.getMyBean());
                        paused = true;
                    }
                }
            }
            // The view model gets the snapshot after the lists and the room bean above have been
            // set.
            gameDataViewModel.setSocketInfo(gameInfo);
        }

        // 发言阶段打开直播，其余阶段关闭并清理礼物动画
        if (mSocketGetInfoAllBean.getRoleMissionState() != 6000 && mSocketGetInfoAllBean.getRoleMissionState() != 6002
                && mSocketGetInfoAllBean.getRoleMissionState() != 6006 && mSocketGetInfoAllBean.getRoleMissionState() != 5002
                && mSocketGetInfoAllBean.getRoleMissionState() != 4003 && mSocketGetInfoAllBean.getRoleMissionState() != 4007
                && mSocketGetInfoAllBean.getRoleMissionState() != 7002 && mSocketGetInfoAllBean.getRoleMissionState() != 4011) {
            if (mSocketGetInfoAllBean.getRoleMissionState() != 6009 && mSocketGetInfoAllBean.getRoleMissionState() != 7007
                    && mSocketGetInfoAllBean.getRoleMissionState() != 6003 && mSocketGetInfoAllBean.getRoleMissionState() != 2000
                    && mSocketGetInfoAllBean.getRoleMissionState() != 4004 && mSocketGetInfoAllBean.getRoleMissionState() != 6007
                    && mSocketGetInfoAllBean.getRoleMissionState() != 7004 && mSocketGetInfoAllBean.getRoleMissionState() != 6001
                    && mSocketGetInfoAllBean.getRoleMissionState() != 7003 && mSocketGetInfoAllBean.getRoleMissionState() != 5005
                    && mSocketGetInfoAllBean.getRoleMissionState() != 7005 && mSocketGetInfoAllBean.getRoleMissionState() != 7001
                    && mSocketGetInfoAllBean.getRoleMissionState() != 7008 && mSocketGetInfoAllBean.getRoleMissionState() != 6100) {
                if (4000 <= mSocketGetInfoAllBean.getRoleMissionState() && 4013 >= mSocketGetInfoAllBean.getRoleMissionState()) {
                    playView.getActivity().setLiveVisible(false);
                    if (panelHost != null) {
                        panelHost.resetGiftView();
                        panelHost.clearAnimationQueues();
                    }
                }
            } else {
                playView.getActivity().setLiveVisible(false);
                if (panelHost != null) {
                    panelHost.resetGiftView();
                    panelHost.clearAnimationQueues();
                }
            }
        } else {
            playView.getActivity().setLiveVisible(true);
        }

        // The self bean is refreshed from any positive push that carries my, except 9995, 9992,
        // 9990 and 9981. Case 9992 attaches the stored self bean instead.
        if (mSocketGetInfoAllBean.getMy() != null && mSocketGetInfoAllBean.getRoleMissionState() > 0
                && 9995 != mSocketGetInfoAllBean.getRoleMissionState() && 9992 != mSocketGetInfoAllBean.getRoleMissionState()
                && 9990 != mSocketGetInfoAllBean.getRoleMissionState() && 9981 != mSocketGetInfoAllBean.getRoleMissionState()
                && gameDataViewModel != null && mSocketGetInfoAllBean.getMy() != null) {
            gameDataViewModel.setSelfBean(mSocketGetInfoAllBean.getMy());
        }

        // tip is shared by the cases that build skill prompts. It starts empty, so the appended
        // prompt of role 18 begins clean, and cases that set no tip pass an empty string.
        String tip = "";
        // 游戏已开始时关闭加载页
        if (playView != null && gameInfo != null && playView.getActivity() != null && playView.getActivity().binding != null
                && playView.getActivity().binding.loadingBinding != null
                && playView.getActivity().binding.loadingBinding.getRoot().getVisibility() == View.VISIBLE
                && gameInfo.getRoleMissionState() > 1 && gameInfo.getRoleMissionState() < 8002
                && gameInfo.getRoleMissionState() != 209) {
            // Reached only while the loading page is still visible and the snapshot state lies in
            // 2..8001, other than 209.
            if (TextUtils.isEmpty(gameInfo.getTeachType())) {
                // Outside teach mode the page stays up until the snapshot carries a positive
                // timer.
                if (gameInfo.getTimer() > 0) {
                    if (gameInfo.getRoleMissionState() > 3000) {
                        // States above 3000 get the "-2" dialog and the current speaker's video,
                        // so the view that replaces loading already shows who is talking.
                        playView.showDialog("-2", "", 5);
                        if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0
                                && gameDataViewModel.getMemberList() != null && gameDataViewModel.getMemberList().size() > 0) {
                            updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());
                        }
                    }
                    // State 100000 is a local RxBus signal, not a server push; it is posted once
                    // the loading page goes away.
                    SocketGetInfoAllBean mSocketGetInfoAllBean10 = new SocketGetInfoAllBean();
                    mSocketGetInfoAllBean10.setRoleMissionState(100000);
                    RxBus.getDefault().post(mSocketGetInfoAllBean10);
                    playView.getActivity().binding.loadingBinding.getRoot().setVisibility(View.GONE);
                    ImageBindingUtils.clearImage(playView.getActivity().binding.loadingBinding.loadingImage);
                    playView.getActivity().binding.loadingBinding.loadingProgress.setVisibility(View.GONE);
                    playView.getActivity().binding.loadingBinding.loadingTip.setVisibility(View.GONE);
                }
            } else {
                // In teach mode the owner posts the same signal, while other viewers dismiss the
                // watch loading dialog instead.
                if (playView.isOwner()) {
                    playView.getActivity().binding.loadingBinding.getRoot().setVisibility(View.GONE);
                    SocketGetInfoAllBean mSocketGetInfoAllBean10 = new SocketGetInfoAllBean();
                    mSocketGetInfoAllBean10.setRoleMissionState(100000);
                    RxBus.getDefault().post(mSocketGetInfoAllBean10);
                } else {
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(WatchLoadingDialog.class);
                    playView.getActivity().binding.loadingBinding.getRoot().setVisibility(View.GONE);
                }
                ImageBindingUtils.clearImage(playView.getActivity().binding.loadingBinding.loadingImage);
                playView.getActivity().binding.loadingBinding.loadingProgress.setVisibility(View.GONE);
                playView.getActivity().binding.loadingBinding.loadingTip.setVisibility(View.GONE);
            }
        }

        // For states above 3000 and below 9000, other than 8000, the loading mask, the loading
        // page and the night overlay are all hidden. A push that arrives mid-day does not leave
        // them covering the table.
        if (mSocketGetInfoAllBean.getRoleMissionState() > 3000 && mSocketGetInfoAllBean.getRoleMissionState() != 8000
                && mSocketGetInfoAllBean.getRoleMissionState() != 9992 && mSocketGetInfoAllBean.getRoleMissionState() != 9993
                && mSocketGetInfoAllBean.getRoleMissionState() != 9000 && mSocketGetInfoAllBean.getRoleMissionState() < 9000) {
            gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
            if (playView.getActivity() != null && playView.getActivity().binding != null) {
                playView.getBinding5().loadingBinding.loadingMask.setVisibility(View.GONE);
                playView.getActivity().binding.loadingBinding.getRoot().setVisibility(View.GONE);
                playView.getActivity().binding.nightBinding.getRoot().setVisibility(View.GONE);
            }
        }

        // The vote dialog, when present, sees every push, including those that skip the gate
        // above.
        if (voteDialog != null) {
            voteDialog.onMissionState(mSocketGetInfoAllBean);
        }

        // The first push above 1000 while the role is still unconfirmed confirms the own role.
        // autoMode guards this; state 1000 also sets it.
        if (mSocketGetInfoAllBean.getRoleMissionState() > 1000 && !autoMode && !gameDataViewModel.isRoleConfirmed()
                && mSocketGetInfoAllBean.getMy() != null) {
            selectTargetConfirm(mSocketGetInfoAllBean.getMy().getRole(), mSocketGetInfoAllBean.getMy().getIndex());
            autoMode = true;
        }

        switch (mSocketGetInfoAllBean.getRoleMissionState()) {
            // Closes every open PlayActivity.
            case -501:
                AppManager.getInstance().finishActivitiesByClass(PlayActivity.class);
                break;
            // Negative and positive forms of these states are handled alike.
            case -205:
            case 205:
                onPlayerEnter(mSocketGetInfoAllBean.getEnterIndex());
                break;
            case -204:
            case 204:
                playView.getActivity().finish();
                break;
            case -203:
            case 203:
                onPlayerExit(mSocketGetInfoAllBean.getOutIndex());
                break;
            // Ends the game the same way as 8001.
            case -104:
                finishGame();
                break;
            case 1: {
                // countdownView is built once and reused by later states. State 999 builds it too
                // if state 1 was never seen.
                if (countdownView == null) {
                    countdownView = new PlayTopController(playView.getBinding5().countdownStub.getViewStub(), playView.getActivity());
                }
                rBean = mSocketGetInfoAllBean.getR();
                // commit() writes synchronously, so the game number and stream are stored before
                // the views are built.
                playView.getActivity().editor.putLong("gameid", rBean.getGame_no()).commit();
                playView.getActivity().editor.putString("stream", mSocketGetInfoAllBean.getStream()).commit();
                if (mSocketGetInfoAllBean.getMy() != null) {
                    playView.getActivity().saveGameInfo(mSocketGetInfoAllBean);
                }
                if (rBean != null) {
                    playView.getActivity().saveRoomInfo(mSocketGetInfoAllBean);
                }
                initGameViews(gameInfo);
                helper = new TargetInfoPresenter(playView.getBinding5().targetInfoStub.getViewStub());
                gameId = rBean.getGame_no();
                // pendingState keeps the room's server type; 209 refreshes it.
                pendingState = rBean.getServerType();
                Log.i("PlayGame", "游戏id=" + gameId);
                Log.i("PlayGame", "serverType=" + pendingState);
                break;
            }
            case 209:
                // 断线重连
                try {
                    // fromReconnect stays true for all later pushes and enables the video sync
                    // above.
                    fromReconnect = true;
                    RxBus.getDefault().post(new GameShowBean());
                    // 209 passes the gate, so gameInfo already holds this push and lastGameInfo
                    // becomes the reconnect snapshot.
                    lastGameInfo = gameInfo;
                    playView.getActivity().editor.putString("stream", mSocketGetInfoAllBean.getStream()).commit();
                    if (mSocketGetInfoAllBean.getMy() != null) {
                        playView.getActivity().saveGameInfo(lastGameInfo);
                    }
                    if (mSocketGetInfoAllBean.getR() != null) {
                        rBean = lastGameInfo.getR();
                        playView.getActivity().editor.putLong("gameid", rBean.getGame_no()).commit();
                        playView.getActivity().saveRoomInfo(lastGameInfo);
                        pendingState = mSocketGetInfoAllBean.getR().getServerType();
                    }
                    if (helper == null) {
                        helper = new TargetInfoPresenter(playView.getBinding5().targetInfoStub.getViewStub());
                    }
                    // helper must exist before the views are rebuilt; only state 1 or this branch
                    // creates it.
                    bindGameInfo(fromReconnect, lastGameInfo);
                    gameId = rBean.getGame_no();
                    Log.i("PlayGame", "重连游戏id=" + gameId);
                    Log.i("PlayGame", "重连游戏serverType=" + pendingState);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 511:
                // The noble view is inflated on the first 511 push and reused afterwards.
                if (nobleBinding == null) {
                    playView.getBinding5().nobleStub.getViewStub().setLayoutResource(R.layout.view_noble_play);
                    ViewNoblePlayBinding binding = nobleBinding = DataBindingUtil.findBinding(guideViewStub.inflate());
                    nobleController = new NoblePlayController(binding, getActivity());
                    nobleController.show(mSocketGetInfoAllBean.getnP());
                    break;
                }
                nobleController.show(mSocketGetInfoAllBean.getnP());
                break;
            case 521:
                gameDataViewModel.setSelfBean(mSocketGetInfoAllBean.getMy());
                // The cp controller is built once and reused for later 521 pushes.
                if (dataManager == null) {
                    dataManager = new CpPlayController(mainBinding.cpStub.getViewStub(), playView.getActivity());
                }
                dataManager.show(mSocketGetInfoAllBean);
                break;
            case 801:
                // 801 updates a single seat from this push, not from gameInfo. The video flag and
                // I2DF are applied only when present, and also go to the own bean when the seat is
                // ours.
                if (playView != null && gameDataViewModel.getMemberList() != null && gameDataViewModel.getMemberList().size() > 0) {
                    if (mSocketGetInfoAllBean.isVdF() != null) {
                        gameDataViewModel.getMemberList().get(mSocketGetInfoAllBean.getIndex() - 1).setVideoFlag(mSocketGetInfoAllBean.isVdF());
                        if (mSocketGetInfoAllBean.getIndex() == playView.getMyBean().getIndex()) {
                            playView.getMyBean().setVideoFlag(mSocketGetInfoAllBean.isVdF());
                        }
                    }
                    if (mSocketGetInfoAllBean.getI2DF() != null) {
                        gameDataViewModel.getMemberList().get(mSocketGetInfoAllBean.getIndex() - 1).setI2DF(mSocketGetInfoAllBean.getI2DF());
                        if (mSocketGetInfoAllBean.getIndex() == playView.getMyBean().getIndex()) {
                            playView.getMyBean().setI2DF(mSocketGetInfoAllBean.getI2DF());
                        }
                        refreshPlayerAvatar(mSocketGetInfoAllBean.getIndex());
                    }
                }
                break;
            case 902: {
                if (playView != null && playView.getWatchPlayVM() != null) {
                    playView.getWatchPlayVM().refreshVideo();
                }
                break;
            }
            case 999: {
                if (countdownView == null) {
                    countdownView = new PlayTopController(playView.getBinding5().countdownStub.getViewStub(), playView.getActivity());
                }
                // Any earlier identity dialog is dismissed first, so only one is on screen.
                AppManager.getInstance().removeDialogFragmentsAndDismiss(GameIdentityDiaFrg.class);
                playView.getActivity().binding.loadingBinding.loadingImage.setVisibility(View.GONE);
                ImageBindingUtils.clearImage(playView.getActivity().binding.loadingBinding.loadingImage);
                RxBus.getDefault().post(new GameShowBean());
                GameIdentityDiaFrg identityDiaFrg = new GameIdentityDiaFrg();
                savedState = new Bundle();
                savedState.putString("teachType", playView.getRoomCode());
                savedState.putParcelable("allBean", mSocketGetInfoAllBean);
                savedState.putBoolean("isWatch", playView.isOwner());
                if (rBean != null) {
                    savedState.putInt("model", rBean.getRoom_model());
                }
                // The identity dialog is skipped while the activity is finishing or when no
                // activity is tracked.
                if (!playView.getActivity().isFinishing() && AppManager.getInstance().getActivityCount() > 0) {
                    identityDiaFrg.setArguments(savedState);
                    identityDiaFrg.show(playView.getActivity().getSupportFragmentManager(), "GameIdentityDiaFrg");
                }
                gameDataViewModel.getToastLiveData().postValue(Boolean.FALSE);
                break;
            }
            case 1000:
                // 发身份
                RxBus.getDefault().post(new GameShowBean());
                gameDataViewModel.getToastLiveData().postValue(Boolean.FALSE);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(GameIdentityDiaFrg.class);
                gameDataViewModel.applyGameInfo(gameInfo, nightCount);
                // The action controller is created once and handed to the gift panel as its seat
                // manager.
                if (actionController == null) {
                    ActionController controller = actionController = new ActionController(playView.getActivity());
                    panelHost.setSeatManager(controller);
                }
                initGameViews(gameInfo);
                refreshRoleCard();
                if (gameDataViewModel != null) {
                    if (mSocketGetInfoAllBean.getCpMap() != null) {
                        gameDataViewModel.setCpMap(mSocketGetInfoAllBean.getCpMap());
                    }
                    if (mSocketGetInfoAllBean.getCpLMap() != null) {
                        gameDataViewModel.setExtraParams(mSocketGetInfoAllBean.getCpLMap());
                    }
                }
                // The role card root stays disabled while it is shown.
                playView.getActivity().binding.showroleBinding.getRoot().setEnabled(false);
                // Role -2 gets no card and is confirmed at once.
                if (playView.getMyBean().getRole() != -2) {
                    playView.getActivity().showRoleInfo(gameInfo);
                    playView.getActivity().binding.showroleBinding.getRoot().setVisibility(View.VISIBLE);
                    playView.getActivity().binding.showroleBinding.skillLabel.setText("技能：");
                    playView.getActivity().binding.showroleBinding.targetLabel.setText("目标：");
                    selectTarget(gameInfo.getMy().getRole(), gameInfo.getMy().getIndex());
                    showRoleIntro(gameInfo.getMy().getRole());
                    autoMode = true;
                    SoundHelper.getInstance(AppManager.getAppContext())
                            .playByName("look_card_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                    // A value of 1 selects the bought card style: a 194dp frame and a different
                    // text color. 0 and any other value use the plain 137dp card with text color
                    // -1, which is opaque white as an ARGB int.
                    int isBuyRoleSuccess = mSocketGetInfoAllBean.getIsBuyRoleSuccess();
                    if (isBuyRoleSuccess == 0) {
                        ImageLoaderHelper.loadImageWithSize(playView.getActivity().binding.showroleBinding.roleBackground, R.drawable.bg_role_card, 400, 500);
                        playView.getActivity().binding.showroleBinding.roleFrame.getLayoutParams().width = AppUtils.dpToPx(playView.getActivity(), 137.0F);
                        ImageLoaderHelper.loadImage(playView.getActivity().binding.showroleBinding.roleFrame, R.drawable.frame_role_card);
                        playView.getActivity().binding.showroleBinding.skillLabel.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.skillText.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.targetLabel.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.targetText.setTextColor(-1);
                    } else if (isBuyRoleSuccess == 1) {
                        ImageLoaderHelper.loadImageWithSize(playView.getActivity().binding.showroleBinding.roleBackground, R.drawable.bg_role_card_bought, 400, 500);
                        playView.getActivity().binding.showroleBinding.roleFrame.getLayoutParams().width = AppUtils.dpToPx(playView.getActivity(), 194.0F);
                        ImageLoaderHelper.loadImage(playView.getActivity().binding.showroleBinding.roleFrame, R.drawable.frame_role_card_bought);
                        playView.getActivity().binding.showroleBinding.skillLabel.setTextColor(-11896);
                        playView.getActivity().binding.showroleBinding.skillText.setTextColor(-11896);
                        playView.getActivity().binding.showroleBinding.targetLabel.setTextColor(-11896);
                        playView.getActivity().binding.showroleBinding.targetText.setTextColor(-11896);
                    } else {
                        ImageLoaderHelper.loadImageWithSize(playView.getActivity().binding.showroleBinding.roleBackground, R.drawable.bg_role_card, 400, 500);
                        playView.getActivity().binding.showroleBinding.roleFrame.getLayoutParams().width = AppUtils.dpToPx(playView.getActivity(), 137.0F);
                        ImageLoaderHelper.loadImage(playView.getActivity().binding.showroleBinding.roleFrame, R.drawable.frame_role_card);
                        playView.getActivity().binding.showroleBinding.skillLabel.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.skillText.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.targetLabel.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.targetText.setTextColor(-1);
                    }
                    playView.showRoleCard(mSocketGetInfoAllBean);
                } else {
                    selectTargetConfirm(gameInfo.getMy().getRole(), gameInfo.getMy().getIndex());
                }
                // teachType "1" also shows the flip tip.
                if ("1".equals(gameInfo.getTeachType())) {
                    playView.getActivity().binding.showroleBinding.flipTipView.setVisibility(View.VISIBLE);
                }
                break;
            case 1010: {
                startGame();
                startSkillCountdown(gameInfo.getTimer());
                setSkillMode(true);
                showPrompt(PromptTag.GAME_PREPARE);
                gameDataViewModel.getAlertLiveData().postValue(Boolean.FALSE);
                MutableLiveData<Boolean> data = gameDataViewModel.getDialogLiveData();
                Boolean show = Boolean.TRUE;
                data.postValue(show);
                gameDataViewModel.getHideLiveData().postValue(show);
                gameDataViewModel.getFlagLiveData().postValue(show);
                gameDataViewModel.getTimeLiveData().postValue(0);
                break;
            }
            case 2000: {
                // 天黑
                if (gameInfo.getDayState().contains("首")) {
                    playView.showDialog("-3", "", 4);
                    try {
                        playView.getBinding5().playRootLayout.removeView(playView.getBinding5().firstNightView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    playView.showDialog("-4", "", 4);
                    // Later nights remove the overlay and drop the reference, so it is removed
                    // only once.
                    if (overlayView != null) {
                        playView.getBinding5().playRootLayout.removeView(overlayView);
                        overlayView = null;
                    }
                }
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(com.alibaba.android.arouter.core.a_2.b("/app/TalkActivity"));
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                KeyboardUtils.hideKeyboard(playView.getActivity());
                // A non-empty room code runs the course night setup first; the state-based steps
                // below still run after it.
                if (!TextUtils.isEmpty(playView.getRoomCode())) {
                    AppUtils.checkDebugFlag("NewPlayCourseVM", "NewPlayCourseVM=closeEye");
                    playView.showWatchMode();
                    enterNightState();
                    startGame();
                    getActionController().resetAll();
                }
                resetSkillViews();
                startNightCountdown(gameInfo.getTimer());
                switchScene("night");
                MutableLiveData<Boolean> data = gameDataViewModel.getAlertLiveData();
                Boolean show = Boolean.FALSE;
                data.postValue(show);
                gameDataViewModel.getTimeLiveData().postValue(1);
                gameDataViewModel.getFlagLiveData().postValue(show);
                gameDataViewModel.getHideLiveData().postValue(show);
                playView.setRank(0);
                if (playView.getWatchPlayVM() != null) {
                    playView.getWatchPlayVM().clearSpeakMarks();
                }
                // State 0 plays the night sound and effect and refreshes the role card. Any other
                // state skips the sound and shows watch mode.
                if (gameInfo.getState() == 0) {
                    SoundHelper.getInstance(AppManager.getAppContext())
                            .playByName("night_came_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                    startNightEffect();
                    startGame();
                    gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                    enterNightState();
                    getActionController().resetAll();
                    refreshRoleCard();
                } else {
                    gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                    enterNightState();
                    startGame();
                    getActionController().resetAll();
                    playView.showWatchMode();
                }
                // Own role 15 with fewer than two picks re-enters pick mode and drops the partial
                // choice. Role 8 with fewer than two lovers clears that list. Complete pairs of
                // two are kept.
                if (gameInfo.getMy().getRole() == 15) {
                    if (gameDataViewModel.getSelectedTargets().size() < 2) {
                        getActionController().setCupidMode(true);
                        gameDataViewModel.getSelectedTargets().clear();
                    }
                } else if (gameInfo.getMy().getRole() == 8 && gameDataViewModel.getLoverList().size() < 2) {
                    gameDataViewModel.getLoverList().clear();
                }
                if (giftHornHelper != null) {
                    giftHornHelper.hideAll();
                }
                if (panelHost != null) {
                    panelHost.resetGiftView();
                    panelHost.clearAnimationQueues();
                }
                break;
            }
            case 2001:
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                // Cancels a pending delayed 2040 message, so it cannot fire after this state
                // arrives.
                mainHandler.removeMessages(2040);
                playView.setRank(0);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                gameDataViewModel.getFlagLiveData().postValue(Boolean.FALSE);
                // These are two postValue calls in a row. LiveData delivers only the latest value
                // when both land before the main thread runs, so observers may only see 4.
                gameDataViewModel.getTimeLiveData().postValue(1);
                gameDataViewModel.getTimeLiveData().postValue(4);
                playView.hideInputPanel();
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(com.alibaba.android.arouter.core.a_2.b("/app/TalkActivity"));
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                playView.showDialog("-3", "", 4);
                // Room code "1" uses a fixed 6-second countdown and returns, skipping the role
                // handling below.
                if (!TextUtils.isEmpty(playView.getRoomCode()) && "1".equals(playView.getRoomCode())) {
                    startNightCountdown(6);
                    gameDataViewModel.getSocketInfo().setDayState("1");
                    playView.showWatchMode();
                    startGame();
                    getActionController().resetAll();
                    enterNightState();
                    return;
                }
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                enterNightState();
                startGame();
                getActionController().resetAll();
                // Roles accepted by isWolfRole, and role 17, switch to watch mode.
                if (isWolfRole(gameInfo.getMy().getRole()) || 17 == gameInfo.getMy().getRole()) {
                    playView.showWatchMode();
                }
                if (gameInfo.getMy().getRole() == 15 && gameDataViewModel.getSelectedTargets().size() < 2) {
                    getActionController().setCupidMode(true);
                    gameDataViewModel.getSelectedTargets().clear();
                }
                if (gameInfo.getMy().getRole() == 8 && gameDataViewModel.getLoverList().size() < 2) {
                    gameDataViewModel.getLoverList().clear();
                }
                break;
            case 2010: {
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                startSkillCountdown(gameInfo.getTimer());
                setSkillMode(true);
                if (gameInfo.getAnId() != 0) {
                    // When the push names an animation id, it goes first and the drawable is
                    // passed as the last argument. Otherwise the drawable fills both places.
                    showSkillAnimation(gameInfo.getAnId(), 9, "THIEF_SKILL_TAG", R.drawable.anim_thief);
                    break;
                }
                int resId = R.drawable.anim_thief;
                showSkillAnimation(resId, 9, "THIEF_SKILL_TAG", resId);
                break;
            }
            case 2011:
                AppUtils.checkDebugFlag("THIEF_RESULT_TAG", "getRole=" + gameInfo.getMy().getRole());
                selectTarget(gameInfo.getMy().getRole(), gameInfo.getMy().getIndex());
                // Only the player with isThief 1 gets the countdown and animation; everyone else
                // only refreshes targets.
                if (gameInfo.getMy().getIsThief() == 1) {
                    startSkillCountdown(gameInfo.getTimer());
                    if (gameInfo.getAnId() != 0) {
                        showSkillAnimation(gameInfo.getAnId(), 9, "THIEF_RESULT_TAG", R.drawable.anim_thief);
                        break;
                    }
                    int resId = R.drawable.anim_thief;
                    showSkillAnimation(resId, 9, "THIEF_RESULT_TAG", resId);
                }
                break;
            case 2020:
                // A non-zero anVc plays the sound named by that number.
                if (gameInfo.getAnVc() != 0) {
                    SoundHelper.getInstance(AppManager.getAppContext()).playByName("" + gameInfo.getAnVc());
                }
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startSkillCountdown(gameInfo.getTimer());
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                playView.getActivity().binding.actionBackground.setBackgroundResource(R.drawable.bg_night);
                setSkillMode(true);
                if (gameInfo.getMy().getRole() == 8) {
                    if (gameInfo.getAnId() != 0) {
                        showSkillAnimation(gameInfo.getAnId(), 8, "", R.drawable.anim_cupid);
                    } else {
                        int resId = R.drawable.anim_cupid;
                        showSkillAnimation(resId, 8, "", resId);
                    }
                } else if (gameInfo.getMy().getRole() == 20) {
                    int resId = R.drawable.anim_role_20;
                    showSkillAnimation(resId, 20, "", resId);
                }
                getActionController().setSelectable(true);
                // lastMessageWhat records the state that last opened the action controls.
                lastMessageWhat = 2020;
                break;
            case 2021: {
                setSkillMode(true);
                startSkillCountdown(gameInfo.getTimer());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                playView.getActivity().binding.actionBackground.setBackgroundResource(R.drawable.bg_night);
                lastMessageWhat = 2021;
                // addAll appends to the lover list that is already held.
                gameDataViewModel.getLoverList().addAll(gameInfo.getCupidList());
                getActionController().showLovers();
                break;
            }
            case 2022:
                // Fixed 3-second countdown.
                startSkillCountdown(3);
                gameDataViewModel.setHalfBlood(gameInfo.getHalfblood());
                showHalfBlood(gameInfo.getHalfblood());
                break;
            case 2030:
                // 夜晚各角色行动
                dialogShown = false;
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(com.alibaba.android.arouter.core.a_2.b("/app/TalkActivity"));
                gameDataViewModel.getTimeLiveData().postValue(4);
                playView.showDialog("-3", "", 4);
                // Labelled block for the per-role night actions. A "break roleActions" skips the
                // shared block at its end. Roles 1, 10, 12, 16, 17, 19, 21, 25, 28 and 31 fall
                // through into that shared block. Role 11 has its own branch and does not reach
                // it.
                roleActions: {
                    // Role 11 returns from the whole call when not alive, so the teach message
                    // below is not sent either. While alive it acts only when dayState contains
                    // "第一".
                    if (gameInfo.getMy() != null && gameInfo.getMy().getRole() == 11) {
                        if (gameInfo.getMy().getLife() != 1) {
                            return;
                        }
                        if (gameInfo.getDayState().contains("第一")) {
                            getActionController().setSelectable(true);
                            setSkillMode(true);
                            startSkillCountdown(gameInfo.getTimer());
                        }
                    } else {
                        if (gameInfo != null && gameInfo.getMy() != null) {
                            int role = gameInfo.getMy().getRole();
                            if (role != 1) {
                                if (role == 2) {
                                    if (gameInfo.getMy().getLife() == 1) {
                                        startSkillCountdown(gameInfo.getTimer());
                                        setSkillMode(true);
                                        // Prompt precedence: isK comes first, with wolfLife 7
                                        // choosing the revived text, then isFire. Selection opens
                                        // only when neither holds, while the animation runs in all
                                        // three cases.
                                        if (gameInfo.isK()) {
                                            if (gameInfo.getMy().getWolfLife() == 7) {
                                                tip = "被阴阳使者复活，无法使用技能";
                                            } else {
                                                tip = "今夜被狐仙夺魂，无法使用技能";
                                            }
                                        } else if (gameInfo.isFire()) {
                                            tip = "您被炎刃刀中，今夜无法使用技能";
                                        } else {
                                            getActionController().setSelectable(true);
                                        }
                                        showSkillAnimation(gameInfo.getAnId(), 2, tip, R.drawable.anim_seer);
                                        gameDataViewModel.getTimeLiveData().postValue(0);
                                    }
                                    break roleActions;
                                }
                                if (role == 6) {
                                    if (gameInfo.getMy().getLife() == 1) {
                                        setSkillMode(true);
                                        startSkillCountdown(gameInfo.getTimer());
                                        // Both last-night guard targets are stored before
                                        // selection opens.
                                        gameDataViewModel.setLastGuard(gameInfo.getLastNightGuard());
                                        gameDataViewModel.setLastLuckyGuard(gameInfo.getLastNightLuckyGuard());
                                        showSkillAnimation(gameInfo.getAnId(), 6, "", R.drawable.anim_guard);
                                        getActionController().setSelectable(true);
                                        setButtonText(playView.getActivity().binding.rightButton, "弃权");
                                        setButtonMode(ButtonMode.RIGHT_BTN);
                                        gameDataViewModel.getTimeLiveData().postValue(0);
                                        lastMessageWhat = 2030;
                                    }
                                    break roleActions;
                                }
                                // Roles 10, 12 and 31 go straight to the shared block. Role 21
                                // stores foxLastSign first and then does the same.
                                if (role != 10 && role != 12 && role != 31) {
                                    if (role != 21) {
                                        if (role == 22) {
                                            if (gameInfo.getMy().getLife() == 1) {
                                                startSkillCountdown(gameInfo.getTimer());
                                                setSkillMode(true);
                                                // Revive is offered only while not yet used. Once
                                                // used, the player gets the used prompt with no
                                                // selection.
                                                if (!gameInfo.isRevived()) {
                                                    gameDataViewModel.setReviveList(gameInfo.getReviveList());
                                                    if (gameInfo.getAnId() != 0) {
                                                        showSkillAnimation(gameInfo.getAnId(), 22,
                                                                "无法复活离线用户或自曝狼",
                                                                R.drawable.anim_revive);
                                                    } else {
                                                        int resId = R.drawable.anim_revive;
                                                        showSkillAnimation(resId, 22,
                                                                "无法复活离线用户或自曝狼",
                                                                resId);
                                                    }
                                                    getActionController().setSelectable(true);
                                                    setButtonText(playView.getBinding5().rightButton, "弃权");
                                                    setButtonMode(ButtonMode.RIGHT_BTN);
                                                    lastMessageWhat = 2030;
                                                } else if (gameInfo.getAnId() != 0) {
                                                    showSkillAnimation(gameInfo.getAnId(), 22,
                                                            "技能已使用，每局只能发动一次",
                                                            R.drawable.anim_revive);
                                                } else {
                                                    int resId = R.drawable.anim_revive;
                                                    showSkillAnimation(resId, 22,
                                                            "技能已使用，每局只能发动一次",
                                                            resId);
                                                }
                                                gameDataViewModel.getTimeLiveData().postValue(0);
                                            }
                                            break roleActions;
                                        }
                                        if (role == 24) {
                                            if (gameInfo.getMy().getLife() == 1) {
                                                setSkillMode(true);
                                                startSkillCountdown(gameInfo.getTimer());
                                                showSkillAnimation(gameInfo.getAnId(), 24, "", R.drawable.anim_role_24);
                                                getActionController().setSelectable(true);
                                                gameDataViewModel.getTimeLiveData().postValue(0);
                                                lastMessageWhat = 2030;
                                            }
                                            break roleActions;
                                        }
                                        if (role != 25) {
                                            roleSwitch: switch (role) {
                                                case 16:
                                                case 17:
                                                case 19:
                                                    break;
                                                case 18:
                                                    // Acts only while alive, and not when dayState
                                                    // equals "首  夜" exactly, with two spaces.
                                                    if (gameInfo.getMy().getLife() == 1
                                                            && !"首  夜".equals(gameInfo.getDayState())) {
                                                        Map<String, Object> keeperCamp = gameInfo.getKeeperCamp();
                                                        // A null or empty map leaves lastGuard at -1.
                                                        // Otherwise lastGuard ends as the last key iterated,
                                                        // and keys must parse as integers.
                                                        if (keeperCamp == null || keeperCamp.size() < 1) {
                                                            gameDataViewModel.setLastGuard(-1);
                                                        }
                                                        setSkillMode(true);
                                                        if (keeperCamp != null) {
                                                            // 拼出每个被查验玩家的阵营
                                                            for (String index : keeperCamp.keySet()) {
                                                                String campTip = tip + index + "号的身份是";
                                                                gameDataViewModel.setLastGuard(Integer.parseInt(index));
                                                                try {
                                                                    if (keeperCamp.get(index) instanceof Double) {
                                                                        if (((Double) keeperCamp.get(index)).doubleValue()
                                                                                == 1.0) {
                                                                            campTip = campTip + "<font color='#E94647'> 狼人 </font>";
                                                                        } else {
                                                                            campTip = campTip + "<font color='#FFBC54'> 好人 </font>";
                                                                        }
                                                                    }
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                                tip = campTip;
                                                            }
                                                        }
                                                        startSkillCountdown(gameInfo.getTimer());
                                                        int resId = R.drawable.anim_camp_check;
                                                        showSkillAnimation(resId, 18, tip, resId);
                                                        gameDataViewModel.getTimeLiveData().postValue(0);
                                                        lastMessageWhat = 2030;
                                                    }
                                                    break roleActions;
                                                default:
                                                    switch (role) {
                                                        case 27:
                                                            setSkillMode(true);
                                                            startSkillCountdown(gameInfo.getTimer());
                                                            if (!gameInfo.isStkAss()) {
                                                                // Turns the 1-based seat into a list position; for
                                                                // example, 4 becomes 3. 0 stays 0 and -1 stays -1,
                                                                // and -1 is excluded. Yes/no buttons appear only
                                                                // when the target's life is 1, 4 or 7, and selection
                                                                // stays off in every case.
                                                                int targetIndex = gameInfo.getStkL();
                                                                if (targetIndex > 0) {
                                                                    targetIndex--;
                                                                }
                                                                if (targetIndex != -1 && getPlayerList().size() > targetIndex
                                                                        && (getPlayerList().get(targetIndex).getLife() == 1
                                                                        || getPlayerList().get(targetIndex).getLife() == 4
                                                                        || getPlayerList().get(targetIndex).getLife() == 7)) {
                                                                    setButtonMode(ButtonMode.DOUBLE_BTN);
                                                                    setButtonText(playView.getActivity().binding.rightButton, "否");
                                                                    setButtonText(playView.getActivity().binding.leftButton, "是");
                                                                }
                                                            }
                                                            getActionController().setSelectable(false);
                                                            showSkillAnimation(gameInfo.getAnId(), 27, "", R.drawable.anim_role_27);
                                                            gameDataViewModel.getTimeLiveData().postValue(0);
                                                            lastMessageWhat = 2030;
                                                            break roleActions;
                                                        case 28:
                                                            break roleSwitch;
                                                        case 29:
                                                            if (gameInfo.getMy().getLife() == 1) {
                                                                startSkillCountdown(gameInfo.getTimer());
                                                                setSkillMode(true);
                                                                getActionController().setSelectable(true);
                                                                int resId = R.drawable.anim_role_29;
                                                                showSkillAnimation(resId, 29, "", resId);
                                                                gameDataViewModel.getTimeLiveData().postValue(0);
                                                            }
                                                            // lastMessageWhat is set to 29 for role 29 even when
                                                            // not alive.
                                                            lastMessageWhat = 29;
                                                            break roleActions;
                                                        default:
                                                            break roleActions;
                                                    }
                                            }
                                        }
                                    } else {
                                        gameDataViewModel.setFoxLastSign(gameInfo.getFoxLastSign());
                                    }
                                }
                            }
                            // 狼人阵营共用的夜晚行动
                            selectTargetConfirm(gameInfo.getMy().getRole(), gameInfo.getMy().getIndex());
                            // The shared block posts time state 2. Roles 17, 28 and 31 then post
                            // 0, which may replace the 2 before observers see it.
                            playView.showWatchMode();
                            setSkillMode(true);
                            gameDataViewModel.getTimeLiveData().postValue(2);
                            startSkillCountdown(gameInfo.getTimer());
                            if (gameInfo.getMy().getLife() == 1) {
                                if (17 == gameInfo.getMy().getRole()) {
                                    gameDataViewModel.getTimeLiveData().postValue(0);
                                    int resId = R.drawable.anim_role_17;
                                    showSkillAnimation(resId, 17, "", resId);
                                } else if (28 == gameInfo.getMy().getRole()) {
                                    gameDataViewModel.getTimeLiveData().postValue(0);
                                    int resId = R.drawable.anim_robot_wolf;
                                    showSkillAnimation(resId, 2063, "", resId);
                                } else if (31 == gameInfo.getMy().getRole()) {
                                    gameDataViewModel.getTimeLiveData().postValue(0);
                                    int resId = R.drawable.anim_role_31;
                                    showSkillAnimation(resId, 31, "", resId);
                                } else if (playView.getActivity().binding.loadingBinding.getRoot().getVisibility() != View.VISIBLE) {
                                    playView.updateWolfPanel(gameInfo);
                                }
                                // wolfLife 7 keeps selection closed and shows no abstain button.
                                if (gameInfo.getMy().getWolfLife() != 7) {
                                    getActionController().setSelectable(true);
                                    setButtonText(playView.getActivity().binding.rightButton, "弃权");
                                    setButtonMode(ButtonMode.RIGHT_BTN);
                                    lastMessageWhat = 2030;
                                }
                                if ("首  夜".equals(gameInfo.getDayState())) {
                                    getActionController().showFirstNightTip();
                                }
                            } else if (finished) {
                                finished = false;
                                gameDataViewModel.getTimeLiveData().postValue(2);
                                playView.updateWolfPanel(gameInfo);
                            } else {
                                gameDataViewModel.getTimeLiveData().postValue(5);
                                playView.updateWolfPanel(null);
                            }
                        }
                    }
                }
                // In teach mode, message 20301 with the main play address follows 1500 ms later,
                // for every role except the early return of role 11.
                if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                    Message message = mainHandler.obtainMessage();
                    message.what = 20301;
                    message.obj = gameInfo.getPlayaddressMain();
                    mainHandler.sendMessageDelayed(message, 1500L);
                }
                break;
            case 2031:
            case 2072:
                startCountdown(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                // The check result is hidden again after 2000 ms.
                showCheckResult(2031);
                playView.showCheckImage(getActionController().getRoleImage(gameInfo.getRole()));
                hideCheckResultDelayed(2000);
                break;
            case 2032:
            case 2071:
                hideActionButtons();
                startCountdown(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                // 2032 reads shamanP and 2071 reads fakeShamanP. Either way, the checked seat is
                // appended to the checked list.
                if (2032 == mSocketGetInfoAllBean.getRoleMissionState()) {
                    showShamanResult(2032, gameInfo.getShamanP());
                    gameDataViewModel.getShamanCheckedList().add(Integer.valueOf(gameInfo.getShamanP()));
                } else {
                    showShamanResult(2071, gameInfo.getFakeShamanP());
                    gameDataViewModel.getShamanCheckedList().add(Integer.valueOf(gameInfo.getFakeShamanP()));
                }
                playView.showCheckImage(GameBindingAdapters.getRoleImage(gameInfo.getRole(), "big"));
                hideCheckResultDelayed(4000);
                break;
            case 2034:
                // Role 28 neither hides the tool panel nor sees the vote display.
                if (28 != gameInfo.getMy().getRole()) {
                    if (toolCardController != null) {
                        toolCardController.hideToolPanel();
                    }
                    getActionController().showVotes(gameInfo);
                }
                // In teach mode the countdown restarts only when there is more than one vote and
                // at least 5 seconds have been added.
                if (!TextUtils.isEmpty(gameInfo.getTeachType()) && gameInfo.getVotedMap().size() > 1 && addedTime >= 5) {
                    startCountdown(gameInfo.getTimer());
                }
                break;
            case 2035:
                playView.showCommunication(gameInfo.getCommunication());
                break;
            case 2040: {
                // 女巫
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                // A witch who is not alive returns here with no controls.
                if (gameInfo.getMy().getLife() != 1) {
                    return;
                }
                setSkillMode(true);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                // This is the normal path. When isK or isFire holds, the blocked path below runs
                // instead.
                if (!gameInfo.isK() && !gameInfo.isFire()) {
                    setButtonText(playView.getActivity().binding.rightButton, "否");
                    setButtonText(playView.getActivity().binding.leftButton, "是");
                    // A kill exists and the antidote is held; the prompt depends on whether the
                    // killed seat is ours.
                    if (gameInfo.getKilled() > 0 && gameInfo.getAntidote() == 1) {
                        if (gameInfo.getKilled() == gameInfo.getMy().getIndex()) {
                            // dayOneSave 1 allows saving oneself. tip is set only when the self
                            // bean's index differs from my index, so it is usually empty here.
                            if (gameInfo.getDayOneSave() == 1) {
                                if (gameInfo.getKilled() != gameDataViewModel.getSelfBean().getIndex()) {
                                    tip = String.format("[%s号]死亡,是否使用解药",
                                            Integer.valueOf(gameInfo.getKilled()));
                                }
                                if (gameInfo.getAnId() != 0) {
                                    showSkillAnimation(gameInfo.getAnId(), 3, tip, R.drawable.anim_witch_antidote);
                                } else {
                                    int resId = R.drawable.anim_witch_antidote;
                                    showSkillAnimation(resId, 3, tip, resId);
                                }
                                setButtonMode(ButtonMode.DOUBLE_BTN);
                                lastMessageWhat = 2040;
                            } else if (gameInfo.getAntidote() == 1) {
                                if (gameInfo.getPoison() == 1) {
                                    antidoteActive.set(true);
                                    mainHandler.sendEmptyMessageDelayed(2040, gameInfo.getAntidoteTimer() * 1000);
                                }
                                if (gameInfo.getAnId() != 0) {
                                    showSkillAnimation(gameInfo.getAnId(), 3, "您已死亡，无法自救",
                                            R.drawable.anim_witch_antidote);
                                } else {
                                    int resId = R.drawable.anim_witch_antidote;
                                    showSkillAnimation(resId, 3, "您已死亡，无法自救", resId);
                                }
                                getActionController().setSelectable(false);
                                hideActionButtons();
                            } else if (gameInfo.getPoison() == 1) {
                                if (gameInfo.getAnId() != 0) {
                                    showSkillAnimation(gameInfo.getAnId(), 3, "", R.drawable.anim_witch_poison);
                                } else {
                                    int resId = R.drawable.anim_witch_poison;
                                    showSkillAnimation(resId, 3, "", resId);
                                }
                                getActionController().setSelectable(true);
                                setButtonText(playView.getActivity().binding.rightButton, "弃权");
                                setButtonMode(ButtonMode.RIGHT_BTN);
                                lastMessageWhat = 2040;
                            }
                        } else {
                            // Another seat was killed. The same poison follow-up is scheduled, and
                            // the prompt names the seat, for example "[5号]死亡,是否使用解药".
                            if (gameInfo.getPoison() == 1) {
                                antidoteActive.set(true);
                                mainHandler.sendEmptyMessageDelayed(2040, gameInfo.getAntidoteTimer() * 1000);
                            }
                            String killedTip = String.format("[%s号]死亡,是否使用解药",
                                    Integer.valueOf(gameInfo.getKilled()));
                            if (gameInfo.getAnId() != 0) {
                                showSkillAnimation(gameInfo.getAnId(), 3, killedTip, R.drawable.anim_witch_antidote);
                            } else {
                                int resId = R.drawable.anim_witch_antidote;
                                showSkillAnimation(resId, 3, killedTip, resId);
                            }
                            setButtonMode(ButtonMode.DOUBLE_BTN);
                            lastMessageWhat = 2040;
                        }
                        startCountdown(gameInfo.getAntidoteTimer());
                    } else if (gameInfo.getPoison() == 1) {
                        if (gameInfo.getAntidote() == 1) {
                            int resId = R.drawable.anim_witch_no_kill;
                            showSkillAnimation(resId, 3, "", resId);
                            hideActionButtons();
                            getActionController().setSelectable(false);
                            antidoteActive.set(true);
                            startCountdown(gameInfo.getAntidoteTimer());
                            mainHandler.sendEmptyMessageDelayed(2040, gameInfo.getAntidoteTimer() * 1000);
                        } else {
                            mainHandler.sendEmptyMessage(2040);
                        }
                        lastMessageWhat = 2040;
                    } else {
                        startCountdown(gameInfo.getAntidoteTimer());
                        antidoteActive.set(false);
                        if (gameInfo.getAntidote() == 1) {
                            int resId = R.drawable.anim_witch_no_kill;
                            showSkillAnimation(resId, 3, "", resId);
                        } else if (gameInfo.getAntidote() == 0 && gameInfo.getPoison() == 0) {
                            int resId = R.drawable.anim_witch_empty;
                            showSkillAnimation(resId, 3, "", resId);
                        }
                        hideActionButtons();
                        lastMessageWhat = 2040;
                    }
                    // When both timers are 0 the night state is entered immediately.
                    if (gameInfo.getAntidoteTimer() == 0 && gameInfo.getPoisonTimer() == 0) {
                        enterNightState();
                    }
                    break;
                }
                // 女巫被封技能
                String blockedTip = gameInfo.isFire()
                        ? "您被炎刃刀中，今夜无法使用技能"
                        : gameInfo.getMy().getWolfLife() == 7
                        ? "被阴阳使者复活，无法使用技能"
                        : "今夜被狐仙夺魂，无法使用技能";
                int defaultRes;
                int animRes;
                if (gameInfo.getAntidote() == 1) {
                    startCountdown(gameInfo.getAntidoteTimer());
                    defaultRes = R.drawable.anim_witch_antidote;
                    animRes = gameInfo.getAnId() != 0 ? gameInfo.getAnId() : defaultRes;
                    if (gameInfo.getPoison() == 1) {
                        antidoteActive.set(true);
                        mainHandler.sendEmptyMessageDelayed(2040, gameInfo.getAntidoteTimer() * 1000);
                    }
                } else if (gameInfo.getPoison() == 1) {
                    startCountdown(gameInfo.getPoisonTimer());
                    defaultRes = R.drawable.anim_witch_poison;
                    if (gameInfo.getAnId() != 0) {
                        animRes = gameInfo.getAnId();
                    } else {
                        animRes = defaultRes;
                    }
                } else {
                    startCountdown(gameInfo.getAntidoteTimer());
                    defaultRes = R.drawable.anim_witch_empty;
                    animRes = defaultRes;
                }
                showSkillAnimation(animRes, 3, blockedTip, defaultRes);
                return;
            }
            case 2050: {
                // Returns with no controls when not alive.
                if (gameInfo.getMy().getLife() != 1) {
                    return;
                }
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                getActionController().setCupidMode(true);
                gameDataViewModel.getSelectedTargets().clear();
                startGame();
                setSkillMode(true);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                playView.getActivity().binding.actionBackground.setBackgroundResource(R.drawable.bg_night);
                int resId = R.drawable.anim_role_15;
                showSkillAnimation(resId, 15, "", resId);
                getActionController().setSelectable(true);
                lastMessageWhat = 2050;
                startSkillCountdown(gameInfo.getTimer());
                setButtonText(playView.getActivity().binding.rightButton, "弃权");
                setButtonMode(ButtonMode.RIGHT_BTN);
                break;
            }
            case 2060:
                if (gameInfo.getMy().getLife() == 1) {
                    startGame();
                    setSkillMode(true);
                    Log.i("PlayGame", "2060 myRole=" + gameInfo.getMy().getRole());
                    // Role 21 has three outcomes: blocked by isK, open when isFoxCanKill is false,
                    // or already used.
                    if (gameInfo.getMy().getRole() == 21) {
                        if (gameInfo.isK()) {
                            gameDataViewModel.setFoxKillState(0);
                            int resId = R.drawable.anim_fox_no_target;
                            showSkillAnimation(resId, 21,
                                    "被阴阳使者复活，无法使用技能",
                                    resId);
                        } else if (!gameInfo.isFoxCanKill()) {
                            setButtonText(playView.getActivity().binding.rightButton, "弃权");
                            setButtonMode(ButtonMode.RIGHT_BTN);
                            gameDataViewModel.getTimeLiveData().postValue(5);
                            lastMessageWhat = 2060;
                            // foxKillState becomes 0 with candidates and 1 with none. The list is
                            // stored even when null or empty.
                            List<Integer> foxCanKillList = gameInfo.getFoxCanKillList();
                            if (foxCanKillList != null && foxCanKillList.size() > 0) {
                                gameDataViewModel.setFoxKillState(0);
                                int resId = R.drawable.anim_fox;
                                showSkillAnimation(resId, 21, "", resId);
                            } else {
                                gameDataViewModel.setFoxKillState(1);
                                int resId = R.drawable.anim_fox_no_target;
                                showSkillAnimation(resId, 21, "", resId);
                            }
                            gameDataViewModel.setFoxCanKillList(foxCanKillList);
                            getActionController().setSelectable(true);
                        } else {
                            gameDataViewModel.setFoxKillState(0);
                            int resId = R.drawable.anim_fox_no_target;
                            showSkillAnimation(resId, 21,
                                    "技能已使用，每局只能发动一次",
                                    resId);
                        }
                    } else if (gameInfo.getMy().getRole() == 28) {
                        int resId = R.drawable.anim_robot_copy;
                        showSkillAnimation(resId, 28, "", resId);
                        getActionController().setSelectable(true);
                        setButtonText(playView.getActivity().binding.rightButton, "弃权");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    } else if (gameInfo.getMy().getRole() == 30) {
                        // The skill chooser is built once and reused.
                        if (gameStatePanel == null) {
                            gameStatePanel = new SkillChooseController(playView.getActivity());
                        }
                        gameStatePanel.show(playView.getBinding5().skillChooseStub.getViewStub());
                        int resId = R.drawable.anim_lucky_choose;
                        showSkillAnimation(resId, 30, "请先选择技能再选择幸运儿", resId);
                        getActionController().setSelectable(true);
                        setButtonText(playView.getActivity().binding.rightButton, "弃权");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    } else if (gameInfo.getMy().getRole() == 31) {
                        int resId = R.drawable.anim_role_31_night;
                        showSkillAnimation(resId, 31, "", resId);
                        getActionController().setSelectable(true);
                        setButtonText(playView.getActivity().binding.rightButton, "弃权");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    } else {
                        int resId = R.drawable.anim_role_17_night;
                        showSkillAnimation(resId, 17, "", resId);
                        getActionController().setSelectable(true);
                    }
                    gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                    gameDataViewModel.getTimeLiveData().postValue(0);
                    lastMessageWhat = 2060;
                    startSkillCountdown(gameInfo.getTimer());
                }
                break;
            case 2061:
                startCountdown(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                showCheckResult(2061);
                playView.showCheckImage(GameBindingAdapters.getRoleImage(gameInfo.getRole(), "big"));
                hideCheckResultDelayed(4000);
                break;
            case 2063:
                hideActionButtons();
                startCountdown(gameInfo.getTimer());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                gameDataViewModel.setRobotFakeRole(gameInfo.getRobotFakeRole());
                gameDataViewModel.setRobotFakeIndex(gameInfo.getRobotFakeIndex());
                showFakeRoleResult(2063);
                playView.showCheckImage(GameBindingAdapters.getRoleImage(gameInfo.getRobotFakeRole(), "big"));
                hideCheckResultDelayed(4000);
                break;
            case 2064:
                startCountdown(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                lastMessageWhat = 2064;
                // Marks the lucky seat with the skill code luckyS.
                gameDataViewModel.setMode(gameInfo.getLuckyIndex());
                gameDataViewModel.setSeventhRoleCode(gameInfo.getLuckyS());
                getActionController().markLucky(gameInfo.getLuckyIndex(), gameInfo.getLuckyS());
                hideCheckResultDelayed(3000);
                break;
            case 2065:
                startCountdown(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                hideCheckResultDelayed(3000);
                break;
            case 2070:
                if (gameInfo.getMy().getLife() != 1) {
                    return;
                }
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                setSkillMode(true);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                setButtonText(playView.getActivity().binding.rightButton, "弃权");
                setButtonMode(ButtonMode.RIGHT_BTN);
                if (gameInfo.getLuckyS() != 0) {
                    // 幸运儿获得的技能：1 预言家，2 女巫，3 守卫
                    gameDataViewModel.getTimeLiveData().postValue(0);
                    getActionController().setSelectable(true);
                    gameDataViewModel.setMode(gameInfo.getMy().getIndex());
                    gameDataViewModel.setSeventhRoleCode(gameInfo.getLuckyS());
                    getActionController().markLucky(gameInfo.getMy().getIndex(), gameInfo.getLuckyS());
                    if (1 == gameInfo.getLuckyS()) {
                        startSkillCountdown(gameInfo.getTimer());
                        gameDataViewModel.setTonightLuckyProphet(gameInfo.getTonightLuckyProphet());
                        showSkillAnimation(gameInfo.getAnId(), 2, "", R.drawable.anim_lucky_seer);
                    } else if (2 == gameInfo.getLuckyS()) {
                        int resId = R.drawable.anim_lucky_witch;
                        showSkillAnimation(resId, 3, "", resId);
                        gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                        // Code 2 sends 2070 to mainHandler at once instead of starting a
                        // countdown.
                        mainHandler.sendEmptyMessage(2070);
                    } else if (3 == gameInfo.getLuckyS()) {
                        startSkillCountdown(gameInfo.getTimer());
                        gameDataViewModel.setLastGuard(gameInfo.getLastNightGuard());
                        gameDataViewModel.setTonightLuckyGuard(gameInfo.getTonightLuckyGuard());
                        showSkillAnimation(gameInfo.getAnId(), 6, "", R.drawable.anim_lucky_guard);
                    }
                    lastMessageWhat = 2070;
                    break;
                }
                // With luckyS 0, the action depends on the role: role 25, role 28 (by robot role
                // 3, 6, 1 or 29), or everyone else, who gets the bat step.
                if (gameInfo.getMy().getRole() == 25) {
                    getActionController().setSelectable(true);
                    int resId = R.drawable.anim_wolf_beauty;
                    showSkillAnimation(resId, 25, "", resId);
                    startSkillCountdown(gameInfo.getTimer());
                } else if (gameInfo.getMy().getRole() == 28) {
                    SocketRouter.getInstance().resetIm();
                    AppManager.getInstance().finishActivitiesByClass(com.alibaba.android.arouter.core.a_2.b("/app/TalkActivity"));
                    getActionController().setSelectable(true);
                    if (gameDataViewModel.getRobotRole() == 3) {
                        int resId = R.drawable.anim_robot_witch;
                        showSkillAnimation(resId, 3, "", resId);
                        gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                        mainHandler.sendEmptyMessage(2070);
                    } else if (gameDataViewModel.getRobotRole() == 6) {
                        startSkillCountdown(gameInfo.getTimer());
                        gameDataViewModel.setLastGuard(gameInfo.getLastNightFakeGuard());
                        int resId = R.drawable.anim_robot_guard;
                        showSkillAnimation(resId, 6, "", resId);
                    } else if (gameDataViewModel.getRobotRole() == 1) {
                        gameDataViewModel.getTimeLiveData().postValue(2);
                        startSkillCountdown(gameInfo.getTimer());
                        int resId = R.drawable.anim_robot_wolf_night;
                        showSkillAnimation(resId, 28, "", resId);
                    } else if (gameDataViewModel.getRobotRole() == 29 && gameInfo.getMy().getLife() == 1) {
                        startSkillCountdown(gameInfo.getTimer());
                        int resId = R.drawable.anim_robot_role_29;
                        showSkillAnimation(resId, 29, "", resId);
                    }
                } else {
                    if (!gameInfo.isBatGuarded()) {
                        int resId = R.drawable.anim_bat;
                        showSkillAnimation(resId, 19, "", resId);
                    } else {
                        int resId = R.drawable.anim_bat_guarded;
                        showSkillAnimation(resId, 19, "", resId);
                        hideActionButtons();
                    }
                    // Selection opens only when the seat is not guarded.
                    getActionController().setSelectable(!gameInfo.isBatGuarded());
                    gameDataViewModel.setBatGuardList(gameInfo.getBatGuardList());
                    startSkillCountdown(gameInfo.getTimer());
                }
                lastMessageWhat = 2070;
                break;
            case 2080:
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(com.alibaba.android.arouter.core.a_2.b("/app/TalkActivity"));
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                if (gameInfo.getMy().getLife() == 1) {
                    setSkillMode(true);
                    startSkillCountdown(gameInfo.getTimer());
                    gameDataViewModel.setLastGuard(gameInfo.getLastNightAngelGuard());
                    if (gameInfo.isFire()) {
                        int resId = R.drawable.anim_angel;
                        showSkillAnimation(resId, 32,
                                "您被炎刃刀中，今夜无法使用技能",
                                resId);
                    } else {
                        int resId = R.drawable.anim_angel;
                        showSkillAnimation(resId, 32, "", resId);
                        getActionController().setSelectable(true);
                        setButtonText(playView.getActivity().binding.rightButton, "弃权");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    }
                }
                lastMessageWhat = 2080;
                break;
            case 3000:
                // 天亮
                SocketRouter.getInstance().stopTalk();
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(com.alibaba.android.arouter.core.a_2.b("/app/TalkActivity"));
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                if (playView.getWatchPlayVM() != null) {
                    playView.getWatchPlayVM().clearSpeakMarks();
                }
                // The old countdown is stopped before the new one starts.
                stopCountdown();
                startCountdown(gameInfo.getTimer());
                resetSkillViews();
                playView.setRank(0);
                playView.showWatchMode();
                setSkillMode(false);
                playView.showDialog("-5", "", 4);
                SoundHelper.getInstance(AppManager.getAppContext())
                        .playByName("day_broke_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                getActionController().resetAll();
                showDayResultDelayed(1500L);
                onDayBreak();
                // Life 2, 6 or 5 counts as dead here and shows the dead card.
                if (gameInfo.getMy().getLife() == 2 || gameInfo.getMy().getLife() == 6 || gameInfo.getMy().getLife() == 5) {
                    getActionController().showDeadCard();
                }
                // The gift reset sits inside the try, so it runs only if the view removal did not
                // throw.
                try {
                    playView.getBinding5().playRootLayout.removeView(playView.getBinding5().firstNightView);
                    if (panelHost != null) {
                        panelHost.resetGiftView();
                        panelHost.clearAnimationQueues();
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 4000:
                SoundHelper.getInstance(AppManager.getAppContext())
                        .playByName("sheriff_elect_start_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                startCountdown(gameInfo.getTimer());
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                gameDataViewModel.getTimeLiveData().postValue(3);
                break;
            case 4001:
                SoundHelper.getInstance(AppManager.getAppContext())
                        .playByName("sheriff_elect_hands_up_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                startCountdown(gameInfo.getTimer());
                playView.showDialog("-2", "", 4);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                showPhasePrompt(gameInfo.getTimer(), 0, false, 0);
                // Role -2 gets no buttons.
                if (-2 == gameInfo.getMy().getRole()) {
                    hideActionButtons();
                } else {
                    setButtonText(playView.getActivity().binding.rightButton, "放弃竞选");
                    setButtonText(playView.getActivity().binding.leftButton, "竞选警长");
                    setButtonMode(ButtonMode.DOUBLE_BTN);
                }
                gameDataViewModel.getTimeLiveData().postValue(3);
                lastMessageWhat = 4001;
                break;
            case 4002:
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                if (actionController != null) {
                    getActionController().clearVotes();
                }
                playView.showDialog("-2", "", 4);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                break;
            case 4003:
            case 4007: {
                // 警上发言
                clearSpeakState();
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                startCountdown(gameInfo.getTimer());
                startGame();
                if (actionController != null) {
                    getActionController().clearVotes();
                }
                playView.showDialog("-2", "", 4);
                resetSpeakViews();
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                setButtonText(playView.getActivity().binding.rightButton, "结束发言");
                setButtonText(playView.getActivity().binding.leftButton, "放弃竞选");
                lastMessageWhat = gameInfo.getRoleMissionState();
                // Roles 1, 12 and 10 also enter speak mode and get count 8. The button layout is
                // the same for everyone: the current speaker who is in the voted list gets both
                // buttons, and otherwise only "end speech". A non-speaker in the voted list gets
                // only the left button.
                if (1 != gameInfo.getMy().getRole() && 12 != gameInfo.getMy().getRole() && 10 != gameInfo.getMy().getRole()) {
                    // speakIndexA points into speakList at the current speaker.
                    if (gameInfo.getMy().getIndex()
                            == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        gameDataViewModel.getTimeLiveData().postValue(4);
                        if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                            setButtonMode(ButtonMode.DOUBLE_BTN);
                            lastMessageWhat = gameInfo.getRoleMissionState();
                        } else {
                            setButtonMode(ButtonMode.RIGHT_BTN);
                            lastMessageWhat = gameInfo.getRoleMissionState();
                        }
                    } else if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                        setButtonMode(ButtonMode.LEFT_BTN);
                        lastMessageWhat = gameInfo.getRoleMissionState();
                    }
                } else {
                    enterSpeakMode();
                    if (gameInfo.getMy().getIndex()
                            == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        gameDataViewModel.getTimeLiveData().postValue(4);
                        gameDataViewModel.getCountLiveData().postValue(8);
                        if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                            setButtonMode(ButtonMode.DOUBLE_BTN);
                            lastMessageWhat = gameInfo.getRoleMissionState();
                        } else {
                            setButtonMode(ButtonMode.RIGHT_BTN);
                            lastMessageWhat = gameInfo.getRoleMissionState();
                        }
                    } else if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                        setButtonMode(ButtonMode.LEFT_BTN);
                        lastMessageWhat = gameInfo.getRoleMissionState();
                    }
                }
                if (giftHornHelper != null) {
                    giftHornHelper.onSpeakStart();
                }
                break;
            }
            case 4004:
            case 4008:
            case 6003:
            case 6007:
                // 投票
                if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                    PickGuideManager.getInstance().finishGuide();
                    if (teacherGuide != null) {
                        if (animation != null) {
                            teacherGuide.guideHand.startAnimation(animation);
                            TeacherGuideController.getInstance().hideGuide(teacherGuide);
                        } else {
                            teacherGuide.getRoot().setVisibility(View.GONE);
                        }
                    }
                }
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.vote_start);
                startCountdown(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                getActionController().resetAll();
                getActionController().clearVotes();
                refreshRoleCard();
                resetSkillViews();
                gameDataViewModel.getTimeLiveData().postValue(1);
                playView.setRank(0);
                gameDataViewModel.getTimeLiveData().postValue(4);
                // In a watch room, role -2 votes by selection only, with no buttons.
                if (SettingsCache.isWatchRoom() && playView.getMyBean().getRole() == -2) {
                    hideActionButtons();
                    getActionController().setSelectable(true);
                    showPrompt(PromptTag.WATCH_VOTE_TAG);
                    lastMessageWhat = gameInfo.getRoleMissionState();
                } else {
                    showPrompt(PromptTag.VOTE_TAG);
                }
                hideSuperGiftHorn();
                // A player who is not alive returns here with no vote controls.
                if (playView.getMyBean().getLife() != 1) {
                    return;
                }
                // A null selectList lets everyone vote; otherwise only the listed seats may.
                if (gameInfo.getSelectList() != null && gameInfo.getSelectList().contains(gameInfo.getMy().getIndex())
                        || gameInfo.getSelectList() == null) {
                    getActionController().setSelectable(true);
                    setButtonText(playView.getActivity().binding.rightButton, "弃权");
                    setButtonMode(ButtonMode.RIGHT_BTN);
                    lastMessageWhat = gameInfo.getRoleMissionState();
                }
                break;
            case 4005:
            case 4009:
            case 6004:
            case 6008:
                // 投票结果
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                gameDataViewModel.getTimeLiveData().postValue(3);
                startCountdown(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                if (gameInfo.getVotedMap() != null) {
                    // The toast flag is true whenever an earlier result was stored under
                    // ticketsBeanData. This push is stored afterwards, so the next result sees it.
                    gameDataViewModel.getToastLiveData().postValue(!AppUtils.getPrefs().getString("ticketsBeanData", "none").equalsIgnoreCase("none"));
                    playView.showVoteResult(gameInfo, "1");
                    AppUtils.getPrefs().edit().putString("ticketsBeanData", BaseApplication.gson.toJson(mSocketGetInfoAllBean).toString()).commit();
                }
                break;
            case 4006:
            case 6005:
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                gameDataViewModel.getTimeLiveData().postValue(3);
                playView.showDialog("-2", "", 0);
                startCountdown(gameInfo.getTimer());
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                getActionController().resetAll();
                getActionController().clearVotes();
                refreshRoleCard();
                resetSkillViews();
                break;
            case 4010: {
                // 警长产生或撕毁警徽
                startGame();
                playView.showDialog("-2", "", 0);
                // Selected ids are reset only while the speak queue is non-empty.
                if (gameDataViewModel.getSpeakQueue() != null && gameDataViewModel.getSpeakQueue().size() > 0) {
                    gameDataViewModel.setSelectedIdList(new ArrayList<>());
                }
                getActionController().clearVotes();
                refreshRoleCard();
                getActionController().resetAll();
                resetSkillViews();
                gameDataViewModel.getTimeLiveData().postValue(3);
                startCountdown(gameInfo.getTimer());
                // With police -1 the counter is 0, so the first run of the runnable goes straight
                // to the result branch. Otherwise the animation runs for timer - 6 seconds: a
                // timer of 10 gives 4 seconds. A timer of 6 or less also skips the animation.
                if (gameInfo.getPolice() == -1) {
                    animCounter = 0;
                } else {
                    animCounter = gameInfo.getTimer() - 6;
                }
                // Removes the previous runnable before replacing it, so only one announcement
                // sequence runs at a time.
                if (animHandler != null) {
                    animHandler.removeCallbacks(animRunnable);
                } else {
                    animHandler = new Handler();
                }
                animRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (animCounter > 0) {
                            playView.getActivity().binding.sheriffAnimLayout.setVisibility(View.VISIBLE);
                            if (gameInfo.getPolice() == -1) {
                                if (gameInfo.getAnId() != 0) {
                                    if (!AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_tearing.webp")
                                            .exists()) {
                                        showPrompt(PromptTag.SHERIFF_TRANSFER);
                                    } else {
                                        ImageBindingUtils.loadFileWithPlaceholder(playView.getActivity().binding.sheriffAnimImage,
                                                "animation_" + gameInfo.getAnId() + "_sheff_tearing.webp");
                                    }
                                } else {
                                    showPrompt(PromptTag.SHERIFF_TRANSFER);
                                }
                            } else if (gameInfo.getAnId() != 0) {
                                if (!AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_selected.webp").exists()) {
                                    showPrompt(PromptTag.SHERIFF_ANNOUNCEMENT_TAG1);
                                } else {
                                    ImageBindingUtils.loadFileWithPlaceholder(playView.getActivity().binding.sheriffAnimImage,
                                            "animation_" + gameInfo.getAnId() + "_sheff_selected.webp");
                                }
                            } else {
                                showPrompt(PromptTag.SHERIFF_ANNOUNCEMENT_TAG1);
                            }
                            // Reposts itself after animCounter seconds and zeroes the counter. The
                            // second run therefore takes the result branch, so there are at most
                            // two runs per sequence.
                            animHandler.postDelayed(this, animCounter * 1000);
                            animCounter = 0;
                        } else {
                            animCounter = 0;
                            playView.getActivity().binding.sheriffAnimLayout.setVisibility(View.GONE);
                            animHandler.removeCallbacks(animRunnable);
                            if (gameInfo.getPolice() != -1 && gameInfo.getPolice() != 0) {
                                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.sheriff_elected);
                                // The sheriff badge is set only when the member at position police
                                // - 1 carries seat index police. This holds while the member list
                                // is ordered by seat.
                                if (gameDataViewModel.getMemberList().get(gameInfo.getPolice() - 1).getIndex()
                                        == gameInfo.getPolice()) {
                                    getActionController().setPolice(gameInfo.getPolice());
                                    playView.showDayResult(gameInfo, gameDataViewModel.getMemberList());
                                }
                            } else {
                                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                                playView.showDayResult(gameInfo, gameDataViewModel.getMemberList());
                            }
                            gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                        }
                    }
                };
                animHandler.post(animRunnable);
                hideSuperGiftHorn();
                break;
            }
            case 4011:
                getActionController().clearSpeaker();
                getActionController().clearVotes();
                gameDataViewModel.getTimeLiveData().postValue(0);
                if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0) {
                    // The current speaker who is in the voted list gets flag false and returns,
                    // skipping time state 3.
                    if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex()) && gameInfo.getMy().getIndex()
                            == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        gameDataViewModel.getFlagLiveData().postValue(Boolean.FALSE);
                        return;
                    }
                    // Index B is checked against the list size before the speakers are compared.
                    if (gameInfo.getSpeakIndexB() < gameInfo.getSpeakList().size()) {
                        if (gameInfo.getMy().getIndex()
                                == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                            playView.getBinding5().speakingLayout.setVisibility(View.GONE);
                        } else if (gameInfo.getMy().getIndex()
                                == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexB())) {
                            playView.getBinding5().speakingLayout.setVisibility(View.VISIBLE);
                            playView.setSpeaking(true, gameInfo.getLivingB(), gameInfo.isReconn());
                            playView.getBinding5().speakTipView.setVisibility(View.VISIBLE);
                            PushDao.getInstance().setVideoFlag(playView.getMyBean().getVideoFlag());
                            playView.setMicOpen(true);
                            updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());
                            if (!playView.getMyBean().getVideoFlag()) {
                                // The avatar animation shows only with video off. The try covers
                                // an animation list shorter than the seat number.
                                try {
                                    if (gameDataViewModel.getAnimationList().get(playView.getMyBean().getIndex() - 1).getbId() != 0) {
                                        ImageBindingUtils.loadAvatarAnimation(playView.getBinding5().avatarAnimView,
                                                gameDataViewModel.getAnimationList().get(playView.getMyBean().getIndex() - 1)
                                                        .getAnDp(),
                                                String.valueOf(gameDataViewModel.getAnimationList()
                                                        .get(playView.getMyBean().getIndex() - 1).getbId()));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                playView.getBinding5().avatarAnimView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            playView.getBinding5().speakingLayout.setVisibility(View.GONE);
                            playView.setSpeaking(false, "4011", gameInfo.isReconn());
                        }
                    }
                }
                gameDataViewModel.getTimeLiveData().postValue(3);
                break;
            case 4012:
                SoundHelper.getInstance(AppManager.getAppContext())
                        .playByName("sheriff_elect_hands_up_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                startCountdown(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                getActionController().resetAll();
                getActionController().clearVotes();
                resetSkillViews();
                showPhasePrompt(gameInfo.getTimer(), 1, false, 0);
                gameDataViewModel.getTimeLiveData().postValue(3);
                // Only seats in the voted list get the abstain button.
                if (gameInfo.getVotedList() != null && gameInfo.getVotedList().size() > 0
                        && gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                    setButtonText(playView.getActivity().binding.rightButton, "弃权");
                    setButtonMode(ButtonMode.RIGHT_BTN);
                    lastMessageWhat = gameInfo.getRoleMissionState();
                }
                hideSuperGiftHorn();
                break;
            case 4013:
                getActionController().clearSpeaker();
                getActionController().clearVotes();
                lastMessageWhat = gameInfo.getRoleMissionState();
                gameDataViewModel.getTimeLiveData().postValue(1);
                gameDataViewModel.getTimeLiveData().postValue(3);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                hideSuperGiftHorn();
                break;
            case 5001:
            case 7001:
            case 7007:
            case 7008:
            case 7009: {
                // 出局结算
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                Runnable hunterTask = null;
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                playView.setRank(0);
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                // With a positive timer, animCounter becomes timer - 5 when a custom animation or
                // voice is set, and 0 otherwise. The hunter branch below replaces this value.
                if (gameInfo.getTimer() > 0) {
                    startCountdown(gameInfo.getTimer());
                    if (gameInfo.getAnId() == 0 && gameInfo.getAnVc() == 0) {
                        animCounter = 0;
                    } else {
                        animCounter = gameInfo.getTimer() - 5;
                        if (animHandler == null) {
                            animHandler = new Handler();
                        }
                    }
                }
                if (animHandler == null) {
                    animHandler = new Handler();
                }
                // hunterTask exists only when a hunt index is present; it runs after animCounter
                // seconds.
                if (gameInfo.getHuntIndex() != null) {
                    hunterTask = new Runnable() {
                        @Override
                        public void run() {
                            finishHunterShot();
                            SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                            if (playView != null) {
                                playView.showDayResult(gameInfo, gameDataViewModel.getMemberList());
                            }
                        }
                    };
                }
                // 7008, 7009 and 7007 have their own animation and sound. The 7008 tip names the
                // seat from whiteWolfPlayIndex.
                if (gameInfo.getRoleMissionState() == 7008) {
                    if (gameInfo.getAnId() != 0) {
                        if (gameDataViewModel.getSelfBean().getRole() == 10) {
                            showSkillAnimation(gameInfo.getAnId(), 10,
                                    "白狼王自曝，带走"
                                    + mSocketGetInfoAllBean.getWhiteWolfPlayIndex().getIndex() + "号", R.drawable.anim_white_wolf_self);
                        } else {
                            showSkillAnimation(gameInfo.getAnId(), 10,
                                    "白狼王自曝，带走"
                                    + mSocketGetInfoAllBean.getWhiteWolfPlayIndex().getIndex() + "号", R.drawable.anim_white_wolf);
                        }
                    } else if (gameDataViewModel.getSelfBean().getRole() == 10) {
                        int resId = R.drawable.anim_white_wolf_self;
                        showSkillAnimation(resId, 10,
                                "白狼王自曝，带走"
                                + mSocketGetInfoAllBean.getWhiteWolfPlayIndex().getIndex() + "号", resId);
                    } else {
                        int resId = R.drawable.anim_white_wolf;
                        showSkillAnimation(resId, 10,
                                "白狼王自曝，带走"
                                + mSocketGetInfoAllBean.getWhiteWolfPlayIndex().getIndex() + "号", resId);
                    }
                    if (mSocketGetInfoAllBean.getAnVc() == 0) {
                        SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.wolf_reveal);
                    } else {
                        SoundHelper.getInstance(AppManager.getAppContext()).playWithCustom(R.raw.wolf_reveal, mSocketGetInfoAllBean.getAnVc());
                    }
                } else if (gameInfo.getRoleMissionState() == 7009) {
                    String charmTip;
                    // A null or -1 bwPIndex gives the "no charm target" text.
                    if (mSocketGetInfoAllBean.getBwPIndex() != null && mSocketGetInfoAllBean.getBwPIndex().intValue() != -1) {
                        charmTip = "狼美人带走魅惑目标" + mSocketGetInfoAllBean.getBwPIndex() + "号";
                    } else {
                        charmTip = "昨夜无魅惑目标";
                    }
                    if (mSocketGetInfoAllBean.getAnVc() == 0) {
                        SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.wolf_beauty_charm);
                    } else {
                        SoundHelper.getInstance(AppManager.getAppContext()).playWithCustom(R.raw.wolf_beauty_charm, mSocketGetInfoAllBean.getAnVc());
                    }
                    if (gameInfo.getAnId() != 0) {
                        if (gameDataViewModel.getSelfBean().getRole() == 25) {
                            showSkillAnimation(gameInfo.getAnId(), 25, charmTip, R.drawable.anim_wolf_beauty);
                        } else {
                            int resId = R.drawable.anim_wolf_beauty_other;
                            showSkillAnimation(resId, 25, charmTip, resId);
                        }
                    } else if (gameDataViewModel.getSelfBean().getRole() == 25) {
                        int resId = R.drawable.anim_wolf_beauty;
                        showSkillAnimation(resId, 25, charmTip, resId);
                    } else {
                        int resId = R.drawable.anim_wolf_beauty_other;
                        showSkillAnimation(resId, 25, charmTip, resId);
                    }
                } else if (gameInfo.getRoleMissionState() == 7007) {
                    String revealIndex = "" + gameInfo.getRevealIndex();
                    if (gameInfo.getAnId() != 0) {
                        showSkillAnimation(gameInfo.getAnId(), 1, revealIndex + "号自曝", R.drawable.anim_wolf_reveal);
                    } else {
                        int resId = R.drawable.anim_wolf_reveal;
                        showSkillAnimation(resId, 1, revealIndex + "号自曝", resId);
                    }
                    if (mSocketGetInfoAllBean.getAnVc() == 0) {
                        SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.wolf_reveal);
                    } else {
                        SoundHelper.getInstance(AppManager.getAppContext()).playWithCustom(R.raw.wolf_reveal, mSocketGetInfoAllBean.getAnVc());
                    }
                } else if (gameInfo.getIdiot_dead() == 1) {
                    if (gameInfo.getAnId() != 0) {
                        showSkillAnimation(gameInfo.getAnId(), 5, "", R.drawable.anim_idiot);
                    } else {
                        int resId = R.drawable.anim_idiot;
                        showSkillAnimation(resId, 5, "", resId);
                    }
                    if (gameInfo.getAnVc() != 0) {
                        SoundHelper.getInstance(playView.getContext2()).play(gameInfo.getAnVc());
                    }
                } else if (gameInfo.getHuntIndex() != null) {
                    // Without a custom animation or voice the delay is 2 s (2000 ms); otherwise it
                    // is timer - 4, so a timer of 9 gives 5000 ms.
                    if (gameInfo.getAnId() == 0 && gameInfo.getAnVc() == 0) {
                        animCounter = 2;
                    } else {
                        animCounter = gameInfo.getTimer() - 4;
                    }
                    showHunterShot(gameInfo.getHuntIndex());
                    if (mSocketGetInfoAllBean.getAnVc() == 0) {
                        SoundHelper.getInstance(playView.getContext2()).play(R.raw.hunter_shot);
                    } else {
                        SoundHelper.getInstance(AppManager.getAppContext()).playWithCustom(R.raw.hunter_shot, mSocketGetInfoAllBean.getAnVc());
                    }
                    if (hunterTask != null) {
                        animHandler.postDelayed(hunterTask, animCounter * 1000);
                    }
                    playView.getBinding5().sheriffAnimImage.setVisibility(View.INVISIBLE);
                } else {
                    SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                    playView.showDayResult(gameInfo, gameDataViewModel.getMemberList());
                }
                // Life 2, 6 or 5 marks the self dead. The dead card shows unless the cardOff
                // preference is set.
                if (gameInfo.getMy().getLife() == 2 || gameInfo.getMy().getLife() == 6 || gameInfo.getMy().getLife() == 5) {
                    gameDataViewModel.setSelfDead(true);
                    if (!playView.getActivity().preferences.getBoolean("cardOff", false)) {
                        getActionController().showDeadCard();
                    }
                }
                if (gameInfo.getDeadList() != null && gameInfo.getDeadList().size() > 0) {
                    // deadList holds 1-based seats, each read from the member list at seat - 1.
                    for (int i = 0; i < gameInfo.getDeadList().size(); i++) {
                        if (gameInfo.getMy().getIndex() == gameDataViewModel.getMemberList()
                                .get(gameInfo.getDeadList().get(i) - 1).getIndex()) {
                            if (gameDataViewModel.getTeammateList() != null && gameDataViewModel.getTeammateList().size() > 0) {
                                gameDataViewModel.getTeammateList().clear();
                            }
                            gameDataViewModel.setSelfDead(true);
                            // && binds tighter than ||, so this reads as 7007 for any role, or
                            // 7008 only for role 10. The finished flag set here is a one-shot that
                            // the 2030 dead-player branch consumes.
                            if (gameInfo.getRoleMissionState() == 7007
                                    || gameInfo.getRoleMissionState() == 7008 && gameInfo.getMy().getRole() == 10) {
                                gameDataViewModel.getMarkedList().clear();
                                finished = true;
                                isSpecialLife = true;
                                gameDataViewModel.setSelfDead(true);
                            }
                            if (gameInfo.getRoleMissionState() == 7009 && gameInfo.getMy().getRole() == 25) {
                                gameDataViewModel.getMarkedList().clear();
                                gameDataViewModel.setSelfDead(true);
                            }
                            if (!playView.getActivity().preferences.getBoolean("cardOff", false)) {
                                getActionController().showDeadCard();
                            }
                            if (gameInfo.getRoleMissionState() == 7009) {
                                revealPlayerRole(gameInfo.getBwIndex(), 25, 0);
                            }
                        } else if (gameInfo.getRoleMissionState() == 7007) {
                            if (gameInfo.getMy().getRole() == 1 || gameInfo.getMy().getRole() == 12 || gameInfo.getMy().getRole() == 10) {
                                removeTeammate(gameInfo.getDeadList().get(i));
                                gameDataViewModel.getMarkedList().remove(gameInfo.getDeadList().get(i));
                            }
                            if (gameDataViewModel.getMemberList().get(gameInfo.getDeadList().get(i) - 1).getLife()
                                    == 5) {
                                revealPlayerRole(gameDataViewModel.getMemberList().get(gameInfo.getDeadList().get(i) - 1)
                                        .getIndex(), 1, 0);
                            }
                        } else if (gameInfo.getRoleMissionState() == 7008) {
                            if (gameInfo.getMy().getRole() == 1 || gameInfo.getMy().getRole() == 12 || gameInfo.getMy().getRole() == 10) {
                                removeTeammate(gameInfo.getWhiteWolfIndex().getIndex());
                            }
                            revealPlayerRole(gameInfo.getWhiteWolfIndex().getIndex(), 10, 0);
                        } else if (gameInfo.getRoleMissionState() == 7009) {
                            if (gameInfo.getMy().getRole() == 1 || gameInfo.getMy().getRole() == 12 || gameInfo.getMy().getRole() == 10
                                    || gameInfo.getMy().getRole() == 25) {
                                removeTeammate(gameInfo.getBwIndex());
                            }
                            revealPlayerRole(gameInfo.getBwIndex(), 25, 0);
                        }
                        MyBean bean = gameDataViewModel.getMemberList().get(gameInfo.getDeadList().get(i) - 1);
                        // Seats with life 4 are revealed as role 5 and removed from the marks. The
                        // own seat is revealed only when cardOff is set.
                        if (bean.getLife() == 4) {
                            gameDataViewModel.setSelfDead(false);
                            if (bean.getIndex() == gameInfo.getMy().getIndex()) {
                                if (playView.getActivity().preferences.getBoolean("cardOff", false)) {
                                    revealPlayerRole(bean.getIndex(), 5, gameInfo.getRoleMissionState());
                                }
                            } else {
                                revealPlayerRole(bean.getIndex(), 5, gameInfo.getRoleMissionState());
                            }
                            gameDataViewModel.getMarkedList().remove(bean.getIndex());
                        }
                    }
                }
                hideSuperGiftHorn();
                break;
            }
            case 5002:
            case 6002:
            case 6006:
            case 7002: {
                // 白天发言
                if (gameInfo == null) {
                    return;
                }
                if (playView != null) {
                    playView.hideInputPanel();
                }
                if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                    PickGuideManager.getInstance().finishGuide();
                }
                clearSpeakState();
                stopCountdown();
                lastMessageWhat = gameInfo.getRoleMissionState();
                startCountdown(gameInfo.getTimer());
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                if (gameDataViewModel.getSpeakQueue() != null && gameDataViewModel.getSpeakQueue().size() > 0) {
                    gameDataViewModel.getSpeakQueue().clear();
                }
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(0);
                resetSpeakViews();
                if (actionController != null) {
                    getActionController().clearSpeaker();
                }
                if (actionController != null) {
                    getActionController().clearVotes();
                }
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                enterSpeakMode();
                if (giftHornHelper != null) {
                    giftHornHelper.onSpeakStart();
                }
                // Same precedence rule: every state other than 6002 and 6006 always enters. For
                // 6002 and 6006 only a player with life 1 or 4 enters. Anyone else returns without
                // speaking controls.
                if (gameInfo.getRoleMissionState() != 6002 && gameInfo.getRoleMissionState() != 6006 || gameInfo.getMy().getLife() == 1
                        || gameInfo.getMy().getLife() == 4) {
                    getActionController().setSelectable(true);
                    setButtonText(playView.getActivity().binding.rightButton, "结束发言");
                    if (gameInfo != null && gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0 && gameInfo.getMy()
                            .getIndex()
                            == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        setButtonMode(ButtonMode.RIGHT_BTN);
                        gameDataViewModel.getCountLiveData().postValue(8);
                        gameDataViewModel.getTimeLiveData().postValue(4);
                    } else {
                        gameDataViewModel.getTimeLiveData().postValue(3);
                    }
                    // 6002 and 6006 stop here. 5002 and 7002 also set count 8, and role 25 marks
                    // its own seat.
                    if (gameInfo.getRoleMissionState() != 5002 && gameInfo.getRoleMissionState() != 7002) {
                        break;
                    }
                    gameDataViewModel.getCountLiveData().postValue(8);
                    if (gameInfo.getMy().getRole() == 25) {
                        getActionController().markCharmed(gameInfo.getMy().getIndex());
                    }
                    break;
                }
                return;
            }
            case 5003:
            case 7003: {
                // 猎人开枪
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                if (gameInfo.getTimer() > 0) {
                    startCountdown(gameInfo.getTimer());
                }
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                // Only the hunter whose seat equals huntIndex gets controls.
                if (gameInfo.getHuntIndex() != null && gameInfo.getHuntIndex().intValue() == gameInfo.getMy().getIndex()) {
                    SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.hunter_turn);
                    getActionController().setSelectable(true);
                    setButtonText(playView.getActivity().binding.rightButton, "弃权");
                    setButtonMode(ButtonMode.RIGHT_BTN);
                }
                lastMessageWhat = gameInfo.getRoleMissionState();
                showHunterShot(gameInfo.getHuntIndex());
                hideSuperGiftHorn();
                if (panelHost != null) {
                    panelHost.resetGiftView();
                    panelHost.clearAnimationQueues();
                }
                break;
            }
            case 5004:
            case 7004:
                // 警长移交警徽
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                gameDataViewModel.getTimeLiveData().postValue(3);
                startCountdown(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                getActionController().resetAll();
                resetSkillViews();
                if (gameInfo.getAnId() != 0) {
                    showPhasePrompt(gameInfo.getTimer(), 3, gameInfo.getMy().isPolice(), gameInfo.getAnId());
                } else {
                    showPrompt(PromptTag.SHERIFF_ANNOUNCEMENT_TAG2);
                }
                // Only the sheriff gets controls.
                if (gameInfo.getMy().isPolice()) {
                    getActionController().setSelectable(true);
                    setButtonText(playView.getActivity().binding.rightButton, "弃权");
                    setButtonMode(ButtonMode.RIGHT_BTN);
                    lastMessageWhat = gameInfo.getRoleMissionState();
                    gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                }
                hideSuperGiftHorn();
                break;
            case 5005:
            case 7005: {
                // 警徽移交结果
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                gameDataViewModel.getTimeLiveData().postValue(3);
                startGame();
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                startCountdown(gameInfo.getTimer());
                // Same scheme as 4010: the animation gets timer - 6 seconds, so a timer of 10
                // gives 4. Only the police > 0 branch schedules the second run that hides the
                // layout and shows the result. The tearing branches show their prompt or image
                // once and then zero the counter.
                animCounter = gameInfo.getTimer() - 6;
                if (animHandler != null) {
                    animHandler.removeCallbacks(animRunnable);
                } else {
                    animHandler = new Handler();
                }
                animRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (animCounter > 0) {
                            playView.getActivity().binding.sheriffAnimLayout.setVisibility(View.VISIBLE);
                            if (gameInfo.getPolice() > 0) {
                                if (gameInfo.getAnId() != 0) {
                                    if (!AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_selected.webp")
                                            .exists()) {
                                        showPrompt(PromptTag.SHERIFF_ANNOUNCEMENT_TAG1);
                                    } else {
                                        ImageBindingUtils.loadFileWithPlaceholder(playView.getActivity().binding.sheriffAnimImage,
                                                "animation_" + gameInfo.getAnId() + "_sheff_selected.webp");
                                    }
                                } else {
                                    showPrompt(PromptTag.SHERIFF_ANNOUNCEMENT_TAG1);
                                }
                                animHandler.postDelayed(this, animCounter * 1000);
                            } else if (gameInfo.getAnId() != 0) {
                                if (!AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_tearing.webp").exists()) {
                                    showPrompt(PromptTag.SHERIFF_TRANSFER);
                                } else {
                                    ImageBindingUtils.loadFileWithPlaceholder(playView.getActivity().binding.sheriffAnimImage,
                                            "animation_" + gameInfo.getAnId() + "_sheff_tearing.webp");
                                }
                            } else {
                                showPrompt(PromptTag.SHERIFF_TRANSFER);
                            }
                            animCounter = 0;
                        } else {
                            animCounter = 0;
                            playView.getActivity().binding.sheriffAnimLayout.setVisibility(View.GONE);
                            animHandler.removeCallbacks(animRunnable);
                            if (gameInfo.getPolice() != -1 && gameInfo.getPolice() != 0) {
                                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.sheriff_elected);
                                // The badge and result are applied only when both lists are
                                // non-empty and the seat at police - 1 matches police.
                                if (gameDataViewModel.getAnimationList().size() > 0 && gameDataViewModel.getMemberList().size() > 0
                                        && gameDataViewModel.getMemberList().get(gameInfo.getPolice() - 1).getIndex()
                                        == gameInfo.getPolice()) {
                                    getActionController().setPolice(gameInfo.getPolice());
                                    playView.showDayResult(gameInfo, gameDataViewModel.getMemberList());
                                }
                            } else {
                                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                                playView.showDayResult(gameInfo, gameDataViewModel.getMemberList());
                            }
                            gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                        }
                    }
                };
                animHandler.post(animRunnable);
                hideSuperGiftHorn();
                break;
            }
            case 5007: {
                // 熊咆哮
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                startCountdown(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                if (gameInfo.getAnId() != 0) {
                    // bearState 1 plays the growl sound and animation; any other value shows the
                    // silent animation.
                    if (gameInfo.getBearState() == 1) {
                        SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.bear_growl);
                        showSkillAnimation(gameInfo.getAnId(), 14, "", R.drawable.anim_bear_growl);
                        break;
                    }
                    int resId = R.drawable.anim_bear_silent;
                    showSkillAnimation(resId, 14, "", resId);
                    break;
                }
                if (gameInfo.getBearState() == 1) {
                    SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.bear_growl);
                    int resId = R.drawable.anim_bear_growl;
                    showSkillAnimation(resId, 14, "", resId);
                    break;
                }
                int resId = R.drawable.anim_bear_silent;
                showSkillAnimation(resId, 14, "", resId);
                break;
            }
            case 5008:
                playView.refreshPlayers();
                if (gameInfo.getTimer() > 0) {
                    startCountdown(gameInfo.getTimer());
                } else {
                    stopCountdown();
                }
                // Reviving the own seat clears selfDead.
                if (gameInfo.getMy().getIndex() == gameInfo.getRevive()) {
                    gameDataViewModel.setSelfDead(false);
                }
                revivePlayer(gameInfo.getMy());
                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                playView.showDayResult(gameInfo, gameDataViewModel.getMemberList());
                break;
            case 6001:
                // 警长选择发言顺序
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                gameDataViewModel.getTimeLiveData().postValue(3);
                playView.showDialog("-2", "", 0);
                startCountdown(gameInfo.getTimer());
                startGame();
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                if (gameInfo.getAnId() != 0) {
                    showPhasePrompt(gameInfo.getTimer(), 2, false, gameInfo.getAnId());
                } else {
                    showPrompt(PromptTag.SPEARK_TAG);
                }
                // Only the sheriff gets the direction buttons.
                if (gameInfo.getMy().isPolice()) {
                    getActionController().setSelectable(true);
                    setButtonText(playView.getBinding5().leftButton, "警左发言");
                    setButtonText(playView.getBinding5().rightButton, "警右发言");
                    setButtonMode(ButtonMode.DOUBLE_BTN);
                    lastMessageWhat = 6001;
                }
                hideSuperGiftHorn();
                break;
            case 6009: {
                // Sign "1" lowers cached item 100068 by one unless it is "0", storing it back as a
                // String; for example, "3" becomes "2". Sign "2" refreshes the tool state.
                if (gameInfo.getSign().equalsIgnoreCase("1")) {
                    startGame();
                    getActionController().resetAll();
                    if (!((String) AppUtils.getCachedItem(100068)).equalsIgnoreCase("0")) {
                        AppUtils.putCachedObject(100068,
                                Integer.valueOf(Integer.valueOf((String) AppUtils.getCachedItem(100068)).intValue() - 1).toString());
                    }
                } else if (gameInfo.getSign().equalsIgnoreCase("2")) {
                    SocketRouter.getInstance().refreshToolState();
                }
                if (giftHornHelper != null) {
                    giftHornHelper.hideAll();
                }
                if (panelHost != null) {
                    panelHost.resetGiftView();
                    panelHost.clearAnimationQueues();
                }
                break;
            }
            case 6100:
                // 骑士决斗
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                gameDataViewModel.getTimeLiveData().postValue(3);
                startCountdown(gameInfo.getTimer());
                playView.setRank(0);
                if (playView.getWatchPlayVM() != null) {
                    playView.getWatchPlayVM().clearSpeakMarks();
                }
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                // Value "-1" means the target was good and the knight is out; "1" means the target
                // was a wolf and is out. Any other value leaves tip empty.
                if (mSocketGetInfoAllBean.getValue().equals("-1")) {
                    tip = mSocketGetInfoAllBean.getKnightPlayIndex().getIndex() + "号是好人，骑士出局";
                } else if (mSocketGetInfoAllBean.getValue().equals("1")) {
                    tip = mSocketGetInfoAllBean.getKnightPlayIndex().getIndex() + "号是狼人，"
                            + mSocketGetInfoAllBean.getKnightPlayIndex().getIndex() + "号出局";
                }
                if (gameInfo.getAnVc() == 0) {
                    SoundHelper.getInstance(playView.getContext2()).play(R.raw.knight_duel);
                } else {
                    SoundHelper.getInstance(AppManager.getAppContext()).playCustom(gameInfo.getAnVc());
                }
                if (gameDataViewModel.getSelfBean().getRole() == 13) {
                    if (gameInfo.getAnId() != 0) {
                        showSkillAnimation(gameInfo.getAnId(), 13, tip, R.drawable.anim_knight_self);
                    } else {
                        int resId = R.drawable.anim_knight_self;
                        showSkillAnimation(resId, 13, tip, resId);
                    }
                } else if (gameInfo.getAnId() != 0) {
                    showSkillAnimation(gameInfo.getAnId(), 13, tip, R.drawable.anim_knight);
                } else {
                    int resId = R.drawable.anim_knight;
                    showSkillAnimation(resId, 13, tip, resId);
                }
                // Own role 13 sets knightState "1".
                if (gameInfo.getMy().getRole() == 13) {
                    gameDataViewModel.setKnightState("1");
                    if (gameInfo.getValue().equals("-1")) {
                        gameDataViewModel.setSelfDead(true);
                        gameDataViewModel.getMarkedList().clear();
                        if (!playView.getActivity().preferences.getBoolean("cardOff", false)) {
                            getActionController().showDeadCard();
                        }
                    } else if (mSocketGetInfoAllBean.getValue().equals("1")) {
                        removeTeammate(gameInfo.getKnightPlayIndex().getIndex());
                        gameDataViewModel.getMarkedList().remove(gameInfo.getKnightPlayIndex().getIndex());
                        gameDataViewModel.getMarkedList().remove(gameInfo.getKnightIndex().getIndex());
                        revealPlayerRole(gameInfo.getKnightPlayIndex().getIndex(), 1, 0);
                    }
                } else if (gameInfo.getValue().equals("-1")) {
                    revealPlayerRole(gameInfo.getKnightIndex().getIndex(), 13, 0);
                    if (gameInfo.getKnightPlayIndex().getIndex() != playView.getMyBean().getIndex()) {
                        revealPlayerRole(gameInfo.getKnightPlayIndex().getIndex(), -1, 6100);
                    }
                } else if (mSocketGetInfoAllBean.getValue().equals("1")) {
                    gameDataViewModel.getMarkedList().remove(gameInfo.getKnightPlayIndex().getIndex());
                    gameDataViewModel.getMarkedList().remove(gameInfo.getKnightIndex().getIndex());
                    gameDataViewModel.getTeammateList().remove(gameInfo.getKnightPlayIndex().getIndex());
                    gameDataViewModel.getTeammateList().remove(gameInfo.getKnightIndex().getIndex());
                    // If the own seat was the target and holds role 1, 10, 12 or 16, the self is
                    // marked dead.
                    if (gameInfo.getMy().getIndex() == gameInfo.getKnightPlayIndex().getIndex() && (gameInfo.getMy().getRole() == 1
                            || gameInfo.getMy().getRole() == 10 || gameInfo.getMy().getRole() == 12 || gameInfo.getMy().getRole() == 16)) {
                        gameDataViewModel.setSelfDead(true);
                        if (!playView.getActivity().preferences.getBoolean("cardOff", false)) {
                            getActionController().showDeadCard();
                            gameDataViewModel.getMarkedList().clear();
                        }
                    }
                    removeTeammate(gameInfo.getKnightPlayIndex().getIndex());
                    revealPlayerRole(gameInfo.getKnightIndex().getIndex(), 13, 0);
                    if (gameInfo.getKnightPlayIndex().getRole() == 10) {
                        if (gameInfo.getMy().getRole() != 10 && gameInfo.getMy().getRole() != 12 && gameInfo.getMy().getRole() != 1
                                && gameInfo.getMy().getRole() != 16) {
                            revealPlayerRole(gameInfo.getKnightPlayIndex().getIndex(), 1, 0);
                        } else {
                            revealPlayerRole(gameInfo.getKnightPlayIndex().getIndex(), 10, 0);
                        }
                    } else {
                        revealPlayerRole(gameInfo.getKnightPlayIndex().getIndex(), 1, 0);
                    }
                }
                hideSuperGiftHorn();
                break;
            case 6200:
                // 新手教程发言
                stopCountdown();
                // Runs only for teachType "1" with index 1.
                if (!TextUtils.isEmpty(gameInfo.getTeachType()) && gameInfo.getTeachType().equals("1")) {
                    AppUtils.checkDebugFlag("NewPlayCourseVM", "mSocketGetInfoAllBean=" + BaseApplication.gson.toJson(gameInfo));
                    if (gameInfo.getIndex() == 1) {
                        if (gameInfo == null) {
                            return;
                        }
                        if (playView.getBinding5().guideStub != null && toolCardController != null) {
                            PickGuideManager.getInstance().showCheckCardGuide(playView.getBinding5().playRootLayout,
                                    playView.getBinding5().guideStub.getViewStub(), toolCardController.getCheckCardView(),
                                    playView.getActivity(), mainHandler);
                        }
                        if (countdownView != null) {
                            countdownView.getTimerText().setText("" + gameInfo.getTimer());
                        }
                        lastMessageWhat = 6200;
                        SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                        SocketRouter.getInstance().stopTalk();
                        if (gameDataViewModel.getSpeakQueue() != null && gameDataViewModel.getSpeakQueue().size() > 0) {
                            gameDataViewModel.getSpeakQueue().clear();
                        }
                        startGame();
                        gameDataViewModel.getTimeLiveData().postValue(0);
                        resetSpeakViews();
                        getActionController().clearSpeaker();
                        getActionController().clearVotes();
                        gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                        enterSpeakMode();
                        if (gameInfo.getMy().getLife() != 1 && gameInfo.getMy().getLife() != 4) {
                            return;
                        }
                        getActionController().setSelectable(true);
                        setButtonText(playView.getActivity().binding.rightButton, "结束发言");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    }
                }
                break;
            case 6500:
                // 新手教程引导
                resetCountdownView();
                startCountdown(gameInfo.getTimer());
                resetSkillViews();
                startGame();
                // Index 0 binds the teacher guide. ViewStubProxy.getViewStub() returns null once
                // the stub is inflated, so the inflation runs at most once.
                if (mSocketGetInfoAllBean.getIndex() == 0) {
                    if (playView.getBinding5().teacherGuideStub.getViewStub() != null) {
                        teacherGuide = DataBindingUtil.bind(playView.getBinding5().teacherGuideStub.getViewStub().inflate());
                    }
                    teacherGuide.guideHand.setVisibility(View.VISIBLE);
                    teacherGuide.guideHand.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.guide_fade_in));
                    TeacherGuideController.getInstance().setStep(0);
                    TeacherGuideController.getInstance().showFirstGuide(teacherGuide);
                    TeacherGuideController.getInstance().setOnGuideListener(new TeacherGuideController.OnGuideListener() {
                        @Override
                        public void onGuideClick(int position) {
                            // Position 0 posts course code 10 and any other position posts 21;
                            // both restart the countdown from the snapshot timer.
                            if (position == 0) {
                                RxBus.getDefault().post(new NewPlayCourceInfoBean(10));
                            } else {
                                RxBus.getDefault().post(new NewPlayCourceInfoBean(21));
                            }
                            SoundHelper.getInstance().stopMusic();
                            resetCountdownView();
                            startCountdown(gameInfo.getTimer());
                        }
                    });
                    break;
                }
                // Later pushes advance the same guide to step 1, so teacherGuide must already be
                // bound by an index-0 push.
                TeacherGuideController.getInstance().setStep(1);
                TeacherGuideController.getInstance().showNextGuide(teacherGuide);
                teacherGuide.guideHand.setVisibility(View.VISIBLE);
                teacherGuide.guideHand.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.guide_fade_in));
                break;
            case 7006:
                playView.showDialog("-2", "", 0);
                startGame();
                resetSkillViews();
                playView.setRank(0);
                resetCountdownView();
                break;
            case 7010: {
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                playView.setRank(0);
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                if (gameInfo.getTimer() > 0) {
                    startCountdown(gameInfo.getTimer());
                }
                // The rank dialog goes on the top activity and is skipped when there is none.
                FragmentActivity activity = AppManager.getInstance().getTopActivity();
                if (activity != null) {
                    CommonRankDiafrg diafrg = new CommonRankDiafrg();
                    savedState = new Bundle();
                    savedState.putParcelable("socketGetInfoAllBean", mSocketGetInfoAllBean);
                    diafrg.setArguments(savedState);
                    diafrg.show(activity.getSupportFragmentManager(), "commonRankDiafrg");
                }
                break;
            }
            case 7100: {
                resetCountdownView();
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                getActionController().resetAll();
                gameDataViewModel.getToastLiveData().postValue(Boolean.TRUE);
                if (countdownView != null) {
                    countdownView.getTimerText().setText("0");
                }
                // The end-speech guide shows only in teach mode on "第一日".
                if (gameInfo.getRoleMissionState() == 7100 && !TextUtils.isEmpty(gameInfo.getTeachType())
                        && gameInfo.getTeachType().equals("1") && gameInfo.getDayState().equals("第一日")
                        && playView.getBinding5().guideStub != null && toolCardController != null) {
                    PickGuideManager.getInstance().showEndSpeakGuide(playView.getBinding5().playRootLayout,
                            playView.getBinding5().endGuideStub.getViewStub(), toolCardController.getEndSpeakView(), playView.getActivity());
                }
                break;
            }
            case 8000: {
                // 游戏结束
                finishGame();
                if (playView.getActivity() != null) {
                    playView.getActivity().editor.putString("page_0", "").commit();
                }
                if (playView.getWatchPlayVM() != null) {
                    playView.getWatchPlayVM().clearSpeakMarks();
                    playView.getWatchPlayVM().clearGameMarks();
                }
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                AppManager.getInstance().finishTopActivityIfClass(com.alibaba.android.arouter.core.a_2.b("/app/TalkActivity"));
                // 8000 skips the gate, so it sets gameInfo here and borrows the view's bean when
                // my is absent.
                if (mSocketGetInfoAllBean.getMy() == null) {
                    mSocketGetInfoAllBean.setMy(playView.getMyBean());
                }
                gameInfo = mSocketGetInfoAllBean;
                // Outside a watch room the win dialog shows, and 8000 is sent again after 6000 ms.
                // A watch room gets a 7-second countdown and the total rank instead, with 8000
                // sent after 7000 ms.
                if (!SettingsCache.isWatchRoom()) {
                    // Any earlier win dialog is removed first.
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(ShowWinDiafrg.class);
                    ShowWinDiafrg diafrg = new ShowWinDiafrg();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("socketGetInfoAllBean", mSocketGetInfoAllBean);
                    AppCompatActivity activity = AppManager.getInstance().getTopActivity();
                    if (activity != null && !activity.isFinishing() && !diafrg.isAdded()) {
                        diafrg.setArguments(bundle);
                        diafrg.show(activity.getSupportFragmentManager(), "showWinDiafrg");
                    }
                    mainHandler.sendEmptyMessageDelayed(8000, 6000L);
                    break;
                }
                startCountdown(7);
                gameDataViewModel.setSocketInfo(mSocketGetInfoAllBean);
                new CommonTotalRankDiafrg().show(playView.getActivity().getSupportFragmentManager(), "commonRankDiafrg");
                mainHandler.sendEmptyMessageDelayed(8000, 7000L);
                break;
            }
            case 8001:
                finishGame();
                break;
            case 9001:
                // 违规提示
                if (TextUtils.isEmpty(mSocketGetInfoAllBean.getSign())) {
                    if (gameDataViewModel != null) {
                        gameDataViewModel.getViolationList().add(mSocketGetInfoAllBean);
                    }
                }
                if (AppManager.getInstance().findDialogFragment(GameViolationsDiaFrg.class) == null) {
                    GameViolationsDiaFrg frg = new GameViolationsDiaFrg();
                    Bundle bundle = new Bundle();
                    bundle.putString("msg", mSocketGetInfoAllBean.getMsg());
                    frg.setArguments(bundle);
                    frg.show(playView.getActivity().getSupportFragmentManager(), "gameViolationsDiaFrg");
                }
                break;
            case 9991:
                // Sign "2" refreshes the tool state, and "1" uses a vote card. Any other sign
                // shows msg in a Toast, where duration 0 is Toast.LENGTH_SHORT.
                if ("2".equals(mSocketGetInfoAllBean.getSign())) {
                    SocketRouter.getInstance().refreshToolState();
                    break;
                }
                if ("1".equals(mSocketGetInfoAllBean.getSign())) {
                    // The cached count drops by one and floors at 0: "3" becomes 2 and "1" becomes
                    // 0. A stored 0 is left unwritten.
                    int intValue = Integer.valueOf((String) AppUtils.getCachedItem(100066));
                    if (intValue != 0) {
                        int count = intValue - 1;
                        if (count > 0) {
                            newCount = count;
                        }
                        if (toolCardController != null) {
                            toolCardController.updateCardCount("1", newCount);
                        }
                        AppUtils.putCachedObject(100066, String.valueOf(newCount));
                    }
                    SoundHelper.getInstance().play(R.raw.vote_card_used);
                    playView.showVoteResult(null, "0");
                    break;
                }
                Toast.makeText(AppManager.getAppContext(), mSocketGetInfoAllBean.getMsg(), 0).show();
                break;
            case 9992:
                // The stored self bean replaces my before the record is shown.
                if (gameDataViewModel.getSelfBean() != null) {
                    mSocketGetInfoAllBean.setMy(gameDataViewModel.getSelfBean());
                }
                playView.showGameRecord(mSocketGetInfoAllBean);
                break;
            case 9996:
                // 道具卡使用结果
                if (mSocketGetInfoAllBean.getSign().equalsIgnoreCase("1")) {
                    if (mSocketGetInfoAllBean.getType().equals("0")) {
                        SoundHelper.getInstance().play(R.raw.time_card_used);
                        gameDataViewModel.getHideLiveData().postValue(Boolean.FALSE);
                        int intValue = Integer.valueOf((String) AppUtils.getCachedItem(100067));
                        if (intValue != 0) {
                            int count = intValue - 1;
                            if (count > 0) {
                                newCount = count;
                            }
                            if (toolCardController != null) {
                                toolCardController.updateCardCount("2", newCount);
                            }
                            AppUtils.putCachedObject(100067, String.valueOf(newCount));
                        }
                        break;
                    }
                    if (mSocketGetInfoAllBean.getType().equals("2")) {
                        int intValue = Integer.valueOf((String) AppUtils.getCachedItem(100066));
                        if (intValue != 0) {
                            int count = intValue - 1;
                            if (count > 0) {
                                newCount = count;
                            }
                            if (toolCardController != null) {
                                toolCardController.updateCardCount("1", newCount);
                            }
                            AppUtils.putCachedObject(100066, String.valueOf(newCount));
                        }
                        playView.showVoteResult(mSocketGetInfoAllBean, "0");
                        break;
                    }
                    int intValue = Integer.valueOf((String) AppUtils.getCachedItem(100069));
                    if (intValue != 0) {
                        int count = intValue - 1;
                        AppUtils.putCachedObject(100069, String.valueOf(count > 0 ? count : newCount));
                    }
                }
                break;
            case 9997:
                // The identity list and the speaker video update only when idL is present.
                if (mSocketGetInfoAllBean.getIdL() != null) {
                    gameDataViewModel.setIdentityList(mSocketGetInfoAllBean.getIdL());
                    if (mSocketGetInfoAllBean.getSpeakList() != null && mSocketGetInfoAllBean.getSpeakList().size() > 0) {
                        updatePlayerVideo(mSocketGetInfoAllBean.getSpeakList(), mSocketGetInfoAllBean.getSpeakIndexA());
                    }
                }
                if (mSocketGetInfoAllBean.getIdaL() != null) {
                    updatePlayerAnimations(mSocketGetInfoAllBean.getIdaL());
                }
                break;
            case 9999:
                // 加时
                if ("2".equals(mSocketGetInfoAllBean.getSign())) {
                    SocketRouter.getInstance().refreshToolState();
                    break;
                }
                if ("1".equals(mSocketGetInfoAllBean.getSign())) {
                    if (!TextUtils.isEmpty(mSocketGetInfoAllBean.getType())) {
                        // addedTime accumulates across pushes: from 0, an addTimer of "15" gives
                        // 15 seconds, and a second one gives 30. Type "0" applies only while
                        // gameInfo has a speak list; type "1" always applies.
                        if (mSocketGetInfoAllBean.getType().equals("0")) {
                            if (gameInfo != null && gameInfo.getSpeakList() != null) {
                                startCountdown(addedTime += Integer.valueOf(mSocketGetInfoAllBean.getAddTimer()).intValue());
                                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                                showAddTimeEffect("" + mSocketGetInfoAllBean.getMy().getUserNo(), R.drawable.anim_add_time_self);
                                gameDataViewModel.getHideLiveData().postValue(Boolean.FALSE);
                            }
                            break;
                        }
                        if (mSocketGetInfoAllBean.getType().equals("1")) {
                            addedTime += Integer.valueOf(mSocketGetInfoAllBean.getAddTimer()).intValue();
                            showAddTimeEffect("" + mSocketGetInfoAllBean.getMy().getUserNo(), R.drawable.anim_add_time_other);
                            startCountdown(addedTime);
                        }
                    }
                    break;
                }
                DeviceUtils.showToastWithDuration(mSocketGetInfoAllBean.getMsg(), 0);
                break;
            default:
                break;
        }
    }
}
