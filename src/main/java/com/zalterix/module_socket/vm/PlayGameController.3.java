package com.zalterix.module_socket.vm;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import androidx.databinding.ObservableBoolean;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.NewPlayCourceInfoBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.dialog.GameDoorDiafrg;
import com.zalterix.module_socket.dialog.GameMessageHelper;
import com.zalterix.module_socket.dialog.TimeCardPopup;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.ActionController;
import com.zalterix.module_socket.utils.CpPlayController;
import com.zalterix.module_socket.utils.PickGuideManager;
import com.zalterix.module_socket.utils.PlayBottomBar;
import com.zalterix.module_socket.utils.PlayTopController;
import com.zalterix.module_socket.utils.SkillChooseController;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import callbacks.TypedSource;
import view.contract.ItemViewHolder;
import java.util.List;

/**
 * Drives the in-game controls: action buttons, skill prompts, seat marks, the chat input limits
 * and the messages sent over the socket. Most methods use playView and gameDataViewModel, so both
 * must be set before calling.
 */
public class PlayGameController implements PlayContract.PlayView , PickGuideManager.GuideActionListener {

    public ObservableBoolean antidoteActive;
    private CpPlayController dataManager;
    private SocketGetInfoAllBean gameInfo;
    private SocketGetInfoAllBean.RBean rBean;
    private PlayBottomBar actionHolder;
    private PlayTopController countdownView;
    PlayContract.PlayViewCallback playView;
    private SkillChooseController gameStatePanel;
    private TargetInfoPresenter helper;
    private int nightCount = 0, addedTime = 0;
    private int lastMessageWhat = 0;
    private Handler handler = new Handler();
    private Handler delayHandler = new Handler();
    private boolean cardFlipped = false;
    private GameMessageHelper voteDialog;
    private Bundle savedState;
    private SocketPostInfoAllBean postInfo;
    private boolean dialogShown;
    private GameDataViewModel gameDataViewModel;
    public Handler mainHandler;
    private Handler animHandler;
    private TimeCardPopup dialogController;

    private CountDownTimer countDownTimer2;
    ActionController actionController;
    private int lastCode = 0;
    private int counter = 0;
    private io.reactivex.rxjava3.disposables.f_2 disposable;


    public enum ButtonMode {
        DOUBLE_BTN, CENTER_BTN, CENTER_BTN_VISIBLE, RIGHT_BTN, LEFT_BTN
    }


    public void showHunterShot(Integer seatId) {
        if (playView != null && playView.getActivity() != null && helper != null) {
            Log.i("fyh", "mSocketGetInfoAllBean.getMy().getIndex()=" + gameInfo.getMy().getIndex());
            Log.i("fyh", "mSocketGetInfoAllBean.getMy().index()=" + seatId);
            Log.i("fyh", "mSocketGetInfoAllBean.getMy().getRole()=" + gameInfo.getMy().getRole());
            // A null seatId falls through to the huntType branch. Only the null checks above are
            // made; gameInfo and getMy() must already be set.
            if (seatId != null && gameInfo.getMy().getIndex() == seatId) {
                // An anId of 0 means the built-in resource is used. Any other value is sent as the
                // first argument instead, while the last argument keeps the built-in resource.
                if (gameInfo.getAnId()==0){
                    if (gameInfo.getMy().getRole()==4){
                        sendNightAction(ResourceIds.DimenIds.hunterShot, 4,"",ResourceIds.DimenIds.hunterShot);
                    }else if (gameInfo.getMy().getRole()==28){
                        sendNightAction(ResourceIds.DimenIds.specialShot, 4,"",ResourceIds.DimenIds.specialShot);
                    }else {
                        sendNightAction(ResourceIds.DimenIds.gunShot, 12,"",ResourceIds.DimenIds.gunShot);
                    }
                }else {
                    if (gameInfo.getMy().getRole()==4){
                        sendNightAction(gameInfo.getAnId(), 4,"",ResourceIds.DimenIds.hunterShot);
                    }else {
                        sendNightAction(gameInfo.getAnId(), 12,"",ResourceIds.DimenIds.gunShot);
                    }
                }

            } else {
                if (gameInfo.getHuntType() != null && gameInfo.getHuntType() == 4) {
                    if (gameInfo.getAnId()==0){
                        sendNightAction(ResourceIds.DimenIds.hunterShot, 4,"",ResourceIds.DimenIds.hunterShot);
                    }else {
                        sendNightAction(gameInfo.getAnId(), 4,"",ResourceIds.DimenIds.hunterShot);
                    }
                } else if (gameInfo.getHuntType() != null &&gameInfo.getHuntType() == 12) {
                    if (gameInfo.getAnId()==0){
                        sendNightAction(ResourceIds.DimenIds.gunShot, 12,"",ResourceIds.DimenIds.gunShot);
                    }else {
                        sendNightAction(gameInfo.getAnId(), 12,"",ResourceIds.DimenIds.gunShot);
                    }
                } else if (gameInfo.getHuntType() != null &&gameInfo.getHuntType() == 28) {
                    // huntType 28 is sent like 12 here, with gunShot and 12. For the player's own
                    // seat, role 28 sends specialShot with 4.
                    if (gameInfo.getAnId()==0){
                        sendNightAction(ResourceIds.DimenIds.gunShot, 12,"",ResourceIds.DimenIds.gunShot);
                    }else {
                        sendNightAction(gameInfo.getAnId(), 12,"",ResourceIds.DimenIds.gunShot);
                    }
                } else {
                    sendNightAction(ResourceIds.DimenIds.defaultShot, 12,"",ResourceIds.DimenIds.defaultShot);
                }
            }
        }
    }



