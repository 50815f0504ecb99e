/*
 * Backs the entertainment room screen. It loads room data through repositories, merges the seat
 * and audience lists into observable state for data binding, turns socket messages into chat
 * notices and refetches, and places entry horns for noble and cp users into the shared
 * HornMessageQueue. initRoom stores the room number and password and starts the first fetch. Every
 * fetch reports to roomInfoCallback, which passes good results to updateRoomInfo; that rebuilds
 * the lists and maps and starts the welcome and red-bag timers. handleSocketInfo then dispatches
 * each pushed message by its state code. viewState is one int that carries several UI signals, so
 * several methods alternate its value to force a notification.
 */
package com.zalterix.module_socket.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.GroupGetPropsBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.KickUserBean;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.CpMapBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RecreateRoomCpGiftBean;
import com.zalterix.module_socket.bean.RecreationRoombean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.RoomInfoBean;
import com.zalterix.module_socket.bean.SearchUserInfoBean;
import com.zalterix.module_socket.bean.SendDanmuBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.dialog.GiftEffectManager;
import com.zalterix.module_socket.dialog.RoomGiftDiafrg;
import com.zalterix.module_socket.dialog.WatchPeopleDialog;
import com.zalterix.module_socket.dialog.recreationroom.RecreationRoomPermissionDiafrg;
import com.zalterix.module_socket.dialog.recreationroom.RecreationRoomSettingDiaFrg;
import com.zalterix.module_socket.net.module.RoomInfoDataBean;
import com.zalterix.module_socket.net.repository.DanmuRepository;
import com.zalterix.module_socket.net.repository.GroupGetPropsRepository;
import com.zalterix.module_socket.net.repository.RoomChannelRepository;
import com.zalterix.module_socket.net.repository.RoomEnterRepository;
import com.zalterix.module_socket.net.repository.RoomRepository;
import com.zalterix.module_socket.net.repository.SearchUserRepository;
import com.zalterix.module_socket.utils.HornMessageQueue;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.view.RecreationRoomActivity;
import com.zalterix.module_socket.view.RoomActivity;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import app.api2.DanmuApi;
import app.api2.GameEventCallback;
import app.api2.RoomInfoApi;
import app.api2.UserSearchApi;

import app.navigation.RouteNavigator;

import callback.BooleanCallback;
import kotlin.jvm.functions.Function2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

public class RecreationRoomVM extends BaseViewModel {

    // region 业务字段 — 房间信息、红包、计时器
    /**
     *  红包数量
     */
    public ObservableField<String> redBagCount = new ObservableField<>();

    /**
     * The one-shot red-bag countdown built by startRedBagTimer. Its subscription is held in
     * redBagDisposable so the countdown can be cancelled.
     */
    io.reactivex.rxjava3.core.Observable<Long> redBagTimerObservable;

