/*
 * Runs the in-game screen: it sets the play layout, builds a PlayPresenter over the room data, and
 * wires a set of singleton managers to this activity and its binding. Room snapshots published on
 * RxBus as SocketGetInfoAllBean are queued on a Handler as message 999 and handed to the
 * presenter. The presenter calls back through the PlayContract.PlayView methods here, and many of
 * those forward to GameMessageManager, RoleManager, SeatManager, TimerManager, PlaybackManager,
 * CountdownManager or PlayAudioManager. Setup order matters: the binding and presenter must exist
 * before the managers are initialised, and the bus subscription is opened last in onCreate. In
 * replay mode the room and two later steps come from JSON kept in ReplayDataStore rather than from
 * intent extras.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.f.a.c_2;
import com.bumptech.glide.f.b.j;
import com.bumptech.glide.l;
import com.bumptech.glide.load.resource.b.b_2;
import com.google.gson.Gson;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PlayMessageAdapter;
import com.zalterix.werewolf.adapter.PlayNightActionAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.bus.RxBus;
import com.zalterix.werewolf.contract.PlayContract;
import com.zalterix.werewolf.databinding.ActivityPlayBinding;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.werewolf.model.PlayNightActionBean;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.presenter.PlayAudioManager;
import com.zalterix.werewolf.presenter.PlayPresenter;
import com.zalterix.werewolf.presenter.PlayerSeatPresenter;
import com.zalterix.werewolf.utils.CountdownManager;
import com.zalterix.werewolf.utils.GameMessageManager;
import com.zalterix.werewolf.utils.PlayResourceSetup;
import com.zalterix.werewolf.utils.PlaySessionSetup;
import com.zalterix.werewolf.utils.PlaybackManager;
import com.zalterix.werewolf.utils.ReplayDataStore;
import com.zalterix.werewolf.utils.ReportManager;
import com.zalterix.werewolf.utils.RoleManager;
import com.zalterix.werewolf.utils.SeatManager;
import com.zalterix.werewolf.utils.TimeUtils;
import com.zalterix.werewolf.utils.TimerManager;

import e.o;

import java.util.List;
import java.util.Map;

/**
 * Implements PlayContract.PlayView, so the presenter changes the screen only through the callbacks
 * below.
 */
public class PlayActivity extends BaseAcivity implements PlayContract.PlayView {

    private ActivityPlayBinding binding;

    /**
     * Created in initViews from this view, the binding and the room's RBean; every socket snapshot
     * ends up in its handleSocketInfo.
     */
    private PlayPresenter gamePresenter;

    /**
     * Set from the GAME_RECONNECT_INIT extra in showLoadingAnimation, passed to the presenter,
     * then reset to false.
     */
    private boolean reconnecting = false;
    /**
     * Room snapshot the screen was opened with; GameMessageManager receives it in initGameInfo and
     * again in refreshGameState.
     */
    private SocketGetInfoAllBean gameInfo;

