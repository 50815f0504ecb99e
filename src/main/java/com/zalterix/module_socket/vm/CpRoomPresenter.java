/*
 * Drives a couple's wedding voice-room screen through the fragment's view binding, its
 * activity-scoped CpRoomDataViewModel and a WeddingProcedureView. Socket snapshots enter through
 * handleRoomInfo, which switches on the role mission state and fans out to updateSeats,
 * updateWeddingUi and updateWeddingStatus. Those methods keep the shared fields weddingStatus,
 * weddingId, userType, coupleSide and voiceEnabled, and the click handlers in bindEvents read them
 * later. Speaking indicators go through onSpeakStateChanged and the push-to-talk touch handler,
 * which share the speakingUserNos set. The CallViewModel only arrives after construction, through
 * callVmCallback, so every use of it checks for null first.
 */
package com.zalterix.module_socket.vm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ImCallback;
import callback.ProcedureCallback;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ConversationBus;
import com.zalterix.lib_common.rxbus.bean.GameMsgBus;
import com.zalterix.lib_common.rxbus.bean.KickUserBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BackgroundMusicPlayer;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardHeightListener;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.CpRoomLogAdapter;
import com.zalterix.module_socket.adapter.RoomPeopleAdapter;
import com.zalterix.module_socket.adapter.WatchPlayHeadAdapter;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.SpeakStateBean;
import com.zalterix.module_socket.bean.WeddingBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.FragmentCpRoomBinding;
import com.zalterix.module_socket.dialog.CpGiftDialogFrag;
import com.zalterix.module_socket.dialog.CpRoomEndDiaFrg;
import com.zalterix.module_socket.dialog.CpRoomKeepsakeDiafrg;
import com.zalterix.module_socket.dialog.CpRoomProcessDiaFrg;
import com.zalterix.module_socket.dialog.GiftEffectManager;
import com.zalterix.module_socket.dialog.TeamKickDialog;
import com.zalterix.module_socket.dialog.WatchPeopleDialog;
import com.zalterix.module_socket.dialog.WeddingBagOpenDialog;
import com.zalterix.module_socket.dialog.WeddingBuyBagDialog;
import com.zalterix.module_socket.dialog.WeddingRedBagPreviewDialog;
import com.zalterix.module_socket.dialog.setting.SystemSettingDialog;
import com.zalterix.module_socket.net.repository.RoomChannelRepository;
import com.zalterix.module_socket.utils.RoomTextUtils;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.utils.WeddingProcedureView;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;
import callback.BooleanCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.navigation.RouteNavigator;
import view.contract.PlayMessageContract;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class CpRoomPresenter implements PlayMessageContract.PlayMessagePresenter, KeyboardHeightListener, ProcedureCallback {
    /**
     * Own audience entry, built once in updateSeats from stored preferences and reused. Its voice
     * status is refreshed on every seat update before it is put at the head of the audience list.
     */
    MyBean selfBean;
    private FragmentCpRoomBinding binding;
    private PlayMessageContract.PlayMessageView viewHost;
    private String roomId;
    private CpRoomProcessDiaFrg processDialog;
    /**
     * Last wedding status applied in updateWeddingUi; the roomTitleText and avatarImage click
     * handlers choose their action from this value.
     */
    private int weddingStatus;
    private WeddingProcedureView roomHelper;
    private GiftEffectManager panelController;
    private MyBean hostBean;
    private WatchPlayHeadAdapter headAdapter;
    private CpRoomLogAdapter logAdapter;
    private WatchPeopleDialog watchPeopleDialog;
    private NavController navController;
    /**
     * Gate for push-to-talk. For couple members and the host, updateSeats sets it from their own
     * voice status; for everyone else it is set by the -207 message in handleRoomInfo.
     */
    private boolean voiceEnabled;
    /**
     * 0 when the signed-in user's number matches the account in the wedding's cpUserInfo,
     * otherwise 1. It is sent to the process dialog under the "isLeft" key.
     */
    private int coupleSide;
    /**
     * Taken from the first wedding bean with a nonzero id and not overwritten afterwards, because
     * updateWeddingUi only assigns it while it is still 0.
     */
    private int weddingId;
    private CallViewModel callViewModel;
    /**
     * First negative keyboard height reported while this is still 0. Its absolute value is added
     * to every later positive height when the input bar is placed.
     */
    private int keyboardBaseHeight;
    private SpeakStateBean lastSpeakState;
    private PlayTalkBean lastTalkBean;
    /**
     * Rebuilt from each audience snapshot in updateSeats. A copy-on-write list lets updateSeats
     * remove the own entry while a for-each loop is iterating over it without a
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<MyBean> audienceList = new CopyOnWriteArrayList<>();
    /**
     * Numbers of users who are speaking but whose speaking mark could not be set on a seat,
     * meaning setSeatMarkVisible returned false. While this set is non-empty, the hostAvatarImage
     * speaking image is shown, and the set is passed to headAdapter as its tags.
     */
    private CopyOnWriteArraySet<String> speakingUserNos = new CopyOnWriteArraySet<>();
    /**
     * Last user number passed to onSpeakStateChanged, whether that user started or stopped
     * speaking.
     */
    public String speakingUserNo = "";
    private RoomChannelRepository voiceRoomRepo;
    /**
     * Passed into the RoomChannelRepository constructor so the repository and this presenter share
     * one LiveData instance.
     */
    private LiveData<RoomChanelInfoBean> roomInfoLiveData = new MutableLiveData<>();
    /**
     * Makes initVoiceRoomOnce request the voice channel info only for the first seat update.
     */
    private boolean firstLoad = true;
    private TeamKickDialog.Builder userMenuDialog;
    /**
     * Set together with pendingInfo when a -109 message arrives while the app is not in the
     * foreground; the message is then kept instead of being acted on.
     */
    public boolean pendingKick = false;
    public SocketGetInfoAllBean pendingInfo;
    /**
     * Last nonzero user type from updateWeddingUi. Menu action 3 shares only when it is 1.
     */
    private int userType;
    /**
     * Receives the CallViewModel once it exists and keeps it in callViewModel. The return value is
     * always null.
     */
    private BooleanCallback<CallViewModel, String> callVmCallback = new BooleanCallback<CallViewModel, String>() {
        @Override
        public String invoke(CallViewModel callVm) {
            callViewModel = callVm;
            Log.i("CpRoom", "Room mCallViewModel=" + callViewModel);
            return null;
        }
    };
    /**
     * Set when the user confirms leaving through menu action 2, so a later -102 message does not
     * navigate away a second time.
     */
    private boolean exiting;
    private CpRoomKeepsakeDiafrg keepsakeDialog;
    private CpRoomDataViewModel dataViewModel;

    /**
     * Hides the gift image in two steps. Message 0 shrinks it over 100 ms and queues message 1 for
     * 200 ms later; message 1 clears the image and hides the view.
     */
    Handler animHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    // The binding check keeps a delayed message from touching views when there is
                    // no binding.
                    if(binding != null){
                        binding.giftImage.animate().scaleY(0).scaleX(0).setDuration(100).start();
                        animHandler.sendEmptyMessageDelayed(1, 200);
                    }
                    break;
                case 1:
                    if (binding != null){
                        ImageBindingUtils.clearImage(binding.giftImage);
                        // Scale is reset to 1 because message 0 left it at 0. Without this, the
                        // next time the image is shown it would stay invisible.
                        binding.giftImage.setScaleX(1f);
                        binding.giftImage.setScaleY(1f);
                        binding.giftImage.setImageResource(0);
                        binding.giftImage.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * The call order matters. initLogList creates roomHelper, headAdapter and navController, and
     * bindEvents then registers listeners on headAdapter, so bindEvents cannot run first.
     */
    public CpRoomPresenter(PlayMessageContract.PlayMessageView view) {
        this.viewHost = view;
        // Global flag that marks the wedding room as open; destory sets it back to false.
        WerewolfConstants.inWeddingRoom = true;
        dataViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) viewHost.getRoomFragment().getActivity(), CpRoomDataViewModel.class);
        dataViewModel.observeGifts(viewHost.getRoomFragment());
        voiceRoomRepo = new RoomChannelRepository(null, roomInfoLiveData);
        binding = view.getRoomFragment().getRoomBinding();
        // Follows the wedding bean held by the data view model, which is tied to the fragment's
        // lifecycle, and copies each new bag count into the procedure view's counter.
        dataViewModel.getWeddingLive().observe(view.getRoomFragment(), new Observer<WeddingBean>() {
            @Override
            public void onChanged(WeddingBean weddingBean) {
                getRoomHelper().setFudaiCount(weddingBean.getBagNum());
            }
        });

        initLogList();
        initViews();
        bindEvents();
        // Both bus subscriptions are bound to the fragment lifecycle and deliver on the main
        // thread, so refreshUnreadBadge can update views. The empty error consumers stop a stream
        // error from reaching RxJava's global error handler.
        RxBus.getDefault().toObservable(GameMsgBus.class)
                .compose(viewHost.getRoomFragment().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<GameMsgBus>() {
                    @Override
                    public void accept(GameMsgBus gameMsgBus) {
                        refreshUnreadBadge();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        RxBus.getDefault().toObservable(ConversationBus.class)
                .compose(viewHost.getRoomFragment().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ConversationBus>() {
                    @Override
                    public void accept(ConversationBus conversationBus) {
                        // Only conversation events of type "1" trigger a badge refresh; other
                        // types are ignored.
                        if (conversationBus.getType().equals("1")) {
                            refreshUnreadBadge();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /** 根据角色和状态更新标题栏和头像显示 */
    private void updateWeddingStatus(int userType, int weddingStatus) {
        // Each status has two presentations. User type 1 sees a text prompt in roomTitleText,
        // which acts on click through the matching status branch in bindEvents. Every other user
        // type sees a step image in avatarImage instead.
        switch (weddingStatus) {
            case 10:
                if (userType == 1) {
                    binding.roomTitleText.setText("开始婚礼");
                    binding.roomTitleText.setVisibility(View.VISIBLE);
                    binding.avatarImage.setVisibility(View.GONE);
                } else {
                    binding.roomTitleText.setVisibility(View.GONE);
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    ImageBindingUtils.loadImageRes(binding.avatarImage, ResourceIds.DimenIds.ic_wedding_step_start);
                }
                break;
            case 20:
                if (userType == 1) {
                    binding.roomTitleText.setText("下一步：宣布誓言");
                    binding.roomTitleText.setVisibility(View.VISIBLE);
                    binding.avatarImage.setVisibility(View.GONE);
                } else {
                    binding.roomTitleText.setVisibility(View.GONE);
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    ImageBindingUtils.loadImageRes(binding.avatarImage, ResourceIds.DimenIds.ic_wedding_step_vow);
                }
                break;
            // Statuses 21, 22 and 23 share one branch; their non-host image is the same keepsake
            // step image used for 24 and 30.
            case 21:
            case 22:
            case 23:
                if (userType == 1) {
                    binding.roomTitleText.setText("下一步：宣布誓言");
                    binding.roomTitleText.setVisibility(View.VISIBLE);
                    binding.avatarImage.setVisibility(View.GONE);
                } else {
                    binding.roomTitleText.setVisibility(View.GONE);
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    ImageBindingUtils.loadImageRes(binding.avatarImage, ResourceIds.DimenIds.ic_wedding_step_keepsake);
                }
                break;
            case 24:
                if (userType == 1) {
                    binding.roomTitleText.setText("下一步：展示信物");
                    binding.roomTitleText.setVisibility(View.VISIBLE);
                    binding.avatarImage.setVisibility(View.GONE);
                } else {
                    binding.roomTitleText.setVisibility(View.GONE);
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    ImageBindingUtils.loadImageRes(binding.avatarImage, ResourceIds.DimenIds.ic_wedding_step_keepsake);
                }
                break;
            case 30:
                if (userType == 1) {
                    binding.roomTitleText.setText("下一步：展示信物");
                    binding.roomTitleText.setVisibility(View.VISIBLE);
                    binding.avatarImage.setVisibility(View.GONE);
                } else {
                    binding.roomTitleText.setVisibility(View.GONE);
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    ImageBindingUtils.loadImageRes(binding.avatarImage, ResourceIds.DimenIds.ic_wedding_step_keepsake);
                }
                break;
            case 40:
                if (userType == 1) {
                    binding.roomTitleText.setText("结束婚礼");
                    binding.roomTitleText.setVisibility(View.VISIBLE);
                    binding.avatarImage.setVisibility(View.GONE);
                } else {
                    binding.roomTitleText.setVisibility(View.GONE);
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    ImageBindingUtils.loadImageRes(binding.avatarImage, ResourceIds.DimenIds.ic_wedding_step_end);
                }
                break;
            // Status 99 and any status without its own case show the same completed text to every
            // user type, with the step image hidden.
            case 99:
                binding.roomTitleText.setVisibility(View.VISIBLE);
                binding.avatarImage.setVisibility(View.GONE);
                binding.roomTitleText.setText("婚礼已完成");
                break;
            default:
                binding.roomTitleText.setVisibility(View.VISIBLE);
                binding.avatarImage.setVisibility(View.GONE);
                binding.roomTitleText.setText("婚礼已完成");
                break;
        }
    }

    private void bindEvents() {
        // Each of these five quick-phrase views copies its text into the input field when tapped;
        // see bindQuickPhrase.
        bindQuickPhrase(binding.numberText);
        bindQuickPhrase(binding.timeText);
        bindQuickPhrase(binding.rankText);
        bindQuickPhrase(binding.noticeText);
        bindQuickPhrase(binding.countText);
        // Toggles the persisted "roomVoiceState" preference, which defaults to true, and its icon.
        // commit() writes the value at once, so initLogList picks the right icon the next time the
        // room opens. The call's audio track is only switched if the CallViewModel has already
        // arrived.
        ClickUtils.clickWithFragment(binding.micSlotThreeLayout, viewHost.getRoomFragment(), o -> {
            if (AppUtils.getPrefs().getBoolean("roomVoiceState", true)) {
                binding.settingsImage.setImageResource(ResourceIds.DimenIds.ic_voice_off);
                AppUtils.getSharedPreferencesEditor().putBoolean("roomVoiceState", false).commit();
                if (callViewModel != null) {
                    callViewModel.setTrackEnabled(false);
                    callViewModel.applyAudioState();
                }
            } else {
                binding.settingsImage.setImageResource(ResourceIds.DimenIds.ic_voice_on);
                AppUtils.getSharedPreferencesEditor().putBoolean("roomVoiceState", true).commit();
                if (callViewModel != null) {
                    callViewModel.setTrackEnabled(true);
                    callViewModel.applyAudioState();
                }
            }
        });
        // A displayed count of "0" blocks the audience dialog. Otherwise one reused
        // WatchPeopleDialog opens with the room id, the wedding id and a viewer type: 1 for a
        // couple member, 3 for the host, 2 for everyone else.
        ClickUtils.clickWithFragment(binding.seatLayout, viewHost.getRoomFragment(), o -> {
            if (binding.hintText.getText().toString().equals("0")) return;
            if (watchPeopleDialog == null)
                watchPeopleDialog = new WatchPeopleDialog();
            Bundle bundle = new Bundle();
            bundle.putString("roomId", roomId);
            bundle.putInt("wi", weddingId);
            if (getRoomHelper().isSelfInCouple()) {
                bundle.putInt("type", 1);
            } else if (getRoomHelper().isSelfInHost()) {
                bundle.putInt("type", 3);
            } else {
                bundle.putInt("type", 2);
            }
            watchPeopleDialog.setArguments(bundle);
            watchPeopleDialog.show(viewHost.getRoomFragment().getChildFragmentManager(), "WatchPeopleDialog");
        });
        // A tap opens the profile of anyone except yourself. A long press on another user opens
        // TeamKickDialog, but only when you are in the couple. Integer.valueOf throws on an
        // account that is not numeric.
        headAdapter.setRoomListener(new RoomPeopleAdapter.AccountActionListener() {

            @Override
            public void onItemClick(String account) {
                openUserProfile(account);
            }

            @Override
            public void onItemLongClick(String account) {
                if (!account.equals(AppUtils.getPrefs().getString("userNo", ""))) {
                    if (getRoomHelper().isSelfInCouple()) {
                        userMenuDialog = new TeamKickDialog.Builder(viewHost.getContext(), Integer.valueOf(account));
                        userMenuDialog.build().show();
                    }
                }
            }
        });
        // Shows or hides the quick-phrase panel.
        ClickUtils.clickWithFragment(binding.phraseButton, viewHost.getRoomFragment(), o -> {
            if (binding.micSlotOneLayout.getVisibility() == View.VISIBLE)
                binding.micSlotOneLayout.setVisibility(View.GONE);
            else
                binding.micSlotOneLayout.setVisibility(View.VISIBLE);
        });
        // Passes a share request with shareType 57, shareGameId "1" and the wedding id to
        // SocketRouter.saveMainState. Menu action 3 sends the same request with shareGameId "2".
        ClickUtils.clickWithFragment(binding.scoreText, viewHost.getRoomFragment(), o -> {
            Bundle bundle = new Bundle();
            if ("邀请".equals(binding.scoreText.getText().toString()))
                bundle.putInt("shareType", 57);
            else
                bundle.putInt("shareType", 57);
            bundle.putString("shareGameId", "1");
            bundle.putString("weddingId", weddingId + "");
            SocketRouter.getInstance().saveMainState(bundle);
        });
        // Tapping the open panel closes it.
        ClickUtils.clickWithFragment(binding.micSlotOneLayout, viewHost.getRoomFragment(), o -> {
            binding.micSlotOneLayout.setVisibility(View.GONE);
        });
        // Switches between hold-to-talk, where statusText is visible, and text entry, where
        // nameText is visible. Both icons are loaded with the same resource so they stay matched.
        // This path opens the keyboard when it switches to text entry.
        ClickUtils.clickWithFragment(binding.emojiImage, viewHost.getRoomFragment(), o -> {
            if (binding.statusText.getVisibility() != View.VISIBLE) {
                binding.statusText.setVisibility(View.VISIBLE);
                binding.nameText.setVisibility(View.GONE);
                ImageBindingUtils.loadImageRes(binding.emojiImage, ResourceIds.DimenIds.ic_input_keyboard);
                ImageBindingUtils.loadImageRes(binding.sendImage, ResourceIds.DimenIds.ic_input_keyboard);
            } else {
                binding.statusText.setVisibility(View.INVISIBLE);
                binding.nameText.setVisibility(View.VISIBLE);
                KeyboardUtils.showKeyboardFor(binding.inputEditText);
                ImageBindingUtils.loadImageRes(binding.emojiImage, ResourceIds.DimenIds.ic_input_voice);
                ImageBindingUtils.loadImageRes(binding.sendImage, ResourceIds.DimenIds.ic_input_voice);
            }
        });
        // Same switch as the emoji icon, except the keyboard is hidden on every click, whichever
        // mode it switches to.
        ClickUtils.clickWithFragment(binding.sendImage, viewHost.getRoomFragment(), o -> {
            if (binding.statusText.getVisibility() != View.VISIBLE) {
                binding.statusText.setVisibility(View.VISIBLE);
                binding.nameText.setVisibility(View.GONE);
                ImageBindingUtils.loadImageRes(binding.sendImage, ResourceIds.DimenIds.ic_input_keyboard);
                ImageBindingUtils.loadImageRes(binding.emojiImage, ResourceIds.DimenIds.ic_input_keyboard);
            } else {
                binding.statusText.setVisibility(View.INVISIBLE);
                binding.nameText.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadImageRes(binding.sendImage, ResourceIds.DimenIds.ic_input_voice);
                ImageBindingUtils.loadImageRes(binding.emojiImage, ResourceIds.DimenIds.ic_input_voice);
            }
            KeyboardUtils.hideKeyboardFor(binding.inputEditText);
        });
        ClickUtils.clickWithFragment(binding.nameText, viewHost.getRoomFragment(), o -> {
            KeyboardUtils.showKeyboardFor(binding.inputEditText);
        });
        // The label set in updateWeddingUi picks the action: the gift dialog, or the bag purchase
        // dialog. If the stored cp id is empty or not numeric, parseInt throws; the empty catch
        // then means no dialog opens.
        ClickUtils.clickWithFragment(binding.ruleText, viewHost.getRoomFragment(), o -> {
            if ("送礼物".equals(binding.ruleText.getText().toString())) {
                new CpGiftDialogFrag().show(viewHost.getRoomFragment().getActivity().getSupportFragmentManager(), "cpGiftDialogFrag");
            } else if ("发福袋".equals(binding.ruleText.getText().toString())) {
                WeddingBean weddingBean = dataViewModel.getWedding();
                try {
                    WeddingBuyBagDialog.newInstance(Integer.parseInt(dataViewModel.getCpId()), weddingBean.getBagUid()).show(viewHost.getRoomFragment().getFragmentManager(), "WeddingBuyBagDialog");
                } catch (Exception e) {
                }
            }
        });
        ClickUtils.clickWithFragment(binding.micSlotTwoLayout, viewHost.getRoomFragment(), o -> {
            RouteNavigator.navigateToPath("/app/RevisedFriendActivity");
        });
        // Consumes only the IME send action. Non-empty text is sent, and empty text shows a prompt
        // toast; every other action returns false and goes to the default handling.
        binding.inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    // Together these checks mean the field text is not empty; the length check and
                    // the "" comparison test the same thing.
                    if (binding.inputEditText != null && binding.inputEditText.getText() != null
                            && binding.inputEditText.getText().toString().length() >= 1
                            && !"".equals(binding.inputEditText.getText().toString())) {
                        sendTalkMessage();
                    } else {
                        if (TextUtils.isEmpty(binding.inputEditText.getText().toString())) {
                            ToastUtils.showToast("请输入内容");
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        // divider5 is only visible while the keyboard bar is up (see onKeyboardHeightChanged).
        // Tapping it hides the keyboard and the bar together.
        ClickUtils.clickWithFragment(binding.divider5, viewHost.getRoomFragment(), o -> {
            KeyboardUtils.hideKeyboardFor(binding.inputEditText);
            binding.divider5.setVisibility(View.GONE);
            binding.bottomBarLayout.setVisibility(View.GONE);
        });
        // titleText works as a send button and applies the same non-empty check as the IME action.
        ClickUtils.clickWithFragment(binding.titleText, viewHost.getRoomFragment(), o -> {
            if (binding.inputEditText != null && binding.inputEditText.getText() != null
                    && binding.inputEditText.getText().toString().length() >= 1
                    && !"".equals(binding.inputEditText.getText().toString())) {
                sendTalkMessage();
            } else {
                if (TextUtils.isEmpty(binding.inputEditText.getText().toString())) {
                    ToastUtils.showToast("请输入内容");
                }
            }
        });

        // The title only shows for user type 1 at status 10 through 40, and for everyone at 99 or
        // other statuses. Status 10 sends prepare, 20 sends ack, and 30 sends cancel. Status 40
        // opens the process dialog as type 0 with coupleSide. Statuses 21 to 24 and 99 fall
        // through with no action.
        ClickUtils.clickWithFragment(binding.roomTitleText, viewHost.getRoomFragment(), o -> {
            if (weddingStatus == 10) {
                SocketSender.sendWeddingPrepare(weddingId);
            } else if (weddingStatus == 30) {
                SocketSender.sendWeddingCancel(weddingId);
            } else if (weddingStatus == 40) {
                if (processDialog == null)
                    processDialog = new CpRoomProcessDiaFrg();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("isLeft", coupleSide);
                bundle.putInt("weddingState", weddingStatus);
                bundle.putInt("weddingid", weddingId);
                processDialog.setArguments(bundle);
                processDialog.show(viewHost.getRoomFragment().getFragmentManager(), "cpRoomProcessDiaFrg");
            } else if (weddingStatus == 20) {
                SocketSender.sendWeddingAck(weddingId);
            }
        });
        // The step image opens the type 1 process dialog for any status from 21 to 30 unless it is
        // already showing. At 40 it shows the keepsake artwork; for example, keepsake type 3 loads
        // "wd_i_3_ex.webp".
        ClickUtils.clickWithFragment(binding.avatarImage, viewHost.getRoomFragment(), o -> {
            if (weddingStatus >= 21 && weddingStatus <= 30) {
                if (processDialog == null)
                    processDialog = new CpRoomProcessDiaFrg();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("weddingState", weddingStatus);
                bundle.putInt("weddingid", weddingId);
                processDialog.setArguments(bundle);
                if (processDialog != null && processDialog.getDialog() != null && processDialog.getDialog().isShowing())
                    return;
                processDialog.show(viewHost.getRoomFragment().getChildFragmentManager(), "cpRoomProcessDiaFrg");
            } else if (weddingStatus == 40) {
                binding.closeImage.setVisibility(View.VISIBLE);
                if (dataViewModel.getWedding() != null)
                    ImageBindingUtils.loadFileWithPlaceholder(binding.closeImage, String.format("wd_i_%s_ex.webp", dataViewModel.getWedding().getKeepsakeType()));
            }
        });
        // Push-to-talk. A press enables the microphone only when voiceEnabled; otherwise a toast
        // explains why nothing happens. Release or cancel turns the microphone off and then clears
        // your own speaking indicator at once, through the same set and LiveData steps as
        // onSpeakStateChanged with false, without waiting for a remote speak event.
        ClickUtils.observeTouchFragment(binding.statusText, viewHost.getRoomFragment(), new TypedSource<MotionEvent>() {
            @Override
            public void accept(MotionEvent motionEvent) {
                AppUtils.checkDebugFlag("jumble", motionEvent.getAction() + "//");
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!voiceEnabled) {
                            ToastUtils.showToast("您当前为闭麦状态，无法发言~");
                            return;
                        }
                        if (callViewModel != null)
                            callViewModel.setMicEnabled(true);
                        binding.statusText.setText("松开结束");
                        binding.statusText.setBackgroundResource(ResourceIds.DimenIds.bg_release_to_send);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!voiceEnabled) {
                            return;
                        }
                        if (callViewModel != null)
                            callViewModel.setMicEnabled(false);
                        binding.statusText.setText("按住发言");
                        binding.statusText.setBackgroundResource(ResourceIds.DimenIds.bg_hold_to_talk);
                        String userKey0 = AppUtils.getPrefs().getString("userNo", "");
                        // Only when your seat mark cannot be cleared is your number taken out of
                        // speakingUserNos and a not-speaking state posted to the data view model.
                        if (roomHelper != null && !roomHelper.setSeatMarkVisible(userKey0, false)) {
                            if (speakingUserNos != null && speakingUserNos.size() > 0
                                    && speakingUserNos.contains(userKey0)) {
                                speakingUserNos.remove(userKey0);
                                if (speakingUserNos.size() == 0 && binding.hostAvatarImage.getVisibility() == View.VISIBLE)
                                    binding.hostAvatarImage.setVisibility(View.GONE);
                            }
                            SpeakStateBean speakStateBean = new SpeakStateBean(userKey0, false);
                            if (dataViewModel != null)
                                dataViewModel.getSpeakStateLive().postValue(speakStateBean);
                        }
                        // The head adapter is refreshed on release even if the set did not change.
                        if (headAdapter != null)
                            headAdapter.setTags(speakingUserNos);
                        break;
                }
            }
        });
    }

    private void initViews() {
        logAdapter = new CpRoomLogAdapter(viewHost);
        // The log pager opens on page index 1, not the first page.
        binding.viewPager.setAdapter(logAdapter);
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * Opening the profile of your own account is skipped.
     */
    public void openUserProfile(String account) {
        if (!account.equals(AppUtils.getPrefs().getString("userNo", "")))
            AppUtils.openPlayerInfo(account);
    }

    /**
     * Asks SocketRouter for the unread count asynchronously. When the count is above 0, the
     * "haveMentionInfo" preference picks hostBadgeImage over crownImage. When it is 0 or less,
     * both are hidden. The binding is checked again because the answer can arrive later.
     */
    public void refreshUnreadBadge() {
        SocketRouter.getInstance().queryUnreadCount(new ImCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (binding == null) return;
                if (integer > 0) {
                    if (AppUtils.getPrefs().getBoolean("haveMentionInfo", false)) {
                        binding.crownImage.setVisibility(View.INVISIBLE);
                        binding.hostBadgeImage.setVisibility(View.VISIBLE);
                    } else {
                        binding.crownImage.setVisibility(View.VISIBLE);
                        binding.hostBadgeImage.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.crownImage.setVisibility(View.GONE);
                    binding.hostBadgeImage.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Turns off every speaking indicator: the host speaking image, all seat marks, and the adapter
     * tags. The tags are only reset when the set had entries. roomHelper has to exist, so this
     * cannot run before initLogList.
     */
    public void clearSpeakers() {
        binding.hostAvatarImage.setVisibility(View.GONE);
        roomHelper.hideSeatMarks();
        if (speakingUserNos != null && speakingUserNos.size() > 0) {
            speakingUserNos.clear();
            if (headAdapter != null)
                headAdapter.setTags(speakingUserNos);
        }
    }

    /**
     * Requests the voice channel info for the room's voice room id on the first call only.
     * info.getR() must not be null on that call.
     */
    public void initVoiceRoomOnce(SocketGetInfoAllBean info) {
        if (firstLoad) {
            voiceRoomRepo.getRoomChannelInfo(info.getR().getVoiceRoomId());
            firstLoad = false;
        }
    }

    /**
     * Menu callbacks from WeddingProcedureView. 1 opens settings with mFrom 5, 2 asks to confirm
     * leaving, 3 shares (user type 1 only), 4 opens the bag, 5 opens the host profile, and 6
     * previews the red bag. Actions 4 and 6 read the wedding bean without checking it for null.
     */
    @Override
    public void onProcedureAction(int menuId) {
        switch (menuId) {
            case 1:
                SystemSettingDialog systemSettingDialog = new SystemSettingDialog();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("mFrom", 5);
                systemSettingDialog.setArguments(bundle1);
                systemSettingDialog.show(viewHost.getRoomFragment().getChildFragmentManager(), "systemSettingDialog");
                break;
            case 2:
                AppUtils.showAlertDialog("是否退出婚礼房间？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                    }
                }, new View.OnClickListener() {
                    // On confirmation, posts a -102 message with your identity and the room id. It
                    // then sets exiting so the echoed -102 in handleRoomInfo does nothing, and
                    // leaves the screen.
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
                        socketPostInfoAllBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                        socketPostInfoAllBean.setRoleMissionState(-102);
                        socketPostInfoAllBean.setAvatar(AppUtils.getPrefs().getString("headicon", "none"));
                        socketPostInfoAllBean.setNickname(AppUtils.getPrefs().getString("userName", "none"));
                        socketPostInfoAllBean.setRoom(roomId);
                        SocketMessageSender.getInstance().sendPostInfo(socketPostInfoAllBean, -102);
                        exiting = true;
                        // With one entry or fewer on the navigation back stack, or if popping
                        // fails, the couple activity is closed instead.
                        if (navController.getBackStack().size() <= 1) {
                            AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/NewCoupleActivity"));
                        } else {
                            if (!navController.popBackStack()) {
                                AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/NewCoupleActivity"));
                            }
                        }
                    }
                });
                break;
            case 3:
                if(userType == 1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("shareType", 57);
                    bundle.putString("shareGameId", "2");
                    bundle.putString("weddingId", weddingId + "");
                    SocketRouter.getInstance().saveMainState(bundle);
                }

                break;
            case 4:
                WeddingBagOpenDialog weddingBagOpenDialog = WeddingBagOpenDialog.newInstance(dataViewModel.getWedding().getWeddingId(),dataViewModel.getWedding().getBagUid());
                // The bag countdown starts only after the dialog reports a successful open.
                weddingBagOpenDialog.setResultListener(new WeddingBagOpenDialog.OpenResultListener() {
                    @Override
                    public void onOpenResult(boolean success) {
                        if(success){
                            getRoomHelper().startFudaiCountdown();
                        }
                    }
                });
                weddingBagOpenDialog.show(viewHost.getRoomFragment().getFragmentManager(), "WeddingBagOpenDialog");
                break;
            case 5:
                if(hostBean != null)
                    openUserProfile(hostBean.getAccount());
                break;
            case 6:
                WeddingRedBagPreviewDialog.newInstance(dataViewModel.getWedding().getBagUid())
                        .show(viewHost.getRoomFragment().getFragmentManager(), "WeddingRedBagPreviewDialog");
                break;
        }
    }

    public BooleanCallback<CallViewModel, String> getCallVmCallback() {
        return callVmCallback;
    }

    public RoomChannelRepository getVoiceRoomRepo() {
        return voiceRoomRepo;
    }

    /**
     * Sends a role mission message with only your account, the room and serverType 1.
     * handleRoomInfo uses it to answer -141 with -103.
     */
    public void sendRoleMission(String room, int roleMissionState) {
        SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
        socketPostInfoAllBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        socketPostInfoAllBean.setRoleMissionState(roleMissionState);
        socketPostInfoAllBean.setRoom(room);
        socketPostInfoAllBean.setServerType(1);
        SocketMessageSender.getInstance().sendPostInfo(socketPostInfoAllBean, roleMissionState);
    }

    /**
     * Clearing animHandler first drops any queued gift-hide messages so they cannot reach views
     * after teardown. Then music stops, the socket logs out, both process and end dialogs are
     * dismissed, and the gift effect subscription is disposed.
     */
    @Override
    public void destory() {
        WerewolfConstants.inWeddingRoom = false;
        if (animHandler != null)
            animHandler.removeCallbacksAndMessages(null);
        BackgroundMusicPlayer.getInstance(AppManager.getApplication()).stop();
        SocketMessageSender.getInstance().logoutAndDisconnect(true);
        AppManager.getInstance().removeDialogFragmentsAndDismiss(CpRoomProcessDiaFrg.class);
        AppManager.getInstance().removeDialogFragmentsAndDismiss(CpRoomEndDiaFrg.class);
        if (panelController != null)
            panelController.disposeSubscription();
    }

    @SuppressLint("RestrictedApi")
    public void handleRoomInfo(SocketGetInfoAllBean info) {
        if (info == null) return;
        int roleState = info.getRoleMissionState();
        if (info.getWeddingBean() != null) {
            dataViewModel.setWedding(info.getWeddingBean());
            if (info.getWeddingBean().getCpId() != 0 && TextUtils.isEmpty(dataViewModel.getRoomId()))
                dataViewModel.setRoomId(info.getWeddingBean().getCpId() + "");
            if (info.getWeddingBean().getWeddingId() != 0 && TextUtils.isEmpty(dataViewModel.getCpId()))
                dataViewModel.setCpId(info.getWeddingBean().getWeddingId() + "");
        }
        switch (roleState) {
            // Leaves the room for a -102 message unless this client started the exit itself; the
            // same back stack rule applies as in menu action 2.
            case -102:
                if (!exiting) {
                    if (navController.getBackStack().size() <= 1) {
                        AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/NewCoupleActivity"));
                    } else {
                        if (!navController.popBackStack()) {
                            AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/NewCoupleActivity"));
                        }
                    }
                }
                break;
            // Type "1" shows the process dialog as type 6. Any other type disconnects the socket
            // and closes every activity except the game hall.
            case -222:
                if ("1".equals(info.getType())) {
                    CpRoomProcessDiaFrg processDiaFrg = new CpRoomProcessDiaFrg();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 6);
                    processDiaFrg.setArguments(bundle);
                    processDiaFrg.show(viewHost.getRoomFragment().getChildFragmentManager(), "cpRoomexitProcessDiaFrg");
                } else {
                    SocketMessageSender.getInstance().logoutAndDisconnect(true);
                    AppManager.getInstance().finishActivitiesExcept(RouteNavigator.getDestination("/app/GameHallActivity"));

                }
                break;
            case -223:
                // Animation -230 shows the start animation and hides it on a timer. Message 0
                // fires at 3200 ms, the shrink ends at 3300 ms, and message 1 clears the image at
                // 3400 ms.
                if (info.getAnimationType() == 1 && info.getAnimationId() == -230) {
                    ImageBindingUtils.loadImageNoCallback(binding.giftImage, AppFileUtils.getGifWebpFile("wd_start.webp"));
                    binding.giftImage.setVisibility(View.VISIBLE);
                    if (animHandler != null)
                        animHandler.sendEmptyMessageDelayed(0, 3200);
                } else if (info.getAnimationType() == 1 && info.getAnimationId() == -233) {
                    binding.closeImage.setVisibility(View.VISIBLE);
                    if (dataViewModel.getWedding() != null)
                        ImageBindingUtils.loadFileWithPlaceholder(binding.closeImage, String.format("wd_i_%s_ex.webp", dataViewModel.getWedding().getKeepsakeType()));
                } else if (info.getAnimationType() == 2) {
                    getRoomHelper().showKeepsake(dataViewModel.getWedding());
                    if (keepsakeDialog == null) {
                        keepsakeDialog = new CpRoomKeepsakeDiafrg();
                    }
                    if (keepsakeDialog != null && keepsakeDialog.getDialog() != null && keepsakeDialog.getDialog().isShowing()) {
                        if (dataViewModel != null)
                            dataViewModel.postCount(1);
                        return;
                    } else {
                        keepsakeDialog.show(viewHost.getRoomFragment().getChildFragmentManager(), "cpRoomKeepsakeDiafrg");
                    }
                }
                break;
            case -224:
                getRoomHelper().setFudaiCount(info.getNum());
                break;

            // The end dialog only opens when the snapshot carries cp data, and the blurred
            // background is captured before the dialog is created. The wedding UI is updated
            // either way.
            case -234:
                if (info.getP() != null) {
                    dataViewModel.setPartnerThree(info.getP());
                }
                if (info.getCp() != null) {
                    getRoomHelper().captureBlurredBackground();
                    CpRoomEndDiaFrg cpRoomEndDiaFrg = new CpRoomEndDiaFrg();
                    cpRoomEndDiaFrg.show(viewHost.getRoomFragment().getChildFragmentManager(), "cpRoomEndDiaFrg");
                }
                updateWeddingUi(info);
                break;
            case -231:
            case -232:
            case -233:
            case -239:
                updateWeddingUi(info);
                break;
            // Plays music by room level (level 2 plays "wd_h_2.mp3"), refreshes seats and wedding
            // UI, and replies with -103 for the room number. The return acts like break here,
            // since nothing follows the switch.
            case -141:
                if (info.getWeddingBean() != null)
                    BackgroundMusicPlayer.getInstance(viewHost.getContext()).playSource(String.format("wd_h_%s.mp3", info.getWeddingBean().getRoomLevel()));

                updateSeats(info);
                updateWeddingUi(info);
                if (info.getR() != null)
                    sendRoleMission(info.getR().getNo(), -103);
                return;
            case -103:
                updateSeats(info);
                updateWeddingUi(info);
                break;

            case -207:// 麦克风权限变更
                // A nonzero voiceUi limits this message to the user with that number. Couple
                // members and the host ignore it, because updateSeats controls their voiceEnabled.
                if (info.getVoiceUi() != 0 && !AppUtils.getPrefs().getString("userNo", "none").equals(info.getVoiceUi() + ""))
                    return;
                if (getRoomHelper().isSelfInCouple() || getRoomHelper().isSelfInHost())
                    return;
                voiceEnabled = info.getVoice();
                // Losing voice permission while talking turns the microphone off and resets the
                // button label and background.
                if (!voiceEnabled && callViewModel != null) {
                    callViewModel.setMicEnabled(false);
                    binding.statusText.setText("按住发言");
                    binding.statusText.setBackgroundResource(ResourceIds.DimenIds.bg_hold_to_talk);
                }
                break;
            case -109:
                // While the app is in the background, the kick is stored in pendingKick and
                // pendingInfo and not acted on here.
                if (!AppManager.getInstance().isAppForeground()) {
                    pendingKick = true;
                    pendingInfo = info;
                    return;
                }
                // In the foreground, the socket disconnects, the audio track is disabled, the
                // couple activity closes, and a KickUserBean carrying the server's alert goes out
                // on the bus.
                SocketMessageSender.getInstance().logoutAndDisconnect(true);
                if (callViewModel != null) {
                    callViewModel.setTrackEnabled(false);
                    callViewModel.applyAudioState();
                }
                AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/NewCoupleActivity"));
                RxBus.getDefault().post(new KickUserBean(info.getAlert()));
                break;
        }
    }

    /**
     * Null until initLogList has run.
     */
    public WeddingProcedureView getRoomHelper() {
        return roomHelper;
    }

    /**
     * Builds the room's core views: the gift effect manager, the NavController and the procedure
     * view inflated through the stub. The procedure view's layouts and images become the gift
     * effect layers. Navigation.findNavController throws IllegalStateException if the root view
     * has no NavController.
     */
    public void initLogList() {
        RoomTextUtils.init();
        panelController = new GiftEffectManager(binding.tabLayout, this);
        navController = Navigation.findNavController(binding.getRoot());
        ImageBindingUtils.setImageResIfAlive(binding.hostAvatarImage, ResourceIds.DimenIds.ic_speaking);
        if (AppUtils.getPrefs().getBoolean("roomVoiceState", true))
            ImageBindingUtils.loadImageRes(binding.settingsImage, ResourceIds.DimenIds.ic_voice_on);
        else
            ImageBindingUtils.loadImageRes(binding.settingsImage, ResourceIds.DimenIds.ic_voice_off);
        // The procedure view reports menu actions back to onProcedureAction. The layout getters
        // below read its views after show3 has been given the stub.
        roomHelper = new WeddingProcedureView();
        roomHelper.setProcedureCallback(this);
        roomHelper.show3(binding.stubProxy.getViewStub());
        panelController.setTopGiftLayer(roomHelper.getLeftLayout());
        panelController.setMidGiftLayer(roomHelper.getRootLayout());
        panelController.setBottomGiftLayer(roomHelper.getRightLayout());
        panelController.setFloatImages(roomHelper.getAvatarViews());
        panelController.setBottomImage(roomHelper.getSeatMarkView());
        headAdapter = new WatchPlayHeadAdapter(3);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(viewHost.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(headAdapter);
        ImageBindingUtils.loadImageRes(binding.sendImage, ResourceIds.DimenIds.ic_input_default);
        ImageBindingUtils.loadImageRes(binding.emojiImage, ResourceIds.DimenIds.ic_input_default);
        // Up to five cached quick phrases fill the phrase views in order. Each view after the
        // first also shows the divider before it. For example, three phrases fill numberText,
        // timeText with divider1, and rankText with divider2.
        List<CharSequence> data = (List<CharSequence>) AppUtils.getCachedItem(100075);
        if (data != null && data.size() > 0) {
            if (data.size() > 0) {
                binding.numberText.setText(data.get(0));
                binding.numberText.setVisibility(View.VISIBLE);
            }
            if (data.size() > 1) {
                binding.timeText.setText(data.get(1));
                binding.timeText.setVisibility(View.VISIBLE);
                binding.divider1.setVisibility(View.VISIBLE);
            }
            if (data.size() > 2) {
                binding.rankText.setText(data.get(2));
                binding.rankText.setVisibility(View.VISIBLE);
                binding.divider2.setVisibility(View.VISIBLE);
            }
            if (data.size() > 3) {
                binding.noticeText.setText(data.get(3));
                binding.noticeText.setVisibility(View.VISIBLE);
                binding.divider3.setVisibility(View.VISIBLE);
            }
            if (data.size() > 4) {
                binding.countText.setText(data.get(4));
                binding.countText.setVisibility(View.VISIBLE);
                binding.divider4.setVisibility(View.VISIBLE);
            }
        }
    }

    public void playRoomLevelSound(){
        if(dataViewModel != null && dataViewModel.getWedding() != null)
            BackgroundMusicPlayer.getInstance(viewHost.getContext()).playSource(String.format("wd_h_%s.mp3", dataViewModel.getWedding().getRoomLevel()));
    }

    /**
     * Applies a seat snapshot. It stores the host, loads the voice channel once, and saves the
     * first two list entries as partners one and two. It refreshes the procedure view's seats,
     * voiceEnabled and the audience row.
     */
    public void updateSeats(SocketGetInfoAllBean info) {
        hostBean = info.getHost();
        initVoiceRoomOnce(info);
        if (info.getList() != null && info.getList().size() > 0)
            dataViewModel.setPartnerOne(info.getList().get(0));
        if (info.getList() != null && info.getList().size() > 1)
            dataViewModel.setPartnerTwo(info.getList().get(1));
        if (info.getWeddingBean() != null) {
            roomId = info.getWeddingBean().getRealRoomId() + "";
            // Pads the list so get(0) and get(1) are valid. A one-entry list gets two blank beans
            // and becomes three entries, so seat two receives a blank MyBean.
            if (info.getList().size() < 2) {
                info.getList().add(new MyBean());
                info.getList().add(new MyBean());
            }
            roomHelper.updateSeats(info.getWeddingBean(), info.getR(), info.getList().get(0), info.getList().get(1), info.getHost());
        }
        // Couple members take voiceEnabled from their own entry and the host from the host entry.
        // Anyone else keeps the value from the -207 message.
        if (info.getMy() != null && getRoomHelper().isSelfInCouple()) {
            voiceEnabled = info.getMy().getVoiceStatus();
        } else if (info.getHost() != null && getRoomHelper().isSelfInHost()) {
            voiceEnabled = info.getHost().getVoiceStatus();
        }
        if (headAdapter != null && info.getAuList() != null) {
            audienceList.clear();
            audienceList.addAll(info.getAuList());
            // The audience row is only rearranged while scoreText is not visible. In that case
            // your own entry is removed from the snapshot and the stored self bean goes first.
            if (binding.scoreText.getVisibility() != View.VISIBLE) {
                for (MyBean bean : audienceList) {
                    if (AppUtils.getPrefs().getString("userNo", "0").equals(bean.getAccount())) {
                        audienceList.remove(bean);
                        break;
                    }
                }
                if (selfBean == null) {
                    selfBean = new MyBean();
                    selfBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                    selfBean.setNickname(AppUtils.getPrefs().getString("userName", "none"));
                    selfBean.setAvatar(AppUtils.getPrefs().getString("headicon", "none"));
                    selfBean.setFrame(AppUtils.getPrefs().getString("current_frame_imageurl", "none"));
                    // Integer.valueOf throws if the stored frame note preference is not numeric.
                    selfBean.setFrameNote(Integer.valueOf(AppUtils.getPrefs().getString("current_frame_note_imageurl", "0")));
                    selfBean.setAvatarType((Integer) AppUtils.getCachedItem(100081));
                }
                selfBean.setVoiceStatus(voiceEnabled);
                audienceList.add(0, selfBean);
                // Only one entry is dropped. A list of 10 after the self entry is prepended goes
                // down to 9, but 12 becomes 11.
                if (audienceList.size() >= 10) {
                    audienceList.remove(audienceList.size() - 1);
                }
            }
        }
        headAdapter.setData2(audienceList);
        // An empty count shows "0", which also makes the audience-row click do nothing.
        if (TextUtils.isEmpty(info.getCount()))
            binding.hintText.setText("0");
        else
            binding.hintText.setText(info.getCount());
    }

    /**
     * A nonzero user type updates the two action labels. Type 1 gets invite and bag, type 2 gets a
     * visible invite and gift, and any other type hides scoreText. The wedding bean then sets
     * coupleSide, weddingStatus and, once, weddingId.
     */
    public void updateWeddingUi(SocketGetInfoAllBean info) {
        if (info.getUserType() != 0) {
            userType = info.getUserType();
            if(userType == 1){
                binding.scoreText.setText("邀请");
                binding.ruleText.setText("发福袋");
            }else if(info.getUserType() == 2){
                binding.scoreText.setText("邀请");
                binding.scoreText.setVisibility(View.VISIBLE);
                binding.ruleText.setText("送礼物");
            }else{
                binding.scoreText.setVisibility(View.INVISIBLE);
            }
        }
        if (info.getWeddingBean() != null) {
            if (info.getWeddingBean().getCpUserInfo() != null && info.getWeddingBean().getCpUserInfo().getUserNo() != 0)
                if (AppUtils.getPrefs().getString("userNo", "0").equals(info.getWeddingBean().getCpUserInfo().getAccount()))
                    coupleSide = 0;
                else
                    coupleSide = 1;
            weddingStatus = info.getWeddingBean().getWeddingStatus();
            if (info.getWeddingBean().getWeddingId() != 0 && weddingId == 0)
                weddingId = info.getWeddingBean().getWeddingId();
            if (info.getUserType() == 1) {
                // User type 1 gets the type 0 process dialog automatically for statuses 21 to 29
                // except 24. Other user types get type 1 for 21 to 29 unless the message is -103.
                if (info.getWeddingBean().getWeddingStatus() >= 21 && info.getWeddingBean().getWeddingStatus() < 30 && info.getWeddingBean().getWeddingStatus() != 24) {
                    if (processDialog == null)
                        processDialog = new CpRoomProcessDiaFrg();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putInt("isLeft", coupleSide);
                    bundle.putInt("weddingState", weddingStatus);
                    bundle.putInt("weddingid", weddingId);
                    processDialog.setArguments(bundle);
                    // If the dialog is already visible, the method ends here, so
                    // updateWeddingStatus below is not reached for this snapshot.
                    if (processDialog != null && processDialog.getDialog() != null && processDialog.getDialog().isShowing())
                        return;
                    processDialog.show(viewHost.getRoomFragment().getFragmentManager(), "cpRoomProcessDiaFrg");
                }
            } else {
                if (info.getRoleMissionState() != -103 && info.getWeddingBean().getWeddingStatus() >= 21 && info.getWeddingBean().getWeddingStatus() < 30) {
                    if (processDialog == null)
                        processDialog = new CpRoomProcessDiaFrg();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("weddingState", weddingStatus);
                    bundle.putInt("weddingid", weddingId);
                    processDialog.setArguments(bundle);
                    if (processDialog != null && processDialog.getDialog() != null && processDialog.getDialog().isShowing())
                        return;
                    processDialog.show(viewHost.getRoomFragment().getFragmentManager(), "cpRoomProcessDiaFrg");
                }
            }
            // The title and step image are only redrawn when the snapshot names a user type.
            if (info.getUserType() != 0) {
                updateWeddingStatus(info.getUserType(), weddingStatus);
            }
        }
    }

    /**
     * Empty user numbers are ignored. A seat mark is tried first. Only when setSeatMarkVisible
     * returns false is the user added to or removed from speakingUserNos, and the host speaking
     * image is shown or hidden to match. The speaking state is posted to the data view model only
     * when roomHelper exists.
     */
    public void onSpeakStateChanged(String userNo, Boolean isSpeaking) {
        if (TextUtils.isEmpty(userNo)) {
            return;
        }
        if (isSpeaking) {
            speakingUserNo = userNo;
            if (roomHelper != null) {
                if (!roomHelper.setSeatMarkVisible(userNo, true)) {
                    speakingUserNos.add(speakingUserNo);
                    if (speakingUserNos.size() > 0 && binding.hostAvatarImage.getVisibility() != View.VISIBLE)
                        binding.hostAvatarImage.setVisibility(View.VISIBLE);
                }
                lastSpeakState = new SpeakStateBean(speakingUserNo, true);
                if (dataViewModel != null)
                    dataViewModel.getSpeakStateLive().postValue(lastSpeakState);
            }
        } else {
            speakingUserNo = userNo;
            if (roomHelper != null && !roomHelper.setSeatMarkVisible(userNo, false)) {
                if (speakingUserNos != null && speakingUserNos.size() > 0
                        && speakingUserNos.contains(speakingUserNo)) {
                    speakingUserNos.remove(speakingUserNo);
                    if (speakingUserNos.size() == 0 && binding.hostAvatarImage.getVisibility() == View.VISIBLE)
                        binding.hostAvatarImage.setVisibility(View.GONE);
                }
                lastSpeakState = new SpeakStateBean(speakingUserNo, false);
                if (dataViewModel != null)
                    dataViewModel.getSpeakStateLive().postValue(lastSpeakState);
            }
        }
        if (headAdapter != null)
            headAdapter.setTags(speakingUserNos);
    }

    /**
     * Masks sensitive words with '*' and sends the talk bean as JSON over the call if one is
     * connected. It then clears the input and adds the masked bean to the local log whether or not
     * it was sent.
     */
    public void sendTalkMessage() {
        PlayTalkBean talkBean = new PlayTalkBean(RoomTextUtils.replaceSensitiveWords(binding.inputEditText.getText().toString(), '*'));
        lastTalkBean = talkBean;
        if (callViewModel != null)
            callViewModel.sendMessage(BaseApplication.gson.toJson(talkBean));
        binding.inputEditText.getText().clear();
        appendTalkLog(lastTalkBean);
    }

    /**
     * Copies a non-empty phrase into the input and puts the cursor at its end. The phrase panel
     * closes on every tap, even an empty one.
     */
    public void bindQuickPhrase(TextView textView) {
        ClickUtils.clickWithFragment(textView, viewHost.getRoomFragment(), o -> {
            if (binding != null && !TextUtils.isEmpty(textView.getText().toString())) {
                binding.inputEditText.setText(textView.getText());
                binding.inputEditText.setSelection(textView.getText().toString().length());
            }
            binding.micSlotOneLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Adds a talk entry to the log pager's talk list. It does nothing without a binding or a
     * message.
     */
    public void appendTalkLog(PlayTalkBean msg) {
        if (binding == null || msg == null) return;
        if (logAdapter != null)
            logAdapter.addTalk(msg);
    }

    /**
     * Sets the call's audio mode; it does nothing before the CallViewModel arrives.
     */
    public void setRoomAudioMode(int lv) {
        if (callViewModel != null)
            callViewModel.setAudioMode(lv);
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (keyboardBaseHeight == 0 && height < 0) keyboardBaseHeight = height;
        if (height > 0) {
            binding.bottomBarLayout.setVisibility(View.VISIBLE);
            binding.divider5.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomBarLayout.getLayoutParams();
            layoutParams.bottomMargin = height + Math.abs(keyboardBaseHeight);
            layoutParams.verticalBias = 1f;
            binding.bottomBarLayout.setLayoutParams(layoutParams);
            new ConstraintLayoutHelper(binding.rootLayout).getBuilder().connectBottomToTop(binding.viewPager.getId(), binding.bottomBarLayout.getId()).apply();
        } else {
            binding.divider5.setVisibility(View.GONE);
            binding.bottomBarLayout.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomBarLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            layoutParams.verticalBias = 0f;
            binding.bottomBarLayout.setLayoutParams(layoutParams);
            binding.micSlotOneLayout.setVisibility(View.GONE);
            new ConstraintLayoutHelper(binding.rootLayout).getBuilder().connectBottomToTop(binding.viewPager.getId(), binding.giftLayout.getId()).apply();
        }
    }

    @Override
    public void showPlayMessage(PlayMessageBean bean) {
        if (logAdapter != null && logAdapter.getMessageAdapter() != null)
            if (bean != null)
                logAdapter.getMessageAdapter().addMessage(bean);
    }
}