    /**
     * Red-bag channel copied from each room info that carries function data. It is handed to
     * redBagCallback together with the gift count.
     */
    public int redBagChannel;
    /**
     * Filled by handleSocketInfo when a -109 message arrives while the app is not in the
     * foreground. This class only writes it, so the message is kept for a caller to handle later.
     */
    public SocketGetInfoAllBean pendingSocketInfo;
    /**
     * Set to true together with pendingSocketInfo. This class never sets it back to false.
     */
    public boolean hasPendingSocketInfo = false;
    /**
     * Starts true and becomes false on the first -404 message. Nothing in this class restores it;
     * it is exposed through isEnabled.
     */
    private boolean enabled = true;
    /**
     * 麦克风状态
     */
    private ObservableBoolean voiceOn = new ObservableBoolean(false);
    /**
     * Speaker state, read from the preference key "roomVoiceState" (default true). toggleRoomVoice
     * flips it and writes it back.
     */
    private ObservableBoolean roomVoiceOn = new ObservableBoolean(false);
    /**
     * A multiplexed UI signal. The small codes 1, 2, 3/4, 5/6, 7 and 11 each mean a separate UI
     * action. Values from refreshCounter, starting at 1000, mean a full refresh, so they never
     * collide with the small codes.
     */
    private ObservableInt viewState = new ObservableInt(-1);
    /**
     * Only touched by updateHornQueue, which fires property id 2 when a horn goes into an empty
     * queue.
     */
    private ObservableInt listState = new ObservableInt(-1);
    /**
     * Subscription of the running red-bag countdown, or null when none is running.
     */
    private Disposable redBagDisposable;
    /**
     * Twelve placeholder seats with indexes 1 to 12, built once in the constructor. seatList is
     * reset to these before real seat users are laid over them.
     */
    private List<MyBean> defaultSeats = new ArrayList<>();
    /**
     * Seat users exactly as the server sent them. If the host is a real user (user number not 0),
     * the host is moved to position 0.
     */
    private CopyOnWriteArrayList<MyBean> seatUsers = new CopyOnWriteArrayList<>();
    /**
     * Seat users keyed by account. It is rebuilt on every seat merge, and handleSocketInfo and
     * handlePlayTalk use it to look users up.
     */
    private Map<String, MyBean> seatUserMap = new HashMap<>();
    /**
     * Maps account to seat index as of the previous merge. updateRoomInfo uses it to spot users
     * who changed seat or left, so their gift animations can be cleared.
     */
    private Map<String, Integer> previousIndexMap = new HashMap<>();
    /**
     * Audience users keyed by account, rebuilt whenever the server sends an audience list.
     */
    private Map<String, MyBean> audienceMap = new HashMap<>();
    /**
     * Always holds 12 entries, one per seat, so position i is seat i + 1. Unused seats hold the
     * placeholder from defaultSeats.
     */
    private List<MyBean> seatList = new ArrayList<>();
    /**
     * Scratch list of seat users followed by audience users, used to feed refreshCpMap.
     */
    private List<MyBean> allUsers = new ArrayList<>();
    /**
     * Audience for display, padded with blank beans to at least six entries. The constructor
     * starts it with six placeholders whose index is -1.
     */
    private CopyOnWriteArrayList<MyBean> audienceList = new CopyOnWriteArrayList<>();
    /**
     * The same audience as audienceList but without the padding.
     */
    private CopyOnWriteArrayList<MyBean> audienceCopy = new CopyOnWriteArrayList<>();
    /**
     * 房管列表
     */
    private List<MyBean> managerList = new ArrayList<>();
    /**
     * True while the user's own seat index is -1, meaning the user sits in the audience.
     * joinSeatOrWatch reads it to choose between taking a seat and leaving one.
     */
    private ObservableBoolean isAudience = new ObservableBoolean(true);
    /**
     * Only changes in roomType 0 rooms. It hides the audience entry when the user is the only one
     * seated.
     */
    private ObservableBoolean showAudienceEntry = new ObservableBoolean(true);
    /**
     * Passed to RoomRepository in the constructor; this class reads room results through
     * roomInfoCallback instead.
     */
    private LiveData<RoomInfoDataBean> roomInfoLiveData = new MutableLiveData<>();
    /**
     * Filled by groupPropsRepository. initRoom observes it and caches the prop array.
     */
    private LiveData<GroupGetPropsBean> groupPropsLiveData = new MutableLiveData<>();
    /**
     * Filled by channelRepository after the first room info names the voice room.
     */
    private LiveData<RoomChanelInfoBean> channelInfoLiveData = new MutableLiveData<>();
    /**
     * 当前说话用户账号
     */
    public String talkingAccount = "";
    /**
     * Accounts of audience users who are talking right now. They are merged into one "-1" entry,
     * so the audience indicator stays on until the last of them stops.
     */
    private CopyOnWriteArraySet<String> speakingAccounts = new CopyOnWriteArraySet<>();
    /**
     * 说话状态
     */
    private MutableLiveData<Map<String, Boolean>> talkStateLiveData = new MutableLiveData<>();
    /**
     * 刷新计数
     */
    int refreshCounter = 1000;
    /**
     * 主持人
     */
    ObservableField<MyBean> hostUser = new ObservableField<>();
    /**
     * 房间功能
     */
    ObservableField<RoomInfoBean.RoomFunInfoBean> roomFunInfo = new ObservableField<>();
    /**
     * 说话人map
     */
    Map<String, Boolean> talkStateMap = new HashMap<>();
    /**
     * Per-account talking flags for seat users, which bound views can observe directly. Only seat
     * users are ever set to true here.
     */
    ObservableArrayMap<String, Boolean> talkStateObservable = new ObservableArrayMap<>();
    /**
     * 牵绳动画 MutableLiveData
     */
    MutableLiveData<RecreateRoomCpGiftBean> cpGiftLiveData = new MutableLiveData<>();
    /**
     * Chat and system notices in arrival order. Each addition is signalled through viewState 5 or
     * 6.
     */
    CopyOnWriteArrayList<PlayTalkBean> playTalkList = new CopyOnWriteArrayList<>();
    /**
     * "enter" notices created before the user data was loaded. pushPlayTalk("") takes them out one
     * at a time, oldest first, after each room info refresh, so names can be filled from the maps.
     */
    CopyOnWriteArrayList<PlayTalkBean> pendingEnterTalks = new CopyOnWriteArrayList<>();
    /**
     * 默认占位用户
     */
    private MyBean placeholderUser;
    /**
     * 用户号
     */
    private String userNo;
    /**
     * 聊天输入
     */
    private RecreationRoombean roomInput;
    /**
     * 红包剩余倒计时（秒）
     */
    private long redBagRemainingTime = 0;
    /**
     * Handed out by getCallViewModelCallback. When it is invoked it stores the voice CallViewModel
     * that toggleVoice, toggleRoomVoice and the message sends use, and it returns null.
     */
    private BooleanCallback<CallViewModel,String> callViewModelCallback=new BooleanCallback<CallViewModel, String>() {
        @Override
        public String invoke(CallViewModel callViewModel) {
            RecreationRoomVM.this.callViewModel = callViewModel;
            return null;
        }
    };
    /**
     * 红包倒计时是否空闲
     */
    private boolean redBagIdle = true;
    /**
     * 防止红包重复启动
     */
    private boolean redBagShown = false;
    /**
     * Alternates between 5 and 6 in addPlayTalk.
     */
    int talkToggle = 0;
    /**
     *  是否已启动房间定时提醒
     */
    private boolean timerStarted;
    /**
     * Collected state, set from the server's collect flag and changed by collectRoom and
     * cancelCollect.
     */
    private boolean collected;
    /**
     * Shared by every room-info fetch. The sign "1" with non-null data counts as success. The
     * top-level collect flag is copied into the data first, so updateRoomInfo sees it. seatDialog
     * is dereferenced without a check, so setSeatDialog must run before the first result arrives.
     * Other results show the server message, and errors are ignored.
     */
    ResultCallback roomInfoCallback = new ResultCallback<RoomInfoDataBean>() {
        @Override
        public void onNext(@NonNull RoomInfoDataBean data) {
            if ("1".equals(data.getSign()) && data.getData() != null) {
                if (data.getCollectFlag() != null) {
                    data.getData().setCollectFlag(data.getCollectFlag());
                }

                // Turns off the seat gift animation flag before the lists are rebuilt.
                seatDialog.setAnimating(false);
                updateRoomInfo(data.getData());

            } else {
                DeviceUtils.showToast(data.getMsg());
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
        }
    };

    /**
     * 牵绳提醒列表
     **/
    private List<CpMapBean> cpMapList;
    /**
     * 勋爵守护提醒列表
     **/
    private List<GlobalHornMsgBean> nobleHornList;
    /**
     * 亲密度排序的列表
     **/
    private List<GlobalHornMsgBean> intimacyHornList;
    /**
     * Used once in updateRoomInfo, for the onFightEvent call on first load.
     */
    private GameEventCallback seatRepository;
    /**
     * Created the first time searchBanList or searchTargetUser runs, then shared by both.
     */
    private UserSearchApi roomRepository;
    /**
     * Result of the room-number and password search started by searchBanList.
     */
    MutableLiveData<SearchUserInfoBean> userSearchResult = new MutableLiveData<>();
    /**
     * Result of the search for one user by id, started by searchTargetUser.
     */
    MutableLiveData<SearchUserInfoBean> targetSearchResult = new MutableLiveData<>();
    /**
     * Serves all the room-info fetches; each fetch variant reports to roomInfoCallback or to its
     * own callback.
     */
    RoomInfoApi roomSocketRepository;
    GroupGetPropsRepository groupPropsRepository;
    private RoomChannelRepository channelRepository;
    /**
     * Set by initRoom. Every fetch and socket send reads it, so initRoom must run first.
     */
    private int roomId;
    /**
     * Starts as the password given to initRoom. After that it follows the server's value in
     * updateRoomInfo and the pwd field of -404 messages.
     */
    private String roomPwd;
    /**
     * Room kind taken from the function info. Types 0 and 1 use the manager value for roles; any
     * other type uses the group role, and type 2 also resets group roles for users outside the
     * room's group.
     */
    private int roomType;
    /**
     * Repeating welcome-notice timer. cancelRefreshTimer stops it and sets it back to null.
     */
    Timer refreshTimer;
    /**
     * 当前用户
     */
    private MyBean selfUser;
    /**
     * 红包信息回调
     */
    private Function2<Integer, Integer, Integer> redBagCallback;
    /**
     * Gift effect manager set by setSeatDialog. updateRoomInfo uses it to clear queued gift
     * animations for seats that changed.
     */
    private GiftEffectManager seatDialog;
    /**
     * 语音状态
     */
    private CallViewModel callViewModel;
    /**
     * 当前播放对话数据
     */
    private PlayTalkBean lastPlayTalk;
    /**
     * Created by sendDanmu the first time it is needed.
     */
    private DanmuApi danmuRepository;
    /**
     * 喇叭队列刷新标识
     */
    private int toggleState;
    private String roomName;
    /**
     * The last room info passed to updateRoomInfo, returned unchanged by getRoomInfo.
     */
    RoomInfoBean roomInfo;
    // endregion

    // region 构造与初始化
    public RecreationRoomVM(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
        // Each repository gets the LiveData it publishes into; the room-enter repository gets
        // null.
        roomSocketRepository = new RoomRepository(baseCallback, roomInfoLiveData);
        seatRepository = new RoomEnterRepository(baseCallback,null);
        groupPropsRepository= new GroupGetPropsRepository(baseCallback,groupPropsLiveData);
        channelRepository=new RoomChannelRepository(baseCallback,channelInfoLiveData);
        cpMapList = new ArrayList<>();
        intimacyHornList = new ArrayList<>();
        nobleHornList = new ArrayList<>();
        // Restores the speaker setting saved by toggleRoomVoice; a first run defaults to on.
        roomVoiceOn.set(AppUtils.getPrefs().getBoolean("roomVoiceState", true));
        // Index 99 marks the host slot, so hostUser is never null before room data arrives.
        placeholderUser = new MyBean();
        placeholderUser.setRoomOwn(false);
        placeholderUser.setIndex(99);
        hostUser.set(placeholderUser);
        roomFunInfo.set(new RoomInfoBean.RoomFunInfoBean());
        userNo = AppUtils.getPrefs().getString("userNo", "");
        roomInput = new RecreationRoombean();
        roomInput.setEdittextStr("");
        // Twelve iterations build seats 1 to 12. For example, i = 0 gives index 1 and i = 11 gives
        // index 12. The first six iterations also add audience placeholders with index -1.
        // placeholderUser is reused as the loop variable, so afterwards it holds the seat-12 bean.
        for (int i = 0; i < 12; i++) {
            placeholderUser = new MyBean();
            placeholderUser.setRoomOwn(false);
            placeholderUser.setIndex(i + 1);
            defaultSeats.add(placeholderUser);
            if (i < 6) {
                MyBean user = new MyBean();
                user.setIndex(-1);
                user.setRoomOwn(false);
                audienceList.add(user);
            }
        }
        // Seats show 12 empty places until the first room info fills them.
        seatList.addAll(defaultSeats);
    }
    // endregion

    // region 内部辅助方法
    /**
     * 牵绳与勋爵提醒
     *
     * @param mapType       牵绳map
     * @param roomSeatUsers 房间用户
     * @param nbMap         勋爵map
     */
    private void  refreshCpMap(Map<Integer, Integer> mapType, List<MyBean> roomSeatUsers, List<Integer> nbMap) {
        // A null noble list or cp map is treated as empty.
        if (nbMap == null) nbMap = new ArrayList<>();
        // A null cp map is likewise replaced by an empty one, so the key loop below runs zero
        // times.
        if (mapType == null) mapType = new HashMap<>();
        // 转入map数据
        Set<Integer> cpMaps = mapType.keySet();
        // Each key is a user number and its value is that user's cp level. cpMapList is a field
        // and is not cleared here, so entries from earlier calls stay.
        for (int index : cpMaps) {
            // Unboxes the map value; the key comes from keySet, so the lookup finds an entry.
            int level = mapType.get(index);
            cpMapList.add(new CpMapBean(index, level));
        }
        if (cpMapList != null && cpMapList.size() > 0) {
            // Removes duplicate user numbers and keeps the first occurrence. The inner loop walks
            // down from the end, so removing at j never shifts an element that is still to be
            // checked. For example, indexes [5, 7, 5] lose position 2 and become [5, 7].
            for (int i = 0; i < cpMapList.size() - 1; i++) {
                for (int j = cpMapList.size() - 1; j > i; j--) {
                    if (cpMapList.get(j).getIndex() == cpMapList.get(i).getIndex()) {
                        cpMapList.remove(j);
                    }
                }
            }
        }
        // For each user, one noble horn is added per matching number in nbMap, and one cp horn per
        // cp entry with a positive index equal to the user number.
        for (MyBean bean : roomSeatUsers) {
            if (nbMap.size() > 0) {
                for (int i = 0; i < nbMap.size(); i++) {
                    // Compares the user number with the noble list entry after unboxing.
                    if (bean.getUserNo() == nbMap.get(i)) {
                        //勋爵守护
                        GlobalHornMsgBean item = new GlobalHornMsgBean(bean.getAccount(), bean.getNickname(), 0, bean.getNobleLevel(), bean.isNobleBadge(), bean.getNobleNum(), 1, 1);
                        nobleHornList.add(item);
                    }
                }
            }
            // 牵绳
            if(cpMapList!=null&&cpMapList.size()>0){
                // Skips entries whose index is 0 or below; only positive user numbers can match.
                for(int i=0;i<cpMapList.size();i++){
                    if(cpMapList.get(i).getIndex()>0&&bean.getUserNo()==cpMapList.get(i).getIndex()){
                        GlobalHornMsgBean item = new GlobalHornMsgBean(bean.getAccount(),bean.getNickname(),cpMapList.get(i).getLevel(),bean.getIntimacy(),1, 2,bean.getNobleLevel(),bean.isNobleBadge(),true);
                        intimacyHornList.add(item);
                    }
                }
            }
            }
            // Removes horns that have no nickname. The i-- keeps the loop on the element that
            // moves into the freed slot.
            for (int i = 0; i < intimacyHornList.size(); i++) {
                if (intimacyHornList.get(i).getNickname() == null || intimacyHornList.get(i).getNickname().equals("")) {
                    intimacyHornList.remove(i--);
                }
            }
            // Cp horns are ordered by intimacy, highest first. Noble horns are ordered by level,
            // then by noble count. The noble block is then put in front of the cp block.
            Collections.sort(intimacyHornList, intimacyComparator);
            Collections.sort(nobleHornList, nobleComparator);
            intimacyHornList.addAll(0, nobleHornList);
            // Puts the combined list at the front of the process-wide horn queue.
            HornMessageQueue.getInstance().addFront(intimacyHornList);
            // Alternates between 3 and 4, because ObservableInt only notifies when the value
            // changes; two calls in a row would otherwise send only one signal.
            if (toggleState == 3) {
                toggleState = 4;
                viewState.set(4);
            } else {
                toggleState = 3;
                viewState.set(3);
            }
    }

    /**
     * 用户进入或离开房间时更新喇叭队列
     *
     * @param msgIn    0进入  1离开
     * @param nGift    牵绳等级
     * @param vip      是否贵族守护
     */
    private synchronized void updateHornQueue(int totalNum, int msgIn, int nGift, boolean vip, String nUserNo, MyBean user) {
        boolean addToHorn = false;
        if (intimacyHornList != null && intimacyHornList.size() > 0) {
            if (intimacyHornList.get(0).getNobleLevel() != 0) {
                addToHorn = intimacyHornList.get(0).getNobleLevel() < user.getNobleLevel();
            } else if (user.getNobleLevel() == 0) {
                addToHorn = intimacyHornList.get(0).getLevel() != 0;
            } else {
                addToHorn = true;
            }
        }
        // An entry rebuilds both lists from this one user, so only that user's horns are inserted
        // below.
        if (msgIn == 0) {
            intimacyHornList.clear();
            nobleHornList.clear();
            if (user.getAccount().length() > 1) {//判断游客
                if (vip) {//贵族守护
                    GlobalHornMsgBean bean = new GlobalHornMsgBean(user.getAccount(), user.getNickname(), nGift, user.getNobleLevel(), user.isNobleBadge(), user.getNobleNum(), 1, 1);
                    nobleHornList.add(bean);
                }
                if (nGift > 0) {//牵绳
                    GlobalHornMsgBean bean1 = new GlobalHornMsgBean(user.getAccount(), user.getNickname(), nGift, user.getIntimacy(), 1, 2, user.getNobleLevel(), user.isNobleBadge(),true);
                    intimacyHornList.add(bean1);
                }
            }
            // Same ordering as refreshCpMap: cp by intimacy, noble by level and count, nobles
            // first.
            Collections.sort(intimacyHornList, intimacyComparator);
            Collections.sort(nobleHornList, nobleComparator);
            intimacyHornList.addAll(0, nobleHornList);
        } else if (msgIn == 1) {
            // A leave (msgIn 1) removes that user's queued horns on a separate thread. The thread
            // waits for this view model's lock before walking the queue.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //开启一个线程删除排队中的守护小喇叭
                    try {
                        synchronized (RecreationRoomVM.this) {
                            Iterator<GlobalHornMsgBean> iterator = HornMessageQueue.getInstance().getQueue().iterator();
                            // The scan stops at the second inType-0 entry: the first one sets
                            // isDeleted to false, and the next one returns. Non-running horns of
                            // identify 1 or 2 for the given user are removed along the way.
                            boolean isDeleted = true;
                            while (iterator.hasNext()) {
                                GlobalHornMsgBean bean = iterator.next();
                                if (bean.getInType() == 0) {
                                    if (!isDeleted) {
                                        return;
                                    }
                                    isDeleted = false;
                                } else {
                                    if (!bean.isRuning()) {//不是正在显示的喇叭
                                        if (bean.getIdentify() == 1 || bean.getIdentify() == 2) {
                                            if (bean.getUserNo().equals(nUserNo)) {
                                                iterator.remove();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during the walk, such as a concurrent change to the queue,
                        // is printed and ends the thread.
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        if (msgIn == 0) {
            //添加牵绳喇叭
            for (int i = 0; i < intimacyHornList.size(); i++) {
                // Identify 1 entries are the noble horns, which the second loop handles; this loop
                // only inserts the others.
                if (intimacyHornList.get(i).getIdentify() == 1) {
                    continue;
                }
                // Scans the queue for an insertion point. A higher-intimacy horn goes before the
                // first identify-2 entry with lower intimacy, but never ahead of a running head.
                // For example, with queue [A(50, running), B(30)], a new horn with 40 passes A,
                // marks isEnd false, and is added at index 1, giving [A, new, B].
                if (HornMessageQueue.getInstance().getQueue() != null && HornMessageQueue.getInstance().getQueue().size() > 0) {
                    boolean isEnd = true;
                    for (int j = 0; j < HornMessageQueue.getInstance().getQueue().size(); j++) {
                        if (2 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                            if (intimacyHornList.get(i).getIntimacy() > HornMessageQueue.getInstance().getQueue().get(j).getIntimacy()) {
                                //优先级高的插入到优先级低的前面(如果正在动画插入到第二个位置处)
                                if (HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                    // When the running horn is the only entry, the new one goes
                                    // right behind it.
                                    if (HornMessageQueue.getInstance().getQueue().size() == 1) {
                                        HornMessageQueue.getInstance().getQueue().add(1, intimacyHornList.get(i));
                                    } else {
                                        if (HornMessageQueue.getInstance().getQueue().get(0).isRuning() && j == 0) {
                                            HornMessageQueue.getInstance().getQueue().add((j + 1), intimacyHornList.get(i));
                                        } else {
                                            HornMessageQueue.getInstance().getQueue().add(j, intimacyHornList.get(i));
                                        }
                                    }
                                } else {
                                    HornMessageQueue.getInstance().getQueue().add(j, intimacyHornList.get(i));
                                }
                                break;
                            } else {
                                // Nothing lower was found and this is the last entry, so the horn
                                // goes to the tail.
                                if (j == HornMessageQueue.getInstance().getQueue().size() - 1) {
                                    HornMessageQueue.getInstance().getQueue().addLast(intimacyHornList.get(i));
                                    break;
                                }
                            }
                        } else {
                            // Identify-0 entries are skipped while the next entry is not identify
                            // 0. Inserting at the front (behind a running head) only happens if no
                            // identify-1 or identify-2 entry has been passed yet.
                            if (0 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                if (HornMessageQueue.getInstance().getQueue().size() - 1 > j && 0 != HornMessageQueue.getInstance().getQueue().get(j + 1).getIdentify()) {
                                    continue;
                                }
                                if (isEnd) {
                                    if (HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                        HornMessageQueue.getInstance().getQueue().add(1, intimacyHornList.get(i));
                                    } else {
                                        HornMessageQueue.getInstance().getQueue().add(0, intimacyHornList.get(i));
                                    }
                                } else {
                                    HornMessageQueue.getInstance().getQueue().add(j, intimacyHornList.get(i));
                                }
                                break;
                            } else if (1 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                // Behind a trailing identify-1 entry, or when that entry is the
                                // whole queue, the horn is appended.
                                if (j == HornMessageQueue.getInstance().getQueue().size() - 1) {
                                    HornMessageQueue.getInstance().getQueue().addLast(intimacyHornList.get(i));
                                    break;
                                }
                                if (HornMessageQueue.getInstance().getQueue().size() == 1) {
                                    HornMessageQueue.getInstance().getQueue().addLast(intimacyHornList.get(i));
                                    break;
                                }
                            } else {
                                // Other identifies are skipped without clearing isEnd.
                                continue;
                            }
                        }
                        // Reached after examining an identify-1 or identify-2 entry without
                        // inserting, so later inserts no longer go to the front.
                        isEnd = false;
                    }
                } else {
                    // Empty queue: the horn becomes the head, and listState fires property id 2 so
                    // the list reacts.
                    if (HornMessageQueue.getInstance().getQueue() != null) {
                        HornMessageQueue.getInstance().getQueue().add(0, intimacyHornList.get(i));
                        listState.notifyPropertyChanged(2);
                    }
                }
            }
            // Second pass for noble horns. They sit before all cp horns after the merge, so the
            // loop stops at the first identify-2 entry.
            if (intimacyHornList != null && intimacyHornList.size() > 0) {
                //添加贵族守护喇叭
                for (int i = 0; i < intimacyHornList.size(); i++) {
                    if (intimacyHornList.get(i).getIdentify() == 2) {
                        break;
                    }
                    // Nobles are ordered by level. A new noble goes before the first queued noble
                    // with a lower level, or before the first cp horn, keeping a running head in
                    // place. For example, with queue [X(level 3), Y(cp)] and no running head, a
                    // level-5 noble is added at index 0.
                    if (HornMessageQueue.getInstance().getQueue() != null && HornMessageQueue.getInstance().getQueue().size() > 0) {
                        boolean isEnd = true;
                        for (int j = 0; j < HornMessageQueue.getInstance().getQueue().size(); j++) {
                            if (1 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                if (intimacyHornList.get(i).getNobleLevel() > HornMessageQueue.getInstance().getQueue().get(j).getNobleLevel()) {
                                    //优先级高的插入到优先级低的前面(如果正在动画插入到第二个位置处)
                                    if (j == 0 && HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                        HornMessageQueue.getInstance().getQueue().add(1, intimacyHornList.get(i));
                                    } else {
                                        HornMessageQueue.getInstance().getQueue().add(j, intimacyHornList.get(i));
                                    }
                                    break;
                                } else {
                                    if (j == HornMessageQueue.getInstance().getQueue().size() - 1) {
                                        HornMessageQueue.getInstance().getQueue().addLast(intimacyHornList.get(i));
                                        break;
                                    }
                                }
                                isEnd = false;
                            } else {
                                if (2 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                    if (j == 0 && HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                        HornMessageQueue.getInstance().getQueue().add((j + 1), intimacyHornList.get(i));
                                    } else {
                                        HornMessageQueue.getInstance().getQueue().add(j, intimacyHornList.get(i));
                                    }
                                    break;
                                } else if (0 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                    // At an identify-0 entry that is last, or followed by another
                                    // identify 0, the noble goes to the front (or behind the
                                    // running head) if nothing was passed yet; otherwise it goes
                                    // at j.
                                    if (HornMessageQueue.getInstance().getQueue().size() - 1 <= j || 0 == HornMessageQueue.getInstance().getQueue().get(j + 1).getIdentify()) {
                                        if (isEnd) {
                                            if (HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                                HornMessageQueue.getInstance().getQueue().add(1, intimacyHornList.get(i));
                                            } else {
                                                HornMessageQueue.getInstance().getQueue().add(0, intimacyHornList.get(i));
                                            }
                                        } else {
                                            HornMessageQueue.getInstance().getQueue().add(j, intimacyHornList.get(i));
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Empty queue: the noble horn becomes the head.
                        if (HornMessageQueue.getInstance().getQueue() != null) {
                            HornMessageQueue.getInstance().getQueue().add(0, intimacyHornList.get(i));
                        }
                    }
                }
            }
            // viewState is set opposite to toggleState, and toggleState follows the new value.
            if (toggleState == 3) {
                toggleState = 4;
                viewState.set(4);
            } else {
                toggleState = 3;
                viewState.set(3);
            }
        }
    }

    Comparator<GlobalHornMsgBean> nobleComparator = new Comparator<GlobalHornMsgBean>() {
        @Override
        public int compare(GlobalHornMsgBean o1, GlobalHornMsgBean o2) {
            // 贵族等级(降序) -- 贵族数量(降序)
            if (o2.getNobleLevel() == o1.getNobleLevel()) {
                // With equal levels, the higher noble count sorts first. For example, counts 2 for
                // o1 and 4 for o2 return 2, so o2 comes first.
                return o2.getNobleNum() - o1.getNobleNum();
            } else {
                // A positive result puts o2 first, so level 5 sorts before level 3.
                return o2.getNobleLevel() - o1.getNobleLevel();
            }
        }
    };
    Comparator<GlobalHornMsgBean> intimacyComparator = new Comparator<GlobalHornMsgBean>() {
        @Override
        public int compare(GlobalHornMsgBean o1, GlobalHornMsgBean o2) {
            // 亲密度(降序)
            return o2.getIntimacy() - o1.getIntimacy();
        }
    };

    /**
     * Receives the timer's single value, which is not used. It marks the countdown idle, disposes
     * the subscription, tells listeners to hide the red-bag animation, and clears the global
     * showing flag.
     */
    private void onRedBagTimeout(Long aLong) throws Throwable {
        Log.i("dev", "倒计时结束");
        redBagIdle = true;
        //销毁
        cancelRedBagTimer();
        RxBus.getDefault().post(new WorldRedBagEvent("hideAni"));
        AppUtils.setWorldRedBagShowing(false);
    }
    // endregion

    // region ViewModel 事件处理与状态更新
    /**
     * 发送牵绳礼物动画事件
     */
    public void postCpGiftEvent(int indexA, int indexB, String effectId, int cpId) {
        // Always marks the event as cp and leaves the A and B user numbers unset; postCpGift sets
        // both. The millisecond timestamp is set when the event is posted.
        RecreateRoomCpGiftBean event = new RecreateRoomCpGiftBean();
        event.setIndexA(indexA);
        event.setIndexB(indexB);
        event.setGiftEffectId(effectId);
        event.setCpId(cpId);
        event.setCp(true);
        event.setTime(System.currentTimeMillis());
        RxBus.getDefault().post(event);
    }

    /**
     * 打开房管权限
     */
    public void showManagerDialog() {
        // Shown on the fragment manager of the top AppCompat activity, so it must be called while
        // such an activity is on top.
        RecreationRoomPermissionDiafrg diafrg = new RecreationRoomPermissionDiafrg();
        diafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "RecreationRoomManagerDiafrg");
    }

    /**
     * 显示房间设置对话框
     */
    public void showSettingDialog() {
        RecreationRoomSettingDiaFrg diafrg = new RecreationRoomSettingDiaFrg();
        diafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "recreationRoomSettingDiaFrg");
    }

    /**
     * 关闭定时器
     */
    public void cancelRefreshTimer() {
        // Stops the welcome notices. timerStarted stays true, so startWelcomeTimer will not create
        // a new timer afterwards. The red-bag countdown is stopped as well.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        //销毁倒计时
        cancelRedBagTimer();

    }

    /**
     * 打开好友列表
     */
    public void openFriendActivity() {
        RouteNavigator.navigateToPath("/app/RevisedFriendActivity");
    }

    /**
     * 根据房间号和密码搜索用户
     */
    public void searchBanList() {
        // The search sends the room number as a string, the stored password and the current
        // password flag. roomFunInfo is never null because the constructor sets a default value.
        if (roomRepository == null) {
            roomRepository = new SearchUserRepository(getBaseInterf(), null);
        }
        roomRepository.searchUserByKeyword(roomId + "", roomPwd, roomFunInfo.get().getPwdFlag(), "", new ResultCallback<SearchUserInfoBean>() {
            @Override
            public void onNext(SearchUserInfoBean bean) {
                // Each result replaces the LiveData value that observers of getUserSearchResult
                // see.
                userSearchResult.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 房间定时提醒
     */
    public void startWelcomeTimer() {
        // Needs the user's own data from a room info first; updateRoomInfo calls this after every
        // merge, so the timer starts on the first call that has selfUser.
        if (selfUser == null) return;
        // The flag makes the rest run at most once per view model. It also marks first-load work
        // as done for updateRoomInfo and handlePlayTalk.
        if (!this.timerStarted) {
            timerStarted = true;
            // The owner tip is only added in roomType 0 and only for a user whose manager value is
            // 1.
            if (roomType == 0 && selfUser.getManager() == 1) {  //只提醒房主
                lastPlayTalk = new PlayTalkBean("长按用户头像可移交房主或踢出房间", "", "first", selfUser.getUserNo());
                addPlayTalk(lastPlayTalk);
            }

            // First fires after 100 ms, then every 1000 * 60 * 5 = 300000 ms, which is five
            // minutes. The task runs on the Timer thread, so it moves to the UI thread of whatever
            // activity is on top at that moment.
            refreshTimer = new Timer();
            refreshTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    AppManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lastPlayTalk = new PlayTalkBean("房间内禁止黄赌毒暴恐等违规行为，超管不定期巡房！", "", "first", selfUser.getUserNo());
                            addPlayTalk(lastPlayTalk);
                        }
                    });
                }
            }, 100, 1000 * 60 * 5);
        }
    }

    /**
     * Exposes the callback that stores the CallViewModel; until it has been invoked, the voice
     * calls in this class are skipped.
     */
    public BooleanCallback<CallViewModel, String> getCallViewModelCallback() {
        return callViewModelCallback;
    }

    /**
     * 更新当前说话人
     */
    public void updateUserTalkState(String account, boolean isTalk) {

        // The account is recorded even when nothing is published. talkStateMap is cleared, so each
        // publish carries only the changes from this call.
        talkingAccount = account;
        AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated=" + talkingAccount);
        talkStateMap.clear();
        if (isTalk) {  // 增加
            // A seated talker gets their own entry in both maps. An audience talker is only added
            // to speakingAccounts, and the shared "-1" key turns on.
            if (seatUserMap != null && seatUserMap.size() > 0 && seatUserMap.containsKey(talkingAccount)) {
                // 自己未开麦时不显示说话状态
                if (talkingAccount.equals(selfUser.getAccount()) && !voiceOn.get()) return;
                talkStateObservable.put(talkingAccount, true);
                talkStateMap.put(talkingAccount, true);
            }else if(audienceMap!= null && audienceMap.size() > 0 && audienceMap.containsKey(talkingAccount)){
                speakingAccounts.add(talkingAccount);
                if(speakingAccounts.size()>0){
                    talkStateMap.put("-1", true);
                }
            }
        } else { //移除
            // Only the last audience talker to stop turns "-1" off. For example, with A and B
            // talking, A stopping publishes {A: false}, and B stopping publishes {-1: false, B:
            // false}.
            if (speakingAccounts.contains(talkingAccount)) {
                speakingAccounts.remove(talkingAccount);
                if (speakingAccounts.size() == 0) {
                    talkStateMap.put("-1", false);
                }
            }

            // Every stop is published under the account itself, whether the user is seated or in
            // the audience.
            talkStateMap.put(talkingAccount, false);
            talkStateObservable.put(talkingAccount, false);
            AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated4=" + talkingAccount);
        }
        if (talkStateMap.size() > 0) {
            AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated5=" + talkStateMap.toString());
            // The same map instance is published each time, so observers must read it at once; the
            // next call clears and reuses it.
            talkStateLiveData.setValue(talkStateMap);
        }
    }

    /**
     * 获取房间频道
     */
    public RoomChannelRepository getChannelRepository() {
        // Lets the screen observe or drive the voice channel lookup started in updateRoomInfo.
        return channelRepository;
    }

    /**
     *  麦克风状态取反
     */
    public void toggleVoice() {
        //是否有权限
        if (selfUser == null || !selfUser.getVoiceFlag()) {
            // Users without voice permission, or before selfUser is loaded, get a toast and the
            // mic state is left as it is.
            DeviceUtils.showToast("无操作权限");
            return;
        }
        Log.i("dev", "voiceObservableBoolean.get()=" + voiceOn.get());
        // Turning on while the channel is still connecting only shows a warning; the mic is
        // enabled anyway.
        if (voiceOn.get()) {
            if (callViewModel != null) {
                callViewModel.setMicEnabled(false);
            }
        } else {
            if (callViewModel != null && !callViewModel.isConnected()) {
                DeviceUtils.showToast("语音频道正在连接中");
            }
            if (callViewModel != null) callViewModel.setMicEnabled(true);
        }
        // The flag flips even when no CallViewModel is attached, so the UI state can differ from
        // the real mic until one is set.
        voiceOn.set(!voiceOn.get());
    }

    public MutableLiveData<RecreateRoomCpGiftBean> getCpGiftLiveData() {
        return cpGiftLiveData;
    }

    /**
     * 房间扬声器状态取反
     */
    public void toggleRoomVoice() {
        // The call's track state and roomVoiceOn are flipped separately, and only roomVoiceOn is
        // saved.
        if (callViewModel != null) {
            callViewModel.setTrackEnabled(!callViewModel.isTrackEnabled());
            callViewModel.applyAudioState();
        }
        Log.i("dev", "-----start");
        roomVoiceOn.set(!roomVoiceOn.get());
        AppUtils.getSharedPreferencesEditor().putBoolean("roomVoiceState", roomVoiceOn.get()).apply();

        // When the speaker is turned off, "-1" is published as false so the audience talking
        // indicator goes out.
        if (!roomVoiceOn.get()) {
            talkStateMap.clear();
            talkStateMap.put("-1", false);
            if (talkStateMap.size() > 0) {
                AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated5=" + talkStateMap.toString());
                talkStateLiveData.setValue(talkStateMap);
            }
        }
    }

    /**
     * 打开观战人弹框
     */
    public void showWatchPeopleDialog() {
        // Opens only when the audience count string is not "0". The dialog receives the room
        // number, the password and the type 4.
        if (getRoomFunInfo().get() != null && !"0".equals(getRoomFunInfo().get().getNumStr())) {
            WatchPeopleDialog watchPeopleDialog = new WatchPeopleDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("fi", roomId);
            bundle.putString("pwd", roomPwd);
            bundle.putInt("type", 4);
            watchPeopleDialog.setArguments(bundle);
            watchPeopleDialog.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "WatchPeopleDialog");
        }
    }
    // endregion

    // region 房间信息与 WebSocket 消息处理
    public int getRoomId() {
        return roomId;
    }

    /**
     * 参与游戏和上下麦都是这个接口
     */
    public void joinSeatOrWatch() {
        // An audience member asks for a seat with index 0, but only while seat grabbing is
        // allowed. The limit of 13 counts 12 seats plus the host slot.
        if (isAudience.get()) {
            if (roomFunInfo.get() != null && roomFunInfo.get().getSelectFlag()) {
                if (seatUsers.size() == 13) {
                    DeviceUtils.showToastWithDuration("对局席人数已满", Toast.LENGTH_SHORT);
                } else {
                    SocketSender.sendEntertainmentIndex(roomId, 0);
                }
            } else {
                DeviceUtils.showToast("当前不允许抢座");
            }
        } else {
            // A seated user leaves with index -1. In roomType 0, the last seated user cannot
            // leave. audienceList includes padding, but padding only brings it up to six, so it
            // does not affect the 100 check.
            if (roomType == 0) {
                if (seatUsers.size() == 1) {
                    //对局席仅剩一人时不处理
                } else if (audienceList.size() > 100) {
                    DeviceUtils.showToastWithDuration("观战席人数已满", Toast.LENGTH_SHORT);
                } else {  //是否为房主
                    // The owner must confirm first, because leaving the seat hands over owner
                    // rights.
                    if (selfUser.getManager() == 1) {
                        AppUtils.showAlertDialog("进入观战席会将房主权限自动移交给其他用户，是否进入观战", null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                SocketSender.sendEntertainmentIndex(roomId, -1);
                            }
                        });

                    } else {  //不是房主就直接进入观战
                        SocketSender.sendEntertainmentIndex(roomId, -1);
                    }
                }
            } else {
                if (audienceList.size() > 100) {
                    DeviceUtils.showToastWithDuration("观战席人数已满", Toast.LENGTH_SHORT);
                } else {
                    SocketSender.sendEntertainmentIndex(roomId, -1);
                }
            }
        }
    }

    public ObservableField<MyBean> getHostUser() {
        return hostUser;
    }

    /**
     * 刷新房间信息
     */
    public void updateRoomInfo(RoomInfoBean data) {
        // Stored before any merge, so getRoomInfo returns the raw server object.
        roomInfo = data;

        AppUtils.checkDebugFlag("tag", "isCollectFlag=" + data.isCollectFlag());
        // Only a non-null flag changes the collected state; partial updates leave it untouched.
        if (data.isCollectFlag() != null) {
            this.collected = data.isCollectFlag();
        }
        // Only a non-null count replaces the red-bag count shown in the binding.
        if (data.getRedBagCount() != null) {
            this.redBagCount.set(data.getRedBagCount());
        }
        if (data.getRoomFunInfo() != null) {
            // roomName is set only once, so the voice channel lookup runs only on the first info
            // that carries function data.
            if (TextUtils.isEmpty(roomName)) {
                roomName = data.getRoomFunInfo().getName();
                channelRepository.getRoomChannelInfo(data.getRoomFunInfo().getVoiceRoomId());
            }
            // The room type and function info are replaced before the paged fetch below, which
            // reads the new group id and type.
            roomType = data.getRoomFunInfo().getType();
            roomFunInfo.set(data.getRoomFunInfo());
            // This fetch uses the password stored so far; the next line then replaces it with the
            // server's. Its result comes back through roomInfoCallback into this method.
            roomSocketRepository.fetchRoomInfoPaged(roomId, roomPwd, roomFunInfo.get().getGroupId(), roomType, roomInfoCallback);
            roomPwd = data.getRoomFunInfo().getPwd();
            roomSocketRepository.setRoomInfoRefresh(data.getRoomFunInfo().getPwdFlag());
            redBagChannel = data.getRedBagChannel();
           // Invoked without a null check, so setRedBagCallback must be called before the first
           // room info arrives.
           redBagCallback.invoke(redBagChannel, data.getRedBagGiftCount());
            // 如果有红包剩余倒计时，则启动；用flag避免重复启动定时器
            long remaining = data.getRecentRedBagRemainingTime();
            redBagRemainingTime = remaining;
            // redBagShown is never reset, so only the first positive remaining time starts a
            // countdown and the "show" event marked as init.
            if (remaining > 0 && !this.redBagShown) {
                redBagShown = true;
                // 启动定时器
                startRedBagTimer(remaining);
                //通知前端动画
                WorldRedBagEvent event = new WorldRedBagEvent("show");
                event.setInit(true);
                RxBus.getDefault().post(event);
                AppUtils.setWorldRedBagShowing(true);

            }
        }
        // Copies the audience count string when both the count and the function info are present.
        if (data.getAuNum() != null && roomFunInfo.get() != null) {
            roomFunInfo.get().setNumStr(data.getAuNum());
        }

        // The user's own seat index decides isAudience: -1 means audience, anything else means
        // seated.
        if (data.getUserMy() != null) {
            selfUser = data.getUserMy();
            if (selfUser.getIndex() == -1) {
                isAudience.set(true);
            } else {
                isAudience.set(false);
            }
        }

        // 座位列表合并
        if (data.getUserMatch() != null) {
            //重置为默认12个座位
            seatList.clear();
            seatList.addAll(defaultSeats);

            //在换位置处置空动画
            if (previousIndexMap.size() > 0) {
                // An account whose seat index changed since the last merge has its gift queue
                // cleared. The account is parsed as an int; a non-numeric account throws, and the
                // exception is swallowed.
                for (MyBean user : data.getUserMatch()) {
                    if (previousIndexMap.get(user.getAccount()) != null &&
                            user.getIndex() != previousIndexMap.get(user.getAccount())) {
                        String userno = user.getAccount();
                        Log.i("dev", "---换位置 userno=" + userno);
                        // 换位, 先判断seatDialog 是不是为空再调用
                        if(seatDialog != null) {
                            try {
                                seatDialog.clearQueueForSeat(Integer.parseInt(userno)); //调用GiftEffectManager进行清除
                            } catch (Exception e) {
                            }
                        }


                    }
                }
            }
            //有用户离开对局席时清除其动画
            if (previousIndexMap.size() > data.getUserMatch().size()) {
                // Only runs when fewer users are seated than before. Accounts still present are
                // removed from the old map, and what is left are the users who left. For example,
                // old {A:1, B:2, C:3} with new [A, C] leaves {B}, whose queue is cleared.
                for (MyBean user : data.getUserMatch()) {
                    previousIndexMap.remove(user.getAccount());
                }

                for (Map.Entry<String, Integer> entry : previousIndexMap.entrySet()) {
                    // 先判断seatDialog 是不是为空再调用
                    if (seatDialog != null) {
                        try {
                            seatDialog.clearQueueForSeat(Integer.parseInt(entry.getKey())); //调用GiftEffectManager进行清除

                        } catch (Exception e) {
                        }
                    }

                }

            }
            // The old index map is replaced with the current indexes, ready for the next
            // comparison.
            previousIndexMap.clear();
            for (MyBean user : data.getUserMatch()) {
                previousIndexMap.put(user.getAccount(), user.getIndex());
            }

            // The host slot goes back to an index-99 placeholder on every merge, so a host who
            // left does not stay on screen.
            seatUsers.clear();
            seatUsers.addAll(data.getUserMatch());
            seatUserMap.clear();
            placeholderUser = new MyBean();
            placeholderUser.setRoomOwn(false);
            placeholderUser.setIndex(99);
            hostUser.set(placeholderUser);

            // Seats 1 to 12 map to seatList position index - 1; for example, index 5 goes to
            // position 4. Index 99 becomes the host. Any other index only goes into the map.
            if (seatUsers.size() > 0) {
                for (MyBean user : seatUsers) {
                    seatUserMap.put(user.getAccount(), user);
                    if (user.getIndex() > 0 && user.getIndex() < 13) {
                        seatList.set(user.getIndex() - 1, user);
                    } else if (user.getIndex() == 99) {
                        hostUser.set(user);
                    }

                    // In group rooms (type 2), users from another group get group role 0. The
                    // room's group id is compared as a string.
                    if (this.roomType == 2 && !user.getGroupId().equals(roomFunInfo.get().getGroupId() + "")) {
                        user.setGroupRole(0);
                    }
                }
                // A real host, with a user number other than 0, is moved to the front of
                // seatUsers.
                if (hostUser.get() != null && hostUser.get().getUserNo() != 0) {
                    seatUsers.remove(hostUser.get());
                    seatUsers.add(0, hostUser.get());
                }
            }
            // Requires selfUser in group rooms; it is set from the same data, or by an earlier
            // call.
            if (this.roomType == 2 && !selfUser.getGroupId().equals(roomFunInfo.get().getGroupId() + "")) {
                selfUser.setGroupRole(0);
            }
        }

        // 观众列表合并
        if (data.getUserAudience() != null) {
            // audienceCopy keeps the true list. audienceList gets the same users and is then
            // padded for display.
            audienceList.clear();
            audienceList.addAll(data.getUserAudience());
            audienceCopy.clear();
            audienceCopy.addAll(data.getUserAudience());
            audienceMap.clear();
            for (MyBean user : audienceList) {
                audienceMap.put(user.getAccount(), user);
                // Group rooms reset the role of audience users who belong to another group.
                if (this.roomType == 2 && !user.getGroupId().equals(roomFunInfo.get().getGroupId() + "")) {
                    user.setGroupRole(0);
                }

            }

            // Pads the list with blank beans up to six; for example, two audience users get four
            // blanks.
            if (audienceList.size() < 6) {
                int listLength = audienceList.size();
                for (int i = 0; i < 6 - listLength; i++) {
                    audienceList.add(new MyBean());
                }
            }

            if (data.getAuNum() != null && roomFunInfo.get() != null) {
                roomFunInfo.get().setNumStr(data.getAuNum());
            }
        }

        // In roomType 0, the audience entry is hidden when the user is the only one seated.
        if (this.roomType == 0) {
            if (selfUser != null && selfUser.getIndex() > 0 && seatUsers.size() == 1) {
                showAudienceEntry.set(false);
            } else {
                showAudienceEntry.set(true);
            }
        }

        // Runs only until startWelcomeTimer sets timerStarted, which in practice means the first
        // load. The noble and cp maps feed the horn queue once; the maps in roomFunInfo (the same
        // object as the function data set above) are then cleared.
        if (data.getRoomFunInfo() != null && !timerStarted) {
            if (data.getRoomFunInfo().getNbM() != null || data.getRoomFunInfo().getCpM() != null) {
                allUsers.clear();
                allUsers.addAll(seatUsers);
                allUsers.addAll(audienceList);
                refreshCpMap(data.getRoomFunInfo().getCpM(), allUsers,data.getRoomFunInfo().getNbM());
                if (roomFunInfo.get().getCpM() != null) roomFunInfo.get().getCpM().clear();
                if (roomFunInfo.get().getNbM() != null) roomFunInfo.get().getNbM().clear();
            }
            // The enter event for this room is sent with the current password flag and room type.
            seatRepository.onFightEvent(roomId, 2, roomPwd, data.getRoomFunInfo().getPwdFlag(), data.getRoomFunInfo().getType());
        }

        // The manager list is replaced only when the server sends one.
        if (data.getUserManager() != null) {
            managerList.clear();
            managerList.addAll(data.getUserManager());
        }
        // Takes out at most one waiting "enter" notice per refresh, now that the user maps are
        // filled.
        pushPlayTalk("", "", 0);

        // Each refresh gets a new value of 1000 or more, so bound views always receive the change.
        viewState.set(refreshCounter++);
        startWelcomeTimer();

    }

    public ObservableField<RoomInfoBean.RoomFunInfoBean> getRoomFunInfo() {
        return roomFunInfo;
    }

    /**
     * 查找目标用户
     *
     * @param key
     */
    public void searchTargetUser(String key) {
        // The search sends the room number as a string plus the key. The result replaces
        // targetSearchResult's value, and errors are ignored.
        if (roomRepository == null) {
            roomRepository = new SearchUserRepository(getBaseInterf(), null);
        }
        roomRepository.searchUserById(roomId + "", key, new ResultCallback<SearchUserInfoBean>() {
            @Override
            public void onNext(SearchUserInfoBean bean) {
                targetSearchResult.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 发送弹幕
     */
    public void sendDanmu() {
        // Sends the current input text. On sign "1" the server's content becomes a chat line
        // tagged with the user's own seat index and role. The line is broadcast as JSON through
        // the voice connection if one is attached, then the input is cleared and the line is added
        // locally.
        if (danmuRepository == null) {
            danmuRepository = new DanmuRepository(getBaseInterf(), null);
        }
        danmuRepository.sendDanmu(roomInput.getEdittextStr(), roomId + "", new ResultCallback<SendDanmuBean>() {
            @Override
            public void onNext(@NonNull SendDanmuBean data) {
                if ("1".equals(data.getSign())) {
                    //添加自己的对话
                    if (selfUser != null) {
                        lastPlayTalk = new PlayTalkBean(data.getContent(), selfUser.getIndex(), getUserRole());
                        if (callViewModel != null) {
                            callViewModel.sendMessage(BaseApplication.gson.toJson(lastPlayTalk));
                        }
                        roomInput.setEdittextStr("");
                        addPlayTalk(lastPlayTalk);
                    }
                } else {
                    DeviceUtils.showToast(data.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    public List<MyBean> getSeatList() {
        return seatList;
    }

    /**
     * 发送红包感谢语
     */
    public void sendRedBagThanks() {
        // Builds the same kind of line as a successful send, but with fixed thanks text and no
        // server call. Nothing happens before selfUser is known.
        if (selfUser != null) {
            this.lastPlayTalk = new PlayTalkBean("感谢礼物红包~谢谢您嘞", selfUser.getIndex(), getUserRole());
            if (this.callViewModel != null) {
                this.callViewModel.sendMessage(BaseApplication.gson.toJson(this.lastPlayTalk));
            }
            addPlayTalk(this.lastPlayTalk);
        }
    }

    public List<PlayTalkBean> getPlayTalkList() {
        return playTalkList;
    }

    public void setSeatDialog(GiftEffectManager dialog) {
        seatDialog = dialog;
    }

    public MyBean getSelfUser() {
        return selfUser;
    }

    public void setRedBagCallback(Function2<Integer,Integer,Integer> redBagCallback) {
        this.redBagCallback = redBagCallback;
    }

    public ObservableArrayMap<String, Boolean> getTalkStateObservable() {
        return talkStateObservable;
    }

    /**
     * 添加聊天消息
     */
    public void addPlayTalk(PlayTalkBean talk) {
        // A null talk is not added, but the 5/6 signal still fires, so the chat view still
        // refreshes.
        if(talk != null) {
            if (playTalkList != null) {
                playTalkList.add(talk);
            }
        }

        // Alternates between 5 and 6 because ObservableInt does not notify when set to the value
        // it already holds.
        if (talkToggle != 5) {
            talkToggle = 5;
            viewState.set(5);
        } else {
            talkToggle = 6;
            viewState.set(6);
        }
    }

    /**
     * 处理房间内的聊天通知
     *
     * @param type
     * @param index
     */
    public void handlePlayTalk(String type, PlayTalkBean ptBean, int index, int type1) {
        // Switches on a String, so a null type throws. Most cases build a notice for user number
        // index and read the stored room flags, which handleSocketInfo updates before calling in.
        switch (type) {
            case "name":
                PlayTalkBean playTalkBean = new PlayTalkBean("房间名称修改为", "", type, index);
                playTalkBean.setContent(roomFunInfo.get().getName());
                addPlayTalk(playTalkBean);
                break;
            case "desc":
                PlayTalkBean playTalkBean1 = new PlayTalkBean("房间公告修改为", "", type, index);
                playTalkBean1.setContent(roomFunInfo.get().getDesc());
                addPlayTalk(playTalkBean1);
                break;
            case "select":
                // A select counts as becoming host only when type1 is 99. The maps are keyed by
                // account, so looking up the user number string only finds a user whose account
                // equals that number.
                if (type1 == 99) {
                    PlayTalkBean playTalkBean13 = new PlayTalkBean("成为主持人", "", type, index);
                    if (playTalkBean13.getUserNo() != 0) {
                        if (audienceMap.get(playTalkBean13.getUserNoStr()) != null) {
                            playTalkBean13.setNickname(audienceMap.get(playTalkBean13.getUserNoStr()).getRemark());
                            playTalkBean13.setNobleBadge(audienceMap.get(playTalkBean13.getUserNoStr()).isNobleBadge()?"1":"0");
                            playTalkBean13.setNobleLevel(audienceMap.get(playTalkBean13.getUserNoStr()).getNobleLevel());
                        } else if (seatUserMap.get(playTalkBean13.getUserNoStr()) != null) {
                            playTalkBean13.setNickname(seatUserMap.get(playTalkBean13.getUserNoStr()).getRemark());
                            playTalkBean13.setNobleBadge(seatUserMap.get(playTalkBean13.getUserNoStr()).isNobleBadge()?"1":"0");
                            playTalkBean13.setNobleLevel(seatUserMap.get(playTalkBean13.getUserNoStr()).getNobleLevel());
                        }
                    }
                    addPlayTalk(playTalkBean13);
                }
                break;
            case "host":
                // With a bean, the host's nickname, badge and level are copied onto it before it
                // is added.
                if (ptBean == null) {
                    PlayTalkBean playTalkBean2 = new PlayTalkBean("成为主持人", "", type, index);
                } else {
                    ptBean.setNickname(hostUser.get().getNickname());
                    ptBean.setNobleBadge(hostUser.get().isNobleBadge()?"1":"0");
                    ptBean.setNobleLevel(hostUser.get().getNobleLevel());
                    addPlayTalk(ptBean);
                }
                break;
            case "enter":
                // Without a bean, the entry is queued in pendingEnterTalks. pushPlayTalk builds
                // the bean-carrying call later, after a refresh has filled the maps.
                if (ptBean == null) {
                    PlayTalkBean playTalkBean3 = new PlayTalkBean("进入房间", "", type, index);
                    pendingEnterTalks.add(playTalkBean3);
                } else {
                    if (ptBean.getUserNo() != 0) {
                        if (audienceMap.get(ptBean.getUserNoStr()) != null) {
                            ptBean.setNickname(audienceMap.get(ptBean.getUserNoStr()).getRemark());
                            ptBean.setNobleBadge(audienceMap.get(ptBean.getUserNoStr()).isNobleBadge()?"1":"0");
                            ptBean.setNobleLevel(audienceMap.get(ptBean.getUserNoStr()).getNobleLevel());
                        } else {
                            if (seatUserMap.get(ptBean.getUserNoStr()) != null) {
                                ptBean.setNickname(seatUserMap.get(ptBean.getUserNoStr()).getRemark());
                                ptBean.setNobleBadge(seatUserMap.get(ptBean.getUserNoStr()).isNobleBadge()?"1":"0");
                                ptBean.setNobleLevel(seatUserMap.get(ptBean.getUserNoStr()).getNobleLevel());
                            }
                        }

                        // Entry horns only start after the first load (timerStarted). The noble
                        // flag comes from membership in nbM, and the cp level from cpM.
                        if (timerStarted && roomFunInfo.get() != null) {
                            boolean isNoble = false;
                            int cpIndex = 0;
                            if (roomFunInfo.get().getNbM() != null && roomFunInfo.get().getNbM().contains(ptBean.getUserNo())) {  //贵族守护
                                isNoble = true;
                            }
                            if (roomFunInfo.get().getCpM() != null && roomFunInfo.get().getCpM().keySet().contains(ptBean.getUserNo())) {  //牵绳等级
                                cpIndex = roomFunInfo.get().getCpM().get(ptBean.getUserNo());
                            }
                            if (roomFunInfo.get() != null && (roomFunInfo.get().getNbM() != null || roomFunInfo.get().getCpM() != null)) {
                                allUsers.clear();
                                allUsers.addAll(seatUsers);
                                allUsers.addAll(audienceList);

                                // The user is looked up in the audience first, then among seats;
                                // if the user is in neither map, no horn is queued.
                                if (audienceMap.get(ptBean.getUserNoStr()) != null) {
                                    updateHornQueue(0, 0, cpIndex, isNoble, ptBean.getUserNoStr(), audienceMap.get(ptBean.getUserNoStr()));
                                } else {
                                    if (seatUserMap.get(ptBean.getUserNoStr()) != null) {
                                        updateHornQueue(0, 0, cpIndex, isNoble, ptBean.getUserNoStr(), seatUserMap.get(ptBean.getUserNoStr()));
                                    }
                                }
                            }
                        }
                    }
                    // The enter notice is added even when the user could not be found in the maps.
                    addPlayTalk(ptBean);
                }
                break;
            case "room":
                PlayTalkBean playTalkBean2 = new PlayTalkBean("成为房主", "", type, index);
                // Owner notices with user number 0 are dropped; nickname data is taken from seat
                // users only.
                if (playTalkBean2.getUserNo() != 0) {
                    if (seatUserMap.get(playTalkBean2.getUserNoStr()) != null) {
                        playTalkBean2.setNickname(seatUserMap.get(playTalkBean2.getUserNoStr()).getRemark());
                        playTalkBean2.setNobleBadge(seatUserMap.get(playTalkBean2.getUserNoStr()).isNobleBadge()?"1":"0");
                        playTalkBean2.setNobleLevel(seatUserMap.get(playTalkBean2.getUserNoStr()).getNobleLevel());
                    }
                    addPlayTalk(playTalkBean2);
                }
                break;
            case "wordFlag":
                PlayTalkBean playTalkBean3 = new PlayTalkBean("对局席文字输入权限已", "", type, index);
                // Chooses the open or closed text from the flag that handleSocketInfo has just
                // stored.
                if (roomFunInfo.get().getWordFlag()) {
                    playTalkBean3.setLogMsg("对局席文字输入权限已开启");
                } else {
                    playTalkBean3.setLogMsg("对局席文字输入权限已关闭");
                }
                addPlayTalk(playTalkBean3);
                break;
            case "selectFlag":
                PlayTalkBean playTalkBean4 = new PlayTalkBean("抢座已开启/关闭", "", type, index);
                if (roomFunInfo.get().getSelectFlag()) {
                    playTalkBean4.setLogMsg("抢座已开启");
                } else {
                    playTalkBean4.setLogMsg("抢座已关闭");
                }
                addPlayTalk(playTalkBean4);
                break;
            case "voiceFlag":
                PlayTalkBean playTalkBean5 = new PlayTalkBean("对局席语音权限已开启/关闭", "", type, index);
                if (roomFunInfo.get().getVoiceFlag()) {
                    playTalkBean5.setLogMsg("对局席语音权限已开启");
                } else {
                    playTalkBean5.setLogMsg("对局席语音权限已关闭");
                }
                addPlayTalk(playTalkBean5);
                break;
            case "aWordFlag":
                PlayTalkBean playTalkBean6 = new PlayTalkBean("观战席文字输入权限已", "", type, index);
                if (roomFunInfo.get().getAwordFlag()) {
                    playTalkBean6.setLogMsg("观战席文字输入权限已开启");
                } else {
                    playTalkBean6.setLogMsg("观战席文字输入权限已关闭");
                }
                addPlayTalk(playTalkBean6);
                break;
            case "aVoiceFlag":
                PlayTalkBean playTalkBean7 = new PlayTalkBean("观战席语音权限已开启/关闭", "", type, index);
                if (roomFunInfo.get().getAvoiceFlag()) {
                    playTalkBean7.setLogMsg("观战席语音权限已开启");
                } else {
                    playTalkBean7.setLogMsg("观战席语音权限已关闭");
                }
                addPlayTalk(playTalkBean7);
                break;
            case "pwd":
                // The new password is shown as the content, taken from roomFunInfo.
                PlayTalkBean playTalkBean8 = new PlayTalkBean("房间密码修改为", roomPwd, type, index);
                playTalkBean8.setContent(roomFunInfo.get().getPwd());
                addPlayTalk(playTalkBean8);
                break;
            case "pwdFlag":
                PlayTalkBean playTalkBean9 = new PlayTalkBean("房间密码已", "", type, index);
                // When the password flag is on, the current password is added after the text.
                if (roomFunInfo.get().getPwdFlag()) {
                    playTalkBean9.setContent(roomPwd);
                    playTalkBean9.setLogMsg("房间密码已开启，密码：");
                } else {
                    playTalkBean9.setLogMsg("房间密码已关闭");
                }
                addPlayTalk(playTalkBean9);
                break;
            case "managerA":  //添加观战或对局席房管
                // Index 0 is ignored. A manager notice is only added if the user is found in one
                // of the maps.
                if (index != 0) {
                    PlayTalkBean playTalkBean10 = new PlayTalkBean("成为房管", "", type, index);
                    if (audienceMap.get(playTalkBean10.getUserNoStr()) != null) {
                        playTalkBean10.setNickname(audienceMap.get(playTalkBean10.getUserNoStr()).getRemark());
                        playTalkBean10.setNobleBadge(audienceMap.get(playTalkBean10.getUserNoStr()).isNobleBadge()?"1":"0");
                        playTalkBean10.setNobleLevel(audienceMap.get(playTalkBean10.getUserNoStr()).getNobleLevel());
                        addPlayTalk(playTalkBean10);
                    } else {
                        if (seatUserMap.get(playTalkBean10.getUserNoStr()) != null) {
                            playTalkBean10.setNickname(seatUserMap.get(playTalkBean10.getUserNoStr()).getRemark());
                            playTalkBean10.setNobleBadge(seatUserMap.get(playTalkBean10.getUserNoStr()).isNobleBadge()?"1":"0");
                            playTalkBean10.setNobleLevel(seatUserMap.get(playTalkBean10.getUserNoStr()).getNobleLevel());
                            addPlayTalk(playTalkBean10);
                        }
                    }
                }
                break;
            case "userVoiceFlag":
                PlayTalkBean playTalkBean11 = new PlayTalkBean("您的语音权限已", "", type, index);
                // Reads the user's own voice flag, which handleSocketInfo sets just before pushing
                // this notice.
                if (selfUser.getVoiceFlag()) {
                    playTalkBean11.setLogMsg("您的语音权限已开启");
                } else {
                    playTalkBean11.setLogMsg("您的语音权限已关闭");
                }
                addPlayTalk(playTalkBean11);
                break;
            case "userWordFlag":
                PlayTalkBean playTalkBean12 = new PlayTalkBean("您的文字输入权限已", "", type, index);
                if (selfUser.isWordFlag()) {
                    playTalkBean12.setLogMsg("您的文字输入权限已开启");
                } else {
                    playTalkBean12.setLogMsg("您的文字输入权限已关闭");
                }
                addPlayTalk(playTalkBean12);
                break;
        }
    }

    public void initRoom(String pwd, int no, boolean isPwdFlag) {
        // Must run before any fetch or socket send, because roomId and roomPwd start as 0 and
        // null.
        this.roomId = no;
        this.roomPwd = pwd;
        groupPropsRepository.groupRedbagInfo("");
        // The observer is tied to the top activity's lifecycle. Every change caches the prop array
        // under key 1000.
        groupPropsLiveData.observe(AppManager.getInstance().getTopAppCompatActivity(), new Observer<GroupGetPropsBean>() {
            @Override
            public void onChanged(GroupGetPropsBean groupGetPropsBean) {
                AppUtils.putCachedObject(1000,groupGetPropsBean.getPropArr());
            }
        });
        roomSocketRepository.setRoomInfoRefresh(isPwdFlag);
        // The first room fetch; its result comes back through roomInfoCallback into
        // updateRoomInfo.
        roomSocketRepository.fetchRoomInfoByCode(no, pwd, roomInfoCallback);
        viewState.set(refreshCounter++);
    }

    public List<MyBean> getRoomList() {
        return seatUsers;
    }

    /**
     * 根据服务端传过来的type添加聊天通知
     *
     * @param type      操作
     * @param userIndex 目标用户号
     * @param index     index<0 观战用户
     */
    public void pushPlayTalk(String type, String userIndex, int index) {
        // An empty type takes out the oldest waiting enter notice and passes it on with its own
        // user number. Any other type goes to handlePlayTalk, with userIndex parsed as the user
        // number (0 when empty). For example, ("managerA", "123", 0) becomes
        // handlePlayTalk("managerA", null, 123, 0). A non-numeric userIndex throws.
        if (TextUtils.isEmpty(type)) { //记录进入房间
            if (pendingEnterTalks.size() > 0) {
                handlePlayTalk(pendingEnterTalks.get(0).getTextType(), pendingEnterTalks.get(0), pendingEnterTalks.get(0).getUserNo(), 0);
                pendingEnterTalks.remove(0);
            }
        } else {
            if (TextUtils.isEmpty(userIndex)) {
                handlePlayTalk(type, null, 0, index);
            } else {
                handlePlayTalk(type, null, Integer.valueOf(userIndex), index);
            }
        }
    }

    public MyBean getSeatUser(int index) {
        // Looks up the number as a string in a map keyed by account.
        return seatUserMap.get(index + "");
    }

    public void openUserCard(View view, int userNo) {
        SocketRouter.getInstance().closeImChatView(view.getContext(), view, 1, userNo + "");
    }

    public Map<String, MyBean> getSeatUserMap() {
        return seatUserMap;
    }

    public void cancelRedBagTimer() {
        // Can be called more than once. It does not set redBagIdle back; only onRedBagTimeout does
        // that.
        if (redBagDisposable != null) {
            redBagDisposable.dispose();
            redBagDisposable = null;
        }
    }

    public String getRoomPwd() {
        return roomPwd;
    }

    public RecreationRoombean getRoomInput() {
        return roomInput;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public int getUserRole() {
        // 0 before selfUser is known. Types 0 and 1 use the manager value; other types use the
        // group role.
        if (selfUser == null) {
            return 0;
        }
        if (roomType == 0 || roomType == 1) {
            return selfUser.getManager();
        } else {
            return selfUser.getGroupRole();
        }

    }

    public int getRoomType2() {
        return roomType;
    }

    public ObservableBoolean getRoomVoiceOn() {
        return roomVoiceOn;
    }

    public String getUserNo2() {
        return userNo;
    }


    /**
     * SocketInfoReceived之后，处理各种不同的消息
     *
     * @param socketInfo
     */
    public void handleSocketInfo(SocketGetInfoAllBean socketInfo) {
        // Each code handles one server event and returns; unknown codes are ignored. Several cases
        // read selfUser and roomFunInfo without checks, so a room info must have loaded first.
        switch (socketInfo.getRoleMissionState()) {
            case -9100:
                // Only refetches the full room info.
                roomSocketRepository.fetchRoomInfoByCode(roomId, roomPwd, roomInfoCallback);
                return;
            case -102:
                AppManager.getInstance().finishActivitiesByClass(RecreationRoomActivity.class);
                return;
            case -112: //房主变更
                roomSocketRepository.fetchRoomInfoByCode(roomId, roomPwd, roomInfoCallback);
                // The owner changed, so both the full and the paged info are refetched, and an
                // owner notice is pushed for the new owner's account.
                roomSocketRepository.fetchRoomInfoPaged(roomId, roomPwd, roomFunInfo.get().getGroupId(), roomType, roomInfoCallback);
                pushPlayTalk("room", socketInfo.gettAccount(), socketInfo.getIndex());
                return;
            case -404:
                // A -404 with a type carries a user event: a notice is pushed, then the data is
                // refetched. Without a type, it carries room setting changes, handled field by
                // field below.
                enabled = false;
                if (!TextUtils.isEmpty(socketInfo.getType())) {
                    pushPlayTalk(socketInfo.getType(), socketInfo.getUserNo(), socketInfo.getIndex());
                    switch (socketInfo.getType()) {
                        case "select":
                            roomSocketRepository.fetchRoomInfoByCode(roomId, roomPwd, roomInfoCallback);
                            break;
                        case "out":
                            // A dissolved room closes the top activity instead of refetching.
                            if ("房间解散".equals(socketInfo.getMsg())) {
                                DeviceUtils.showToast("该房间已解散");
                                AppManager.getInstance().finishTopActivity();
                                return;
                            }
                            roomSocketRepository.fetchRoomInfoByCode(roomId, roomPwd, roomInfoCallback);
                            break;
                        case "kick":
                            roomSocketRepository.fetchRoomInfoByCode(roomId, roomPwd, roomInfoCallback);
                            // A kick also refreshes the search list.
                            searchBanList();
                            break;
                        case "enter":
                            roomSocketRepository.fetchRoomInfoByCode(roomId, roomPwd, roomInfoCallback);
                            break;
                    }
                } else {
                    if (!TextUtils.isEmpty(socketInfo.getMsg())) {
                        DeviceUtils.showToast(socketInfo.getMsg());
                    }
                    // Each setting is stored in roomFunInfo before its notice is pushed, because
                    // handlePlayTalk builds the text from the stored value.
                    if (socketInfo.getPwd() != null) {
                        roomPwd = socketInfo.getPwd();
                        roomFunInfo.get().setPwd(roomPwd);
                        // An empty new password is stored but not announced.
                        if (!TextUtils.isEmpty(roomPwd)) {
                            pushPlayTalk("pwd", "", socketInfo.getIndex());
                        }
                    }
                    if (socketInfo.isPwdFlag() != null) {
                        roomFunInfo.get().setPwdFlag(socketInfo.isPwdFlag());
                        pushPlayTalk("pwdFlag", "", socketInfo.getIndex());
                    }
                    // Either ban field refreshes the search list.
                    if (socketInfo.getBanA() != null || socketInfo.getBanD() != null) {
                        searchBanList();  //禁言和取消禁言
                    }

                    if (!TextUtils.isEmpty(socketInfo.getName())) {
                        roomFunInfo.get().setName(socketInfo.getName());
                        pushPlayTalk("name", "", socketInfo.getIndex());
                    }
                    if (socketInfo.getDesc() != null) {
                        roomFunInfo.get().setDesc(socketInfo.getDesc());
                        if (!TextUtils.isEmpty(socketInfo.getDesc())) {
                            pushPlayTalk("desc", "", socketInfo.getIndex());
                        }
                    }

                    if (socketInfo.isSelectFlag() != null) {
                        roomFunInfo.get().setSelectFlag(socketInfo.isSelectFlag());
                        pushPlayTalk("selectFlag", "", socketInfo.getIndex());
                    }
                    if (socketInfo.isVoiceFlag() != null) {
                        roomFunInfo.get().setVoiceFlag(socketInfo.isVoiceFlag());
                        pushPlayTalk("voiceFlag", "", socketInfo.getIndex());
                        // For a seated user, toggleVoice has to run before setVoiceFlag, because
                        // toggleVoice rejects users without the flag. The mic is only turned off
                        // when it was on and voice is now disabled.
                        if (selfUser.getIndex() > 0) {
                            if (voiceOn.get() && selfUser.getVoiceFlag()) {
                                if (!socketInfo.isVoiceFlag()) {
                                    toggleVoice();
                                }
                            }
                            selfUser.setVoiceFlag(socketInfo.isVoiceFlag());
                        }
                        roomSocketRepository.fetchRoomInfoByKey(roomId, roomPwd, roomInfoCallback);  //刷新对局席信息
                    }
                    if (socketInfo.getaVoiceFlag() != null) {
                        roomFunInfo.get().setAvoiceFlag(socketInfo.getaVoiceFlag());
                        pushPlayTalk("aVoiceFlag", "", socketInfo.getIndex());
                        // The same rule applies to audience voice, for users whose index is below
                        // 0.
                        if (selfUser.getIndex() < 0) {
                            if (voiceOn.get() && selfUser.getVoiceFlag()) {
                                if (!socketInfo.getaVoiceFlag()) {
                                    toggleVoice();
                                }
                            }
                            selfUser.setVoiceFlag(socketInfo.getaVoiceFlag());
                        }
                        roomSocketRepository.fetchRoomInfoByPlayer(roomId, roomPwd, roomInfoCallback);  //刷新观战席信息
                    }
                    if (socketInfo.getWordFlag() != null) {
                        roomFunInfo.get().setWordFlag(socketInfo.getWordFlag());
                        pushPlayTalk("wordFlag", "", socketInfo.getIndex());
                        // Only seated users take the seat word flag, and only audience users
                        // (index below 0) take the audience one.
                        if (selfUser.getIndex() > 0) {  //对局席
                            selfUser.setWordFlag(socketInfo.getWordFlag());
                        }
                        roomSocketRepository.fetchRoomInfoByKey(roomId, roomPwd, roomInfoCallback);  //刷新对局席信息
                    }
                    if (socketInfo.getaWordFlag() != null) {
                        roomFunInfo.get().setAwordFlag(socketInfo.getaWordFlag());
                        pushPlayTalk("aWordFlag", "", socketInfo.getIndex());
                        if (selfUser.getIndex() < 0) {  //观战席
                            selfUser.setWordFlag(socketInfo.getaWordFlag());
                        }
                        roomSocketRepository.fetchRoomInfoByPlayer(roomId, roomPwd, roomInfoCallback);  //刷新观战席信息
                    }

                    if (socketInfo.getManagerA() != null) {
                        pushPlayTalk("managerA", socketInfo.getManagerA() + "", 0);
                        // If the new manager is the user, their own data is refetched. The seat or
                        // audience list is then refetched, depending on where the user number is
                        // found.
                        if (socketInfo.getManagerA() == selfUser.getUserNo()) {
                            roomSocketRepository.fetchRoomInfoByOwner(roomId, roomPwd, roomInfoCallback);
                        }
                        if (seatUserMap.get(socketInfo.getManagerA() + "") != null) {
                            roomSocketRepository.fetchRoomInfoByKey(roomId, roomPwd, roomInfoCallback);
                        } else {
                            roomSocketRepository.fetchRoomInfoByPlayer(roomId, roomPwd, roomInfoCallback);
                        }
                    }
                    if (socketInfo.getManagerD() != null) {
                        roomSocketRepository.fetchRoomInfoByCode(roomId, roomPwd, roomInfoCallback);
                    }
                    if (!TextUtils.isEmpty(socketInfo.getBg())) {
                        roomFunInfo.get().setBg(socketInfo.getBg());
                    }
                    // Setters on the held bean do not notify the binding, so one explicit change
                    // is sent after all the fields are applied.
                    roomFunInfo.notifyChange();
                }
                return;
            case -503: //钻石余额不足
                // Shows the "not enough diamonds" alert on the top activity.
                SocketRouter.getInstance().showMainAlert(AppManager.getInstance().getTopActivity(), "您的钻石余额不足，请充值");
                return;
            case -2201:  //用户权限变更
                if (socketInfo.getUui() != null) {
                    // Handles one change per message: voice takes priority over word. The same
                    // check-then-toggle order as above keeps the mic in step.
                    if (selfUser.getUserNo() == socketInfo.getUui()) {  //自己的变化就更新权限
                        if (socketInfo.isVoiceFlag() != null) {
                            if (voiceOn.get() && selfUser.getVoiceFlag()) {
                                if (!socketInfo.isVoiceFlag()) {
                                    toggleVoice();
                                }
                            }
                            selfUser.setVoiceFlag(socketInfo.isVoiceFlag());
                            pushPlayTalk("userVoiceFlag", socketInfo.getUui() + "", 0);
                        } else if (socketInfo.getWordFlag() != null) {
                            selfUser.setWordFlag(socketInfo.getWordFlag());
                            pushPlayTalk("userWordFlag", socketInfo.getUui() + "", 0);
                        }
                        roomSocketRepository.fetchRoomInfoByOwner(roomId, roomPwd, roomInfoCallback);
                    }
                    // The seat or audience list is refetched depending on where the user is; the
                    // paged info is always refetched.
                    if (seatUserMap.containsKey(socketInfo.getUui() + "")) {  //座位
                        roomSocketRepository.fetchRoomInfoByKey(roomId, roomPwd, roomInfoCallback);
                    } else if (audienceMap.containsKey(socketInfo.getUui() + "")) {  //观战
                        roomSocketRepository.fetchRoomInfoByPlayer(roomId, roomPwd, roomInfoCallback);
                    }
                    roomSocketRepository.fetchRoomInfoPaged(roomId, roomPwd, roomFunInfo.get().getGroupId(), roomType, roomInfoCallback);
                }
                return;
            case -521:
                //仅在娱乐房界面时处理进场喇叭
                if (AppManager.getInstance().getTopActivity() instanceof RecreationRoomActivity) {
                    if (socketInfo.getP() == null) {
                        return;
                    } else {
                        // The socket's index, in flag, level and noble flag feed updateHornQueue,
                        // with the pushed user's account as the id.
                        updateHornQueue(socketInfo.getIndex(), socketInfo.getIn(), socketInfo.getLevel(), socketInfo.getNoble(), socketInfo.getP().getAccount(), socketInfo.getP());
                    }
                }
                return;
            case -109:
                if (!AppManager.getInstance().isAppForeground()) {
                    //已在后台
                    hasPendingSocketInfo = true;
                    // In the background, the kick is saved for later handling.
                    pendingSocketInfo = socketInfo;
                } else {
                    // In the foreground, the kick runs now: horns are cleared, the socket is
                    // logged out, a KickUserBean is posted, the audio track is flipped, and every
                    // activity except the hall and RoomActivity is closed, then the room
                    // activities.
                    intimacyHornList.clear();
                    SocketMessageSender.getInstance().logoutAndDisconnect(true);
                    RxBus.getDefault().post(new KickUserBean(socketInfo.getAlert()));

                   if (callViewModel != null) {
                        callViewModel.setTrackEnabled(!callViewModel.isTrackEnabled());
                        callViewModel.applyAudioState();
                    }
                    AppManager.getInstance().finishActivitiesExcept(app.navigation.RouteNavigator.getDestination("/app/GameHallActivity"), RoomActivity.class);
                    AppManager.getInstance().finishActivitiesByClass(RecreationRoomActivity.class);
                }
                return;
            case -502: //房间即将到期
                // Shows the room-expiry confirmation on the top activity.
                SocketRouter.getInstance().showMainConfirm(AppManager.getInstance().getTopActivity(), "您的房间即将到期请及时续费", null);
                return;

            case -2202:
                // Shows the server alert, then closes the room activities.
                DeviceUtils.showToast(socketInfo.getAlert());
                AppManager.getInstance().finishActivitiesByClass(RecreationRoomActivity.class);
                return;
            case -511:
                // notifyChange forces a notification, because set(7) alone does nothing when the
                // value is already 7.
                viewState.set(7);
                viewState.notifyChange();
                return;
        }
    }

    public ObservableInt getViewState() {
        return viewState;
    }

    public MutableLiveData<SearchUserInfoBean> getUserSearchResult() {
        return userSearchResult;
    }

    public MutableLiveData<SearchUserInfoBean> getTargetSearchResult() {
        return targetSearchResult;
    }

    public List<MyBean> getManagerList() {
        return managerList;
    }

    public MutableLiveData<Map<String, Boolean>> getTalkStateLiveData() {
        return talkStateLiveData;
    }

    public ObservableBoolean getVoiceOn() {
        return voiceOn;
    }

    public ObservableBoolean getShowAudienceEntry() {
        return showAudienceEntry;
    }

    public CopyOnWriteArrayList<MyBean> getAudienceCopy() {
        return audienceCopy;
    }

    public List<MyBean> getAudienceList() {
        return audienceList;
    }

    /**
     * 自己是否在观战席
     *
     * @return
     */
    public ObservableBoolean getIsAudience() {
        return isAudience;
    }

    public ObservableInt getListState() {
        return listState;
    }

    /**
     * 发送牵绳礼物动画事件
     */
    public void postCpGift(int indexA, int indexB, String effectId, int cpId, boolean isCp, int aTo, int bTo) {
        // Full form of postCpGiftEvent: the caller chooses the cp flag and the two user numbers.
        RecreateRoomCpGiftBean event = new RecreateRoomCpGiftBean();
        event.setIndexA(indexA);
        event.setIndexB(indexB);
        event.setGiftEffectId(effectId);
        event.setCpId(cpId);
        event.setCp(isCp);
        event.setaNo(aTo);
        event.setbNo(bTo);
        event.setTime(System.currentTimeMillis());
        RxBus.getDefault().post(event);
    }

    // endregion

    // region 公开操作方法
    public boolean isRedBagIdle() {
        return redBagIdle;
    }

    public boolean isCollected() {
        return collected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void onSendClick() {
        // Sending needs the word flag. Otherwise the user gets a toast, viewState 2 is signalled
        // and the input is cleared.
        if (selfUser != null && selfUser.isWordFlag()) {
            sendDanmu();
        } else {
            DeviceUtils.showToast("无操作权限");
            getViewState().set(2);
            roomInput.setEdittextStr("");
        }
    }

    public boolean canManage() {
        // Types 0 and 1 allow any manager value above 0. Other types need a group role above 10 or
        // a manager value of 2.
        if (selfUser == null) {
            return false;
        }
        if (roomType == 0 || roomType == 1) {
            return selfUser.getManager() > 0;
        } else {
            return selfUser.getGroupRole() > 10 || selfUser.getManager() == 2;
        }
    }

    /**
     * 收藏房间
     */
    public void collectRoom() {
        // This result goes to its own callback, not roomInfoCallback, so only the sign changes
        // collected; errors are ignored.
        roomSocketRepository.fetchRoomInfoByLevel(roomId, roomPwd, new ResultCallback<RoomInfoDataBean>() {
            @Override
            public void onNext(@NonNull RoomInfoDataBean data) {
                if ("1".equals(data.getSign())) {
                    collected = true;
                } else {
                    DeviceUtils.showToast(data.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    public void openWorldChannel() {
        RouteNavigator.navigateToPath("/app/WorldChannelActivity");
    }

    public void toggleViewState() {
        // Switches between 1 and 11 so every tap changes the value and notifies the binding.
        if (selfUser != null && selfUser.isWordFlag()) {  //可以输入
            if (getViewState().get() == 1) {
                getViewState().set(11);
            } else {
                getViewState().set(1);
            }
        } else {
            DeviceUtils.showToast("无操作权限");
        }

    }

    /**
     * 取消收藏房间
     */
    public void cancelCollect() {
        // Same pattern as collectRoom: on sign "1", collected becomes false.
        roomSocketRepository.fetchRoomInfo(roomId, roomPwd, new ResultCallback<RoomInfoDataBean>() {
            @Override
            public void onNext(@NonNull RoomInfoDataBean data) {
                if ("1".equals(data.getSign())) {
                    collected = false;
                } else {
                    DeviceUtils.showToast(data.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * 打开房间礼物弹框
     */
    public void showGiftDialog() {
        RoomGiftDiafrg diafrg = new RoomGiftDiafrg();
        diafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "roomGiftDiafrg");
    }

    // 打开其他用户资料
    public void onUserNoChanged(String no) {
        // The user's own number is ignored; a null argument throws.
        if (!no.equals(userNo)) {
            AppUtils.openPlayerInfoWithParam(no, "2");
        }
    }

    /**
     * 打开房间礼物弹框
     */
    public void showGiftDialogWithJump(String jumpId) {

        // Same dialog as showGiftDialog, with jumpId passed as an argument.
        RoomGiftDiafrg diafrg = new RoomGiftDiafrg();
        Bundle bundle = new Bundle();
        bundle.putString("jumpId", jumpId);
        diafrg.setArguments(bundle);
        diafrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "roomGiftDiafrg");
    }

    public void clearTalkState() {
        // Every account marked talking gets false in talkStateMap, and so does "-1". Earlier
        // entries in the map are kept, and talkStateObservable itself is not changed.
        if (talkStateObservable != null && talkStateObservable.size() > 0) {
            for (String s : talkStateObservable.keySet()) {
                if (Boolean.TRUE.equals(talkStateObservable.get(s))) {
                    talkStateMap.put(s, false);
                }
            }
        }
        if (talkStateMap != null) {
            talkStateMap.put("-1", false);
        }
        talkStateLiveData.setValue(talkStateMap);
    }

    //重置房间状态
    public void resetViewState() {
        // Signals code 2, the same value onSendClick uses after a rejected send.
        getViewState().set(2);
    }

    public void startRedBagTimer(long seconds) {
        // redBagIdle stays false until the countdown ends. The timer counts on the io scheduler,
        // and its single value is delivered on the main thread.
        this.redBagIdle = false;
        redBagTimerObservable = io.reactivex.rxjava3.core.Observable.timer(seconds, TimeUnit.SECONDS);
        redBagDisposable = redBagTimerObservable
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRedBagTimeout, RecreationRoomVM::onTimerError);
    }

    /**
     * Gives the subscription an error handler, so a timer error ends silently instead of reaching
     * RxJava's global error handler.
     */
    private static void onTimerError(Throwable throwable) throws Throwable {
    }

    public void shareRoom() {
        // Needs function info. Numbers and flags are put in the bundle as strings, and the
        // password flag as "1" or "0".
        if (roomFunInfo.get() == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt("shareType", 76);
        bundle.putString("roomId", roomId + "");
        bundle.putString("pwd", roomPwd);
        bundle.putString("showId", roomFunInfo.get().getShowId());
        bundle.putString("roomName", roomFunInfo.get().getName());

        bundle.putString("bgUrl", roomFunInfo.get().getBg() + "");
        bundle.putString("type", roomFunInfo.get().getType() + "");
        bundle.putString("level", roomFunInfo.get().getRoomType() + "");
        bundle.putString("starLevel", roomFunInfo.get().getStarLevel() + "");
        bundle.putString("pwdFlag", roomFunInfo.get().getPwdFlag() ? "1" : "0");  //是否有密码
        SocketRouter.getInstance().restoreMainState(bundle, new callback.RestoreCallback() {
            @Override
            public void restore() {

            }

            @Override
            public void share(int extraParam) {
                // Group rooms (type 2) share an empty show id; other rooms share the room's show
                // id.
                if (roomType == 2) {
                    SocketRouter.getInstance().showMainPrompt(extraParam, (BaseRxAcivity) AppManager.getInstance().getTopAppCompatActivity(),
                            roomFunInfo.get().getPwdFlag() ? "1" : "0", roomFunInfo.get().getName(), "", roomFunInfo.get().getPwd(), roomId + "");
                } else {
                    SocketRouter.getInstance().showMainPrompt(extraParam, (BaseRxAcivity) AppManager.getInstance().getTopAppCompatActivity(),
                            roomFunInfo.get().getPwdFlag() ? "1" : "0", roomFunInfo.get().getName(), roomFunInfo.get().getShowId(), roomFunInfo.get().getPwd(), roomId + "");
                }
            }
        });

    }
    // endregion
}