    /**
     * Result part of gameInfo, assigned only on the live path of initViews; playAudioFile reads
     * its two play addresses from it.
     */
    private SocketGetInfoAllBean.RBean resultBean;
    /**
     * Bus subscription opened in subscribeEvents and unsubscribed in onDestroy.
     */
    private o subscription;
    /**
     * Created in initRecyclers; showNightActions replaces its contents wholesale.
     */
    private PlayNightActionAdapter nightActionAdapter;
    private PlayMessageAdapter messageAdapter;

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs on that
     * thread's queue, which puts bus snapshots, delayed UI changes and audio updates in one order.
     * Codes: 999 carries a SocketGetInfoAllBean, 1 has no payload, 2 carries a boxed Boolean, 3
     * carries a boxed Double.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 999) {                                                  // 处理socket消息

                // The cast relies on the sender putting a SocketGetInfoAllBean in obj, which
                // subscribeEvents does.
                gamePresenter.handleSocketInfo((SocketGetInfoAllBean) msg.obj);

            } else if (msg.what == 1) {                                             // 游戏初始化动画结束

                binding.startAnimLayout.setVisibility(View.GONE);

            } else if (msg.what == 2) {                                             // 修改音频状态

                // obj is the Boolean posted by setAudioEnabled; the cast unboxes it, so a null obj
                // would throw.
                PlayAudioManager.getInstance().setEnabled((boolean) msg.obj);

            } else if (msg.what == 3) {                                             // 音频信号大小改变

                // obj is the Double posted by updateAudioLevel.
                gamePresenter.updateVolume((double) msg.obj);
            }
        }
    };
    // 是否是直播复盘
    private boolean replayMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews must run first: it creates the binding that loadImages and initRecyclers write
        // to, and the presenter that message 999 needs before subscribeEvents opens the bus
        // stream.
        initViews();
        loadImages();
        initRecyclers();
        subscribeEvents();
    }

    private void initViews() {
        // Resets the stored ticketsBeanData entry to "none" every time the screen is created;
        // commit writes it synchronously.
        prefsEditor.putString("ticketsBeanData", "none");
        prefsEditor.commit();

        PlaySessionSetup.from(getActivityContext()).prepare();
        PlayResourceSetup.from(getActivityContext()).prepare();

        // Bind views
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play);

        // The loading overlay is shown from the start on both the live and the replay path.
        binding.loadingLayout.setVisibility(View.VISIBLE);

        if (replayMode) {

            gameInfo = new SocketGetInfoAllBean();
            // Replay room data is parsed from the JSON in ReplayDataStore, and the seat count is
            // fixed at 12 instead of being read from the data.
            gameInfo = new Gson().fromJson(ReplayDataStore.getInstance().getRoomData(), SocketGetInfoAllBean.class);

            gamePresenter = new PlayPresenter(this, getActivityContext(), binding, gameInfo.getR());
            gamePresenter.initSeats(12);

        } else {

            // Live path: the launching intent must carry extras with a Parcelable "bean",
            // otherwise the following calls throw; the seat count comes from RBean.getNum().
            gameInfo = getIntent().getExtras().getParcelable("bean");
            resultBean = gameInfo.getR();

            gamePresenter = new PlayPresenter(this, getActivityContext(), binding, gameInfo.getR());
            gamePresenter.initSeats(resultBean.getNum());
        }

        // Managers are set up only after gamePresenter and gameInfo exist, with GameMessageManager
        // receiving gameInfo first; refreshGameState repeats this same sequence.
        initGameInfo();
        initRoleManager();
        initTimerManager();
        initOverlayManager();
        initGameFlow();
        initChatManager();
        initAudioManager();

        // Replay feeds stored steps to the presenter on timers; the live path only picks the
        // loading image and then waits for bus snapshots.
        if (replayMode) {
            startReplayFeed();
        } else {
            showLoadingAnimation();
        }
    }

    /**
     * Each chain starts from a drawable resource and ends either in a view of the binding or in a
     * callback that puts the result on a view as its background or image drawable.
     */
    private void loadImages() {
        l.c(getApplicationContext())
                .a(R.drawable.game_room_bg)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.playRoot.setBackgroundDrawable(resource);
                    }
                });

        l.c(getApplicationContext())
                .a(R.drawable.game_room_logo_good)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .a(binding.logoImage);

        l.c(getApplicationContext())
                .a(R.drawable.game_room_bottom)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.bottomLayout.setBackgroundDrawable(resource);
                    }
                });

        l.c(getApplicationContext())
                .a(R.drawable.explode_btn)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .a(0.5f)
                .a(binding.explodeButton);

        l.c(getApplicationContext())
                .a(R.drawable.report_btn)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.reportButton.setImageDrawable(resource);
                    }
                });

        l.c(getApplicationContext())
                .a(R.drawable.game_title_night)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.nightTitleImage.setImageDrawable(resource);
                    }
                });

        // The top bar background is set straight from the resource, not through a request chain
        // like its neighbours.
        binding.topLayout.setBackgroundResource(R.drawable.game_room_top_new);

        l.c(getApplicationContext())
                .a(R.drawable.set_btn)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.settingButton.setImageDrawable(resource);
                    }
                });

        l.c(getApplicationContext())
                .a(R.drawable.time_item_off)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.timeButton.setImageDrawable(resource);
                    }
                });

        l.c(getApplicationContext())
                .a(R.drawable.voted_item_off)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.votedButton.setImageDrawable(resource);
                    }
                });

        l.c(getApplicationContext())
                .a(R.drawable.beauty_item_off)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.beautyButton.setImageDrawable(resource);
                    }
                });

        l.c(getApplicationContext())
                .a(R.drawable.dialogue_btn)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .b(new j<b_2>() {
                    @Override
                    public void a(b_2 resource, c_2<? super b_2> glideAnimation) {
                        binding.dialogueButton.setImageDrawable(resource);
                    }
                });

        l.c(getApplicationContext())
                .a(R.drawable.shop_diamond)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .a(binding.diamondImage2);

        l.c(getApplicationContext())
                .a(R.drawable.shop_diamond)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .a(binding.diamondImage3);

        l.c(getApplicationContext())
                .a(R.drawable.shop_diamond)
                .g()
                .a(com.bumptech.glide.load.b.c_2.SOURCE)
                .a(binding.diamondImage1);

        // Every text view listed here gets the same custom typeface from
        // WerewolfApplication.getInstance3().
        binding.topTitleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.topSubtitleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        binding.startHintText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.roundText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.diamondText2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.diamondText3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.diamondText1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.messageTitleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.nightActionTitleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.labelText6.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.labelText3.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.labelText4.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.labelText5.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.labelText1.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.labelText2.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
    }

    private void initRecyclers() {

        // Intialize message recycler
        messageAdapter = new PlayMessageAdapter(this);

        // Both lists are vertical, not reversed, and declared fixed-size; their contents are
        // replaced wholesale by setMessages and setActions.
        binding.messageList.setHasFixedSize(true);
        binding.messageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.messageList.setAdapter(messageAdapter);

        // Initialize night action recycler
        nightActionAdapter = new PlayNightActionAdapter(this);

        binding.nightActionList.setHasFixedSize(true);
        binding.nightActionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.nightActionList.setAdapter(nightActionAdapter);
    }

    private void subscribeEvents() {

        // Snapshots are not handled inside the callback but posted to handler as message 999, so
        // presenter work runs on the handler's queue in order with the other messages.
        subscription = RxBus.getInstance()
                .toObservable(SocketGetInfoAllBean.class)
                .a(e.a.b.a_2.a())
                .b(new e.d.c_2<SocketGetInfoAllBean>() {
                    @Override
                    public void call(SocketGetInfoAllBean socketGetInfoAllBean) {
                        handler.obtainMessage(999, socketGetInfoAllBean).sendToTarget();
                    }
                }, new e.d.c_2<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    @Override
    public void showMessages(List<PlayMessageBean> messages) {

        // Replaces the adapter's whole message list with the presenter's list.
        messageAdapter.setMessages(messages);
    }

    @Override
    public void showNightActions(List<PlayNightActionBean> actions) {

        nightActionAdapter.setActions(actions);
    }

    private void initGameInfo() {
        GameMessageManager.getInstance().setGameInfo(gameInfo);
    }

    private void initRoleManager() {
        RoleManager.getInstance().init(getActivityContext(), this);
    }

    private void initTimerManager() {
        PlaybackManager.getInstance().init(getActivityContext());
    }

    private void initOverlayManager() {
        TimerManager.getInstance().init(getActivityContext());
    }

    private void initGameFlow() {
        SeatManager.getInstance().init(getActivityContext(), binding);
    }

    private void initChatManager() {
        CountdownManager.getInstance().init(getActivityContext(), this);
    }

    private void initAudioManager() {
        PlayAudioManager.getInstance().init(this, getActivityContext(), binding);
    }

    @Override
    public void resetGameInfo() {

        GameMessageManager.getInstance().reset();
    }

    @Override
    public void showVoteResults(List<Map<String, String>> results) {

        GameMessageManager.getInstance().getVoteAdapter().setData(results);
    }

    @Override
    public void showWerewolfActions(List<Map<String, String>> actions) {

        // Werewolf and seer actions share one action adapter, so the list shows whichever of the
        // two calls came last.
        GameMessageManager.getInstance().getActionAdapter().setData(actions);
    }

    @Override
    public void showSeerActions(List<Map<String, String>> actions) {

        GameMessageManager.getInstance().getActionAdapter().setData(actions);
    }

    @Override
    public void showSystemMessage(String systemMessage) {

        GameMessageManager.getInstance().showSystemMessage(systemMessage);
    }

    @Override
    public void setSpeakingState(boolean isListenerSpeaking, String url) {

        GameMessageManager.getInstance().setSpeakingState(isListenerSpeaking, url);
    }

    @Override
    public void onNightEnd() {

        GameMessageManager.getInstance().onNightEnd();
    }

    @Override
    public void onDayStart() {

        GameMessageManager.getInstance().onDayStart();
    }

    @Override
    public void updatePlayerList(List<Map<String, String>> playerList) {

        // Player count is the list size: 12 rows give 12 and an empty list gives 0, while a null
        // list would throw at size().
        GameMessageManager.getInstance().getPlayerAdapter().setData(playerList);
        GameMessageManager.getInstance().setPlayerCount(playerList.size());
    }

    @Override
    public void scheduleStatusRefresh() {
        // After 2500 ms, message 1 hides startAnimLayout on the handler's thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.obtainMessage(1).sendToTarget();
            }
        }, 2500);
    }


    @Override
    public void showCommunication(SocketGetInfoAllBean.CommunicationBean communicationString) {

        GameMessageManager.getInstance().showCommunication(communicationString);
    }

    @Override
    public void startRoundPlayback(SocketGetInfoAllBean socketGetInfoAllBean) {

        // "1" starts round playback with this snapshot; stopRoundPlayback passes "0" with a null
        // snapshot.
        PlaybackManager.getInstance().setPlayback("1", socketGetInfoAllBean);
    }

    @Override
    public void stopRoundPlayback() {

        PlaybackManager.getInstance().setPlayback("0", null);
    }

    @Override
    public void pauseSocketUpdates() {

        // pauseSocketUpdates and resetSocketUpdates do the same thing: both only call
        // PlaybackManager.stop().
        PlaybackManager.getInstance().stop();
    }

    @Override
    public void resetSocketUpdates() {

        PlaybackManager.getInstance().stop();
    }

    @Override
    public void updateResult(SocketGetInfoAllBean socketGetInfoAllBean, SocketGetInfoAllBean.RBean r) {

        // TimerManager receives both the full snapshot and its result part.
        TimerManager.getInstance().update(socketGetInfoAllBean, r);
    }

    @Override
    public void cancelResult() {

        TimerManager.getInstance().cancel();
    }

    @Override
    public void setPlayerSeat(PlayerSeatPresenter presenter, boolean isUserSpeaking) {

        SeatManager.getInstance().setSeat(presenter, isUserSpeaking);
    }

    @Override
    public void clearPlayerSeats() {

        SeatManager.getInstance().clearSeats();
    }

    @Override
    public void showVotingPanel(SocketGetInfoAllBean socketGetInfoAllBean) {

        RoleManager.getInstance().showVotingPanel(socketGetInfoAllBean);
    }

    @Override
    public void hideVotingPanel() {

        RoleManager.getInstance().hideVotingPanel();
    }

    @Override
    public void updateCountdown(int time) {

        CountdownManager.getInstance().update(time);
    }

    /**
     * Not part of the view contract; forwards straight to the presenter, bypassing the message 3
     * path that updateAudioLevel uses.
     */
    public void updateVolume(double volume) {
        gamePresenter.updateVolume(volume);
    }

    // 让音频信号显示
    @Override
    public void showAudioSignal() {

        // The layout is made visible before the audio manager starts, so updateAudioLevel, which
        // checks this visibility, begins forwarding levels.
        binding.audioSignalLayout.setVisibility(View.VISIBLE);
        l.c(getApplicationContext())
                .a(R.drawable.audio_signal)
                .a(binding.audioSignalImage);
        PlayAudioManager.getInstance().start(0L);
    }

    // 更新音频大小
    @Override
    public void updateAudioLevel(double volume) {
        // Levels that arrive while the signal layout is not visible are dropped; otherwise they
        // are boxed as Double and queued as message 3 for the presenter.
        if (binding.audioSignalLayout.getVisibility() == View.VISIBLE)
            handler.obtainMessage(3, volume).sendToTarget();
    }

    @Override
    public void onAudioSignalLost() {

    }

    // 隐藏音频信号
    @Override
    public void hideAudioSignal() {
        binding.audioSignalLayout.setVisibility(View.GONE);
    }

    @Override
    public void pauseAudioPlayer() {
        PlayAudioManager.getInstance().pausePlayer();
    }

    @Override
    public void stopAudioPlayer() {
        PlayAudioManager.getInstance().stopPlayer();
    }

    @Override
    public void handleAudioCue(boolean isStart, String url) {
        PlayAudioManager.getInstance().handleCue(isStart, url);
    }

    @Override
    public void setAudioEnabled(boolean playerEnabled) {

        // Posted as message 2 rather than applied here, so the change takes effect on the
        // handler's thread, in order with other queued messages.
        handler.obtainMessage(2, playerEnabled).sendToTarget();
    }

    @Override
    public void playAudioFile(boolean isSelfHost, String url) {

        // Only the self-host case plays: url "1" picks getPlayaddress() and any other non-null
        // value getPlayaddress_b(), and url must be non-null because equals is called on it;
        // otherwise the player is stopped.
        if (isSelfHost) {

            if (url.equals("1")) {
                PlayAudioManager.getInstance().play(resultBean.getPlayaddress());
            } else {
                PlayAudioManager.getInstance().play(resultBean.getPlayaddress_b());
            }

        } else {

            PlayAudioManager.getInstance().stopPlayer();
        }
    }

    @Override
    public boolean isVoteInProgress() {
        return false;
    }

    @Override
    public boolean isNightPhase() {
        return false;
    }

    @Override
    public void stopAudioCues() {
        PlayAudioManager.getInstance().stopCues();
    }

    @Override
    public void onFaceDetectChecked(boolean isFinished) {
        if (isFinished) {
            // Only a finished check stores the current time under lastFaceDetectTime and notifies
            // the presenter; an unfinished check changes nothing.
            prefsEditor.putString("lastFaceDetectTime", TimeUtils.getCurrentTime());
            prefsEditor.commit();
            gamePresenter.onFaceDetected();
        }
    }

    @Override
    public void handleReport(String queryString) {

        ReportManager.getInstance().report(queryString);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Audio follows the activity lifecycle: it is paused here and resumed in onResume.
        PlayAudioManager.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        PlayAudioManager.getInstance().resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unsubscribing first stops new bus snapshots from being posted to handler after teardown;
        // then audio and the presenter are released.
        subscription.unsubscribe();
        PlayAudioManager.getInstance().destroy();
        gamePresenter.destroy();

        // 释放音频焦点
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(null);
    }

    @Override
    public void releaseAudio() {
        PlayAudioManager.getInstance().release();
    }

    /**
     * The first stored step reaches the presenter 3000 ms after this call and the second 3000 ms
     * after that, so 6000 ms in all. Each step is parsed from ReplayDataStore JSON and passed to
     * handleSocketInfo directly instead of through message 999, though it still runs on the
     * handler's thread.
     */
    private void startReplayFeed() {

        binding.loadingLayout.setVisibility(View.VISIBLE);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                SocketGetInfoAllBean socketGetInfoAllBean = new SocketGetInfoAllBean();
                socketGetInfoAllBean = new Gson().fromJson(ReplayDataStore.getInstance().getFirstStepData(), SocketGetInfoAllBean.class);
                gamePresenter.handleSocketInfo(socketGetInfoAllBean);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        SocketGetInfoAllBean socketGetInfoAllBean = new SocketGetInfoAllBean();
                        socketGetInfoAllBean = new Gson().fromJson(ReplayDataStore.getInstance().getSecondStepData(), SocketGetInfoAllBean.class);
                        gamePresenter.handleSocketInfo(socketGetInfoAllBean);
                    }
                }, 3000);

            }
        }, 3000);
    }

    private void showLoadingAnimation() {

        // The extra defaults to false when it is absent, but getExtras() itself must not be null
        // here.
        reconnecting = getIntent().getExtras().getBoolean("GAME_RECONNECT_INIT", false);

        if (reconnecting) {

            // A reconnect shows load_reconnect as the loading image, and a fresh start shows
            // load_play.
            l.c(getApplicationContext())
                    .a(R.drawable.load_reconnect)
                    .a(com.bumptech.glide.load.b.c_2.SOURCE)
                    .a(binding.loadingImage);

            // The presenter keeps the reconnect flag; the field is cleared right after, so any
            // later read of it sees false.
            gamePresenter.setReconnecting(reconnecting);
            reconnecting = false;

        } else {

            l.c(getApplicationContext())
                    .a(R.drawable.load_play)
                    .a(com.bumptech.glide.load.b.c_2.SOURCE)
                    .a(binding.loadingImage);
        }
    }

    @Override
    public void refreshGameState() {

        initGameInfo();
        // Unlike the first setup in initViews, a refresh also re-initialises GameMessageManager,
        // with this activity as both of its first two arguments and the current gameInfo, before
        // the other managers are set up again in the same order.
        GameMessageManager.getInstance().init(this, this, getActivityContext(), gameInfo);
        initRoleManager();
        initTimerManager();
        initOverlayManager();
        initGameFlow();
        initChatManager();
        initAudioManager();
    }

    @Override
    public void openEndView(SocketGetInfoAllBean socketGetInfoAllBean) {

        // Audio is torn down before leaving. The end screen gets the snapshot as "endBean" with
        // type "0", and finish() removes this screen from the back stack, so Back does not return
        // to the finished game.
        PlayAudioManager.getInstance().destroy();

        Intent intent = new Intent();
        intent.setClass(this, EndViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("endBean", socketGetInfoAllBean);
        bundle.putString("type", "0");
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }
}
