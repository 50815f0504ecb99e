/*
 * Runs the voice side of a game room: the push-to-talk button, the speaker-output toggle, the
 * action-panel lists and the speaker highlighting. Voice setup is lazy. connectVoice, called from
 * onGameInfo for certain roles, asks RoomChannelRepository for channel info while no CallViewModel
 * exists. The LiveData observer registered in the constructor then either stores ip, port and
 * token and builds the CallViewModel and VoiceObserverVM, or reports the failure through
 * WebRtcErrorVM. Until that happens callViewModel is null, and each handler that touches it checks
 * for null first. Seat highlighting lives in the activity-scoped GameDataViewModel, which both the
 * touch handler and updateSpeaker write to.
 */
package com.zalterix.module_socket.vm;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.WolfActionPopviewBinding;
import com.zalterix.module_socket.dialog.WolfPopupController;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.modelfactoty.CallViewModelFactory;
import com.zalterix.module_socket.modelfactoty.ObserverModelFactory;
import com.zalterix.module_socket.net.repository.RoomChannelRepository;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import view.contract.TalkContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import callback.BooleanCallback;
import callback.ConfirmAction;
import callbacks.TypedSource;
import com.trello.rxlifecycle4.android.ActivityEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class GameVoicePresenter implements TalkContract {
    private WolfActionPopviewBinding binding;
    private PlayContract.PlayViewCallback view;
    private boolean micOpen = false;
    private boolean speakingEnabled = false;
    private RoomChannelRepository roomChannelRepository;
    private WolfPopupController actionPanel;
    /**
     * Filled only from a successful channel response; initCallViewModel reads them to build the
     * server URL, so it must run after they are set.
     */
    private String ip;
    private String port;
    private String token;
    private WebRtcErrorVM webRtcErrorVM;
    private VoiceObserverVM voiceObserverVM;
    private PlayActivity activity;
    /**
     * Set true the first time the action icon is clicked; it is never reset.
     */
    private boolean initialized;
    private ArrayList actionList;
    private ArrayList roleList;
    private ArrayList numberList;
    private GameDataViewModel gameDataViewModel;
    /**
     * talking and speakerNo are written only by updateSpeaker and are public so other code can
     * read the last reported talk state.
     */
    public boolean talking = false;
    public String speakerNo = "";
    private Map<String, Boolean> userTalkStates;
    private LiveData<RoomChanelInfoBean> roomChannelInfo = new MutableLiveData();

    /**
     * The order matters here: binding, view and activity must be set before initViews, which reads
     * all three. The repository must exist before its LiveData is observed.
     */
    public GameVoicePresenter(PlayContract.PlayViewCallback view,
                              WolfActionPopviewBinding binding, WolfPopupController actionPanel) {
        userTalkStates = new HashMap<>();
        this.view = view;
        this.binding = binding;
        activity = view.getActivity();
        gameDataViewModel = AppUtils.getActivityViewModel(activity, GameDataViewModel.class);
        this.actionPanel = actionPanel;
        roomChannelRepository = new RoomChannelRepository(null, roomChannelInfo);
        initViews();
        // The observer is tied to the activity lifecycle, so it stops delivering once the activity
        // is destroyed.
        getRoomChannelLiveData().getLiveData().observe(view.getActivity(), new Observer<RoomChanelInfoBean>() {
            @Override
            public void onChanged(RoomChanelInfoBean roomChanelInfoBean) {
                // Only a sign of exactly "1" counts as success. Any other value, including null,
                // goes to the error path.
                if ("1".equals(roomChanelInfoBean.getSign())) {
                    ip = roomChanelInfoBean.getData().getIp();
                    port = roomChanelInfoBean.getData().getPort();
                    token = roomChanelInfoBean.getData().getToken();
                    // Each successful response runs initCallViewModel again. ViewModelProvider
                    // returns the instance already in the activity's store, so later responses
                    // reuse the first CallViewModel rather than building one from the new address.
                    reconnectVoiceRoom(GameVoicePresenter.this);
                } else {
                    // The error view model is looked up once and reused for later failures.
                    if (webRtcErrorVM == null) {
                        webRtcErrorVM = AppUtils.getActivityViewModel(activity, WebRtcErrorVM.class);
                    }
                    webRtcErrorVM.postWebRtcError(roomChanelInfoBean.getMsg(), "", "2", "", "");
                }
            }
        });
    }

    /**
     * Stores the created CallViewModel in the field. This repeats the assignment made in
     * initCallViewModel and returns null as its result.
     */
    private BooleanCallback<CallViewModel, String> onCallViewModelCreated = new BooleanCallback<CallViewModel, String>() {
        @Override
        public String invoke(CallViewModel callViewModel) {
            GameVoicePresenter.this.callViewModel = callViewModel;
            return null;
        }
    };

    private static void reconnectVoiceRoom(GameVoicePresenter viewModel) {
        viewModel.initCallViewModel();
    }

    private BooleanCallback<CallViewModel, String> onCallViewModelReady;
    private CallViewModel callViewModel;

    private void initCallViewModel() {
        CallViewModelFactory factory = new CallViewModelFactory(String.format("%s%s%s%s", "http://", ip, ":", port),
                token, false, "my-room", view.getActivity().getApplication(), this);
        callViewModel =
                new ViewModelProvider(view.getActivity(), factory)
                        .get(CallViewModel.class);

        ObserverModelFactory factory2 =
                new ObserverModelFactory(callViewModel, this);
        voiceObserverVM =
                new ViewModelProvider(view.getActivity(), factory2).get(VoiceObserverVM.class);
        onCallViewModelCreated.invoke(callViewModel);
        binding.imageView4.setEnabled(true);
        // This observer only logs mic changes; the button icon is driven by the touch handler, not
        // by this state.
        callViewModel.getMicEnabled().observe(view.getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.i("fyh", "getMicEnabled=" + aBoolean);
            }
        });
    }


    @Override
    public void showTalk(PlayTalkBean talkBean) {

    }

    /**
     * Clears all seat highlights when a talk round starts.
     */
    @Override
    public void onTalkStart() {
        if (gameDataViewModel != null) {
            gameDataViewModel.clearSelected();
        }
    }

    /**
     * The icon and speakingEnabled are reset even with no connection. Disconnecting and clearing
     * the highlights happen only once a CallViewModel exists. The disconnect callback does
     * nothing.
     */
    public void hangUp() {
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.micNormal, binding.imageView4);
        speakingEnabled = false;
        if (callViewModel != null) {
            callViewModel.disconnect(new ConfirmAction<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
            if (gameDataViewModel != null) {
                gameDataViewModel.clearSelected();
            }
        }
    }

    /**
     * Rebuilds the self-action list from scratch on each call as nine maps. Each has actionType
     * "1", actionId "1" to "9", a display label in actionShow and the bracketed name in
     * actionName. The ids and bracketed names are the same codes
     * ChatMessagePresenter.addCommunicationMessage matches against.
     */
    public void initActionList() {
        actionList = new ArrayList();
        Map actionMap1 = new HashMap();
        Map actionMap2 = new HashMap();
        Map actionMap3 = new HashMap();
        Map actionMap4 = new HashMap();
        Map actionMap5 = new HashMap();
        Map actionMap6 = new HashMap();
        Map actionMap7 = new HashMap();
        Map actionMap8 = new HashMap();
        Map actionMap9 = new HashMap();
        actionMap1.put("actionType", "1");
        actionMap1.put("actionId", "1");
        actionMap1.put("actionShow", "同意");
        actionMap1.put("actionName", "<同意>");

        actionMap2.put("actionType", "1");
        actionMap2.put("actionId", "2");
        actionMap2.put("actionShow", "杀人");
        actionMap2.put("actionName", "<杀人>");

        actionMap3.put("actionType", "1");
        actionMap3.put("actionId", "3");
        actionMap3.put("actionShow", "上警");
        actionMap3.put("actionName", "<上警>");

        actionMap4.put("actionType", "1");
        actionMap4.put("actionId", "4");
        actionMap4.put("actionShow", "悍跳");
        actionMap4.put("actionName", "<悍跳>");

        actionMap5.put("actionType", "1");
        actionMap5.put("actionId", "5");
        actionMap5.put("actionShow", "拒绝");
        actionMap5.put("actionName", "<拒绝>");

        actionMap6.put("actionType", "1");
        actionMap6.put("actionId", "6");
        actionMap6.put("actionShow", "自曝");
        actionMap6.put("actionName", "<自曝>");

        actionMap7.put("actionType", "1");
        actionMap7.put("actionId", "7");
        actionMap7.put("actionShow", "生推");
        actionMap7.put("actionName", "<生推>");

        actionMap8.put("actionType", "1");
        actionMap8.put("actionId", "8");
        actionMap8.put("actionShow", "猜职业");
        actionMap8.put("actionName", "<猜职业>");

        actionMap9.put("actionType", "1");
        actionMap9.put("actionId", "9");
        actionMap9.put("actionShow", "倒钩");
        actionMap9.put("actionName", "<倒钩>");

        actionList.add(actionMap1);
        actionList.add(actionMap2);
        actionList.add(actionMap3);
        actionList.add(actionMap4);
        actionList.add(actionMap5);
        actionList.add(actionMap6);
        actionList.add(actionMap7);
        actionList.add(actionMap8);
        actionList.add(actionMap9);
        actionPanel.getSelfActionAdapter().setItems(actionList);


    }

    /**
     * isMe is not used; every talk-state change goes through updateSpeaker.
     */
    @Override
    public void showTalkState(String no, boolean isPlaying, boolean isMe) {
        updateSpeaker(no, isPlaying);
    }

    public RoomChannelRepository getRoomChannelLiveData() {
        return roomChannelRepository;
    }

    /**
     * With no room code, the role config is looked up by type. With a room code, a fixed
     * four-entry config is built instead. If view is null, dataBean stays null and the method
     * returns early, leaving the previous roleList and adapter contents in place.
     */
    public void initRoleList(String role, String type) {
        NewGameConfigBean.GameConfigArrayBean dataBean = null;

        if (view != null && TextUtils.isEmpty(view.getRoomCode())) {
            dataBean = GameBindingAdapters.findNewGameConfig(type);
        } else if (view != null && !TextUtils.isEmpty(view.getRoomCode())) {
            dataBean = new NewGameConfigBean.GameConfigArrayBean();
            List<NewGameConfigBean.GameConfigArrayBean.RoleArrayBean> dataBeans = new ArrayList<>();
            dataBeans.add(new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean("2", "1", "0"));
            dataBeans.add(new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean("4", "1", "0"));
            dataBeans.add(new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean("1", "2", "0"));
            dataBeans.add(new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean("0", "2", "0"));
            dataBean.setRoleArray(dataBeans);
        }
        if (dataBean == null || dataBean.getRoleArray() == null || dataBean.getRoleArray().size() == 0) {
            return;
        }
        roleList = new ArrayList();
        for (int i = 0; i < dataBean.getRoleArray().size(); i++) {
            NewGameConfigBean.GameConfigArrayBean.RoleArrayBean arrayBean = dataBean.getRoleArray().get(i);
            Map actionMap6 = null;
            // Integer.parseInt throws on a num or role_id that is not numeric. Entries with num 0
            // or less are skipped. Role ids 1, 10, 12, 16, 19, 21 and 25, the same set for which
            // onGameInfo connects voice, are left out, as are negative ids. Each surviving role
            // becomes a map with actionType "2".
            if (Integer.parseInt(arrayBean.getNum()) > 0) {
                if (!TextUtils.isEmpty(arrayBean.getRole_id()) && !arrayBean.getRole_id().equals("1")
                        && !arrayBean.getRole_id().equals("10") && !arrayBean.getRole_id().equals("21")
                        && !arrayBean.getRole_id().equals("16") && !arrayBean.getRole_id().equals("19")
                        && !arrayBean.getRole_id().equals("12") && !arrayBean.getRole_id().equals("25")) {
                    if (Integer.parseInt(arrayBean.getRole_id()) >= 0) {
                        actionMap6 = new HashMap();
                        actionMap6.put("actionType", "2");
                        actionMap6.put("actionId", arrayBean.getRole_id());
                        actionMap6.put("actionName", GameBindingAdapters.getRoleNameByCode(arrayBean.getRole_id()));
                    }
                }
            }
            if (actionMap6 != null) {
                roleList.add(actionMap6);

            }
        }
        AppUtils.checkDebugFlag("tag", "identityList==" + roleList.size());
        // Both this method and initNumberList fill the peer adapter, so the list set last is the
        // one shown.
        actionPanel.getPeerActionAdapter().setItems(roleList);
    }

    /**
     * Seat entries are numbered from 1. For seatNumber 3 this gives actionIds "1", "2", "3" and
     * names "1号", "2号", "3号". Zero or a negative value gives an empty list.
     */
    public void initNumberList(int seatNumber) {
        numberList = new ArrayList();
        for (int i = 0; i < seatNumber; ++i) {
            Map actionMap6 = new HashMap();
            actionMap6.put("actionType", "3");
            actionMap6.put("actionId", String.valueOf(i + 1));
            actionMap6.put("actionName", String.valueOf(i + 1) + "号");
            numberList.add(actionMap6);
        }

        actionPanel.getPeerActionAdapter().setItems(numberList);
    }

    public void initViews() {
        ImageBindingUtils.bindImageRes(binding.imageView3, ResourceIds.DimenIds.actionIcon);
        // The speaker icon starts from the stored preference, which defaults to on when it was
        // never saved.
        boolean isVoiceOpen = AppUtils.getPrefs().getBoolean("roomVoiceState", true);
        if (!isVoiceOpen) {
            ImageBindingUtils.bindImageRes(binding.imageView1, ResourceIds.DimenIds.voiceOff);
        } else {
            ImageBindingUtils.bindImageRes(binding.imageView1, ResourceIds.DimenIds.voiceOn);
        }
        ImageBindingUtils.bindImageRes(binding.imageView4, ResourceIds.DimenIds.micNormal);
        // Push-to-talk: the mic is on while the button is held down
        RxView.touches(binding.imageView4).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<MotionEvent>() {
            @Override
            public void accept(MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Before voice is set up, a press is ignored entirely. A later release
                        // still resets the icon and clears the user's own highlight.
                        if (callViewModel == null) {
                            return;
                        }

                        // When not yet connected, the toast is shown but the press still goes on
                        // to switch the icon and enable the mic.
                        if (!callViewModel.isConnected())
                            DeviceUtils.showToast("语音频道正在连接中");
                        ImageBindingUtils.bindImageRes(binding.imageView4, ResourceIds.DimenIds.micPressed);
                        if (callViewModel != null) {
                            callViewModel.setMicEnabled(true);
                        }
                        // On press, the user's own seat is highlighted only when a room code
                        // exists, while release clears it in every case. "none" is used as the
                        // user number when the preference is missing.
                        if (!TextUtils.isEmpty(view.getRoomCode()) && gameDataViewModel != null) {
                            gameDataViewModel.setUserSelected(AppUtils.getPrefs().getString("userNo", "none"), true);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        ImageBindingUtils.bindImageRes(binding.imageView4, ResourceIds.DimenIds.micNormal);
                        if (callViewModel != null) {
                            callViewModel.setMicEnabled(false);
                        }
                        if (gameDataViewModel != null) {
                            gameDataViewModel.setUserSelected(AppUtils.getPrefs().getString("userNo", "none"), false);
                        }
                        break;
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
        // Without a room code the talk button stays disabled until initCallViewModel enables it.
        if (TextUtils.isEmpty(view.getRoomCode())) {
            binding.imageView4.setEnabled(false);
        }
        // Clicking the action icon turns the mic off before showing the gift effect, so holding
        // the talk button and opening the effect cannot leave the mic live.
        ClickUtils.clickWithErrorReport(binding.imageView3, activity, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (callViewModel != null) {
                    callViewModel.setMicEnabled(false);
                }
                view.showGiftEffect();
                initialized = true;
            }
        });
        ClickUtils.clickWithErrorReport(binding.imageView1, activity, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (callViewModel != null) {
                    // Flips the audio track and applies it. This happens only when connected,
                    // while the icon and preference below flip in every case.
                    callViewModel.setTrackEnabled(!callViewModel.isTrackEnabled());
                    callViewModel.applyAudioState();
                }

                // The icon and preference flip from the stored flag, not from
                // callViewModel.isTrackEnabled().
                boolean isVoiceOpen = AppUtils.getPrefs().getBoolean("roomVoiceState", true);
                if (isVoiceOpen) {
                    ImageBindingUtils.bindImageRes(binding.imageView1, ResourceIds.DimenIds.voiceOff);
                    // commit writes the flag at once, so the next click reads the new value.
                    view.getActivity().editor.putBoolean("roomVoiceState", false).commit();
                } else {
                    ImageBindingUtils.bindImageRes(binding.imageView1, ResourceIds.DimenIds.voiceOn);
                    view.getActivity().editor.putBoolean("roomVoiceState", true).commit();
                }

            }
        });
    }

    /**
     * A missing "my" section means no role is known yet, so nothing happens. Only the listed role
     * codes connect voice; every other role never calls connectVoice from here.
     */
    public void onGameInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
        if (socketGetInfoAllBean.getMy() == null)
            return;
        switch (socketGetInfoAllBean.getMy().getRole()) {
            case 1:
            case 10:
            case 12:
            case 16:
            case 21:
            case 25:
            case 19:
                connectVoice(socketGetInfoAllBean.getVoiceRoomId());
                break;
        }
    }


    /**
     * The first call only requests channel info, and the connection is made later in the
     * constructor's observer. If that request fails, callViewModel stays null and the next call
     * requests again. Once a CallViewModel exists, id is not used and a disconnected call is
     * rejoined.
     */
    public void connectVoice(String id) {
        if (callViewModel == null) {
            roomChannelRepository.getRoomChannelInfo(id);
        } else {
            if (!callViewModel.isConnected()) {
                callViewModel.rejoin();
            }
        }
    }


    public void updateSpeaker(String no, boolean isSpeaking) {
        // An empty or null number is ignored, so the talk state and highlights stay unchanged.
        if (TextUtils.isEmpty(no)) {
            return;
        }
        if (isSpeaking) {
            speakerNo = no;
            AppUtils.checkDebugFlag("onUserTalkStateUpdated", "speakUserNo=" + speakerNo);
            AppUtils.checkDebugFlag("onUserTalkStateUpdated2", "speakUserNo=" + speakerNo);
            talking = true;
            if (gameDataViewModel != null) {
                gameDataViewModel.setUserSelected(speakerNo, true);
            }
        } else {
            // speakerNo is updated on stop as well, so it holds the last reported number rather
            // than only the current speaker.
            speakerNo = no;
            talking = false;
            if (gameDataViewModel != null) {
                gameDataViewModel.setUserSelected(no, false);
            }
        }
    }

    /**
     * The value goes straight to setAudioMode; before voice is set up the call does nothing.
     */
    public void setVolume(int volume) {
        if (callViewModel != null) {
            callViewModel.setAudioMode(volume);
        }
    }
}