    public void markCheckedSeat(int role, int seatId) {
        updatePlayerState(seatId, gameInfo.getRole(), role);
        gameDataViewModel.addCheckedId(seatId);
        // The player's own seat is marked checked but never excluded.
        if (seatId != gameInfo.getMy().getIndex()) {
            gameDataViewModel.addExcludedId(seatId);
        }
    }

    public void startSkill(int what) {
        if (playView == null || actionController == null) return;
        if (6100 == what) {
            sendNightAction(ResourceIds.DimenIds.knightDuel, 13, "目标为狼人击杀成功，目标为好人骑士死亡", ResourceIds.DimenIds.knightDuel);
            getActionController().setAbstainMode(true);
            setTextSafe(playView.getActivity().binding.btnCenter, "弃权");
            showButtons(PlayGameController.ButtonMode.CENTER_BTN);
            // The tag records which skill is pending; the center button's click reads it through
            // handleTagAction. Codes other than 6100 and 6009 do nothing.
            playView.getActivity().binding.btnCenter.setTag(ResourceIds.ViewIds.actionTag, Integer.valueOf(6100));
        } else if (6009 == what) {
            sendNightAction(ResourceIds.DimenIds.selfDestruct, 10, "", ResourceIds.DimenIds.selfDestruct);
            getActionController().setAbstainMode(true);
            setTextSafe(playView.getActivity().binding.btnCenter, "弃权");
            showButtons(ButtonMode.CENTER_BTN_VISIBLE);
            playView.getActivity().binding.btnCenter.setTag(ResourceIds.ViewIds.actionTag, Integer.valueOf(6009));
        }
    }

    public void revealSeatRole(int role, int seatId) {
        updatePlayerState(seatId, role, 0);
        gameDataViewModel.addCheckedId(seatId);
    }

    public void submitSequence(String mId) {
        if (gameInfo == null) return;
        // The action timer is stopped before the post is built, so it cannot expire during the
        // submit. The room number is added only when room info exists.
        stopActionTimer();

        SoundHelper.getInstance(playView.getContext2()).playSoundById(ResourceIds.ActionCodes.sequenceSubmit);
        postInfo = new SocketPostInfoAllBean();
        postInfo.setMy(gameInfo.getMy());
        postInfo.setSequence(mId);
        if(gameDataViewModel.getRoomInfo() != null)
            postInfo.setRoom(gameDataViewModel.getRoomInfo().getNo());
        postInfo.setRoleMissionState(6001);
        postInfo.setFinish("2");
        SocketMessageSender.getInstance().sendPostInfo(postInfo, 6001);
    }

    public void removeSelectedSeat(int seatId) {
        if (gameDataViewModel != null)
            gameDataViewModel.getSelectedSeats().remove(seatId);
    }

    public void setWolfState(boolean isWolf) {
        // Spectators never change wolf mode or the explode button. 4 is the value of
        // View.INVISIBLE.
        if (gameDataViewModel.isSpectator()) return;
        if (actionController != null) {
            getActionController().setWolfMode(isWolf);
        }
        if (!isWolf) {
            gameDataViewModel.getExplodeVisibility().postValue(4);
        } else {
            if (countdownView != null) countdownView.updateExplodeButton();
        }
    }

