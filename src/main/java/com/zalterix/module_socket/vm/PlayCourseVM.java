/*
 * Drives a scripted tutorial game by feeding the play screen prepared server messages instead of a
 * live socket. The constructor finds the open PlayActivity and hands it an opening bean through
 * its intent extras. It then picks one of two step scripts by teachType and starts a
 * one-second-tick timer on the first step. When a step's time runs out, buildInfo turns its name
 * and option into a SocketGetInfoAllBean built from bundled sample JSON, posts it on RxBus, and
 * the next step is timed. String events on RxBus, split on '#', go to handlePost, which can jump,
 * shorten, extend or enable steps; NewPlayCourceInfoBean events jump straight to a step index, so
 * stepIndex, steps, the cached players and the vote strings are shared by all these paths.
 */
package com.zalterix.module_socket.vm;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.NewPlayCourceInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.utils.GameJsonSamples;
import com.zalterix.module_socket.view.PlayActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * 描述：游戏教学的VM。
 * <p>
 */
public class PlayCourseVM {

    /**
     * Most recently built message. buildInfo and handlePost both replace it, and handlePost
     * returns whatever it holds when it finishes.
     */
    private SocketGetInfoAllBean socketInfo;
    private SocketPostInfoAllBean postInfo;
    private Disposable timerDisposable;
    /**
     * Format strings into which buildInfo inserts a clip name, giving the video (.mp4) or audio
     * (.mp3) address.
     */
    private String videoUrlFormat = "http://img.media-host.example/Werewolf/hallwebp/%s.mp4";
    private String audioUrlFormat = "http://img.media-host.example/Werewolf/hallwebp/%s.mp3";
    /**
     * Item counts shown in the "item used" messages. Each build of "9991" lowers propCountA and
     * each build of "9996" lowers propCountB by one, so the first use of each reports 9998.
     */
    private int propCountA = 9999;
    private int propCountB = 9999;
    /**
     * Built once by getPlayerList and then shared. buildInfo changes lives on these same objects
     * and attaches this list to several messages, so changes carry over from step to step.
     */
    private List<MyBean> playerList;
    private PlayActivity activity;
    private MyBean myBean;
    private Gson gson;
    /**
     * 0 selects the watch script from initStepsAlt. Any other value selects initSteps and the
     * acting-player branches in getMyBean, getPlayerList and buildInfo.
     */
    private int teachType;
    /**
     * Cleared after the first delay card used on step 30 in handlePost, so that extension happens
     * only once.
     */
    private boolean pendingFlag = true;//投票阶段的延时道具是否还可用
    /**
     * The active script. handlePost and the event subscriber refer to fixed positions in it.
     */
    private List<GameStep> steps;
    /**
     * Index in steps of the step being timed. startTimer advances it, and handlePost and the event
     * subscriber rewrite it. Checks such as stepIndex < 10 or < 17 use it to tell the first round
     * from the second.
     */
    private int stepIndex;
    /**
     * Seconds left in the current step as of the last tick, counting that tick's own second: a
     * 5-second step reads 5, 4, 3, 2, 1.
     */
    private long remainTime;
    String[] splitParts;
    /**
     * The seat chosen by the local player in the first and the second day vote, kept as text;
     * empty or "-1" means no vote. Building "8000-2" rewrites both into note fragments.
     */
    private String voteA, voteB;

    public PlayCourseVM(int gameType) {
        teachType = gameType;
        stepIndex = 0;
        // The PlayActivity must already be open. Without it the constructor returns before gson,
        // steps and the subscriptions are set, and startTimer then does nothing because steps is
        // null.
        activity = (PlayActivity) AppManager.getInstance().findActivityByClass(PlayActivity.class);
        if (activity == null) {
            return;
        }
        // Must be set before the buildInfo call below, which parses sample JSON with it.
        gson = BaseApplication.gson;


        // Watch mode. The opening bean comes from the "209" step (the sample player list) and is
        // flagged as a reconnect into a watched game. The IS_WATCH flag is also written to
        // preferences.
        if (gameType == 0) {
            Bundle _new = new Bundle();
            _new.putParcelable("bean", buildInfo(new GameStep("209", 1)));
            _new.putBoolean("GAME_RECONNECT_INIT", true);
            _new.putBoolean("IS_WATCH", true);
            // commit() writes synchronously, so the flag is stored before the constructor goes on.
            AppUtils.getPrefs().edit().putBoolean("IS_WATCH", true).commit();
            // The extras are merged into the activity's current intent, not passed in a new one.
            activity.getIntent().putExtras(_new);
            initStepsAlt();
            // stepIndex was reset to 0 above, so this times the first step of the script just
            // built.
            startTimer(steps.get(stepIndex));
        } else {
            socketInfo = new SocketGetInfoAllBean();
            // The empty bean from the line above is replaced at once by the parsed room sample.
            socketInfo = gson.fromJson(GameJsonSamples.getInstance().getRoomInfoMessage(), SocketGetInfoAllBean.class);
            socketInfo.setTeachType("" + gameType);
            Bundle _new = new Bundle();
            _new.putParcelable("bean", socketInfo);
            _new.putBoolean("GAME_RECONNECT_INIT", false);
            _new.putBoolean("IS_WATCH", false);
            activity.getIntent().putExtras(_new);
            initSteps();
            startTimer(steps.get(stepIndex));
        }
        // Subscriptions come last and, like the timers, end with the activity's DESTROY event.
        subscribeEvents();
    }

