/*
 * Drives the room screen players use before a match. It binds views and listeners on the
 * activity's binding, sends room commands as numbered role-mission states through
 * SocketMessageSender, and redraws the room from socket replies. Replies enter through
 * handleRoleMission, which caches some of them in lastSocketInfo and branches on the state code.
 * Most redraws go through bindRoomInfo, which updates the room number, seats, audience row, chosen
 * configs, server area and the start or ready button. Click handlers and the reply path share
 * fields such as myBean, roomInfo, roomId, seatList and isMatching. The activity binding must
 * exist before construction, and callViewModel must be supplied through getCallViewModelCallback
 * before the voice toggle or press-to-talk is used.
 */
package com.zalterix.module_socket.vm;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.BiCallback;
import callback.BooleanCallback;
import callback.ConfirmAction;

import callbacks.TypedSource;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.dialog.CommonAlertDiaFrag;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.GameHallSimpleBean;
import com.zalterix.lib_common.rxbus.bean.KickUserBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardHeightListener;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.RoomPeopleAdapter;
import com.zalterix.module_socket.adapter.RoomRoleAdapter;
import com.zalterix.module_socket.adapter.WatchPlayHeadAdapter;
import com.zalterix.module_socket.adapter.adapterManager.RoomPeopleAdapterManager;
import com.zalterix.module_socket.bean.CpMapBean;
import com.zalterix.module_socket.bean.ListBean;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityRoomBinding;
import com.zalterix.module_socket.dialog.ForbiddenListPopup;
import com.zalterix.module_socket.dialog.NewGamePrepareView;
import com.zalterix.module_socket.dialog.OpenRoomDialog;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import com.zalterix.module_socket.dialog.RoomVoteHelper;
import com.zalterix.module_socket.dialog.TalkPanel;
import com.zalterix.module_socket.dialog.TeamConfigDialog;
import com.zalterix.module_socket.dialog.TeamKickDialog;
import com.zalterix.module_socket.dialog.VoteConfirmHelper;
import com.zalterix.module_socket.dialog.WatchPeopleDialog;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.zalterix.module_socket.dialog.setting.SystemSettingDialog;
import com.zalterix.module_socket.net.repository.RoomChannelRepository;
import com.zalterix.module_socket.utils.AppForegroundUtils;
import com.zalterix.module_socket.utils.GameStartNotifier;
import com.zalterix.module_socket.utils.HornMessageQueue;
import com.zalterix.module_socket.utils.MatchViewHelper;
import com.zalterix.module_socket.utils.RoomTextUtils;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.utils.SoundHelper;
import com.zalterix.module_socket.utils.UserInfoPopup;
import com.zalterix.module_socket.view.NewEndViewActivity;
import com.zalterix.module_socket.view.RoomActivity;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import view.contract.RoomActivityContract;

import functional.ThrowingRunnable;

import callback.ImCallback;
import callback.ImListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.navigation.RouteNavigator;

import screen.ScreenUtils;

public class RoomPresenter implements RoomActivityContract.RoomActivityPresenter, KeyboardHeightListener, ImListener {

    /**
     * Handler message codes. MSG_MVP_LIST shows the MVP user cards and is posted 800 ms after
     * computeSeatSizes. MSG_END_VIEW opens the game-end screen and is posted 1500 ms after a -600
     * reply that carries end data.
     */
    private static final int MSG_MVP_LIST = -6000;
    private static final int MSG_END_VIEW = -7000;

    /**
     * Pairs of user number and level built from the server's cp map in showCpMarquee, cut down to
     * one entry per user number. Cleared when a -122 reply ends matching.
     */
    private List<CpMapBean> cpMaps;
    /**
     * Config ids taken from the gciL of the latest reply that has one. When this is null or empty
     * the owner's start button is disabled, and a tap shows the "choose a config" toast.
     */
    private List<Integer> gciIds;
    /**
     * Every config definition, parsed once from the "newgameConfig" preference. selectedConfigs
     * holds the entries whose id matches one of gciIds, in gciIds order.
     */
    private List<NewGameConfigBean.GameConfigArrayBean> gameConfigs;
    private String passwordHtml;
    /**
     * Room number without its last two characters, set in bindRoomInfo. It is passed with
     * roomPassword to the share prompts in joinMatchQueue.
     */
    private String roomNoPrefix;
    private String serverName;
    private List<NewGameConfigBean.GameConfigArrayBean> selectedConfigs;
    private String serverId;
    /**
     * Outgoing request object. Each send path builds a new one, so fields from an earlier command
     * never leak into the next.
     */
    private SocketPostInfoAllBean postInfo;
    private String roomId;
    /**
     * The local user's own entry from the latest bound reply. An index below zero is treated as an
     * audience seat and an index above zero as a play seat.
     */
    private MyBean myBean;
    /**
     * Server type whose display name was last looked up. bindRoomInfo repeats the lookup only when
     * the room's type differs, and an owner's match start saves this value to "checkservertype".
     */
    private int lastServerType;
    private WatchPeopleDialog watchDialog;
    private ServerInfoBean.ServerBean currentServer;
    private MatchViewHelper roomMateQueue;
    private String roomPassword;
    /**
     * Last reply whose state was -600, -101, -106, -103, -520 or -122. The owner check on
     * long-press, the team-config dialog and the member popup read it, so those handlers need at
     * least one such reply first.
     */
    private SocketGetInfoAllBean lastSocketInfo;
    private CallViewModel callViewModel;
    private SocketGetInfoAllBean endData;
    /**
     * Set when the newbie ready button is tapped; while true, the exit button does nothing. It is
     * cleared by a -200 reply of type "1" or "3".
     */
    private boolean readyPending;
    private PlayTalkBean playTalk;
    private VoteConfirmHelper voteConfirmHelper;
    private RoomVoteHelper roomVoteHelper;
    /**
     * Kick reply held while the app was in the background, with deferredUpdate marking that one is
     * waiting. This class only stores it; something outside it must replay it.
     */
    public SocketGetInfoAllBean deferredBean;
    private boolean kickVoting;
    /**
     * Server id used by the open-room check, which requires "1". bindRoomInfo sets it from the
     * room's server type, and the team-config dialog callback overwrites it.
     */
    public String selectedServerId;
    private int maxPlayers;
    /**
     * Number of configs picked in the team-config dialog. Opening the room is refused when it is
     * above one, and an empty pick leaves the old count.
     */
    public int selectedConfigCount;
    private int currentPlayers;
    public TeamConfigDialog configDialog;
    private String stereoTypeName;
    public float screenRatio;
    /**
     * Becomes true on the first bindVoiceRoom call that has a voice room id, so the channel info
     * is requested only once per presenter.
     */
    private boolean voiceRoomBound;
    private List<MyBean> memberList;
    /**
     * Current room countdown. startCountdown disposes it before starting a new one, so only one
     * timer sends the -103 refresh.
     */
    private Disposable countdownDisposable;
    /**
     * Seat card height in pixels, computed in computeSeatSizes and passed to the MVP user-card
     * popup. keyboardOffsetWidth is the matching card width.
     */
    private int cardHeight;
    private int keyboardOffsetWidth;
    private NewGamePrepareView prepareView;
    private GlobalHornMsgBean currentHornMsg;
    private RoomPeopleAdapterManager peopleAdapterManager;
    private RoomRoleAdapter roleAdapter;
    private UserInfoPopup userInfoPopup;
    private WatchPlayHeadAdapter headAdapter;
    /**
     * Number of seat entries with a non-empty avatar. It gates switching to the audience (refused
     * at 1), switching to play (refused at 12) and starting a kick vote.
     */
    private int occupiedSeats;
    private TeamKickDialog.Builder teamKickBuilder;
    TalkPanel talkPanel;
    /**
     * First negative keyboard height ever reported. Its absolute value is added to later positive
     * heights as extra bottom margin.
     */
    private int keyboardOffset;
    /**
     * Staging lists for horn messages. showCpMarquee and updateHornQueue fill them, sort them and
     * put the noble entries in front before handing them to HornMessageQueue.
     */
    private List<GlobalHornMsgBean> hornMessages;
    private List<GlobalHornMsgBean> nobleMessages;
    private SocketGetInfoAllBean.RBean roomInfo;
    public boolean deferredUpdate = false;
    public String talkingUser = "";
    /**
     * Orders messages by descending intimacy, so intimacy 80 sorts before 30.
     */
    Comparator<GlobalHornMsgBean> intimacyComparator = new Comparator<GlobalHornMsgBean>() {
        @Override
        public int compare(GlobalHornMsgBean o1, GlobalHornMsgBean o2) {
            return o2.getIntimacy() - o1.getIntimacy();
        }
    };
    /**
     * Seat entries copied from the latest bound reply's list. As a CopyOnWriteArrayList, a loop
     * over it works on a snapshot even if bindRoomInfo clears and refills it during the loop.
     */
    private CopyOnWriteArrayList<MyBean> seatList = new CopyOnWriteArrayList<>();
    private int roomStateFlag = 0;
    private int lastRequestCode = 0;
    private int extraFlag = 0;
    private int extraCode = 0;
    ForbiddenListPopup forbiddenPopup = null;
    /**
     * Accounts of the real audience members, without the placeholder entries.
     * onUserTalkStateUpdated uses it to send a talk event to the audience indicator rather than to
     * the seat adapter.
     */
    private CopyOnWriteArrayList<String> talkingAccounts = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<MyBean> audienceList = new CopyOnWriteArrayList<>();
    /**
     * Audience accounts currently talking. The audience-talking icon is shown while this set is
     * non-empty.
     */
    private CopyOnWriteArraySet<String> mentionedAccounts = new CopyOnWriteArraySet<>();
    /**
     * Whether the local user may use the press-to-talk area. bindRoomInfo sets it to false only
     * for an audience member who is not a judge in a room whose server type is from 10000 to
     * 19999.
     */
    private boolean hasTalentPermission = true;
    /**
     * Starts at -1. updateHornQueue notifies property id 2 on it when a noble message goes into an
     * empty horn queue.
     */
    private ObservableInt countState = new ObservableInt(-1);
    private LiveData<RoomChanelInfoBean> roomInfoLiveData = new MutableLiveData<>();
    /**
     * Set once a room number parses above 1000000. After that hideSeatViews returns early, and the
     * area, share and room-name code switch to newbie behaviour.
     */
    private boolean isNewbieRoom = false;
    /**
     * True from enterRoomMateQueue until a -122 reply. While true, exit, team config, seat switch,
     * share and open-room are refused with a toast.
     */
    private boolean isMatching = false;
    private boolean isNewbieServer = false;
    /**
     * True from a -200 reply in a newbie room until one of type "3". While true, bindRoomInfo
     * leaves the kick-vote button's visibility alone.
     */
    private boolean newbieRoundActive = false;
    /**
     * Stores the view model handed in by the caller. The voice toggle and press-to-talk call
     * callViewModel directly, so this must run before they are used; chat sending checks for null.
     */
    private BooleanCallback<CallViewModel, String> callViewModelCallback = new BooleanCallback<CallViewModel, String>() {
        @Override
        public String invoke(CallViewModel callViewModel) {
            RoomPresenter.this.callViewModel = callViewModel;
            return null;
        }
    };
    /**
     * Main-thread handler for the delayed end-of-game screens. It does nothing once activityView
     * or binding is null.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null == activityView || null == binding) {
                return;
            }
            switch (msg.what) {
                case MSG_END_VIEW:
                    // The end data is read when the message runs, not when it is posted, so a
                    // later -600 without end data cancels the screen.
                    if (null == endData)
                        return;
                    Intent intent = new Intent();
                    intent.setClass(activityView.getActivity(), NewEndViewActivity.class);
                    Bundle bundle = new Bundle();
                    AppUtils.checkDebugFlag("EndViewData", "EndViewData=" + endData.getXR());
                    bundle.putParcelable("endDateBean", endData);
                    bundle.putString("showType", "0");
                    // Audience members (negative index) get the share flag and "isGameEnd" set to
                    // "2"; seated players get "0".
                    if (myBean.getIndex() < 0) {
                        bundle.putInt("isShowShare", 1);
                        bundle.putString("isGameEnd", "2");
                    } else {
                        bundle.putString("isGameEnd", "0");
                    }
                    bundle.putBoolean("showMvp", true);
                    ListBean mvpBeans = new ListBean();
                    mvpBeans.setList(endData.getMvp());
                    bundle.putParcelable("mvpList", mvpBeans);
                    intent.putExtras(bundle);
                    // Started for a result with request code 102, unlike the "last result" button,
                    // which starts the same screen without a result.
                    activityView.getActivity().startActivityForResult(intent, 102);
                    break;
                case MSG_MVP_LIST:
                    // Each MVP entry is a seat index, matched to the list entry with that index.
                    // Example: mvp [3, 7] gives the players at seats 3 and 7 in that order; an
                    // index with no match is skipped.
                    ArrayList<MyBean> mvpList = new ArrayList<>();
                    for (int i = 0; i < endData.getMvp().size(); i++) {
                        for (int j = 0; j < endData.getList().size(); j++) {
                            if (endData.getMvp().get(i).intValue() == endData.getList().get(j).getIndex()) {
                                mvpList.add(endData.getList().get(j));
                                break;
                            }
                        }
                    }
                    // The popup is created once and reused. Its card size comes from
                    // computeSeatSizes, which must have run first.
                    if (userInfoPopup == null)
                        userInfoPopup = new UserInfoPopup();
                    userInfoPopup.setCardHeight(cardHeight);
                    userInfoPopup.setCardWidth(keyboardOffsetWidth);
                    userInfoPopup.showUserCard(activityView.getActivity(), null, mvpList, endData.getGameId());
                    userInfoPopup.updateLayoutOffset(myBean.getIndex());
                    userInfoPopup.showPopupAt(activityView.getRootView(), endData.getXR());
                    break;
            }
        }
    };
    /**
     * Orders messages by descending noble level, then by descending noble number. Example: (level
     * 5, num 2) comes before (5, 1), and both before (3, 9).
     */
    Comparator<GlobalHornMsgBean> nobleComparator = new Comparator<GlobalHornMsgBean>() {
        @Override
        public int compare(GlobalHornMsgBean o1, GlobalHornMsgBean o2) {
            if (o2.getNobleLevel() == o1.getNobleLevel())
                return o2.getNobleNum() - o1.getNobleNum();
            return o2.getNobleLevel() - o1.getNobleLevel();
        }
    };
    private List<ServerInfoBean.ServerBean> serverList;
    private RoomActivityContract.RoomActivityView activityView;
    private ActivityRoomBinding binding;
    private Animation roomAnimation;
    private RoomChannelRepository channelRepository;

