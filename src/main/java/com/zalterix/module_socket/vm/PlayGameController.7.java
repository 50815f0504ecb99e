package com.zalterix.module_socket.vm;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import androidx.databinding.ObservableBoolean;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.GameHallSimpleBean;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.data.SocketInfoCache;
import com.zalterix.module_socket.databinding.ViewNoblePlayBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.ActionController;
import com.zalterix.module_socket.utils.PickGuideManager;
import com.zalterix.module_socket.utils.PlayBottomBar;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.lang.ref.WeakReference;

public class PlayGameController implements PlayContract.PlayView, PickGuideManager.GuideActionListener {

    private SocketGetInfoAllBean.RBean rBean;

    private SocketGetInfoAllBean gameInfo;
    private SocketGetInfoAllBean lastGameInfo;

    // UI
    PlayContract.PlayViewCallback playView;
    /**
     * Set from the room type on 8000 and read again by the 3000 ms runnable.
     */
    public int pendingState;
    private boolean finished = false;
    private int counter = 0;

    private int lastMessageWhat = 0;

    /**
     * Posted from 2031 and cancelled in 2030, which keeps at most one delayed 2030 from this path.
     */
    Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            mainHandler.obtainMessage(2030).sendToTarget();
        }
    };

    public ObservableBoolean antidoteActive;
    private PlayBottomBar actionHolder;
    private int pendingState2;
    private TargetInfoPresenter helper;
    private boolean dialogShown;
    ActionController actionController;
    private GameDataViewModel gameDataViewModel;
    private SocketPostInfoAllBean postInfo;
    private ViewNoblePlayBinding nobleBinding;
    public Handler mainHandler;

    /**
     * 刷新玩家状态及计时显示
     *
     * @param timer 计时
     */
    public void refreshPlayer(int timer) {
        // Player state is refreshed before the timer view is updated.
        refreshPlayState(timer);
        GameBindingAdapters.showTimer(timer, playView.getHostActivity().binding.actionPanel.countText,
                playView.getHostActivity().binding.actionPanel.countImage,
                playView.getHostActivity().binding.actionPanel.countLayout);
    }


    /**
     * 播放提示音并且刷新玩家
     *
     * @param timer 计时
     */
    public void resetAndRefresh(int timer) {
        SoundHelper.with(playView.getContext()).play(ResourceIds.ActionCodes.tipSound);
        refreshPlayer(timer);
    }

    public PlayBottomBar getPlayerInfo() {
        return actionHolder;
    }


    /**
     * 把技能信息交给 helper 处理，界面不可用时不做任何事
     *
     * @param id      目标 id
     * @param type    类型 code
     * @param keyWord 提示文字
     * @param timer   资源 id
     */
    public void sendNightAction(int id, int type, String keyWord, int timer) {
        // Without a view or host activity nothing is sent; a null helper is also a no-op.
        if (playView == null || playView.getHostActivity() == null) {
            return;
        }
        if(helper != null){
            helper.sendAction(id, type, keyWord, gameInfo, playView, timer);
        }

    }

    /**
     * Returns true only for the listed state codes.
     */
    public boolean isSpecialState(int state) {
        switch (state) {
            case 1:
            case 10:
            case 12:
            case 16:
            case 19:
            case 21:
            case 25:
                return true;
            default:
                return false;
        }
    }

    /**
     * Holds the activity weakly so queued messages do not keep it alive.
     */
    class ActivityHandler extends Handler {
        WeakReference<Activity> activityRef;

        ActivityHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Activity activity = activityRef.get();
            // Once the activity is collected, every message is ignored.
            if (activity == null) return;
            switch (message.what) {
                // 游戏结束
                case 8000:
                    pendingState = gameInfo.getRoomType();
                    Log.i("GameFlow", "游戏的结束的serverType=" + gameInfo.getRoomType());
                    // Only room type 9 caches the final info and stores its gci.
                    if (9 == pendingState) {
                        SocketInfoCache.getInstance().putBean("newGame", gameInfo);
                        SettingsCache.getUserStore().putString("Newsteretype", "" + gameInfo.getGci());
                    }
                    playView.showUserInfo(gameInfo);
                    // The activity finish is scheduled before the hall event, at 2000 ms against
                    // 3000 ms.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppManager.getInstance().finishActivitiesByClass(PlayActivity.class);
                        }
                    }, 2000);
                    // This runs 1000 ms after the activity finish and reads pendingState when it
                    // fires, so a later 8000 in that window decides whether the event is posted.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("GameFlow", "游戏结束=" + pendingState);
                            if (9 == pendingState) {
                                GameHallSimpleBean simpleBean = new GameHallSimpleBean("3");
                                RxBus.getDefault().post(simpleBean);
                            }

                        }
                    }, 3000);
                    break;
                case 2030:
                    endSpeakPhase();
                    startGame();
                    // Cancel any pending finishRunnable so the 2031 path cannot send a second 2030
                    // after this one has run.
                    mainHandler.removeCallbacks(finishRunnable);
                    break;
                case 2031:
                    if (actionController != null) {
                        getActionController().hide();
                    }
                    gameDataViewModel.getTimeLiveData().postValue(1);
                    playView.showWatchMode();
                    // 2 秒后通过 finishRunnable 发出 2030
                    mainHandler.postDelayed(finishRunnable, 2000);
                    break;
                case 20301:
                    // obj must be the uid as a String; a missing obj or view drops the message
                    // without scheduling 20302.
                    if (message.obj == null || playView == null) return;
                    String uidCheck = (String) message.obj;
                    playView.updateRoomState(true, uidCheck, false);
                    gameDataViewModel.setUserSelected("1", true);
                    // Selection is cleared 11000 ms later by 20302, which also sets dialogShown.
                    sendEmptyMessageDelayed(20302, 11000);
                    break;
                case 20302:
                    gameDataViewModel.setUserSelected("1", false);
                    dialogShown = true;
                    break;
                case 6200:
                    if (actionHolder != null) {
                        PickGuideManager.getInstance().show(actionHolder.getAnchor(), getActivity(), mainHandler);
                    }
                    break;
                case 62001:
                    PickGuideManager.getInstance().dismiss(true);
                    break;
                case 7100:
                    PickGuideManager.getInstance().dismiss(true);
                    playView.setRank(0);
                    if (playView.getWatchPlayVM() != null) {
                        playView.getWatchPlayVM().refresh();
                    }
                    break;
                // The braces scope the local notice text to this case.
                case 2040: {
                    antidoteActive.set(false);
                    gameDataViewModel.setFifthRoleCode(gameInfo.getTonightLuckyPoison());
                    gameInfo.setKilled(0);
                    // Killed is cleared and the poison timer applied before the antidote timer is
                    // reset.
                    applyState(gameInfo.getPoisonTimer());
                    gameInfo.setAntidoteTimer(0);
                    String tongzhi = "";
                    // Under fire the antidote is cleared and nothing becomes selectable; the
                    // abstain button is set only when neither fire nor isK holds.
                    if (gameInfo.isFire()) {
                        gameInfo.setAntidote(0);
                        tongzhi = "您被炎刃刀中，今夜无法使用技能";
                    } else {
                        if (!gameInfo.isK()) {
                            if (actionController != null) {
                                getActionController().setSelectable(true);
                            }
                            setTextSafe(playView.getHostActivity().binding.rightBtnText, "弃权");
                            setButtonMode(ButtonMode.RIGHT_BTN);
                        } else {
                            gameInfo.setAntidote(0);
                            // With isK, a wolfLife of 7 picks the revive notice and any other
                            // value picks the other notice.
                            if (gameInfo.getMy().getWolfLife() == 7) {
                                tongzhi = "被阴阳使者复活，无法使用技能";
                            } else {
                                tongzhi = "今夜被狐仙夺魂，无法使用技能";
                            }
                        }
                    }
                    // When anId is 0, fifthSkillIcon goes in both the id and the timer argument.
                    if (gameInfo.getAnId() != 0) {
                        sendNightAction(gameInfo.getAnId(), 3, tongzhi, ResourceIds.DimenIds.fifthSkillIcon);
                    } else {
                        sendNightAction(ResourceIds.DimenIds.fifthSkillIcon, 3, tongzhi, ResourceIds.DimenIds.fifthSkillIcon);
                    }
                    // Both the last message code and the player count receive 2040.
                    lastMessageWhat = 2040;
                    gameDataViewModel.setPlayerCount(2040);
                    break;
                }
                case 2070:
                    antidoteActive.set(false);
                    gameInfo.setKilled(0);
                    applyState(gameInfo.getTimer());
                    gameInfo.setAntidoteTimer(0);
                    if (actionController != null) {
                        getActionController().setSelectable(true);
                    }
                    setTextSafe(playView.getHostActivity().binding.rightBtnText, "弃权");
                    setButtonMode(ButtonMode.RIGHT_BTN);
                    if (gameInfo.getAnId() != 0) {
                        // luckyS picks the icon for both branches; the notice is always empty
                        // here.
                        if (gameInfo.getLuckyS() != 0) {
                            sendNightAction(gameInfo.getAnId(), 3, "", ResourceIds.DimenIds.luckySkillIcon);
                        } else {
                            sendNightAction(gameInfo.getAnId(), 3, "", ResourceIds.DimenIds.defaultSkillIcon);
                        }
                    } else {
                        if (gameInfo.getLuckyS() != 0) {
                            sendNightAction(ResourceIds.DimenIds.luckySkillIcon, 3, "", ResourceIds.DimenIds.luckySkillIcon);
                        } else {
                            sendNightAction(ResourceIds.DimenIds.defaultSkillIcon, 3, "", ResourceIds.DimenIds.defaultSkillIcon);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private io.reactivex.rxjava3.disposables.f_2 disposable;
    private CountDownTimer countDownTimer2;

    public enum PromptTag {
        VOTE_TAG, WATCH_VOTE_TAG, SPEARK_TAG, SHERIFF_TRANSFER, GAME_PREPARE, SHERIFF_ANNOUNCEMENT_TAG1, SHERIFF_ANNOUNCEMENT_TAG2;
    }
    public enum ButtonMode {
        DOUBLE_BTN,
        CENTER_BTN,
        CENTER_BTN_VISIBLE,
        RIGHT_BTN,
        LEFT_BTN
    }

}