    public void showTimeCard(String userNo, int hasCard) {
        // The popup is shown only when userNo matches the number stored in prefs. It is created
        // once and reused.
        if (AppUtils.getPrefs().getString("userNo", "").equals(userNo)) {
            if (dialogController == null) dialogController = new TimeCardPopup();
            if(playView.getBinding5() != null) {
                dialogController.show(hasCard, playView.getBinding5().getRoot());
            }
        }
    }

    public void clearTarget() {
        if (playView == null || playView.getActivity() == null || helper == null) return;
        helper.clear();
        if (gameStatePanel != null) gameStatePanel.dismiss();
    }

    public void resetGameView() {
        // These two steps run before the null check, so the countdown and game-over flag are reset
        // even without a view.
        clearCountdown();
        gameDataViewModel.setGameOver(false);
        if (playView == null) return;

        if (actionController != null)
            getActionController().reset();

        playView.hideSkillViews();
        playView.clearSelections();
        playView.resetVoteViews();
        updateSpeakerAvatar(0);
        playView.getBinding5().mainLayout.setVisibility(View.VISIBLE);
        playView.getActivity().binding.resultLayout.setVisibility(View.INVISIBLE);
        playView.getActivity().binding.overlayLayout.setVisibility(View.GONE);

        gameDataViewModel.getAlertLiveData().postValue(false);
        gameDataViewModel.getNumberLiveData().postValue(8);
        gameDataViewModel.getTimeLiveData().postValue(1);
        gameDataViewModel.getDialogLiveData().postValue(true);
        gameDataViewModel.getHideLiveData().postValue(false);

    }

    public void hideActionButtons() {
        if(playView == null)
            return;
        // Visibility is set only when it differs from GONE, so hidden buttons are left alone.
        if(playView.getActivity().binding.btnLeft.getVisibility() != View.GONE)
            playView.getActivity().binding.btnLeft.setVisibility(View.GONE);
        if(playView.getActivity().binding.btnRight.getVisibility() != View.GONE)
            playView.getActivity().binding.btnRight.setVisibility(View.GONE);
        if(playView.getActivity().binding.btnCenter.getVisibility() != View.GONE)
            playView.getActivity().binding.btnCenter.setVisibility(View.GONE);
        if(playView.getActivity().binding.btnExtra.getVisibility() != View.GONE)
            playView.getActivity().binding.btnExtra.setVisibility(View.GONE);
    }

    public void dismissTopDialog() {
        if (countdownView != null) countdownView.dismissDialog();
    }

    public void refreshMessageDialog() {
        if (voteDialog != null) voteDialog.onFaceDetected();
    }
    @Override
    public void refreshSeats() {
        // Each call shows a new dialog instance; dismissGameDoor removes every GameDoorDiafrg at
        // once.
        new GameDoorDiafrg().show(playView.getActivity().getSupportFragmentManager(), "gameDoorDiafrg");
    }

    public void initClickListeners() {

        ClickUtils.clickWithErrorReport(playView.getActivity().binding.btnLeft, playView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {
                handleRoleAction("main", lastMessageWhat);
            }
        });

