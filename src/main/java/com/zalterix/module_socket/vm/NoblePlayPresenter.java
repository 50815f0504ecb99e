/*
 * Drives one player's game screen from the server's state pushes. dispatchMissionState stores each
 * in-game push as gameInfo and copies its players and own seat into the shared GameDataViewModel.
 * It then switches on roleMissionState to reset views, start the countdown, open seat selection
 * and set the action buttons. Clicks come back through onActionClick and onCancelClick, which read
 * gameInfo and lastMessageWhat and send the choice through SocketSender or SocketMessageSender.
 * The countdown runs in onSeatLocked's Rx interval, with addedTime, counter and lastCode shared by
 * the timer helpers, and ActivityHandler carries the witch's 2040 switch and the 8000 end flow.
 */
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
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.GameShowBean;
import com.zalterix.lib_common.rxbus.bean.NewPlayCourceInfoBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPlayMainBinding;
import com.zalterix.module_socket.databinding.PlayTeacherGuideBinding;
import com.zalterix.module_socket.dialog.CommonRankDiafrg;
import com.zalterix.module_socket.dialog.GameIdentityDiaFrg;
import com.zalterix.module_socket.dialog.GameViolationsDiaFrg;
import com.zalterix.module_socket.dialog.GiftDiafrg;
import com.zalterix.module_socket.dialog.ShowWinDiafrg;
import com.zalterix.module_socket.dialog.TimeCardPopup;
import com.zalterix.module_socket.dialog.WatchLoadingDialog;
import com.zalterix.module_socket.utils.CpPlayController;
import com.zalterix.module_socket.utils.NoblePlayController;
import com.zalterix.module_socket.utils.PickGuideManager;
import com.zalterix.module_socket.utils.SkillChooseController;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.utils.SuperGiftHornViewHelper;
import com.zalterix.module_socket.utils.TeacherGuideController;
import com.zalterix.module_socket.utils.table.CommonTotalRankDiafrg;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.tencent.bugly.crashreport.BuglyLog;
import java.util.ArrayList;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.Observer;
import callback.BooleanCallback;
import callbacks.TypedSource;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.zalterix.module_socket.utils.NightPageModel;
import com.zalterix.module_socket.utils.PlayBottomBar;
import com.zalterix.module_socket.utils.SocketMessageSender;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import android.text.Editable;
import android.text.TextWatcher;
import com.zalterix.module_socket.dialog.GameDoorDiafrg;
import view.contract.ItemViewHolder;
import com.example.mege_core.AppConfig;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import functional.ThrowingRunnable;
import java.util.concurrent.TimeUnit;
import com.zalterix.module_socket.dialog.GameSuperGiftSendConfirmDiagFrg;
import com.zalterix.module_socket.dialog.GuessRoleDiaFrg;
import com.zalterix.module_socket.dialog.ReportDiafrg;
import com.zalterix.module_socket.dialog.SuperGiftBanConfirmDiagFrg;
import com.umeng.analytics.MobclickAgent;
import view.contract.AnimationCallback;
import java.util.Arrays;
import android.app.Activity;
import com.zalterix.lib_common.rxbus.bean.GameHallSimpleBean;
import com.zalterix.module_socket.data.SocketInfoCache;

public class NoblePlayPresenter implements PlayContract.PlayView, SpeakTimer.Listener, PickGuideManager.GuideActionListener {



    /**
     * Set once the own role card has been put on the seats: by bindGameInfo, by the 1000 push, or
     * by the first push above 1000 in dispatchMissionState. This stops dispatchMissionState from
     * calling selectTargetConfirm again on every later push.
     */
    public boolean autoMode = false;
    /**
     * Round index given by resetForNewRound. The 1000 push passes it to
     * GameDataViewModel.applyGameInfo where bindGameInfo passes the player count.
     */
    private int nightCount = 0;
    private View watchSeatView;
    /**
     * Set when a restored own life code is 5, or when the own player dies in a 7007 or 7008
     * reveal; releaseResources clears it.
     */
    private boolean isSpecialLife = false;
    /**
     * Room data of the game, kept from the first bean bindGameInfo sees and replaced by the 1 and
     * 209 pushes. dispatchMissionState puts it into the view model when that has no room. The
     * 4012/4013 give-up post takes its room number from here, and the 999 push reads the room
     * model.
     */
    private SocketGetInfoAllBean.RBean rBean;
    /**
     * Seconds left on the shown countdown. onSeatLocked sets it and each tick lowers it by one.
     * showGiftPanel zeroes it when it stops the interval, getServerTime returns it, and a 9999
     * time card adds its seconds to it.
     */
    private int addedTime = 0;
    /**
     * The running one-second interval of onSeatLocked. Only one exists at a time, because every
     * start and every showGiftPanel call dispose the previous one.
     */
    private Disposable disposable;
    /**
     * Runs the short UI delays: the phase title hide, the witch's antidote confirmation, the
     * check-result hide and the day transition. useAntidote clears everything queued here before
     * posting its own steps, and releaseResources clears it on exit.
     */
    private Handler delayHandler = new Handler();

    /**
     * Assigned once in the constructor. Almost every method still returns early when it or its
     * binding is null.
     */
    PlayContract.PlayViewCallback playView;
    /**
     * Every push is passed to its handleGameInfo after the common part of dispatchMissionState,
     * including the 203 and 205 pushes that the switch also handles.
     */
    private GameMessageHelper voteDialog;
    /**
     * Latest in-game push. dispatchMissionState replaces it only for states 1 to 8999 other than
     * 203, 205, 801 and 8000; the 8000 case stores it separately. Pushes such as 9999 or 801 are
     * therefore handled against the previous one. Click handlers return early while this is null.
     */
    private SocketGetInfoAllBean gameInfo;
    /**
     * Argument that startAnnounceCountdown passes to SocketRouter. It goes 0, 1, 2, 3 across four
     * finished countdowns, and the next call resets the resulting 4 back to 0.
     */
    private int pendingState2;
    /**
     * Game number from the room data of the 1 or 209 push. getStartTime returns it, and the red
     * bag dialog receives it as text.
     */
    private long gameId;
    /**
     * Top bar holding the countdown text. It is built lazily, from topStub by bindGameInfo or from
     * countdownStub by the 1 and 999 pushes, whichever comes first. Countdown code skips its
     * display while it is null.
     */
    private PlayTopController countdownView;



    /**
     * Activity-scoped view model shared with the other game views. It holds the players, the own
     * bean, the seat id sets, and the live data that observeViewModel and other views react to.
     */
    private GameDataViewModel gameDataViewModel;
    /**
     * Shows skill animations and the target panel. It is built in the constructor for an owner, by
     * every 1 push, and by a 209 push when still missing. sendNightAction does nothing while it is
     * null.
     */
    private TargetInfoPresenter helper;
    /**
     * Timer of showSeatCount, cancelled and replaced on each call.
     */
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer2;
    /**
     * Last countdown length, kept for dismissDialog. updateTimerValue stores each positive value
     * here and falls back to it for values below 1. During state 2000 each tick copies the
     * remaining seconds into it.
     */
    private int lastCode = 0;
    /**
     * Starting value of the current countdown. Together with addedTime it gives the seconds
     * already elapsed (counter - addedTime), which dismissDialog uses.
     */
    private int counter = 0;
    private ViewNoblePlayBinding nobleBinding;
    /**
     * Full-screen gift effects. It is built before any seat controller exists, so bindGameInfo,
     * the 1000 push and initPlayerSeats hand it the ActionController once one is made.
     */
    private GiftEffectManager panelHost;
    /**
     * Rebuilt by each setButtonMode call for the current button layout.
     */
    ConstraintLayoutHelper constraintSet;
    /**
     * True while a delayed 2040 message is waiting to turn the witch's antidote choice into the
     * poison choice. Every path that removes or handles that message clears it. The end of the
     * countdown also clears it, in place of calling endSpeakPhase.
     */
    public ObservableBoolean antidoteActive;



    /**
     * ActivityHandler built in the constructor. It carries the numbered messages handled there
     * (2030, 2031, 2040, 2070, 8000 and the teaching-mode ones) and runnables posted by the state
     * handlers. Several callers clear all its work with removeCallbacksAndMessages(null).
     */
    public Handler mainHandler ;
    /**
     * Posts heartbeatTask, the PushDao snapshot. cancelPushTask removes that post and
     * releaseResources clears the handler.
     */
    private Handler handler = new Handler();
    /**
     * Closes the current seat interaction: selection locked, seat icons cleared, action buttons
     * and keyboard hidden, and any GameEffectDiaFrg dismissed. Nothing happens until an
     * ActionController exists. startGame calls this, so every phase change passes through here.
     */
    public void endRoundWithEffect(){
        if(playView !=null){
            if (actionController != null) {
                getActionController().setSelectable(false);
                getActionController().clearSeatIcons();
                hideActionButtons();
                playView.hideKeyboard();
                AppManager.getInstance().dismissDialogFragmentsSafely(GameEffectDiaFrg.class);

            }
        }else
        {
            return;
        }
    }



    /**
     * Handles the mute toggle of a speech round, state 0 or 1. It returns false only when it takes
     * the round over: knight set to 1 or speakIndexA 0, together with state 0. The seats and
     * speaking marks then reset and GameDoorDiafrg opens; one second later the speech round starts
     * and this bean is dispatched from here. Every other case returns true, including a missing
     * binding and mission state 4011.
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
                if(mainHandler!=null)
                    mainHandler.removeCallbacksAndMessages(null);
                resetState();
                refreshSeats();
                if(playView.getWatchPlayVM()!=null) {
                    playView.getWatchPlayVM().resetSpeaking();
                }

                // After 1000 ms, speakIndexA 0 brings back the mic order view and the
                // first-speaker hint. handleSpeakPhase then runs (closing GameDoorDiafrg through
                // updateView), followed by the delayed dispatch of this bean.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(bean.getSpeakIndexA() !=null && bean.getSpeakIndexA()==0){
                            playView.getBinding5().micOrderView.setVisibility(View.VISIBLE);
                            setSpeakHint(0);
                        }
                        handleSpeakPhase();
                        dispatchMissionState(bean);
                    }
                }, 1000);

                return false;
            }

        }else {
           // Unmute outside the takeover case: the phase layout shows for 2000 ms, then the speech
           // round is redrawn, and the method still returns true.
           if(state == 1){
               playView.getBinding5().phaseLayout.getRoot().setVisibility(View.VISIBLE);
               if (mainHandler != null)
                   mainHandler.removeCallbacksAndMessages(null);
               refreshSeats();
               mainHandler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       playView.getBinding5().phaseLayout.getRoot().setVisibility(View.GONE);
                       handleSpeakPhase();
                   }
               }, 2000);

           }

        }
        return true;
    }


    ActionController actionController;


    /**
     * Avatar indexes are 1-based seat numbers, so seat 3 updates the seat view and member at list
     * position 2. Each listed seat gets the head marker "1", and its member's avatar goes to
     * AppUtils.addHeadIcon. An index outside the seat or member lists throws. Called with the idaL
     * list of a 9997 push.
     */
    public void updateAvatars(List<Integer> avatarIndexes) {
        if (avatarIndexes != null && avatarIndexes.size() > 0) {
            for (int i = 0; i < avatarIndexes.size(); i++) {
                getActionController().getSeats().get(avatarIndexes.get(i) - 1).getHeadView()
                        .setIvHead("1");
                AppUtils.addHeadIcon(gameDataViewModel.getMemberList().get(avatarIndexes.get(i) - 1).getAvatar());
            }


        }
    }



    /**
     * Gifts from the red bag dialog can be sent once the game is in a state (mission state not 0).
     */
    public boolean canSendGift() {
        // Before the first in-game push gameInfo is null and the result is false. The red bag
        // callback then shows its toast instead of opening the gift panel.
        return gameInfo != null && gameInfo.getRoleMissionState() != 0;
    }

    /**
     * Opens the gift panel on the gift the red bag dialog picked.
     */
    public void sendRedBagGift(String giftId) {
        if (playView == null || playView.getActivity() == null) return;
        // The gift id reaches GiftDiafrg as its jumpId argument. startGame and several phase
        // pushes later dismiss this dialog by class.
        GiftDiafrg giftDiafrg = new GiftDiafrg();
        Bundle args = new Bundle();
        args.putString("jumpId", giftId);
        giftDiafrg.setArguments(args);
        giftDiafrg.show(playView.getActivity().getSupportFragmentManager(), "diafrg");
    }

    /**
     * Stops the countdown rather than opening anything. When an interval has been started, it is
     * disposed, addedTime goes to 0 and the top bar shows 0. With no interval ever started, or
     * after one was already stopped here, nothing changes.
     */
    @Override
    public void showGiftPanel() {
        if(disposable!=null) {
            disposable.dispose();
            disposable=null;
            addedTime = 0;
            if (countdownView != null) {
                countdownView.getDayText().setText("0");
            }
        }

    }

    /**
     * Ends a timed step. The pending witch 2040 switch is cancelled, the countdown is re-armed
     * from lastCode through dismissDialog while the timer layout is hidden, the night page is
     * shown again, and the day-state label fades in.
     */
    public void endSpeakPhase(){
        if(mainHandler!=null) {
            mainHandler.removeMessages(2040);
            antidoteActive.set(false);
        }
        if(null != playView && null != playView.getBinding5()&& null != playView.getBinding5().timerLayout && playView.getBinding5().timerLayout.getRoot()!= null){
            // dismissDialog only runs while the timer layout is not visible, so a step showing
            // that layout keeps its timer.
            if(playView.getBinding5().timerLayout.getRoot().getVisibility()!=View.VISIBLE) {
                dismissDialog();
            }

            if (gameInfo != null && !TextUtils.isEmpty(gameInfo.getDayState())) {
                // The first night is matched against the exact day-state label, two spaces
                // included. Page 0 keeps the first-night roles; any other label lets
                // refreshNightPage switch to nightRole.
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

    /**
     * Restores the whole screen from a full game bean, as the 209 reconnect push does. It rebuilds
     * the own bean, countdown bar, players and maps, night pages, seat controller, revealed roles
     * and lucky seat. The bean must carry a player list and an own bean.
     */
    public void bindGameInfo( boolean dayBool,SocketGetInfoAllBean bean) {



        if (rBean == null) {
            rBean = bean.getR();
        }
        // A non-empty isSocket field means the bean has no own seat. A placeholder own bean is
        // built from the stored user number, with role -2, life -1 and seat -1, and stored as self
        // before anything reads getMy().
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
        // Built only when missing, so a bar already made by a 1 or 999 push from countdownStub is
        // kept.
        if(countdownView==null){
            countdownView = new PlayTopController(playView.getBinding5().topStub.getViewStub(), playView.getActivity());
        }
        if (gameDataViewModel != null) {
            gameDataViewModel.setExtraParams(bean.getCpLMap());
            gameDataViewModel.setCpMap(bean.getCpMap());
            gameDataViewModel.setMemberList(bean.getList());
        }
        initNightPages(bean);
        // applyGameInfo receives the player count here, where the 1000 push passes nightCount.
        gameDataViewModel.applyGameInfo(bean, bean.getList().size());
        // The controller is created before any seat state is applied below, because
        // updatePlayerState does nothing without it. The gift manager gets the same instance.
        if(actionController==null){
            actionController = new ActionController(
                    playView.getActivity());
            panelHost.setSeatManager(actionController);
        }
        if (bean.getqL() != null) {
            gameDataViewModel.setSelectedIdList(bean.getqL());
        }
        // Life codes 2 and 6, and 5 (which also sets isSpecialLife), set the ready flag. A ready
        // player skips the role and card restore below and only gets the ticket state refreshed.
        if (bean.getMy().getLife() == 2 || bean.getMy().getLife() == 6) {
            gameDataViewModel.setReadyFlag(true);
        } else if (bean.getMy().getLife() == 5) {

            isSpecialLife = true;
            gameDataViewModel.setReadyFlag(true);
        }

        if (!gameDataViewModel.isReadyFlag()) {
            // Only a player with a role of 0 or above gets the own card and related marks back.
            if (bean.getMy().getRole() >= 0) {
                if (bean.getMy().getIsThief() == 1) {
                    gameDataViewModel.updateFirstIndex(bean.getMy().getIndex());

                }
                // For role 15, M1 and M2 are each parsed as a seat id unless equal to "-1"; a
                // non-numeric value makes Integer.parseInt throw. Seat selection is then locked.
                if(bean.getMy().getRole() == 15 && bean.getM1()!=null && bean.getM2()!=null){

                    if(!bean.getM1().equals("-1"))
                        gameDataViewModel.addUniqueId(Integer.parseInt(bean.getM1()));
                    if(!bean.getM2().equals("-1"))
                        gameDataViewModel.addUniqueId(Integer.parseInt(bean.getM2()));
                    getActionController().setSelectable(false);
                }

                selectTargetConfirm(bean.getMy().getRole(), bean.getMy().getIndex());
                // A two-seat cupid list replaces the removed-id set and shows the lovers marks. A
                // list of any other size is ignored.
                if (bean.getCupidList() != null && bean.getCupidList().size() == 2) {
                    gameDataViewModel.getRemovedIdSet().clear();
                    gameDataViewModel.getRemovedIdSet().addAll(bean.getCupidList());
                    getActionController().setLoversVisible(true);
                }
                autoMode = true;
            }
            // The half-blood seat is posted, then applyGameState applies the revealed cards from
            // the maps, which also refreshes the ticket state.
            gameDataViewModel.postCurrentIndex(bean.getHalfblood());
            applyGameState(bean);
        }else {
            refreshTicketState();
        }

        // From here on the steps run for ready and not-ready players alike.
        applyLuckyInfo(bean);

        gameDataViewModel.setSelectedValue(bean.getKnightSkill());
        playView.getActivity().initWolfPopups(bean);
        gameDataViewModel.getAlertLiveData().postValue(false);

        // The mic info is only shown when teachType is empty.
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

    /**
     * Re-arms the countdown with the seconds left of lastCode: lastCode - (counter - addedTime) -
     * 1. With lastCode 30 and a countdown that started at 20 and now shows 15, that is 30 - 5 - 1
     * = 24. updateTimerValue stores 24 and starts it. A result below 1 falls back to lastCode
     * itself.
     */
    @Override
    public void dismissDialog() {
        AppUtils.checkDebugFlag("playvm","nightTime="+lastCode+"/time="+counter+"/dayTime="+addedTime);

        updateTimerValue(lastCode - (counter - addedTime) - 1);
    }
    /*
       显示白天或黑夜的阶段提示，并在动画结束后隐藏
     */

    public void showPhaseAnimation(String option) {
        if (playView == null||playView.getActivity()==null) {
            return;
        }
        playView.getBinding5().phaseLayout.phaseBackground.setVisibility(View.GONE);
        // The background image of the phase layout is cleared, so only the title and the top-bar
        // icon carry the phase.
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


            // Posted on delayHandler, so useAntidote's removeCallbacksAndMessages(null) or
            // releaseResources can drop it, and the layout then stays visible.
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (playView.getActivity()!=null&&(playView.getBinding5() != null)) {
                        playView.getBinding5().phaseLayout.phaseTitle.setVisibility(View.GONE);
                        playView.getActivity().binding.phaseLayout.getRoot().setVisibility(View.GONE);
                    }
                }
            }, fadeTime);


        }
    }


