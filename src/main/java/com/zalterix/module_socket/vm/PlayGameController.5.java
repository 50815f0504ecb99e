package com.zalterix.module_socket.vm;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.dialog.CommonRankDiafrg;
import com.zalterix.module_socket.dialog.GameSuperGiftSendConfirmDiagFrg;
import com.zalterix.module_socket.dialog.GiftDiafrg;
import com.zalterix.module_socket.dialog.GuessRoleDiaFrg;
import com.zalterix.module_socket.dialog.ReportDiafrg;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import com.zalterix.module_socket.dialog.SuperGiftBanConfirmDiagFrg;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.ActionController;
import com.zalterix.module_socket.utils.CpPlayController;
import com.zalterix.module_socket.utils.NightPageModel;
import com.zalterix.module_socket.utils.PickGuideManager;
import com.zalterix.module_socket.utils.PlayBottomBar;
import com.zalterix.module_socket.utils.PlayTopController;
import com.zalterix.module_socket.utils.PushDao;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.utils.TeacherGuideController;
import com.zalterix.module_socket.utils.table.CommonTotalRankDiafrg;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.pribenia.core.util.AppManager;
import com.umeng.analytics.MobclickAgent;
import view.contract.AnimationCallback;
import java.util.Arrays;
import java.util.Map;

// 对局界面控制器：处理对局状态、昼夜阶段和发言流程
public class PlayGameController implements PlayContract.PlayView, PickGuideManager.GuideActionListener {

    public Handler mainHandler;


    PlayContract.PlayViewCallback playView;
    private PlayBottomBar actionHolder;
    private SocketGetInfoAllBean gameInfo;
    private SocketGetInfoAllBean.RBean rBean;
    private io.reactivex.rxjava3.disposables.f_2 disposable;
    private CountDownTimer countDownTimer2;
    private Handler animHandler;
    private Runnable animRunnable;
    ActionController actionController;

    /**
     * 夜晚页管理器
     */
    private NightPageModel nightPageModel;
    /**
     * 夜晚身份列表（逗号分隔）
     */
    private String nightRole;

    private CpPlayController dataManager;

    private GameDataViewModel gameDataViewModel;

    private PlayTopController countdownView;

    private int pendingState2;

    /**
     * 延迟Handler（用于动画和延迟操作）
     */
    private Handler delayHandler = new Handler();

    /**
     * 主Handler（用于定时任务）
     */
    private Handler handler = new Handler();

    private boolean finished = false;

    private boolean isSpecialLife = false;

    private int addedTime = 0;

    private int lastCode = 0;

    private int counter = 0;

    private int lastMessageWhat = 0;

    private boolean cardFlipped = false;

    private boolean fromReconnect;

    private Bundle savedState;

    private SocketPostInfoAllBean postInfo;

    private boolean dialogShown;

    private int animCounter = 0;