    public RoomPresenter(RoomActivityContract.RoomActivityView view) {
        // The server list is read from preferences as JSON. If it is empty the list stays null,
        // and bindRoomInfo skips the area-name lookup.
        String serverListJson = AppUtils.getPrefs().getString("serverList", "");
        if (!TextUtils.isEmpty(serverListJson))
            serverList = BaseApplication.gson.fromJson(serverListJson, new TypeToken<List<ServerInfoBean.ServerBean>>() {
            }.getType());
        this.activityView = view;
        // The binding is taken from the activity, so the activity must have inflated its layout
        // before this presenter is built.
        this.binding = view.getActivity().roomBinding;
        // initViews reads activityView and binding, so it must come after the two assignments
        // above. It also sends the first -520 request for the room.
        initViews();
        roomAnimation = AnimationUtils.loadAnimation(view.getActivity(), R.anim.anim_room);
        WerewolfConstants.inRoom = true;
        // The repository gets the live data here and receives voice room ids later through
        // bindVoiceRoom.
        channelRepository = new RoomChannelRepository(null, roomInfoLiveData);
    }

    private void bindListeners() {

        // Audience head row. A tap opens the player's profile unless it is the local user. A
        // long-press opens the kick dialog only for the room owner and only on another player; the
        // account string is parsed as an integer.
        headAdapter.setRoomListener(new RoomPeopleAdapter.AccountActionListener() {

            @Override
            public void onItemClick(String s) {
                sendUserNoMessage(s);
            }

            @Override
            public void onItemLongClick(String s) {
                if (!s.equals(AppUtils.getPrefs().getString("userNo", "")) && null != lastSocketInfo
                        && null != lastSocketInfo.getMy() && lastSocketInfo.getMy().isRoomOwn()) {
                    teamKickBuilder = new TeamKickDialog.Builder(activityView.getActivity(), Integer.valueOf(s));
                    teamKickBuilder.build().show();
                }
            }
        });
        // Seat grid, with the same rules as the audience row: a tap opens a profile, and an
        // owner's long-press on someone else opens the kick dialog.
        peopleAdapterManager.setClickListener(new RoomPeopleAdapter.AccountActionListener() {

            @Override
            public void onItemClick(String accountNo) {
                sendUserNoMessage(accountNo);
            }

            @Override
            public void onItemLongClick(String accountNo) {
                if (!accountNo.equals(AppUtils.getPrefs().getString("userNo", "")) && null != lastSocketInfo
                        && null != lastSocketInfo.getMy() && lastSocketInfo.getMy().isRoomOwn()) {
                    teamKickBuilder = new TeamKickDialog.Builder(activityView.getActivity(), Integer.valueOf(accountNo));
                    teamKickBuilder.build().show();
                }
            }
        });

        // 切换聊天面板显示
        ClickUtils.clickWithErrorReport(binding.ivChatSwitch, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Toggles the chat layout between visible and gone.
                if (binding.layoutChat.getVisibility() != View.VISIBLE) {
                    binding.layoutChat.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutChat.setVisibility(View.GONE);
                }
            }
        });

        // 观战人数点击：弹出观战列表
        ClickUtils.clickWithErrorReport(binding.layoutWatch, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Nothing opens when the watch counter reads "0".
                if (binding.tvWatchCount.getText().toString().equals("0"))
                    return;
                // One dialog instance is reused, but its arguments are set again on each tap so it
                // always gets the current roomId.
                if (null == watchDialog) {
                    watchDialog = new WatchPeopleDialog();
                }
                Bundle watchArgs = new Bundle();
                watchArgs.putString("roomId", roomId);
                watchDialog.setArguments(watchArgs);
                watchDialog.show(activityView.getActivity().getSupportFragmentManager(), "WatchPeopleDialog");
            }
        });

        // 世界喇叭点击：展开聊天面板
        ClickUtils.clickWithErrorReport(binding.hornBgBinding.getRoot(), activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Only a marquee message with inType 0 opens the talk panel. Tapping the horn
                // during other message types does nothing.
                if (null != binding.marqueeView.getGlobalHornMsgBean()
                        && binding.marqueeView.getGlobalHornMsgBean().getInType() == 0) {
                    talkPanel.showPanel();
                    binding.layoutTalkPanel.setVisibility(View.VISIBLE);
                    binding.layoutChat.setVisibility(View.GONE);
                }
            }
        });

        // 打开世界频道
        ClickUtils.clickWithErrorReport(binding.ivWorldChannel, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Navigates to the world channel and, as with the talk button, shows the
                // talk-panel layout and hides the chat layout.
                RouteNavigator.navigateToPath("/app/WorldChannelActivity");
                binding.layoutTalkPanel.setVisibility(View.VISIBLE);
                binding.layoutChat.setVisibility(View.GONE);
            }
        });

        // 打开聊天面板
        ClickUtils.clickWithErrorReport(binding.ivTalkPanel, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                talkPanel.showPanel();
                binding.layoutTalkPanel.setVisibility(View.VISIBLE);
                binding.layoutChat.setVisibility(View.GONE);
            }
        });

        // 切换才艺表演区
        ClickUtils.clickWithErrorReport(binding.ivTalentSwitch, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Without permission the tap only shows a toast, and the talk area stays as it
                // was.
                if (!hasTalentPermission) {
                    ToastUtils.showToast("暂无才艺表演区权限");
                    return;
                }
                // Switches between the press-to-talk bar and the text input, swapping both icons
                // so they always match. The keyboard is opened only when switching to text input.
                if (binding.tvPressToTalk.getVisibility() != View.VISIBLE) {
                    binding.tvPressToTalk.setVisibility(View.VISIBLE);
                    binding.layoutInput.setVisibility(View.GONE);
                    ImageBindingUtils.bindImageRes(binding.ivTalentSwitch, R.drawable.ic_talent_collapse);
                    ImageBindingUtils.bindImageRes(binding.ivTalentArrow, R.drawable.ic_talent_collapse);
                } else {
                    binding.tvPressToTalk.setVisibility(View.INVISIBLE);
                    binding.layoutInput.setVisibility(View.VISIBLE);
                    KeyboardUtils.showKeyboardFor(binding.etChat);
                    ImageBindingUtils.bindImageRes(binding.ivTalentSwitch, R.drawable.ic_talent_expand);
                    ImageBindingUtils.bindImageRes(binding.ivTalentArrow, R.drawable.ic_talent_expand);
                }
            }
        });
        ClickUtils.clickWithErrorReport(binding.ivTalentArrow, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Same toggle as the switch icon, but with no permission check, and the keyboard
                // is hidden after either branch.
                if (binding.tvPressToTalk.getVisibility() != View.VISIBLE) {
                    binding.tvPressToTalk.setVisibility(View.VISIBLE);
                    binding.layoutInput.setVisibility(View.GONE);
                    ImageBindingUtils.bindImageRes(binding.ivTalentArrow, R.drawable.ic_talent_collapse);
                    ImageBindingUtils.bindImageRes(binding.ivTalentSwitch, R.drawable.ic_talent_collapse);
                } else {
                    binding.tvPressToTalk.setVisibility(View.INVISIBLE);
                    binding.layoutInput.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(binding.ivTalentArrow, R.drawable.ic_talent_expand);
                    ImageBindingUtils.bindImageRes(binding.ivTalentSwitch, R.drawable.ic_talent_expand);
                }
                KeyboardUtils.hideKeyboardFor(binding.etChat);
            }
        });

        // 键盘发送：回车触发聊天发送
        binding.etChat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled and consumed (returns true). Any other
                // action returns false so the system handles it.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Text with at least one character is sent; empty text gives the "enter
                    // content" toast.
                    if (null != binding.etChat && null != binding.etChat.getText() && binding.etChat.getText().toString().length() >= 1 && !"".equals(binding.etChat.getText().toString())) {
                        sendChatMessage();
                    } else {
                        if (TextUtils.isEmpty(binding.etChat.getText().toString())) {
                            ToastUtils.showToast("请输入内容");
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        ClickUtils.clickWithErrorReport(binding.tvSend, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                if (null != binding.etChat && null != binding.etChat.getText() && binding.etChat.getText().toString().length() >= 1 && !"".equals(binding.etChat.getText().toString())) {
                    sendChatMessage();
                } else {
                    if (TextUtils.isEmpty(binding.etChat.getText().toString())) {
                        ToastUtils.showToast("请输入内容");
                    }
                }
            }
        });
        // Tapping anywhere on the input strip opens the keyboard for the chat field.
        ClickUtils.clickWithErrorReport(binding.layoutInput, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                KeyboardUtils.showKeyboardFor(binding.etChat);
            }
        });

        // 开关房间声音：更新按钮状态并同步到语音频道
        ClickUtils.clickWithErrorReport(binding.layoutVoice, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // The voice state is kept in the "roomVoiceState" preference (default on). Each
                // tap flips the preference, the icon and the call's audio track together.
                boolean isVoiceOpen = AppUtils.getPrefs().getBoolean("roomVoiceState", true);
                if (isVoiceOpen) {
                    ImageBindingUtils.bindImageRes(binding.ivVoice, R.drawable.ic_room_voice_off);
                    activityView.getActivity().editor.putBoolean("roomVoiceState", false).commit();
                    callViewModel.setTrackEnabled(false);
                    callViewModel.applyAudioState();
                } else {
                    ImageBindingUtils.bindImageRes(binding.ivVoice, R.drawable.ic_room_voice_on);
                    activityView.getActivity().editor.putBoolean("roomVoiceState", true).commit();
                    callViewModel.setTrackEnabled(true);
                    callViewModel.applyAudioState();
                }
            }
        });

        // 查看上局结算
        ClickUtils.clickWithErrorReport(binding.tvLastResult, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Opens the last game's end screen without the MVP popup and not for a result. It
                // does nothing until a -600 reply has supplied end data.
                if (null != endData) {
                    Intent intent = new Intent();
                    intent.setClass(activityView.getActivity(), NewEndViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("endDateBean", endData);
                    bundle.putString("showType", "0");
                    if (myBean.getIndex() < 0) {
                        bundle.putInt("isShowShare", 1);
                        bundle.putString("isGameEnd", "2");
                    } else {
                        bundle.putString("isGameEnd", "0");
                    }
                    bundle.putBoolean("showMvp", false);
                    if (myBean.getIndex() < 0) {
                        bundle.putInt("isShowShare", 1);
                    }
                    ListBean mvpBeans = new ListBean();
                    mvpBeans.setList(endData.getMvp());
                    bundle.putParcelable("mvpList", mvpBeans);
                    intent.putExtras(bundle);
                    activityView.getActivity().startActivity(intent);
                }
            }
        });
        ClickUtils.observeTouchActivity(binding.tvPressToTalk, activityView.getActivity(), new TypedSource<MotionEvent>() {
            @Override
            public void accept(MotionEvent motionEvent) {
                // Holding the bar turns the mic on and releasing or cancelling turns it off. While
                // the voice channel is still connecting, a toast is shown but the mic is still
                // enabled.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        if (!hasTalentPermission) {
                            ToastUtils.showToast("暂无才艺表演区权限");
                            return;
                        }
                        if (!callViewModel.isConnected()) {
                            ToastUtils.showToast("语音频道正在连接中");
                        }

                        binding.tvPressToTalk.setText("松开结束");
                        binding.tvPressToTalk.setBackgroundResource(R.drawable.bg_talk_pressed);
                        callViewModel.setMicEnabled(true);

                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        // Without permission the press did nothing, so the release also does
                        // nothing.
                        if (!hasTalentPermission) {
                            return;
                        }

                        callViewModel.setMicEnabled(false);
                        binding.tvPressToTalk.setText("按住发言");
                        binding.tvPressToTalk.setBackgroundResource(R.drawable.bg_button_normal);

                        break;
                }
            }
        });

        // 打开系统设置：展示设置弹窗
        ClickUtils.clickWithErrorReport(binding.ivSetting, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {

                openSystemSettings();
            }
        });

        // 退出房间
        ClickUtils.clickWithErrorReport(binding.tvExit, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Exit is blocked while a newbie ready is pending or while matching. Only after
                // the user confirms is -102 sent, and the server's -102 reply closes the room in
                // handleRoleMission.
                if (readyPending) {
                    return;
                }
                if (isMatching) {
                    ToastUtils.showToast("正在匹配中，请先取消匹配");
                    return;
                }

                AppUtils.showAlertDialog("确定要退出房间吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        postInfo = new SocketPostInfoAllBean();
                        postInfo.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                        postInfo.setRoleMissionState(-102);
                        postInfo.setAvatar(AppUtils.getPrefs().getString("headicon", "none"));
                        postInfo.setNickname(AppUtils.getPrefs().getString("userName", "none"));
                        postInfo.setRoom(roomId);
                        SocketMessageSender.getInstance().sendPostInfo(postInfo, -102);
                    }
                });
            }
        });

        // 打开组队配置：根据房主展示配置弹窗
        ClickUtils.clickWithErrorReport(binding.tvTeamConfig, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Ignored while the button is invisible (newbie rooms hide it) or while matching.
                if (binding.tvTeamConfig.getVisibility() == View.INVISIBLE) {
                    return;
                }
                if (isMatching) {
                    ToastUtils.showToast("正在匹配中");
                    return;
                }
                configDialog = new TeamConfigDialog();
                Bundle config = new Bundle();
                config.putParcelable("roomInfo", roomInfo);
                config.putBoolean("setRoomInfo", false);
                config.putString("configid", "");
                if ("已公开".equals(binding.tvOpenRoom.getText().toString())) {
                    config.putBoolean("isOpenRoom", true);
                }
                config.putInt("from", 2);
                config.putBoolean("bRoomFrom", activityView.getActivity().isSetRoomInfo());
                // Config changes are locked when the "releaseToast" preference is non-empty or the
                // last reply's server type is 5. This reads lastSocketInfo, so a cached reply must
                // exist.
                if (!TextUtils.isEmpty(AppUtils.getPrefs().getString("releaseToast", "")) || 5 == lastSocketInfo.getServerType())
                    config.putBoolean("isforbidden", true);
                if (myBean != null)
                    config.putBoolean("roomOwn", myBean.isRoomOwn());
                else config.putBoolean("roomOwn", false);
                // Records the server id picked in the dialog and how many configs were ticked. An
                // empty pick keeps the previous count.
                configDialog.setVersionCallback(new BiCallback<String, List<Integer>, Unit>() {
                    @Override
                    public Unit invoke(String s, List<Integer> integers) {
                        RoomPresenter.this.selectedServerId = s;
                        if (!AppUtils.isListEmpty(integers)) {
                            selectedConfigCount = integers.size();
                        }
                        return null;
                    }
                });
                configDialog.setArguments(config);
                configDialog.show(activityView.getActivity().getSupportFragmentManager(), "teamConfigDialog");
                // When the dialog closes, the view is told the room has loaded.
                configDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                    @Override
                    public void onDiss() {
                        activityView.onRoomLoaded();
                    }
                });
            }
        });
        ClickUtils.clickWithErrorReport(binding.ivFriend, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                RouteNavigator.navigateToPath("/app/RevisedFriendActivity");
            }
        });

        // 在对局席与观战席之间切换
        ClickUtils.clickWithErrorReport(binding.tvSwitchSeat, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // The button's label decides the direction. "去观战" moves to the audience with -1011
                // unless only one seat is occupied or 100 are already watching. Otherwise the
                // player moves to a seat with -101 unless 12 seats are taken. In an open room the
                // label is not changed locally and waits for the next reply.
                if (binding.tvSwitchSeat.getText().toString().equals("去观战")) {
                    if (isMatching) {
                        ToastUtils.showToast("正在匹配中");
                        return;
                    }
                    if (occupiedSeats == 1) {
                        ToastUtils.showToastWithDuration(" 房间仅剩一人，无法进入观战席", Toast.LENGTH_SHORT);
                    } else if (audienceList.size() < 100) {
                        binding.tvSwitchSeat.setText("去对局");
                        sendRoleMission(roomId, -1011);
                    } else {
                        ToastUtils.showToastWithDuration("观战席人数已满", Toast.LENGTH_SHORT);
                    }
                } else if (audienceList.size() <= 100) {
                    if (occupiedSeats == 12) {
                        ToastUtils.showToastWithDuration("对局席人数已满", Toast.LENGTH_SHORT);
                    } else {
                        if (!"已公开".equals(binding.tvOpenRoom.getText().toString())) {
                            binding.tvSwitchSeat.setText("去观战");
                        }
                        sendRoleMission(roomId, -101);

                    }
                }

            }
        });

        // 分享房间
        ClickUtils.clickWithErrorReport(binding.tvShare, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                if (isMatching) {
                    ToastUtils.showToast("正在匹配中");
                    return;
                }
                // Share payload with type 27. It carries the room id, the area text and the first
                // chosen config's description, or "blank" when none is chosen.
                Bundle bun = new Bundle();
                bun.putInt("shareType", 27);
                bun.putString("shareGameId", roomId);
                bun.putString("roomId", roomId);
                bun.putBoolean("isNewPlayRoom", isNewbieRoom);
                bun.putString("area", binding.tvArea.getText().toString());
                if (null != roleAdapter && null != roleAdapter.getData() && roleAdapter.getData().size() > 0) {
                    bun.putString("gcName", roleAdapter.getData().get(0).getDesc());
                } else
                    bun.putString("gcName", "blank");
                SocketRouter.getInstance().saveMainState(bun);
            }
        });

        // 弹出房间成员名单
        ClickUtils.clickWithErrorReport(binding.ivForbidden, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // The member popup is created on first use only when a cached reply with a list
                // exists, then refreshed with that list and shown under the icon.
                if ((null != lastSocketInfo && null != lastSocketInfo.getList())) {
                    if (null == forbiddenPopup)
                        forbiddenPopup = new ForbiddenListPopup(activityView.getActivity());
                }
                forbiddenPopup.refresh(lastSocketInfo.getList());
                forbiddenPopup.showBelow(binding.ivForbidden);
            }
        });

        // 新手房准备
        ClickUtils.clickWithErrorReport(binding.ivReady, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Newbie ready: marks the ready as pending, greys the exit button, shows the done
                // icon and sends -200. The pending flag is cleared by the -200 reply of type "1"
                // or "3".
                if (binding.ivReady.getVisibility() == View.INVISIBLE)
                    return;
                readyPending = true;
                binding.tvExit.setBackgroundResource(R.drawable.bg_exit_disabled);
                binding.tvExit.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
                ImageBindingUtils.bindImageRes(binding.ivReady, R.drawable.ic_ready_done);
                postInfo = new SocketPostInfoAllBean();
                postInfo.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                postInfo.setRoleMissionState(-200);
                postInfo.setRoom(roomId);
                SocketMessageSender.getInstance().sendPostInfo(postInfo, -200);
            }
        });

        // 房主开始匹配，其他玩家准备或取消准备
        ClickUtils.clickWithErrorReport(binding.tvStartMatch, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // Ignored while invisible. The owner's tag is set by bindRoomInfo and is true only
                // when configs are chosen and every other named player is ready.
                if (binding.tvStartMatch.getVisibility() == View.INVISIBLE)
                    return;
                if (myBean.isRoomOwn()) {
                    // A disabled start shows the reason: no config chosen, or not everyone is
                    // ready.
                    if ((Boolean) binding.tvStartMatch.getTag()) {
                        if (gciIds != null)
                            AppUtils.saveStereotypeIds(gciIds);
                        // The owner saves the chosen config ids and server type to preferences,
                        // resets the button style, and sends -202 with the server type, profile
                        // and media flags.
                        AppUtils.getUserPrefs().edit().putString("checkservertype", "" + lastServerType).commit();
                        binding.tvStartMatch.setText("开始匹配");
                        binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_button));
                        binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_normal);
                        postInfo = new SocketPostInfoAllBean();
                        postInfo.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                        postInfo.setRoleMissionState(-202);
                        Log.i("dbg", "当前匹配区=" + AppUtils.getServerType());
                        postInfo.setServerType(AppUtils.getServerType());
                        postInfo.setAvatar(AppUtils.getPrefs().getString("headicon", "none"));
                        postInfo.setNickname(AppUtils.getPrefs().getString("userName", "none"));
                        postInfo.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
                        postInfo.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
                        postInfo.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
                        postInfo.setRoom(roomId);
                        SocketMessageSender.getInstance().sendPostInfo(postInfo, -202);
                    } else {
                        if (gciIds == null || gciIds.size() == 0) {
                            ToastUtils.showToastWithDuration("请勾选版型", Toast.LENGTH_SHORT);
                        } else {
                            ToastUtils.showToastWithDuration("请所有人准备", Toast.LENGTH_SHORT);
                        }

                    }

                } else {
                    // Players in a seat toggle their ready state. When the local flag is set, -201
                    // is sent and the cancel style shown; otherwise -200 is sent with the normal
                    // style. Then the local flag flips. Audience members only get a toast.
                    if (myBean.getIndex() > 0) {
                        if (myBean.isReady()) {
                            binding.tvStartMatch.setText("取消准备");
                            binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_cancel));
                            binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_cancel);
                            postInfo = new SocketPostInfoAllBean();
                            postInfo.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                            postInfo.setRoleMissionState(-201);
                            postInfo.setRoom(roomId);
                            SocketMessageSender.getInstance().sendPostInfo(postInfo, -201);
                        } else {
                            binding.tvStartMatch.setText("准备");
                            binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_button));
                            binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_normal);
                            postInfo = new SocketPostInfoAllBean();
                            postInfo.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                            postInfo.setRoleMissionState(-200);
                            postInfo.setRoom(roomId);
                            SocketMessageSender.getInstance().sendPostInfo(postInfo, -200);
                        }
                        myBean.setReady(!myBean.isReady());

                        lastSocketInfo.getList().add(myBean.getIndex() - 1, myBean);
                        lastSocketInfo.setMy(myBean);
                        lastSocketInfo.setR(roomInfo);
                    } else {
                        ToastUtils.showToastWithDuration("观战席无需准备", Toast.LENGTH_SHORT);
                    }
                }
            }
        });

        // 房主公开房间
        ClickUtils.click(binding.tvOpenRoom, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

                // Opening the room requires the owner, no matching in progress, a room not already
                // open, server id "1" and at most one chosen config. Each failed check shows a
                // toast.
                if (!myBean.isRoomOwn()) {
                    return;
                }
                if (isMatching) {
                    ToastUtils.showToast("正在匹配中");
                    return;
                }
                if ("已公开".equals(binding.tvOpenRoom.getText().toString())) {
                    ToastUtils.showToast("已公开至新手区房间大厅");
                    return;
                }

                if (!"1".equals(selectedServerId)) {
                    ToastUtils.showToast("仅新手区房间可公开，请修改大区");
                    return;
                }
                if (selectedConfigCount > 1) {
                    ToastUtils.showToast("公开房间仅可勾选一个版型，请修改后重试");
                    return;
                }
                OpenRoomDialog codeOpenRoomDialog = new OpenRoomDialog();
                // The newbie-room request is sent only after the user confirms in the dialog.
                codeOpenRoomDialog.setCallback(new ConfirmAction() {
                    @Override
                    public Object invoke() {
                        AppUtils.getUserPrefs().getString("checkservertype", "");
                        SocketSender.sendNewbieRoom(roomId);
                        return null;
                    }
                });
                codeOpenRoomDialog.show(activityView.getActivity().getSupportFragmentManager(), "OpenRoomDialog");
            }
        });
        // The listener returns false, so touches on the root still reach the views.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // 点击键盘遮罩收起键盘
        ClickUtils.clickWithErrorReport(binding.viewKeyboardMask, activityView.getActivity(), new TypedSource() {
            // Tapping the mask hides the keyboard and both keyboard overlay views.
            // onKeyboardHeightChanged also hides them when the height drops.
            @Override
            public void accept(Object o) {
                KeyboardUtils.hideKeyboardFor(binding.etChat);
                binding.viewKeyboardMask.setVisibility(View.GONE);
                binding.layoutKeyboardInput.setVisibility(View.GONE);
            }
        });

        // 投票踢人发起入口
        ClickUtils.clickWithErrorReport(binding.ivVoteKick, activityView.getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                // A vote needs more than one occupant. It is refused when the seat list has a
                // single entry or when at most one seat has an avatar.
                if ((!AppUtils.isListEmpty(seatList) && seatList.size() <= 1) || occupiedSeats <= 1) {
                    ToastUtils.showToast("当前房间仅1人，无法发起投票");
                    return;
                }
                // A second tap while the vote panel is showing does nothing. The helper is built
                // lazily from its view stub and reused.
                if (roomVoteHelper != null && roomVoteHelper.getBinding().getRoot().getVisibility() == View.VISIBLE) {
                    return;
                }
                if (roomVoteHelper == null) {
                    roomVoteHelper = new RoomVoteHelper(binding.stubVote.getViewStub(), activityView.getActivity(), roomId);
                }
                roomVoteHelper.showVote(seatList);
                // Starting a vote also closes the talk panel, floating windows, popups and
                // red-packet dialogs so the vote panel is not covered.
                if (null != talkPanel) {
                    talkPanel.hideAnimated();
                }
                SocketRouter.getInstance().hideFloatWindow();
                SocketRouter.getInstance().hidePopups();
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(WorldRedBagDialog.class);
            }
        });
    }

    private void releaseRoomListeners() {
        // Pushes the current seat list to the seat adapters. It is called from initViews while
        // seatList is still empty.
        peopleAdapterManager.distributeData(seatList);
    }

    private void hideSeatViews() {
        // bindRoomInfo calls this before it sets isNewbieRoom, so the seat controls are hidden on
        // the first newbie reply and the call returns early on later ones.
        if (isNewbieRoom)
            return;
        binding.tvRoomNo.setVisibility(View.GONE);
        binding.tvRoomPassword.setVisibility(View.GONE);
        binding.tvStartMatch.setVisibility(View.INVISIBLE);
        binding.ivReady.setVisibility(View.INVISIBLE);
        binding.tvTeamConfig.setVisibility(View.INVISIBLE);
        binding.layoutRoomExtra.setVisibility(View.GONE);
        binding.tvOpenRoom.setVisibility(View.GONE);

    }

    /**
     * Restores the normal styles that enterRoomMateQueue greyed out, and resets the match view.
     * The open-room button gets its opened or closed style from its current label.
     */
    private void refreshButtons() {
        if (null != roomMateQueue) {
            roomMateQueue.resetView();
        }
        binding.tvTeamConfig.setBackgroundResource(R.drawable.bg_button_normal);
        binding.tvShare.setBackgroundResource(R.drawable.bg_button_normal);
        binding.tvTeamConfig.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_normal));
        binding.tvShare.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_normal));
        if ("已公开".equals(this.binding.tvOpenRoom.getText().toString())) {
            this.binding.tvOpenRoom.setTextColor(-17323);
            binding.tvOpenRoom.setBackgroundResource(R.drawable.bg_room_opened);
        } else {
            this.binding.tvOpenRoom.setBackgroundResource(R.drawable.bg_room_open);
            this.binding.tvOpenRoom.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_normal));

        }
    }

    private void bindRoomInfo(final SocketGetInfoAllBean socketGetInfoAllBean) {

        // A null reply changes nothing.
        if (null == socketGetInfoAllBean) {
            return;
        }

        myBean = socketGetInfoAllBean.getMy();
        if (null != socketGetInfoAllBean.getR()) {
            // Each reply with a room section restarts the countdown from
            // AppUtils.getReleaseCountdown. When it runs out, -103 is sent to refresh the room.
            roomInfo = socketGetInfoAllBean.getR();
            int count = AppUtils.getReleaseCountdown();
            startCountdown(count);
            roomId = socketGetInfoAllBean.getR().getNo();
        }
        // A reply without an r section is bound to the room of the last reply that had one.
        // The room number is split so that its last two characters are the password. Example:
        // "123456" gives the number "1234" and the password "56".
        if (roomInfo.getNo().length() > 2) {
            roomNoPrefix = roomInfo.getNo().substring(0, roomInfo.getNo().length() - 2);
            roomPassword = roomInfo.getNo().substring(roomInfo.getNo().length() - 2);
            binding.tvRoomNo.setText(Html.fromHtml("房间号: <font color='#cc9b5b'>" + roomNoPrefix + "</font>"));
            passwordHtml = "密码: <font color='#cc9b5b'>" + roomPassword + "</font>";
        } else if (roomInfo.getNo().length() == 2) {
            roomInfo.setNo("0" + roomInfo.getNo());
            roomNoPrefix = roomInfo.getNo().substring(0, roomInfo.getNo().length() - 2);
            roomPassword = roomInfo.getNo().substring(roomInfo.getNo().length() - 2);
            binding.tvRoomNo.setText(Html.fromHtml("房间号: <font color='#cc9b5b'>" + roomNoPrefix + "</font>"));
            passwordHtml = "密码: <font color='#cc9b5b'>" + roomPassword + "</font>";
        } else {
            roomNoPrefix = roomInfo.getNo();
            roomPassword = roomInfo.getPassword();
            binding.tvRoomNo.setText(Html.fromHtml("房间号: <font color='#cc9b5b'>" + roomNoPrefix + "</font>"));
            passwordHtml = "密码: <font color='#cc9b5b'>" + roomPassword + "</font>";
        }
        View btn = binding.ivVoteKick;
        try {
            // Room numbers above 1000000 are treated as newbie rooms: the kick-vote button shows
            // unless a vote or a newbie round is running, and the seat controls are hidden. A
            // number that does not parse as an int only hides the vote button.
            if (Integer.parseInt(roomInfo.getNo()) > 1000000) {
                if (!newbieRoundActive) {
                    if (1 == socketGetInfoAllBean.getIsVoting())
                        btn.setVisibility(View.GONE);
                    else
                        btn.setVisibility(View.VISIBLE);
                }
                hideSeatViews();
                isNewbieRoom = true;
            } else {
                btn.setVisibility(View.GONE);
                // In ordinary rooms the open-room button is shown only to the owner, and only when
                // the server type is below 8000.
                if (socketGetInfoAllBean.getMy().isRoomOwn() && roomInfo.getServerType() < 8000)
                    binding.tvOpenRoom.setVisibility(View.VISIBLE);
                else
                    binding.tvOpenRoom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            btn.setVisibility(View.GONE);
        }


        maxPlayers = roomInfo.getNum();
        currentPlayers = roomInfo.getCur_num();
        Log.i("dbg", "roomInfo.getName()=" + roomInfo.getName());
        memberList = socketGetInfoAllBean.getList();
        // An ordinary room colours its name by the owner's noble level and shows the name with the
        // "的房间" suffix re-added in white. A newbie room shows a "新手房" tag and keeps the rest of
        // the name as stereoTypeName for sharing.
        if (isNewbieRoom == false) {
            for (MyBean mb : socketGetInfoAllBean.getList()) {
                if (mb.isRoomOwn()) {
                    String hasNoble = mb.isNobleBadge() ? "1" : "0";
                    AppUtils.bindNobleNameColor(binding.tvRoomName, "" + mb.getNobleLevel(), hasNoble);
                    break;
                }
            }

            binding.tvRoomName.setText(Html.fromHtml(roomInfo.getName().replace("的房间", "") + "<font color='#ffffff'> 的房间</font>"));
        } else {
            stereoTypeName = roomInfo.getName().replace("新手房", "");
            Log.i("dbg", "stereType=" + stereoTypeName);
            binding.tvRoomName.setText(Html.fromHtml("<font color='#ffbc55'>新手房&nbsp;&nbsp;</font>" + roomInfo.getName().replace("新手房", "")));
        }

        binding.tvRoomPassword.setText(Html.fromHtml(passwordHtml));
        // The member-list icon appears only when the reply's server type is 5.
        if (socketGetInfoAllBean.getServerType() == 5) {
            binding.ivForbidden.setVisibility(View.VISIBLE);
        } else {
            binding.ivForbidden.setVisibility(View.GONE);
        }
        // Server type 8 marks the room as already open: the label and style are set to the opened
        // state and isNewbieServer becomes true.
        if (roomInfo.getServerType() == 8) {
            binding.tvOpenRoom.setText("已公开");
            binding.tvOpenRoom.setVisibility(View.VISIBLE);
            binding.tvOpenRoom.setTextColor(-17323);
            binding.tvOpenRoom.setBackgroundResource(R.drawable.bg_room_opened);
            isNewbieServer = true;
        }
        // An open member popup is refreshed too, so it matches the seat grid, and seatList is
        // replaced with the new entries.
        if (null != peopleAdapterManager && null != socketGetInfoAllBean.getList()) {
            if (null != forbiddenPopup && forbiddenPopup.isShowing()) {
                forbiddenPopup.refresh(socketGetInfoAllBean.getList());
            }
            peopleAdapterManager.distributeData(socketGetInfoAllBean.getList());
            seatList.clear();
            seatList.addAll(socketGetInfoAllBean.getList());
        }

        // Occupants are counted by non-empty avatar, so empty seat entries are skipped. When the
        // seat list is empty the previous count is kept.
        if (seatList.size() > 0) {
            occupiedSeats = 0;
            for (MyBean user : seatList) {
                if (!TextUtils.isEmpty(user.getAvatar()))
                    occupiedSeats++;
            }
        }
        // Audience members see "去对局". In rooms with server type 10000 to 19999 only judges keep
        // talk permission; seated players always have it.
        if (myBean.getIndex() < 0) {
            binding.tvSwitchSeat.setBackgroundResource(R.drawable.bg_button_normal);
            binding.tvSwitchSeat.setText("去对局");
            if (roomInfo.getServerType() >= 10000 && roomInfo.getServerType() < 20000) {
                hasTalentPermission = myBean.isJudge();
            } else {
                hasTalentPermission = true;
            }
            AppUtils.checkDebugFlag("getIndex", "getIndex=" + hasTalentPermission);
        } else {
            hasTalentPermission = true;
            // A lone seated player gets the disabled style on the switch button, matching the
            // click handler's refusal.
            if (occupiedSeats == 1) {
                binding.tvSwitchSeat.setBackgroundResource(R.drawable.bg_button_disabled);
                binding.tvSwitchSeat.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
            } else {
                binding.tvSwitchSeat.setBackgroundResource(R.drawable.bg_button_normal);
                binding.tvSwitchSeat.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_normal));
            }
            binding.tvSwitchSeat.setText("去观战");
        }

        // The talking-account list is built before padding, so it holds only real audience
        // accounts.
        if (headAdapter != null && socketGetInfoAllBean.getAuList() != null) {
            talkingAccounts.clear();
            audienceList.clear();
            audienceList.addAll(socketGetInfoAllBean.getAuList());
            for (MyBean mb : audienceList) {
                talkingAccounts.add(mb.getAccount());
            }
        }

        // The audience row is padded to six entries with placeholders of index -1 and user number
        // 0. Example: two watchers give four placeholders; six or more give none.
        if (socketGetInfoAllBean.getAuList().size() < 6) {

            for (int i = 0; i < (6 - socketGetInfoAllBean.getAuList().size()); i++) {
                MyBean mb = new MyBean();
                mb.setIndex(-1);
                mb.setUserNo(0);
                audienceList.add(mb);
            }
        }

        headAdapter.setData2(audienceList);

        // An empty count from the server shows "0", which also disables the watch-list tap.
        if (!TextUtils.isEmpty(socketGetInfoAllBean.getCount())) {
            binding.tvWatchCount.setText(socketGetInfoAllBean.getCount());
        } else {
            binding.tvWatchCount.setText("0");
        }
        // Config definitions are parsed only once. If the preference cannot give a list, the room
        // shows an error toast and the activity finishes.
        if (null == gameConfigs) {
            String newgameConfigJson = AppUtils.getPrefs().getString("newgameConfig", "");
            gameConfigs = BaseApplication.gson.fromJson(newgameConfigJson, new TypeToken<List<NewGameConfigBean.GameConfigArrayBean>>() {
            }.getType());
        }
        if (null == gameConfigs) {
            ToastUtils.showToast("房间参数不正确！");
            releaseRoom();
            activityView.getActivity().finish();
            return;
        }
        if (null == selectedConfigs)
            selectedConfigs = new ArrayList<>();
        // A reply without gciL keeps the previous selection. Otherwise each id is matched to its
        // definition by string compare and the role list is refreshed.
        if (null != socketGetInfoAllBean.getGciL()) {
            gciIds = socketGetInfoAllBean.getGciL();
            selectedConfigs.clear();
            if (socketGetInfoAllBean.getGciL().size() > 0) {
                for (int i = 0; i < socketGetInfoAllBean.getGciL().size(); i++) {
                    for (int j = 0; j < gameConfigs.size(); j++) {
                        if (gameConfigs.get(j).getId().equals(socketGetInfoAllBean.getGciL().get(i) + "")) {
                            selectedConfigs.add(gameConfigs.get(j));
                        }
                    }
                }
            }
            if (!AppUtils.isListEmpty(gciIds))
                Objects.toString(gciIds.get(0));
            roleAdapter.setData2(selectedConfigs);

        }
        // The area name is looked up by server type only when that type changes. The lookup also
        // sets serverId, selectedServerId and serverName, which matching and the open-room check
        // use.
        if (roomInfo.getServerType() > 0 && null != serverList) {
            if (lastServerType != roomInfo.getServerType()) {
                for (final ServerInfoBean.ServerBean sb : serverList) {
                    if (sb.getType().equals("" + roomInfo.getServerType())) {
                        currentServer = sb;
                        binding.tvArea.setText(sb.getName());
                        this.serverId = "" + roomInfo.getServerType();
                        selectedServerId = serverId;
                        this.serverName = sb.getName();
                        Log.i("dbg", "------mServerId=" + serverId);
                        Log.i("dbg", "------mServerName=" + serverName);

                        lastServerType = roomInfo.getServerType();
                        break;
                    }
                }
            }
            // Server type 8 and newbie rooms always show the "新手区" area label, overriding the
            // looked-up name.
            if (8 == roomInfo.getServerType()) {
                binding.tvArea.setText("新手区");
            }

        }
        if (isNewbieRoom) {
            binding.tvArea.setText("新手区");
        }
        // The owner's button starts enabled (tag true). It is disabled when no config is chosen or
        // when any other player with a nickname is not ready. Example: three named players with
        // one other not ready gives a disabled button.
        if (socketGetInfoAllBean.getMy().isRoomOwn()) {
            binding.tvStartMatch.setText("开始匹配");
            binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_button));
            binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_normal);
            binding.tvStartMatch.setTag(true);
            if (null == gciIds || gciIds.size() == 0) {
                binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
                binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_disabled);
                binding.tvStartMatch.setTag(false);
            } else {
                for (MyBean mb : socketGetInfoAllBean.getList()) {
                    if (!TextUtils.isEmpty(mb.getNickname())) {
                        if (!mb.isReady()) {
                            if (mb.getIndex() != socketGetInfoAllBean.getMy().getIndex()) {
                                binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
                                binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_disabled);
                                binding.tvStartMatch.setTag(false);
                            }
                        }
                    }
                }
            }
        } else {
            // Non-owners see the cancel style when ready, an enabled "准备" in a seat, and a
            // disabled "准备" in the audience. Only the audience case sets the tag.
            if (socketGetInfoAllBean.getMy().isReady()) {
                binding.tvStartMatch.setText("取消准备");
                binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_cancel));
                binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_cancel);
            } else {
                if (myBean.getIndex() > 0) {
                    binding.tvStartMatch.setText("准备");
                    binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_button));
                    binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_normal);
                } else {
                    binding.tvStartMatch.setText("准备");
                    binding.tvStartMatch.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
                    binding.tvStartMatch.setBackgroundResource(R.drawable.bg_button_disabled);
                    binding.tvStartMatch.setTag(false);
                }
            }
        }

    }

    /**
     * 打开系统设置弹窗
     */
    private void openSystemSettings() {
        // Opens the settings dialog with "mFrom" set to 1.
        SystemSettingDialog systemSettingDialog = new SystemSettingDialog();
        Bundle args = new Bundle();
        args.putInt("mFrom", 1);
        systemSettingDialog.setArguments(args);
        systemSettingDialog.show(activityView.getActivity().getSupportFragmentManager(), "systemSettingDialog");
    }

    /**
     * Builds horn messages from a -520 reply. Cp entries become cp messages for matching users
     * with an index above zero, and users listed in nbL become noble messages. They are sorted
     * with nobles first, put at the front of the queue, and the marquee starts if idle.
     */
    private void showCpMarquee(Map<Integer, Integer> cpM, List<MyBean> list, List<Integer> nbL) {


        if (null == nbL)
            nbL = new ArrayList<>();
        // Each map entry is appended to cpMaps; cpM must be non-null.
        for (Integer key : cpM.keySet()) {
            int index = key;
            int intimacy = cpM.get(index);
            cpMaps.add(new CpMapBean(index, intimacy));
        }

        if (null != cpMaps && cpMaps.size() > 0) {
            // Removes later duplicates of a user number and keeps the first. Example: [(5,2),
            // (8,1), (5,3)] becomes [(5,2), (8,1)].
            for (int i = 0; i < cpMaps.size() - 1; i++) {
                for (int j = cpMaps.size() - 1; j > i; j--) {
                    if (cpMaps.get(j).getIndex() == cpMaps.get(i).getIndex()) {
                        cpMaps.remove(j);
                    }
                }
            }
        }

        for (MyBean mb : list) {
            //根据用户序号查询贵气数组里是否有贵气

            if (nbL.size() > 0) {
                for (int j = 0; j < nbL.size(); j++) {
                    if (mb.getUserNo() == nbL.get(j)) {
                        nobleMessages.add(new GlobalHornMsgBean(mb.getAccount(), mb.getNickname(), 0, mb.getNobleLevel(), mb.isNobleBadge(), mb.getNobleNum(), 1, 1));
                    }
                }

            }
            //cp结对
            if (null != cpMaps && cpMaps.size() > 0) {
                for (int i = 0; i < cpMaps.size(); i++) {
                    if (cpMaps.get(i).getIndex() > 0 && mb.getUserNo() == cpMaps.get(i).getIndex()) {
                        hornMessages.add(new GlobalHornMsgBean(mb.getAccount(), mb.getNickname(), cpMaps.get(i).getLevel(), mb.getIntimacy(), 1, 2, mb.getNobleLevel(), mb.isNobleBadge(), true));
                    }
                }
            }
        }
        for (int j = 0; j < hornMessages.size(); j++) {
            if (hornMessages.get(j).getNickname() == null || hornMessages.get(j).getNickname().equals("")) {
                hornMessages.remove(j);
            }
        }
        // Cp messages are sorted by intimacy and nobles by level, then the nobles are put in front
        // of the cp messages.
        Collections.sort(hornMessages, intimacyComparator);

        Collections.sort(nobleMessages, nobleComparator);
        hornMessages.addAll(0, nobleMessages);
        HornMessageQueue.getInstance().addFront(hornMessages);
        if (!binding.marqueeView.running)
            binding.marqueeView.showMessage(binding.hornBgBinding, binding.marqueeView);
    }

    private void postGameHallEvent() {
        // Posts a game-hall event of type "6" on the app event bus. The vote-start and
        // newbie-start branches call it.
        GameHallSimpleBean gameHallSimpleBean = new GameHallSimpleBean("6");
        RxBus.getDefault().post(gameHallSimpleBean);
    }

    // 按贵族、CP、普通的顺序把新的喇叭消息插入播放队列
    private synchronized void updateHornQueue(int type, int inType, int level, boolean hasNoble, String userno, MyBean myBean) {
        if (null != hornMessages && hornMessages.size() > 0) {
            if (hornMessages.get(0).getNobleLevel() != 0) {
                hornMessages.get(0).getNobleLevel();
                myBean.getNobleLevel();
            } else if (myBean.getNobleLevel() == 0) {
                hornMessages.get(0).getLevel();
            }
        }

        // inType 0 rebuilds the staging lists from one entering user with an account longer than
        // one character: a noble message if hasNoble, and a cp message if level is above zero.
        if (inType == 0) {
            nobleMessages.clear();
            hornMessages.clear();
            if (myBean.getAccount().length() > 1) {
                if (hasNoble) {
                    nobleMessages.add(new GlobalHornMsgBean(myBean.getAccount(), myBean.getNickname(), level, myBean.getNobleLevel(), myBean.isNobleBadge(), myBean.getNobleNum(), 1, 1));
                }
                if (level > 0) {
                    hornMessages.add(new GlobalHornMsgBean(myBean.getAccount(), myBean.getNickname(), level, myBean.getIntimacy(), 1, 2, myBean.getNobleLevel(), myBean.isNobleBadge(), true));
                }

            }


            Collections.sort(hornMessages, intimacyComparator);

            Collections.sort(nobleMessages, nobleComparator);
            hornMessages.addAll(0, nobleMessages);

        } else if (inType == 1) {
            // inType 1 removes, on a background thread, that user's queued noble or cp messages
            // (identify 1 or 2) that are not yet playing. The scan stops at the second message
            // with inType 0.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Iterator<GlobalHornMsgBean> itHorn = HornMessageQueue.getInstance().getQueue().iterator();
                        synchronized (itHorn) {
                            int keepFirst = 1;
                            while (itHorn.hasNext()) {
                                GlobalHornMsgBean beanInQueue = itHorn.next();
                                if (beanInQueue.getInType() != 0) {
                                    if (!beanInQueue.isRuning() && (beanInQueue.getIdentify() == 1 || beanInQueue.getIdentify() == 2) && beanInQueue.getUserNo().equals(userno)) {
                                        itHorn.remove();
                                    }
                                    continue;
                                }
                                if (keepFirst == 0) {
                                    break;
                                }
                                keepFirst = 0;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }).start();
        }
        // First pass: each staged message whose identify is not 1 is placed in the queue. It goes
        // before the first cp entry with lower intimacy and never in front of a playing head.
        // Example: a new intimacy 30 into [A 50 playing, B 20] gives [A, new, B].
        if (inType == 0) {
            for (int i = 0; i < hornMessages.size(); i++) {
                if (hornMessages.get(i).getIdentify() != 1) {
                    if (null != HornMessageQueue.getInstance().getQueue() && HornMessageQueue.getInstance().getQueue().size() > 0) {
                        boolean cpPriorityFlag = false;
                        for (int j = 0; j < HornMessageQueue.getInstance().getQueue().size(); j++) {
                            if (2 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                if (hornMessages.get(i).getIntimacy() > HornMessageQueue.getInstance().getQueue().get(j).getIntimacy()) {
                                    if (HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                        if (HornMessageQueue.getInstance().getQueue().size() == 1) {
                                            HornMessageQueue.getInstance().getQueue().add(1, hornMessages.get(i));
                                        } else {
                                            if (HornMessageQueue.getInstance().getQueue().get(0).isRuning() && j == 0) {
                                                HornMessageQueue.getInstance().getQueue().add(j + 1, hornMessages.get(i));
                                            } else {
                                                HornMessageQueue.getInstance().getQueue().add(j, hornMessages.get(i));
                                            }
                                        }

                                    } else {
                                        HornMessageQueue.getInstance().getQueue().add(j, hornMessages.get(i));
                                    }
                                    break;
                                } else if (j == HornMessageQueue.getInstance().getQueue().size() - 1) {
                                    HornMessageQueue.getInstance().getQueue().addLast(hornMessages.get(i));
                                    break;
                                }
                                cpPriorityFlag = true;
                            } else if (0 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                if ((HornMessageQueue.getInstance().getQueue().size() - 1 <= j || HornMessageQueue.getInstance().getQueue().get(j + 1).getIdentify() == 0)) {
                                    if (!cpPriorityFlag) {
                                        if (HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                            HornMessageQueue.getInstance().getQueue().add(1, hornMessages.get(i));
                                        } else {
                                            HornMessageQueue.getInstance().getQueue().add(0, hornMessages.get(i));
                                        }

                                    } else {
                                        HornMessageQueue.getInstance().getQueue().add(j, hornMessages.get(i));
                                    }

                                    break;
                                }
                            } else if (1 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                if (j == HornMessageQueue.getInstance().getQueue().size() - 1) {
                                    HornMessageQueue.getInstance().getQueue().addLast(hornMessages.get(i));
                                    break;
                                } else {
                                    if (HornMessageQueue.getInstance().getQueue().size() == 1) {
                                        HornMessageQueue.getInstance().getQueue().addLast(hornMessages.get(i));
                                        break;
                                    }

                                }
                                cpPriorityFlag = true;

                            }
                        }
                    } else {
                        // An empty queue takes the message at index 0.
                        if (null != HornMessageQueue.getInstance().getQueue()) {
                            HornMessageQueue.getInstance().getQueue().add(0, hornMessages.get(i));
                        }
                    }

                }

            }

            // Second pass for noble messages, which come first in the staged list. It stops at the
            // first cp message. A noble goes before the first noble of lower level or the first cp
            // entry, after a playing head. Example: new level 5 into [level 3 playing] gives
            // [level 3, level 5].
            if (null != hornMessages && hornMessages.size() > 0) {
                for (int i = 0; i < hornMessages.size(); i++) {

                    if (hornMessages.get(i).getIdentify() == 2)
                        break;
                    if (null != HornMessageQueue.getInstance().getQueue() && HornMessageQueue.getInstance().getQueue().size() > 0) {
                        boolean noblePriority = false;
                        for (int j = 0; j < HornMessageQueue.getInstance().getQueue().size(); j++) {

                            if (1 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                if (hornMessages.get(i).getNobleLevel() > HornMessageQueue.getInstance().getQueue().get(j).getNobleLevel()) {
                                    if (j == 0 && HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                        HornMessageQueue.getInstance().getQueue().add(1, hornMessages.get(i));
                                    } else {
                                        HornMessageQueue.getInstance().getQueue().add(j, hornMessages.get(i));
                                    }

                                    break;
                                } else if (j == HornMessageQueue.getInstance().getQueue().size() - 1) {
                                    HornMessageQueue.getInstance().getQueue().addLast(hornMessages.get(i));
                                    break;
                                } else {
                                    noblePriority = true;
                                }

                            } else if (2 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {
                                if (j == 0 && HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                    HornMessageQueue.getInstance().getQueue().add(j + 1, hornMessages.get(i));
                                } else {
                                    HornMessageQueue.getInstance().getQueue().add(j, hornMessages.get(i));
                                }

                                break;
                            } else if (0 == HornMessageQueue.getInstance().getQueue().get(j).getIdentify()) {

                                if ((HornMessageQueue.getInstance().getQueue().size() - 1 <= j || HornMessageQueue.getInstance().getQueue().get(j + 1).getIdentify() == 0)) {
                                    if (!noblePriority) {
                                        if (HornMessageQueue.getInstance().getQueue().get(0).isRuning()) {
                                            HornMessageQueue.getInstance().getQueue().add(1, hornMessages.get(i));
                                        } else {
                                            HornMessageQueue.getInstance().getQueue().add(0, hornMessages.get(i));
                                        }

                                    } else {
                                        HornMessageQueue.getInstance().getQueue().add(j, hornMessages.get(i));
                                    }
                                    break;
                                }

                            }

                        }

                    } else {
                        if (null != HornMessageQueue.getInstance().getQueue()) {
                            HornMessageQueue.getInstance().getQueue().add(0, hornMessages.get(i));
                            // Only a noble placed into an empty queue notifies countState with
                            // property id 2.
                            countState.notifyPropertyChanged(2);
                        }

                    }


                }

            }


            // The marquee is started only when idle, so a running marquee picks up the new entries
            // itself.
            if (!binding.marqueeView.running)
                binding.marqueeView.showMessage(binding.hornBgBinding, binding.marqueeView);
        }
    }

    // 倒计时结束后重新拉取房间信息
    private void startCountdown(final int count) {
        // A non-positive count returns at once and leaves any running countdown in place.
        if (count <= 0)
            return;
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // Ticks once a second and takes count ticks. Completion sends -103 with the roomId current
        // at that moment. Example: count 30 gives a refresh about 30 s later. Errors are ignored
        // and no refresh is sent.
        countdownDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).take(count).subscribe(new TypedSource<Long>() {
            @Override
            public void accept(Long integer) throws Exception {
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }, new ThrowingRunnable() {
            @Override
            public void run() throws Exception {
                sendRoleMission(roomId, -103);
            }
        });
    }

    public void onUserTalkStateUpdated(String accountNo, Boolean talking) {

        if (TextUtils.isEmpty(accountNo))
            return;

        AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated=" + accountNo);
        // A talking audience member is added to mentionedAccounts and the audience icon is shown.
        // A seated player is marked talking in the seat adapter.
        if (talking) {
            talkingUser = accountNo;
            if (null != talkingAccounts && talkingAccounts.size() > 0 && talkingAccounts.contains(talkingUser)) {
                AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated2=" + talkingUser);
                mentionedAccounts.add(talkingUser);
                if (mentionedAccounts.size() > 0 && binding.ivAudienceTalking.getVisibility() != View.VISIBLE) {

                    binding.ivAudienceTalking.setVisibility(View.VISIBLE);
                }
            } else {
                AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated3=" + talkingUser);
                if (null != peopleAdapterManager)
                    peopleAdapterManager.updateState(talkingUser, true);
            }
        } else {
            // For the stop event, the text from the first "_" on is dropped before the lookup,
            // e.g. "1234_5" becomes "1234". The start event uses the account as given.
            talkingUser = accountNo;
            if (accountNo.contains("_")) {
                talkingUser = talkingUser.substring(0, talkingUser.indexOf("_"));
            }
            AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated4=" + talkingUser);
            if (null != mentionedAccounts && mentionedAccounts.size() > 0 && mentionedAccounts.contains(talkingUser)) {
                mentionedAccounts.remove(talkingUser);
                // The audience icon hides only when the last talking watcher stops.
                if (mentionedAccounts.size() == 0 && binding.ivAudienceTalking.getVisibility() == View.VISIBLE) {
                    binding.ivAudienceTalking.setVisibility(View.GONE);
                }
            } else {
                AppUtils.checkDebugFlag("Jumble", "onUserTalkStateUpdated5=" + talkingUser);
                if (null != peopleAdapterManager)
                    peopleAdapterManager.updateState(talkingUser, false);
            }
        }

    }

    public void refreshMentionBadge() {
        try {
            if (null == binding || null == binding.ivMention) {
                return;
            }
            if (null != handler) {
                // The badge update runs on the handler, so it can be called from any thread. The
                // "haveMentionInfo" preference picks the mention icon or the plain unread icon.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != binding) {
                            if (AppUtils.getPrefs().getBoolean("haveMentionInfo", false)) {
                                binding.ivMention.setVisibility(View.VISIBLE);
                                binding.ivUnread.setVisibility(View.GONE);
                            } else {
                                binding.ivMention.setVisibility(View.GONE);
                                binding.ivUnread.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendChatMessage() {
        // Sensitive words are masked with '*' before sending. The message goes to the voice call
        // as JSON only when callViewModel is set. Either way the input is cleared and the message
        // is shown locally.
        playTalk = new PlayTalkBean(RoomTextUtils.replaceSensitiveWords(binding.etChat.getText().toString(), '*'));
        String msgJson = BaseApplication.gson.toJson(playTalk);
        if (null != callViewModel) {
            callViewModel.sendMessage(msgJson);
        }
        binding.etChat.getText().clear();

        showChatMessage(playTalk);

    }

    public void showChatMessage(PlayTalkBean msg) {
        if (null == binding) {
            return;
        }

        // A message enters the marquee queue only while the overlay stub is hidden. The nickname
        // is replaced with a cached one keyed by the sender's user number when available.
        if (binding.stubOverlay.getBinding().getRoot().getVisibility() != View.VISIBLE) {
            if (null != msg && !TextUtils.isEmpty((String) AppUtils.getCachedObject(msg.getUserNo()))) {
                msg.setNickname((String) AppUtils.getCachedObject(msg.getUserNo()));
            }

            currentHornMsg = new GlobalHornMsgBean();
            currentHornMsg.setNickname(msg.getNickname());
            currentHornMsg.setComment(msg.getContent());
            currentHornMsg.setNobleBadge("1".equals(msg.isNobleBadge()));
            currentHornMsg.setNobleLevel(msg.getNobleLevel());

            HornMessageQueue.getInstance().enqueue(currentHornMsg);

            if (!binding.marqueeView.running) {
                binding.marqueeView.showMessage(binding.hornBgBinding, binding.marqueeView);
            }
        }
        // The talk panel gets every message along with currentHornMsg. While the overlay is
        // showing, that is the last horn message built earlier.
        if (null != msg && null != talkPanel) {
            talkPanel.addTalk(msg, currentHornMsg);
        }
    }

    public void computeSeatSizes() {

        // Screens with height/width below 1.7 size the four-card row at 0.77 of the width, taller
        // screens at 0.844. Example: width 1080 and ratio under 1.7 gives width (int)831.6/4 = 207
        // and height 831.6/4*2.6 = 540.
        screenRatio = (float) ScreenUtils.getScreenHeight(activityView.getActivity()) / (float) ScreenUtils.getScreenWidth(activityView.getActivity());
        if (screenRatio < 1.7f) {

            //根据屏幕宽度，计算出包括头像框在内的描述信息卡片高度；以屏幕宽度0.77倍为一行所有卡片总宽度
            cardHeight = (int) (ScreenUtils.getScreenWidth(activityView.getActivity()) * 0.77 / 4 * 2.6f);
            keyboardOffsetWidth = (int) (ScreenUtils.getScreenWidth(activityView.getActivity()) * 0.77) / 4;

        } else {
            cardHeight = (int) (ScreenUtils.getScreenWidth(activityView.getActivity()) * 0.844 / 4 * 2.6f);
            keyboardOffsetWidth = (int) (ScreenUtils.getScreenWidth(activityView.getActivity()) * 0.844) / 4;
        }

        // The MVP popup is scheduled 800 ms later, after the card sizes it uses are set.
        handler.sendEmptyMessageDelayed(MSG_MVP_LIST, 800);
    }

    public void showStartCountdown(int timer, String type) {
        // The countdown view is inflated from its stub on first use and reused for later -200
        // replies.
        if (null == prepareView) {
            prepareView = new NewGamePrepareView(binding.stubPrepare.getViewStub(), activityView.getActivity());
        }
        prepareView.startCountdown(timer, type);
    }

    public void joinMatchQueue(int from) {
        // When no server was matched by bindRoomInfo, the saved "currentServer" preference is used
        // instead.
        if (null == currentServer) {
            String serverBeanJson = AppUtils.getPrefs().getString("currentServer", "");
            currentServer = BaseApplication.gson.fromJson(serverBeanJson, ServerInfoBean.ServerBean.class);
        }
        String quType = "";
        // A non-empty ad name is put in front with a "-", e.g. ad name "A" gives "A-". Newbie
        // rooms use the share prompt with the config name; other rooms use the plain prompt.
        if (null != currentServer.getAd_name() && !"".equalsIgnoreCase(currentServer.getAd_name())) {
            quType = currentServer.getAd_name() + "-";
        }
        if (isNewbieRoom) {
            SocketRouter.getInstance().showMainShare(from, activityView.getActivity(), quType, currentServer.getName(), roomNoPrefix, roomPassword, currentServer.getId(), stereoTypeName);
        } else {
            SocketRouter.getInstance().showMainPrompt(from, activityView.getActivity(), quType, currentServer.getName(), roomNoPrefix, roomPassword, currentServer.getId());
        }
    }

    @Override
    public void destory() {
        // Clears pending end-screen and MVP messages, then stops the vote countdown and resets the
        // vote helpers, so no delayed callback touches a closed screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (voteConfirmHelper != null) {
            voteConfirmHelper.cancelCountdown();
            voteConfirmHelper = null;
        }
        if (null != roomVoteHelper) {
            roomVoteHelper.setVoteEnded(false);
            roomVoteHelper = null;
        }
    }

    public void sendUserNoMessage(String userNo) {
        // Profiles open only for other users; a tap on the local user does nothing.
        if (!userNo.equals(AppUtils.getPrefs().getString("userNo", ""))) {
            AppUtils.openPlayerInfo(userNo);
        }
    }

    public void bindMentionState() {
        SocketRouter.getInstance().queryUnreadCount(new ImCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // With unread messages, the mention icon or the unread dot is shown depending on
                // the "haveMentionInfo" preference; with none, both are hidden. A failed query
                // leaves the badges as they are.
                int count = integer;
                if (null == binding)
                    return;
                if (count > 0) {
                    if (AppUtils.getPrefs().getBoolean("haveMentionInfo", false)) {
                        binding.ivUnread.setVisibility(View.INVISIBLE);
                        binding.ivMention.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivUnread.setVisibility(View.VISIBLE);
                        binding.ivMention.setVisibility(View.INVISIBLE);
                    }

                } else {
                    binding.ivUnread.setVisibility(View.GONE);
                    binding.ivMention.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    public void clearHornMessages() {
        // Refreshes the seat adapter and hides the audience-talking icon.
        peopleAdapterManager.refresh();
        binding.ivAudienceTalking.setVisibility(View.GONE);
    }

    public void showRoomMate() {
        // Shows the minimised match bar and animates the full match view into it.
        binding.layoutMatchMini.setVisibility(View.VISIBLE);
        binding.ivMatchMini.setVisibility(View.VISIBLE);
        roomMateQueue.animateToView(roomMateQueue.binding.getRoot(), binding.layoutMatchMini);
    }

    public void bindVoiceRoom(SocketGetInfoAllBean bean) {
        // Requests voice channel info only for the first reply that has a voice room id.
        if (null != bean && null != bean.getR() && null != bean.getR().getVoiceRoomId() && !voiceRoomBound) {
            voiceRoomBound = true;
            channelRepository.getRoomChannelInfo(bean.getR().getVoiceRoomId());
        }
    }

    public void enterRoomMateQueue(String content) {
        if (null == activityView || null == activityView.getActivity()) {
            return;
        }
        // Skipped when the activity is finishing. Otherwise marks matching, greys team config,
        // share and open-room, and shows the match view.
        if (activityView.getActivity().isFinishing()) {
            return;
        }
        isMatching = true;
        binding.tvTeamConfig.setBackgroundResource(R.drawable.bg_button_disabled);
        binding.tvShare.setBackgroundResource(R.drawable.bg_button_disabled);
        binding.tvTeamConfig.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
        binding.tvShare.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
        binding.tvOpenRoom.setBackgroundResource(R.drawable.bg_room_open_disabled);
        binding.tvOpenRoom.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
        // The match helper is built once. A timeout or a tap on minimise shrinks it into the mini
        // bar, and tapping the mini bar fades the full view back in over 300 ms.
        if (null == roomMateQueue) {
            roomMateQueue = new MatchViewHelper(binding.stubMatch.getViewStub(), activityView.getActivity());
            roomMateQueue.setTimeoutCallback(new ConfirmAction() {
                @Override
                public Object invoke() {
                    showRoomMate();

                    return null;
                }
            });
            roomMateQueue.bindViews(binding.tvMatchTime, binding.layoutMatchMini, binding.ivMatchMini);
            ClickUtils.click(roomMateQueue.binding.ivMinimize, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    showRoomMate();
                }
            });
            ClickUtils.click(binding.layoutMatchMini, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (null != roomMateQueue) {
                        roomMateQueue.fadeInView(roomMateQueue.binding.getRoot(), null, 300);
                    }
                }
            });
        }
        Log.i("dbg", "enterRoomMateQueue mServerName=" + serverName);
        roomMateQueue.setServerInfo(serverName, serverId);
        // Matching resumes with the server name and id from the last area lookup and the wait-time
        // text from the -120 reply. Real-name mode is set when the local user is in the audience.
        roomMateQueue.resumeMatching(serverName, serverId, content);
        if (null != roomMateQueue) {
            roomMateQueue.setRealNameMode(myBean.getIndex() < 0, roomId);
        }


    }

    public BooleanCallback<CallViewModel, String> getCallViewModelCallback() {
        return callViewModelCallback;
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // The first negative height reported is kept as an offset. Later positive heights raise
        // the input by height plus that offset. Example: offset -48 and height 800 give a bottom
        // margin of 848.
        if (keyboardOffset == 0 && height < 0)
            keyboardOffset = height;
        if (height > 0) {
            binding.layoutKeyboardInput.setVisibility(View.VISIBLE);
            binding.viewKeyboardMask.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.layoutKeyboardInput.getLayoutParams();
            params1.bottomMargin = height + Math.abs(keyboardOffset);
            params1.verticalBias = 1f;
            binding.layoutKeyboardInput.setLayoutParams(params1);
        } else {
            // When the height is zero or negative, the mask and input overlay are hidden and the
            // margin and bias reset.
            binding.viewKeyboardMask.setVisibility(View.GONE);
            binding.layoutKeyboardInput.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) binding.layoutKeyboardInput.getLayoutParams();
            params2.bottomMargin = 0;
            params2.verticalBias = 0f;
            binding.layoutKeyboardInput.setLayoutParams(params2);
        }
    }

    public RoomChannelRepository getVoicePresenter() {
        return channelRepository;
    }

    /**
     * 向服务器发送房间指令
     */
    public void sendRoleMission(String clickCode, int sendInfo) {
        // Every command carries the account, state code, room and current server type. -107 adds
        // the saved config ids and invite flag, -1011 marks watching, and -101 adds profile, media
        // flags, room password, watching and the 2D image flag.
        postInfo = new SocketPostInfoAllBean();
        postInfo.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        postInfo.setRoleMissionState(sendInfo);
        postInfo.setRoom(clickCode);
        postInfo.setServerType(AppUtils.getServerType());
        if (-107 == sendInfo) {
            postInfo.setGciL(new ArrayList<Integer>(AppUtils.getStereotypeIds()));
            postInfo.setInvitationFriends(AppUtils.getPrefs().getBoolean("invitationFriend", false));
        }
        if (-1011 == sendInfo) {
            postInfo.setWatch(true);
        }
        if (-101 == sendInfo) {
            postInfo.setAvatar(AppUtils.getPrefs().getString("headicon", "none"));
            postInfo.setNickname(AppUtils.getPrefs().getString("userName", "none"));
            postInfo.setVideoFlag(AppUtils.getPrefs().getBoolean("videoFlag", true));
            postInfo.setVoiceFlag(AppUtils.getPrefs().getBoolean("viceOff", true));
            postInfo.setShareFlag(AppUtils.getPrefs().getBoolean("shareOff", true));
            postInfo.setPassword(roomPassword);
            postInfo.setWatch(true);
            postInfo.setImage2DFlag(AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false));
        }
        SocketMessageSender.getInstance().sendPostInfo(postInfo, sendInfo);

    }

    public void handleRoleMission(final SocketGetInfoAllBean socketGetInfoAllBean) {
        if (null == socketGetInfoAllBean) {
            return;
        }
        // Only these states replace lastSocketInfo, so the handlers that read it see the last full
        // room snapshot and not vote or horn events.
        int roleMissionState = socketGetInfoAllBean.getRoleMissionState();
        if (-600 == roleMissionState || -101 == roleMissionState || -106 == roleMissionState || -103 == roleMissionState || -520 == roleMissionState || -122 == roleMissionState)
            lastSocketInfo = socketGetInfoAllBean;
        switch (roleMissionState) {
            // After moving to the audience, the room is redrawn and a -103 refresh is requested.
            case -1011:
                bindRoomInfo(socketGetInfoAllBean);
                sendRoleMission(roomId, -103);
                break;
            case -600:
                // lastSocketInfo was just set to this reply, so this is the reply's own end data.
                // With end data, the end screen opens after 1.5 s, the last-result button shows,
                // and the owner sends -107 with the saved configs.
                endData = lastSocketInfo.getEndData();
                bindRoomInfo(socketGetInfoAllBean);
                sendRoleMission(roomId, -103);
                if (endData != null) {
                    handler.sendEmptyMessageDelayed(MSG_END_VIEW, 1500);
                    binding.tvLastResult.setVisibility(View.VISIBLE);
                    if (myBean != null && myBean.isRoomOwn()) {
                        sendRoleMission(roomId, -107);
                    }
                } else {
                    binding.tvLastResult.setVisibility(View.GONE);
                }
                break;
            // Starts the marquee if it is idle.
            case -511:
                if (!binding.marqueeView.running)
                    binding.marqueeView.showMessage(binding.hornBgBinding, binding.marqueeView);
                break;
            case -300:
                if (!(AppManager.getInstance().getTopActivity() instanceof RoomActivity)) {
                    return;
                }
                // Shown only while the room is on top. The restriction seconds are shown as
                // minutes:seconds without padding, e.g. 125 becomes "2:5".
                ToastUtils.showToastWithDuration(String.format("由于您或团队成员过早离开匹配队列，当前限制你加入匹配%d:%d",
                        socketGetInfoAllBean.getTimeDuration() / 60,
                        socketGetInfoAllBean.getTimeDuration() % 60), Toast.LENGTH_LONG);
                break;
            case -202:
                // Closes every activity except the game hall and the room, and dismisses settings,
                // alerts, team config, role, share and watch-list dialogs.
                AppManager.getInstance().finishActivitiesExcept(app.navigation.RouteNavigator.getDestination("/app/GameHallActivity"), RoomActivity.class);
                if (null != talkPanel) {
                    talkPanel.hideAnimated();
                }
                AppManager.getInstance().removeDialogFragmentsAndDismiss(app.navigation.RouteNavigator.getDestination("/socket/SystemSettingDialog"));
                AppManager.getInstance().removeDialogFragmentsAndDismiss(CommonAlertDiaFrag.class);
                KeyboardUtils.hideKeyboardFor(binding.etChat);
                releaseRoom();
                AppManager.getInstance().removeDialogFragmentsAndDismiss(TeamConfigDialog.class);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(RoleIntroduceDialog.class);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(app.navigation.RouteNavigator.getDestination("/app/CommonShareBottomDialog"));
                AppManager.getInstance().removeDialogFragmentsAndDismiss(WatchPeopleDialog.class);
                break;
            case -200:
                // Ignored outside newbie rooms. Type "2" starts the ready countdown, type "1" the
                // start countdown, and type "3" cancels it and re-enables exit and voting.
                if (!isNewbieRoom) {
                    return;
                }
                newbieRoundActive = true;
                if ("2".equals(socketGetInfoAllBean.getType())) {
                    Log.i("dbg", "准备阶段");
                    binding.ivVoteKick.setVisibility(View.GONE);
                    showStartCountdown(socketGetInfoAllBean.getTimer(), socketGetInfoAllBean.getType());
                    binding.ivReady.setVisibility(View.VISIBLE);
                    ImageBindingUtils.loadImageRes(binding.ivReady, R.drawable.ic_ready_anim);
                } else if ("1".equals(socketGetInfoAllBean.getType())) {
                    Log.i("dbg", "即将开始阶段");
                    // At start, overlays, dialogs and other screens are closed. If the app is in
                    // the background a notification leading back to the room is shown; otherwise
                    // the start sound plays.
                    if (null != talkPanel) {
                        talkPanel.hideAnimated();
                    }
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(WorldRedBagDialog.class);
                    SocketRouter.getInstance().hideFloatWindow();
                    SocketRouter.getInstance().hidePopups();
                    postGameHallEvent();
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(SystemSettingDialog.class);
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(RoleIntroduceDialog.class);
                    AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/RevisedFriendActivity"));
                    AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/WorldChannelActivity"));
                    AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                    binding.ivVoteKick.setVisibility(View.GONE);
                    showStartCountdown(socketGetInfoAllBean.getTimer(), socketGetInfoAllBean.getType());
                    readyPending = false;
                    binding.ivReady.setVisibility(View.INVISIBLE);
                    if (null != roomVoteHelper) {
                        roomVoteHelper.getBinding().getRoot().setVisibility(View.GONE);
                    }
                    if (!AppForegroundUtils.isAppInForeground(activityView.getActivity())) {
                        GameStartNotifier.showGameStartNotification(activityView.getActivity(), RoomActivity.class);
                    } else {
                        SoundHelper.getInstance().playSoundById(R.raw.game_start);
                    }
                } else if ("3".equals(socketGetInfoAllBean.getType())) {
                    Log.i("dbg", "打断开局阶段");
                    newbieRoundActive = false;
                    binding.ivVoteKick.setVisibility(View.VISIBLE);
                    if (null != prepareView) {
                        prepareView.getBinding().getRoot().setVisibility(View.GONE);
                        prepareView.cancelCountdown();
                    }
                    binding.tvExit.setBackgroundResource(R.drawable.bg_exit_normal);
                    binding.tvExit.setTextColor(activityView.getActivity().getResources().getColor(R.color.text_exit));
                    binding.ivReady.setVisibility(View.INVISIBLE);
                    readyPending = false;
                }
                break;
            case -122:
                // Matching has ended. The match view stops, all horn state is cleared, -520 is
                // requested to rebuild it, the buttons get their normal styles back, and the room
                // is redrawn.
                if (null != roomMateQueue) {
                    roomMateQueue.setMatchingActive(false);
                }
                cpMaps.clear();
                nobleMessages.clear();
                hornMessages.clear();
                isMatching = false;
                HornMessageQueue.getInstance().getQueue().clear();
                sendRoleMission(roomId, -520);
                refreshButtons();
                bindRoomInfo(socketGetInfoAllBean);
                break;
            case -120:
                // Matching has started. Panels, dialogs and other screens are closed and the match
                // view opens with the reply's wait time.
                if (null != talkPanel) {
                    talkPanel.hideAnimated();
                }
                binding.tvSwitchSeat.setBackgroundResource(R.drawable.bg_button_disabled);
                binding.tvSwitchSeat.setTextColor(AppManager.getApplication().getResources().getColor(R.color.text_disabled));
                AppManager.getInstance().removeDialogFragmentsAndDismiss(app.navigation.RouteNavigator.getDestination("/socket/SystemSettingDialog"));
                KeyboardUtils.hideKeyboardFor(binding.etChat);
                AppManager.getInstance().finishActivitiesExcept(app.navigation.RouteNavigator.getDestination("/app/GameHallActivity"), RoomActivity.class);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(TeamConfigDialog.class);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(CommonAlertDiaFrag.class);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(RoleIntroduceDialog.class);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(app.navigation.RouteNavigator.getDestination("/app/CommonShareBottomDialog"));
                AppManager.getInstance().removeDialogFragmentsAndDismiss(WatchPeopleDialog.class);
                enterRoomMateQueue(socketGetInfoAllBean.getWaitTime());
                break;
            case -109:
            case -1095:
                // 被踢出房间：应用不在前台时先记下，回到前台再处理
                if (!AppManager.getInstance().isAppForeground()) {
                    deferredUpdate = true;
                    deferredBean = socketGetInfoAllBean;
                } else {
                    // In the foreground the call's audio track is toggled, the socket logs out and
                    // disconnects, a kick event carrying the server's alert text is posted, and
                    // the room closes.
                    hornMessages.clear();
                    if (null != callViewModel) {
                        callViewModel.setTrackEnabled(!callViewModel.isTrackEnabled());
                        callViewModel.applyAudioState();
                    }
                    SocketMessageSender.getInstance().logoutAndDisconnect(true);
                    RxBus.getDefault().post(new KickUserBean(socketGetInfoAllBean.getAlert()));
                    AppManager.getInstance().finishActivitiesByClass(RoomActivity.class);
                }
                break;
            case -106:
            case -101:
                // A join or seat change redraws the room and requests a -103 refresh.
                bindRoomInfo(socketGetInfoAllBean);
                sendRoleMission(roomId, -103);
                break;
            case -521:
                // Horn updates are applied only while the room is on top and the reply names a
                // user. The reply's in-type, level and noble flag pick the update path.
                if (AppManager.getInstance().getTopActivity() instanceof RoomActivity) {
                    if (null == socketGetInfoAllBean.getP()) {
                        return;
                    }
                    updateHornQueue(socketGetInfoAllBean.getIndex(), socketGetInfoAllBean.getIn(), socketGetInfoAllBean.getLevel(),
                            socketGetInfoAllBean.getNoble(), socketGetInfoAllBean.getP().getAccount(),
                            socketGetInfoAllBean.getP());
                }
                return;
            case -520:
                // Audience entries are added to the seat list so cp and noble matching covers
                // watchers too.
                if (null != socketGetInfoAllBean.getAuList() && null != socketGetInfoAllBean.getList()) {
                    socketGetInfoAllBean.getList().addAll(socketGetInfoAllBean.getAuList());
                }
                showCpMarquee(socketGetInfoAllBean.getCpM(), socketGetInfoAllBean.getList(), socketGetInfoAllBean.getNbM());
                return;
            case -1094:
                Log.i("dbg", "投票结果状态1094=" + socketGetInfoAllBean.getResult() + "座位号=" + socketGetInfoAllBean.getOutIndex());
                // A vote result always clears the vote UI and shows the vote button again. Result
                // 2 shows the "user left" toast, and result 1 posts a kick event naming the seat
                // index.
                if (null != roomVoteHelper) {
                    roomVoteHelper.setVoteEnded(false);
                }
                kickVoting = false;
                binding.ivVoteKick.setVisibility(View.VISIBLE);
                if (null != voteConfirmHelper) {
                    voteConfirmHelper.reset();
                    voteConfirmHelper.cancelCountdown();
                    voteConfirmHelper.getBinding().getRoot().setVisibility(View.GONE);
                }
                if (2 == socketGetInfoAllBean.getResult()) {
                    ToastUtils.showToast("该用户已退出房间");
                    return;
                }
                if (1 == socketGetInfoAllBean.getResult()) {
                    RxBus.getDefault().post(new KickUserBean(socketGetInfoAllBean.getOutIndex() + "号已被踢出房间"));
                }
                return;
            case -1093:
                Log.i("dbg", "发起投票踢人1093=" + socketGetInfoAllBean.getNickname() + "index=" + socketGetInfoAllBean.getIndex());
                // A vote has started. Overlays and other screens are closed, the vote button is
                // hidden, and an open initiating panel is marked ended and hidden.
                if (null != talkPanel) {
                    talkPanel.hideAnimated();
                }
                SocketRouter.getInstance().hideFloatWindow();
                SocketRouter.getInstance().hidePopups();
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(SystemSettingDialog.class);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(RoleIntroduceDialog.class);
                postGameHallEvent();
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/RevisedFriendActivity"));
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/WorldChannelActivity"));
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/PlayerInfoActivity"));
                binding.ivVoteKick.setVisibility(View.GONE);
                kickVoting = true;
                if (null != roomVoteHelper && roomVoteHelper.getBinding().getRoot().getVisibility() == View.VISIBLE) {
                    roomVoteHelper.setVoteEnded(true);
                    roomVoteHelper.getBinding().getRoot().setVisibility(View.GONE);
                }
                if (null == voteConfirmHelper) {
                    voteConfirmHelper = new VoteConfirmHelper(binding.stubVoteConfirm.getViewStub(), activityView.getActivity(), roomId);
                }
                Log.i("dbg", "发起投票踢人1093 getRejectCount=" + socketGetInfoAllBean.getRejectCount());
                Log.i("dbg", "发起投票踢人1093 getAvatar=" + socketGetInfoAllBean.getAvatar());
                // The confirm panel gets a copy of the vote fields. The avatar type is taken from
                // the member whose avatar matches, and the search stops at the first member with
                // no avatar.
                SocketGetInfoAllBean voteInfo = new SocketGetInfoAllBean();
                voteInfo.setTimer(socketGetInfoAllBean.getTimer());
                voteInfo.setAgreeCount(socketGetInfoAllBean.getAgreeCount());
                voteInfo.setRejectCount(socketGetInfoAllBean.getRejectCount());
                voteInfo.setMaxCount(socketGetInfoAllBean.getMaxCount());
                voteInfo.setAvatar(socketGetInfoAllBean.getAvatar());
                voteInfo.setNickname(socketGetInfoAllBean.getNickname());
                voteInfo.setFrame(socketGetInfoAllBean.getFrame());
                voteInfo.setIndex(socketGetInfoAllBean.getIndex());
                if (!AppUtils.isListEmpty(memberList) && !TextUtils.isEmpty(socketGetInfoAllBean.getAvatar())) {
                    for (MyBean member : memberList) {
                        if (TextUtils.isEmpty(member.getAvatar())) {
                            break;
                        }
                        if (socketGetInfoAllBean.getAvatar().equals(member.getAvatar())) {
                            voteInfo.setAvatarType(member.getAvatarType());
                            break;
                        }
                    }
                }
                voteConfirmHelper.show(voteInfo);
                voteConfirmHelper.startCountdown(socketGetInfoAllBean.getTimer());
                return;
            case -103:
                // A refresh reply only redraws the room.
                bindRoomInfo(socketGetInfoAllBean);
                return;
            case -102:
                // The server confirmed the exit, so horn state is cleared and the room activity
                // finishes. Any exception is printed so the reply handling does not fail.
                try {
                    releaseRoom();
                    hornMessages.clear();
                    AppManager.getInstance().finishActivitiesByClass(RoomActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                return;
        }
    }

    public ObservableInt getCountState() {
        return countState;
    }

    public void initViews() {
        // Adapters are created before bindListeners because the listeners are set on them. The
        // horn staging lists are created before any reply can use them.
        headAdapter = new WatchPlayHeadAdapter(3);
        binding.rvWatchHeads.setLayoutManager(new LinearLayoutManager(activityView.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvWatchHeads.setAdapter(headAdapter);
        peopleAdapterManager = new RoomPeopleAdapterManager();
        peopleAdapterManager.setupRecyclerViews(binding.layoutSeatsLeft, binding.layoutSeatsRight);
        roleAdapter = new RoomRoleAdapter();
        binding.rvRoles.setLayoutManager(new LinearLayoutManager(activityView.getActivity()));
        binding.rvRoles.setAdapter(roleAdapter);
        ImageBindingUtils.setBackgroundRes(binding.ivRoomBg, R.drawable.bg_room);
        ImageBindingUtils.bindImageRes(binding.ivUnread, R.drawable.ic_message_unread);
        ImageBindingUtils.bindImageRes(binding.ivMention, R.drawable.ic_message_mention);
        if (AppUtils.getPrefs().getBoolean("roomVoiceState", true)) {
            ImageBindingUtils.bindImageRes(binding.ivVoice, R.drawable.ic_room_voice_on);
        } else {
            ImageBindingUtils.bindImageRes(binding.ivVoice, R.drawable.ic_room_voice_off);
        }
        cpMaps = new ArrayList<>();
        hornMessages = new ArrayList<>();
        nobleMessages = new ArrayList<>();
        if (null == talkPanel) {
            talkPanel = new TalkPanel(activityView);
        }
        ImageBindingUtils.bindImageRes(binding.ivTalentSwitch, R.drawable.ic_talent_collapse);
        ImageBindingUtils.bindImageRes(binding.ivTalentArrow, R.drawable.ic_talent_collapse);
        ImageBindingUtils.loadImageRes(binding.ivAudienceTalking, R.drawable.ic_audience_talking);
        RoomTextUtils.init();
        bindListeners();
        releaseRoomListeners();
        // roomId comes from the activity here, and -520 requests the room's horn and cp data,
        // which handleRoleMission passes to showCpMarquee.
        sendRoleMission(roomId = activityView.getActivity().getRoomNo(), -520);
    }

    @Override
    public void onImMessage(String string, boolean isFromme) {

    }

    public void releaseRoom() {
    }
}
