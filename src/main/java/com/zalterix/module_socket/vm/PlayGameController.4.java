package com.zalterix.module_socket.vm;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ObservableBoolean;
import com.example.mege_core.AppConfig;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.NewPlayCourceInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPlayMainBinding;
import com.zalterix.module_socket.databinding.ViewNoblePlayBinding;
import com.zalterix.module_socket.dialog.GameMessageHelper;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.NightPageModel;
import com.zalterix.module_socket.utils.PickGuideManager;
import com.zalterix.module_socket.utils.PlayBottomBar;
import com.zalterix.module_socket.utils.PlayTopController;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.view.PlayActivity;
import view.contract.ItemViewHolder;
import callbacks.TypedSource;
import functional.ThrowingRunnable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public class PlayGameController implements PlayContract.PlayView, PickGuideManager.GuideActionListener {

    public ObservableBoolean antidoteActive;
    ConstraintLayoutHelper constraintSet;
    PlayContract.PlayViewCallback playView;
    public ActivityPlayMainBinding mainBinding;
    private GameDataViewModel gameDataViewModel;
    public Handler mainHandler;
    private Disposable disposable;
    private ViewNoblePlayBinding nobleBinding;
    private SocketGetInfoAllBean gameInfo;
    private SocketGetInfoAllBean lastGameInfo;
    private SocketPostInfoAllBean postInfo;
    private PlayTopController countdownView;
    private NightPageModel nightPageModel;
    private GameMessageHelper voteDialog;
    private SocketGetInfoAllBean.RBean rBean;
    private CountDownTimer countDownTimer2;
    private PlayBottomBar actionHolder;
    private View overlayView;
    private int pendingState;

    private Handler delayHandler = new Handler();
    private Handler handler = new Handler();
    private boolean finished = false;
    private int addedTime = 0;
    private int lastCode = 0;
    private int counter = 0;
    private int lastMessageWhat = 0;

    /**
     * Selects which bottom buttons showButtons and tryShowButton display.
     */
    public enum ButtonMode {
        DOUBLE_BTN,
        CENTER_BTN,
        CENTER_BTN_VISIBLE,
        RIGHT_BTN,
        LEFT_BTN
    }

    @Override
    public void onSeatLocked(int SecondsNum) {
        // Zero means no countdown at all. Negative values are rejected only under strict mode and
        // otherwise become the starting count.
        if (SecondsNum == 0) return;
        if (AppConfig.strictMode)
            if (SecondsNum < 0) return;
        addedTime = SecondsNum;
        counter = SecondsNum;
        // Any running countdown is disposed first, so only one timer drives the seat-lock display.
        // The old timer is stopped even when countdownView is null and no new one starts.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        if (countdownView == null) {
            return;
        }
        countdownView.getDayText().setText(addedTime + "");
        countdownView.getDayText().setVisibility(View.VISIBLE);
        if (addedTime <= 10) {
            countdownView.getDayText().setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.countdown_warning));
        } else {
            countdownView.getDayText().setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.countdown_normal));
        }
        // Ticks once per second, SecondsNum times. addedTime counts down with them, so a start of
        // 15 shows 10 and turns to the warning colour after the fifth tick.
        disposable = RxTimerUtils.subscribeIntervalTakeWithError(1000L, TimeUnit.MILLISECONDS, SecondsNum, new TypedSource<Long>() {
            @Override
            public void accept(Long aLong) {
                if (aLong == null) return;
                addedTime--;
                if (playView != null && playView.getActivity() != null && playView.getActivity().binding != null) {
                    if (addedTime <= 10) {
                        // The sound cue fires at 10 and at 4 seconds left. When there is a speak
                        // list it fires only at 10 and only if the current speaker is this player.
                        if (addedTime == 10 || addedTime == 4) {
                            if (gameInfo.getSpeakList() != null && gameDataViewModel.getMemberList().size() > 0) {
                                int index = (Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA());
                                if (index == gameInfo.getMy().getIndex() && addedTime == 10) {
                                    SoundHelper.getInstance(AppManager.getApplication()).playBackgroundSound();
                                }
                            } else {
                                int missionState = gameInfo.getRoleMissionState();

                                // In these mission states the timer runs silently. Every other
                                // state plays the background sound at both cue points.
                                boolean isNeedPlayBackgroundSound = missionState != 2000
                                        && missionState != 2020
                                        && missionState != 3000
                                        && missionState != 4005
                                        && missionState != 4009
                                        && missionState != 6004
                                        && missionState != 6008;
                                if (isNeedPlayBackgroundSound) {
                                    AppUtils.checkDebugFlag("tag", "sec_10_countdown");
                                    SoundHelper.getInstance(AppManager.getApplication()).playBackgroundSound();
                                }
                            }
                        }
                        if (countdownView != null) {
                            countdownView.getDayText().setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.countdown_warning));
                        }
                    } else {
                        if (countdownView != null) {
                            countdownView.getDayText().setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.countdown_normal));
                        }
                    }
                    if (countdownView != null) {
                        countdownView.getDayText().setText(addedTime + "");
                    }
                    // 添加设置 lastCode
                    if (gameInfo.getRoleMissionState() == 2000) {
                        // lastCode keeps the remaining seconds only while the state is 2000, so
                        // afterwards it holds the last value seen in that state.
                        lastCode = addedTime;
                    }
                }
            }
        }, new ThrowingRunnable() {
            @Override
            public void run() throws Exception {
                if (playView == null) return;
                if (playView.getActivity() == null || playView.getActivity().binding == null) return;
                if (countdownView != null) {
                    countdownView.getDayText().setText("0");
                }
                if (countdownView != null) {
                    countdownView.getDayText().setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.countdown_warning));
                }
                playView.showWatchMode();

                // State 2020 keeps sounds and the main socket running after time runs out. Every
                // other state stops both.
                if (gameInfo.getRoleMissionState() != 2020) {
                    SoundHelper.getInstance(AppManager.getApplication()).stopAll();
                    SocketRouter.getInstance().stopMain();
                }

                if (playView != null) {
                    playView.finishPlay();
                }
                gameDataViewModel.getHideLiveData().postValue(Boolean.FALSE);

                // In state 2040 the seats stay as they are when time runs out. Every other state
                // starts the game and locks seat selection.
                if (gameInfo.getRoleMissionState() != 2040) {
                    startGame();
                    getSeatAdapter()
                            .setSelectable(false);
                }
                // Only states strictly between 2001 and 3000, other than 2010 and 2011, reset the
                // rank and end the speak phase on timeout.
                if (gameInfo == null || gameInfo.getRoleMissionState() <= 2001 || gameInfo.getRoleMissionState() >= 3000
                        || gameInfo.getRoleMissionState() == 2010
                        || gameInfo.getRoleMissionState() == 2011
                ) {

                } else {
                    playView.setRank(0);
                    // An active antidote consumes this timeout: the flag is cleared and the speak
                    // phase is left running.
                    if (antidoteActive.get()) {
                        antidoteActive.set(false);
                        return;
                    }
                    endSpeakPhase();
                }

            }
        });
    }

    // 当前发言者为 index 时，显示其形象图
    public void updateCharacterImage(int index) {
        SocketGetInfoAllBean info = gameInfo;
        // Needs a non-empty speak list and member list. Otherwise the image is hidden with GONE.
        if (info != null && info.getSpeakList() != null && gameInfo.getSpeakList().size() > 0
                && gameDataViewModel.getMemberList().size() > 0) {
            if (((Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())).intValue() == index) {
                // Member positions are 0-based and seat numbers 1-based, hence index - 1. If the
                // current speaker is not index, the visibility is left unchanged.
                if (((MyBean) gameDataViewModel.getMemberList().get(index - 1)).isI2DF()) {
                    if (!TextUtils.isEmpty(((MyBean) gameDataViewModel.getMemberList()
                            .get(((Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())).intValue() - 1))
                            .getCharacterImage())) {
                        ImageBindingUtils.loadImage(playView.getBinding5().ivCharacter,
                                ((MyBean) gameDataViewModel.getMemberList()
                                        .get(((Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())).intValue() - 1))
                                        .getCharacterImage());
                        playView.getBinding5().ivCharacter.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the image's space when a member flagged
                        // by isI2DF has no image.
                        playView.getBinding5().ivCharacter.setVisibility(View.INVISIBLE);
                    }
                } else {
                    playView.getBinding5().ivCharacter.setVisibility(View.GONE);
                }
            }
        } else {
            playView.getBinding5().ivCharacter.setVisibility(View.GONE);
        }
    }

    public void showNightPage(boolean show) {
        PlayContract.PlayViewCallback view = playView;
        if (view != null && view.getActivity() != null) {
            // The seat count and speak tip are reset before the night layout is shown. The role
            // introduction dialog is closed so it does not cover the night page.
            showSeatCount(0);
            playView.showSpeakTip("-3", "", 0);
            playView.getBinding5().nightLayout.setVisibility(View.VISIBLE);
            NightPageModel model = nightPageModel;
            if (model != null) {
                model.setNightMode(show);
            }
            AppManager.getInstance().closeDialog(RoleIntroduceDialog.class);
        }
    }

    // 各任务状态下操作按钮的点击处理，type 为 "main" 或 "other"
    public void onActionClick(String type, int state) {
        SocketGetInfoAllBean info = gameInfo;
        if (info == null) {
            return;
        }
        // When the server info lacks this player's data, it is filled in from the view before any
        // role or index is read. Without either source the click is ignored.
        if (info.getMy() == null) {
            PlayContract.PlayViewCallback view = playView;
            if (view == null || view.getMyInfo() == null) {
                return;
            }
            gameInfo.setMy(playView.getMyInfo());
        }
        // Negative states are ignored. Unknown states fall to the default branch and do nothing.
        if (state < 0) {
            return;
        }
        switch (state) {
            case 2030:
                if (type.equals("other")) {
                    int role = gameInfo.getMy().getRole();
                    switch (role) {
                        case 1:
                        case 10:
                        case 12:
                        case 16:
                        case 17:
                        case 19:
                        case 25:
                            cancelAction(state);
                            return;
                        case 6:
                        case 22:
                            handleRoleSkip(state);
                            return;
                        case 21:
                            // Role 21 clears the mark on every seat before cancelling.
                            for (int i = 0; i < getPlayerList().size(); i++) {
                                ((ItemViewHolder) getSeatAdapter().getHolders().get(i)).getMarkView().setVisibility(View.INVISIBLE);
                            }
                            cancelAction(state);
                            return;
                        case 27:
                        // These roles also end the speak phase after cancelling. Roles 1, 10, 12,
                        // 16, 17, 19 and 25 only cancel.
                        case 28:
                        case 31:
                            cancelAction(state);
                            endSpeakPhase();
                            return;
                        default:
                            return;
                    }
                } else if (gameInfo.getMy().getRole() == 27) {
                    onMainAction(state);
                }
                return;
            case 2040:
                // The antidote branch applies only when someone was killed and the antidote is
                // still available (1).
                if (gameInfo.getKilled() > 0 && gameInfo.getAntidote() == 1) {
                    // When the killed player is this player, "main" may use the antidote only if
                    // getDayOneSave() is 1. Otherwise only declining is possible.
                    if (gameInfo.getKilled() == gameInfo.getMy().getIndex()) {
                        if (gameInfo.getDayOneSave() == 1) {
                            if (type.equals("main")) {
                                tryShowButton(1, ButtonMode.LEFT_BTN);
                                useAntidote(state);
                            } else if (type.equals("other")) {
                                declineAntidote(state);
                            }
                        } else if (!type.equals("main") && type.equals("other")) {
                            declineAntidote(state);
                        }
                    } else if (type.equals("main")) {
                        tryShowButton(1, ButtonMode.LEFT_BTN);
                        useAntidote(state);
                    } else if (type.equals("other")) {
                        // With both antidote and poison available, "other" declines outright.
                        // Otherwise the right button is tried first, and the centre-button step
                        // follows 510 ms later.
                        if (gameInfo.getAntidote() == 1 && gameInfo.getPoison() == 1) {
                            declineAntidote(state);
                        } else if (tryShowButton(1, ButtonMode.RIGHT_BTN)) {
                            // Pending mainHandler tasks are cleared first, so repeated clicks
                            // leave a single delayed centre-button task.
                            mainHandler.removeCallbacksAndMessages(null);
                            mainHandler.postDelayed(new CenterButtonTask(this, state), 510L);
                        } else {
                            cancelAction(state);
                        }
                    }
                } else if (gameInfo.getPoison() == 1) {
                    if (!type.equals("main") && type.equals("other")) {
                        cancelAction(state);
                        endSpeakPhase();
                    }
                } else if (!type.equals("main") && type.equals("other")) {
                    cancelAction(state);
                    endSpeakPhase();
                }
                return;
            case 2050:
                if (type.equals("other") && gameInfo.getMy().getRole() == 15) {
                    cancelAction(state);
                }
                return;
            case 2060: {
                int role = gameInfo.getMy().getRole();
                // Role 21 skips its own action. Roles 28, 30 and 31 cancel and end the speak
                // phase. Other roles ignore the click.
                if (role != 21) {
                    if ((role == 28 || role == 30 || role == 31) && type.equals("other")) {
                        cancelAction(state);
                        endSpeakPhase();
                    }
                } else if (!type.equals("main") && type.equals("other")) {
                    skipSelfAction(state);
                }
                return;
            }
            case 2070:
                Log.i("play", "2070\u70b9\u51fb\u53d6\u6d88=" + gameInfo.getLuckyS());
                if (type.equals("other")) {
                    // Roles 19 and 25 always cancel. Only 25 also ends the speak phase.
                    if (gameInfo.getMy().getRole() != 19 && gameInfo.getMy().getRole() != 25) {
                        if (gameInfo.getMy().getRole() == 28) {
                            int luckyRole = gameDataViewModel.getLuckyRole();
                            // For role 28 the lucky role decides: 1, 3 and 29 cancel and end the
                            // speak phase, 6 skips, and any other value does nothing.
                            if (luckyRole != 1 && luckyRole != 3) {
                                if (luckyRole == 6) {
                                    handleRoleSkip(state);
                                    return;
                                }
                                if (luckyRole != 29) {
                                    return;
                                }
                            }
                            cancelAction(state);
                            endSpeakPhase();
                        } else if (gameInfo.getLuckyS() != 0) {
                            int luckyS = gameInfo.getLuckyS();
                            // For other roles luckyS 1 or 2 cancels and ends the speak phase, 3
                            // skips, and 0 or any other value does nothing.
                            if (luckyS != 1 && luckyS != 2) {
                                if (luckyS == 3) {
                                    handleRoleSkip(state);
                                }
                            } else {
                                cancelAction(state);
                                endSpeakPhase();
                            }
                        }
                    } else {
                        cancelAction(state);
                        if (gameInfo.getMy().getRole() == 25) {
                            endSpeakPhase();
                        }
                    }
                }
                return;
            case 2080:
                if (type.equals("other")) {
                    cancelAction(state);
                    endSpeakPhase();
                }
                return;
            case 4001:
                if (type.equals("main")) {
                    hideBottomAction();
                    SoundHelper.getInstance(playView.getContext()).playSound(ResourceIds.RawIds.click_sound);
                    ImageBindingUtils.showImageRes(ResourceIds.DrawableIds.icon_action_done,
                            ((ItemViewHolder) getSeatAdapter().getHolders().get(getGameInfo().getMy().getIndex() - 1)).getStatusImage());
                    (postInfo = new SocketPostInfoAllBean()).setMy(gameInfo.getMy());
                    if (gameDataViewModel.getRoomBean() != null) {
                        postInfo.setRoom(gameDataViewModel.getRoomBean().getNo());
                    }
                    postInfo.setRoleMissionState(state);
                    // Unlike the other submissions here, 4001 reports its own state with finish
                    // "2".
                    postInfo.setFinish("2");
                    SocketMessageSender.getInstance().sendPostInfo(postInfo, state);
                } else if (type.equals("other")) {
                    SoundHelper.getInstance(playView.getContext()).playSound(ResourceIds.RawIds.click_sound);
                    hideBottomAction();
                    playView.getActivity().binding.layoutButtons.setVisibility(View.GONE);
                    playView.getActivity().binding.layoutTip.setVisibility(View.GONE);
                }
                return;
            case 6200:
                if (type.equals("other") && PickGuideManager.getInstance().isGuiding()) {
                    hideBottomAction();
                    RxBus.getInstance().post(new NewPlayCourceInfoBean(14));
                }
                return;
            case 4003:
            case 4007:
                // Only the current speaker (the entry at getSpeakIndexA() in the speak list) gets
                // its speak button reset.
                if (gameInfo.getMy().getIndex() == ((Integer) gameInfo.getSpeakList()
                        .get(gameInfo.getSpeakIndexA())).intValue()) {
                    updateSpeakButton(1);
                }
                playView.getBinding5().layoutSpeakHint.setVisibility(View.GONE);
                if (type.equals("main")) {
                    int abstained = 2;
                    // Yields abstained = 1 for 4003 and 2 for 4007. Both are reported to the
                    // server as state 4011 with finish "-1".
                    if (state == 4003 || state != 4007) {
                        abstained = 1;
                    }
                    hideBottomAction();
                    SoundHelper.getInstance(playView.getContext()).playSound(ResourceIds.RawIds.click_sound);
                    ImageBindingUtils.showImage(null,
                            ((ItemViewHolder) getSeatAdapter().getHolders().get(getGameInfo().getMy().getIndex() - 1)).getStatusImage());
                    (postInfo = new SocketPostInfoAllBean()).setMy(gameInfo.getMy());
                    if (gameDataViewModel.getRoomBean() != null) {
                        postInfo.setRoom(gameDataViewModel.getRoomBean().getNo());
                    }
                    postInfo.setAbstained("" + abstained);
                    postInfo.setRoleMissionState(4011);
                    postInfo.setFinish("-1");
                    SocketMessageSender.getInstance().sendPostInfo(postInfo, 4011);
                } else if (type.equals("other")) {
                    cancelAction(state);
                }
                return;
            case 4004:
            case 4008:
            case 6007:
                if (type.equals("main") || !type.equals("other")) {
                    return;
                }
                cancelAction(state);
                return;
            case 4012:
            case 4013:
                if (type.equals("other")) {
                    hideBottomAction();
                    SoundHelper.getInstance(playView.getContext()).playSound(ResourceIds.RawIds.click_sound);
                    ImageBindingUtils.showImage(null,
                            ((ItemViewHolder) getSeatAdapter().getHolders().get(getGameInfo().getMy().getIndex() - 1)).getStatusImage());
                    playView.getActivity().binding.layoutAction.setVisibility(View.INVISIBLE);
                    playView.hideActionView();
                    (postInfo = new SocketPostInfoAllBean()).setMy(gameInfo.getMy());
                    // Both 4012 and 4013 are sent as 4013. The room number comes from rBean, not
                    // from the room bean used elsewhere.
                    SocketGetInfoAllBean.RBean room = rBean;
                    if (room != null) {
                        postInfo.setRoom(room.getNo());
                    }
                    postInfo.setRoleMissionState(4013);
                    postInfo.setFinish("-1");
                    SocketMessageSender.getInstance().sendPostInfo(postInfo, 4013);
                }
                return;
            case 6002:
            case 6006:
                if (type.equals("other")) {
                    // Without a teach type the action is cancelled. With one, course step 30 is
                    // posted instead of cancelling.
                    if (TextUtils.isEmpty(gameInfo.getTeachType())) {
                        cancelAction(state);
                        return;
                    }
                    hideBottomAction();
                    RxBus.getInstance().post(new NewPlayCourceInfoBean(30));
                }
                return;
            case 5002:
            case 7002:
                if (type.equals("other")) {
                    updateSpeakButton(1);
                    cancelAction(state);
                }
                return;
            case 5003:
            case 7003:
                // Only the player whose index equals the hunt index reacts. Roles 4 and 12 cancel
                // on "other".
                if (gameInfo.getHuntIndex().intValue() == gameInfo.getMy().getIndex()) {
                    if (4 == gameInfo.getMy().getRole()) {
                        if (type.equals("other")) {
                            cancelAction(state);
                        }
                        return;
                    }
                    if (12 == gameInfo.getMy().getRole() && type.equals("other")) {
                        cancelAction(state);
                        return;
                    }
                }
                return;
            case 5004:
            case 7004:
                if (gameInfo.getMy().isPolice() && type.equals("other")) {
                    cancelAction(state);
                }
                return;
            case 6001:
                if (type.equals("main")) {
                    // "main" sends campaign "0" and "other" sends "1".
                    sendCampaign("0");
                    return;
                }
                if (type.equals("other")) {
                    sendCampaign("1");
                }
                return;
            case 6003:
                if (type.equals("other")) {
                    cancelAction(state);
                }
                return;
            default:
                return;
        }
    }

    public void onCancelClick(String type) {
        TextView view = mainBinding.tvMissionState;
        int tagKey = ResourceIds.Ids.mission_state_tag;
        int lastState;
        // The last mission state comes from the view tag. A missing tag or a non-positive value
        // counts as 0.
        if (view.getTag(tagKey) != null && ((Integer) playView.getActivity().binding.tvMissionState.getTag(tagKey)).intValue() > 0) {
            lastState = (Integer) playView.getActivity().binding.tvMissionState.getTag(tagKey);
        } else {
            lastState = 0;
        }
        if (lastState >= 0 && type.equals("other")) {
            SocketGetInfoAllBean info = gameInfo;
            if (info == null) {
                return;
            }
            // In state 2040 the speak phase ends before the cancel is sent. Other states reset the
            // seat selection instead.
            if (info.getRoleMissionState() == 2040) {
                endSpeakPhase();
                cancelAction(gameInfo.getRoleMissionState());
            } else {
                resetSeats();
                hideSelectHint();
                getSeatAdapter().setSelectable(false);
                // Returning from 6009 during voting (4003/4007) restores the vote buttons.
                if (lastState == 6009 && (4003 == gameInfo.getRoleMissionState() || 4007 == gameInfo.getRoleMissionState())) {
                    // The current speaker gets DOUBLE_BTN if it has already voted and RIGHT_BTN if
                    // not. A non-speaker who voted gets LEFT_BTN, and a non-speaker who has not
                    // voted gets none.
                    if (gameInfo.getMy().getIndex()
                            == ((Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())).intValue()) {
                        if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                            showButtons(ButtonMode.DOUBLE_BTN);
                        } else {
                            showButtons(ButtonMode.RIGHT_BTN);
                        }
                    } else if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                        showButtons(ButtonMode.LEFT_BTN);
                    }
                }
            }
        }
    }

    public void onSpeakStateChanged(int state) {
        updateSpeakButton(state);
    }

    @Override
    public PlayActivity getActivity() {
        return playView.getActivity();
    }

    /**
     * Special states submit without confirmation. Index -2 is ignored for normal selection. Seated
     * ids are collected in every case.
     */
    public void selectTarget(int index, int seatIndex) {
        if (isSpecialState(index)) {
            submitSpecialTarget(index, seatIndex, false);
        } else if (index != -2) {
            selectNormalTarget(index, seatIndex);
        }
        gameDataViewModel.collectSeatedIds();
    }

    @Override
    public void onAction() {
        if (overlayView != null && actionHolder != null) {
            // The overlay is removed before the settings click. The reference is cleared
            // afterwards, so a second call does nothing.
            playView.getBinding5().panelLayout.removeView(overlayView); // 移除布局
            // A disabled settings icon is not clicked, but the overlay is still removed.
            if (actionHolder.getSettingIcon().isEnabled()) {
                actionHolder.getSettingIcon().performClick(); // 执行对应的点击效果
            }
            overlayView = null; // 置空视图引用
        }
    }

    /**
     * Same as selectTarget, except that special states are submitted with the confirm flag set.
     */
    public void selectTargetConfirm(int index, int seatIndex) {
        if (isSpecialState(index)) {
            submitSpecialTarget(index, seatIndex, true);
        } else if (index != -2) {
            selectNormalTarget(index, seatIndex);
        }
        gameDataViewModel.collectSeatedIds();
    }

}
