/*
 * Runs the screen for one entertainment room with a host seat, twelve numbered seats, an audience
 * strip, chat, horn messages, gift animations and a world red-bag button. onCreate reads the "fi",
 * "pwd" and "pwdFlag" extras and passes them to RecreationRoomVM. When channel info arrives with
 * sign "1", it builds the voice CallViewModel and VoiceObserverVM. From then on the view model
 * drives the UI through an integer viewState and a talk-state map, and RxBus delivers socket room
 * info, CP gifts, background changes, unread counts and red-bag actions. Taps and long presses on
 * seats go through onSeatClick and showUserMenu, which send socket commands or open management
 * dialogs depending on the roles of the viewer and the target.
 */
package com.zalterix.module_socket.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ConversationBus;
import com.zalterix.lib_common.rxbus.bean.GameMsgBus;
import com.zalterix.lib_common.rxbus.bean.RefreshUnionMsg;
import com.zalterix.lib_common.rxbus.bean.RoomRefreshBg;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardHeightListener;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.adapter.RoomPeopleAdapter;
import com.zalterix.module_socket.adapter.WatchPlayHeadAdapter;
import com.zalterix.module_socket.adapter.adapterManager.RoomPeopleAdapterManager;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RecreateRoomCpGiftBean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.RoomInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ActivityRecreationRoomBinding;
import com.zalterix.module_socket.dialog.EntertainmentRedBagDialog;
import com.zalterix.module_socket.dialog.GiftEffectManager;
import com.zalterix.module_socket.dialog.PlayTalkPanel;
import com.zalterix.module_socket.dialog.TeamKickDialog;
import com.zalterix.module_socket.dialog.TransferOwnerPopup;
import com.zalterix.module_socket.dialog.WorldRedBagDialog;
import com.zalterix.module_socket.modelfactoty.CallViewModelFactory;
import com.zalterix.module_socket.modelfactoty.ObserverModelFactory;
import com.zalterix.module_socket.utils.HornMessageQueue;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.utils.SocketServiceProxy;
import com.zalterix.module_socket.vm.CallViewModel;
import com.zalterix.module_socket.vm.RecreationRoomVM;
import com.zalterix.module_socket.vm.VoiceObserverVM;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;
import callback.BooleanCallback;
import kotlin.jvm.functions.Function2;
import callback.ImCallback;
import view.contract.TalkContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Registers this activity under a route path so the router can open it by path instead of by
 * class.
 */
@Route(path = "/socket/RecreationRoomActivity")
public class RecreationRoomActivity extends BaseRxAcivity<ActivityRecreationRoomBinding> implements KeyboardHeightListener, TalkContract {
    /**
     * Baseline from the first negative keyboard height that is reported. It stays 0 until such a
     * report arrives, is never replaced after that, and its absolute value is added to the input
     * bar's bottom margin.
     */
    private int minOffset;
    private RecreationRoomVM viewModel;
    private CallViewModel callViewModel;
    /**
     * Created together with callViewModel when the channel info has sign "1"; until then it is
     * null.
     */
    private VoiceObserverVM voiceObserverVM;
    private WatchPlayHeadAdapter watchHeadAdapter;
    /**
     * Feeds both seat lists and receives per-user speaking updates from the talk-state observer.
     */
    private RoomPeopleAdapterManager adapterManager;
    /**
     * Chat panel; initView creates it only when it is null, so one panel lasts for the activity's
     * lifetime.
     */
    private PlayTalkPanel talkPanel;
    /**
     * Reports keyboard height changes. It is attached in initView and onResume, detached in
     * onPause, and disposed of in onDestroy.
     */
    private KeyboardHeightProvider layoutHelper;
    /**
     * Kept so onDestroy can remove the viewState callback that bindListeners registered.
     */
    private Observable.OnPropertyChangedCallback propertyCallback;
    /**
     * Set to true once the gift overlay views have been aligned to the top seat list. After that,
     * adjustAvatarMargins registers no new layout listener for that list; bottomLaidOut does the
     * same for the bottom list.
     */
    private Boolean topLaidOut = false;
    private Boolean bottomLaidOut = false;
    /**
     * Created while the activity is constructed on the main thread, so its runnables run on the
     * main looper. onDestroy clears it.
     */
    private Handler handler = new Handler();
    /**
     * 1 marks the last red-bag state as a super gift. It decides whether the world red-bag dialog
     * gets 0 (super gift) or 1 as its fourth argument.
     */
    private int superGiftFlag;
    /**
     * Room "fi" extra, with 0 when it is absent, copied in onCreate for the world red-bag dialog.
     */
    private int roomFi;
    /**
     * Plays the seat-to-seat gift animations; it is also handed to the view model through
     * setSeatDialog.
     */
    private GiftEffectManager cpGiftPlayer;
    /**
     * Holds the builder of the most recent kick dialog that showUserMenu opened.
     */
    private TeamKickDialog.Builder userDialogBuilder;
    private BooleanCallback<CallViewModel, String> callInvoker;

    /**
     * Returns null until the channel info observer in onCreate has built the call view model.
     */
    public CallViewModel getCallViewModel() {
        return callViewModel;
    }

    /**
     * Builds the owner-transfer prompt with an img tag in front of the nickname. The tag's src is
     * the noble level, made negative when the bean has no noble badge; for example, level 3
     * without a badge gives src=-3. Returns an empty string for a null bean.
     */
    public String buildTransferText(MyBean bean) {
        if (bean != null) {
            int level = bean.getNobleLevel();
            if (!bean.isNobleBadge()) {
                level = level * -1;
            }

            return "是否将房主移交给<img src=" + level + " />  " + bean.getNickname();
        } else {
            return "";
        }
    }