    /**
     * Takes one PushDao snapshot. scheduleHeartbeat queues it without removing an earlier post,
     * postSpeakTimeout replaces the earlier post, and cancelPushTask removes it.
     */
    Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            PushDao.getInstance().takeSnapshot();
        }
    };
    /**
     * Every call queues one more run, 10 000 ms from now.
     */
    public void scheduleHeartbeat() {
        handler.postDelayed(heartbeatTask, 10 * 1000);
    }

    /**
     * Resets the round bookkeeping: excluded ids cleared, ready flag off, first role code -1 and
     * player count 0. refreshRound then zeroes roundCount and lastMessageWhat and clears finished.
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
        if (millis == 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if(getServerTime()>2) {
            // The 1000 ms tick does nothing; only onFinish acts.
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

    /**
     * Shows the tag layout with the image for the given tag. The layout is never hidden here, and
     * an unmatched tag leaves it visible with its image cleared.
     */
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

    /**
     * Returns the room's game number, not a time.
     */
    public long getStartTime() {
        return gameId;
    }

    public void setPlayers(List<MyBean> players) {
        gameDataViewModel.setMemberList(players);
    }

    /**
     * position is a 1-based seat number. 0 or below is ignored, and a position above the player
     * count throws. The panel only shows once the helper exists: for an owner from the
     * constructor, for a player from the 1 or 209 push.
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
     * Shows the seat in robotFakeIndex with robotFakeRole, passing the given code (2063 from the
     * dispatcher) as the third argument. The seat is marked checked, and excluded unless it is the
     * own seat. gameInfo must hold the 2063 push.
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
     * 1-based seat number, so seat 1 is list position 0.
     */
    public ImageView getPlayerHead(int position) {
        return getActionController().getSeats().get(position - 1).getImageIq();
    }

    /**
     * Chooses what the video area shows for the speaker at indexList[pos], a 1-based seat; list
     * [3, 5] with pos 1 gives member position 4. A speaker with its video flag gets the camera
     * cover ("-2", mode 4) and the speaker info hides. A speaker with an animation id gets that
     * animation in mode 4 unless the seat is in the id list. Everyone else gets "-2" in mode 1.
     * Nothing happens for a pos out of range or with no members.
     */
    public void updatePlayerVideo(List<Integer> indexList, int pos) {

        if (indexList != null && indexList.size() > pos && gameDataViewModel.getMemberList() != null && gameDataViewModel.getMemberList().size() > 0) {
            if (playView != null) {
                playView.getBinding5().videoPlaceholder.setVisibility(View.GONE);
                // audioOnly defaults to true. When it is false only the own seat's video flag
                // triggers the cover; in the audio-only branch below, any speaker's video flag
                // does.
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
                            // Same choice as in the branch above, except that the cover check is
                            // not limited to the own seat.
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

    /**
     * Null-safe setText used for the button labels.
     */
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

        if (gameInfo.getProphet() != gameInfo.getMy().getIndex()) {
            gameDataViewModel.addExcludedId(gameInfo.getProphet());
        }
    }

    /**
     * Any positive progress shows the active image. 0 or a negative value clears the view and
     * binds the idle one.
     */
    public void updateProgress(double progress) {
        if (progress > 0.00) {
            ImageBindingUtils.setImageResIfAlive(playView.getBinding5().progressImage,ResourceIds.DimenIds.progressActive);
        } else {
            if (playView.getBinding5().progressImage != null)
                ImageBindingUtils.clearImage(playView.getBinding5().progressImage);
            ImageBindingUtils.bindImageRes(playView.getBinding5().progressImage,ResourceIds.DimenIds.progressIdle);

        }
    }

    /**
     * Builds the chat-log line for a player leaving (status 203) or returning (any other status)
     * at the 1-based seat in index. When that seat exists and its cpId has an entry in map, the
     * line takes the CP level. For levels above 0 it also takes the colour cpLevelColors holds
     * under that level's text: cpId 12 at level 2 reads map["12"] and cpLevelColors["2"]. index
     * must be numeric, or Integer.valueOf throws.
     */
    public PlayMessageBean buildMessage(Map<String, CPBean> map, Map<String, String> cpLevelColors, String index, int status) {
        PlayMessageBean playMessageBean = new PlayMessageBean();
        playMessageBean.setTimeStr(AppUtils.getCurrentTime());
        if (status == 203) {
            playMessageBean.setMessageStr(String.format("[%s]号离开对局", index));
        } else {
            playMessageBean.setMessageStr(String.format("[%s]号返回对局", index));
        }
        if (getPlayers() != null && getPlayers().size() > 0 && getPlayers().size() >= Integer.valueOf(index)) {
            MyBean bean = getPlayers().get(Integer.valueOf(index) - 1);

            if (map != null && map.size() > 0 && map.containsKey(bean.getCpId() + "")) {
                CPBean ct = map.get(bean.getCpId() + "");
                playMessageBean.setLevel(ct.getCpLevel());
                // Color.parseColor needs an entry for each positive level, in a form it accepts
                // such as #RRGGBB.
                if (cpLevelColors != null && cpLevelColors.size() > 0 && ct.getCpLevel() > 0)
                    playMessageBean.setColor(Color.parseColor(cpLevelColors.get(String.valueOf(ct.getCpLevel()))));
            }

        }

        return playMessageBean;
    }

    /**
     * Lays out the action buttons. hideActionButtons runs first, then the chosen buttons are shown
     * with their horizontal bias, and left and right are made clickable again after the
     * confirmations that turn that off. Both buttons get bias 0.23 in DOUBLE_BTN, and a single
     * side button gets 0.3. CENTER_BTN_VISIBLE keeps left and right INVISIBLE, so they still take
     * layout space.
     */
    public void setButtonMode(ButtonMode mode) {

        if(playView==null)
            return;
        hideActionButtons();
        constraintSet = new ConstraintLayoutHelper(playView.getBinding5().buttonLayout);
        playView.getBinding5().buttonLayout.setVisibility(View.VISIBLE);
        if (mode == ButtonMode.DOUBLE_BTN) {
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
        if (!playView.getBinding5().leftButton.isClickable())
            playView.getBinding5().leftButton.setClickable(true);
        if (!playView.getBinding5().rightButton.isClickable())
            playView.getBinding5().rightButton.setClickable(true);
        // The bias changes take effect only here, after the visibility changes.
        constraintSet.getBuilder().apply();
    }

    public enum ButtonMode {
        DOUBLE_BTN, CENTER_BTN, CENTER_BTN_VISIBLE, RIGHT_BTN, LEFT_BTN
    }


    public enum PromptTag {
        VOTE_TAG, WATCH_VOTE_TAG, SPEARK_TAG, SHERIFF_TRANSFER, GAME_PREPARE, SHERIFF_ANNOUNCEMENT_TAG1, SHERIFF_ANNOUNCEMENT_TAG2
    }

    @Override
    public Context getContext3(){
        return AppManager.getApplication();
    }

    /**
     * 延迟执行 refreshPlayState
     */
    private static class ClickResetTask implements Runnable {
        private final WeakReference<NoblePlayPresenter> controllerWeakReference;
        private final int code;

        public ClickResetTask(NoblePlayPresenter controller, int code) {
            this.controllerWeakReference = new WeakReference<>(controller);
            this.code = code;
        }

        @Override
        public void run() {
            NoblePlayPresenter controller = controllerWeakReference.get();
            if (controller != null) {
                controller.refreshPlayState(code);
            }
        }
    }

    /**
     * 将按钮设置为“否”并切换到中央按钮，400ms 后应用状态
     */
    static class CenterButtonTask implements Runnable
    {
        final NoblePlayPresenter c;
        final int state;

        CenterButtonTask(NoblePlayPresenter c, int state)
        {
            this.c = c;
            this.state = state;
        }

        @Override
        public void run()
        {
            c.setTextSafe(c.playView.getBinding5().btnNo, "\u5426");
            c.setButtonMode(NoblePlayPresenter.ButtonMode.CENTER_BTN);
            // refreshPlayState runs 400 ms after the center button is shown, with the state given
            // at construction.
            c.mainHandler.postDelayed(new CenterButtonTask.RetryTask(this), 400);
        }

        static class RetryTask implements Runnable
        {
            final CenterButtonTask parent;

            RetryTask(CenterButtonTask parent)
            {
                this.parent = parent;
            }

            @Override
            public void run()
            {
                parent.c.refreshPlayState(parent.state);
            }
        }
    }

    /**
     * CP panel built on the first 521 push and updated by each later one.
     */
    private CpPlayController dataManager;
    /**
     * Guide view from showStereoTip. onAction or the 2000 push removes it and clears the field.
     */
    private View overlayView;
    /**
     * Set once the reconnect video-flag sync in dispatchMissionState has been sent, so the sync
     * runs at most once.
     */
    private boolean paused;

    /**
     * 夜晚页管理器
     */
    private NightPageModel nightPageModel;
    /**
     * 夜晚身份列表（逗号分隔）
     */
    private String nightRole;
    /**
     * The same binding as playView.getBinding5(), taken in the constructor before initViews reads
     * it.
     */
    public ActivityPlayMainBinding mainBinding;
    /**
     * The 209 bean being restored. dispatchMissionState has already stored it as gameInfo, so both
     * fields refer to the same push.
     */
    private SocketGetInfoAllBean lastGameInfo;
    /**
     * Set when the own player dies in a 7007 or 7008 reveal. The next 2030 night of a player whose
     * life code is not 1 opens the wolf popup with the game info once and clears it.
     */
    private boolean finished = false;
    /**
     * True when the activity was launched with GAME_RECONNECT_INIT or a 209 push arrived.
     * handleSpeakPhase clears it. While it is set, startGame skips the own-speaker hint and
     * dispatchMissionState syncs the video flag.
     */
    private boolean fromReconnect;
    /**
     * The state the left and right buttons act on. Phase pushes set it when they open a choice,
     * and the seat live data sets it through onSeatSelected. The click listeners pass it to
     * onActionClick.
     */
    private int lastMessageWhat = 0;

    /**
     * Set in the constructor. releaseResources runs its one-time global teardown only while this
     * is true, then clears it.
     */
    private boolean cardFlipped = false;
    /**
     * Step counter shared by startTipAnimation and by the badge and hunter animations of the 4010,
     * 5005/7005 and 5001 group pushes; resetState zeroes it.
     */
    private int animCounter = 0;
    /**
     * The guide exit animation from loadEnterAnimation. When present, teaching-mode vote pushes
     * run it on the guide hand.
     */
    private Animation animation;
    /**
     * Skill chooser built on the first 2060 push for role 30; clearTarget hides it.
     */
    private SkillChooseController gameStatePanel;
    /**
     * Teacher guide inflated by a 6500 push with index 0; later 6500 pushes reuse it.
     */
    private PlayTeacherGuideBinding teacherGuide = null;
    private NoblePlayController nobleController;
    public int extraState;

    /**
     * Posted by the 2031 message. It sends 2030 to mainHandler, whose handler ends the step and
     * removes this runnable.
     */
    Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            mainHandler.obtainMessage(2030).sendToTarget();
        }
    };
    public SuperGiftHornViewHelper giftHornHelper;


    /**
     * Created lazily by the animation code. Only one animRunnable is queued at a time, because
     * each new animation removes the previous one first.
     */
    private Handler animHandler;
    private Runnable animRunnable;
    /**
     * Limits showStereoTip to one guide per presenter.
     */
    private boolean guideShown = false;
    private ViewStub guideViewStub;
    private TimeCardPopup dialogController;

    /**
     * Bean of the last post built here. useAntidote sends it 1010 ms after building it, so a newer
     * bean built in between is what goes out.
     */
    private SocketPostInfoAllBean postInfo;

    /**
     * Arguments bundle reused for the identity and rank dialogs.
     */
    private Bundle savedState;

    /**
     * Teaching-mode gate for the right button during 2030. Each 2030 push clears it, and the 20302
     * message sets it 11 s after 20301. Until then the right button does nothing in 2030.
     */
    private boolean dialogShown;


    /**
     * The order matters. playView and mainBinding are set before initViews reads them, the view
     * model before observeViewModel, and mainHandler before any push can post to it. The launch
     * intent must carry extras, or reading GAME_RECONNECT_INIT throws. panelHost receives
     * actionController while that is still null.
     */
    public NoblePlayPresenter(PlayContract.PlayViewCallback viewCallback) {

        cardFlipped =true;
        playView = viewCallback;
        voteDialog = new GameMessageHelper(viewCallback);
        mainBinding = viewCallback.getBinding5();
        initViews();
        gameDataViewModel = AppUtils.getActivityViewModel(viewCallback.getActivity(), GameDataViewModel.class);
        // A reconnect launch makes the first speech round bind the speak tip directly and lets
        // dispatchMissionState sync the video flag.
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

        // The exit animation is only loaded for a room with a code.
        if (!TextUtils.isEmpty(playView.getRoomCode())) loadEnterAnimation();
        // Owners get the target helper now; players get it from the 1 or 209 push.
        if (viewCallback.isOwner() && helper == null)
            helper = new TargetInfoPresenter(viewCallback.getBinding5().stubP4.getViewStub());
    }
    /**
     * Shows the bottom-bar guide anchored on the setting icon, at most once. It never shows again
     * after the isShowStereTip preference is saved, and never twice per presenter. Rooms with a
     * code, owners, and a missing bottom bar get nothing; initGameViews builds the bar before
     * calling this.
     */
    private void showStereoTip() {
        if (AppUtils.getPrefs().getBoolean("isShowStereTip", false)) {
            return;
        }
        if (playView.getBinding5().stubI4 == null) return;
        if (guideShown) return;
        if (!TextUtils.isEmpty(playView.getRoomCode())) return;
        if (playView.isOwner()) return;
        if (actionHolder == null) return;
        guideShown = true;
        overlayView = PickGuideManager.getInstance().inflateBottomThree(
                playView.getBinding5().stubI4.getViewStub(),
                actionHolder.getSettingIcon(),
                playView.getActivity()
        );
        PickGuideManager.getInstance().setCallback(this);
        playView.getActivity().editor.putBoolean("isShowStereTip", true).apply();
    }
    private PlayBottomBar actionHolder;

    /**
     * Confirms the own skill with the given state code. startGame resets the screen, the step
     * ends, and the code goes out with the own bean and the room number. The view model must hold
     * a room by then.
     */
    private void confirmState(int state) {

        startGame();
        endSpeakPhase();
        SoundHelper.getInstance().playSoundById(ResourceIds.ActionCodes.actionConfirm);
        SocketSender.sendRoleSkills(state, gameDataViewModel.getSelfBean(), gameDataViewModel.getRoomBean().getNo());
    }
    /**
     * Sends the role 27 choice as a finished post carrying stkL, then ends the step.
     */
    private void submitMission(int missionState) {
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
            giftHornHelper.dismissHorn();
        }
    }
    /**
     * Despite its name it loads the guide exit animation, whose end hides the teacher guide. Only
     * rooms with a code load it.
     */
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
        if (gameInfo != null && nightPageModel == null && playView != null && playView.getBinding5() != null) {
            if (!TextUtils.isEmpty(gameInfo.getFirstNightRole())) {
                nightPageModel = new NightPageModel(playView.getBinding5().nightBinding, playView.getActivity(), gameInfo.getFirstNightRole().split(","));
                nightRole = gameInfo.getNightRole();
            } else if (!TextUtils.isEmpty(gameInfo.getNightRole())) {
                nightPageModel = new NightPageModel(playView.getBinding5().nightBinding, playView.getActivity(), gameInfo.getNightRole().split(","));
            }
        }
        if (nightPageModel != null && playView != null && gameDataViewModel.getSelfBean() != null) {
            nightPageModel.hidden = gameDataViewModel.getSelfBean().getRole() == -2;
            // Lifecycle ignores an observer that is already added, so repeated calls do not
            // register the model twice.
            playView.getActivity().getLifecycle().addObserver(nightPageModel);
            ClickUtils.click(nightPageModel.getBackgroundView(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The callback receives the picked gift id. The gift panel opens only while
                    // canSendGift holds; otherwise the toast is shown.
                    WorldRedBagDialog
                            .Companion
                            .showWorldRedBagWithGame(NoblePlayPresenter.this.getActivity(), "2", true, 1 == playView.getActivity().getRedBagState() ? 0 : 1, "" + gameId, 0, 4)
                            .setCallback(new BooleanCallback<String, Unit>() {
                                @Override
                                public Unit invoke(String s) {
                                    if (canSendGift()) {
                                        sendRedBagGift(s);
                                    } else {
                                        DeviceUtils.showToast("\u5f53\u524d\u73af\u8282\u65e0\u6cd5\u8d60\u9001\u793c\u7269\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                    }
                                    return null;
                                }
                            });
                    // The event is posted right after the dialog opens, on every background click.
                    RxBus.getDefault().post(new WorldRedBagEvent("show"));
                }
            });
        }
    }
    /**
     * 处理技能按钮点击事件
     */
    private void handleActionClick(int code) {
        // With poison 1, the click goes to the poison choice whatever code is.
        if (gameInfo.getPoison() == 1) {
            if (mainHandler != null) {
                mainHandler.removeMessages(2040);
                antidoteActive.set(false);
            }

            if (stopButtonBlink(0, ButtonMode.RIGHT_BTN)) {

                mainHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        setTextSafe(playView.getBinding5().textW3, "\u5426");
                        playView.getBinding5().textW3.setClickable(false);
                        setButtonMode(ButtonMode.CENTER_BTN);
                        mainHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // killed goes to 0 before the poison choice, so useAntidote would
                                // send 0 as its target afterwards.
                                gameInfo.setKilled(0);
                                if (gameInfo.getAnId() != 0) {
                                    // A custom animation id replaces the default poison resource,
                                    // and the tip is empty.
                                    sendNightAction(gameInfo.getAnId(), 3, "", ResourceIds.DimenIds.poisonAction);
                                } else {

                                    sendNightAction(ResourceIds.DimenIds.poisonAction, 3, "", ResourceIds.DimenIds.poisonAction);

                                }
                                playView.getBinding5().textW3.setClickable(true);
                                setTextSafe(playView.getBinding5().textW3, "\u5f03\u6743");
                                setRightButtonState(2040);
                                NoblePlayPresenter.this.getActionController().setSelectable(false);
                                onSeatLocked(gameInfo.getPoisonTimer());
                                gameDataViewModel.setPlayerCount(2040);
                                gameDataViewModel.setFifthRoleCode(gameInfo.getTonightLuckyPoison());

                            }
                        }, 500L);

                    }
                }, 510L);
            } else {
                onSeatLocked(gameInfo.getPoisonTimer());
                gameInfo.setKilled(0);
                if (gameInfo.getAnId() != 0) {
                    sendNightAction(gameInfo.getAnId(), 3, "", ResourceIds.DimenIds.poisonAction);

                } else {
                    sendNightAction(ResourceIds.DimenIds.poisonAction, 3, "", ResourceIds.DimenIds.poisonAction);

                }
                setRightButtonState(2040);
                getActionController().setSelectable(false);
                gameDataViewModel.setPlayerCount(2040);
            }
        } else {

            if (stopButtonBlink(0, ButtonMode.RIGHT_BTN)) {
                mainHandler.postDelayed(new ClickResetTask(this, code), 510L);
            } else {
                refreshPlayState(code);
            }
        }
    }
    /**
     * Binds three live-data observers to the activity lifecycle. show hides the panel when true,
     * index restarts showSeatCount with that many milliseconds, and seat sets lastMessageWhat.
     * Null values of the last two are ignored.
     */
    private void observeViewModel() {
        gameDataViewModel.getShowLiveData().observe(playView.getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setPanelVisible(!aBoolean);
            }
        });
        gameDataViewModel.getIndexLiveData().observe(playView.getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null)
                    showSeatCount(integer);

            }
        });
        gameDataViewModel.getSeatLiveData().observe(playView.getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                if (aInteger != null)
                    onSeatSelected(aInteger);
            }
        });

    }
    /**
     * Sets the fixed images and puts the saved chat draft from page_0 back into the input. The
     * preference is then cleared synchronously with commit, so the draft is restored only once.
     */
    private void initViews() {
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.playBackground, mainBinding.dramaImage);
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.seatPanelBg, mainBinding.layoutS3.imageP);
        playView.showDialog("-3", "", 4);
        mainBinding.chatInput.setText(AppUtils.getPrefs().getString("page_0", ""));
        AppUtils.getSharedPreferencesEditor().putString("page_0", "").commit();
        int iconResId = ResourceIds.DimenIds.inputIcon;
        ImageBindingUtils.showImageRes(iconResId, mainBinding.clickTargetView);
        ImageBindingUtils.bindImageRes(mainBinding.iconC4,iconResId );
        mainBinding.iconC4.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs a 3000 ms timer, then reports pendingState2 to SocketRouter and raises it by one. A
     * value above 3 is reset to 0 before the timer starts.
     */
    private void startAnnounceCountdown() {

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

    /**
     * Sends the own skill with code after resetting the board. Without a room code the seats and
     * skill views always reset. With a room code only state 6003 resets both, and code 2030 resets
     * the seats alone. The speak hint then follows the speaker, index A on the own turn and B
     * otherwise. The code, own bean and room number go out through SocketSender, and all sounds
     * stop afterwards.
     */
    private void refreshPlayState(int code) {
        if (TextUtils.isEmpty(playView.getRoomCode())) {
            endRoundWithEffect();
            getActionController().resetSeatViews();
            resetSkillViews();
        } else {
            if (gameInfo.getRoleMissionState() == 6003) {
                endRoundWithEffect();
                getActionController().resetSeatViews();
                resetSkillViews();
            } else {
                if (!TextUtils.isEmpty(playView.getRoomCode()) && code == 2030) {
                    endRoundWithEffect();
                    getActionController().resetSeatViews();
                }
            }
        }
        SoundHelper.getInstance().playSoundById(ResourceIds.ActionCodes.actionConfirm);
        if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0) {
            // speakIndexA must be a valid position in the speak list.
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

            getActionController().markLucky(gameInfo.getLuckyIndex(), gameInfo.getLuckyS());
        }
    }

    /**
     * 显示用户按钮
     */
    private void showActionButton(int code) {
        if (actionController != null) {
            getActionController().showButton(code);
        }
    }

    /**
     * 重置右侧按钮状态
     */
    private void setRightButtonState(int code) {
        if (actionController != null) {
            getActionController().resetRightButton(code);
        }
    }

    /**
     * 10秒后执行 heartbeatTask
     */
    private void postSpeakTimeout() {
        if (handler != null) {
            handler.removeCallbacks(heartbeatTask);
        } else {
            handler = new Handler();
        }
        handler.postDelayed(heartbeatTask, 10000L);
    }

    /**
     * Starts the countdown with seconds as given and leaves lastCode alone; updateTimerValue is
     * the variant that remembers the value.
     */
    private void setTimerSeconds(int seconds) {

        onSeatLocked(seconds);

    }

    /**
     * Keeps lastCode for dismissDialog. A value of 1 or more is stored and started; anything below
     * 1 starts lastCode instead. With lastCode 25, updateTimerValue(0) starts 25 seconds, and
     * updateTimerValue(40) stores and starts 40.
     */
    private void updateTimerValue(int seconds) {
        if (seconds < 1) {
            seconds = lastCode;
        } else if (seconds != 0) {
            lastCode = seconds;
        }
        onSeatLocked(seconds);
    }

    /**
     * Two-step choice for role 21 in 2060. The first click, at status 0, moves to status 1 and
     * shows a type 21 night action. It also switches to a single right button with state 2060 and
     * locks the seats. The second click sends the state through confirmState.
     */
    private void handleSheriffAction(int code) {

        startGame();
        if (gameDataViewModel.getStatus() == 0) {
            gameDataViewModel.setStatus(1);


            int actionCode = ResourceIds.DimenIds.sheriffAction;
            sendNightAction(actionCode, 21, "", actionCode);
            setTextSafe(playView.getActivity().binding.textZ3, "\u5f03\u6743");
            setButtonMode(ButtonMode.RIGHT_BTN);
            setRightButtonState(2060);
            getActionController().setSelectable(false);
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
        animCounter = addedTime;
        if (animHandler != null) {
            animHandler.removeCallbacks(animRunnable);
        } else {
            animHandler = new Handler();
        }
        playView.getActivity().binding.relativeG4.setVisibility(View.VISIBLE);
        ImageBindingUtils.showImageBytes(null, playView.getActivity().binding.iconH4);
        playView.getActivity().binding.iconH4.setVisibility(View.VISIBLE);
        // deadCount shows the extra layout for the whole animation.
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
                            // A missing file shows the speak tag image instead. With anId 0 the
                            // name stays empty, so the next step is tried a second later.
                            if (!AppFileUtils.getGifWebpFile(iconName).exists()) {

                                showPromptTag(PromptTag.SPEARK_TAG);
                            }
                            break;
                        case 3:
                            if (gameInfo.getAnId() != 0) {
                                iconName = "animation_" + gameInfo.getAnId() + "_sheff_transfer_appear.webp";
                                if (!AppFileUtils.getGifWebpFile(iconName).exists()) {
                                    showPromptTag(PromptTag.SHERIFF_ANNOUNCEMENT_TAG2);
                                    // Returning here posts no further step, so the view stays as
                                    // it is until another animation or resetState removes the
                                    // runnable.
                                    return;
                                }
                            }
                            break;
                    }

                    // With no file name the step repeats every second, counting down towards 13
                    // without an appear animation.
                    if (TextUtils.isEmpty(iconName)) {
                        animHandler.postDelayed(animRunnable, 1000L);
                        return;
                    }

                    // Both callbacks set the counter to 14 and post a run, so the loop branch
                    // follows as soon as the animation starts.
                    ImageBindingUtils.loadFileImageWithCallback(playView.getActivity().binding.iconH4, iconName, new callback.AnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            animCounter = 14;
                            animHandler.post(animRunnable);
                        }

                        @Override
                        public void onLoadFailed() {

                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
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
                            AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_speech_loop.webp").exists();
                            if (gameInfo.getAnId() != 0)
                                ImageBindingUtils.loadFileImage(playView.getActivity().binding.iconH4, "animation_" + gameInfo.getAnId() + "_sheff_speech_loop.webp");
                            break;
                        case 3:
                            if (gameInfo.getAnId() != 0) {
                                if (!AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_transfer_loop.webp").exists()) {
                                    showPromptTag(PromptTag.SHERIFF_ANNOUNCEMENT_TAG2);
                                    return;
                                }
                                ImageBindingUtils.loadFileImage(playView.getActivity().binding.iconH4, "animation_" + gameInfo.getAnId() + "_sheff_transfer_loop.webp");
                            }
                            break;
                    }
                    // Uses the presenter's remaining countdown, not the parameter: with 20 seconds
                    // left the loop shows for 17 seconds.
                    animHandler.postDelayed(this, (NoblePlayPresenter.this.addedTime - 3) * 1000);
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
                    animHandler.postDelayed(this, 1000L);
                } else {
                    // Counts of 3 to 12 also land here, so a starting count from 4 to 13 clears
                    // the animation on its first step.
                    animCounter = 0;
                    ImageBindingUtils.clearImage(playView.getActivity().binding.iconH4);
                    playView.getActivity().binding.layoutH3.setVisibility(View.GONE);
                    animHandler.removeCallbacks(animRunnable);
                }

            }
        };
        animHandler.post(animRunnable);
    }

    /** The watcher's seat area (NewWatchPlayVM.getSeatView) set by PlayActivity for a watcher. */
    public void setWatchSeatView(View seatView) {
        this.watchSeatView = seatView;
    }

    /**
     * Creates the seat controller on first use. Unlike the creation in bindGameInfo and the 1000
     * push, it does not hand the controller to panelHost.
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


    /**
     * Sends the shot animation for the hunt. For the own seat, the own role picks it: 4 gives the
     * hunter shot with type 4, 28 the special shot with type 4 (without a custom id), and any
     * other role the gun shot with type 12. For another seat, huntType picks it: 4 gives type 4,
     * 12 and 28 give the gun shot with type 12, and null or any other value the default shot. A
     * custom anId replaces the resource but keeps the type. Nothing shows without the helper.
     */
    public void showHunterShot(Integer seatId) {
        if (playView != null && playView.getActivity() != null && helper != null) {
            Log.i("fyh", "mSocketGetInfoAllBean.getMy().getIndex()=" + gameInfo.getMy().getIndex());
            Log.i("fyh", "mSocketGetInfoAllBean.getMy().index()=" + seatId);
            Log.i("fyh", "mSocketGetInfoAllBean.getMy().getRole()=" + gameInfo.getMy().getRole());
            if (seatId != null && gameInfo.getMy().getIndex() == seatId) {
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



    /**
     * Like applyProphetCheck, but for any seat. The seat shows gameInfo's role with the given
     * code, is marked checked, and is excluded unless it is the own seat. The dispatcher passes
     * 2032 with shamanP or 2071 with fakeShamanP.
     */
    public void markCheckedSeat(int role, int seatId) {
        updatePlayerState(seatId, gameInfo.getRole(), role);
        gameDataViewModel.addCheckedId(seatId);
        if (seatId != gameInfo.getMy().getIndex()) {
            gameDataViewModel.addExcludedId(seatId);
        }
    }

    /**
     * Opens a day skill for the own player. 6100 shows the duel animation with its tip and
     * CENTER_BTN; 6009 shows the self-destruct animation with CENTER_BTN_VISIBLE. Both open seat
     * selection and store the state on the center button under actionTag. Other values, or a
     * missing seat controller, do nothing.
     */
    public void startSkill(int what) {
        if (playView == null || actionController == null) return;
        if (6100 == what) {
            sendNightAction(ResourceIds.DimenIds.knightDuel, 13, "目标为狼人击杀成功，目标为好人骑士死亡", ResourceIds.DimenIds.knightDuel);
            getActionController().setSelectable(true);
            setTextSafe(playView.getActivity().binding.btnCenter, "弃权");
            setButtonMode(NoblePlayPresenter.ButtonMode.CENTER_BTN);
            playView.getActivity().binding.btnCenter.setTag(ResourceIds.ViewIds.actionTag, Integer.valueOf(6100));
        } else if (6009 == what) {
            sendNightAction(ResourceIds.DimenIds.selfDestruct, 10, "", ResourceIds.DimenIds.selfDestruct);
            getActionController().setSelectable(true);
            setTextSafe(playView.getActivity().binding.btnCenter, "弃权");
            setButtonMode(ButtonMode.CENTER_BTN_VISIBLE);
            playView.getActivity().binding.btnCenter.setTag(ResourceIds.ViewIds.actionTag, Integer.valueOf(6009));
        }
    }

    /**
     * Shows role on the seat with code 0 and marks it checked, without excluding it.
     */
    public void revealSeatRole(int role, int seatId) {
        updatePlayerState(seatId, role, 0);
        gameDataViewModel.addCheckedId(seatId);
    }

    /**
     * Sends the 6001 sequence choice as a post with finish "2": "0" from the left button, "1" from
     * the right. The countdown is stopped first. The room is only set when the view model has one.
     */
    public void submitSequence(String mId) {
        if (gameInfo == null) return;
        showGiftPanel();

        SoundHelper.getInstance(playView.getContext2()).playSoundById(ResourceIds.ActionCodes.sequenceSubmit);
        postInfo = new SocketPostInfoAllBean();
        postInfo.setMy(gameInfo.getMy());
        postInfo.setSequence(mId);
        if(gameDataViewModel.getRoomBean() != null)
            postInfo.setRoom(gameDataViewModel.getRoomBean().getNo());
        postInfo.setRoleMissionState(6001);
        postInfo.setFinish("2");
        SocketMessageSender.getInstance().sendPostInfo(postInfo, 6001);
    }

    public void removeSelectedSeat(int seatId) {
        if (gameDataViewModel != null)
            gameDataViewModel.getSelectedSeats().remove(seatId);
    }

    /**
     * Spectators are ignored. true refreshes the explode button; false sets the count live data to
     * 4.
     */
    public void setWolfState(boolean isWolf) {
        if (gameDataViewModel.isSpectator()) return;
        if (actionController != null) {
            getActionController().setWolfMode(isWolf);
        }
        if (!isWolf) {
            gameDataViewModel.getCountLiveData().postValue(4);
        } else {
            if (countdownView != null) countdownView.updateExplodeButton();
        }
    }

    /**
     * The popup appears only when userNo equals the stored own user number; for any other user
     * nothing shows. hasCard is the animation resource the 9999 push passes, which differs between
     * type "0" and type "1".
     */
    public void showTimeCard(String userNo, int hasCard) {
        if (AppUtils.getPrefs().getString("userNo", "").equals(userNo)) {
            if (dialogController == null) dialogController = new TimeCardPopup();
            if(playView.getBinding5() != null) {
                dialogController.show(hasCard, playView.getBinding5().getRoot());
            }
        }
    }

    /**
     * Needs the helper: it hides the target views and, when built, the skill chooser.
     */
    public void clearTarget() {
        if (playView == null || playView.getActivity() == null || helper == null) return;
        helper.hideTargetViews();
        if (gameStatePanel != null) gameStatePanel.hide();
    }

    /**
     * Returns the board to its pre-game state. The countdown stops, the game-over flag clears, and
     * the seat, skill, selection and vote views reset. The main layout shows, the result and
     * overlay layouts hide, and the default live-data values are posted.
     */
    public void resetGameView() {
        showGiftPanel();
        gameDataViewModel.setGameOver(false);
        if (playView == null) return;

        if (actionController != null)
            getActionController().resetSeatViews();

        playView.hideSkillViews();
        playView.clearSelections();
        playView.resetVoteViews();
        updateCharacterImage(0);
        playView.getBinding5().mainLayout.setVisibility(View.VISIBLE);
        playView.getActivity().binding.resultLayout.setVisibility(View.INVISIBLE);
        playView.getActivity().binding.overlayLayout.setVisibility(View.GONE);

        // postValue hands each value to the main thread, so observers see them only after this
        // method returns.
        gameDataViewModel.getAlertLiveData().postValue(false);
        gameDataViewModel.getNumberLiveData().postValue(8);
        gameDataViewModel.getTimeLiveData().postValue(1);
        gameDataViewModel.getDialogLiveData().postValue(true);
        gameDataViewModel.getHideLiveData().postValue(false);

    }

    /**
     * Each of the four buttons is set to GONE only when it is not already GONE.
     */
    public void hideActionButtons() {
        if(playView == null)
            return;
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
    /**
     * Opens GameDoorDiafrg; updateView, which handleSpeakPhase calls, removes it again.
     */
    @Override
    public void refreshSeats() {
        new GameDoorDiafrg().show(playView.getActivity().getSupportFragmentManager(), "gameDoorDiafrg");
    }

    /**
     * Binds the three action buttons, the course-guide click for rooms with a code, and the chat
     * input limits. It runs from initGameViews on the 1 and 1000 pushes.
     */
    public void initClickListeners() {

        ClickUtils.clickWithErrorReport(playView.getActivity().binding.btnLeft, playView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {
                onActionClick("main", lastMessageWhat);
            }
        });

        // In teaching mode, a right click in 6003 with more than 5 seconds left cuts the countdown
        // to 6 seconds. A right click in 2030 is ignored until the 20302 message sets dialogShown.
        ClickUtils.clickWithErrorReport(playView.getActivity().binding.btnRight, playView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {

                if (gameInfo != null) {
                    if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                        if (lastMessageWhat == 6003 && addedTime > 5) {
                            onSeatLocked(6);
                        }
                        if (!dialogShown && lastMessageWhat == 2030) {
                            return;
                        }
                    }
                }
                onActionClick("other", lastMessageWhat);
            }
        });

        // The center button always cancels with type "other".
        ClickUtils.clickWithErrorReport(playView.getActivity().binding.btnCenter, playView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object view) {
                onCancelClick("other");
            }
        });


        if (!TextUtils.isEmpty(playView.getRoomCode())) {
            ClickUtils.click(playView.getActivity().binding.courseGuide.getRoot(), new TypedSource() {
                @Override
                public void accept(Object view) {
                    // The guide disables itself, posts course step 2 and runs a 3000 ms countdown.
                    // It plays the effect over the own seat's head and moves the hand there. The
                    // own seat is 1-based, so seat 4 uses seat view 3, and a failure of the
                    // overlay is only printed.
                    if (!TextUtils.isEmpty(playView.getRoomCode())) {
                        playView.getActivity().binding.courseGuide.getRoot().setEnabled(false);
                        RxBus.getDefault().post(new NewPlayCourceInfoBean(2));
                        playView.updateCountdown(3000L);
                        try {
                            AppUtils.showImageOverlayAt(
                                    ((ItemViewHolder) NoblePlayPresenter.this.getActionController()
                                            .getSeats().get(
                                                    playView.getMyBean().getIndex() - 1
                                            )).getHeadView(),
                                    playView.getActivity().binding.effectContainer,
                                    AppFileUtils.getGifWebpFile("yxlc_mv_ld.webp"));
                        } catch (Exception localException) {
                            localException.printStackTrace();
                        }

                        AppUtils.animateToTarget(playView.getBinding5().courseGuide.guideHand,
                                ((ItemViewHolder) NoblePlayPresenter.this.getActionController()
                                        .getSeats().get(
                                                playView.getMyBean().getIndex() - 1
                                        )).getHeadView());

                        // The guide's frame and texts are hidden, leaving the hand on a
                        // transparent background.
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
                // Caps the text at 200 characters. When the trimmed text is longer, the first 200
                // characters are kept and the cursor moves to the end. setText fires the watcher
                // again with 200 characters, and that pass changes nothing.
                if (s.toString().trim().length() > 200) {
                    playView.getBinding5().inputEdit.setText(s.toString().substring(0, 200));
                    playView.getBinding5().inputEdit.setSelection(200);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // More than 20 lines removes one character per pass: the one before the cursor
                // when it sits inside the text with no selection, otherwise the last one. setText
                // fires the watcher again, so characters keep going until the text fits in 20
                // lines. The cursor ends at the end.
                if (playView.getBinding5().inputEdit.getLineCount() > 20) {
                    String text = s.toString();
                    int cursorPosition = playView.getBinding5().inputEdit.getSelectionStart();

                    // Remove the character before the cursor, or the last one if there is a selection
                    String newText;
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

    /**
     * The witch uses the antidote on the killed seat. The pending 2040 switch to poison is
     * cancelled and the antidote sound plays, or the custom voice when anVc is set. A post is
     * built with the killed seat as antidote and "-1" for every other skill. 510 ms later the
     * center button shows its label and cannot be clicked. 500 ms after that the post is sent,
     * completeAction resets the right button and locks the seats, and the button becomes clickable
     * again.
     */
    public void useAntidote(final int state) {
        Handler messageHandler = mainHandler;
        if (messageHandler != null) {
            messageHandler.removeMessages(2040);
            antidoteActive.set(false);
        }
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
        postInfo.setAntidote(String.valueOf(gameInfo.getKilled()));
        postInfo.setPlayIndex("-1");
        if (gameDataViewModel.getRoomBean() != null) {
            postInfo.setRoom(gameDataViewModel.getRoomBean().getNo());
        }
        postInfo.setRoleMissionState(state);
        postInfo.setFinish("2");
        // This drops every job queued on delayHandler, including a pending phase-title or
        // check-result hide.
        delayHandler.removeCallbacksAndMessages(null);
        // Show the confirmation on the center button, then send the choice shortly after
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setTextSafe(playView.getBinding5().btnCenter, "是");
                playView.getBinding5().btnCenter.setClickable(false);
                setButtonMode(ButtonMode.CENTER_BTN);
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

    /**
     * Marks the seats of roles in isSpecialState as checked. When the own life code is 1, 0 or 5,
     * the seat equal to seatId shows role. With hasViewed, every other such seat also shows its
     * own member role. selectTarget passes false and selectTargetConfirm passes true.
     */
    public void markSpecialRoles(int role, int seatId, boolean hasViewed) {
        if (gameDataViewModel.getMemberList() != null && gameDataViewModel.getMemberList().size() > 0) {
            for (int i = 0; i < gameDataViewModel.getMemberList().size(); i++) {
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

    /**
     * Built once; toolCardController refers to the same bar.
     */
    public void initBottomBar() {
        if (actionHolder == null && playView != null) {
            actionHolder = new PlayBottomBar(playView.getBinding5().bottomBarStub.getViewStub(), playView);
            toolCardController = actionHolder;
        }
    }

    /**
     * Returns true only when btnLeft and btnRight are both visible, after stopping their blink;
     * priority and mode do not change the result. Callers use true to delay their next step by 510
     * ms.
     */
    public boolean stopButtonBlink(int priority, ButtonMode mode) {
        if (playView == null || playView.getBinding5() == null) return false;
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

    /**
     * Only a non-spectator with a stored game and own life code 1 gets the explode button
     * refreshed.
     */
    public void showExplodeButton() {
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
    public void updateView() {
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GameDoorDiafrg.class);
    }

    @Override
    public void onSeatSelected(int i) {
        lastMessageWhat = i;
    }
    public int pendingState;

    /**
     * Starts the main countdown of seconds, one tick per second. 0 is ignored, and so are negative
     * values in strict mode. The previous interval is disposed first; without countdownView
     * nothing starts. When the interval ends, the screen goes to watch mode and finishPlay runs.
     * For states 2002 to 2999 other than 2010 and 2011, the step also ends, unless the antidote
     * flag was set.
     */
    @Override
    public void onSeatLocked(int seconds) {
        if (seconds == 0) return;
        if (AppConfig.strictMode)
            if (seconds < 0) return;
        addedTime = seconds;
        counter = seconds;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        if (countdownView == null) {
            return;
        }
        countdownView.getDayText().setText(addedTime + "");
        countdownView.getDayText().setVisibility(View.VISIBLE);
        // 10 seconds or fewer use the warning colour from the start.
        if (addedTime <= 10) {
            countdownView.getDayText().setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.countdown_warning));
        } else {
            countdownView.getDayText().setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.countdown_normal));
        }
        // Ticks once per second, seconds times. addedTime counts down with them, so a start of
        // 15 shows 10 and turns to the warning colour after the fifth tick.
        disposable = RxTimerUtils.subscribeIntervalTakeWithError(1000L, TimeUnit.MILLISECONDS, seconds, new TypedSource<Long>() {
            @Override
            public void accept(Long aLong) {
                if (aLong == null) return;
                addedTime--;
                if (playView != null && playView.getActivity() != null && playView.getActivity().binding != null) {
                    if (addedTime <= 10) {
                        if (addedTime == 10 || addedTime == 4) {
                            // With a speak list, only the current speaker hears the sound, and
                            // only at 10. Without one, every state except the listed ones plays it
                            // at both 10 and 4.
                            if (gameInfo.getSpeakList() != null && gameDataViewModel.getMemberList().size() > 0) {
                                int index = (Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA());
                                if (index == gameInfo.getMy().getIndex() && addedTime == 10) {
                                    SoundHelper.getInstance(AppManager.getApplication()).playBackgroundSound();
                                }
                            } else {
                                int missionState = gameInfo.getRoleMissionState();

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

                if (gameInfo.getRoleMissionState() != 2020) {
                    SoundHelper.getInstance(AppManager.getApplication()).stopAll();
                    SocketRouter.getInstance().stopMain();
                }

                if (playView != null) {
                    playView.finishPlay();
                }
                gameDataViewModel.getHideLiveData().postValue(Boolean.FALSE);

                // Outside 2040 the board is reset and the seats are locked; the 2040 step keeps
                // its seats and buttons.
                if (gameInfo.getRoleMissionState() != 2040) {
                    startGame();
                    getActionController()
                            .setSelectable(false);
                }
                if (gameInfo == null || gameInfo.getRoleMissionState() <= 2001 || gameInfo.getRoleMissionState() >= 3000
                        || gameInfo.getRoleMissionState() == 2010
                        || gameInfo.getRoleMissionState() == 2011
                ) {

                } else {
                    playView.setRank(0);
                    // A set antidote flag means the 2040 message will still switch to the poison
                    // choice, so the flag is cleared and endSpeakPhase is skipped once.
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
        if (info != null && info.getSpeakList() != null && gameInfo.getSpeakList().size() > 0
                && gameDataViewModel.getMemberList().size() > 0) {
            if (((Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())).intValue() == index) {
                if (((MyBean) gameDataViewModel.getMemberList().get(index - 1)).isI2DF()) {
                    if (!TextUtils.isEmpty(((MyBean) gameDataViewModel.getMemberList()
                            .get(((Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())).intValue() - 1))
                            .getCharacterImage())) {
                        ImageBindingUtils.bindImageUrl(playView.getBinding5().ivCharacter,
                                ((MyBean) gameDataViewModel.getMemberList()
                                        .get(((Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())).intValue() - 1))
                                        .getCharacterImage());
                        playView.getBinding5().ivCharacter.setVisibility(View.VISIBLE);
                    } else {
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

    /**
     * Stops the showSeatCount timer, switches the dialog to "-3" in mode 0 and shows the night
     * layout. The page model gets show as passed, and the role intro dialog closes.
     */
    public void showNightPage(boolean show) {
        PlayContract.PlayViewCallback view = playView;
        if (view != null && view.getActivity() != null) {
            showSeatCount(0);
            playView.showDialog("-3", "", 0);
            playView.getBinding5().nightLayout.setVisibility(View.VISIBLE);
            NightPageModel model = nightPageModel;
            if (model != null) {
                model.show(show);
            }
            AppManager.getInstance().removeDialogFragmentsAndDismissSafely(RoleIntroduceDialog.class);
        }
    }

    // 各任务状态下操作按钮的点击处理，type 为 "main" 或 "other"
    public void onActionClick(String type, int state) {
        SocketGetInfoAllBean info = gameInfo;
        if (info == null) {
            return;
        }
        if (info.getMy() == null) {
            PlayContract.PlayViewCallback view = playView;
            if (view == null || view.getMyBean() == null) {
                return;
            }
            gameInfo.setMy(playView.getMyBean());
        }
        if (state < 0) {
            return;
        }
        switch (state) {
            case 2030:
                if (type.equals("other")) {
                    // In 2030 the right button sends through handleActionClick for roles 1, 10,
                    // 12, 16, 17, 19 and 25. Roles 6 and 22 confirm at once, and role 21 first
                    // hides every seat's marker image. Roles 27, 28 and 31 also end the step. The
                    // left button only acts for role 27, whose choice goes out as a finished
                    // mission.
                    int role = gameInfo.getMy().getRole();
                    switch (role) {
                        case 1:
                        case 10:
                        case 12:
                        case 16:
                        case 17:
                        case 19:
                        case 25:
                            handleActionClick(state);
                            return;
                        case 6:
                        case 22:
                            confirmState(state);
                            return;
                        case 21:
                            for (int i = 0; i < getPlayers().size(); i++) {
                                ((ItemViewHolder) getActionController().getSeats().get(i)).getImageIh().setVisibility(View.INVISIBLE);
                            }
                            handleActionClick(state);
                            return;
                        case 27:
                        case 28:
                        case 31:
                            handleActionClick(state);
                            endSpeakPhase();
                            return;
                        default:
                            return;
                    }
                } else if (gameInfo.getMy().getRole() == 27) {
                    submitMission(state);
                }
                return;
            case 2040:
                // The witch has a kill to save and holds the antidote. If the own seat was killed,
                // dayOneSave 1 lets the left button save and the right decline; otherwise only
                // declining is possible. If another seat was killed, left saves and right declines
                // when the poison is also held. Without the poison, right goes through
                // CenterButtonTask 510 ms later when both buttons were visible, or straight to
                // handleActionClick.
                if (gameInfo.getKilled() > 0 && gameInfo.getAntidote() == 1) {
                    if (gameInfo.getKilled() == gameInfo.getMy().getIndex()) {
                        if (gameInfo.getDayOneSave() == 1) {
                            if (type.equals("main")) {
                                stopButtonBlink(1, ButtonMode.LEFT_BTN);
                                useAntidote(state);
                            } else if (type.equals("other")) {
                                declineAntidote(state);
                            }
                        } else if (!type.equals("main") && type.equals("other")) {
                            declineAntidote(state);
                        }
                    } else if (type.equals("main")) {
                        stopButtonBlink(1, ButtonMode.LEFT_BTN);
                        useAntidote(state);
                    } else if (type.equals("other")) {
                        if (gameInfo.getAntidote() == 1 && gameInfo.getPoison() == 1) {
                            declineAntidote(state);
                        } else if (stopButtonBlink(1, ButtonMode.RIGHT_BTN)) {
                            // All mainHandler work is dropped first, including a pending 2040
                            // switch.
                            mainHandler.removeCallbacksAndMessages(null);
                            mainHandler.postDelayed(new CenterButtonTask(this, state), 510L);
                        } else {
                            handleActionClick(state);
                        }
                    }
                } else if (gameInfo.getPoison() == 1) {
                    if (!type.equals("main") && type.equals("other")) {
                        handleActionClick(state);
                        endSpeakPhase();
                    }
                } else if (!type.equals("main") && type.equals("other")) {
                    handleActionClick(state);
                    endSpeakPhase();
                }
                return;
            case 2050:
                if (type.equals("other") && gameInfo.getMy().getRole() == 15) {
                    handleActionClick(state);
                }
                return;
            // In 2060, role 21 uses the two-step handleSheriffAction, and roles 28, 30 and 31 send
            // and end the step.
            case 2060: {
                int role = gameInfo.getMy().getRole();
                if (role != 21) {
                    if ((role == 28 || role == 30 || role == 31) && type.equals("other")) {
                        handleActionClick(state);
                        endSpeakPhase();
                    }
                } else if (!type.equals("main") && type.equals("other")) {
                    handleSheriffAction(state);
                }
                return;
            }
            case 2070:
                Log.i("play", "2070\u70b9\u51fb\u53d6\u6d88=" + gameInfo.getLuckyS());
                // Roles 19 and 25 send at once, and 25 also ends the step. Role 28 acts on its
                // lucky role: 1, 3 and 29 send and end, 6 confirms, and other values do nothing.
                // Any other role acts on luckyS: 1 and 2 send and end, 3 confirms, and 0 does
                // nothing.
                if (type.equals("other")) {
                    if (gameInfo.getMy().getRole() != 19 && gameInfo.getMy().getRole() != 25) {
                        if (gameInfo.getMy().getRole() == 28) {
                            int luckyRole = gameDataViewModel.getLuckyRole();
                            if (luckyRole != 1 && luckyRole != 3) {
                                if (luckyRole == 6) {
                                    confirmState(state);
                                    return;
                                }
                                if (luckyRole != 29) {
                                    return;
                                }
                            }
                            handleActionClick(state);
                            endSpeakPhase();
                        } else if (gameInfo.getLuckyS() != 0) {
                            int luckyS = gameInfo.getLuckyS();
                            if (luckyS != 1 && luckyS != 2) {
                                if (luckyS == 3) {
                                    confirmState(state);
                                }
                            } else {
                                handleActionClick(state);
                                endSpeakPhase();
                            }
                        }
                    } else {
                        handleActionClick(state);
                        if (gameInfo.getMy().getRole() == 25) {
                            endSpeakPhase();
                        }
                    }
                }
                return;
            case 2080:
                if (type.equals("other")) {
                    handleActionClick(state);
                    endSpeakPhase();
                }
                return;
            case 4001:
                // Left button: the own seat shows the done icon, and a 4001 post with finish "2"
                // is sent. Right button: the bar and its tip are hidden and nothing is sent.
                if (type.equals("main")) {
                    hideBottomAction();
                    SoundHelper.getInstance(playView.getContext()).playSoundById(ResourceIds.RawIds.click_sound);
                    ImageBindingUtils.showImageRes(ResourceIds.DrawableIds.icon_action_done,
                            ((ItemViewHolder) getActionController().getSeats().get(getGameInfo().getMy().getIndex() - 1)).getImageE());
                    (postInfo = new SocketPostInfoAllBean()).setMy(gameInfo.getMy());
                    if (gameDataViewModel.getRoomBean() != null) {
                        postInfo.setRoom(gameDataViewModel.getRoomBean().getNo());
                    }
                    postInfo.setRoleMissionState(state);
                    postInfo.setFinish("2");
                    SocketMessageSender.getInstance().sendPostInfo(postInfo, state);
                } else if (type.equals("other")) {
                    SoundHelper.getInstance(playView.getContext()).playSoundById(ResourceIds.RawIds.click_sound);
                    hideBottomAction();
                    playView.getActivity().binding.layoutButtons.setVisibility(View.GONE);
                    playView.getActivity().binding.layoutTip.setVisibility(View.GONE);
                }
                return;
            case 6200:
                if (type.equals("other") && PickGuideManager.getInstance().isGuideShowing()) {
                    hideBottomAction();
                    RxBus.getDefault().post(new NewPlayCourceInfoBean(14));
                }
                return;
            case 4003:
            case 4007:
                // The current speaker gets button 1 back first, and the speak hint hides on either
                // click.
                if (gameInfo.getMy().getIndex() == ((Integer) gameInfo.getSpeakList()
                        .get(gameInfo.getSpeakIndexA())).intValue()) {
                    showActionButton(1);
                }
                playView.getBinding5().layoutSpeakHint.setVisibility(View.GONE);
                if (type.equals("main")) {
                    // abstained is 1 for 4003 and 2 for 4007, since the condition holds for every
                    // state but 4007. The choice goes out as state 4011 with finish "-1".
                    int abstained = 2;
                    if (state == 4003 || state != 4007) {
                        abstained = 1;
                    }
                    hideBottomAction();
                    SoundHelper.getInstance(playView.getContext()).playSoundById(ResourceIds.RawIds.click_sound);
                    ImageBindingUtils.showImageBytes(null,
                            ((ItemViewHolder) getActionController().getSeats().get(getGameInfo().getMy().getIndex() - 1)).getImageE());
                    (postInfo = new SocketPostInfoAllBean()).setMy(gameInfo.getMy());
                    if (gameDataViewModel.getRoomBean() != null) {
                        postInfo.setRoom(gameDataViewModel.getRoomBean().getNo());
                    }
                    postInfo.setAbstained("" + abstained);
                    postInfo.setRoleMissionState(4011);
                    postInfo.setFinish("-1");
                    SocketMessageSender.getInstance().sendPostInfo(postInfo, 4011);
                } else if (type.equals("other")) {
                    handleActionClick(state);
                }
                return;
            case 4004:
            case 4008:
            case 6007:
                // Only the right button acts here.
                if (type.equals("main") || !type.equals("other")) {
                    return;
                }
                handleActionClick(state);
                return;
            case 4012:
            case 4013:
                // The right button gives up with a 4013 post that uses the room number of rBean.
                if (type.equals("other")) {
                    hideBottomAction();
                    SoundHelper.getInstance(playView.getContext()).playSoundById(ResourceIds.RawIds.click_sound);
                    ImageBindingUtils.showImageBytes(null,
                            ((ItemViewHolder) getActionController().getSeats().get(getGameInfo().getMy().getIndex() - 1)).getImageE());
                    playView.getActivity().binding.layoutAction.setVisibility(View.INVISIBLE);
                    playView.hideActionView();
                    (postInfo = new SocketPostInfoAllBean()).setMy(gameInfo.getMy());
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
                    // Outside teaching mode the choice is sent. In teaching mode the bar hides and
                    // course step 30 is posted instead.
                    if (TextUtils.isEmpty(gameInfo.getTeachType())) {
                        handleActionClick(state);
                        return;
                    }
                    hideBottomAction();
                    RxBus.getDefault().post(new NewPlayCourceInfoBean(30));
                }
                return;
            case 5002:
            case 7002:
                if (type.equals("other")) {
                    showActionButton(1);
                    handleActionClick(state);
                }
                return;
            case 5003:
            case 7003:
                // Only the seat in huntIndex acts, and only through the right button, for role 4
                // or 12; huntIndex must be set.
                if (gameInfo.getHuntIndex().intValue() == gameInfo.getMy().getIndex()) {
                    if (4 == gameInfo.getMy().getRole()) {
                        if (type.equals("other")) {
                            handleActionClick(state);
                        }
                        return;
                    }
                    if (12 == gameInfo.getMy().getRole() && type.equals("other")) {
                        handleActionClick(state);
                        return;
                    }
                }
                return;
            case 5004:
            case 7004:
                // Only the own police player's right click sends.
                if (gameInfo.getMy().isPolice() && type.equals("other")) {
                    handleActionClick(state);
                }
                return;
            case 6001:
                if (type.equals("main")) {
                    submitSequence("0");
                    return;
                }
                if (type.equals("other")) {
                    submitSequence("1");
                }
                return;
            case 6003:
                if (type.equals("other")) {
                    handleActionClick(state);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Cancel from the center button. The last state comes from the tag on tvMissionState, or 0
     * when it is missing or not positive. In 2040 the cancel ends the step and sends through
     * handleActionClick. In any other state the seats reset, the tip hides and selection locks.
     * With a tag of 6009 during a 4003/4007 speech, the buttons come back as the speech push set
     * them: both for a speaker who is a candidate, right for a speaker only, left for a candidate
     * only.
     */
    public void onCancelClick(String type) {
        TextView view = mainBinding.tvMissionState;
        int tagKey = ResourceIds.Ids.mission_state_tag;
        int lastState;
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
            if (info.getRoleMissionState() == 2040) {
                endSpeakPhase();
                handleActionClick(gameInfo.getRoleMissionState());
            } else {
                resetSeats();
                hideSelectHint();
                getActionController().setSelectable(false);
                if (lastState == 6009 && (4003 == gameInfo.getRoleMissionState() || 4007 == gameInfo.getRoleMissionState())) {
                    if (gameInfo.getMy().getIndex()
                            == ((Integer) gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())).intValue()) {
                        if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                            setButtonMode(ButtonMode.DOUBLE_BTN);
                        } else {
                            setButtonMode(ButtonMode.RIGHT_BTN);
                        }
                    } else if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                        setButtonMode(ButtonMode.LEFT_BTN);
                    }
                }
            }
        }
    }

    public void onSpeakStateChanged(int state) {
        showActionButton(state);
    }

    @Override
    public PlayActivity getActivity() {
        return playView.getActivity();
    }

    /**
     * Puts the own card on the seats when the role is known. Roles in isSpecialState go through
     * markSpecialRoles without showing the other marked seats' roles. Other roles reveal the own
     * seat, and role -2 shows nothing. collectSeatedIds runs in every case.
     */
    public void selectTarget(int index, int seatIndex) {
        if (isSpecialState(index)) {
            markSpecialRoles(index, seatIndex, false);
        } else if (index != -2) {
            revealSeatRole(index, seatIndex);
        }
        gameDataViewModel.collectSeatedIds();
    }

    /**
     * Guide action: the overlay leaves the panel, and the setting icon is clicked when enabled.
     * Once the overlay is gone the call does nothing, so a second action is ignored.
     */
    @Override
    public void onAction() {
        if (overlayView != null && actionHolder != null) {
            playView.getBinding5().panelLayout.removeView(overlayView); // 移除布局
            if (actionHolder.getSettingIcon().isEnabled()) {
                actionHolder.getSettingIcon().performClick(); // 执行对应的点击效果
            }
            overlayView = null; // 置空视图引用
        }
    }

    /**
     * Same as selectTarget but with hasViewed true, so every seat of a role in isSpecialState also
     * shows its role.
     */
    public void selectTargetConfirm(int index, int seatIndex) {
        if (isSpecialState(index)) {
            markSpecialRoles(index, seatIndex, true);
        } else if (index != -2) {
            revealSeatRole(index, seatIndex);
        }
        gameDataViewModel.collectSeatedIds();
    }

    /**
     * 将对局信息中已翻开的身份应用到座位上
     */
    public void applyGameState(SocketGetInfoAllBean gameInfo) {
        if (gameInfo.getTurnMap() != null) {
            for (Map.Entry<String, Integer> entry : gameInfo.getTurnMap().entrySet()) {
                gameDataViewModel.getCheckedIdSet().remove(Integer.valueOf(entry.getKey()));
                if (gameInfo.getMy().getLife() != -1 && gameInfo.getMy().getLife() != 1 && gameInfo.getMy().getLife() != 0 && gameInfo.getMy().getLife() != 5) {
                    continue;
                }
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
        // Own role 28 stores the fake index and role in the view model and shows that seat with
        // 209 as well.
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
        // Cards and ticket state are redrawn once all maps are applied.
        getActionController().refreshCards();
        refreshTicketState();
    }

    /**
     * 显示夜晚页；夜晚身份与当前不一致时先更新身份列表
     */
    public void refreshNightPage(int nightPage) {
        if (nightPageModel == null) {
            return;
        }
        // Every branch ends in show(true). The only difference is whether the role list is
        // replaced first. With nightPage == 0 or an empty nightRole, the existing roles are kept.
        if (nightPage == 0) {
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
        if (s.equalsIgnoreCase("9999")) {
            ImageBindingUtils.showImageUrl(GameBindingAdapters.getCardImageUrl(index),
                    playView.getActivity().binding.roleCardLayout.cardFront);
        } else {
            ImageBindingUtils.showImageRes(
                    GameBindingAdapters.getCardResByStyle(index, "big"),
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
                        getActionController().getSeats().get(gameDataViewModel.getSelfBean().getIndex() - 1).getBean(),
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
                                try {
                                    AppUtils.showImageOverlayAt(
                                            NoblePlayPresenter.this.getActionController().getSeats().get(gameDataViewModel.getSelfBean().getIndex() - 1).getHeadView(),
                                            playView.getActivity().binding.effectLayer, AppFileUtils.getGifWebpFile("yxlc_mv_ld.webp"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                playView.updateCountdown(5000);
            }
        }
    }

    /**
     * Only stops the countdown and the tip animation; releaseResources does the full cleanup.
     */
    @Override
    public void destory() {
        resetState();
    }

    /**
     * Does nothing before the seat controller exists, unlike getActionController, which would
     * create it. bindGameInfo therefore builds the controller before restoring any card.
     */
    public void updatePlayerState(int index, int status, int wealth) {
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
        if (animHandler != null) {
            animHandler.removeCallbacks(animRunnable);
        }
        animCounter = 0;

    }

    /**
     * The toast live data is true whenever the ticketsBeanData preference holds a stored vote
     * result, which the 4005, 4009, 6004 and 6008 pushes save.
     */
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
        AppManager.getInstance().removeDialogFragmentsAndDismiss(app.navigation.RouteNavigator.getDestination("/socket/SystemSettingDialog"));
    }

    /**
     * 开始游戏：复位界面并关闭弹窗
     */
    public void startGame() {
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

        if (6001 != getGameInfo().getRoleMissionState()) {
            playView.getActivity().binding.missionButton.setVisibility(View.GONE);
        }
        playView.getActivity().binding.seatMap.setVisibility(View.GONE);
        endRoundWithEffect();
        if (actionController != null) {
            getActionController().resetSeatViews();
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
        // With the cardOff preference off, the seats show their card state again.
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
        // the speech round starts: the door shown for its pause (checkSpeakCountdown) closes
        updateView();
        playView.prepareSpeak();

        playView.hideCoinPanel();

        // A pending heartbeat is dropped before deciding whether the own speaker needs a new one.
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

        // Only the first speech round after a reconnect binds the tip directly. The flag is
        // cleared, so later rounds use setSpeakHint(0).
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
        // a living werewolf's explode button for the speech round (the speaker's own is hidden after this: count 8)
        showExplodeButton();
        if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0) {
            if (actionController == null) {
                return;
            }
            getActionController().clearSpeaker();
            // 设置当前发言人
            if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > gameInfo.getSpeakIndexA()) {
                // The speaker mark moves to the seat at speakIndexA: speak list [5, 2, 7] with
                // index 1 marks seat 2.
                getActionController().setSpeaker(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()));
            }
            // 带教模式
            if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                if (gameInfo.getIndex() > 0) {
                    playView.clearChat();
                    playView.updateProgress(2.0);
                    gameDataViewModel.getFlagLiveData().postValue(false);

                    // isAutoRevert mirrors the cardOff preference: with it off the cards get state
                    // (true, 0), with it on (false, 1).
                    boolean isAutoRevert = playView.getActivity().preferences.getBoolean("cardOff", false);
                    if (!isAutoRevert) {
                        getActionController().setCardState(true, 0, false);
                    } else {
                        getActionController().setCardState(false, 1, false);
                    }

                    // 判断是否是我发言
                    if (gameInfo.getMy().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        playView.getBinding5().mySpeakLayout.setVisibility(View.VISIBLE);
                        updateCharacterImage(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()));
                    }
                    return;
                } else {
                    // Teaching mode with index 0 or below: the own speaker's member entry (own
                    // seat minus 1) takes the CHARACTERIMAGEFLAG preference, and the hide live
                    // data follows whether it is the own turn. The normal speaker handling below
                    // still runs.
                    if (gameInfo.getMy().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        gameDataViewModel.getMemberList().get(gameInfo.getMy().getIndex() - 1).setI2DF(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
                        gameDataViewModel.getHideLiveData().postValue(true);
                    } else {
                        gameDataViewModel.getHideLiveData().postValue(false);
                    }
                }

            }
            // 更新发言人头像
            updateCharacterImage(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()));

            // Own turn to speak. The speech layout shows, the player info screen and the share
            // dialog close, and the video area follows updatePlayerVideo. PushDao then starts
            // pushing to livingA.
            if (gameInfo.getMy().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                //自己发言
                playView.setVisible(false);
                playView.getBinding5().mySpeakLayout.setVisibility(View.VISIBLE);

                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                gameDataViewModel.getFlagLiveData().postValue(false);
                updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());

                if (!AppManager.getInstance().isAppForeground()) {
                    playView.showToast("快回来吧，您的小伙伴们正在等您发言");
                }
                AppManager.getInstance().removeDialogFragmentsAndDismiss(app.navigation.RouteNavigator.getDestination("/app/CommonShareBottomDialog"));
                try {
                    if (gameInfo.getMy() != null || gameDataViewModel.getSelfBean() != null || gameDataViewModel.getMemberList().size() > 0) {
                        if (gameDataViewModel.getSelfBean() != null) {
                            gameInfo.setMy(gameDataViewModel.getSelfBean());
                        }
                        // A user number that differs between the own bean and the member at the
                        // speaker's seat is only reported as an analytics event, and the speech
                        // goes on.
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

                // When the own speaker's video flag is set, a PushDao snapshot is taken 10 seconds
                // later.
                if (gameDataViewModel.getMemberList().size() > 0 && gameDataViewModel.getMemberList().get(gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA()) - 1).getVideoFlag()) {
                    postSpeakTimeout();
                }
                PushDao.getInstance().startPush(gameInfo.getLivingA(), gameInfo.isReconn());
            } else {
                //第二发言人
                if (gameInfo.getSpeakIndexB() < gameInfo.getSpeakList().size()
                ) {
                    if (gameInfo.getMy().getIndex() == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexB())) {
                        //自己发言
                        gameDataViewModel.getAlertLiveData().postValue(true);

                        gameDataViewModel.getDialogLiveData().postValue(true);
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
                        // An own bean without video, or teaching mode, shows the own animation
                        // frame; a failed index lookup there is only printed.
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

            // After any speech round, the hide live data goes back to false when the view model
            // asks for it, and the enabled flag turns off.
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
            if (!TextUtils.isEmpty(playView.getRoomCode())) {
                TeacherGuideController.getInstance().release();
            }

            if (delayHandler != null) {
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

            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
                countDownTimer2 = null;

            }
            resetState();
            SoundHelper.getInstance(AppManager.getApplication()).stopAll();

            if (playView != null) {
                playView.hideKeyboard();
            }


            finished = false;
            isSpecialLife = false;
            lastMessageWhat = 0;
            AppUtils.putCachedObject(999, null);
            if (countdownView != null) {
                countdownView.cancelBoomTimer();
            }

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
        if (state == 0) {
            currentSpeakIndex = gameInfo.getSpeakIndexA();
        } else {
            currentSpeakIndex = gameInfo.getSpeakIndexB();
        }
        if (currentSpeakIndex >= 0 && currentSpeakIndex < gameInfo.getSpeakList().size()) {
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

    /**
     * Returns the countdown's remaining seconds, not a clock time; showSeatCount compares it to 2.
     */
    @Override
    public long getServerTime() {
        return addedTime;
    }

    /**
     * 取消定时的 PushDao 任务
     */
    public void cancelPushTask() {
        if (handler != null) {
            handler.removeCallbacks(heartbeatTask);
        }
    }

    /**
     * 开启 cardOff 时，将已翻开的座位卡牌翻回背面
     */
    public void flipBackSeats() {
        {
            if (AppUtils.getPrefs().getBoolean("cardOff", false)) {
                if (gameDataViewModel.isReadyFlag())
                    return;
                if (gameDataViewModel.getCheckedIdSet().size() == 0)
                    return;
                if (playView.getMyBean().getRole() == 20) {
                    gameDataViewModel.postCurrentIndex(gameDataViewModel.getCurrentIndex());
                }

                for (Integer sitId : gameDataViewModel.getCheckedIdSet()) {
                    Log.i("CardFlip", "翻背面的座位号=" + sitId);
                    getActionController().flipSeat(sitId, 1);
                }

            }
        }
    }
    CommonUtils commonUtils;
    private int roundCount;
    private PlayBottomBar toolCardController;
    /**
     * Stops PushDao's push when run.
     */
    Runnable pushStopRunnable = new Runnable() {
        @Override
        public void run() {
            PushDao.getInstance().stopPush();
        }
    };

    /**
     * Handles one server push. The common part stores in-game pushes as gameInfo, refreshes the
     * view model, live video and gift effects, closes the loading page, and applies the own role
     * once. The switch then runs the state's own steps. States outside the stored range still
     * reach the switch, so their cases read the previous gameInfo. A missing binding ends the
     * method right after the view model update.
     */
    public void dispatchMissionState(SocketGetInfoAllBean mSocketGetInfoAllBean) {
        if (mSocketGetInfoAllBean == null) {
            return;
        }
        // Every push except -8888 is logged as JSON to the crash log.
        if (mSocketGetInfoAllBean.getRoleMissionState() != -8888) {
            BuglyLog.v("tag", BaseApplication.gson.toJson(mSocketGetInfoAllBean));
        }
        int roleMissionState = mSocketGetInfoAllBean.getRoleMissionState();
        int newCount = 0;
        // Only in-game states update the stored game: 1 to 8999 except 203, 205, 801 and 8000.
        if (roleMissionState > 0 && mSocketGetInfoAllBean.getRoleMissionState() < 9000
                && mSocketGetInfoAllBean.getRoleMissionState() != 203
                && mSocketGetInfoAllBean.getRoleMissionState() != 205
                && mSocketGetInfoAllBean.getRoleMissionState() != 801
                && mSocketGetInfoAllBean.getRoleMissionState() != 8000) {
            gameInfo = mSocketGetInfoAllBean;
            // A push without an own bean takes the view's, so later reads of getMy() find one.
            if (mSocketGetInfoAllBean.getMy() == null && playView.getMyBean() != null) {
                gameInfo.setMy(playView.getMyBean());
            }
            if (gameDataViewModel.getAnList() != null && playView.getWatchPlayVM() != null) {
                playView.getWatchPlayVM().setWatchInfo(gameInfo, gameDataViewModel.getAnList());
            }
            gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
            if (gameInfo.getList() != null && gameInfo.getList().size() > 0) {
                if (gameDataViewModel != null) {
                    gameDataViewModel.setMemberList(gameInfo.getList());
                }
            }
            if (gameInfo.getqL() != null && gameInfo.getqL().size() > 0) {
                gameDataViewModel.setSelectedIdList(gameInfo.getqL());
            }
            // The room kept from the 1 or 209 push fills the view model when it has none.
            if (gameDataViewModel.getRoomBean() == null) {
                if (rBean != null) {
                    gameDataViewModel.setRoomBean(rBean);
                }
            }
            // Without a binding nothing below runs, not even the switch.
            if (playView.getBinding5() == null) {
                return;
            }
            // The CP panel hides for every state but 521, and the noble guide stub for every state
            // but 511.
            if (mSocketGetInfoAllBean.getRoleMissionState() != 521 && playView.getBinding5().cpStub != null
                    && playView.getBinding5().cpStub.getRoot() != null) {
                playView.getBinding5().cpStub.getRoot().setVisibility(View.GONE);
            }
            if (mSocketGetInfoAllBean.getRoleMissionState() != 511) {
                if (guideViewStub != null) {
                    guideViewStub.setVisibility(View.GONE);
                }
            }
            // 断线重连后同步自己的视频开关
            if (fromReconnect && !paused && mSocketGetInfoAllBean.getRoleMissionState() < 9000) {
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
                        panelHost.hideFullScreenGift();
                        panelHost.clearAnimationQueues();
                    }
                }
            } else {
                playView.getActivity().setLiveVisible(false);
                if (panelHost != null) {
                    panelHost.hideFullScreenGift();
                    panelHost.clearAnimationQueues();
                }
            }
        } else {
            playView.getActivity().setLiveVisible(true);
        }

        // For any positive state except 9995, 9992, 9990 and 9981, the push's own bean becomes the
        // view model's self bean.
        if (mSocketGetInfoAllBean.getMy() != null && mSocketGetInfoAllBean.getRoleMissionState() > 0
                && 9995 != mSocketGetInfoAllBean.getRoleMissionState() && 9992 != mSocketGetInfoAllBean.getRoleMissionState()
                && 9990 != mSocketGetInfoAllBean.getRoleMissionState() && 9981 != mSocketGetInfoAllBean.getRoleMissionState()
                && gameDataViewModel != null && mSocketGetInfoAllBean.getMy() != null) {
            gameDataViewModel.setSelfBean(mSocketGetInfoAllBean.getMy());
        }

        String tip = "";
        // 游戏已开始时关闭加载页
        if (playView != null && gameInfo != null && playView.getActivity() != null && playView.getActivity().binding != null
                && playView.getActivity().binding.loadingBinding != null
                && playView.getActivity().binding.loadingBinding.getRoot().getVisibility() == View.VISIBLE
                && gameInfo.getRoleMissionState() > 1 && gameInfo.getRoleMissionState() < 8002
                && gameInfo.getRoleMissionState() != 209) {
            // Outside teaching mode the page closes only once the stored game has a positive
            // timer, and states above 3000 restore the speaker's video first. A bean with state
            // 100000 is posted on the bus before hiding.
            if (TextUtils.isEmpty(gameInfo.getTeachType())) {
                if (gameInfo.getTimer() > 0) {
                    if (gameInfo.getRoleMissionState() > 3000) {
                        playView.showDialog("-2", "", 5);
                        if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0
                                && gameDataViewModel.getMemberList() != null && gameDataViewModel.getMemberList().size() > 0) {
                            updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());
                        }
                    }
                    SocketGetInfoAllBean mSocketGetInfoAllBean10 = new SocketGetInfoAllBean();
                    mSocketGetInfoAllBean10.setRoleMissionState(100000);
                    RxBus.getDefault().post(mSocketGetInfoAllBean10);
                    playView.getActivity().binding.loadingBinding.getRoot().setVisibility(View.GONE);
                    ImageBindingUtils.clearImage(playView.getActivity().binding.loadingBinding.loadingImage);
                    playView.getActivity().binding.loadingBinding.loadingProgress.setVisibility(View.GONE);
                    playView.getActivity().binding.loadingBinding.loadingTip.setVisibility(View.GONE);
                }
            } else {
                // In teaching mode the owner hides the page and posts the 100000 bean; others
                // close WatchLoadingDialog instead.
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

        // Any state from 3001 to 8999 except 8000 hides the loading mask, the loading page and the
        // night layout.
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

        if (voteDialog != null) {
            voteDialog.handleGameInfo(mSocketGetInfoAllBean);
        }

        // The own role is applied once, on the first push above 1000, when neither autoMode nor
        // the view model's role-confirmed flag is set.
        if (mSocketGetInfoAllBean.getRoleMissionState() > 1000 && !autoMode && !gameDataViewModel.isRoleConfirmed()
                && mSocketGetInfoAllBean.getMy() != null) {
            selectTargetConfirm(mSocketGetInfoAllBean.getMy().getRole(), mSocketGetInfoAllBean.getMy().getIndex());
            autoMode = true;
        }

        switch (mSocketGetInfoAllBean.getRoleMissionState()) {
            case -501:
                // -501 closes every PlayActivity, while 204 finishes only this one.
                AppManager.getInstance().finishActivitiesByClass(PlayActivity.class);
                break;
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
                // onPlayerExit does nothing; voteDialog.handleGameInfo has already received this
                // push above.
                onPlayerExit(mSocketGetInfoAllBean.getOutIndex());
                break;
            case -104:
                finishGame();
                break;
            // Game start. The room data, game number and stream are stored with commit and handed
            // to the activity. The play views are built and the target helper is replaced. The
            // push must carry room data.
            case 1: {
                if (countdownView == null) {
                    countdownView = new PlayTopController(playView.getBinding5().countdownStub.getViewStub(), playView.getActivity());
                }
                rBean = mSocketGetInfoAllBean.getR();
                playView.getActivity().editor.putLong("gameid", rBean.getGame_no()).commit();
                playView.getActivity().editor.putString("stream", mSocketGetInfoAllBean.getStream()).commit();
                if (mSocketGetInfoAllBean.getMy() != null) {
                    playView.getActivity().setupSocketInfo(mSocketGetInfoAllBean);
                }
                if (rBean != null) {
                    playView.getActivity().applyGameInfo(mSocketGetInfoAllBean);
                }
                initGameViews(gameInfo);
                helper = new TargetInfoPresenter(playView.getBinding5().targetInfoStub.getViewStub());
                gameId = rBean.getGame_no();
                pendingState = rBean.getServerType();
                Log.i("PlayGame", "游戏id=" + gameId);
                Log.i("PlayGame", "serverType=" + pendingState);
                break;
            }
            case 209:
                // 断线重连
                try {
                    // fromReconnect is set before bindGameInfo, so the first speech round
                    // afterwards takes the reconnect path. Any exception is printed and ends the
                    // case.
                    fromReconnect = true;
                    RxBus.getDefault().post(new GameShowBean());
                    lastGameInfo = gameInfo;
                    playView.getActivity().editor.putString("stream", mSocketGetInfoAllBean.getStream()).commit();
                    if (mSocketGetInfoAllBean.getMy() != null) {
                        playView.getActivity().setupSocketInfo(lastGameInfo);
                    }
                    if (mSocketGetInfoAllBean.getR() != null) {
                        rBean = lastGameInfo.getR();
                        playView.getActivity().editor.putLong("gameid", rBean.getGame_no()).commit();
                        playView.getActivity().applyGameInfo(lastGameInfo);
                        pendingState = mSocketGetInfoAllBean.getR().getServerType();
                    }
                    if (helper == null) {
                        helper = new TargetInfoPresenter(playView.getBinding5().targetInfoStub.getViewStub());
                    }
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
                // The noble view is inflated into its stub on the first 511 push, and every push
                // then updates it.
                if (nobleBinding == null) {
                    playView.getBinding5().nobleStub.getViewStub().setLayoutResource(R.layout.view_noble_play);
                    ViewNoblePlayBinding binding = nobleBinding = DataBindingUtil.findBinding(playView.getBinding5().nobleStub.getViewStub().inflate());
                    nobleController = new NoblePlayController(binding, getActivity());
                    nobleController.update(mSocketGetInfoAllBean.getnP());
                    break;
                }
                nobleController.update(mSocketGetInfoAllBean.getnP());
                break;
            case 521:
                gameDataViewModel.setSelfBean(mSocketGetInfoAllBean.getMy());
                if (dataManager == null) {
                    dataManager = new CpPlayController(mainBinding.cpStub.getViewStub(), playView.getActivity());
                }
                dataManager.update(mSocketGetInfoAllBean);
                break;
            case 801:
                // Per-player flag change at the push's 1-based index. The video and I2DF flags go
                // into the member list, and into the own bean for the own seat. An I2DF change
                // also redraws the character image.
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
                        updateCharacterImage(mSocketGetInfoAllBean.getIndex());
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
                // Identity dialog. Any open one is replaced, and the new one gets the room code,
                // the push, the owner flag and the room model. It only shows while the activity is
                // not finishing and some activity is open.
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
                // applyGameInfo receives nightCount here. The seat controller and play views are
                // then made, as on the 1 push.
                gameDataViewModel.applyGameInfo(gameInfo, nightCount);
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
                playView.getActivity().binding.showroleBinding.getRoot().setEnabled(false);
                // Players with a role see the role info and the card flip; role -2 only goes
                // through the confirm path.
                if (playView.getMyBean().getRole() != -2) {
                    playView.getActivity().showRoleInfo(gameInfo);
                    playView.getActivity().binding.showroleBinding.getRoot().setVisibility(View.VISIBLE);
                    playView.getActivity().binding.showroleBinding.skillLabel.setText("技能：");
                    playView.getActivity().binding.showroleBinding.targetLabel.setText("目标：");
                    selectTarget(gameInfo.getMy().getRole(), gameInfo.getMy().getIndex());
                    showRoleCard(gameInfo.getMy().getRole());
                    autoMode = true;
                    SoundHelper.getInstance(AppManager.getAppContext())
                            .playSoundByName("look_card_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                    // isBuyRoleSuccess 1 uses the bought card background, a 194 dp frame and the
                    // other text colour. 0 and any other value use the normal card, a 137 dp frame
                    // and white (-1) text.
                    int isBuyRoleSuccess = mSocketGetInfoAllBean.getIsBuyRoleSuccess();
                    if (isBuyRoleSuccess == 0) {
                        ImageLoaderHelper.loadResourceOverride(playView.getActivity().binding.showroleBinding.roleBackground, R.drawable.bg_role_card, 400, 500);
                        playView.getActivity().binding.showroleBinding.roleFrame.getLayoutParams().width = AppUtils.dpToPx(playView.getActivity(), 137.0F);
                        ImageLoaderHelper.loadResourceView(playView.getActivity().binding.showroleBinding.roleFrame, R.drawable.frame_role_card);
                        playView.getActivity().binding.showroleBinding.skillLabel.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.skillText.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.targetLabel.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.targetText.setTextColor(-1);
                    } else if (isBuyRoleSuccess == 1) {
                        ImageLoaderHelper.loadResourceOverride(playView.getActivity().binding.showroleBinding.roleBackground, R.drawable.bg_role_card_bought, 400, 500);
                        playView.getActivity().binding.showroleBinding.roleFrame.getLayoutParams().width = AppUtils.dpToPx(playView.getActivity(), 194.0F);
                        ImageLoaderHelper.loadResourceView(playView.getActivity().binding.showroleBinding.roleFrame, R.drawable.frame_role_card_bought);
                        playView.getActivity().binding.showroleBinding.skillLabel.setTextColor(-11896);
                        playView.getActivity().binding.showroleBinding.skillText.setTextColor(-11896);
                        playView.getActivity().binding.showroleBinding.targetLabel.setTextColor(-11896);
                        playView.getActivity().binding.showroleBinding.targetText.setTextColor(-11896);
                    } else {
                        ImageLoaderHelper.loadResourceOverride(playView.getActivity().binding.showroleBinding.roleBackground, R.drawable.bg_role_card, 400, 500);
                        playView.getActivity().binding.showroleBinding.roleFrame.getLayoutParams().width = AppUtils.dpToPx(playView.getActivity(), 137.0F);
                        ImageLoaderHelper.loadResourceView(playView.getActivity().binding.showroleBinding.roleFrame, R.drawable.frame_role_card);
                        playView.getActivity().binding.showroleBinding.skillLabel.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.skillText.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.targetLabel.setTextColor(-1);
                        playView.getActivity().binding.showroleBinding.targetText.setTextColor(-1);
                    }
                    playView.getActivity().showRoleInfo(mSocketGetInfoAllBean);
                } else {
                    selectTargetConfirm(gameInfo.getMy().getRole(), gameInfo.getMy().getIndex());
                }
                // Teach type "1" also shows the flip tip.
                if ("1".equals(gameInfo.getTeachType())) {
                    playView.getActivity().binding.showroleBinding.flipTipView.setVisibility(View.VISIBLE);
                }
                break;
            case 1010: {
                // Preparation: board reset, countdown from the timer (kept in lastCode), skill
                // mode on and the prepare tag shown.
                startGame();
                updateTimerValue(gameInfo.getTimer());
                setSkillMode(true);
                showPromptTag(PromptTag.GAME_PREPARE);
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
                    // A day state containing 首 removes the first-night view. Any other night uses
                    // dialog "-4" and removes the guide overlay.
                    playView.showDialog("-3", "", 4);
                    try {
                        playView.getBinding5().playRootLayout.removeView(playView.getBinding5().firstNightView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    playView.showDialog("-4", "", 4);
                    if (overlayView != null) {
                        playView.getBinding5().playRootLayout.removeView(overlayView);
                        overlayView = null;
                    }
                }
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/TalkActivity"));
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                KeyboardUtils.hideKeyboard(playView.getActivity());
                // Rooms with a code go to watch mode and the night page right away.
                if (!TextUtils.isEmpty(playView.getRoomCode())) {
                    AppUtils.checkDebugFlag("NewPlayCourseVM", "NewPlayCourseVM=closeEye");
                    playView.showWatchMode();
                    showNightPage(true);
                    startGame();
                    getActionController().resetAll();
                }
                resetSkillViews();
                updateTimerValue(gameInfo.getTimer());
                showPhaseAnimation("night");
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
                // State 0 plays the night sound and title and redraws the role card; other states
                // set watch mode instead.
                if (gameInfo.getState() == 0) {
                    SoundHelper.getInstance(AppManager.getAppContext())
                            .playSoundByName("night_came_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                    showPhaseAnimation("night");
                    startGame();
                    gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                    showNightPage(true);
                    getActionController().resetAll();
                    refreshRoleCard();
                } else {
                    gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                    showNightPage(true);
                    startGame();
                    getActionController().resetAll();
                    playView.showWatchMode();
                }
                // Role 15 with fewer than two chosen ids gets seat selection back with the ids
                // cleared. Role 8 with fewer than two removed ids gets them cleared.
                if (gameInfo.getMy().getRole() == 15) {
                    if (gameDataViewModel.getUniqueIdList().size() < 2) {
                        getActionController().setSelectable(true);
                        gameDataViewModel.getUniqueIdList().clear();
                    }
                } else if (gameInfo.getMy().getRole() == 8 && gameDataViewModel.getRemovedIdSet().size() < 2) {
                    gameDataViewModel.getRemovedIdSet().clear();
                }
                if (giftHornHelper != null) {
                    giftHornHelper.startHorn();
                }
                if (panelHost != null) {
                    panelHost.hideFullScreenGift();
                    panelHost.clearAnimationQueues();
                }
                break;
            }
            case 2001:
                // Night transition: sounds, talk and any pending 2040 message stop, and chat and
                // player screens close. postValue(1) followed by postValue(4) can reach observers
                // as 4 alone, since LiveData keeps only the last value posted before the main
                // thread runs.
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                mainHandler.removeMessages(2040);
                playView.setRank(0);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                gameDataViewModel.getFlagLiveData().postValue(Boolean.FALSE);
                gameDataViewModel.getTimeLiveData().postValue(1);
                gameDataViewModel.getTimeLiveData().postValue(4);
                playView.hideInputPanel();
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/TalkActivity"));
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                playView.showDialog("-3", "", 4);
                // Room code "1" uses a fixed 6-second countdown and day state "1", and returns
                // before the role resets below.
                if (!TextUtils.isEmpty(playView.getRoomCode()) && "1".equals(playView.getRoomCode())) {
                    updateTimerValue(6);
                    gameDataViewModel.getSocketInfo().setDayState("1");
                    playView.showWatchMode();
                    startGame();
                    getActionController().resetAll();
                    showNightPage(true);
                    return;
                }
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                showNightPage(true);
                startGame();
                getActionController().resetAll();
                // Wolf roles and role 17 go to watch mode.
                if (isWolfRole(gameInfo.getMy().getRole()) || 17 == gameInfo.getMy().getRole()) {
                    playView.showWatchMode();
                }
                if (gameInfo.getMy().getRole() == 15 && gameDataViewModel.getUniqueIdList().size() < 2) {
                    getActionController().setSelectable(true);
                    gameDataViewModel.getUniqueIdList().clear();
                }
                if (gameInfo.getMy().getRole() == 8 && gameDataViewModel.getRemovedIdSet().size() < 2) {
                    gameDataViewModel.getRemovedIdSet().clear();
                }
                break;
            case 2010: {
                // Thief skill: countdown, skill mode and the thief animation with its tag; a
                // custom anId replaces the resource.
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                updateTimerValue(gameInfo.getTimer());
                setSkillMode(true);
                if (gameInfo.getAnId() != 0) {
                    sendNightAction(gameInfo.getAnId(), 9, "THIEF_SKILL_TAG", R.drawable.anim_thief);
                    break;
                }
                int resId = R.drawable.anim_thief;
                sendNightAction(resId, 9, "THIEF_SKILL_TAG", resId);
                break;
            }
            case 2011:
                // Thief result: every player gets the own card redrawn, but only the thief
                // (isThief 1) gets the countdown and animation.
                AppUtils.checkDebugFlag("THIEF_RESULT_TAG", "getRole=" + gameInfo.getMy().getRole());
                selectTarget(gameInfo.getMy().getRole(), gameInfo.getMy().getIndex());
                if (gameInfo.getMy().getIsThief() == 1) {
                    updateTimerValue(gameInfo.getTimer());
                    if (gameInfo.getAnId() != 0) {
                        sendNightAction(gameInfo.getAnId(), 9, "THIEF_RESULT_TAG", R.drawable.anim_thief);
                        break;
                    }
                    int resId = R.drawable.anim_thief;
                    sendNightAction(resId, 9, "THIEF_RESULT_TAG", resId);
                }
                break;
            case 2020:
                // Roles 8 and 20 get their night animation, and every player receiving this push
                // gets seat selection and lastMessageWhat 2020.
                if (gameInfo.getAnVc() != 0) {
                    SoundHelper.getInstance(AppManager.getAppContext()).playSoundByName("" + gameInfo.getAnVc());
                }
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                updateTimerValue(gameInfo.getTimer());
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                playView.getActivity().binding.actionBackground.setBackgroundResource(R.drawable.bg_night);
                setSkillMode(true);
                if (gameInfo.getMy().getRole() == 8) {
                    if (gameInfo.getAnId() != 0) {
                        sendNightAction(gameInfo.getAnId(), 8, "", R.drawable.anim_cupid);
                    } else {
                        int resId = R.drawable.anim_cupid;
                        sendNightAction(resId, 8, "", resId);
                    }
                } else if (gameInfo.getMy().getRole() == 20) {
                    int resId = R.drawable.anim_role_20;
                    sendNightAction(resId, 20, "", resId);
                }
                getActionController().setSelectable(true);
                lastMessageWhat = 2020;
                break;
            case 2021: {
                setSkillMode(true);
                updateTimerValue(gameInfo.getTimer());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                playView.getActivity().binding.actionBackground.setBackgroundResource(R.drawable.bg_night);
                lastMessageWhat = 2021;
                // The cupid list joins the removed-id set and the lovers are shown.
                gameDataViewModel.getRemovedIdSet().addAll(gameInfo.getCupidList());
                getActionController().showLovers();
                break;
            }
            case 2022:
                // Half-blood result: a fixed 3-second countdown and the chosen seat posted.
                updateTimerValue(3);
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
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/TalkActivity"));
                gameDataViewModel.getTimeLiveData().postValue(4);
                playView.showDialog("-3", "", 4);
                // Labeled block: each role branch either breaks out of roleActions, skipping the
                // shared part, or falls through to it. Roles 1, 10, 12, 31, 21 (after storing
                // foxLastSign), 25, 16, 17, 19 and 28 reach the shared night action. A missing own
                // bean skips both.
                roleActions: {
                    if (gameInfo.getMy() != null && gameInfo.getMy().getRole() == 11) {
                        // Role 11 with a life code other than 1 returns from the whole method, so
                        // the teaching message below is not sent.
                        if (gameInfo.getMy().getLife() != 1) {
                            return;
                        }
                        if (gameInfo.getDayState().contains("第一")) {
                            getActionController().setSelectable(true);
                            setSkillMode(true);
                            updateTimerValue(gameInfo.getTimer());
                        }
                    } else {
                        if (gameInfo != null && gameInfo.getMy() != null) {
                            int role = gameInfo.getMy().getRole();
                            if (role != 1) {
                                if (role == 2) {
                                    // Role 2 with life code 1: isK blocks the skill (with the
                                    // wolfLife 7 tip or the other one), and isFire blocks it with
                                    // its own tip; otherwise seats open. The animation with the
                                    // tip is sent in every case.
                                    if (gameInfo.getMy().getLife() == 1) {
                                        updateTimerValue(gameInfo.getTimer());
                                        setSkillMode(true);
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
                                        sendNightAction(gameInfo.getAnId(), 2, tip, R.drawable.anim_seer);
                                        gameDataViewModel.getTimeLiveData().postValue(0);
                                    }
                                    break roleActions;
                                }
                                if (role == 6) {
                                    // Role 6 with life code 1 stores last night's guard seats and
                                    // gets seats, a single right button and lastMessageWhat 2030.
                                    if (gameInfo.getMy().getLife() == 1) {
                                        setSkillMode(true);
                                        updateTimerValue(gameInfo.getTimer());
                                        gameDataViewModel.setLastGuard(gameInfo.getLastNightGuard());
                                        gameDataViewModel.setLastLuckyGuard(gameInfo.getLastNightLuckyGuard());
                                        sendNightAction(gameInfo.getAnId(), 6, "", R.drawable.anim_guard);
                                        getActionController().setSelectable(true);
                                        setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                                        setButtonMode(ButtonMode.RIGHT_BTN);
                                        gameDataViewModel.getTimeLiveData().postValue(0);
                                        lastMessageWhat = 2030;
                                    }
                                    break roleActions;
                                }
                                if (role != 10 && role != 12 && role != 31) {
                                    if (role != 21) {
                                        if (role == 22) {
                                            // Role 22 with life code 1: before its one use, the
                                            // revive list is stored and seats and the right button
                                            // open. After that use only the used-skill tip shows.
                                            if (gameInfo.getMy().getLife() == 1) {
                                                updateTimerValue(gameInfo.getTimer());
                                                setSkillMode(true);
                                                if (!gameInfo.isRevived()) {
                                                    gameDataViewModel.setReviveList(gameInfo.getReviveList());
                                                    if (gameInfo.getAnId() != 0) {
                                                        sendNightAction(gameInfo.getAnId(), 22,
                                                                "无法复活离线用户或自曝狼",
                                                                R.drawable.anim_revive);
                                                    } else {
                                                        int resId = R.drawable.anim_revive;
                                                        sendNightAction(resId, 22,
                                                                "无法复活离线用户或自曝狼",
                                                                resId);
                                                    }
                                                    getActionController().setSelectable(true);
                                                    setTextSafe(playView.getBinding5().rightButton, "弃权");
                                                    setButtonMode(ButtonMode.RIGHT_BTN);
                                                    lastMessageWhat = 2030;
                                                } else if (gameInfo.getAnId() != 0) {
                                                    sendNightAction(gameInfo.getAnId(), 22,
                                                            "技能已使用，每局只能发动一次",
                                                            R.drawable.anim_revive);
                                                } else {
                                                    int resId = R.drawable.anim_revive;
                                                    sendNightAction(resId, 22,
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
                                                updateTimerValue(gameInfo.getTimer());
                                                sendNightAction(gameInfo.getAnId(), 24, "", R.drawable.anim_role_24);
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
                                                    // Role 18 from the second night on, with a day state
                                                    // other than the exact first-night label. Each
                                                    // keeperCamp entry adds "<seat>号的身份是" and a coloured
                                                    // camp text to tip and becomes lastGuard, so the
                                                    // last key wins. Gson reads JSON numbers in an
                                                    // Object map as Double, hence the 1.0 check; other
                                                    // value types add no camp text. An empty or missing
                                                    // map sets lastGuard to -1.
                                                    if (gameInfo.getMy().getLife() == 1
                                                            && !"首  夜".equals(gameInfo.getDayState())) {
                                                        Map<String, Object> keeperCamp = gameInfo.getKeeperCamp();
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
                                                        updateTimerValue(gameInfo.getTimer());
                                                        int resId = R.drawable.anim_camp_check;
                                                        sendNightAction(resId, 18, tip, resId);
                                                        gameDataViewModel.getTimeLiveData().postValue(0);
                                                        lastMessageWhat = 2030;
                                                    }
                                                    break roleActions;
                                                default:
                                                    switch (role) {
                                                        case 27:
                                                            setSkillMode(true);
                                                            updateTimerValue(gameInfo.getTimer());
                                                            // Role 27 before its skill is used: stkL is 1-based
                                                            // and becomes a list position, so 4 becomes 3, 0
                                                            // stays 0 and -1 skips the check. When that player's
                                                            // life code is 1, 4 or 7, both buttons show with
                                                            // their labels. Seats stay locked either way.
                                                            if (!gameInfo.isStkAss()) {
                                                                int targetIndex = gameInfo.getStkL();
                                                                if (targetIndex > 0) {
                                                                    targetIndex--;
                                                                }
                                                                if (targetIndex != -1 && getPlayers().size() > targetIndex
                                                                        && (getPlayers().get(targetIndex).getLife() == 1
                                                                        || getPlayers().get(targetIndex).getLife() == 4
                                                                        || getPlayers().get(targetIndex).getLife() == 7)) {
                                                                    setButtonMode(ButtonMode.DOUBLE_BTN);
                                                                    setTextSafe(playView.getActivity().binding.rightButton, "否");
                                                                    setTextSafe(playView.getActivity().binding.leftButton, "是");
                                                                }
                                                            }
                                                            getActionController().setSelectable(false);
                                                            sendNightAction(gameInfo.getAnId(), 27, "", R.drawable.anim_role_27);
                                                            gameDataViewModel.getTimeLiveData().postValue(0);
                                                            lastMessageWhat = 2030;
                                                            break roleActions;
                                                        case 28:
                                                            break roleSwitch;
                                                        case 29:
                                                            // Role 29 sets lastMessageWhat to 29, not 2030,
                                                            // whatever its life code.
                                                            if (gameInfo.getMy().getLife() == 1) {
                                                                updateTimerValue(gameInfo.getTimer());
                                                                setSkillMode(true);
                                                                getActionController().setSelectable(true);
                                                                int resId = R.drawable.anim_role_29;
                                                                sendNightAction(resId, 29, "", resId);
                                                                gameDataViewModel.getTimeLiveData().postValue(0);
                                                            }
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
                            // Shared night action: the own card through selectTargetConfirm, watch
                            // mode, skill mode, time 2 and the countdown.
                            playView.showWatchMode();
                            setSkillMode(true);
                            gameDataViewModel.getTimeLiveData().postValue(2);
                            updateTimerValue(gameInfo.getTimer());
                            // Roles 17, 28 and 31 get their own animation, 28 with type 2063.
                            // Other roles get the wolf popup unless the loading page is still up.
                            // Unless wolfLife is 7, seats and the right button open.
                            if (gameInfo.getMy().getLife() == 1) {
                                if (17 == gameInfo.getMy().getRole()) {
                                    gameDataViewModel.getTimeLiveData().postValue(0);
                                    int resId = R.drawable.anim_role_17;
                                    sendNightAction(resId, 17, "", resId);
                                } else if (28 == gameInfo.getMy().getRole()) {
                                    gameDataViewModel.getTimeLiveData().postValue(0);
                                    int resId = R.drawable.anim_robot_wolf;
                                    sendNightAction(resId, 2063, "", resId);
                                } else if (31 == gameInfo.getMy().getRole()) {
                                    gameDataViewModel.getTimeLiveData().postValue(0);
                                    int resId = R.drawable.anim_role_31;
                                    sendNightAction(resId, 31, "", resId);
                                } else if (playView.getActivity().binding.loadingBinding.getRoot().getVisibility() != View.VISIBLE) {
                                    playView.showWolfPopup(gameInfo);
                                }
                                if (gameInfo.getMy().getWolfLife() != 7) {
                                    getActionController().setSelectable(true);
                                    setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                                    setButtonMode(ButtonMode.RIGHT_BTN);
                                    lastMessageWhat = 2030;
                                }
                                if ("首  夜".equals(gameInfo.getDayState())) {
                                    getActionController().showFirstNightTip();
                                }
                            } else if (finished) {
                                finished = false;
                                gameDataViewModel.getTimeLiveData().postValue(2);
                                playView.showWolfPopup(gameInfo);
                            } else {
                                gameDataViewModel.getTimeLiveData().postValue(5);
                                playView.showWolfPopup(null);
                            }
                        }
                    }
                }
                // Teaching mode: 1500 ms later the 20301 message connects to the main play
                // address, and 11 s after that 20302 sets dialogShown.
                if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                    Message message = mainHandler.obtainMessage();
                    message.what = 20301;
                    message.obj = gameInfo.getPlayaddressMain();
                    mainHandler.sendMessageDelayed(message, 1500L);
                }
                break;
            case 2031:
            case 2072:
                // Check result: countdown from getTime rather than getTimer, the seat marked
                // through applyProphetCheck, and the role image shown for 2000 ms.
                setTimerSeconds(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                applyProphetCheck(2031);
                playView.showCheckImage(getActionController().getRoleImage(gameInfo.getRole()));
                hideCheckResultDelayed(2000);
                break;
            case 2032:
            case 2071:
                // Shaman or fake-shaman result: the checked seat is marked and stored in the
                // shaman list, and the big card image shows for 4000 ms.
                hideActionButtons();
                setTimerSeconds(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                if (2032 == mSocketGetInfoAllBean.getRoleMissionState()) {
                    markCheckedSeat(2032, gameInfo.getShamanP());
                    gameDataViewModel.getShamanCheckedList().add(Integer.valueOf(gameInfo.getShamanP()));
                } else {
                    markCheckedSeat(2071, gameInfo.getFakeShamanP());
                    gameDataViewModel.getShamanCheckedList().add(Integer.valueOf(gameInfo.getFakeShamanP()));
                }
                playView.showCheckImage(GameBindingAdapters.getCardResByStyle(gameInfo.getRole(), "big"));
                hideCheckResultDelayed(4000);
                break;
            case 2034:
                // Vote display for everyone but role 28. In teaching mode, with more than one vote
                // and at least 5 seconds left, the countdown restarts from the timer.
                if (28 != gameInfo.getMy().getRole()) {
                    if (toolCardController != null) {
                        toolCardController.hideToolPanel();
                    }
                    getActionController().showVotes(gameInfo);
                }
                if (!TextUtils.isEmpty(gameInfo.getTeachType()) && gameInfo.getVotedMap().size() > 1 && addedTime >= 5) {
                    setTimerSeconds(gameInfo.getTimer());
                }
                break;
            case 2035:
                playView.showCommunication(gameInfo.getCommunication());
                break;
            case 2040: {
                // 女巫
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                // Only the witch with life code 1 continues; everyone else returns here.
                if (gameInfo.getMy().getLife() != 1) {
                    return;
                }
                setSkillMode(true);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                // Not blocked by isK or isFire. If the own seat was killed, dayOneSave 1 offers
                // both buttons; without it, the no-self-save tip shows, seats lock, and a held
                // poison queues the 2040 switch. If another seat was killed, both buttons show
                // with that seat in the tip, and a held poison queues the switch. The countdown
                // then runs for antidoteTimer.
                if (!gameInfo.isK() && !gameInfo.isFire()) {
                    setTextSafe(playView.getActivity().binding.rightButton, "否");
                    setTextSafe(playView.getActivity().binding.leftButton, "是");
                    if (gameInfo.getKilled() > 0 && gameInfo.getAntidote() == 1) {
                        if (gameInfo.getKilled() == gameInfo.getMy().getIndex()) {
                            if (gameInfo.getDayOneSave() == 1) {
                                if (gameInfo.getKilled() != gameDataViewModel.getSelfBean().getIndex()) {
                                    tip = String.format("[%s号]死亡,是否使用解药",
                                            Integer.valueOf(gameInfo.getKilled()));
                                }
                                if (gameInfo.getAnId() != 0) {
                                    sendNightAction(gameInfo.getAnId(), 3, tip, R.drawable.anim_witch_antidote);
                                } else {
                                    int resId = R.drawable.anim_witch_antidote;
                                    sendNightAction(resId, 3, tip, resId);
                                }
                                setButtonMode(ButtonMode.DOUBLE_BTN);
                                lastMessageWhat = 2040;
                            } else if (gameInfo.getAntidote() == 1) {
                                if (gameInfo.getPoison() == 1) {
                                    antidoteActive.set(true);
                                    // The delay is getAntidoteTimer() times 1000, so a 10-second
                                    // window switches to poison 10 000 ms later unless useAntidote
                                    // or a click removes the message first.
                                    mainHandler.sendEmptyMessageDelayed(2040, gameInfo.getAntidoteTimer() * 1000);
                                }
                                if (gameInfo.getAnId() != 0) {
                                    sendNightAction(gameInfo.getAnId(), 3, "您已死亡，无法自救",
                                            R.drawable.anim_witch_antidote);
                                } else {
                                    int resId = R.drawable.anim_witch_antidote;
                                    sendNightAction(resId, 3, "您已死亡，无法自救", resId);
                                }
                                getActionController().setSelectable(false);
                                hideActionButtons();
                            } else if (gameInfo.getPoison() == 1) {
                                if (gameInfo.getAnId() != 0) {
                                    sendNightAction(gameInfo.getAnId(), 3, "", R.drawable.anim_witch_poison);
                                } else {
                                    int resId = R.drawable.anim_witch_poison;
                                    sendNightAction(resId, 3, "", resId);
                                }
                                getActionController().setSelectable(true);
                                setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                                setButtonMode(ButtonMode.RIGHT_BTN);
                                lastMessageWhat = 2040;
                            }
                        } else {
                            if (gameInfo.getPoison() == 1) {
                                antidoteActive.set(true);
                                mainHandler.sendEmptyMessageDelayed(2040, gameInfo.getAntidoteTimer() * 1000);
                            }
                            String killedTip = String.format("[%s号]死亡,是否使用解药",
                                    Integer.valueOf(gameInfo.getKilled()));
                            if (gameInfo.getAnId() != 0) {
                                sendNightAction(gameInfo.getAnId(), 3, killedTip, R.drawable.anim_witch_antidote);
                            } else {
                                int resId = R.drawable.anim_witch_antidote;
                                sendNightAction(resId, 3, killedTip, resId);
                            }
                            setButtonMode(ButtonMode.DOUBLE_BTN);
                            lastMessageWhat = 2040;
                        }
                        setTimerSeconds(gameInfo.getAntidoteTimer());
                    } else if (gameInfo.getPoison() == 1) {
                        if (gameInfo.getAntidote() == 1) {
                            int resId = R.drawable.anim_witch_no_kill;
                            sendNightAction(resId, 3, "", resId);
                            hideActionButtons();
                            getActionController().setSelectable(false);
                            antidoteActive.set(true);
                            setTimerSeconds(gameInfo.getAntidoteTimer());
                            mainHandler.sendEmptyMessageDelayed(2040, gameInfo.getAntidoteTimer() * 1000);
                        } else {
                            mainHandler.sendEmptyMessage(2040);
                        }
                        lastMessageWhat = 2040;
                    } else {
                        setTimerSeconds(gameInfo.getAntidoteTimer());
                        antidoteActive.set(false);
                        if (gameInfo.getAntidote() == 1) {
                            int resId = R.drawable.anim_witch_no_kill;
                            sendNightAction(resId, 3, "", resId);
                        } else if (gameInfo.getAntidote() == 0 && gameInfo.getPoison() == 0) {
                            int resId = R.drawable.anim_witch_empty;
                            sendNightAction(resId, 3, "", resId);
                        }
                        hideActionButtons();
                        lastMessageWhat = 2040;
                    }
                    // With both timers at 0 the night page shows at once.
                    if (gameInfo.getAntidoteTimer() == 0 && gameInfo.getPoisonTimer() == 0) {
                        showNightPage(true);
                    }
                    break;
                }
                // 女巫被封技能
                String blockedTip = gameInfo.isFire()
                        ? "您被炎刃刀中，今夜无法使用技能"
                        : gameInfo.getMy().getWolfLife() == 7
                        ? "被阴阳使者复活，无法使用技能"
                        : "今夜被狐仙夺魂，无法使用技能";
                // Blocked witch: the tip follows isFire, then wolfLife 7. The animation and
                // countdown follow the potion held: antidote first, then poison, else empty. A
                // held antidote together with poison still queues the 2040 switch, which shows the
                // block tip again.
                int defaultRes;
                int animRes;
                if (gameInfo.getAntidote() == 1) {
                    setTimerSeconds(gameInfo.getAntidoteTimer());
                    defaultRes = R.drawable.anim_witch_antidote;
                    animRes = gameInfo.getAnId() != 0 ? gameInfo.getAnId() : defaultRes;
                    if (gameInfo.getPoison() == 1) {
                        antidoteActive.set(true);
                        mainHandler.sendEmptyMessageDelayed(2040, gameInfo.getAntidoteTimer() * 1000);
                    }
                } else if (gameInfo.getPoison() == 1) {
                    setTimerSeconds(gameInfo.getPoisonTimer());
                    defaultRes = R.drawable.anim_witch_poison;
                    if (gameInfo.getAnId() != 0) {
                        animRes = gameInfo.getAnId();
                    } else {
                        animRes = defaultRes;
                    }
                } else {
                    setTimerSeconds(gameInfo.getAntidoteTimer());
                    defaultRes = R.drawable.anim_witch_empty;
                    animRes = defaultRes;
                }
                sendNightAction(animRes, 3, blockedTip, defaultRes);
                return;
            }
            case 2050: {
                // Role 15 phase, the one onActionClick's 2050 case serves. For life code 1, the
                // chosen ids are cleared, seats open and the right button shows.
                if (gameInfo.getMy().getLife() != 1) {
                    return;
                }
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                getActionController().setSelectable(true);
                gameDataViewModel.getUniqueIdList().clear();
                startGame();
                setSkillMode(true);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                playView.getActivity().binding.actionBackground.setBackgroundResource(R.drawable.bg_night);
                int resId = R.drawable.anim_role_15;
                sendNightAction(resId, 15, "", resId);
                getActionController().setSelectable(true);
                lastMessageWhat = 2050;
                updateTimerValue(gameInfo.getTimer());
                setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                setButtonMode(ButtonMode.RIGHT_BTN);
                break;
            }
            case 2060:
                if (gameInfo.getMy().getLife() == 1) {
                    startGame();
                    setSkillMode(true);
                    Log.i("PlayGame", "2060 myRole=" + gameInfo.getMy().getRole());
                    // Role 21: isK blocks the skill. isFoxCanKill false opens the choice, with
                    // kill state 0 when the kill list has entries and 1 when it is empty.
                    // isFoxCanKill true shows the used-skill tip.
                    if (gameInfo.getMy().getRole() == 21) {
                        if (gameInfo.isK()) {
                            gameDataViewModel.setFoxKillState(0);
                            int resId = R.drawable.anim_fox_no_target;
                            sendNightAction(resId, 21,
                                    "被阴阳使者复活，无法使用技能",
                                    resId);
                        } else if (!gameInfo.isFoxCanKill()) {
                            setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                            setButtonMode(ButtonMode.RIGHT_BTN);
                            gameDataViewModel.getTimeLiveData().postValue(5);
                            lastMessageWhat = 2060;
                            List<Integer> foxCanKillList = gameInfo.getFoxCanKillList();
                            if (foxCanKillList != null && foxCanKillList.size() > 0) {
                                gameDataViewModel.setFoxKillState(0);
                                int resId = R.drawable.anim_fox;
                                sendNightAction(resId, 21, "", resId);
                            } else {
                                gameDataViewModel.setFoxKillState(1);
                                int resId = R.drawable.anim_fox_no_target;
                                sendNightAction(resId, 21, "", resId);
                            }
                            gameDataViewModel.setFoxCanKillList(foxCanKillList);
                            getActionController().setSelectable(true);
                        } else {
                            gameDataViewModel.setFoxKillState(0);
                            int resId = R.drawable.anim_fox_no_target;
                            sendNightAction(resId, 21,
                                    "技能已使用，每局只能发动一次",
                                    resId);
                        }
                    } else if (gameInfo.getMy().getRole() == 28) {
                        int resId = R.drawable.anim_robot_copy;
                        sendNightAction(resId, 28, "", resId);
                        getActionController().setSelectable(true);
                        setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    } else if (gameInfo.getMy().getRole() == 30) {
                        // Role 30 opens the skill chooser in its stub before the seats.
                        if (gameStatePanel == null) {
                            gameStatePanel = new SkillChooseController(playView.getActivity());
                        }
                        gameStatePanel.show(playView.getBinding5().skillChooseStub.getViewStub());
                        int resId = R.drawable.anim_lucky_choose;
                        sendNightAction(resId, 30, "请先选择技能再选择幸运儿", resId);
                        getActionController().setSelectable(true);
                        setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    } else if (gameInfo.getMy().getRole() == 31) {
                        int resId = R.drawable.anim_role_31_night;
                        sendNightAction(resId, 31, "", resId);
                        getActionController().setSelectable(true);
                        setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    } else {
                        int resId = R.drawable.anim_role_17_night;
                        sendNightAction(resId, 17, "", resId);
                        getActionController().setSelectable(true);
                    }
                    gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                    gameDataViewModel.getTimeLiveData().postValue(0);
                    lastMessageWhat = 2060;
                    updateTimerValue(gameInfo.getTimer());
                }
                break;
            case 2061:
                // Like 2031, but with the big card image shown for 4000 ms.
                setTimerSeconds(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                applyProphetCheck(2061);
                playView.showCheckImage(GameBindingAdapters.getCardResByStyle(gameInfo.getRole(), "big"));
                hideCheckResultDelayed(4000);
                break;
            case 2063:
                // The copied role: its index and role are stored, the seat is shown with 2063, and
                // the card image shows for 4000 ms.
                hideActionButtons();
                setTimerSeconds(gameInfo.getTimer());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                gameDataViewModel.setRobotFakeRole(gameInfo.getRobotFakeRole());
                gameDataViewModel.setRobotFakeIndex(gameInfo.getRobotFakeIndex());
                applyRobotFake(2063);
                playView.showCheckImage(GameBindingAdapters.getCardResByStyle(gameInfo.getRobotFakeRole(), "big"));
                hideCheckResultDelayed(4000);
                break;
            case 2064:
                // Lucky seat result: stored, marked, lastMessageWhat 2064, and hidden after 3000
                // ms.
                setTimerSeconds(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                lastMessageWhat = 2064;
                gameDataViewModel.setMode(gameInfo.getLuckyIndex());
                gameDataViewModel.setSeventhRoleCode(gameInfo.getLuckyS());
                getActionController().markLucky(gameInfo.getLuckyIndex(), gameInfo.getLuckyS());
                hideCheckResultDelayed(3000);
                break;
            case 2065:
                setTimerSeconds(gameInfo.getTime());
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                hideCheckResultDelayed(3000);
                break;
            case 2070:
                // Only life code 1 continues. A luckyS other than 0 marks the own seat as lucky
                // and runs that skill; luckyS 2 opens its choice through an immediate 2070
                // message.
                if (gameInfo.getMy().getLife() != 1) {
                    return;
                }
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                startGame();
                setSkillMode(true);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                setButtonMode(ButtonMode.RIGHT_BTN);
                if (gameInfo.getLuckyS() != 0) {
                    // 幸运儿获得的技能：1 预言家，2 女巫，3 守卫
                    gameDataViewModel.getTimeLiveData().postValue(0);
                    getActionController().setSelectable(true);
                    gameDataViewModel.setMode(gameInfo.getMy().getIndex());
                    gameDataViewModel.setSeventhRoleCode(gameInfo.getLuckyS());
                    getActionController().markLucky(gameInfo.getMy().getIndex(), gameInfo.getLuckyS());
                    if (1 == gameInfo.getLuckyS()) {
                        updateTimerValue(gameInfo.getTimer());
                        gameDataViewModel.setTonightLuckyProphet(gameInfo.getTonightLuckyProphet());
                        sendNightAction(gameInfo.getAnId(), 2, "", R.drawable.anim_lucky_seer);
                    } else if (2 == gameInfo.getLuckyS()) {
                        int resId = R.drawable.anim_lucky_witch;
                        sendNightAction(resId, 3, "", resId);
                        gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                        mainHandler.sendEmptyMessage(2070);
                    } else if (3 == gameInfo.getLuckyS()) {
                        updateTimerValue(gameInfo.getTimer());
                        gameDataViewModel.setLastGuard(gameInfo.getLastNightGuard());
                        gameDataViewModel.setTonightLuckyGuard(gameInfo.getTonightLuckyGuard());
                        sendNightAction(gameInfo.getAnId(), 6, "", R.drawable.anim_lucky_guard);
                    }
                    lastMessageWhat = 2070;
                    break;
                }
                // Role 25 gets its animation. Role 28 follows its robot role: 3 through the 2070
                // message, 6 with last night's fake guard, 1 with time 2, and 29 at life code 1.
                // Any other role gets the guard or guarded animation, with seats open only when
                // not isBatGuarded.
                if (gameInfo.getMy().getRole() == 25) {
                    getActionController().setSelectable(true);
                    int resId = R.drawable.anim_wolf_beauty;
                    sendNightAction(resId, 25, "", resId);
                    updateTimerValue(gameInfo.getTimer());
                } else if (gameInfo.getMy().getRole() == 28) {
                    SocketRouter.getInstance().resetIm();
                    AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/TalkActivity"));
                    getActionController().setSelectable(true);
                    if (gameDataViewModel.getRobotRole() == 3) {
                        int resId = R.drawable.anim_robot_witch;
                        sendNightAction(resId, 3, "", resId);
                        gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                        mainHandler.sendEmptyMessage(2070);
                    } else if (gameDataViewModel.getRobotRole() == 6) {
                        updateTimerValue(gameInfo.getTimer());
                        gameDataViewModel.setLastGuard(gameInfo.getLastNightFakeGuard());
                        int resId = R.drawable.anim_robot_guard;
                        sendNightAction(resId, 6, "", resId);
                    } else if (gameDataViewModel.getRobotRole() == 1) {
                        gameDataViewModel.getTimeLiveData().postValue(2);
                        updateTimerValue(gameInfo.getTimer());
                        int resId = R.drawable.anim_robot_wolf_night;
                        sendNightAction(resId, 28, "", resId);
                    } else if (gameDataViewModel.getRobotRole() == 29 && gameInfo.getMy().getLife() == 1) {
                        updateTimerValue(gameInfo.getTimer());
                        int resId = R.drawable.anim_robot_role_29;
                        sendNightAction(resId, 29, "", resId);
                    }
                } else {
                    if (!gameInfo.isBatGuarded()) {
                        int resId = R.drawable.anim_bat;
                        sendNightAction(resId, 19, "", resId);
                    } else {
                        int resId = R.drawable.anim_bat_guarded;
                        sendNightAction(resId, 19, "", resId);
                        hideActionButtons();
                    }
                    getActionController().setSelectable(!gameInfo.isBatGuarded());
                    gameDataViewModel.setBatGuardList(gameInfo.getBatGuardList());
                    updateTimerValue(gameInfo.getTimer());
                }
                lastMessageWhat = 2070;
                break;
            case 2080:
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/TalkActivity"));
                gameDataViewModel.getFlagLiveData().postValue(Boolean.TRUE);
                // Life code 1 stores last night's guard seat and, unless isFire blocks it, opens
                // seats and the right button.
                if (gameInfo.getMy().getLife() == 1) {
                    setSkillMode(true);
                    updateTimerValue(gameInfo.getTimer());
                    gameDataViewModel.setLastGuard(gameInfo.getLastNightAngelGuard());
                    if (gameInfo.isFire()) {
                        int resId = R.drawable.anim_angel;
                        sendNightAction(resId, 32,
                                "您被炎刃刀中，今夜无法使用技能",
                                resId);
                    } else {
                        int resId = R.drawable.anim_angel;
                        sendNightAction(resId, 32, "", resId);
                        getActionController().setSelectable(true);
                        setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    }
                }
                lastMessageWhat = 2080;
                break;
            case 3000:
                // 天亮
                SocketRouter.getInstance().stopTalk();
                SocketRouter.getInstance().resetIm();
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/TalkActivity"));
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                if (playView.getWatchPlayVM() != null) {
                    playView.getWatchPlayVM().clearSpeakMarks();
                }
                // Day: the countdown stops and restarts from the timer, skill views close, and the
                // day sound plays. The day title is queued 1500 ms later. Players with life code
                // 2, 6 or 5 see their dead card.
                showGiftPanel();
                setTimerSeconds(gameInfo.getTimer());
                resetSkillViews();
                playView.setRank(0);
                playView.showWatchMode();
                setSkillMode(false);
                playView.showDialog("-5", "", 4);
                SoundHelper.getInstance(AppManager.getAppContext())
                        .playSoundByName("day_broke_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                getActionController().resetAll();
                scheduleDayPhase(1500L);
                showNightPage(false);
                if (gameInfo.getMy().getLife() == 2 || gameInfo.getMy().getLife() == 6 || gameInfo.getMy().getLife() == 5) {
                    getActionController().showDeadCard();
                }
                try {
                    playView.getBinding5().playRootLayout.removeView(playView.getBinding5().firstNightView);
                    if (panelHost != null) {
                        panelHost.hideFullScreenGift();
                        panelHost.clearAnimationQueues();
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 4000:
                // Election start: sound, countdown and time 3.
                SoundHelper.getInstance(AppManager.getAppContext())
                        .playSoundByName("sheriff_elect_start_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                setTimerSeconds(gameInfo.getTimer());
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                gameDataViewModel.getTimeLiveData().postValue(3);
                break;
            case 4001:
                // Hands-up for the election: tip animation code 0 over the timer. Role -2 gets no
                // buttons; everyone else gets both, with lastMessageWhat 4001.
                SoundHelper.getInstance(AppManager.getAppContext())
                        .playSoundByName("sheriff_elect_hands_up_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                setTimerSeconds(gameInfo.getTimer());
                playView.showDialog("-2", "", 4);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                startTipAnimation(gameInfo.getTimer(), 0, false, 0);
                if (-2 == gameInfo.getMy().getRole()) {
                    hideActionButtons();
                } else {
                    setTextSafe(playView.getActivity().binding.rightButton, "放弃竞选");
                    setTextSafe(playView.getActivity().binding.leftButton, "竞选警长");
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
                // The previous speaker is cleared first. Roles other than 1, 12 and 10 only set
                // buttons: a speaker who is a candidate gets both, any other speaker the right
                // one, and a non-speaking candidate the left one. Roles 1, 12 and 10 also redraw
                // the speech round and post count 8 for the speaker.
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                setTimerSeconds(gameInfo.getTimer());
                startGame();
                if (actionController != null) {
                    getActionController().clearVotes();
                }
                playView.showDialog("-2", "", 4);
                resetSpeakViews();
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                setTextSafe(playView.getActivity().binding.rightButton, "结束发言");
                setTextSafe(playView.getActivity().binding.leftButton, "放弃竞选");
                lastMessageWhat = gameInfo.getRoleMissionState();
                if (1 != gameInfo.getMy().getRole() && 12 != gameInfo.getMy().getRole() && 10 != gameInfo.getMy().getRole()) {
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
                    handleSpeakPhase();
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
                    giftHornHelper.dismissHorn();
                }
                break;
            }
            case 4004:
            case 4008:
            case 6003:
            case 6007:
                // 投票
                if (!TextUtils.isEmpty(gameInfo.getTeachType())) {
                    PickGuideManager.getInstance().setGuideShowing(false);
                    if (teacherGuide != null) {
                        if (animation != null) {
                            teacherGuide.guideHand.startAnimation(animation);
                            TeacherGuideController.getInstance().hideVotingButtons(teacherGuide);
                        } else {
                            teacherGuide.getRoot().setVisibility(View.GONE);
                        }
                    }
                }
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.vote_start);
                setTimerSeconds(gameInfo.getTimer());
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
                // An owner with role -2 gets the watcher's vote; every other player sees the vote
                // tag.
                if (playView.isOwner() && playView.getMyBean().getRole() == -2) {
                    hideActionButtons();
                    getActionController().setSelectable(true);
                    showPromptTag(PromptTag.WATCH_VOTE_TAG);
                    lastMessageWhat = gameInfo.getRoleMissionState();
                } else {
                    showPromptTag(PromptTag.VOTE_TAG);
                }
                hideSuperGiftHorn();
                // Only life code 1 can vote. A null selectList lets every such player vote;
                // otherwise only listed seats can.
                if (playView.getMyBean().getLife() != 1) {
                    return;
                }
                if (gameInfo.getSelectList() != null && gameInfo.getSelectList().contains(gameInfo.getMy().getIndex())
                        || gameInfo.getSelectList() == null) {
                    getActionController().setSelectable(true);
                    setTextSafe(playView.getActivity().binding.rightButton, "弃权");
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
                setTimerSeconds(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                // The toast live data reflects the vote result stored before this one, and this
                // push is then saved with commit as the new ticketsBeanData. After the first
                // result the live data is false; from the second on it is true.
                if (gameInfo.getVotedMap() != null) {
                    gameDataViewModel.getToastLiveData().postValue(!AppUtils.getPrefs().getString("ticketsBeanData", "none").equalsIgnoreCase("none"));
                    playView.showSeatTitle(gameInfo, "1");
                    AppUtils.getPrefs().edit().putString("ticketsBeanData", BaseApplication.gson.toJson(mSocketGetInfoAllBean).toString()).commit();
                }
                break;
            case 4006:
            case 6005:
                // Vote reset: the same board reset as the vote start, without the tag or buttons.
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                gameDataViewModel.getTimeLiveData().postValue(3);
                playView.showDialog("-2", "", 0);
                setTimerSeconds(gameInfo.getTimer());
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
                if (gameDataViewModel.getSpeakQueue() != null && gameDataViewModel.getSpeakQueue().size() > 0) {
                    gameDataViewModel.setSelectedIdList(new ArrayList<>());
                }
                getActionController().clearVotes();
                refreshRoleCard();
                getActionController().resetAll();
                resetSkillViews();
                gameDataViewModel.getTimeLiveData().postValue(3);
                setTimerSeconds(gameInfo.getTimer());
                // animCounter sets how long the badge animation shows: timer minus 6 seconds, so
                // 10 gives 4 s, or 0 for police -1, which goes straight to the result step. The
                // first run shows the tearing or selected animation, or its tag when the file is
                // missing, and posts the result step after that many seconds.
                if (gameInfo.getPolice() == -1) {
                    animCounter = 0;
                } else {
                    animCounter = gameInfo.getTimer() - 6;
                }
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
                                        showPromptTag(PromptTag.SHERIFF_TRANSFER);
                                    } else {
                                        ImageBindingUtils.loadFileWithPlaceholder(playView.getActivity().binding.sheriffAnimImage,
                                                "animation_" + gameInfo.getAnId() + "_sheff_tearing.webp");
                                    }
                                } else {
                                    showPromptTag(PromptTag.SHERIFF_TRANSFER);
                                }
                            } else if (gameInfo.getAnId() != 0) {
                                if (!AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_selected.webp").exists()) {
                                    showPromptTag(PromptTag.SHERIFF_ANNOUNCEMENT_TAG1);
                                } else {
                                    ImageBindingUtils.loadFileWithPlaceholder(playView.getActivity().binding.sheriffAnimImage,
                                            "animation_" + gameInfo.getAnId() + "_sheff_selected.webp");
                                }
                            } else {
                                showPromptTag(PromptTag.SHERIFF_ANNOUNCEMENT_TAG1);
                            }
                            animHandler.postDelayed(this, animCounter * 1000);
                            animCounter = 0;
                        } else {
                            animCounter = 0;
                            playView.getActivity().binding.sheriffAnimLayout.setVisibility(View.GONE);
                            animHandler.removeCallbacks(animRunnable);
                            // A police seat above 0 gets the badge when the member at that 1-based
                            // position carries the same index. 0 and -1 only play the result
                            // sound.
                            if (gameInfo.getPolice() != -1 && gameInfo.getPolice() != 0) {
                                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.sheriff_elected);
                                if (gameDataViewModel.getMemberList().get(gameInfo.getPolice() - 1).getIndex()
                                        == gameInfo.getPolice()) {
                                    getActionController().setPolice(gameInfo.getPolice());
                                    playView.showSeatInfo(gameInfo, gameDataViewModel.getMemberList());
                                }
                            } else {
                                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                                playView.showSeatInfo(gameInfo, gameDataViewModel.getMemberList());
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
                // Election speaker change. A candidate who is the current speaker gets flag false
                // and returns. With speakIndexB inside the list, the current speaker hides its
                // speaking layout. The next speaker connects to livingB with mic and video on, and
                // everyone else disconnects with "4011".
                getActionController().clearSpeaker();
                getActionController().clearVotes();
                gameDataViewModel.getTimeLiveData().postValue(0);
                if (gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0) {
                    if (gameInfo.getVotedList().contains(gameInfo.getMy().getIndex()) && gameInfo.getMy().getIndex()
                            == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        gameDataViewModel.getFlagLiveData().postValue(Boolean.FALSE);
                        return;
                    }
                    if (gameInfo.getSpeakIndexB() < gameInfo.getSpeakList().size()) {
                        if (gameInfo.getMy().getIndex()
                                == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                            playView.getBinding5().speakingLayout.setVisibility(View.GONE);
                        } else if (gameInfo.getMy().getIndex()
                                == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexB())) {
                            playView.getBinding5().speakingLayout.setVisibility(View.VISIBLE);
                            playView.updateConnection(true, gameInfo.getLivingB(), gameInfo.isReconn());
                            playView.getBinding5().speakTipView.setVisibility(View.VISIBLE);
                            PushDao.getInstance().setVideoFlag(playView.getMyBean().getVideoFlag());
                            playView.setMicOpen(true);
                            updatePlayerVideo(gameInfo.getSpeakList(), gameInfo.getSpeakIndexA());
                            if (!playView.getMyBean().getVideoFlag()) {
                                try {
                                    if (gameDataViewModel.getAnList().get(playView.getMyBean().getIndex() - 1).getbId() != 0) {
                                        GameBindingAdapters.loadBgAnimation(playView.getBinding5().avatarAnimView,
                                                gameDataViewModel.getAnList().get(playView.getMyBean().getIndex() - 1)
                                                        .getAnDp(),
                                                String.valueOf(gameDataViewModel.getAnList()
                                                        .get(playView.getMyBean().getIndex() - 1).getbId()));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                playView.getBinding5().avatarAnimView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            playView.getBinding5().speakingLayout.setVisibility(View.GONE);
                            playView.updateConnection(false, "4011", gameInfo.isReconn());
                        }
                    }
                }
                gameDataViewModel.getTimeLiveData().postValue(3);
                break;
            case 4012:
                SoundHelper.getInstance(AppManager.getAppContext())
                        .playSoundByName("sheriff_elect_hands_up_" + AppUtils.getPrefs().getString("voiceType", "377936"));
                setTimerSeconds(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                getActionController().resetAll();
                getActionController().clearVotes();
                resetSkillViews();
                startTipAnimation(gameInfo.getTimer(), 1, false, 0);
                gameDataViewModel.getTimeLiveData().postValue(3);
                if (gameInfo.getVotedList() != null && gameInfo.getVotedList().size() > 0
                        && gameInfo.getVotedList().contains(gameInfo.getMy().getIndex())) {
                    setTextSafe(playView.getActivity().binding.rightButton, "弃权");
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
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                playView.setRank(0);
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                if (gameInfo.getTimer() > 0) {
                    setTimerSeconds(gameInfo.getTimer());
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
                if (gameInfo.getHuntIndex() != null) {
                    hunterTask = new Runnable() {
                        @Override
                        public void run() {
                            clearTarget();
                            SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                            if (playView != null) {
                                playView.showSeatInfo(gameInfo, gameDataViewModel.getMemberList());
                            }
                        }
                    };
                }
                if (gameInfo.getRoleMissionState() == 7008) {
                    if (gameInfo.getAnId() != 0) {
                        if (gameDataViewModel.getSelfBean().getRole() == 10) {
                            sendNightAction(gameInfo.getAnId(), 10,
                                    "白狼王自曝，带走"
                                    + mSocketGetInfoAllBean.getWhiteWolfPlayIndex().getIndex() + "号", R.drawable.anim_white_wolf_self);
                        } else {
                            sendNightAction(gameInfo.getAnId(), 10,
                                    "白狼王自曝，带走"
                                    + mSocketGetInfoAllBean.getWhiteWolfPlayIndex().getIndex() + "号", R.drawable.anim_white_wolf);
                        }
                    } else if (gameDataViewModel.getSelfBean().getRole() == 10) {
                        int resId = R.drawable.anim_white_wolf_self;
                        sendNightAction(resId, 10,
                                "白狼王自曝，带走"
                                + mSocketGetInfoAllBean.getWhiteWolfPlayIndex().getIndex() + "号", resId);
                    } else {
                        int resId = R.drawable.anim_white_wolf;
                        sendNightAction(resId, 10,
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
                            sendNightAction(gameInfo.getAnId(), 25, charmTip, R.drawable.anim_wolf_beauty);
                        } else {
                            int resId = R.drawable.anim_wolf_beauty_other;
                            sendNightAction(resId, 25, charmTip, resId);
                        }
                    } else if (gameDataViewModel.getSelfBean().getRole() == 25) {
                        int resId = R.drawable.anim_wolf_beauty;
                        sendNightAction(resId, 25, charmTip, resId);
                    } else {
                        int resId = R.drawable.anim_wolf_beauty_other;
                        sendNightAction(resId, 25, charmTip, resId);
                    }
                } else if (gameInfo.getRoleMissionState() == 7007) {
                    String revealIndex = "" + gameInfo.getRevealIndex();
                    if (gameInfo.getAnId() != 0) {
                        sendNightAction(gameInfo.getAnId(), 1, revealIndex + "号自曝", R.drawable.anim_wolf_reveal);
                    } else {
                        int resId = R.drawable.anim_wolf_reveal;
                        sendNightAction(resId, 1, revealIndex + "号自曝", resId);
                    }
                    if (mSocketGetInfoAllBean.getAnVc() == 0) {
                        SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.wolf_reveal);
                    } else {
                        SoundHelper.getInstance(AppManager.getAppContext()).playWithCustom(R.raw.wolf_reveal, mSocketGetInfoAllBean.getAnVc());
                    }
                } else if (gameInfo.getIdiot_dead() == 1) {
                    if (gameInfo.getAnId() != 0) {
                        sendNightAction(gameInfo.getAnId(), 5, "", R.drawable.anim_idiot);
                    } else {
                        int resId = R.drawable.anim_idiot;
                        sendNightAction(resId, 5, "", resId);
                    }
                    if (gameInfo.getAnVc() != 0) {
                        SoundHelper.getInstance(playView.getContext2()).play(gameInfo.getAnVc());
                    }
                } else if (gameInfo.getHuntIndex() != null) {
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
                    playView.showSeatInfo(gameInfo, gameDataViewModel.getMemberList());
                }
                if (gameInfo.getMy().getLife() == 2 || gameInfo.getMy().getLife() == 6 || gameInfo.getMy().getLife() == 5) {
                    gameDataViewModel.setSelfDead(true);
                    if (!playView.getActivity().preferences.getBoolean("cardOff", false)) {
                        getActionController().showDeadCard();
                    }
                }
                if (gameInfo.getDeadList() != null && gameInfo.getDeadList().size() > 0) {
                    for (int i = 0; i < gameInfo.getDeadList().size(); i++) {
                        if (gameInfo.getMy().getIndex() == gameDataViewModel.getMemberList()
                                .get(gameInfo.getDeadList().get(i) - 1).getIndex()) {
                            if (gameDataViewModel.getTeammateList() != null && gameDataViewModel.getTeammateList().size() > 0) {
                                gameDataViewModel.getTeammateList().clear();
                            }
                            gameDataViewModel.setSelfDead(true);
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
                                updatePlayerState(gameInfo.getBwIndex(), 25, 0);
                            }
                        } else if (gameInfo.getRoleMissionState() == 7007) {
                            if (gameInfo.getMy().getRole() == 1 || gameInfo.getMy().getRole() == 12 || gameInfo.getMy().getRole() == 10) {
                                removeSelectedSeat(gameInfo.getDeadList().get(i));
                                gameDataViewModel.getMarkedList().remove(gameInfo.getDeadList().get(i));
                            }
                            if (gameDataViewModel.getMemberList().get(gameInfo.getDeadList().get(i) - 1).getLife()
                                    == 5) {
                                updatePlayerState(gameDataViewModel.getMemberList().get(gameInfo.getDeadList().get(i) - 1)
                                        .getIndex(), 1, 0);
                            }
                        } else if (gameInfo.getRoleMissionState() == 7008) {
                            if (gameInfo.getMy().getRole() == 1 || gameInfo.getMy().getRole() == 12 || gameInfo.getMy().getRole() == 10) {
                                removeSelectedSeat(gameInfo.getWhiteWolfIndex().getIndex());
                            }
                            updatePlayerState(gameInfo.getWhiteWolfIndex().getIndex(), 10, 0);
                        } else if (gameInfo.getRoleMissionState() == 7009) {
                            if (gameInfo.getMy().getRole() == 1 || gameInfo.getMy().getRole() == 12 || gameInfo.getMy().getRole() == 10
                                    || gameInfo.getMy().getRole() == 25) {
                                removeSelectedSeat(gameInfo.getBwIndex());
                            }
                            updatePlayerState(gameInfo.getBwIndex(), 25, 0);
                        }
                        MyBean bean = gameDataViewModel.getMemberList().get(gameInfo.getDeadList().get(i) - 1);
                        if (bean.getLife() == 4) {
                            gameDataViewModel.setSelfDead(false);
                            if (bean.getIndex() == gameInfo.getMy().getIndex()) {
                                if (playView.getActivity().preferences.getBoolean("cardOff", false)) {
                                    updatePlayerState(bean.getIndex(), 5, gameInfo.getRoleMissionState());
                                }
                            } else {
                                updatePlayerState(bean.getIndex(), 5, gameInfo.getRoleMissionState());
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
                    PickGuideManager.getInstance().setGuideShowing(false);
                }
                clearSpeakState();
                showGiftPanel();
                lastMessageWhat = gameInfo.getRoleMissionState();
                setTimerSeconds(gameInfo.getTimer());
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
                handleSpeakPhase();
                if (giftHornHelper != null) {
                    giftHornHelper.dismissHorn();
                }
                if (gameInfo.getRoleMissionState() != 6002 && gameInfo.getRoleMissionState() != 6006 || gameInfo.getMy().getLife() == 1
                        || gameInfo.getMy().getLife() == 4) {
                    getActionController().setSelectable(true);
                    setTextSafe(playView.getActivity().binding.rightButton, "结束发言");
                    if (gameInfo != null && gameInfo.getSpeakList() != null && gameInfo.getSpeakList().size() > 0 && gameInfo.getMy()
                            .getIndex()
                            == gameInfo.getSpeakList().get(gameInfo.getSpeakIndexA())) {
                        setButtonMode(ButtonMode.RIGHT_BTN);
                        gameDataViewModel.getCountLiveData().postValue(8);
                        gameDataViewModel.getTimeLiveData().postValue(4);
                    } else {
                        gameDataViewModel.getTimeLiveData().postValue(3);
                    }
                    if (gameInfo.getRoleMissionState() != 5002 && gameInfo.getRoleMissionState() != 7002) {
                        break;
                    }
                    gameDataViewModel.getCountLiveData().postValue(8);
                    if (gameInfo.getMy().getRole() == 25) {
                        getActionController().showSeatExtra(gameInfo.getMy().getIndex());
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
                    setTimerSeconds(gameInfo.getTimer());
                }
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                if (gameInfo.getHuntIndex() != null && gameInfo.getHuntIndex().intValue() == gameInfo.getMy().getIndex()) {
                    SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.hunter_turn);
                    getActionController().setSelectable(true);
                    setTextSafe(playView.getActivity().binding.rightButton, "弃权");
                    setButtonMode(ButtonMode.RIGHT_BTN);
                }
                lastMessageWhat = gameInfo.getRoleMissionState();
                showHunterShot(gameInfo.getHuntIndex());
                hideSuperGiftHorn();
                if (panelHost != null) {
                    panelHost.hideFullScreenGift();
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
                setTimerSeconds(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                getActionController().resetAll();
                resetSkillViews();
                if (gameInfo.getAnId() != 0) {
                    startTipAnimation(gameInfo.getTimer(), 3, gameInfo.getMy().isPolice(), gameInfo.getAnId());
                } else {
                    showPromptTag(PromptTag.SHERIFF_ANNOUNCEMENT_TAG2);
                }
                if (gameInfo.getMy().isPolice()) {
                    getActionController().setSelectable(true);
                    setTextSafe(playView.getActivity().binding.rightButton, "弃权");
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
                setTimerSeconds(gameInfo.getTimer());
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
                                        showPromptTag(PromptTag.SHERIFF_ANNOUNCEMENT_TAG1);
                                    } else {
                                        ImageBindingUtils.loadFileWithPlaceholder(playView.getActivity().binding.sheriffAnimImage,
                                                "animation_" + gameInfo.getAnId() + "_sheff_selected.webp");
                                    }
                                } else {
                                    showPromptTag(PromptTag.SHERIFF_ANNOUNCEMENT_TAG1);
                                }
                                animHandler.postDelayed(this, animCounter * 1000);
                            } else if (gameInfo.getAnId() != 0) {
                                if (!AppFileUtils.getGifWebpFile("animation_" + gameInfo.getAnId() + "_sheff_tearing.webp").exists()) {
                                    showPromptTag(PromptTag.SHERIFF_TRANSFER);
                                } else {
                                    ImageBindingUtils.loadFileWithPlaceholder(playView.getActivity().binding.sheriffAnimImage,
                                            "animation_" + gameInfo.getAnId() + "_sheff_tearing.webp");
                                }
                            } else {
                                showPromptTag(PromptTag.SHERIFF_TRANSFER);
                            }
                            animCounter = 0;
                        } else {
                            animCounter = 0;
                            playView.getActivity().binding.sheriffAnimLayout.setVisibility(View.GONE);
                            animHandler.removeCallbacks(animRunnable);
                            if (gameInfo.getPolice() != -1 && gameInfo.getPolice() != 0) {
                                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.sheriff_elected);
                                if (gameDataViewModel.getAnList().size() > 0 && gameDataViewModel.getMemberList().size() > 0
                                        && gameDataViewModel.getMemberList().get(gameInfo.getPolice() - 1).getIndex()
                                        == gameInfo.getPolice()) {
                                    getActionController().setPolice(gameInfo.getPolice());
                                    playView.showSeatInfo(gameInfo, gameDataViewModel.getMemberList());
                                }
                            } else {
                                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                                playView.showSeatInfo(gameInfo, gameDataViewModel.getMemberList());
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
                setTimerSeconds(gameInfo.getTimer());
                playView.showDialog("-2", "", 0);
                startGame();
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                if (gameInfo.getAnId() != 0) {
                    if (gameInfo.getBearState() == 1) {
                        SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.bear_growl);
                        sendNightAction(gameInfo.getAnId(), 14, "", R.drawable.anim_bear_growl);
                        break;
                    }
                    int resId = R.drawable.anim_bear_silent;
                    sendNightAction(resId, 14, "", resId);
                    break;
                }
                if (gameInfo.getBearState() == 1) {
                    SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.bear_growl);
                    int resId = R.drawable.anim_bear_growl;
                    sendNightAction(resId, 14, "", resId);
                    break;
                }
                int resId = R.drawable.anim_bear_silent;
                sendNightAction(resId, 14, "", resId);
                break;
            }
            case 5008:
                playView.refreshPlayers();
                if (gameInfo.getTimer() > 0) {
                    setTimerSeconds(gameInfo.getTimer());
                } else {
                    showGiftPanel();
                }
                if (gameInfo.getMy().getIndex() == gameInfo.getRevive()) {
                    gameDataViewModel.setSelfDead(false);
                }
                revivePlayer(gameInfo.getMy());
                SoundHelper.getInstance(AppManager.getAppContext()).play(R.raw.day_result);
                playView.showSeatInfo(gameInfo, gameDataViewModel.getMemberList());
                break;
            case 6001:
                // 警长选择发言顺序
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                gameDataViewModel.getTimeLiveData().postValue(3);
                playView.showDialog("-2", "", 0);
                setTimerSeconds(gameInfo.getTimer());
                startGame();
                getActionController().resetAll();
                refreshRoleCard();
                resetSkillViews();
                gameDataViewModel.setMissionState(gameInfo.getRoleMissionState());
                if (gameInfo.getAnId() != 0) {
                    startTipAnimation(gameInfo.getTimer(), 2, false, gameInfo.getAnId());
                } else {
                    showPromptTag(PromptTag.SPEARK_TAG);
                }
                if (gameInfo.getMy().isPolice()) {
                    getActionController().setSelectable(true);
                    setTextSafe(playView.getBinding5().leftButton, "警左发言");
                    setTextSafe(playView.getBinding5().rightButton, "警右发言");
                    setButtonMode(ButtonMode.DOUBLE_BTN);
                    lastMessageWhat = 6001;
                }
                hideSuperGiftHorn();
                break;
            case 6009: {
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
                    giftHornHelper.startHorn();
                }
                if (panelHost != null) {
                    panelHost.hideFullScreenGift();
                    panelHost.clearAnimationQueues();
                }
                break;
            }
            case 6100:
                // 骑士决斗
                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                SocketRouter.getInstance().stopTalk();
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                gameDataViewModel.getTimeLiveData().postValue(3);
                setTimerSeconds(gameInfo.getTimer());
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
                if (mSocketGetInfoAllBean.getValue().equals("-1")) {
                    tip = mSocketGetInfoAllBean.getKnightPlayIndex().getIndex() + "号是好人，骑士出局";
                } else if (mSocketGetInfoAllBean.getValue().equals("1")) {
                    tip = mSocketGetInfoAllBean.getKnightPlayIndex().getIndex() + "号是狼人，"
                            + mSocketGetInfoAllBean.getKnightPlayIndex().getIndex() + "号出局";
                }
                if (gameInfo.getAnVc() == 0) {
                    SoundHelper.getInstance(playView.getContext2()).play(R.raw.knight_duel);
                } else {
                    SoundHelper.getInstance(AppManager.getAppContext()).playSoundById(gameInfo.getAnVc());
                }
                if (gameDataViewModel.getSelfBean().getRole() == 13) {
                    if (gameInfo.getAnId() != 0) {
                        sendNightAction(gameInfo.getAnId(), 13, tip, R.drawable.anim_knight_self);
                    } else {
                        int resId = R.drawable.anim_knight_self;
                        sendNightAction(resId, 13, tip, resId);
                    }
                } else if (gameInfo.getAnId() != 0) {
                    sendNightAction(gameInfo.getAnId(), 13, tip, R.drawable.anim_knight);
                } else {
                    int resId = R.drawable.anim_knight;
                    sendNightAction(resId, 13, tip, resId);
                }
                if (gameInfo.getMy().getRole() == 13) {
                    gameDataViewModel.setKnightState("1");
                    if (gameInfo.getValue().equals("-1")) {
                        gameDataViewModel.setSelfDead(true);
                        gameDataViewModel.getMarkedList().clear();
                        if (!playView.getActivity().preferences.getBoolean("cardOff", false)) {
                            getActionController().showDeadCard();
                        }
                    } else if (mSocketGetInfoAllBean.getValue().equals("1")) {
                        removeSelectedSeat(gameInfo.getKnightPlayIndex().getIndex());
                        gameDataViewModel.getMarkedList().remove(gameInfo.getKnightPlayIndex().getIndex());
                        gameDataViewModel.getMarkedList().remove(gameInfo.getKnightIndex().getIndex());
                        updatePlayerState(gameInfo.getKnightPlayIndex().getIndex(), 1, 0);
                    }
                } else if (gameInfo.getValue().equals("-1")) {
                    updatePlayerState(gameInfo.getKnightIndex().getIndex(), 13, 0);
                    if (gameInfo.getKnightPlayIndex().getIndex() != playView.getMyBean().getIndex()) {
                        updatePlayerState(gameInfo.getKnightPlayIndex().getIndex(), -1, 6100);
                    }
                } else if (mSocketGetInfoAllBean.getValue().equals("1")) {
                    gameDataViewModel.getMarkedList().remove(gameInfo.getKnightPlayIndex().getIndex());
                    gameDataViewModel.getMarkedList().remove(gameInfo.getKnightIndex().getIndex());
                    gameDataViewModel.getTeammateList().remove(gameInfo.getKnightPlayIndex().getIndex());
                    gameDataViewModel.getTeammateList().remove(gameInfo.getKnightIndex().getIndex());
                    if (gameInfo.getMy().getIndex() == gameInfo.getKnightPlayIndex().getIndex() && (gameInfo.getMy().getRole() == 1
                            || gameInfo.getMy().getRole() == 10 || gameInfo.getMy().getRole() == 12 || gameInfo.getMy().getRole() == 16)) {
                        gameDataViewModel.setSelfDead(true);
                        if (!playView.getActivity().preferences.getBoolean("cardOff", false)) {
                            getActionController().showDeadCard();
                            gameDataViewModel.getMarkedList().clear();
                        }
                    }
                    removeSelectedSeat(gameInfo.getKnightPlayIndex().getIndex());
                    updatePlayerState(gameInfo.getKnightIndex().getIndex(), 13, 0);
                    if (gameInfo.getKnightPlayIndex().getRole() == 10) {
                        if (gameInfo.getMy().getRole() != 10 && gameInfo.getMy().getRole() != 12 && gameInfo.getMy().getRole() != 1
                                && gameInfo.getMy().getRole() != 16) {
                            updatePlayerState(gameInfo.getKnightPlayIndex().getIndex(), 1, 0);
                        } else {
                            updatePlayerState(gameInfo.getKnightPlayIndex().getIndex(), 10, 0);
                        }
                    } else {
                        updatePlayerState(gameInfo.getKnightPlayIndex().getIndex(), 1, 0);
                    }
                }
                hideSuperGiftHorn();
                break;
            case 6200:
                // 新手教程发言
                showGiftPanel();
                if (!TextUtils.isEmpty(gameInfo.getTeachType()) && gameInfo.getTeachType().equals("1")) {
                    AppUtils.checkDebugFlag("NewPlayCourseVM", "mSocketGetInfoAllBean=" + BaseApplication.gson.toJson(gameInfo));
                    if (gameInfo.getIndex() == 1) {
                        if (gameInfo == null) {
                            return;
                        }
                        if (playView.getBinding5().guideStub != null && toolCardController != null) {
                            PickGuideManager.getInstance().showBottomOneGuide(playView.getBinding5().playRootLayout,
                                    playView.getBinding5().guideStub.getViewStub(), toolCardController.getMicIcon(),
                                    playView.getActivity(), mainHandler);
                        }
                        if (countdownView != null) {
                            countdownView.getDayText().setText("" + gameInfo.getTimer());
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
                        handleSpeakPhase();
                        if (gameInfo.getMy().getLife() != 1 && gameInfo.getMy().getLife() != 4) {
                            return;
                        }
                        getActionController().setSelectable(true);
                        setTextSafe(playView.getActivity().binding.rightButton, "结束发言");
                        setButtonMode(ButtonMode.RIGHT_BTN);
                    }
                }
                break;
            case 6500:
                // 新手教程引导
                showGiftPanel();
                setTimerSeconds(gameInfo.getTimer());
                resetSkillViews();
                startGame();
                if (mSocketGetInfoAllBean.getIndex() == 0) {
                    if (playView.getBinding5().teacherGuideStub.getViewStub() != null) {
                        teacherGuide = DataBindingUtil.bind(playView.getBinding5().teacherGuideStub.getViewStub().inflate());
                    }
                    teacherGuide.guideHand.setVisibility(View.VISIBLE);
                    teacherGuide.guideHand.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.guide_fade_in));
                    TeacherGuideController.getInstance().setPlayerIndex(0);
                    TeacherGuideController.getInstance().setupClickListeners(teacherGuide);
                    TeacherGuideController.getInstance().setListener(new TeacherGuideController.PlayerSelectedListener() {
                        @Override
                        public void onPlayerSelected(int position) {
                            if (position == 0) {
                                RxBus.getDefault().post(new NewPlayCourceInfoBean(10));
                            } else {
                                RxBus.getDefault().post(new NewPlayCourceInfoBean(21));
                            }
                            SoundHelper.getInstance().stopMusic();
                            showGiftPanel();
                            setTimerSeconds(gameInfo.getTimer());
                        }
                    });
                    break;
                }
                TeacherGuideController.getInstance().setPlayerIndex(1);
                TeacherGuideController.getInstance().showGuide(teacherGuide);
                teacherGuide.guideHand.setVisibility(View.VISIBLE);
                teacherGuide.guideHand.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.guide_fade_in));
                break;
            case 7006:
                playView.showDialog("-2", "", 0);
                startGame();
                resetSkillViews();
                playView.setRank(0);
                showGiftPanel();
                break;
            case 7010: {
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GiftDiafrg.class);
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                playView.setRank(0);
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                if (gameInfo.getTimer() > 0) {
                    setTimerSeconds(gameInfo.getTimer());
                }
                FragmentActivity activity = (FragmentActivity) AppManager.getInstance().getTopActivity();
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
                showGiftPanel();
                playView.showDialog("-2", "", 0);
                startGame();
                gameDataViewModel.getTimeLiveData().postValue(3);
                getActionController().resetAll();
                gameDataViewModel.getToastLiveData().postValue(Boolean.TRUE);
                if (countdownView != null) {
                    countdownView.getDayText().setText("0");
                }
                if (gameInfo.getRoleMissionState() == 7100 && !TextUtils.isEmpty(gameInfo.getTeachType())
                        && gameInfo.getTeachType().equals("1") && gameInfo.getDayState().equals("第一日")
                        && playView.getBinding5().guideStub != null && toolCardController != null) {
                    PickGuideManager.getInstance().showBottomTwoGuide(playView.getBinding5().playRootLayout,
                            playView.getBinding5().endGuideStub.getViewStub(), toolCardController.getSpeakIcon(), playView.getActivity());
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
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                AppManager.getInstance().finishTopActivityIfClass(app.navigation.RouteNavigator.getDestination("/app/TalkActivity"));
                if (mSocketGetInfoAllBean.getMy() == null) {
                    mSocketGetInfoAllBean.setMy(playView.getMyBean());
                }
                gameInfo = mSocketGetInfoAllBean;
                if (!playView.isOwner()) {
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(ShowWinDiafrg.class);
                    ShowWinDiafrg diafrg = new ShowWinDiafrg();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("socketGetInfoAllBean", mSocketGetInfoAllBean);
                    AppCompatActivity activity = (AppCompatActivity) AppManager.getInstance().getTopActivity();
                    if (activity != null && !activity.isFinishing() && !diafrg.isAdded()) {
                        diafrg.setArguments(bundle);
                        diafrg.show(activity.getSupportFragmentManager(), "showWinDiafrg");
                    }
                    mainHandler.sendEmptyMessageDelayed(8000, 6000L);
                    break;
                }
                setTimerSeconds(7);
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
                        gameDataViewModel.getSocketInfoList().add(mSocketGetInfoAllBean);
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
                if ("2".equals(mSocketGetInfoAllBean.getSign())) {
                    SocketRouter.getInstance().refreshToolState();
                    break;
                }
                if ("1".equals(mSocketGetInfoAllBean.getSign())) {
                    int intValue = Integer.valueOf((String) AppUtils.getCachedItem(100066));
                    if (intValue != 0) {
                        int count = intValue - 1;
                        if (count > 0) {
                            newCount = count;
                        }
                        if (toolCardController != null) {
                            toolCardController.updatePropCount("1", newCount);
                        }
                        AppUtils.putCachedObject(100066, String.valueOf(newCount));
                    }
                    SoundHelper.getInstance().play(R.raw.vote_card_used);
                    playView.showSeatTitle(null, "0");
                    break;
                }
                Toast.makeText(AppManager.getAppContext(), mSocketGetInfoAllBean.getMsg(), Toast.LENGTH_SHORT).show();
                break;
            case 9992:
                if (gameDataViewModel.getSelfBean() != null) {
                    mSocketGetInfoAllBean.setMy(gameDataViewModel.getSelfBean());
                }
                playView.showSocketInfo(mSocketGetInfoAllBean);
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
                                toolCardController.updatePropCount("2", newCount);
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
                                toolCardController.updatePropCount("1", newCount);
                            }
                            AppUtils.putCachedObject(100066, String.valueOf(newCount));
                        }
                        playView.showSeatTitle(mSocketGetInfoAllBean, "0");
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
                if (mSocketGetInfoAllBean.getIdL() != null) {
                    gameDataViewModel.setIdentityList(mSocketGetInfoAllBean.getIdL());
                    if (mSocketGetInfoAllBean.getSpeakList() != null && mSocketGetInfoAllBean.getSpeakList().size() > 0) {
                        updatePlayerVideo(mSocketGetInfoAllBean.getSpeakList(), mSocketGetInfoAllBean.getSpeakIndexA());
                    }
                }
                if (mSocketGetInfoAllBean.getIdaL() != null) {
                    updateAvatars(mSocketGetInfoAllBean.getIdaL());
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
                        if (mSocketGetInfoAllBean.getType().equals("0")) {
                            if (gameInfo != null && gameInfo.getSpeakList() != null) {
                                setTimerSeconds(addedTime += Integer.valueOf(mSocketGetInfoAllBean.getAddTimer()).intValue());
                                SoundHelper.getInstance(AppManager.getAppContext()).stopAll();
                                showTimeCard("" + mSocketGetInfoAllBean.getMy().getUserNo(), R.drawable.anim_add_time_self);
                                gameDataViewModel.getHideLiveData().postValue(Boolean.FALSE);
                            }
                            break;
                        }
                        if (mSocketGetInfoAllBean.getType().equals("1")) {
                            addedTime += Integer.valueOf(mSocketGetInfoAllBean.getAddTimer()).intValue();
                            showTimeCard("" + mSocketGetInfoAllBean.getMy().getUserNo(), R.drawable.anim_add_time_other);
                            setTimerSeconds(addedTime);
                        }
                    }
                    break;
                }
                DeviceUtils.showToastWithDuration(mSocketGetInfoAllBean.getMsg(), Toast.LENGTH_SHORT);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新玩家状态及计时显示
     *
     * @param timer 计时
     */
    public void refreshPlayer(int timer) {
        refreshPlayState(timer);
        GameBindingAdapters.showTimer(timer, playView.getActivity().binding.timerLayout.countText,
                playView.getActivity().binding.timerLayout.countImage,
                playView.getActivity().binding.timerLayout.countLayout);
    }


    /**
     * 播放提示音并且刷新玩家
     *
     * @param timer 计时
     */
    public void resetAndRefresh(int timer) {
        SoundHelper.getInstance(playView.getContext()).play(ResourceIds.ActionCodes.tipSound);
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
        if (playView == null || playView.getActivity() == null) {
            return;
        }
        if(helper != null){
            helper.showSkillInfo(id, type, keyWord, gameInfo, playView, timer);
        }

    }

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

    class ActivityHandler extends Handler {
        WeakReference<Activity> activityRef;

        ActivityHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Activity activity = activityRef.get();
            if (activity == null) return;
            switch (message.what) {
                // 游戏结束
                case 8000:
                    pendingState = gameInfo.getRoomType();
                    Log.i("GameFlow", "游戏的结束的serverType=" + gameInfo.getRoomType());
                    if (9 == pendingState) {
                        SocketInfoCache.getInstance().putBean("newGame", gameInfo);
                        SettingsCache.getUserStore().putString("Newsteretype", "" + gameInfo.getGci());
                    }
                    playView.showUserInfo(gameInfo);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppManager.getInstance().finishActivitiesByClass(PlayActivity.class);
                        }
                    }, 2000);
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
                    mainHandler.removeCallbacks(finishRunnable);
                    break;
                case 2031:
                    if (actionController != null) {
                        getActionController().setSelectable(false);
                    }
                    gameDataViewModel.getTimeLiveData().postValue(1);
                    playView.showWatchMode();
                    // 2 秒后通过 finishRunnable 发出 2030
                    mainHandler.postDelayed(finishRunnable, 2000);
                    break;
                case 20301:
                    if (message.obj == null || playView == null) return;
                    String uidCheck = (String) message.obj;
                    playView.updateRoomState(true, uidCheck, false);
                    gameDataViewModel.setUserSelected("1", true);
                    sendEmptyMessageDelayed(20302, 11000);
                    break;
                case 20302:
                    gameDataViewModel.setUserSelected("1", false);
                    dialogShown = true;
                    break;
                case 6200:
                    if (actionHolder != null) {
                        PickGuideManager.getInstance().showPlay3Guide(actionHolder.getBottomFrame(), getActivity(), mainHandler);
                    }
                    break;
                case 62001:
                    PickGuideManager.getInstance().dismissGuide();
                    break;
                case 7100:
                    PickGuideManager.getInstance().dismissGuide();
                    playView.setRank(0);
                    if (playView.getWatchPlayVM() != null) {
                        playView.getWatchPlayVM().refresh();
                    }
                    break;
                case 2040: {
                    antidoteActive.set(false);
                    gameDataViewModel.setFifthRoleCode(gameInfo.getTonightLuckyPoison());
                    gameInfo.setKilled(0);
                    refreshPlayer(gameInfo.getPoisonTimer());
                    gameInfo.setAntidoteTimer(0);
                    String tongzhi = "";
                    if (gameInfo.isFire()) {
                        gameInfo.setAntidote(0);
                        tongzhi = "您被炎刃刀中，今夜无法使用技能";
                    } else {
                        if (!gameInfo.isK()) {
                            if (actionController != null) {
                                getActionController().setSelectable(true);
                            }
                            setTextSafe(playView.getActivity().binding.btnRight, "弃权");
                            setButtonMode(ButtonMode.RIGHT_BTN);
                        } else {
                            gameInfo.setAntidote(0);
                            if (gameInfo.getMy().getWolfLife() == 7) {
                                tongzhi = "被阴阳使者复活，无法使用技能";
                            } else {
                                tongzhi = "今夜被狐仙夺魂，无法使用技能";
                            }
                        }
                    }
                    if (gameInfo.getAnId() != 0) {
                        sendNightAction(gameInfo.getAnId(), 3, tongzhi, ResourceIds.DimenIds.fifthSkillIcon);
                    } else {
                        sendNightAction(ResourceIds.DimenIds.fifthSkillIcon, 3, tongzhi, ResourceIds.DimenIds.fifthSkillIcon);
                    }
                    lastMessageWhat = 2040;
                    gameDataViewModel.setPlayerCount(2040);
                    break;
                }
                case 2070:
                    antidoteActive.set(false);
                    gameInfo.setKilled(0);
                    refreshPlayer(gameInfo.getTimer());
                    gameInfo.setAntidoteTimer(0);
                    if (actionController != null) {
                        getActionController().setSelectable(true);
                    }
                    setTextSafe(playView.getActivity().binding.btnRight, "弃权");
                    setButtonMode(ButtonMode.RIGHT_BTN);
                    if (gameInfo.getAnId() != 0) {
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

    /**
     * Night skill mode: the action background and the action buttons follow the flag. Seat
     * selection is opened separately by the states that allow it.
     */
    private void setSkillMode(boolean on) {
        if (playView == null || playView.getActivity() == null) return;
        playView.getActivity().binding.actionBackground.setVisibility(on ? View.VISIBLE : View.GONE);
        if (actionController != null) {
            getActionController().showActionButtons(on);
        }
    }

    /**
     * Closes the skill views: skill overlays and buttons hidden, seats no longer selectable.
     */
    private void resetSkillViews() {
        if (playView == null) return;
        playView.hideSkillViews();
        hideActionButtons();
        if (actionController != null) {
            getActionController().setSelectable(false);
        }
    }

    /**
     * Redraws the role cards on the seats from the current game data.
     */
    private void refreshRoleCard() {
        if (actionController != null) {
            getActionController().refreshCards();
        }
    }

    /**
     * Hides the bottom action bar with its buttons once a choice was made.
     */
    private void hideBottomAction() {
        if (playView == null || playView.getBinding5() == null) return;
        playView.getBinding5().buttonLayout.setVisibility(View.GONE);
        hideActionButtons();
    }

    /**
     * Hides the shown check result (seer, shaman, lucky) after millis.
     */
    private void hideCheckResultDelayed(int millis) {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (playView != null && playView.getActivity() != null) {
                    playView.hideSkillViews();
                }
            }
        }, millis);
    }

    /**
     * The witch declines the antidote. With the poison still held the antidote phase ends at once
     * (the 2040 message, which opens the poison choice); otherwise the skill ends as a skip.
     */
    private void declineAntidote(int state) {
        if (gameInfo.getPoison() == 1 && mainHandler != null) {
            mainHandler.removeMessages(2040);
            mainHandler.sendEmptyMessage(2040);
        } else {
            refreshPlayState(state);
        }
    }

    /**
     * After a skill was sent: the right button is reset for the state and the action is locked.
     */
    private void completeAction() {
        if (gameInfo != null) {
            setRightButtonState(gameInfo.getRoleMissionState());
        }
        if (actionController != null) {
            getActionController().setSelectable(false);
        }
    }

    /**
     * Game over (8000, 8001, -104): the countdown stops. The end flow of the handler runs from the 8000 case, once
     * its win dialog has shown (sent delayed there, with gameInfo the game's end).
     */
    private void finishGame() {
        showGiftPanel();
    }

    /**
     * Hides the speaking views (own speech, next speaker, ready, speak tip).
     */
    private void resetSpeakViews() {
        if (playView == null || playView.getBinding5() == null) return;
        playView.getBinding5().mySpeakLayout.setVisibility(View.GONE);
        playView.getBinding5().nextSpeakLayout.setVisibility(View.GONE);
        playView.getBinding5().speakReadyLayout.setVisibility(View.GONE);
        playView.getBinding5().speakTipImage.setVisibility(View.GONE);
    }

    /**
     * Ends the current speaker: talk and push stopped, speaker marks cleared.
     */
    private void clearSpeakState() {
        SocketRouter.getInstance().stopTalk();
        cancelPushTask();
        if (playView != null && playView.getWatchPlayVM() != null) {
            playView.getWatchPlayVM().resetSpeaking();
        }
        if (actionController != null) {
            getActionController().clearSpeaker();
        }
    }

    /**
     * Builds the play views once the game info arrives: bottom bar, button clicks, stereo tip.
     */
    private void initGameViews(SocketGetInfoAllBean info) {
        if (playView == null || playView.getActivity() == null || info == null) return;
        initBottomBar();
        initClickListeners();
        showStereoTip();
    }

    /**
     * A new round starts: the round's own counters are cleared.
     */
    private void refreshRound() {
        roundCount = 0;
        lastMessageWhat = 0;
        finished = false;
    }

    private void resetSeats() {
        if (actionController != null) {
            getActionController().resetSeatViews();
        }
    }

    private void hideSelectHint() {
        if (playView == null || playView.getActivity() == null) return;
        playView.getActivity().binding.layoutTip.setVisibility(View.GONE);
    }

    /**
     * Clears the public area above the seats: speaker info and character image.
     */
    private void resetPublicArea() {
        if (playView == null || playView.getBinding5() == null) return;
        playView.getBinding5().speakerInfoLayout.setVisibility(View.GONE);
        playView.getBinding5().ivCharacter.setVisibility(View.GONE);
    }

    private void resetSeatLayout() {
        if (actionController != null) {
            getActionController().resetSeatViews();
        }
    }

    /**
     * 205: the player at index came back; the log gets the return message.
     */
    private void onPlayerEnter(String index) {
        if (playView == null || TextUtils.isEmpty(index)) return;
        playView.appendMessage(buildMessage(gameDataViewModel.getCpMap(), gameDataViewModel.getExtraParams(), index, 205));
    }

    /**
     * 203: the player at index left; the leave message is logged once, by voteDialog.handleGameInfo, which sees every push.
     */
    private void onPlayerExit(String index) {
    }

    /**
     * The wolf camp: werewolf 1, white wolf 10, wolf king 12, ghost rider 16, black bat 19, wolf
     * beauty 25.
     */
    private boolean isWolfRole(int role) {
        switch (role) {
            case 1:
            case 10:
            case 12:
            case 16:
            case 19:
            case 25:
                return true;
            default:
                return false;
        }
    }

    /**
     * 2022: the half-blood's chosen seat is marked.
     */
    private void showHalfBlood(int halfblood) {
        gameDataViewModel.postCurrentIndex(halfblood);
    }

    /**
     * The own player after a revive: stored again and its seat redrawn as alive.
     */
    private void revivePlayer(MyBean my) {
        if (my == null) return;
        setSelfPlayer(my);
        if (actionController != null) {
            getActionController().updateSeatLifeState(my.getIndex());
        }
    }

    private void setPanelVisible(boolean visible) {
        if (playView == null || playView.getBinding5() == null) return;
        playView.getBinding5().panelLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * After the face check passes again: the revealed roles of the current game are put back on
     * the seats.
     */
    public void reloadGame() {
        if (gameInfo != null) {
            applyGameState(gameInfo);
        }
    }

    /**
     * A playing (non-watching) user: the seat controller is built and its seat clicks bound.
     */
    public void initPlayerSeats() {
        if (playView == null || playView.getActivity() == null) return;
        // the seats are built from the players: with none known yet (the teaching game's room has none before its
        // start), the controller is built when they come (1000, bindGameInfo), not empty now
        if (actionController == null && gameDataViewModel.getMemberList().isEmpty()) return;
        getActionController().bindSeatClicks(playView.getActivity());
        if (panelHost != null) {
            panelHost.setSeatManager(actionController);
        }
    }

    public boolean isAlive() {
        return playView != null;
    }
}
