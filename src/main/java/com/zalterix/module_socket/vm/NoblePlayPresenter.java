package com.zalterix.module_socket.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ObservableBoolean;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.CPBean;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ViewNoblePlayBinding;
import com.zalterix.module_socket.dialog.GameEffectDiaFrg;
import com.zalterix.module_socket.dialog.GameMessageHelper;
import com.zalterix.module_socket.dialog.GiftEffectManager;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.ActionController;
import com.zalterix.module_socket.utils.PlayTopController;
import com.zalterix.module_socket.utils.PushDao;
import com.zalterix.module_socket.utils.SpeakTimer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.List;
import java.util.Map;

public class NoblePlayPresenter implements PlayContract.PlayPresenter, SpeakTimer.Listener {



    public boolean autoMode = false;
    private int nightCount = 0;
    private boolean isSpecialLife = false;
    private SocketGetInfoAllBean.RBean rBean;
    private int addedTime = 0;
    private Disposable disposable;
    /**
     * Handler() binds to the looper of the thread that builds this presenter, so construction must
     * happen on a thread with a looper.
     */
    private Handler delayHandler = new Handler();

    PlayContract.PlayViewCallback playView;
    private GameMessageHelper voteDialog;
    private SocketGetInfoAllBean gameInfo;
    private int pendingState2;
    private long gameId;
    private PlayTopController countdownView;



    private GameDataViewModel gameDataViewModel;
    private TargetInfoPresenter helper;
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer2;
    private int lastCode = 0;
    private int counter = 0;
    private ViewNoblePlayBinding nobleBinding;
    private GiftEffectManager panelHost;
    ConstraintLayoutHelper constraintSet;
    public ObservableBoolean antidoteActive;



    public Handler mainHandler ;
    private Handler handler = new Handler();
    /**
     * Does nothing unless both playView and actionController exist. It then disables seat clicks,
     * clears selection, resets the buttons, hides the keyboard and dismisses open effect dialogs.
     */
    public void endRoundWithEffect(){
        if(playView !=null){
            if (actionController != null) {
                getActionController().setClickEnabled(false);
                getActionController().clearSelection();
                resetBottomButtons();
                playView.hideKeyboard();
                AppManager.getInstance().dismissDialogFragmentsSafely(GameEffectDiaFrg.class);

            }
        }else
        {
            return;
        }
    }



    /**
     * Returns false only on the state 0 branch, after a one second delayed refresh has been
     * scheduled. Every other path returns true, including a missing view or binding and mission
     * state 4011.
     */
    public boolean checkSpeakCountdown(SocketGetInfoAllBean bean, int state){

        if(playView == null || playView.getBinding5() == null){
            return true;
        }
        if(bean.getRoleMissionState() == 4011){
            return true;
        }

        if((bean.getKnight()!=null && bean.getKnight()==1) || (bean.getSpeakIndexA() !=null && bean.getSpeakIndexA()==0)){

            if(state == 0){//0 临时禁言，1解除禁言
                endRoundWithEffect();
                // Clears every pending runnable and message on mainHandler, so no earlier delayed
                // refresh can run after the one posted below.
                if(mainHandler!=null)
                    mainHandler.removeCallbacksAndMessages(null);
                resetState();
                refreshSeats();
                if(playView.getWatchPlayVM()!=null) {
                    playView.getWatchPlayVM().resetSpeaking();
                }

                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The captured bean is checked again when the runnable runs, one second
                        // later.
                        if(bean.getSpeakIndexA() !=null && bean.getSpeakIndexA()==0){
                            playView.getBinding5().micOrderView.setVisibility(View.VISIBLE);
                            dispatchState(0);
                        }
                        refreshSpeakState();
                        dispatchMissionState(bean);
                    }
                }, 1000);