    /**
     * Does nothing before the call view model exists, so audio mode changes made earlier are lost.
     */
    public void setCallMode(int value) {
        if (this.callViewModel != null) {
            this.callViewModel.setAudioMode(value);
        }

    }

    @Override
    public void onTalkStart() {
        this.viewModel.clearTalkState();
    }

    /**
     * The first listener only records a tracking event for the clicked view. clickListener is the
     * caller's own action; the dialog type is passed through unchanged.
     */
    public void showConfirmDialog(String text, int type, View.OnClickListener clickListener) {
        AppUtils.showAlertDialogWithType(text, type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
            }
        }, clickListener);
    }

    @Override
    public void finish() {
        try {
            if (null != viewModel) {
                SettingsCache.putFunRoomString("" + viewModel.getRoomId(), viewModel.getRoomPwd());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.finish();
    }

    /**
     * Needs viewModel to be set first, because it registers the gift player with it and reads the
     * host user. It also creates the adapters that bindListeners later attaches listeners to.
     */
    public void initView() {
        // The root is padded by the stored head height. adjustAvatarMargins subtracts the same
        // amount so the overlay views line up with the seats.
        int headHeight = BaseApplication.screenHeadHeight;
        if (headHeight > 0) {
            binding.rootLayout.setPadding(0, headHeight, 0, 0);
        }

        // Turning off motion-event splitting means a multi-finger gesture cannot reach two
        // children at once, for example two seats tapped together.
        if (Build.VERSION.SDK_INT >= 11) {
            binding.rootLayout.setMotionEventSplittingEnabled(false);
            binding.contentLayout.setMotionEventSplittingEnabled(false);
        }
        // Empties the shared horn queue so the horn view only shows messages that arrive in this
        // room.
        HornMessageQueue.getInstance().clear();
        this.cpGiftPlayer = new GiftEffectManager(this.binding.giftEffectStub.getViewStub(), this, this.binding.giftEffectLayout);
        this.viewModel.setSeatDialog(this.cpGiftPlayer);
        this.watchHeadAdapter = new WatchPlayHeadAdapter(5);
        this.binding.watchHeadList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.binding.watchHeadList.setAdapter(this.watchHeadAdapter);
        this.adapterManager = new RoomPeopleAdapterManager(1);
        this.adapterManager.setupRecyclerViews(this.binding.seatListTop, this.binding.seatListBottom);
        // The null check keeps a panel that already exists instead of creating a second one.
        if (this.talkPanel == null) {
            this.talkPanel = new PlayTalkPanel(this.binding.talkPanelStub.getViewStub(), this);
        }

        this.binding.setRecreationRoomVM(this.viewModel);
        this.layoutHelper = new KeyboardHeightProvider(this);
        // show() is posted so it runs only after the root view is attached to the window, which
        // the keyboard height provider relies on.
        this.binding.rootLayout.post(new Runnable() {
            @Override
            public void run() {
                RecreationRoomActivity.this.layoutHelper.show();
            }
        });
        this.layoutHelper.setListener(this);
        // Binds only the host bean known at this point; later host changes are applied in the
        // viewState refresh branch.
        this.binding.hostSeat.setMyBean(this.viewModel.getHostUser().get());
        ImageBindingUtils.setImageResIfAlive(this.binding.hostSeat.speakingIcon, ResourceIds.DimenIds.speaking_wave);
        ImageBindingUtils.setImageResIfAlive(this.binding.hostSpeakingView, ResourceIds.DimenIds.speaking_wave);

        // The red-bag button is shown only when the cached event-button state is exactly "1". Any
        // other value, including null, hides it.
        if ("1".equals(SettingsCache.getFunRoomEventBtnState())) {
            binding.redBagButton.setVisibility(View.VISIBLE);
        } else {
            binding.redBagButton.setVisibility(View.GONE);
        }

        // Six overlay views for seats 1 to 6, in seat order: list index i belongs to seat i+1. The
        // gift subscriber and adjustAvatarMargins both depend on this order.
        topAvatarViews.add(binding.cpGiftLayer.seatGift1);
        topAvatarViews.add(binding.cpGiftLayer.seatGift2);
        topAvatarViews.add(binding.cpGiftLayer.seatGift3);
        topAvatarViews.add(binding.cpGiftLayer.seatGift4);
        topAvatarViews.add(binding.cpGiftLayer.seatGift5);
        topAvatarViews.add(binding.cpGiftLayer.seatGift6);

        // Six overlay views for seats 7 to 12: list index i belongs to seat i+7.
        bottomAvatarViews.add(binding.cpGiftLayer.seatGift7);
        bottomAvatarViews.add(binding.cpGiftLayer.seatGift8);
        bottomAvatarViews.add(binding.cpGiftLayer.seatGift9);
        bottomAvatarViews.add(binding.cpGiftLayer.seatGift10);
        bottomAvatarViews.add(binding.cpGiftLayer.seatGift11);
        bottomAvatarViews.add(binding.cpGiftLayer.seatGift12);

        // Opens the room red-bag dialog with the room extras re-read from the intent.
        // lowRedBagRecordId is always "0", and fi is passed as a string, with "0" when the extra
        // is missing.
        ClickUtils.clickWithErrorReport(binding.redBagButton, this, new TypedSource<Object>() {
            @Override
            public void accept(Object object) throws Throwable {
                EntertainmentRedBagDialog redBagDialog = new EntertainmentRedBagDialog();
                Bundle bundle = new Bundle();
                bundle.putString("lowRedBagRecordId", "0");
                bundle.putString("fi", getIntent().getIntExtra("fi", 0) + "");
                bundle.putString("pwd", getIntent().getStringExtra("pwd"));
                bundle.putBoolean("pwdFlag", getIntent().getBooleanExtra("pwdFlag", false));
                redBagDialog.setArguments(bundle);
                redBagDialog.show(getSupportFragmentManager(), "EntertainmentRedBagDialog");
            }
        });
    }

    @Override
    public void showTalk(PlayTalkBean info) {
        this.viewModel.addPlayTalk(info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AppManager.getInstance().findDialogFragment(app.navigation.RouteNavigator.getDestination("/app/PersonIndexBgFragment")) != null) {
            AppManager.getInstance().findDialogFragment(app.navigation.RouteNavigator.getDestination("/app/PersonIndexBgFragment")).onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this activity's window is visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_recreation_room);
        this.viewModel = AppUtils.getActivityViewModel(this, RecreationRoomVM.class);
        // A report whose first value is 5 and whose second is positive sets the super-gift flag.
        // For example, (5, 2) sets it to 1, while (5, 0) or (3, 4) leave it as it is. The flag is
        // never reset to 0 here, only by red-bag events.
        this.viewModel.setRedBagCallback(new Function2<Integer, Integer, Integer>() {
            @Override
            public Integer invoke(Integer integer, Integer integer2) {
                if (5 == integer && integer2 > 0) {
                    superGiftFlag = 1;
                }
                return null;
            }
        });
        // Channel info arrives asynchronously. Only sign "1" builds the voice stack; any other
        // sign leaves callViewModel null.
        this.viewModel.getChannelRepository().getLiveData().observe(this, new Observer<RoomChanelInfoBean>() {
            @Override
            public void onChanged(RoomChanelInfoBean roomChanelInfoBean) { // 重点：设置通话模块相关
                if ("1".equals(roomChanelInfoBean.getSign())) {
                    CallViewModelFactory callViewModelFactory = new CallViewModelFactory(String.format("%s%s%s%s", "http://", roomChanelInfoBean.getData().getIp(), ":", roomChanelInfoBean.getData().getPort()), roomChanelInfoBean.getData().getToken(), false, "my-room", RecreationRoomActivity.this.getApplication(), RecreationRoomActivity.this);
                    // ViewModelProvider keeps one CallViewModel per activity scope. A later
                    // channel update gets the existing instance back, and the new factory and
                    // token are not used again.
                    RecreationRoomActivity.this.callViewModel = (CallViewModel) (new ViewModelProvider(RecreationRoomActivity.this, callViewModelFactory)).get(CallViewModel.class);
                    ObserverModelFactory observerModelFactory = new ObserverModelFactory(RecreationRoomActivity.this.callViewModel, RecreationRoomActivity.this);
                    RecreationRoomActivity.this.voiceObserverVM = (VoiceObserverVM) (new ViewModelProvider(RecreationRoomActivity.this, observerModelFactory)).get(VoiceObserverVM.class);
                    // Passes the new call view model to the room view model through its callback,
                    // so the room logic can drive audio.
                    RecreationRoomActivity.this.viewModel.getCallViewModelCallback().invoke(RecreationRoomActivity.this.callViewModel);
                    // The mic-enabled observer only writes a log line.
                    RecreationRoomActivity.this.callViewModel.getMicEnabled().observe(RecreationRoomActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            Log.i("RoomDebug", "getMicEnabled=" + aBoolean);

                        }
                    });
                }

            }
        });
        // The same extras are read again here and in the red-bag button handler; a missing "fi"
        // becomes 0 and a missing "pwdFlag" becomes false.
        this.roomFi = this.getIntent().getIntExtra("fi", 0);
        this.viewModel.initRoom(this.getIntent().getStringExtra("pwd"), this.getIntent().getIntExtra("fi", 0), this.getIntent().getBooleanExtra("pwdFlag", false));
        this.initView();
        this.subscribeEvents();
        this.bindListeners();
        this.refreshMentionBadge();
    }

    @Override
    protected void onDestroy() {
        Log.i("RoomDebug", "recreate onDestroy");
        if (this.layoutHelper != null) {
            this.layoutHelper.dispose();
        }

        // Without this removal, the view model's observable would keep referencing this activity
        // after destroy.
        if (this.viewModel != null && this.propertyCallback != null) {
            this.viewModel.getViewState().removeOnPropertyChangedCallback(this.propertyCallback);
        }

        if (this.viewModel != null) {
            this.viewModel.cancelRefreshTimer();
        }

        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        SocketServiceProxy.getInstance().sendHeartbeat();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.layoutHelper != null) {
            this.layoutHelper.setListener((KeyboardHeightListener) null);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.viewModel != null && this.viewModel.hasPendingSocketInfo &&
                this.viewModel.pendingSocketInfo != null) {
            RxBus.getDefault().post(this.viewModel.pendingSocketInfo);
        }

        SocketRouter.getInstance().stopMain();
        if (this.layoutHelper != null) {
            this.layoutHelper.setListener(this);
        }

    }

    @Override
    public void showTalkState(String uno, boolean isTalking, boolean isSpeaking) {
        this.viewModel.updateUserTalkState(uno, isTalking);
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Only the first negative height is stored. For example, if -48 arrives first, later
        // negative values do not change minOffset.
        if (0 == this.minOffset && height < 0) {
            this.minOffset = height;
        }

        if (height > 0) {
            this.binding.inputBar.setVisibility(View.VISIBLE);
            this.binding.inputMask.setVisibility(View.VISIBLE);
            final ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) this.binding.inputBar.getLayoutParams();
            // With minOffset -48 and height 700, bottomMargin becomes 748. A vertical bias of 1.0
            // pins the bar to the bottom edge of its constraints.
            lp.bottomMargin = height + Math.abs(this.minOffset);
            lp.verticalBias = 1.0F;
            this.binding.inputBar.setLayoutParams(lp);
        } else {
            this.binding.inputMask.setVisibility(View.GONE);
            this.binding.inputBar.setVisibility(View.GONE);
            final ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) this.binding.inputBar.getLayoutParams();
            lp.bottomMargin = 0;
            lp.verticalBias = 0.0F;
            this.binding.inputBar.setLayoutParams(lp);
        }

    }

    /**
     * Position 99 is the host seat, 1 to 12 are the numbered seats, and -1 comes from audience
     * heads. An occupied seat (uno not empty and not "0") selects that user; an empty seat is
     * treated as a request to sit.
     */
    public void onSeatClick(String uno, int position) {
        if (!TextUtils.isEmpty(uno) && !"0".equals(uno)) {
            this.viewModel.onUserNoChanged(uno);
        } else if ((!viewModel.canManage() || position != 99) && (position <= 0 || position >= 13)) {
            if (position > 0) {
                DeviceUtils.showToast("暂无权限");
            }

        } else {
            // A viewer who already has a seat (index > 0) may always move. Otherwise the room's
            // select flag must be set; for example, index 0 with the flag false only shows a
            // toast.
            if (this.viewModel.getSelfUser().getIndex() > 0) {
                SocketSender.sendEntertainmentIndex(this.viewModel.getRoomId(), position);
            } else if (this.viewModel.getRoomFunInfo().get() != null && ((RoomInfoBean.RoomFunInfoBean) this.viewModel.getRoomFunInfo().get()).getSelectFlag()) {
                SocketSender.sendEntertainmentIndex(this.viewModel.getRoomId(), position);
            } else {
                DeviceUtils.showToast("当前不允许抢座");
            }
        }
    }

    /**
     * Targets without an account, with account "0", or with the viewer's own account saved in
     * prefs under "userNo" open nothing. The room type (0, 1 or 2) then decides which roles may
     * act on whom.
     */
    public void showUserMenu(final MyBean target, View v) {
        if (target != null && !TextUtils.isEmpty(target.getAccount()) && !"0".equals(target.getAccount()) && !target.getAccount().equals(AppUtils.getPrefs().getString("userNo", ""))) {
            // Type 0 needs viewer manager > 0. An audience target (index -1) with manager 0 gets
            // the kick dialog. Otherwise: a target with manager 2 seen by a viewer with manager 1
            // gets the transfer confirm; any other target seen by a viewer with manager 1 gets the
            // transfer popup; a target with manager 0 gets the kick dialog.
            if (this.viewModel.getRoomType2() == 0) {
                if (this.viewModel.getSelfUser().getManager() > 0) {
                    if (target.getIndex() == -1) {
                        if (target.getManager() == 0) {
                            this.userDialogBuilder = new TeamKickDialog.Builder(this, target.getUserNo());
                            this.userDialogBuilder.build().show();
                        }
                    } else if (target.getManager() == 2 && this.viewModel.getSelfUser().getManager() == 1) {
                        this.showConfirmDialog(this.buildTransferText(target), 5, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                // Sends the owner transfer only after the viewer confirms; the
                                // room id identifies the room.
                                SocketSender.sendTransferUi(target.getAccount(), RecreationRoomActivity.this.viewModel.getRoomId());
                            }
                        });
                    } else if (this.viewModel.getSelfUser().getManager() == 1) {
                        TransferOwnerPopup popup = new TransferOwnerPopup(this);
                        popup.setTargetUser(target);
                        popup.setIndex(this.viewModel.getRoomId());
                        // The popup drops down from v, shifted up by 100 with centre gravity, and
                        // carries the target user and the room id.
                        popup.showAsDropDown(v, 0, -100, Gravity.CENTER);
                    } else if (target.getManager() == 0) {
                        this.userDialogBuilder = new TeamKickDialog.Builder(this, target.getUserNo());
                        this.userDialogBuilder.build().show();
                    }
                }
            } else if (this.viewModel.getRoomType2() == 1) {
                // Type 1 allows only the kick dialog, and only when the viewer has manager > 0 and
                // the target has manager 0.
                if (this.viewModel.getSelfUser().getManager() > 0 && target.getManager() == 0) {
                    this.userDialogBuilder = new TeamKickDialog.Builder(this, target.getUserNo());
                    this.userDialogBuilder.build().show();
                }
            } else if (this.viewModel.getRoomType2() == 2) {
                // Type 2 needs viewer group role above 10 or manager exactly 2. Audience targets
                // must have group role below 10; seated targets only need group role below 20. In
                // both cases the target's manager must be below 1.
                if (this.viewModel.getSelfUser().getGroupRole() > 10 || this.viewModel.getSelfUser().getManager() == 2) {
                    if (target.getIndex() == -1) {
                        if (target.getGroupRole() < 10 && target.getManager() < 1) {
                            this.userDialogBuilder = new TeamKickDialog.Builder(this, target.getUserNo());
                            this.userDialogBuilder.build().show();
                        }
                    } else if (target.getGroupRole() < 20 && target.getManager() < 1) {
                        this.userDialogBuilder = new TeamKickDialog.Builder(this, target.getUserNo());
                        this.userDialogBuilder.build().show();
                    }
                }
            }

        }
    }

    /**
     * Puts each gift overlay view at the vertical position of its seat item. Each list gets a
     * one-shot global layout listener, so the seat items have been laid out before their positions
     * are read.
     */
    private void adjustAvatarMargins() {
        if (!topLaidOut) {
            binding.seatListTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    for (int i = 0; i < topAvatarViews.size(); i++) {
                        // Position i in the seat list matches overlay index i, so seat items and
                        // overlay views must stay in the same order.
                        View view = RecreationRoomActivity.this.binding.seatListTop.getLayoutManager().findViewByPosition(i);
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) topAvatarViews.get(i).getLayoutParams();
                        // The item's window y minus the root's top padding gives the margin inside
                        // the padded root. For example, y 400 with head height 60 gives topMargin
                        // 340.
                        layout.topMargin = location[1] - BaseApplication.screenHeadHeight;
                    }

                    // The listener removes itself after one pass, so later layouts do not move the
                    // overlays again.
                    topLaidOut = true;
                    binding.seatListTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        if (!bottomLaidOut) {
            binding.seatListBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    for (int i = 0; i < bottomAvatarViews.size(); i++) {
                        View view = RecreationRoomActivity.this.binding.seatListBottom.getLayoutManager().findViewByPosition(i);
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) bottomAvatarViews.get(i).getLayoutParams();
                        layout.topMargin = location[1] - BaseApplication.screenHeadHeight;
                    }

                    bottomLaidOut = true;
                    binding.seatListBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Wires the buttons, the seat and audience callbacks, the viewState and talk-state observers,
     * and the RxBus subscriptions. It needs the adapters from initView, and it ends by deciding
     * whether to show the world red bag at once.
     */
    private void bindListeners() {
        ClickUtils.clickWithErrorReport(this.binding.talkButton, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opening the chat panel clears the unread dot; the viewState drain sets it again
                // for new messages.
                binding.talkUnreadDot.setVisibility(View.GONE);
                talkPanel.show();
            }
        });
        ClickUtils.clickWithErrorReport(this.binding.exitButton, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                AppUtils.showAlertDialog("确定要退出房间吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm, clears the bless-world setting, sends a room join request
                        // with a null room, and closes the top activity.
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        SettingsCache.setBlessWorld("");
                        SocketSender.sendRoomJoinRequest((String) null);
                        AppManager.getInstance().finishTopActivity();
                    }
                });
            }
        });
        ClickUtils.clickWithErrorReport(this.binding.hostSeat.avatar, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // The host avatar reports position 99, so an empty host seat follows the manage
                // rule in onSeatClick.
                RecreationRoomActivity.this.onSeatClick(binding.hostSeat.getMyBean().getAccount(), 99);
            }
        });
        ClickUtils.longClickActivity(this.binding.hostSeat.avatar, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                RecreationRoomActivity.this.showUserMenu(binding.hostSeat.getMyBean(), binding.hostSeat.avatarFrame);
            }
        });


        ClickUtils.click(this.binding.worldRedBagButton, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                WorldRedBagDialog.Companion companion = WorldRedBagDialog.Companion;
                // The fourth argument is 0 after a super gift and 1 otherwise; the room fi and the
                // constants "2", true, "" and 5 are passed as they are.
                WorldRedBagDialog dialog = companion.showWorldRedBagWithGame(RecreationRoomActivity.this, "2", true, 1 == superGiftFlag ? 0 : 1, "", roomFi, 5);
                dialog.setCallback(new BooleanCallback<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        // When the dialog reports a string, it closes itself and the view model
                        // opens the gift dialog for that jump target.
                        dialog.dismiss();
                        RecreationRoomActivity.this.viewModel.showGiftDialogWithJump(s);
                        return null;
                    }
                });
                // Opening the dialog also puts the buttons in their instant position and shows the
                // shaking image if shaking is set.
                RecreationRoomActivity.this.showRedBagInstant();
                if (AppUtils.isWorldRedBagShakingSet()) {
                    RecreationRoomActivity.this.showFloatingLayer();
                }

            }
        });

        this.adapterManager.setLongClickListener(new RoomPeopleAdapter.PeopleActionListener() {
            @Override
            public void onItemClick(MyBean info) {
                // Seat items report their own account and index, so onSeatClick applies the same
                // rules as for the host seat.
                RecreationRoomActivity.this.onSeatClick(info.getAccount(), info.getIndex());
            }

            @Override
            public void onItemLongClick(MyBean info, View view) {
                RecreationRoomActivity.this.showUserMenu(info, view);
            }
        });
        this.watchHeadAdapter.setOwnerListener(new WatchPlayHeadAdapter.PlayHeadListener() {
            @Override
            public void onBeanLongClick(MyBean info) {
                RecreationRoomActivity.this.showUserMenu(info, null);
            }

            @Override
            public void onAccountClick(String uno) {
                // Audience heads report position -1, so an empty account there is ignored without
                // a toast.
                RecreationRoomActivity.this.onSeatClick(uno, -1);
            }

            @Override
            public void onAccountLongClick(String uno) {
            }
        });
        // viewState codes: 1 or 11 show the keyboard, 2 hides it, 1000 or more refreshes all
        // seats, 3, 4 and 7 start the horn if it is idle, and 5 or 6 drain pending chat. Other
        // codes do nothing.
        this.viewModel.getViewState().addOnPropertyChangedCallback(this.propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Integer type = viewModel.getViewState().get();
                if (1 != type && 11 != type) {
                    if (2 == type) {
                        KeyboardUtils.hideKeyboardFor(RecreationRoomActivity.this.binding.inputEdit);
                    } else if (type >= 1000) {
                        // The full refresh sets the layout for the room type first, then
                        // distributes seat data, then aligns the gift overlays, so the alignment
                        // reads the new items.
                        adapterManager.selectPosition(viewModel.getRoomType2());
                        binding.hostSeat.setRoomType(viewModel.getRoomType2());
                        adapterManager.distributeData(viewModel.getSeatList());
                        // If the first call throws, it is called once more; an exception from the
                        // second call propagates.
                        try {
                            adjustAvatarMargins();
                        } catch (Exception e) {
                            adjustAvatarMargins();
                        }

                        watchHeadAdapter.setData2(viewModel.getAudienceList());
                        // The tag icon is shown only when the host userNo is not 0; its image URL
                        // embeds the host's tag value.
                        if (((MyBean) viewModel.getHostUser().get()).getUserNo() != 0) {
                            binding.hostSeat.tagIcon.setVisibility(View.VISIBLE);
                            ImageBindingUtils.bindImageUrl(binding.hostSeat.tagIcon, String.format("https://cdn.example/s/tag/tag_%s.png", ((MyBean) viewModel.getHostUser().get()).getTag()));
                        } else {
                            binding.hostSeat.tagIcon.setVisibility(View.GONE);
                        }

                        AppUtils.bindNobleBadge(binding.hostSeat.nobleBadge, ((MyBean) viewModel.getHostUser().get()).getNobleLevel(), ((MyBean) viewModel.getHostUser().get()).isNobleBadge());
                        // A refresh hides the host speaking wave; the talk-state observer shows it
                        // again when the host speaks.
                        if (binding.hostSpeakingView.getVisibility() == View.VISIBLE) {
                            binding.hostSpeakingView.setVisibility(View.GONE);
                        }
                    } else if (3 != type && 4 != type) {
                        if (6 == type || 5 == type) {
                            // Takes messages from the head of the list until it is empty or a
                            // break ends the loop. Each message goes into the chat panel first.
                            while (viewModel.getPlayTalkList().size() > 0) {
                                PlayTalkBean info = viewModel.getPlayTalkList().get(0);
                                viewModel.getPlayTalkList().remove(0);
                                if (talkPanel != null) {
                                    talkPanel.addMessage(info);
                                }

                                // The unread dot is set only for messages with an empty log text,
                                // from a user other than self, while the panel is not showing.
                                if (TextUtils.isEmpty(info.getLogMsg())
                                        && viewModel.getSelfUser() != null
                                        && info.getUserNo() != viewModel.getSelfUser().getUserNo()
                                        && !talkPanel.isShowing()) { // 判断聊聊是否关闭并且不是自己发送的
                                    binding.talkUnreadDot.setVisibility(View.VISIBLE);
                                }

                                // Messages are also shown in the horn only while the panel's root
                                // view is not visible. A message with log text ends the drain,
                                // leaving later messages in the list for the next 5 or 6 event.
                                if (binding.talkPanelStub.getBinding().getRoot().getVisibility() != View.VISIBLE) {
                                    if (!TextUtils.isEmpty(info.getLogMsg())) {
                                        break;
                                    }

                                    // A nickname cached for the sender's userNo replaces the one
                                    // in the message before it is copied to the horn.
                                    if (!TextUtils.isEmpty((String) AppUtils.getCachedObject(info.getUserNo()))) {
                                        info.setNickname((String) AppUtils.getCachedObject(info.getUserNo()));
                                    }

                                    GlobalHornMsgBean msg = new GlobalHornMsgBean();
                                    msg.setNickname(info.getNickname());
                                    msg.setComment(info.getContent());
                                    // The noble badge flag is true only when the message value
                                    // equals "1".
                                    msg.setNobleBadge("1".equals(info.isNobleBadge()));
                                    msg.setNobleLevel(info.getNobleLevel());
                                    HornMessageQueue.getInstance().enqueue(msg);
                                    // Messages are queued every time, but the horn is started only
                                    // when it is not already running, so a running horn goes on to
                                    // queued items.
                                    if (!binding.hornView.running) {
                                        binding.hornView.showMessage(binding.hornLayout, binding.hornView);
                                    }
                                }
                            }
                        } else if (7 == type && !binding.hornView.running) {
                            binding.hornView.showMessage(binding.hornLayout, binding.hornView);
                        }
                    } else if (!binding.hornView.running) {
                        binding.hornView.showMessage(binding.hornLayout, binding.hornView);
                    }
                } else {
                    KeyboardUtils.showKeyboardFor(binding.inputEdit);
                }

            }
        });
        // Key "-1" is the host and toggles the host speaking view; every other non-empty key is a
        // user number passed to the seat adapters.
        this.viewModel.getTalkStateLiveData().observe(this, new Observer<Map<String, Boolean>>() {
            @Override
            public void onChanged(Map<String, Boolean> data) {
                if (data != null && data.size() > 0) {
                    Set<String> set = data.keySet();
                    if (set != null) {
                        Iterator<String> iterator = set.iterator();

                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if ("-1".equals(key)) {
                                // Visibility is changed only when it differs, which avoids
                                // repeated layout requests on frequent speaking updates.
                                if (data.get(key)) {
                                    if (binding.hostSpeakingView.getVisibility() != View.VISIBLE) {
                                        binding.hostSpeakingView.setVisibility(View.VISIBLE);
                                    }
                                } else if (binding.hostSpeakingView.getVisibility() == View.VISIBLE) {
                                    binding.hostSpeakingView.setVisibility(View.GONE);
                                }
                            } else if (!TextUtils.isEmpty(key)) {
                                adapterManager.updateState(key, data.get(key));
                            }
                        }
                    }

                }
            }
        });
        // A background choice is sent to the socket only when its achieve id is not empty.
        // bindUntilEvent ends this subscription when the activity is destroyed.
        RxBus.getDefault().toObservable(RoomRefreshBg.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RoomRefreshBg>() {
            @Override
            public void accept(RoomRefreshBg img) {
                if (img != null && !TextUtils.isEmpty(img.getAchieveId())) {
                    SocketSender.sendRoomBackground(RecreationRoomActivity.this.viewModel.getRoomId(), img.getAchieveId());
                }

            }
        });
        // Game messages only trigger a new unread-count query. The empty error consumer swallows
        // errors, which also ends this subscription.
        RxBus.getDefault().toObservable(GameMsgBus.class).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<GameMsgBus>() {
            @Override
            public void accept(GameMsgBus gameMsgBus) {
                RecreationRoomActivity.this.refreshMentionBadge();
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        RxBus.getDefault().toObservable(RefreshUnionMsg.class).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RefreshUnionMsg>() {
            @Override
            public void accept(RefreshUnionMsg msg) {
                try {
                    if (binding != null && binding.mentionBadge != null && handler != null) {
                        // The badge update is posted to the handler, so onDestroy's
                        // removeCallbacksAndMessages drops it if it has not run yet.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (RecreationRoomActivity.this.binding != null) {
                                    // The mention flag in prefs decides which indicator is shown:
                                    // the mention badge replaces the unread dot, or the other way
                                    // round.
                                    if (AppUtils.getPrefs().getBoolean("haveMentionInfo", false)) {
                                        binding.mentionBadge.setVisibility(View.VISIBLE);
                                        binding.unreadDot.setVisibility(View.GONE);
                                    } else {
                                        binding.mentionBadge.setVisibility(View.GONE);
                                        binding.unreadDot.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        RxBus.getDefault().toObservable(ConversationBus.class).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<ConversationBus>() {
            @Override
            public void accept(ConversationBus object) {
                // Only conversation type "1" hides the unread dot; other types are ignored.
                if (object.getType().equals("1")) {
                    if (binding == null) {
                        return;
                    }

                    binding.unreadDot.setVisibility(View.GONE);
                }

            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        // Actions: show, shake and showAni show the red bag, hide and hideAni hide it only when it
        // is not idle, stop_shake restores the idle image, and thank sends thanks. Unknown actions
        // are ignored.
        RxBus.getDefault().toObservable(WorldRedBagEvent.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<WorldRedBagEvent>() {
            @Override
            public void accept(WorldRedBagEvent worldRedBagEvent) throws Throwable {
                String action = worldRedBagEvent.getAction();
                switch (action) {
                    case "show":
                        RecreationRoomActivity.this.showRedBagInstant();
                        if (AppUtils.isWorldRedBagShakingSet()) {
                            RecreationRoomActivity.this.showFloatingLayer();
                        }

                        // Init events change only the visuals; they leave the super-gift flag and
                        // the timer alone.
                        if (worldRedBagEvent.isInit()) {
                            return;
                        }

                        if (1 == worldRedBagEvent.isSuperGift()) {
                            superGiftFlag = 1;
                        } else {
                            superGiftFlag = 0;
                        }

                        // Each non-init show cancels the current red-bag timer before starting a
                        // new one with 3600, so only one countdown runs.
                        viewModel.cancelRedBagTimer();
                        viewModel.startRedBagTimer(3600L);
                        break;
                    case "hide":
                        // A red bag in the idle state is not slid back, so the button is not moved
                        // when there is nothing to hide.
                        if (!viewModel.isRedBagIdle()) {
                            RecreationRoomActivity.this.hideRedBagInstant();
                        }
                        break;
                    case "shake":
                        RecreationRoomActivity.this.showFloatingLayer();
                        if (worldRedBagEvent.isInit()) {
                            return;
                        }

                        if (1 == worldRedBagEvent.isSuperGift()) {
                            superGiftFlag = 1;
                        } else {
                            superGiftFlag = 0;
                        }

                        viewModel.cancelRedBagTimer();
                        viewModel.startRedBagTimer(3600L);
                        break;
                    case "stop_shake":
                        RecreationRoomActivity.this.hideFloatingLayer();
                        break;
                    case "showAni":
                        RecreationRoomActivity.this.showRedBagAnimated();
                        if (worldRedBagEvent.isInit()) {
                            return;
                        }

                        if (1 == worldRedBagEvent.isSuperGift()) {
                            superGiftFlag = 1;
                        } else {
                            superGiftFlag = 0;
                        }

                        viewModel.cancelRedBagTimer();
                        viewModel.startRedBagTimer(3600L);
                        break;
                    case "hideAni":
                        if (!viewModel.isRedBagIdle()) {
                            RecreationRoomActivity.this.hideRedBagAnimated();
                        }
                        break;
                    case "thank":
                        viewModel.sendRedBagThanks();
                        break;
                }
            }
        });
        // The showing flag is reset for this room. Outside the cooldown, a show event is posted
        // and the flag is set, after the subscription above is in place to receive it.
        AppUtils.setWorldRedBagShowing(false);
        if (!AppUtils.isWithinWorldRedBagCooldown()) {
            RxBus.getDefault().post(new WorldRedBagEvent("show"));
            AppUtils.setWorldRedBagShowing(true);
        }
    }

    /**
     * An error ends an Rx stream, so each error handler subscribes its own stream again with the
     * same consumer.
     */
    private void subscribeEvents() {
        // Drops socket info when the view model is null; otherwise it logs the role-mission state
        // under a debug flag and hands the whole bean to the view model.
        final TypedSource<SocketGetInfoAllBean> infoSource = new TypedSource<SocketGetInfoAllBean>() {
            @Override
            public void accept(SocketGetInfoAllBean socketGetInfoAllBean) {
                if (RecreationRoomActivity.this.viewModel != null) {
                    AppUtils.checkDebugFlag("PRETTY_LOGGER room", "roleMissionState=" + socketGetInfoAllBean.getRoleMissionState());
                    RecreationRoomActivity.this.viewModel.handleSocketInfo(socketGetInfoAllBean);
                }

            }
        };
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(infoSource, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
                // The handler passes itself as the new error consumer, so every later error
                // subscribes again in the same way, until the activity is destroyed.
                RxBus.getDefault().toObservable(SocketGetInfoAllBean.class).compose(RecreationRoomActivity.this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(infoSource, this);
            }
        });
        // Needs both seat indices to be set (not -1). Each index picks its overlay view and side:
        // for example, indexA 3 gives topAvatarViews[2] on the left, and indexB 9 gives
        // bottomAvatarViews[2] on the right.
        final TypedSource<RecreateRoomCpGiftBean> giftSource = new TypedSource<RecreateRoomCpGiftBean>() {
            @Override
            public void accept(RecreateRoomCpGiftBean info) {
                int indexA = info.getIndexA();
                int indexB = info.getIndexB();
                boolean aOnLeft = true;
                boolean bOnLeft = true;
                if (-1 != indexA && -1 != indexB) {
                    // seats 1-6 sit in the top list, the rest in the bottom list
                    ImageView fromA;
                    if (indexA <= 6) {
                        fromA = (ImageView) RecreationRoomActivity.this.topAvatarViews.get(indexA - 1);
                        aOnLeft = true;
                    } else {
                        fromA = (ImageView) RecreationRoomActivity.this.bottomAvatarViews.get(indexA - 7);
                        aOnLeft = false;
                    }

                    ImageView toB;
                    if (indexB <= 6) {
                        toB = (ImageView) RecreationRoomActivity.this.topAvatarViews.get(indexB - 1);
                        bOnLeft = true;
                    } else {
                        toB = (ImageView) RecreationRoomActivity.this.bottomAvatarViews.get(indexB - 7);
                        bOnLeft = false;
                    }

                    // The seat indices, sides, effect id as text, both overlay views, both user
                    // numbers and the CP flag go into the gift player's queue, which plays them in
                    // turn.
                    RecreationRoomActivity.this.cpGiftPlayer.queueGiftAnimationViews(indexA, aOnLeft, bOnLeft, indexB, "" + info.getGiftEffectId(), fromA, toB, info.getaNo(), info.getbNo(), info.isCp());
                }

            }
        };
        RxBus.getDefault().toObservable(RecreateRoomCpGiftBean.class).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(giftSource, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
                // Subscribes again with the same consumer and error handler, so gift animations
                // keep arriving after a failure.
                RxBus.getDefault().toObservable(RecreateRoomCpGiftBean.class).compose(RecreationRoomActivity.this.bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(giftSource, this);
            }
        });
    }

    private void hideRedBagInstant() {
        // Hiding slides both buttons from their offsets back to translation 0, at once with
        // duration 0 or over 500 ms in hideRedBagAnimated.
        this.slideButtons(-1.0F, 0L);
    }

    private void hideRedBagAnimated() {
        this.animateButtons(-1.0F);
    }

    private void hideFloatingLayer() {
        // The idle image and a cleared shaking flag undo showFloatingLayer.
        ImageBindingUtils.bindImageRes(this.binding.worldRedBagImage, ResourceIds.DimenIds.world_red_bag_idle);
        AppUtils.setWorldRedBagShaking(false);
    }

    private void showFloatingLayer() {
        ImageBindingUtils.setImageResIfAlive(this.binding.worldRedBagImage, ResourceIds.DimenIds.world_red_bag_shake);
        AppUtils.setWorldRedBagShaking(true);
    }

    private void showRedBagInstant() {
        this.slideButtons(1.0F, 0L);
    }

    private void showRedBagAnimated() {
        this.animateButtons(1.0F);
        // The animated show also switches on the shaking image, unlike showRedBagInstant, which
        // leaves the image as it is.
        this.showFloatingLayer();
    }

    private void animateButtons(float direction) {
        this.slideButtons(direction, 500L);
    }

    /**
     * Direction -1 moves both buttons from their offsets to 0; any other value moves them from 0
     * to the offsets, which come from AppUtils.getDimenPx for 35 and 16. Both animators run
     * together with the given duration; 0 makes the change immediate.
     */
    private void slideButtons(float direction, long duration) {
        float offsetB = (float) AppUtils.getDimenPx(this, 35);
        float offsetC = (float) AppUtils.getDimenPx(this, 16);
        PropertyValuesHolder holderB = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0F, offsetB);
        PropertyValuesHolder holderC = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0F, offsetC);
        if (direction == -1.0F) {
            holderB = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetB, 0.0F);
            holderC = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetC, 0.0F);
        }

        ObjectAnimator animatorB = ObjectAnimator.ofPropertyValuesHolder(this.binding.worldRedBagButton, holderB);
        ObjectAnimator animatorC = ObjectAnimator.ofPropertyValuesHolder(this.binding.worldRedBagSideView, holderC);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorB, animatorC);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    /**
     * Field initializers run before onCreate, so both lists already exist when initView fills
     * them.
     */
    private List<ImageView> topAvatarViews = new ArrayList<>();
    private List<ImageView> bottomAvatarViews = new ArrayList<>();

    /**
     * Asks the IM layer for the unread count. A positive count shows either the mention badge or
     * the unread dot, chosen by the haveMentionInfo pref; zero hides both. A failure changes
     * nothing.
     */
    public void refreshMentionBadge() {
        SocketRouter.getInstance().queryUnreadCount(new ImCallback<Integer>() {
            @Override
            public void onSuccess(Integer unreadCount) {
                // Skips the update when the binding is null by the time the callback arrives.
                if (binding == null) {
                    return;
                }

                if (unreadCount > 0) {
                    if (AppUtils.getPrefs().getBoolean("haveMentionInfo", false)) {
                        binding.unreadDot.setVisibility(View.INVISIBLE);
                        binding.mentionBadge.setVisibility(View.VISIBLE);
                    } else {
                        binding.unreadDot.setVisibility(View.VISIBLE);
                        binding.mentionBadge.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.unreadDot.setVisibility(View.GONE);
                    binding.mentionBadge.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onFailure() {
            }
        });
    }

    private boolean initialized = false;
}