    /**
     * 定时执行的 PushDao 任务
     */
    Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            PushDao.getInstance().takeSnapshot();
        }
    };

    /**
     * 将对局信息中已翻开的身份应用到座位上
     */
    public void applyGameState(SocketGetInfoAllBean gameInfo) {
        if (gameInfo.getTurnMap() != null) {
            for (Map.Entry<String, Integer> entry : gameInfo.getTurnMap().entrySet()) {
                // Every seat in the turn map leaves the checked set first, even when the update
                // below is skipped. flipBackSeats only walks the checked set, so these seats are
                // never turned face down again. A key that is not an integer string throws
                // NumberFormatException here.
                gameDataViewModel.getCheckedIdSet().remove(Integer.valueOf(entry.getKey()));
                // Seat states from the turn map are applied only while the own life value is -1,
                // 0, 1 or 5. For any other value the loop still clears the checked set but leaves
                // the seats unchanged.
                if (gameInfo.getMy().getLife() != -1 && gameInfo.getMy().getLife() != 1 && gameInfo.getMy().getLife() != 0 && gameInfo.getMy().getLife() != 5) {
                    continue;
                }
                // For the own seat the locally known role is shown instead of the map value. The
                // comparison unboxes the Integer, so it compares numbers, not references.
                if (gameInfo.getMy().getIndex() == Integer.valueOf(entry.getKey())) {
                    updatePlayerState(Integer.valueOf(entry.getKey()), gameInfo.getMy().getRole(), 0);
                } else {
                    updatePlayerState(Integer.valueOf(entry.getKey()), entry.getValue(), 0);
                }
            }
        }
        if (gameInfo.getProphetMap() != null) {
            for (Map.Entry<String, Integer> entry : gameInfo.getProphetMap().entrySet()) {
                // 预言者 掀开牌
                gameDataViewModel.addExcludedId(Integer.valueOf(entry.getKey()));
                gameDataViewModel.addCheckedId(Integer.valueOf(entry.getKey()));
                updatePlayerState(Integer.valueOf(entry.getKey()), entry.getValue(), 209);
            }
        }
        // This runs only when the own role is 28. The robot fake index and role are stored as they
        // arrive, and that seat is revealed the same way as a prophet map entry.
        if (28 == gameInfo.getMy().getRole()) {
            gameDataViewModel.setRoundCount(gameInfo.getRobotFakeIndex());
            gameDataViewModel.setAnchorIndex(gameInfo.getRobotFakeRole());
            gameDataViewModel.addExcludedId(gameInfo.getRobotFakeIndex());
            gameDataViewModel.addCheckedId(gameInfo.getRobotFakeIndex());
            updatePlayerState(gameInfo.getRobotFakeIndex(), gameInfo.getRobotFakeRole(), 209);
        }
        if (gameInfo.getShamanProphetMap() != null) {
            // 萨满视为预言者
            for (Map.Entry<String, Integer> entry : gameInfo.getShamanProphetMap().entrySet()) {
                // 预言者 掀开牌
                gameDataViewModel.addExcludedId(Integer.valueOf(entry.getKey()));
                gameDataViewModel.addCheckedId(Integer.valueOf(entry.getKey()));
                // Unlike the plain prophet map, shaman entries are also appended to the night id
                // list. The list is not de-duplicated here, so calling this twice adds each seat
                // twice.
                gameDataViewModel.getNightIdList().add(Integer.valueOf(entry.getKey()));
                updatePlayerState(Integer.valueOf(entry.getKey()), entry.getValue(), 209);
            }
        }
        if (gameInfo.getFakeShamanProphetMap() != null) {
            // 冒牌萨满 也得掀开牌
            for (Map.Entry<String, Integer> entry : gameInfo.getFakeShamanProphetMap().entrySet()) {
                // 预言者 掀开牌
                gameDataViewModel.addExcludedId(Integer.valueOf(entry.getKey()));
                gameDataViewModel.addCheckedId(Integer.valueOf(entry.getKey()));
                gameDataViewModel.getNightIdList().add(Integer.valueOf(entry.getKey()));
                updatePlayerState(Integer.valueOf(entry.getKey()), entry.getValue(), 209);
            }
        }
        // Cards are refreshed once, after every seat state has been set, and ticket views after
        // that.
        getActionController().refreshCards();
        refreshTicketState();
    }

    /**
     * 显示夜晚页；夜晚身份与当前不一致时先更新身份列表
     */
    public void refreshNightPage(int i) {
        if (nightPageModel == null) {
            return;
        }
        // Every branch ends in show(true). The only difference is whether the role list is
        // replaced first. With i == 0 or an empty nightRole, the existing roles are kept.
        if (i == 0) {
            nightPageModel.show(true);
        } else if (TextUtils.isEmpty(nightRole)) {
            nightPageModel.show(true);
        } else if (nightPageModel.getRoles() == null || nightPageModel.getRoles().length <= 0 || !Arrays.equals(nightPageModel.getRoles(), nightRole.split(","))) {
            nightPageModel.updateRoles(nightRole.split(","));
            nightPageModel.show(true);
        } else {
            nightPageModel.show(true);
        }
    }

    /**
     * 延迟 duration 毫秒后播放白天转场
     */
    public void scheduleDayPhase(long duration) {
        // The fade-out starts right away, while the animation waits. It is posted on delayHandler,
        // so releaseResources drops it if it has not run yet.
        if (countdownView != null) {
            countdownView.fadeOutDayState(gameInfo);
        }
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showPhaseAnimation("day");
            }
        }, duration);
    }

    /**
     * 角色卡牌翻牌动画
     */
    public void showRoleCard(int index) {
        playView.getActivity().binding.roleCardLayout.cardBack.setVisibility(View.VISIBLE);
        playView.getActivity().binding.roleCardLayout.cardFront.setVisibility(View.INVISIBLE);
        String s = AppUtils.getPrefs().getString("currentServerType", "");
        ImageBindingUtils.showImageRes(
                ResourceIds.DimenIds.roleCardBack,
                playView.getActivity().binding.roleCardLayout.cardBack);
        // Server type "9999" loads the front image from a URL. Every other value, including an
        // empty preference, uses a bundled resource.
        if (s.equalsIgnoreCase("9999")) {
            ImageBindingUtils.showImageUrl(GameBindingAdapters.getRoleImageUrl(index),
                    playView.getActivity().binding.roleCardLayout.cardFront);
        } else {
            ImageBindingUtils.showImageRes(
                    GameBindingAdapters.getRoleImageRes(index, "big"),
                    playView.getActivity().binding.roleCardLayout.cardFront);
        }
        if (playView.getActivity().binding.roleCardLayout.cardBack.getVisibility() == View.VISIBLE) {
            // 老师端
            if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                AppUtils.flipImages(playView.getBinding5().roleCardLayout.cardBack,
                        playView.getBinding5().roleCardLayout.cardFront);
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        playView.getActivity().binding.roleCardLayout.getRoot().setEnabled(true);
                    }
                }, 2000);
            } else {
                GameBindingAdapters.playCardFlip(playView.getBinding5().roleCardLayout.cardBack,
                        playView.getActivity().binding.roleCardLayout.cardFront,
                        getActionController().getSeatHolders().get(gameDataViewModel.getSelfBean().getIndex() - 1).getBean(),
                        new AnimationCallback() {
                            @Override
                            public void onAnimationEnd() {
                                playView.getBinding5().roleCardLayout.cardContainer.setBackgroundColor(0);
                                playView.getBinding5().roleCardLayout.cardTitle.setVisibility(View.GONE);
                                playView.getBinding5().roleCardLayout.cardTip.setVisibility(View.GONE);
                                playView.getBinding5().roleCardLayout.cardClose.setVisibility(View.GONE);
                                playView.getBinding5().roleCardLayout.cardRoleName.setVisibility(View.GONE);
                                playView.getBinding5().roleCardLayout.cardRoleDesc.setVisibility(View.GONE);
                                playView.getBinding5().roleCardLayout.cardCamp.setVisibility(View.GONE);
                                playView.getBinding5().roleCardLayout.cardLightLeft.setVisibility(View.GONE);
                                playView.getBinding5().roleCardLayout.cardLightRight.setVisibility(View.GONE);
                                // The overlay needs a file lookup that may throw. Failures are
                                // caught so the rest of the animation end is not affected.
                                try {
                                    AppUtils.showImageOverlayAt(
                                            controllerOf(PlayGameController.this).getSeatHolders().get(gameDataViewModel.getSelfBean().getIndex() - 1).getHeadView(),
                                            playView.getActivity().binding.effectLayer, AppFileUtils.getGifWebpFile("yxlc_mv_ld.webp"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                // This is called right after the flip starts, not when it ends.
                playView.updateCountdown(5000);
            }
        }
    }

    @Override
    public void destory() {
        resetState();
    }

    public void updatePlayerState(int index, int status, int wealth) {
        // This does nothing until an action controller exists, so seat updates that arrive earlier
        // are lost.
        if (actionController == null) {
            return;
        }
        getActionController().setSeatState(index, status, wealth);

    }

    /**
     * 重置状态
     */
    public void resetState() {
        showGiftPanel();
        // animHandler may never have been created. animCounter is reset either way.
        if (animHandler != null) {
            animHandler.removeCallbacks(animRunnable);
        }
        animCounter = 0;

    }

    public void refreshTicketState() {
        if (playView == null || playView.getActivity() == null) return;
        //有门票数据时为 true
        gameDataViewModel.getToastLiveData().postValue(!AppUtils.getPrefs().getString("ticketsBeanData", "none").
                equalsIgnoreCase("none"));
        if (actionController != null) {
            getActionController().refreshTicketViews();
        }

    }

    @Override
    public void hideMenu() {
        AppManager.getInstance().removeDialogFragmentsAndDismiss(com.alibaba.android.arouter.core.a_2.c("/socket/SystemSettingDialog"));
    }

    /**
     * 开始游戏：复位界面并关闭弹窗
     */
    public void startGame() {
        // This needs a live activity and game info. Without them nothing is reset.
        if (playView == null || playView.getActivity() == null || gameInfo == null) return;
        playView.getActivity().binding.mySpeakLayout.setVisibility(View.GONE);
        playView.setRank(1);
        if (countdownView != null) {
            countdownView.setTimeBufButtonsVisible(4);
        }
        resetPublicArea();
        if (actionController != null) {
            getActionController().showActionButtons(false);
        }
        gameDataViewModel.getCountLiveData().postValue(4);
        gameDataViewModel.getTimeLiveData().postValue(0);
        gameDataViewModel.getDialogLiveData().postValue(true);
        gameDataViewModel.setPlayerCount(0);
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(ReportDiafrg.class);
        hideMenu();
        playView.getActivity().binding.readyLayout.setVisibility(View.GONE);

        // The mission button stays visible only while the role mission state is 6001.
        if (6001 != getGameInfo().getRoleMissionState()) {
            playView.getActivity().binding.missionButton.setVisibility(View.GONE);
        }
        playView.getActivity().binding.seatMap.setVisibility(View.GONE);
        endRoundWithEffect();
        if (actionController != null) {
            getActionController().resetSeats();
        }
        if (actionController != null) {
            getActionController().clearMarks();
        }
        playView.hideKeyboard();
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
        AppManager.getInstance().dismissDialogFragmentsSafely(CommonRankDiafrg.class);
        AppManager.getInstance().dismissDialogFragmentsSafely(CommonTotalRankDiafrg.class);
        AppManager.getInstance().dismissDialogFragmentsSafely(GuessRoleDiaFrg.class);
        AppManager.getInstance().dismissDialogFragmentsSafely(GameSuperGiftSendConfirmDiagFrg.class);
        AppManager.getInstance().dismissDialogFragmentsSafely(SuperGiftBanConfirmDiagFrg.class);
        AppManager.getInstance().removeDialogFragmentsAndDismiss(RoleIntroduceDialog.class);
        playView.showCoinPanel();
        resetSeatLayout();
        // 非重连时，若自己正在发言则刷新发言提示
        if (!fromReconnect && gameInfo != null && gameInfo.getSpeakList() != null
                && gameInfo.getSpeakList().size() > 0) {
            if (playView.getMyBean() != null
                    && playView.getMyBean().getIndex() == gameInfo.getSpeakList()
                    .get(gameInfo.getSpeakIndexA())) {
                playView.refreshView();
                setSpeakHint(1);
            }
        }
        // With cardOff unset or false, cards are put back to the shown state.
        if (!playView.getActivity().preferences.getBoolean("cardOff", false)) {
            if (actionController != null) {
                getActionController().setCardState(true, 0, true);
            }
        }
    }

    /**
     * 处理发言轮 speakList
     */
    public void handleSpeakPhase() {

        if (playView == null) {
            return;
        }
        playView.prepareSpeak();

        playView.hideCoinPanel();

        // The scheduled push task is stopped before the new speaker is set up. It is started again
        // only when this client is the speaker.
        cancelPushTask();

        gameDataViewModel.getAlertLiveData().postValue(false);
        gameDataViewModel.getDialogLiveData().postValue(true);
        gameDataViewModel.getHideLiveData().postValue(true);
        gameDataViewModel.getTimeLiveData().postValue(0);

        playView.getActivity().binding.nextSpeakLayout.setVisibility(View.GONE);
        if (playView.getBinding5().speakReadyLayout.getVisibility() == View.VISIBLE) {
            playView.getBinding5().speakReadyLayout.setVisibility(View.GONE);
        }

        //有门票数据时为 true
        gameDataViewModel
                .getToastLiveData()
                .postValue(!AppUtils.getPrefs().getString("ticketsBeanData", "none").
                        equalsIgnoreCase("none"));

        // The reconnect flag is used up here, so only the first speak phase after a reconnect
        // skips the normal hint.
        if (fromReconnect) {
            // 重连
            ImageBindingUtils.bindImageRes(playView.getBinding5().speakTipImage, ResourceIds.DimenIds.speakTip);
            fromReconnect = false;
        } else {
            setSpeakHint(0);
        }
        if (countdownView != null) {
            countdownView.updateSpeakState(gameInfo);
        }
        // With an empty or missing speak list, nothing per speaker is done and the time state goes
        // to 1.
        if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0) {
            if (actionController == null) {
                return;
            }
            getActionController().clearAnimations();
            // 设置当前发言人
            if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > gameInfo.getSpeakIndexA()) {
                getActionController().setSpeaker(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()));
            }
            // 带教模式
            if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                // Teach mode with a positive index returns early. Avatar, video and push setup
                // below are skipped.
                if (gameInfo.getIndex() > 0) {
                    playView.clearChat();
                    playView.updateProgress(2.0);
                    gameDataViewModel.getFlagLiveData().postValue(false);

                    boolean isAutoRevert = playView.getActivity().preferences.getBoolean("cardOff", false);
                    if (!isAutoRevert) {
                        getActionController().setCardState(true, 0, false);
                    } else {
                        getActionController().setCardState(false, 1, false);
                    }

                    // 判断是否是我发言
                    if (gameInfo.getMy().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        playView.getBinding5().mySpeakLayout.setVisibility(View.VISIBLE);
                        updateSpeakerAvatar(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()));
                    }
                    return;
                } else {
                    if (gameInfo.getMy().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        // memberList is indexed by seat - 1 and must hold the own seat.
                        gameDataViewModel.getMemberList().get(gameInfo.getMy().getIndex() - 1).setI2DF(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
                        gameDataViewModel.getHideLiveData().postValue(true);
                    } else {
                        gameDataViewModel.getHideLiveData().postValue(false);
                    }
                }

            }
            // 更新发言人头像
            updateSpeakerAvatar(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()));

            if (gameInfo.getMy().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                //自己发言
                playView.setVisible(false);
                playView.getBinding5().mySpeakLayout.setVisibility(View.VISIBLE);

                AppManager.getInstance().startActivity(com.alibaba.android.arouter.core.a_2.b("/app/PlayerInfoActivity"));
                gameDataViewModel.getFlagLiveData().postValue(false);
                updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());

                if (!AppManager.getInstance().isAppForeground()) {
                    playView.showToast("快回来吧，您的小伙伴们正在等您发言");
                }
                AppManager.getInstance().removeDialogFragmentsAndDismiss(com.alibaba.android.arouter.core.a_2.c("/app/CommonShareBottomDialog"));
                try {
                    if (gameInfo.getMy() != null || gameDataViewModel.getSelfBean() != null || gameDataViewModel.getMemberList().size() > 0) {
                        if (gameDataViewModel.getSelfBean() != null) {
                            // Game info's own bean is replaced by the view model's, so later
                            // getMy() calls see the same object.
                            gameInfo.setMy(gameDataViewModel.getSelfBean());
                        }
                        // The own user number must match the member at the speaker seat. A
                        // mismatch is only reported as an analytics event and does not stop the
                        // flow.
                        if (gameDataViewModel.getMemberList().size() > 0 && gameInfo.getSpeakList().size() > 0
                                && gameDataViewModel.getSelfBean().getUserNo() != gameDataViewModel.getMemberList().get(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()) - 1).getUserNo()) {
                            //两个index不一致，个人信息出现问题，上传umeng
                            MobclickAgent.onEvent(playView.getContext(), "Preview_UI_Error");
                        }
                    }
                    PushDao.getInstance().setVideoFlag(gameDataViewModel.getSelfBean().getVideoFlag());
                } catch (Exception e) {

                }


                playView.clearChat();

                gameDataViewModel.getTimeLiveData().postValue(1);
                getActionController().setCardState(false, 1, false);

                // The speak timeout is posted only when the speaker has the video flag set.
                if (gameDataViewModel.getMemberList().size() > 0 && gameDataViewModel.getMemberList().get(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()) - 1).getVideoFlag()) {
                    postSpeakTimeout();
                }
                // Push starts last, after the chat is cleared and the card is hidden.
                PushDao.getInstance().startPush(gameInfo.getLivingA(), gameInfo.isReconn());
            } else {
                //第二发言人
                if (gameInfo.getSpeakIndexB() < gameInfo.getSpeakList().size()
                ) {
                    if (gameInfo.getMy().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexB())) {
                        //自己发言
                        gameDataViewModel.getAlertLiveData().postValue(true);

                        gameDataViewModel.getDialogLiveData().postValue(true);
                        // An empty member list ends the setup here, before the toast and the ready
                        // layout are shown.
                        if (AppUtils.isEmptyObject(gameDataViewModel.getMemberList())) return;
                        if (!AppManager.getInstance().isAppForeground()) {
                            playView.showToast("快回来吧，您的小伙伴们正在等您发言");
                        }
                        playView.getBinding5().speakReadyLayout.setVisibility(View.VISIBLE);
                        if (gameInfo.getMy().getUserNo() != gameDataViewModel.getMemberList().get(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexB()) - 1).getUserNo()) {
                            //两个index不一致，个人信息出现问题，上传umeng
                            MobclickAgent.onEvent(playView.getContext(), "Preview_UI_Error");
                        }

                        PushDao.getInstance().setVideoFlag(gameDataViewModel.getSelfBean().getVideoFlag());
                        playView.setVisible(true);

                        if (gameDataViewModel.getMemberList().get(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexB()) - 1).getVideoFlag()) {
                            playView.hideLoading();
                        }
                        playView.updateRoomState(true, gameInfo.getPlayaddressMain(), gameInfo.isReconn());

                        updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());
                        playView.getBinding5().nextSpeakLayout.setVisibility(View.VISIBLE);
                        // The avatar frame is shown when video is off, or in teach mode.
                        if ((gameDataViewModel.getSelfBean() != null && (!gameDataViewModel.getSelfBean().getVideoFlag() || !TextUtils.isEmpty(gameInfo.getTeachType())))) {
                            try {
                                if (gameDataViewModel.getAnList().get(gameDataViewModel.getSelfBean().getIndex() - 1).getbId() != 0) {
                                    ImageBindingUtils.setAnimationBgUrl(playView.getBinding5().avatarFrame, gameDataViewModel.getAnList().get(gameDataViewModel.getSelfBean().getIndex() - 1).getAnDp(), String.valueOf(gameDataViewModel.getAnList().get(gameDataViewModel.getSelfBean().getIndex() - 1).getbId()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            playView.getBinding5().avatarFrame.setVisibility(View.VISIBLE);
                        }
                    } else {
                        playView.refreshView();
                        playView.updateRoomState(true, gameInfo.getPlayaddressMain(), gameInfo.isReconn());
                        gameDataViewModel.getAlertLiveData().postValue(true);
                        gameDataViewModel.getDialogLiveData().postValue(true);
                        updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());

                    }
                } else {
                    playView.updateRoomState(true, gameInfo.getPlayaddressMain(), gameInfo.isReconn());
                    playView.refreshView();
                    gameDataViewModel.getAlertLiveData().postValue(true);
                    gameDataViewModel.getDialogLiveData().postValue(true);
                    updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());

                }
            }

            // This runs after every speaker branch. It reverts the hide state set at the top when
            // the view model asks for that.
            if (gameDataViewModel.isHideAfterSpeak()) {
                gameDataViewModel.getHideLiveData().postValue(false);
            }
            gameDataViewModel.setEnabledFlag(false);

        } else {
            playView.refreshView();
            gameDataViewModel.getTimeLiveData().postValue(1);
        }

    }


    /**
     * 释放资源
     */
    public void releaseResources() {

        try {
            // Each step below is inside one try. If an earlier step throws, the later resets are
            // skipped.
            if (!TextUtils.isEmpty(playView.getRoomCode())) {
                TeacherGuideController.getInstance().release();
            }

            if (delayHandler != null) {
                // Passing null removes every pending callback and message. This includes
                // heartbeatTask and the delayed day transition and card enable.
                delayHandler.removeCallbacksAndMessages(null);
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (animHandler != null) {
                animHandler.removeCallbacksAndMessages(null);
            }
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }

            if (countDownTimer2 != null) {
                // The timer is nulled so a second release does not cancel it again.
                countDownTimer2.cancel();
                countDownTimer2 = null;

            }
            // resetState runs after the handlers are cleared, so it cannot post into an emptied
            // queue and have that work survive.
            resetState();
            SoundHelper.getInstance(AppManager.getApplication()).stopAll();

            if (playView != null) {
                playView.hideKeyboard();
            }


            finished = false;
            isSpecialLife = false;
            lastMessageWhat = 0;
            // Clears the object cached under key 999.
            AppUtils.putCachedObject(999, null);
            if (countdownView != null) {
                countdownView.cancelBoomTimer();
            }

            // Sound, guide views and router state are released only after a card flip was
            // recorded. The flag is cleared so this happens once.
            if (cardFlipped) {
                SoundHelper.getInstance(AppManager.getApplication()).release();
                PickGuideManager.getInstance().clearViews();
                SocketRouter.getInstance().resetMainState();
                cardFlipped = false;
                cancelPushTask();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /** 根据当前发言状态刷新发言提示 */
    public void setSpeakHint(int state) {

        if (playView == null || playView.getBinding5() == null) {
            return;
        }
        if (gameInfo == null || gameInfo.getSpeakList() == null || gameInfo.getSpeakList().size() == 0) {
            return;
        }
        //当前发言在列表中的位置
        int currentSpeakIndex;
        // 0 selects speaker A. Any other value selects speaker B.
        if (state == 0) {
            currentSpeakIndex = gameInfo.getSpeakIndexA();
        } else {
            currentSpeakIndex = gameInfo.getSpeakIndexB();
        }
        // An index outside speakList hides the hint. The image is still bound, so it is ready if
        // it is shown later.
        if (currentSpeakIndex >= 0 && currentSpeakIndex < gameInfo.getSpeakList().size()) {
            // The hint is visible only when the an list has entries.
            if (gameDataViewModel.getAnList() != null && gameDataViewModel.getAnList().size() != 0) {
                ImageBindingUtils.bindImageRes(playView.getBinding5().speakTipImage, ResourceIds.DimenIds.speakTip);
                playView.getBinding5().speakTipImage.setVisibility(View.VISIBLE);
            } else {
                playView.getBinding5().speakTipImage.setVisibility(View.GONE);
                ImageBindingUtils.bindImageRes(playView.getBinding5().speakTipImage, ResourceIds.DimenIds.speakTip);
            }
        } else {
            playView.getBinding5().speakTipImage.setVisibility(View.GONE);
            ImageBindingUtils.bindImageRes(playView.getBinding5().speakTipImage, ResourceIds.DimenIds.speakTip);
        }
    }

    @Override
    public long getServerTime() {
        // Returns addedTime widened from int to long.
        return addedTime;
    }

    /**
     * 取消定时的 PushDao 任务
     */
    public void cancelPushTask() {
        if (handler != null) {
            // Removes only heartbeatTask. Other callbacks on handler stay queued.
            handler.removeCallbacks(heartbeatTask);
        }
    }

    /**
     * 开启 cardOff 时，将已翻开的座位卡牌翻回背面
     */
    public void flipBackSeats() {
        {
            // Runs only when the cardOff preference is true. It also does nothing while the ready
            // flag is set or no seat is checked.
            if (AppUtils.getPrefs().getBoolean("cardOff", false)) {
                if (gameDataViewModel.isReadyFlag())
                    return;
                if (gameDataViewModel.getCheckedIdSet().size() == 0)
                    return;
                // For own role 20, the current index is posted again before the seats flip.
                if (playView.getMyBean().getRole() == 20) {
                    gameDataViewModel.postCurrentIndex(gameDataViewModel.getCurrentIndex());
                }

                // The checked set is read directly. Seats removed by applyGameState are not
                // included.
                for (Integer sitId : gameDataViewModel.getCheckedIdSet()) {
                    Log.i("CardFlip", "翻背面的座位号=" + sitId);
                    getActionController().flipSeat(sitId, 1);
                }

            }
        }
    }
}