                return false;
            }

        }else {
           // Reached only when neither knight is 1 nor speakIndexA is 0. State 1 shows the phase
           // layout for two seconds, then hides it and refreshes speaking.
           if(state == 1){
               playView.getBinding5().phaseLayout.getRoot().setVisibility(View.VISIBLE);
               if (mainHandler != null)
                   mainHandler.removeCallbacksAndMessages(null);
               refreshSeats();
               mainHandler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       playView.getBinding5().phaseLayout.getRoot().setVisibility(View.GONE);
                       refreshSpeakState();
                   }
               }, 2000);

           }

        }
        return true;
    }


    ActionController actionController;


    public void updateAvatars(List<Integer> avatarIndexes) {
        if (avatarIndexes != null && avatarIndexes.size() > 0) {
            for (int i = 0; i < avatarIndexes.size(); i++) {
                // Indexes are 1-based seat numbers. 0, or a number above the seat count, throws
                // IndexOutOfBoundsException.
                getActionController().getSeatViews().get(avatarIndexes.get(i) - 1).getHeadView()
                        .setIvHead("1");
                AppUtils.addHeadIcon(gameDataViewModel.getMemberList().get(avatarIndexes.get(i) - 1).getAvatar());
            }


        }
    }



    @Override
    public void showGiftPanel() {
        // The reset only runs while a subscription is held. Nulling it afterwards makes a second
        // call do nothing.
        if(disposable!=null) {
            disposable.dispose();
            disposable=null;
            // addedTime is reset together with the subscription, so a later dismissDialog no
            // longer subtracts it from counter.
            addedTime = 0;
            if (countdownView != null) {
                countdownView.getDayText().setText("0");
            }
        }

    }

    public void endSpeakPhase(){
        if(mainHandler!=null) {
            // Removes only messages with code 2040, and antidoteActive is cleared only when
            // mainHandler exists.
            mainHandler.removeMessages(2040);
            antidoteActive.set(false);
        }
        if(null != playView && null != playView.getBinding5()&& null != playView.getBinding5().timerLayout && playView.getBinding5().timerLayout.getRoot()!= null){
            if(playView.getBinding5().timerLayout.getRoot().getVisibility()!=View.VISIBLE) {
                dismissDialog();
            }

            if (gameInfo != null && !TextUtils.isEmpty(gameInfo.getDayState())) {
                // Compared as an exact string, inner spacing included. Any other non-empty day
                // state selects night page 1.
                if (gameInfo.getDayState().equals("首  夜")) {
                    refreshNightPage(0);
                } else {
                    refreshNightPage(1);
                }
            }
        }

        if(countdownView!=null) {
            countdownView.fadeInDayState();
        }


    }

    public void bindGameInfo( boolean dayBool,SocketGetInfoAllBean bean) {



        // rBean is taken from the first bean only; later beans never replace it.
        if (rBean == null) {
            rBean = bean.getR();
        }
        // With a non-empty isSocket the bean's own player is replaced by a placeholder. Its role
        // of -2 fails the role >= 0 check below, so no role setup runs for it.
        if(!TextUtils.isEmpty(bean.getIsSocket())){
            MyBean myBean = new MyBean();
            myBean.setAccount(AppUtils.getPrefs().getString("userNo","none"));
            myBean.setRole(-2);
            myBean.setLife(-1);
            myBean.setIsThief(-1);
            myBean.setPolice(false);
            myBean.setState(1);
            myBean.setIndex(-1);
            bean.setMy(myBean);
            setSelfPlayer(myBean);
        }
        if(countdownView==null){
            countdownView = new PlayTopController(playView.getBinding5().topStub.getViewStub(), playView.getActivity());
        }
        // Extra params, the cp map and the member list are stored before initNightPages and
        // applyGameInfo, so both see this bean's players.
        if (gameDataViewModel != null) {
            gameDataViewModel.setExtraParams(bean.getCpLMap());
            gameDataViewModel.setCpMap(bean.getCpMap());
            gameDataViewModel.setMemberList(bean.getList());
        }
        initNightPages(bean);
        gameDataViewModel.applyGameInfo(bean, bean.getList().size());
        // Created once and handed to panelHost. Later calls reuse the same controller.
        if(actionController==null){
            actionController = new ActionController(
                    playView.getActivity());
            panelHost.setSeatManager(actionController);
        }
        if (bean.getqL() != null) {
            gameDataViewModel.setSelectedIdList(bean.getqL());
        }
        // Life 2 or 6 sets the ready flag. Life 5 sets it too and also marks isSpecialLife. Any
        // other life leaves the flag as it was, so a flag left over from an earlier call still
        // skips setup until resetForNewRound clears it.
        if (bean.getMy().getLife() == 2 || bean.getMy().getLife() == 6) {
            gameDataViewModel.setReadyFlag(true);
        } else if (bean.getMy().getLife() == 5) {

            isSpecialLife = true;
            gameDataViewModel.setReadyFlag(true);
        }

        // Role setup and game state run only while not ready; a ready player only has ticket state
        // refreshed.
        if (!gameDataViewModel.isReadyFlag()) {
            if (bean.getMy().getRole() >= 0) {
                if (bean.getMy().getIsThief() == 1) {
                    gameDataViewModel.updateFirstIndex(bean.getMy().getIndex());

                }
                if(bean.getMy().getRole() == 15 && bean.getM1()!=null && bean.getM2()!=null){

                    // A value of "-1" is skipped. Any other value must parse as an int, or
                    // parseInt throws NumberFormatException.
                    if(!bean.getM1().equals("-1"))
                        gameDataViewModel.addUniqueId(Integer.parseInt(bean.getM1()));
                    if(!bean.getM2().equals("-1"))
                        gameDataViewModel.addUniqueId(Integer.parseInt(bean.getM2()));
                    getActionController().setCupidEnabled(false);
                }

                selectTargetConfirm(bean.getMy().getRole(), bean.getMy().getIndex());
                // Lover indexes are replaced only when exactly two are given. Any other size keeps
                // the stored ones.
                if (bean.getCupidList() != null && bean.getCupidList().size() == 2) {
                    gameDataViewModel.getCupidIndexes().clear();
                    gameDataViewModel.getCupidIndexes().addAll(bean.getCupidList());
                    getActionController().setLoversVisible(true);
                }
                // autoMode is set only here, for a player with role >= 0 who is not ready.
                autoMode = true;
            }
            gameDataViewModel.postCurrentIndex(bean.getHalfblood());
            applyGameState(bean);
        }else {
            refreshTicketState();
        }

        applyLuckyInfo(bean);

        gameDataViewModel.setSelectedValue(bean.getKnightSkill());
        playView.getActivity().updateGameInfo(bean);
        gameDataViewModel.getAlertLiveData().postValue(false);

        // TextUtils.isEmpty treats null as empty, so mic info shows for both a null and an empty
        // teachType.
        if(TextUtils.isEmpty(bean.getTeachType())){
            playView.showMicInfo(bean);
        }

        if(countdownView!=null) {
            countdownView.restoreBoomState(bean);
        }
    }





    public void stopPushTask() {
        cancelPushTask();
    }

    @Override
    public void dismissDialog() {
        // Logs the three counters that the formula below combines.
        AppUtils.checkDebugFlag("playvm","nightTime="+lastCode+"/time="+counter+"/dayTime="+addedTime);

        // The value passed on is lastCode minus the time already run (counter less addedTime),
        // minus one. For example, lastCode 60, counter 25 and addedTime 5 give 60 - 20 - 1 = 39.
        updateTimerValue(lastCode - (counter - addedTime) - 1);
    }
    /*
       显示白天或黑夜的阶段提示，并在动画结束后隐藏
     */

    public void showPhaseAnimation(String option) {
        // "day" fades over 2400 ms and "night" over 1800 ms. Any other option keeps fadeTime 0, so
        // the title fades and hides at once.
        if (playView == null||playView.getActivity()==null) {
            return;
        }
        playView.getBinding5().phaseLayout.phaseBackground.setVisibility(View.GONE);
        ImageBindingUtils.clearImage(playView.getBinding5().phaseLayout.phaseBackground);

        if (playView != null && (playView.getBinding5() != null)) {
            playView.getBinding5().phaseLayout.getRoot().setVisibility(View.VISIBLE);
            playView.getBinding5().phaseLayout.phaseSubtitle.setVisibility(View.GONE);
            playView.getBinding5().phaseLayout.phaseIcon.setVisibility(View.GONE);
            playView.getBinding5().phaseLayout.phaseTitle.setVisibility(View.VISIBLE);


            long fadeTime=0;
            if (option.equals("day")) {
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.dayIcon, countdownView.getDayIcon());
                fadeTime= 2400;
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.dayTitle,playView.getBinding5().phaseLayout.phaseTitle);
            }else if (option.equals("night")) {
                fadeTime= 1800;

                playView.getBinding5().phaseLayout.phaseSubtitle.setVisibility(View.GONE);
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.nightIcon, countdownView.getDayIcon());
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.nightTitle,playView.getBinding5().phaseLayout.phaseTitle);
            }

              AppUtils.fadeOutView(fadeTime, playView.getBinding5().phaseLayout.phaseTitle);


            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs after the fade, so the activity and binding are checked again before
                    // views are hidden.
                    if (playView.getActivity()!=null&&(playView.getBinding5() != null)) {
                        playView.getBinding5().phaseLayout.phaseTitle.setVisibility(View.GONE);
                        playView.getActivity().binding.phaseLayout.getRoot().setVisibility(View.GONE);
                    }
                }
            }, fadeTime);


        }
    }


    /**
     * Runs once per post and never reposts itself. Each scheduleHeartbeat call queues exactly one
     * snapshot, ten seconds later.
     */
    Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            PushDao.getInstance().takeSnapshot();
        }
    };
    public void scheduleHeartbeat() {
        handler.postDelayed(heartbeatTask, 10 * 1000);
    }

    /**
     * Clearing the ready flag lets the next bindGameInfo run the role setup block again.
     */
    public void resetForNewRound(int index) {
        nightCount = index;
        gameDataViewModel.getExcludedIdSet().clear();
        gameDataViewModel.setReadyFlag(false);
        gameDataViewModel.setFirstRoleCode(-1);
        gameDataViewModel.setPlayerCount(0);
        refreshRound();
    }

    /*
          设置倒计时的 下一阶段白天黑夜 显示的倒计时
     */

    @Override
    public void showSeatCount(int millis) {
        // Zero only cancels the running timer; endSpeakPhase is not called on this path.
        if (millis == 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            return;
        }
        // Above 2 the phase ends when the countdown finishes; otherwise it ends at once. onTick is
        // empty, so only onFinish has any effect.
        if(getServerTime()>2) {
            countDownTimer = new CountDownTimer(millis, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {

                    playView.setRank(0);
                    endSpeakPhase();


                }
            }.start();
        }else{
            endSpeakPhase();
        }

    }

    public void showPromptTag(PromptTag value) {
        if(playView==null)
            return;

        playView.getBinding5().promptTagLayout.setVisibility(View.VISIBLE);
        playView.getBinding5().promptTagImage.setVisibility(View.VISIBLE);
        if (playView.getBinding5().promptTagImage != null)
            ImageBindingUtils.clearImage(playView.getBinding5().promptTagImage);
        if (value == PromptTag.VOTE_TAG) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.voteTag, playView.getBinding5().promptTagImage);
        } else if (value == PromptTag.SPEARK_TAG) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.speakTag, playView.getBinding5().promptTagImage);
        } else if (value == PromptTag.SHERIFF_TRANSFER) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.sheriffTransferTag, playView.getBinding5().promptTagImage);
        } else if (value == PromptTag.SHERIFF_ANNOUNCEMENT_TAG1) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.sheriffAnnouncementTag1, playView.getBinding5().promptTagImage);
        } else if (value == PromptTag.SHERIFF_ANNOUNCEMENT_TAG2) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.sheriffAnnouncementTag2, playView.getBinding5().promptTagImage);
        } else if (value == PromptTag.WATCH_VOTE_TAG) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.watchVoteTag, playView.getBinding5().promptTagImage);
        } else if (value == PromptTag.GAME_PREPARE) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.gamePrepareTag, playView.getBinding5().promptTagImage);
        }


    }

    public long getStartTime() {
        return gameId;
    }

    public void setPlayers(List<MyBean> players) {
        gameDataViewModel.setMemberList(players);
    }

    /**
     * position is a 1-based seat number; 0 and below are ignored.
     */
    public void notifyPlayerClick(int position) {
        if (getPlayers() != null && getPlayers().size() > 0) {
            if (position > 0) {
                if (helper != null)
                {
                    helper.showTargetPlayer(getPlayers().get(position - 1));
                }
            }
        }
    }

    public void setSelfPlayer(MyBean selfPlayer) {
        gameDataViewModel.setSelfBean(selfPlayer);
    }

    /**
     * The faked seat is always added to the checked set, but to the excluded set only when it is
     * not the player's own seat.
     */
    public void applyRobotFake(int role) {

        updatePlayerState(gameInfo.getRobotFakeIndex(), gameInfo.getRobotFakeRole(), role);
        gameDataViewModel.addCheckedId(gameInfo.getRobotFakeIndex());
        gameDataViewModel.getCheckedIdSet().iterator();

        if (gameInfo.getRobotFakeIndex() != gameInfo.getMy().getIndex()) {
            gameDataViewModel.addExcludedId(gameInfo.getRobotFakeIndex());
        }


    }

    /**
     * position is a 1-based seat number.
     */
    public ImageView getPlayerHead(int position) {
        return getActionController().getSeatViews().get(position - 1).getImageIq();
    }

    /**
     * pos indexes indexList, whose values are 1-based seat numbers. audioOnly defaults to true, so
     * the lower branch applies when the preference is unset.
     */
    public void updatePlayerVideo(List<Integer> indexList, int pos) {

        if (indexList != null && indexList.size() > pos && gameDataViewModel.getMemberList() != null && gameDataViewModel.getMemberList().size() > 0) {
            if (playView != null) {
                playView.getBinding5().videoPlaceholder.setVisibility(View.GONE);
                if (!AppUtils.getPrefs().getBoolean("audioOnly", true)) {
                    //自己屏蔽自己画面
                    if (indexList.size() > 0 && gameDataViewModel.getSelfBean() != null && gameDataViewModel.getMemberList().size() > indexList.get(pos) - 1 && gameDataViewModel.getMemberList().get(indexList.get(pos) - 1).getIndex() == gameDataViewModel.getSelfBean().getIndex() && gameDataViewModel.getMemberList().get(indexList.get(pos) - 1).getVideoFlag()) {

                        playView.showDialog("-2", "", 4);//镜头遮盖
                        playView.getBinding5().speakerInfoLayout.setVisibility(View.GONE);
                    } else if (gameDataViewModel.getAnList() != null && indexList.size() > 0 && gameDataViewModel.getAnList().size() > indexList.get(pos) - 1 && gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getbId() != 0) {

                        if (gameDataViewModel.getIdList() != null && gameDataViewModel.getIdList().size() > 0) {
                            if (!gameDataViewModel.getIdList().contains(indexList.get(pos))) {
                                playView.showDialog(gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getbId() + "", gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getAnDp(), 4);
                                playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                            } else {
                                playView.showDialog("-2", "", 1);
                                playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            playView.showDialog(gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getbId() + "", gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getAnDp(), 4);
                            playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        playView.showDialog("-2", "", 1);
                        playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                    }


                } else {
                    if (indexList.size() < 1) {
                        playView.showDialog("-2", "", 1);
                        playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        if (indexList.size() > 0 && gameDataViewModel.getMemberList().size() > 0) {
                            // In this branch the video flag of any seat, not only the player's
                            // own, selects the covered view.
                            if (gameDataViewModel.getMemberList().size() > indexList.get(pos) - 1 && gameDataViewModel.getMemberList().get(indexList.get(pos) - 1).getVideoFlag()) {
                                playView.showDialog("-2", "", 4);//镜头遮盖
                                playView.getBinding5().speakerInfoLayout.setVisibility(View.GONE);

                            } else if (gameDataViewModel.getAnList() != null && indexList.size() > 0 && indexList.size() > pos && gameDataViewModel.getAnList().size() > indexList.get(pos) - 1 && gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getbId() != 0) {
                                if (gameDataViewModel.getIdList() != null && gameDataViewModel.getIdList().size() > 0) {
                                    if (!gameDataViewModel.getIdList().contains(indexList.get(pos))) {
                                        playView.showDialog(gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getbId() + "", gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getAnDp(), 4);
                                        playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        playView.showDialog("-2", "", 1);
                                        playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    playView.showDialog(gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getbId() + "", gameDataViewModel.getAnList().get(indexList.get(pos) - 1).getAnDp(), 4);
                                    playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                playView.showDialog("-2", "", 1);
                                playView.getBinding5().speakerInfoLayout.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }

            }
        }
    }

    public List<MyBean> getPlayers() {
        return gameDataViewModel.getMemberList();
    }

    public void setTextSafe(TextView view, String message) {
        if (view != null) {
            view.setText(message);
        }

    }

    /*
      预言家查验结果显示，指定角色，牌
     */
    public void applyProphetCheck(int role) {
        updatePlayerState(gameInfo.getProphet(), gameInfo.getRole(), role);
        gameDataViewModel.addCheckedId(gameInfo.getProphet());

        // The player's own seat is never added to the excluded set.
        if (gameInfo.getProphet() != gameInfo.getMy().getIndex()) {
            gameDataViewModel.addExcludedId(gameInfo.getProphet());
        }
    }

    public void updateProgress(double progress) {
        // Any positive progress shows the active image. Zero or below clears the view and binds
        // the idle image.
        if (progress > 0.00) {
            ImageBindingUtils.setImageResIfAlive(playView.getBinding5().progressImage,ResourceIds.DimenIds.progressActive);
        } else {
            if (playView.getBinding5().progressImage != null)
                ImageBindingUtils.clearImage(playView.getBinding5().progressImage);
            ImageBindingUtils.bindImageRes(playView.getBinding5().progressImage,ResourceIds.DimenIds.progressIdle);

        }
    }

    public PlayMessageBean buildMessage(Map<String, CPBean> map, Map<String, String> temp, String index, int status) {
        PlayMessageBean playMessageBean = new PlayMessageBean();
        playMessageBean.setTimeStr(AppUtils.getCurrentTime());
        // Status 203 produces the leave message; every other status produces the return message.
        if (status == 203) {
            playMessageBean.setMessageStr(String.format("[%s]号离开对局", index));
        } else {
            playMessageBean.setMessageStr(String.format("[%s]号返回对局", index));
        }
        // index must parse as an int; a non-numeric value throws NumberFormatException.
        if (getPlayers() != null && getPlayers().size() > 0 && getPlayers().size() >= Integer.valueOf(index)) {
            MyBean bean = getPlayers().get(Integer.valueOf(index) - 1);

            if (map != null && map.size() > 0 && map.containsKey(bean.getCpId() + "")) {
                CPBean ct = map.get(bean.getCpId() + "");
                playMessageBean.setLevel(ct.getCpLevel());
                // Colour is set only for a level above 0 and a non-empty colour table. The table
                // is keyed by the level as a string.
                if (temp != null && temp.size() > 0 && ct.getCpLevel() > 0)
                    playMessageBean.setColor(Color.parseColor(temp.get(String.valueOf(ct.getCpLevel()))));
            }

        }

        return playMessageBean;
    }

    /**
     * Every call resets all bottom buttons first, then shows only those for the mode. A fresh
     * layout helper is built each time, and its biases take effect only at the apply call at the
     * end.
     */
    public void setButtonMode(ButtonMode mode) {

        if(playView==null)
            return;
        resetBottomButtons();
        constraintSet = new ConstraintLayoutHelper(playView.getBinding5().buttonLayout);
        playView.getBinding5().buttonLayout.setVisibility(View.VISIBLE);
        if (mode == ButtonMode.DOUBLE_BTN) {
            // Two buttons use bias 0.23; a single side button uses 0.3.
            constraintSet.getBuilder().setHorizontalBias(playView.getBinding5().leftButton.getId(), 0.23f);
            constraintSet.getBuilder().setHorizontalBias(playView.getBinding5().rightButton.getId(), 0.23f);
            playView.getActivity().binding.leftButton.setVisibility(View.VISIBLE);
            playView.getActivity().binding.rightButton.setVisibility(View.VISIBLE);
        } else if (mode == ButtonMode.CENTER_BTN) {
            playView.getActivity().binding.centerButton.setVisibility(View.VISIBLE);
        } else if (mode == ButtonMode.RIGHT_BTN) {
            constraintSet.getBuilder().setHorizontalBias(playView.getBinding5().rightButton.getId(), 0.3f);
            playView.getActivity().binding.leftButton.setVisibility(View.GONE);
            playView.getActivity().binding.rightButton.setVisibility(View.VISIBLE);
        } else if (mode == ButtonMode.LEFT_BTN) {
            constraintSet.getBuilder().setHorizontalBias(playView.getBinding5().leftButton.getId(), 0.3f);
            playView.getActivity().binding.leftButton.setVisibility(View.VISIBLE);
            playView.getActivity().binding.rightButton.setVisibility(View.GONE);
        } else if (mode == ButtonMode.CENTER_BTN_VISIBLE) {
            playView.getActivity().binding.centerButton.setVisibility(View.VISIBLE);
            playView.getActivity().binding.leftButton.setVisibility(View.INVISIBLE);
            playView.getActivity().binding.rightButton.setVisibility(View.INVISIBLE);
        }
        // Both side buttons are left clickable whatever the mode.
        if (!playView.getBinding5().leftButton.isClickable())
            playView.getBinding5().leftButton.setClickable(true);
        if (!playView.getBinding5().rightButton.isClickable())
            playView.getBinding5().rightButton.setClickable(true);
        constraintSet.getBuilder().apply();
    }

    public enum ButtonMode {
        DOUBLE_BTN, CENTER_BTN, CENTER_BTN_VISIBLE, RIGHT_BTN, LEFT_BTN
    }


    public enum PromptTag {
        VOTE_TAG, WATCH_VOTE_TAG, SPEARK_TAG, SHERIFF_TRANSFER, GAME_PREPARE, SHERIFF_ANNOUNCEMENT_TAG1, SHERIFF_ANNOUNCEMENT_TAG2
    }

    /**
     * Returns the application context, which outlives the activity.
     */
    @Override
    public Context getContext3(){
        return AppManager.getApplication();
    }

}