    /**
     * Does nothing when no timer is running. Setting the field to null lets the next call see
     * that.
     */
    public void disposeTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Times one step by emitting a tick every second for step.getTimer() ticks; only the last tick
     * posts the step's message and chains the next step. Any earlier timer is disposed first, so
     * only one step runs at a time. Example: a timer of 5 gives ticks 0 to 4 and posts about five
     * seconds after the call. A timer of 0 emits no tick, so that step neither posts nor advances.
     */
    public void startTimer(GameStep step) {
        AppUtils.checkDebugFlag("NewPlayCourseVM", "gameTimer" + step.getName());
        disposeTimer();
        // Stops the chain once stepIndex has run past the last step, or when setup never finished.
        if (steps == null || stepIndex == steps.size() || activity == null) {
            return;
        }
        // bindUntilEvent ends the timer with the activity. observeOn runs the tick handling, the
        // RxBus posts and the next startTimer on the main thread.
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .take(step.getTimer())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        remainTime = step.getTimer() - aLong;
                        AppUtils.checkDebugFlag("NewPlayCourseVM", (step.getTimer() - aLong) + "=onNext" + stepIndex + "?" + step.getName());
                        // Only the final tick acts. A disabled step stops here without posting or
                        // advancing, so the script waits until something enables it and calls
                        // startTimer again.
                        if (aLong == step.getTimer() - 1) {
                            if (!step.isEnabled()) {
                                return;
                            }
                            // buildInfo may also change shared state (player lives, item counts,
                            // vote strings) before the message is posted.
                            RxBus.getDefault().post(buildInfo(step));
                            // A delay card "9999" is followed by a one-second "9996" step without
                            // touching stepIndex. The increment comes only when "9996" ends, which
                            // is why handlePost lowers stepIndex by one before starting "9999".
                            if (step.getName().equals("9999")) {
                                startTimer(new GameStep("9996", 1));
                            } else {
                                // Advance and time the next step. Past the last entry nothing more
                                // is started.
                                stepIndex++;
                                if (steps.size() > stepIndex) {
                                    startTimer(steps.get(stepIndex));
                                }
                            }

                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A timer error is only printed, and the chain of steps stops there.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Script for the acting tutorial (teachType not 0): 35 steps, indices 0 to 34, with the timer
     * in seconds and the third int as buildInfo's option. Steps 1, 2, 14 and 18 are built disabled
     * and wait at their end until enabled. handlePost and the event subscriber depend on these
     * positions: 6 and 24 are the one-second "2001" steps, 14 the 150-second speech, 17 and 18 the
     * "7100"/"7001" pair, 30 the second vote. Inserting or removing a step shifts all of them.
     */
    public void initSteps() {
        steps = new ArrayList<>();
        steps.add(new GameStep("999", 2));
        steps.add(new GameStep("1000", 10, false));
        steps.add(new GameStep("2000", 2, false));
        steps.add(new GameStep("2030", 5, 0));
        steps.add(new GameStep("2034", 13));
        steps.add(new GameStep("2001", 32));
        steps.add(new GameStep("2001", 1));
        steps.add(new GameStep("3000", 5));
        steps.add(new GameStep("5001", 5, 5));
        steps.add(new GameStep("5002", 7, 6));
        steps.add(new GameStep("6002", 7, 0));
        steps.add(new GameStep("6002", 7, 1));
        steps.add(new GameStep("6002", 11, 2));
        steps.add(new GameStep("6200", 14, 3));
        steps.add(new GameStep("6002", 150, 4, false));
        steps.add(new GameStep("6003", 18));
        steps.add(new GameStep("6004", 14));
        steps.add(new GameStep("7100", 7));
        steps.add(new GameStep("7001", 7, 1, false));
        steps.add(new GameStep("7002", 7, 0));
        steps.add(new GameStep("2000-1", 9));
        steps.add(new GameStep("2030-1", 5, 1));
        steps.add(new GameStep("2034-1", 13));
        steps.add(new GameStep("2001", 32));
        steps.add(new GameStep("2001", 1));
        steps.add(new GameStep("3000-2", 5));
        steps.add(new GameStep("5001-2", 5, 4));
        steps.add(new GameStep("6002-2", 3, 0));
        steps.add(new GameStep("6002-2", 16, 2));
        steps.add(new GameStep("6002-2", 22, 3));
        steps.add(new GameStep("6003-2", 60));
        steps.add(new GameStep("6004-2", 14));
        steps.add(new GameStep("7001-2", 7, 2));
        steps.add(new GameStep("8001-2", 7));
        steps.add(new GameStep("8000-2", 1));
    }

    /**
     * Builds the local player once from stored preferences and caches it, so every message gets
     * the same instance. teachType 1 makes it a living seat 4 (role 1, camp 3). Any other value
     * gives index -1, role -2, life -1 and camp -1. Integer.valueOf throws NumberFormatException
     * if a stored couple or noble number is not numeric.
     */
    public MyBean getMyBean() {
        if (myBean != null) {
            return myBean;
        } else {
            if (teachType == 1) {
                myBean = new MyBean();
                myBean.setCouple(-1);
                myBean.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
                myBean.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
                myBean.setRole(1);
                myBean.setI2DF(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
                myBean.setCharacterImage(AppUtils.getPrefs().getString("CHARACTERIMAGEROLE", ""));
                myBean.setFrameNote(0);
                myBean.setCpId(Integer.valueOf(AppUtils.getPrefs().getString("coupleUserNo", "0")));
                myBean.setIndex(4);
                myBean.setAvatar(AppUtils.getPrefs().getString("headicon", "1"));
                myBean.setVideoFlag(false);
                myBean.setNobleLevel(Integer.valueOf(AppUtils.getPrefs().getString("nobleNo", "0")));
                // The badge is on only when the stored string is exactly "1".
                myBean.setNobleBadge(AppUtils.getPrefs().getString("IsLight", "0").equals("1") ? true : false);
                myBean.setLife(1);
                myBean.setCamp(3);
                myBean.setIsThief(-1);
                myBean.setPolice(false);
                myBean.setAccount(AppUtils.getPrefs().getString("userNo", "0"));
                myBean.setNickname(AppUtils.getPrefs().getString("userName", ""));
                myBean.setState(1);
                myBean.setTag("0");
                myBean.setNobleNum(50001);
                myBean.setFrame("0");
            } else {
                myBean = new MyBean();
                myBean.setCouple(-1);
                myBean.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
                myBean.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
                myBean.setRole(-2);
                myBean.setFrameNote(0);
                myBean.setCpId(Integer.valueOf(AppUtils.getPrefs().getString("coupleUserNo", "0")));
                myBean.setIndex(-1);
                myBean.setAvatar(AppUtils.getPrefs().getString("headicon", "1"));
                myBean.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", false));
                myBean.setNobleLevel(Integer.valueOf(AppUtils.getPrefs().getString("nobleNo", "0")));
                myBean.setNobleBadge(AppUtils.getPrefs().getString("IsLight", "0").equals("1") ? true : false);
                myBean.setLife(-1);
                myBean.setCamp(-1);
                myBean.setIsThief(-1);
                myBean.setPolice(false);
                myBean.setAccount(AppUtils.getPrefs().getString("userNo", "0"));
                myBean.setNickname(AppUtils.getPrefs().getString("userName", ""));
                myBean.setState(1);
                myBean.setTag("0");
                myBean.setNobleNum(0);
                myBean.setFrame("0");
            }
            return myBean;
        }
    }


    /**
     * Parses the sample player list once and caches it. buildInfo later changes lives in this list
     * and hands the same list object to several messages. List position p is reported as seat p +
     * 1 in the death messages.
     */
    public List<MyBean> getPlayerList() {
        if (playerList != null) {
            return playerList;
        } else {
            if (teachType == 1) {
                playerList = gson.fromJson(GameJsonSamples.getInstance().getPlayerListJson(), SocketGetInfoAllBean.class).getList();
                if (getMyBean() != null) {
                    if (playerList != null && playerList.size() > 0) {
                        // Position 3 becomes the local player, whose index is 4. set(3) here and
                        // get(4) and get(5) below need at least six parsed entries.
                        playerList.set(3, getMyBean());
                    }
                }
                playerList.get(4).setAvatar("22");
                playerList.get(5).setAvatar("24");
            } else {
                // Other types keep the parsed players and assign a role and a camp to positions 0
                // to 5.
                playerList = gson.fromJson(GameJsonSamples.getInstance().getPlayerListJson(), SocketGetInfoAllBean.class).getList();
                playerList.get(0).setRole(0);
                playerList.get(0).setCamp(1);
                playerList.get(1).setRole(1);
                playerList.get(1).setCamp(3);
                playerList.get(2).setRole(2);
                playerList.get(2).setCamp(2);
                playerList.get(3).setRole(0);
                playerList.get(3).setCamp(1);
                playerList.get(4).setRole(1);
                playerList.get(4).setCamp(3);
                playerList.get(5).setRole(4);
                playerList.get(5).setCamp(2);
            }

            return playerList;
        }
    }

    public int getStepIndex() {
        return stepIndex;
    }

    /**
     * Turns a step into the message posted for it. Most cases parse a bundled sample with gson,
     * then patch fields from the step's option, teachType and the stored votes. It also replaces
     * the socketInfo field, changes lives in the cached player list, lowers the item counters and
     * rewrites voteA/voteB, so building one step twice applies those effects twice. An unknown
     * name yields an empty bean carrying only teachType and the local player.
     */
    public SocketGetInfoAllBean buildInfo(GameStep step) {
        socketInfo = new SocketGetInfoAllBean();
        switch (step.getName()) {
            case "999":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getRoleSelectSample(), SocketGetInfoAllBean.class);
                break;
            case "1000":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getGameStartSample(), SocketGetInfoAllBean.class);
                socketInfo.setList(getPlayerList());
                break;
            case "2000":
            case "2000-1":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getNightPhaseJson(), SocketGetInfoAllBean.class);
                // Sets the timer carried in the message: 5 in the watch script, 45 otherwise.
                if (teachType == 0) {
                    socketInfo.setTimer(5);
                } else {
                    socketInfo.setTimer(45);
                }

                break;
            case "2001":
                // "2001" and "3000" start from the empty bean and set only the few fields they
                // need.
                socketInfo.setRoleMissionState(2001);
                break;
            case "2030":
            case "2030-1":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getWitchStateJsonB(), SocketGetInfoAllBean.class);
                // Option 0 and any other option pick different clip names for audioUrlFormat;
                // initSteps passes 0 at step 3 and 1 at step 21.
                if (step.getOption() == 0) {
                    socketInfo.setPlayaddressMain(String.format(audioUrlFormat, "g_sy_ly_1"));
                } else {
                    socketInfo.setPlayaddressMain(String.format(audioUrlFormat, "g_y1_ly_1"));
                }
                break;
            case "2034":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getNightVote6Message(), SocketGetInfoAllBean.class);
                // A non-zero option, which is the werewolf choice passed in by handlePost, is
                // stored under key "4", the index getMyBean gives the local player in teachType 1.
                // Option 0 leaves the sample votes as they are.
                if (step.getOption() != 0) {
                    socketInfo.getVotedMap().put("4", step.getOption());
                }
                socketInfo.setTimer(5);
                break;
            case "2034-1":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getNightVote5Message(), SocketGetInfoAllBean.class);
                if (step.getOption() != 0) {
                    socketInfo.getVotedMap().put("4", step.getOption());
                }
                socketInfo.setTimer(5);
                break;
            case "3000":
            case "3000-2":
                socketInfo.setRoleMissionState(3000);
                socketInfo.setTimer(5);
                socketInfo.setDayState("第一日");
                socketInfo.setMsg("天亮了");
                break;
            case "5001":
            case "5001-2":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getDayDeathReportJson(), SocketGetInfoAllBean.class);
                // The option is a 0-based list position. Option 5 sets life 6 on the sixth player
                // and reports seat 6 in both deadList and the message.
                getPlayerList().get(step.getOption()).setLife(6);
                socketInfo.getDeadList().set(0, step.getOption() + 1);
                socketInfo.setDayState("第一日");
                socketInfo.setAddTime(0);
                socketInfo.setList(getPlayerList());
                socketInfo.setMsg(String.format("[%s]号死亡", step.getOption() + 1));
                break;
            case "5002":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getFirstDayStateJson(), SocketGetInfoAllBean.class);
                socketInfo.setSpeakIndexA(0);
                socketInfo.setSpeakIndexB(1);
                // The first speaker slot gets the option, which also names the clip: option 6
                // gives "g_sy_yy_6" outside watch mode.
                socketInfo.getSpeakList().set(0, step.getOption());
                socketInfo.setDayState("第一日");
                if (teachType == 0) {
                    socketInfo.setPlayaddressMain(String.format(videoUrlFormat, "sy_yy_" + step.getOption()));
                } else {
                    socketInfo.setPlayaddressMain(String.format(videoUrlFormat, "g_sy_yy_" + step.getOption()));
                }
                break;
            case "6002":
            case "6200":
            case "6002-2":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getDayStateJson2(), SocketGetInfoAllBean.class);
                // In teachType 1 the option indexes the sample speak list directly. Only "6002"
                // uses the d1 clip prefix; "6200" and "6002-2" use d2.
                if (teachType == 1) {
                    if (step.getName().equals("6002")) {
                        socketInfo.setPlayaddressMain(String.format(videoUrlFormat, "g_d1_fy_" + socketInfo.getSpeakList().get(step.getOption())));
                    } else {
                        socketInfo.setPlayaddressMain(String.format(videoUrlFormat, "g_d2_fy_" + socketInfo.getSpeakList().get(step.getOption())));
                    }

                } else {
                    // The watch script first drops leading speakers, one for "6002" and three
                    // otherwise, so the option counts from the first speaker left. With option 0,
                    // "6002" reads what was entry 1 and the others read what was entry 3.
                    if (step.getName().equals("6002")) {
                        socketInfo.getSpeakList().remove(0);
                        socketInfo.setPlayaddressMain(String.format(videoUrlFormat, "d1_fy_" + socketInfo.getSpeakList().get(step.getOption())));
                    } else {
                        socketInfo.getSpeakList().remove(0);
                        socketInfo.getSpeakList().remove(0);
                        socketInfo.getSpeakList().remove(0);
                        socketInfo.setPlayaddressMain(String.format(videoUrlFormat, "d2_fy_" + socketInfo.getSpeakList().get(step.getOption())));
                    }
                }

                // speakIndexA and speakIndexB mark the current and the next speaker, both taken
                // from the option.
                socketInfo.setSpeakIndexA(step.getOption());
                socketInfo.setSpeakIndexB(step.getOption() + 1);
                // Only "6200" sets roleMissionState among the speech steps; with option 3 it also
                // sets index 1.
                if ("6200".equals(step.getName())) {
                    if (step.getOption() == 3) {
                        socketInfo.setIndex(1);
                    }
                    socketInfo.setRoleMissionState(6200);
                }
                socketInfo.setDayState("第一日");

                break;
            case "6003":
            case "6003-2":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getVoteStartMessage(), SocketGetInfoAllBean.class);
                socketInfo.setList(getPlayerList());
                socketInfo.setDayState("第一日");
                break;
            case "6004":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getVoteResultJsonA(), SocketGetInfoAllBean.class);
                socketInfo.setList(getPlayerList());
                socketInfo.setDayState("第一日");
                // The watch script uses a fixed vote map (2→6, 5→6, 3→2, 4→2, 6→2). Otherwise the
                // local player's stored vote is added under key "4" if there is one;
                // Integer.valueOf throws if voteA is not numeric.
                if (teachType == 0) {
                    Map<String, Integer> voteMap = new HashMap<>();
                    voteMap.put("2", 6);
                    voteMap.put("5", 6);
                    voteMap.put("3", 2);
                    voteMap.put("4", 2);
                    voteMap.put("6", 2);
                    socketInfo.setVotedMap(voteMap);
                    socketInfo.getSelectList().remove(0);
                } else {

                    if (!TextUtils.isEmpty(voteA) && !voteA.equals("-1")) {
                        socketInfo.getVotedMap().put("4", Integer.valueOf(voteA));
                    }
                    AppUtils.checkDebugFlag("NewPlayCourseVM", socketInfo.getVotedMap().toString());
                    socketInfo.getSelectList().remove(5);
                }
                break;
            case "6004-2":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getVoteResultJsonB(), SocketGetInfoAllBean.class);
                socketInfo.setList(getPlayerList());
                socketInfo.setDayState("第二日");
                if (teachType == 0) {
                    Map<String, Integer> voteMap = new HashMap<>();
                    voteMap.put("6", 5);
                    voteMap.put("4", 5);
                    voteMap.put("5", 4);
                    socketInfo.setVotedMap(voteMap);
                    socketInfo.getSelectList().remove(0);
                    socketInfo.getSelectList().remove(0);
                    socketInfo.getSelectList().remove(0);
                } else {

                    if (!TextUtils.isEmpty(voteB) && !voteB.equals("-1")) {
                        socketInfo.getVotedMap().put("4", Integer.valueOf(voteB));
                    }
                    // Removing 5, then 4, then 1 goes from high to low, so each index still names
                    // its original position. The watch branch removes the first element three
                    // times, which drops original positions 0 to 2.
                    socketInfo.getSelectList().remove(5);
                    socketInfo.getSelectList().remove(4);
                    socketInfo.getSelectList().remove(1);

                }
                break;
            case "6500":
            case "6500-2":
                // Keeps the option as the index, with a 20-second timer; only initStepsAlt uses
                // these names.
                socketInfo.setRoleMissionState(6500);
                socketInfo.setIndex(step.getOption());
                socketInfo.setTimer(20);
                break;
            case "7001":
            case "7001-2":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getDeathMessage(), SocketGetInfoAllBean.class);
                // Life 2 is set here, while the death report in "5001" uses 6. Option 1 reports
                // seat 2 in deadList and the message.
                getPlayerList().get(step.getOption()).setLife(2);
                socketInfo.setList(getPlayerList());
                socketInfo.setDayState("第一日");
                socketInfo.getDeadList().set(0, step.getOption() + 1);
                socketInfo.setMsg(String.format("[%s]号被公投出局", step.getOption() + 1));
                break;
            case "7002":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getSpeakTurnJson(), SocketGetInfoAllBean.class);
                if (teachType == 0) {
                    socketInfo.setPlayaddressMain(String.format(videoUrlFormat, "d1_yy_" + socketInfo.getSpeakList().get(step.getOption())));
                } else {
                    socketInfo.setPlayaddressMain(String.format(videoUrlFormat, "g_d1_yy_" + socketInfo.getSpeakList().get(step.getOption())));
                }
                socketInfo.setSpeakIndexA(step.getOption());
                socketInfo.setSpeakIndexB(step.getOption() + 1);
                socketInfo.setDayState("第一日");
                break;
            case "7100":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getDeathMessage(), SocketGetInfoAllBean.class);
                socketInfo.setRoleMissionState(7100);
                break;
            case "8001-2":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getFirstDayState(), SocketGetInfoAllBean.class);
                break;
            case "8000-2":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getWerewolfWinJson(), SocketGetInfoAllBean.class);
                socketInfo.setList(getPlayerList());
                if (teachType == 0) {
                    // The watch script always gets this fixed note.
                    socketInfo.setNote("<N0>1:[1]#<N0>2:[6]G#<D1>100:[1]#<D1>99:[2]V2,3,4,5,6;2-6,5-6,3-2,4-2,6-2#<N1>1:[3]#<N1>2:[5]B#<D2>100:[3]#<D2>99:[5]V4,5,6;4-5,6-5,5-4");
                } else {
                    // voteA and voteB are overwritten in place. A vote of "3" becomes ",4-3" and
                    // is appended to its part of the note, and an empty or "-1" vote becomes "".
                    // After this the fields no longer hold plain seat numbers.
                    if (!TextUtils.isEmpty(voteA) && !voteA.equals("-1")) {
                        voteA = ",4-" + voteA;
                    } else {
                        voteA = "";
                    }
                    if (!TextUtils.isEmpty(voteB) && !voteB.equals("-1")) {
                        voteB = ",4-" + voteB;
                    } else {
                        voteB = "";
                    }
                    socketInfo.setNote("<N0>1:[6]#<N0>2:[5]G#<D1>100:[6]#<D1>99:[2]V1,2,3,4,5;2-1,5-2,3-2,1-2" + voteA + "#<N1>1:[5]#<N1>2#<D2>100:[5]#<D2>99:[3]V1,3,4;1-3,3-3" + voteB);
                    socketInfo.setGameType(2);
                }
                break;
            case "9999":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getDelayCardResponse(), SocketGetInfoAllBean.class);
                // When the card is used on the first-day speech, stepIndex is 13 here because
                // handlePost lowered it from 14, so the reply carries 150. On the second-vote use
                // it is 29, and none is set.
                if (stepIndex < 15) {
                    socketInfo.setAddTimer("150");
                }
                break;
            case "9991":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getPropUseResponse(), SocketGetInfoAllBean.class);
                socketInfo.setTimer(7);
                // Every build spends one item: starting from 9999, the first message reports 9998.
                propCountA--;
                socketInfo.setMsg("道具使用成功！道具剩余数：" + propCountA);
                break;
            case "9992":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getEmptyListPacket(), SocketGetInfoAllBean.class);
                break;
            case "9996":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getItemUseMessage(), SocketGetInfoAllBean.class);
                propCountB--;
                socketInfo.setMsg("道具使用成功！道具剩余数：" + propCountB);
                break;
            case "2000-3":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getNightPhaseJson(), SocketGetInfoAllBean.class);
                socketInfo.setTimer(6);
                socketInfo.setState(1);
                break;
            case "511":
                socketInfo = gson.fromJson(GameJsonSamples.gameStateSample, SocketGetInfoAllBean.class);
                break;
            case "209":
                socketInfo = gson.fromJson(GameJsonSamples.getInstance().getPlayerListJson(), SocketGetInfoAllBean.class);
                socketInfo.setList(getPlayerList());
                break;
            default:
                break;
        }
        // indexOf(...) > 0 needs the suffix after at least one character. "2030-1" has "-1" at 4
        // and gets the first-night label; "5001-2" has its first-day label replaced by the
        // second-day one. Names without a dash keep whatever label their case set.
        if (step.getName().indexOf("-1") > 0) {
            socketInfo.setDayState("第一夜");
        } else if (step.getName().indexOf("-2") > 0) {
            socketInfo.setDayState("第二日");
        }
        socketInfo.setTeachType("" + teachType);
        if (getMyBean() != null) {
            socketInfo.setMy(getMyBean());
        }
        if (teachType == 0) {
            // Only watch-mode messages are tagged with "AudienceSocketService".
            socketInfo.setIsSocket("AudienceSocketService");
        }
        return socketInfo;
    }

    /**
     * Handles an action sent as a four-field '#' string: field 1 selects the action and field 3 is
     * its JSON body. Depending on the action it posts a reply at once, moves stepIndex or restarts
     * the timer. It returns the socketInfo field. That is the empty bean created below, unless
     * buildInfo replaced it in the "2030" branch or the direct "9991" reply. Unknown actions
     * change nothing.
     */
    public SocketGetInfoAllBean handlePost(String[] splitInfo) {

        socketInfo = new SocketGetInfoAllBean();

        switch (splitInfo[1]) {
            case "2030":
                postInfo = gson.fromJson(splitInfo[3], SocketPostInfoAllBean.class);
                // Before step 10 this is the first night. The vote message is posted at once, then
                // the script jumps to the one-second "2001" step (6, or 24 later), skipping the
                // 32-second step before it, and stretches it to 5 seconds.
                if (stepIndex < 10) {
                    RxBus.getDefault().post(buildInfo(new GameStep("2034", 1, TextUtils.isEmpty(postInfo.getWerewolf()) ? 0 : Integer.valueOf(postInfo.getWerewolf()))));
                    stepIndex = 6;
                    // setTimer2 changes the stored step, so the new length stays if that step is
                    // reached again.
                    steps.get(stepIndex).setTimer2(5);
                } else {
                    // Here an empty werewolf value throws NumberFormatException. The String
                    // subscriber catches it, and the rest of this branch does not run.
                    RxBus.getDefault().post(buildInfo(new GameStep("2034-1", 1, Integer.valueOf(postInfo.getWerewolf()))));
                    stepIndex = 24;
                    steps.get(stepIndex).setTimer2(5);
                }
                startTimer(steps.get(stepIndex));
                break;
            case "6003":
                //投票
                postInfo = gson.fromJson(splitInfo[3], SocketPostInfoAllBean.class);
                // Votes before step 17 belong to the first day, later ones to the second.
                if (stepIndex < 17) {
                    voteA = postInfo.getPlayIndex();
                } else {
                    voteB = postInfo.getPlayIndex();
                }
                // A vote with more than 5 seconds left cuts the current step to 5 and restarts it.
                // Voting with 12 seconds left on step 15 ends the vote 5 seconds later instead of
                // 12. With 5 or fewer left, the running timer is kept.
                if (remainTime > 5) {
                    steps.get(stepIndex).setTimer2(5);
                    startTimer(steps.get(stepIndex));
                }

                break;
            case "9999":
                //道具2
                postInfo = gson.fromJson(splitInfo[3], SocketPostInfoAllBean.class);
                // Only a delay card aimed at the local player's own index counts.
                if (postInfo.getPropsIndex().equals("" + getMyBean().getIndex())) {
                    // On the 150-second speech (step 14), the one-second "9999" step runs and step
                    // 14 is enabled. stepIndex drops to 13, so the increment after "9996" lands
                    // back on 14. Step 14 then restarts with its stored timer and this time posts
                    // and advances.
                    if (stepIndex == 14) {
                        AppUtils.checkDebugFlag("NewPlayCourseVM", "oldtime=" + remainTime);
                        startTimer(new GameStep("9999", 1));
                        steps.get(14).setEnabled(true);
                        stepIndex--;

                    } else if (stepIndex == 30 && pendingFlag) {
                        // On the second vote (step 30), only once: the vote is stretched to the
                        // remaining time plus 90, so 40 left becomes 130. It then restarts through
                        // the same "9999"/"9996" detour.
                        steps.get(stepIndex).setTimer2((int) (remainTime + 90));
                        startTimer(new GameStep("9999", 1));
                        stepIndex--;
                        pendingFlag = false;

                    }
                }


                break;
            // While step 18 is disabled, a one-second "9991" step runs with stepIndex set to 17,
            // so its end advances to the now enabled 18, which will post. After that, every use
            // posts the reply at once, and each build spends an item.
            case "9991":
                //道具1
                if (!steps.get(18).enabled) {
                    postInfo = gson.fromJson(splitInfo[3], SocketPostInfoAllBean.class);
                    startTimer(new GameStep("9991", 1));
                    stepIndex = 17;
                    steps.get(18).setEnabled(true);
                } else {
                    RxBus.getDefault().post(buildInfo(new GameStep("9991", 1)));
                }
                break;
        }
        return socketInfo;
    }

    /**
     * Script for the watch tutorial (teachType 0): 26 steps, indices 0 to 25. Only the two vote
     * steps, "6003" at 10 and "6003-2" at 21, are built disabled.
     */
    public void initStepsAlt() {
        steps = new ArrayList<>();
        steps.add(new GameStep("2000", 1));
        steps.add(new GameStep("3000", 6));


        steps.add(new GameStep("5001", 5, 0));
        steps.add(new GameStep("5002", 7, 1));
        steps.add(new GameStep("6002", 9, 0));
        steps.add(new GameStep("6002", 9, 1));
        steps.add(new GameStep("6002", 20, 2));
        steps.add(new GameStep("6002", 16, 3));
        steps.add(new GameStep("6002", 12, 4));

        steps.add(new GameStep("6500", 8, 0));
        steps.add(new GameStep("6003", 20, false));
        steps.add(new GameStep("6004", 14));
        steps.add(new GameStep("7001", 7, 1));
        steps.add(new GameStep("7002", 7, 0));
        steps.add(new GameStep("2000-1", 19));
        steps.add(new GameStep("3000-2", 5));

        steps.add(new GameStep("5001-2", 5, 2));
        steps.add(new GameStep("6002-2", 7, 0));
        steps.add(new GameStep("6002-2", 22, 1));
        steps.add(new GameStep("6002-2", 22, 2));
        steps.add(new GameStep("6500-2", 18, 1));


        steps.add(new GameStep("6003-2", 20, false));
        steps.add(new GameStep("6004-2", 14));
        steps.add(new GameStep("7001-2", 7, 4));
        steps.add(new GameStep("8001-2", 7));
        steps.add(new GameStep("8000-2", 2));
    }

    /**
     * One entry of a script. name selects the buildInfo case, timer is its length in one-second
     * ticks, and option is a case-specific number such as a list position, seat or clip number.
     * enabled decides whether startTimer posts and advances when the time runs out. Steps are
     * mutable and stay in the script list, so setEnabled and setTimer2 changes persist if the step
     * is reached again.
     */
    public static class GameStep {
        private int state;
        private String name;
        private int timer;
        private int option;
        private boolean enabled;//true的时候计时结束才推送消息

        /**
         * option stays 0 in this constructor and in the boolean-only one.
         */
        public GameStep(String name, int timer) {
            this.name = name;
            this.timer = timer;
            this.enabled = true;//默认为true
        }

        public int getState() {
            return state;
        }

        public int getOption() {
            return option;
        }

        public String getName() {
            return name;
        }

        public int getTimer() {
            return timer;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setOption(int option) {
            this.option = option;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Takes effect on the next startTimer for this step, because take() fixed the tick count
         * of any run already going.
         */
        public void setTimer2(int timer) {
            this.timer = timer;
        }

        public GameStep(String name, int timer, boolean enabled) {
            this.name = name;
            this.timer = timer;
            this.enabled = enabled;
        }

        public GameStep(String name, int timer, int option) {
            this.name = name;
            this.timer = timer;
            this.option = option;
            this.enabled = true;
        }

        public GameStep(String name, int timer, int option, boolean enabled) {
            this.name = name;
            this.timer = timer;
            this.option = option;
            this.enabled = enabled;
        }
    }


    /**
     * <p>订阅各种事件
     */
    public void subscribeEvents() {

        //订阅NewPlayCourceInfoBean事件
        RxBus.getDefault().toObservable(NewPlayCourceInfoBean.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<NewPlayCourceInfoBean>() {
                    @Override
                    public void accept(NewPlayCourceInfoBean newPlayCourceInfoBean) {
                        // roleMissionState in this event is used as an index into steps: that step
                        // is enabled and the script jumps to it. By precedence the condition below
                        // reads (14 and stepIndex < 30) or (30 and stepIndex > 20); in those cases
                        // the step is cut to one second so it ends almost at once.
                        if (steps != null) {
                            AppUtils.checkDebugFlag("NewPlayCourseVM", stepIndex + "/" + newPlayCourceInfoBean.getRoleMissionState());
                            // The enable runs before the step-18 check, so an 18 event that
                            // returns early still leaves step 18 enabled, and handlePost's "9991"
                            // then replies at once.
                            steps.get(newPlayCourceInfoBean.getRoleMissionState()).setEnabled(true);
                            if (newPlayCourceInfoBean.getRoleMissionState() == 14 && stepIndex < 30 || newPlayCourceInfoBean.getRoleMissionState() == 30
                                    && stepIndex > 20) {
                                steps.get(newPlayCourceInfoBean.getRoleMissionState()).setTimer2(1);//立刻结束
                            } else if (newPlayCourceInfoBean.getRoleMissionState() == 18) {
                                if (stepIndex != 18) {
                                    //未进入卡点，则跳出
                                    return;
                                }
                                steps.get(newPlayCourceInfoBean.getRoleMissionState()).setTimer2(1);//立刻结束
                            }
                            if (newPlayCourceInfoBean.getRoleMissionState() == 18 && stepIndex != 18) {
                                return;
                            }

                            // stepIndex is set before the restart, so the increment at the end of
                            // that step continues from the new position.
                            stepIndex = newPlayCourceInfoBean.getRoleMissionState();
                            startTimer(steps.get(newPlayCourceInfoBean.getRoleMissionState()));
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
        //订阅String事件
        RxBus.getDefault().toObservable(String.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<String>() {
                    @Override
                    public void accept(String stringEvent) {

                        AppUtils.checkDebugFlag("NewPlayCourseVM", "string=" + stringEvent);
                        // Only messages with exactly four '#' fields reach handlePost. The
                        // try/catch keeps an exception from one message, such as bad JSON, a
                        // non-numeric number or an index out of range, inside this accept.
                        splitParts = splitMessage(stringEvent);
                        if (splitParts != null) {
                            AppUtils.checkDebugFlag("NewPlayCourseVM", "string22=" + splitParts);
                            try {
                                handlePost(splitParts);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Moves the position without restarting the timer; the running step continues from the new
     * value when it ends and increments it.
     */
    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }


    /**
     * Returns the '#' fields only when there are exactly four, otherwise null, and also stores
     * them in splitParts. For example, "a#2030#b#{...}" gives four parts with "2030" at index 1.
     * String.split drops trailing empty fields, so "a#b#c#" yields three and returns null, and a
     * body containing '#' yields more than four.
     */
    public String[] splitMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            splitParts = message.split("#");
            if (splitParts.length == 4) {
                return splitParts;
            }
        }
        return null;
    }
}