        ClickUtils.clickWithErrorReport(playView.getActivity().binding.btnRight, playView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {

                if (gameInfo != null) {
                    if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                        // In teach mode, code 6003 with more than 5 added seconds locks seat 6
                        // before the normal action runs. Code 2030 ignores the tap until the
                        // dialog has been shown.
                        if (lastMessageWhat == 6003 && addedTime > 5) {
                            onSeatLocked(6);
                        }
                        if (!dialogShown && lastMessageWhat == 2030) {
                            return;
                        }
                    }
                }
                handleRoleAction("other", lastMessageWhat);
            }
        });

        ClickUtils.clickWithErrorReport(playView.getActivity().binding.btnCenter, playView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {
                handleTagAction("other");
            }
        });


        // The guide listener is attached only if a room code exists at setup. The code is checked
        // again on each tap.
        if (!TextUtils.isEmpty(playView.getRoomCode())) {
            ClickUtils.click(playView.getActivity().binding.courseGuide.getRoot(), new TypedSource() {
                @Override
                public void accept(Object view) {
                    if (!TextUtils.isEmpty(playView.getRoomCode())) {
                        // Disabling the guide keeps it from replaying on repeated taps.
                        playView.getActivity().binding.courseGuide.getRoot().setEnabled(false);
                        RxBus.getDefault().post(new NewPlayCourceInfoBean(2));
                        playView.updateCountdown(3000L);
                        // Only a failure in the overlay step is caught. The guide-hand animation
                        // and the view changes below still run after it.
                        try {
                            AppUtils.showImageOverlayAt(
                                    ((ItemViewHolder) controllerOf(PlayGameController.this)
                                            .getSeatHolders().get(
                                                    playView.getMyBean().getIndex() - 1
                                            )).getHeadView(),
                                    playView.getActivity().binding.effectContainer,
                                    AppFileUtils.getGifWebpFile("yxlc_mv_ld.webp"));
                        } catch (Exception localException) {
                            localException.printStackTrace();
                        }

                        AppUtils.animateToTarget(playView.getBinding5().courseGuide.guideHand,
                                ((ItemViewHolder) controllerOf(PlayGameController.this)
                                        .getSeatHolders().get(
                                                playView.getMyBean().getIndex()
                                        )).getAvatarImage());

                        playView.getBinding5().courseGuide.guideBackground.setBackgroundColor(Color.TRANSPARENT);
                        playView.getBinding5().courseGuide.guideTitle.setVisibility(View.GONE);
                        playView.getBinding5().courseGuide.guideTip.setVisibility(View.GONE);
                        playView.getBinding5().courseGuide.guideArrow.setVisibility(View.GONE);
                        playView.getBinding5().courseGuide.guideLineTop.setVisibility(View.GONE);
                        playView.getBinding5().courseGuide.guideLineBottom.setVisibility(View.GONE);
                        playView.getBinding5().courseGuide.guideLineLeft.setVisibility(View.GONE);
                        playView.getBinding5().courseGuide.guideLineRight.setVisibility(View.GONE);
                        playView.getBinding5().courseGuide.guideFrame.setVisibility(View.GONE);
                        playView.getBinding5().courseGuide.guideSkip.setVisibility(View.GONE);
                    }

                }
            });
        }

        playView.getBinding5().inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the trimmed length but cuts the untrimmed text. If the trimmed
                // text is over 200 chars, the raw text is too, so substring(0, 200) is in range.
                // The setText call re-enters this method with exactly 200 chars, which stops the
                // loop.
                if (s.toString().trim().length() > 200) {
                    playView.getBinding5().inputEdit.setText(s.toString().substring(0, 200));
                    playView.getBinding5().inputEdit.setSelection(200);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (playView.getBinding5().inputEdit.getLineCount() > 20) {
                    String text = s.toString();
                    int cursorPosition = playView.getBinding5().inputEdit.getSelectionStart();

                    // Remove the character before the cursor, or the last one if there is a selection
                    String newText;
                    // Calling setText below re-enters this watcher. Each pass removes one more
                    // character, so deletion repeats until the text fits in 20 lines. A line count
                    // above 20 means the text is not empty, so length - 1 is never negative.
                    if (cursorPosition != playView.getBinding5().inputEdit.getSelectionEnd() ||
                            cursorPosition >= text.length() || cursorPosition < 1) {
                        newText = text.substring(0, s.length() - 1);
                    } else {
                        newText = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
                    }

                    playView.getBinding5().inputEdit.setText(newText);
                    playView.getBinding5().inputEdit.setSelection(playView.getBinding5().inputEdit.getText().length());
                }
            }

        });
    }

    public void addMessages(List<MyBean> beans) {
        if (voteDialog != null) voteDialog.addWelcomeMessage(beans);
    }

    public void useAntidote(final int state) {
        // The pending 2040 message is removed, and antidoteActive cleared, only if mainHandler has
        // been set.
        Handler messageHandler = mainHandler;
        if (messageHandler != null) {
            messageHandler.removeMessages(2040);
            antidoteActive.set(false);
        }
        // An anVc of 0 plays the built-in sound; any other value is played as a voice id.
        if (gameInfo.getAnVc() == 0) {
            SoundHelper.getInstance(playView.getContext2()).playSoundById(ResourceIds.ActionCodes.antidote);
        } else {
            SoundHelper.getInstance(AppManager.getAppContext()).playVoice(gameInfo.getAnVc(), "antidote");
        }
        postInfo = new SocketPostInfoAllBean();
        postInfo.setMy(gameInfo.getMy());
        postInfo.setWerewolf("-1");
        postInfo.setProphet("-1");
        postInfo.setGuard("-1");
        postInfo.setChild("-1");
        postInfo.setPoison("-1");
        // Every other role field is "-1", so only the antidote target, the killed seat, is acted
        // on.
        postInfo.setAntidote(String.valueOf(gameInfo.getKilled()));
        postInfo.setPlayIndex("-1");
        if (gameDataViewModel.getRoomInfo() != null) {
            postInfo.setRoom(gameDataViewModel.getRoomInfo().getNo());
        }
        postInfo.setRoleMissionState(state);
        postInfo.setFinish("2");
        // Clearing the handler first means a repeated call cancels any send still pending. Only
        // the latest choice goes out, about 1010 ms after this call.
        delayHandler.removeCallbacksAndMessages(null);
        // Show the confirmation on the center button, then send the choice shortly after
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setTextSafe(playView.getBinding5().btnCenter, "是");
                // The center button stays unclickable from the "是" display until the post is sent.
                // This blocks a second tap during the delay.
                playView.getBinding5().btnCenter.setClickable(false);
                showButtons(ButtonMode.CENTER_BTN);
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SocketMessageSender.getInstance().sendPostInfo(postInfo, state);
                        completeAction();
                        playView.getBinding5().btnCenter.setClickable(true);
                    }
                }, 500L);
            }
        }, 510L);
    }

    public void markSpecialRoles(int role, int seatId, boolean hasViewed) {
        if (gameDataViewModel.getMemberList() != null && gameDataViewModel.getMemberList().size() > 0) {
            for (int i = 0; i < gameDataViewModel.getMemberList().size(); i++) {
                // Every member in a special state is marked checked. Their role is shown only
                // while the player's own life is 1, 0 or 5. The selected seat gets the passed
                // role; other seats get their own role only if hasViewed is true.
                if (isSpecialState(((MyBean) gameDataViewModel.getMemberList().get(i)).getRole())) {
                    gameDataViewModel.addCheckedId(((MyBean) gameDataViewModel.getMemberList().get(i)).getIndex());
                    if (gameDataViewModel.getSelfBean().getLife() == 1 || gameDataViewModel.getSelfBean().getLife() == 0 || gameDataViewModel.getSelfBean().getLife() == 5) {
                        if (seatId == ((MyBean) gameDataViewModel.getMemberList().get(i)).getIndex()) {
                            updatePlayerState(((MyBean) gameDataViewModel.getMemberList().get(i)).getIndex(), role, 0);
                        } else if (hasViewed) {
                            updatePlayerState(((MyBean) gameDataViewModel.getMemberList().get(i)).getIndex(), ((MyBean) gameDataViewModel.getMemberList().get(i)).getRole(), 0);
                        }
                    }
                }
            }
        }
    }

    public void initBottomBar() {
        // The bottom bar is created once; later calls keep the existing instance.
        if (actionHolder == null && playView != null) {
            actionHolder = new PlayBottomBar(playView.getBinding5().bottomBarStub.getViewStub(), playView);
        }
    }

    public boolean stopButtonBlink(int priority, ButtonMode mode) {
        if (playView == null || playView.getBinding5() == null) return false;
        // Returns true, after stopping the blink, only when both side buttons are visible;
        // otherwise nothing changes.
        if (playView.getBinding5().btnLeft.getVisibility() == View.VISIBLE && playView.getBinding5().btnRight.getVisibility() == View.VISIBLE) {
            if (priority != 0) {
                GameBindingAdapters.stopBlink(playView.getBinding5().btnLeft);
                GameBindingAdapters.stopBlink(playView.getBinding5().btnRight);
            } else {
                GameBindingAdapters.stopBlink(playView.getBinding5().btnLeft);
                GameBindingAdapters.stopBlink(playView.getBinding5().btnRight);
            }
            return true;
        }
        return false;
    }

    public void showExplodeButton() {
        // The explode button is shown only for a living player (life 1) who is not a spectator.
        if (gameInfo == null || gameInfo.getMy().getLife() != 1 || gameDataViewModel.isSpectator()) return;
        if (countdownView != null) {
            AppUtils.checkDebugFlag("showExploidBtn", "isPlayTitleBtnLeftState=" + gameInfo.getMy().getLife());
            countdownView.updateExplodeButton();
        }
    }

    public boolean isCardFlipped() {
        return cardFlipped;
    }

    @Override
    public void dismissGameDoor() {
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GameDoorDiafrg.class);
    }

    @Override
    public void onSeatSelected(int i) {
        // The stored code is passed to the left and right button handlers on their next tap.
        lastMessageWhat = i;
    }
}
