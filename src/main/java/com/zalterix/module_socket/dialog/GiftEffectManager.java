/*
 * Turns gift events from the RxBus socket stream into chat lines and on-screen effects for a game
 * seat board or a recreation room. Three constructors decide which parts are live: the two
 * ViewStub variants inflate a full-screen overlay, observe the bag-gift LiveData and subscribe
 * through subscribeGiftEvents, while the LinearLayout-plus-presenter variant subscribes through
 * subscribeGiftFloat and feeds only the layered float effects in showSentGift. Each bean is routed
 * by getRoleMissionState and getSign into text builders (handleGiftMessage, sendGiftMessage),
 * per-seat animation queues, or the full-screen and mid-screen queues, which drain one entry each
 * time an animation ends or fails. The queues, busy flags and the shared messageBuilder are
 * instance fields read by both the socket handlers and the animation callbacks, so every callback
 * re-reads them when it fires instead of holding its own copy.
 */
package com.zalterix.module_socket.dialog;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callback.AnimationCallback;

import com.example.mege_core.AppConfig;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DensityUtil;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.CPBean;
import com.zalterix.module_socket.bean.PlayMessageBean;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.UserCharm;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.VsGameGiftFullScreenBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.ActionController;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.giftview.GiftViewHelper;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.view.RecreationRoomActivity;
import com.zalterix.module_socket.vm.BagGiftVM;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.zalterix.module_socket.vm.RecreationRoomVM;
import com.trello.rxlifecycle4.android.ActivityEvent;

import view.contract.PlayMessageContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import callbacks.TypedSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class GiftEffectManager {

    /**
     * Shared by every instance through generateViewId; starting at 1 means the first id handed out
     * is 1 rather than 0, and the counter wraps back to 1 after 0x00FFFFFF.
     */
    private static final AtomicInteger viewIdCounter = new AtomicInteger(1);
    /**
     * Set only by the game-room constructor; when it is null, dispatchChatMessage falls back to
     * recreationVm's talk list.
     */
    private PlayContract.PlayViewCallback callback;
    boolean hidden;
    /**
     * Holds the last talk bean built by dispatchChatMessage in its room fallback; it is
     * overwritten on every such message.
     */
    PlayTalkBean pendingTalk;
    Disposable pendingSubscription;
    /**
     * The ImageView most recently created by addFloatingGiftView; each show method binds the gift
     * picture to it right after that call, so the add and the bind must stay next to each other.
     */
    ImageView lastGiftImage;
    /**
     * Binding of the inflated vs_game_gift_full_screen layout; only the two ViewStub constructors
     * assign it, so the full-screen and mid-screen methods expect one of those constructors to
     * have run.
     */
    private VsGameGiftFullScreenBinding fullScreenBinding;
    /**
     * Created lazily in receiveGift once an entry joins fullScreenQueue, then used by showFullGift
     * to set the background image's dimension ratio before each play.
     */
    private ConstraintLayoutHelper effectBuilder;
    private BagGiftVM bagGiftVm;
    private RecreationRoomVM recreationVm;
    /**
     * Builder over the layer most recently passed to addFloatingGiftView; it is replaced on each
     * call.
     */
    private ConstraintLayoutHelper lastEffectBuilder;
    ConstraintLayout.LayoutParams lastLayoutParams;
    /**
     * Set only by the float constructor; showSentGift posts its chat line through it when it is
     * non-null.
     */
    PlayMessageContract.PlayMessagePresenter chatCallback;
    /**
     * Created in the float constructor; addFloatingGiftView's biases, showFloatGift's slot choice
     * and the burst scale pickers all draw from it.
     */
    Random random;
    File cachedFile;
    private ImageView bottomImage;
    /**
     * Upward travel in pixels for showMidRollGift; zero means unset and is replaced with 1200 on
     * first use.
     */
    private int floatDistance;
    private GameDataViewModel gameDataVm;
    /**
     * Maps seat indexes to their gift ImageViews and left or right side; when it is null the seat
     * animation entry points hand the request to recreationVm.
     */
    private ActionController seatManager;
    /**
     * Combo gift list shown at the bottom of the screen; receiveGift and showSentGift push one
     * item into it per gift.
     */
    private GiftViewHelper giftViewManager;
    /**
     * Format string with one %s that receiveGift fills with the gift id to build the item's image
     * address.
     */
    private String giftImgUrlFormat = "http://img.cdn.example/Werewolf/giftPack/v718_gift_%s.png";
    /**
     * Format string with one %s that showSentGift fills with the gift id to build the item's icon
     * address.
     */
    private String giftIconUrlFormat = "http://resource.cdn.example/w/g/gift_icon_%s.png";
    /**
     * One buffer reused by every chat builder; each builder starts with setLength(0), so a builder
     * must call toString before any other builder writes to it.
     */
    private StringBuffer messageBuilder = new StringBuffer();
    private List<PlayMessageBean> messageList;
    /**
     * Beans that carry bag item lists and wait for GameBagNotifyDiafrg; receiveGift offers them
     * and the LiveData observer polls one per change while no such dialog is open.
     */
    private ConcurrentLinkedQueue<SocketGetInfoAllBean> pendingBagNotify = new ConcurrentLinkedQueue<>();
    /**
     * The head is the entry on the full-screen background layer; showFullGift and its callbacks
     * remove index 0 and move on to the next entry.
     */
    private List<SocketGetInfoAllBean> fullScreenQueue = new ArrayList<>();
    /**
     * The head is the entry on the foreground layer; showNextMidGift removes index 0 when that
     * animation ends, fails or has no file.
     */
    private List<SocketGetInfoAllBean> midScreenQueue = new ArrayList<>();
    private boolean fullGiftIdle = true;
    /**
     * Busy flags consulted before a send animation starts, keyed by cp id in playGiftAnimation and
     * by user index in playSendAnimation; true makes the new request return without playing.
     */
    private Map<Integer, Boolean> sendingFlags = new HashMap<>();
    /**
     * Busy flags keyed by user index for playReceiveAnimation; true drops a new receive request
     * for that index.
     */
    private Map<Integer, Boolean> receivingFlags = new HashMap<>();
    /**
     * One FIFO of seat animation items per seat index; the head is the item on screen, and its end
     * or failure callback polls it and plays the next head.
     */
    private Map<Integer, LinkedList<GiftAnimItem>> animQueues = new HashMap<>();
    /**
     * Per-seat running flag: true from the moment a chain starts, false once its queue empties; an
     * explicit false lets queueGiftAnimation start a new chain even if items remain.
     */
    private Map<Integer, Boolean> queueBusy = new HashMap<>();
    private Map<Integer, Long> lastPlayTime = new HashMap<>();
    private BaseRxAcivity activity;
    /**
     * Mirror of full-screen entries that collapseGiftList trims by dropping the leading run of
     * repeated sends; receiveGift adds to it together with fullScreenQueue.
     */
    private List<SocketGetInfoAllBean> carList;
    private SocketGetInfoAllBean currentBean;
    /**
     * Screen size captured as strings at construction, joined into a width:height ratio in
     * showFullGift for every show type except "5".
     */
    private String screenWidth = "" + DensityUtil.getScreenWidth(AppManager.getInstance().currentActivity());
    private String screenHeight = "" + DensityUtil.getScreenHeight(AppManager.getInstance().currentActivity());
    private ConstraintLayout bottomGiftLayer;
    private Disposable socketSubscription;
    private String currentGiftId;
    /**
     * Beans waiting for the next pair animation; playNextPendingGift polls one each time the
     * previous send half ends or fails.
     */
    private LinkedList<SocketGetInfoAllBean> pendingGifts = new LinkedList<>();
    /**
     * Fallback animation id used when the requested seat webp is missing and effectFlag is true.
     */
    private String defaultCpAnimId = "502042";
    /**
     * Fallback animation id used when the requested seat webp is missing and effectFlag is false.
     */
    private String defaultGiftAnimId = "502043";
    /**
     * True while a pair send animation from playCpGiftAnimation or playPairAnimation runs; cleared
     * by its end or failure callback, by an exception, or when pendingGifts is found empty.
     */
    private boolean animating = false;
    private GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean currentItem;
    /**
     * Guard so showGiftResult starts the mid chain only once; cleared when the mid queue empties,
     * when its head file is missing, or by hideFullScreenGift.
     */
    private boolean midGiftRunning = false;
    /**
     * Entries for the gift "447" burst effect; each showTopGiftEffect call consumes one.
     */
    private CopyOnWriteArrayList<SocketGetInfoAllBean> topGiftQueue = new CopyOnWriteArrayList<>();
    /**
     * Entries for the other show-type "4" bursts; each showTopNormalEffect call consumes one.
     */
    private CopyOnWriteArrayList<SocketGetInfoAllBean> topNormalQueue = new CopyOnWriteArrayList<>();
    /**
     * Entries for the gift "449" upward roll; each showMidRollGift call consumes one.
     */
    private CopyOnWriteArrayList<SocketGetInfoAllBean> midRollQueue = new CopyOnWriteArrayList<>();
    /**
     * Entries for the gift "451" float slots; showFloatGift removes one only when its chosen slot
     * was free.
     */
    private CopyOnWriteArrayList<SocketGetInfoAllBean> floatGiftQueue = new CopyOnWriteArrayList<>();
    /**
     * Entries for the fixed bottom webp; each showBottomGift play consumes one.
     */
    private CopyOnWriteArrayList<SocketGetInfoAllBean> bottomQueue = new CopyOnWriteArrayList<>();
    private ConstraintLayout topGiftLayer;
    private ConstraintLayout midGiftLayer;
    /**
     * Slots for float gifts; showFloatGift picks an index with random.nextInt(5), so the list is
     * read at indexes 0 to 4.
     */
    private List<ImageView> floatImages;
    /**
     * Tier computed by the last receiveGift call, 2, 1 or 0, and passed to showGiftResult.
     */
    private int giftLevel;
    /**
     * Mirror of the mid layer's rolling views with the newest at index 0, so an end listener can
     * remove the oldest view from the end of this list.
     */
    private CopyOnWriteArrayList<View> midViews;
    /**
     * Bound to the looper of the constructing thread; showRightGift schedules its two delayed
     * extra flyers on it.
     */
    private Handler handler = new Handler();
    /**
     * True while showFullGift has a background animation playing; collapseGiftList starts the next
     * entry only while it is false.
     */
    private boolean fullGiftRunning = false;
    /**
     * Entries for the show-type "5" flyers other than gift "449"; only a type 0 flyer consumes
     * one.
     */
    private CopyOnWriteArrayList<SocketGetInfoAllBean> rightGiftQueue = new CopyOnWriteArrayList<>();

    /**
     * Game-room constructor: wires seat views through actionController, the chat callback, the
     * full-screen overlay and the bag-notice observer, then subscribes to socket gift events.
     */
    public GiftEffectManager(ViewStub stub, PlayContract.PlayViewCallback callbackView, ActionController actionController) {
        callback = callbackView;
        // Later readers of gameDataVm check it for null before use.
        gameDataVm = AppUtils.getActivityViewModelIfAlive(callbackView.getActivity(), GameDataViewModel.class);
        seatManager = actionController;
        activity = callbackView.getActivity();
        // In a fresh instance fullScreenBinding is null, so only the stub decides; the overlay
        // starts INVISIBLE and becomes visible only when a queued gift plays.
        if (stub != null && fullScreenBinding == null) {
            stub.setLayoutResource(R.layout.vs_game_gift_full_screen);
            // findBinding returns the binding attached to the view that inflate produced, so the
            // cast gives typed access to imageBackground, imageForeground and rootLayout.
            fullScreenBinding = (VsGameGiftFullScreenBinding) DataBindingUtil.findBinding(stub.inflate());
            fullScreenBinding.getRoot().setVisibility(View.INVISIBLE);
        }
        if (giftViewManager == null) {
            // Attaches the combo gift list to the activity binding's bottom bar.
            giftViewManager = new GiftViewHelper(callbackView.getActivity()).attach(callbackView.getActivity().binding.bottomBar, 3);
        }

        bagGiftVm = AppUtils.getActivityViewModel(callbackView.getActivity(), BagGiftVM.class);
        // Used as a wake-up signal: the String value is ignored, each change shows at most one
        // queued bag notice, and receiveGift posts an empty string to trigger it.
        bagGiftVm.getMessage().observe(callbackView.getActivity(), new Observer<String>() {

            @Override
            public void onChanged(String s) {
                if (!pendingBagNotify.isEmpty() && AppManager.getInstance().findFragment(GameBagNotifyDiafrg.class) == null) {
                    // The dialog gets the polled bean plus the game's member list; the next notice
                    // waits for another LiveData change.
                    GameBagNotifyDiafrg.newInstance(pendingBagNotify.poll(), (ArrayList) gameDataVm.getMemberList()).show(AppManager.getInstance().currentFragmentActivity().getSupportFragmentManager(), "GameBagNotifyDiafrg");
                }
            }
        });
        // Created before subscribeGiftEvents so a gift arriving right after subscription finds a
        // list to add to.
        carList = new ArrayList<SocketGetInfoAllBean>();
        subscribeGiftEvents();

    }

    /**
     * Enqueues the send half (type 0) on the sender seat's queue and the receive half (type 1) on
     * the receiver seat's queue, starting playSeatAnimation for each seat whose queue was idle.
     * Both items carry the sender and receiver views, so a chained item picks its view by type.
     */
    private synchronized void queueGiftAnimation(int sendIndex, int receiveIndex, String giftId, int cpId, boolean isCp, int info_user_no, int reciver_user_no) {
        // A gift id of "0" or an empty id means no seat effect.
        if ("0".equals(giftId) || TextUtils.isEmpty(giftId)) {
            return;
        }
        // With no seat views (room mode) the request is posted to recreationVm and nothing is
        // queued here.
        if (seatManager == null) {
            if (recreationVm != null) {
                recreationVm.postCpGift(sendIndex, receiveIndex, giftId, cpId, isCp, info_user_no, reciver_user_no);
                return;
            }
        }
        // Only leftSend is passed on as the send item's side flag; leftReceive becomes the receive
        // item's flag.
        boolean leftSend = seatManager.isLeftSeat(sendIndex);
        boolean leftReceive = seatManager.isLeftSeat(receiveIndex);
        try {
            //初始化 0号呈送礼物位置
            if (animQueues.get(sendIndex) != null && !animQueues.get(sendIndex).isEmpty() && !Boolean.FALSE.equals(queueBusy.get(sendIndex))) {
                // The seat is mid-chain, so the item only joins the queue; the running chain plays
                // it when the items ahead of it finish.
                animQueues.get(sendIndex).offer(new GiftAnimItem(0, giftId, leftSend, leftSend ? seatManager.getGiftView(sendIndex) : seatManager.getGiftView(sendIndex), leftSend ? seatManager.getGiftView(receiveIndex) : seatManager.getGiftView(receiveIndex), isCp));
            } else {
                // The seat was idle: the item is both queued and played, keeping the rule that the
                // queue head is the item on screen. Example: seat 3 sends to seat 5 while seat 3
                // is playing and seat 5 is idle, so the send item waits behind seat 3's current
                // one while seat 5 starts its receive half at once.
                if (animQueues.get(sendIndex) == null) {
                    animQueues.put(sendIndex, new LinkedList<>());
                }
                animQueues.get(sendIndex).offer(new GiftAnimItem(0, giftId, leftSend, leftSend ? seatManager.getGiftView(sendIndex) : seatManager.getGiftView(sendIndex), leftSend ? seatManager.getGiftView(receiveIndex) : seatManager.getGiftView(receiveIndex), isCp));
                playSeatAnimation(0, sendIndex, giftId, leftSend ? seatManager.getGiftView(sendIndex) : seatManager.getGiftView(sendIndex), leftSend ? seatManager.getGiftView(receiveIndex) : seatManager.getGiftView(receiveIndex), isCp);
            }
            //初始化 1号接受礼物位置
            if (animQueues.get(receiveIndex) != null && !animQueues.get(receiveIndex).isEmpty() && !Boolean.FALSE.equals(queueBusy.get(receiveIndex))) {
                // Same rule for the receiver seat, with type 1 so the chain later plays it on the
                // receive view.
                animQueues.get(receiveIndex).offer(new GiftAnimItem(1, giftId, leftReceive, leftSend ? seatManager.getGiftView(sendIndex) : seatManager.getGiftView(sendIndex), leftSend ? seatManager.getGiftView(receiveIndex) : seatManager.getGiftView(receiveIndex), isCp));
            } else {
                if (animQueues.get(receiveIndex) == null) {
                    animQueues.put(receiveIndex, new LinkedList<>());
                }
                animQueues.get(receiveIndex).offer(new GiftAnimItem(1, giftId, leftReceive, leftSend ? seatManager.getGiftView(sendIndex) : seatManager.getGiftView(sendIndex), leftSend ? seatManager.getGiftView(receiveIndex) : seatManager.getGiftView(receiveIndex), isCp));
                playSeatAnimation(1, receiveIndex, giftId, leftSend ? seatManager.getGiftView(sendIndex) : seatManager.getGiftView(sendIndex), leftSend ? seatManager.getGiftView(receiveIndex) : seatManager.getGiftView(receiveIndex), isCp);
            }
        } catch (Exception e) {
            // Any failure hides and clears both seat views so a half-started effect does not
            // linger; items already offered stay queued.
            e.printStackTrace();
            Log.i("GiftEffect", "异常");
            ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
            seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
            ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
            seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
        }

    }

    /**
     * Builds the chat line for a state 9990 event: sender label, the gift name and the item
     * obtained with its count; it is posted only when sender and receiver indexes differ.
     */
    private void sendGiftMessage(SocketGetInfoAllBean getInfoAllBean) {
        PlayMessageBean messageBean = new PlayMessageBean();
        MyBean me = getInfoAllBean.getReceiverNo();
        messageBean.setTimeStr(AppUtils.getCurrentTime());
        MyBean sender = getInfoAllBean.getInfo();
        String giftName = getInfoAllBean.getGiftName();
        // When the sender has a cp id and the cp map is loaded, the line takes that cp's level
        // and, if extraParams has entries, a colour parsed from the entry keyed by the level as
        // text; for example level 3 reads key "3", while level 0 leaves the colour unset.
        if (sender.getCpId() > 0 && gameDataVm != null && gameDataVm.getCpMap() != null && gameDataVm.getCpMap().size() > 0) {
            CPBean cpBean = gameDataVm.getCpMap().get(String.valueOf(sender.getCpId()));
            int cpLevel = cpBean != null ? cpBean.getCpLevel() : 0;
            messageBean.setLevel(cpLevel);
            if (gameDataVm.getExtraParams() != null && gameDataVm.getExtraParams().size() > 0 && cpLevel > 0) {
                messageBean.setColor(Color.parseColor(gameDataVm.getExtraParams().get(String.valueOf(cpLevel))));
            }
        }
        // The buffer is shared, so it is reset before this line is built.
        messageBuilder.setLength(0);
        // Role -2 or index -1 senders are labelled by nickname: noble level 6, 7 or 8 and up with
        // a badge each get their own colour, the room omits brackets, and the game keeps them.
        if (sender.getRole() == -2 || sender.getIndex() == -1) {
            if (6 == sender.getNobleLevel() && sender.isNobleBadge()) {
                if (recreationVm != null) {
                    messageBuilder.append("<font color='#00F0FF'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#00F0FF'>[").append(escapeHtml(sender.getNickname())).append("]</font>");
                }
            } else if (7 == sender.getNobleLevel() && sender.isNobleBadge()) {
                if (recreationVm != null) {
                    messageBuilder.append("<font color='#FF4DED'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#FF4DED'>[").append(escapeHtml(sender.getNickname())).append("]</font>");
                }
            } else if (8 <= sender.getNobleLevel() && sender.isNobleBadge()) {
                if (recreationVm != null) {
                    messageBuilder.append("<font color='#FA7601'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#FA7601'>[").append(escapeHtml(sender.getNickname())).append("]</font>");
                }
            } else if (recreationVm != null) {
                messageBuilder.append("<font color='#FFBB56'>").append(escapeHtml(sender.getNickname())).append("</font>");
            } else {
                messageBuilder.append("[").append(escapeHtml(sender.getNickname())).append("]");
            }
        } else {
            // Seated senders: the room shows the host label for index 99 or the seat number,
            // followed by a coloured nickname, while the game shows only the bracketed seat
            // number.
            if (recreationVm != null) {
                if (sender.getIndex() == 99) {
                    messageBuilder.append("主持人").append(" ");
                } else {
                    messageBuilder.append("[").append(sender.getIndex()).append("]号").append(" ");
                }

                if (6 == sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#00F0FF'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else if (7 == sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#FF4DED'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else if (8 <= sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#FA7601'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#FFBB56'>").append(escapeHtml(sender.getNickname())).append("</font>");
                }
            } else {
                messageBuilder.append("[").append(sender.getIndex()).append("]号");
            }

        }
        // Gift name and obtained item follow the sender label, with both names escaped except the
        // item name.
        messageBuilder.append("赠送");
        messageBuilder.append(escapeHtml(giftName));
        messageBuilder.append("时获得了").append(getInfoAllBean.getCallItem().getCallItemName());
        // The count suffix appears only above 1, so a count of 3 adds "x3" and a count of 1 adds
        // nothing.
        if (getInfoAllBean.getCallItem().getCallItemNum() > 1) {
            messageBuilder.append("x").append(getInfoAllBean.getCallItem().getCallItemNum());
        }
        messageBean.setMessageStr(messageBuilder.toString());

        // A gift to one's own seat index produces no line.
        if (me.getIndex() != sender.getIndex()) {
            dispatchChatMessage(messageBean);
        }
    }

    //礼物结束
    private void playNextPendingGift() {
        // Chains the pair queue: polls one bean and starts playCpGiftAnimation for its sender,
        // receiver and effect id, whose send-half callbacks call back here; an empty queue clears
        // animating and ends the chain.
        Log.i("GiftEffect", "before消费=" + pendingGifts.size());
        if (pendingGifts.size() > 0) {
            Log.i("GiftEffect", "消费=" + pendingGifts.size());
            SocketGetInfoAllBean cpgetInfoAllBean = pendingGifts.poll();
            playCpGiftAnimation(cpgetInfoAllBean.getInfo().getIndex(),
                    cpgetInfoAllBean.getReceiverNo().getIndex(), cpgetInfoAllBean.getGiftEffectId(), 0);

        } else {
            animating = false;
        }
    }

    /**
     * Plays a send webp on the sender's seat view and a receive webp on the receiver's seat view
     * together. Only the send half drives the flow: its end or failure clears animating and calls
     * playNextPendingGift, and its end also hides both views, so the receive callbacks stay empty.
     */
    private synchronized void playCpGiftAnimation(int sendIndex, int receiveIndex, String giftId, int cpId) {
        if (seatManager == null) {
            if (recreationVm != null) {
                recreationVm.postCpGiftEvent(sendIndex, receiveIndex, giftId, cpId);
                return;
            }
        }

        // Both views are made visible and emptied before loading so a previous frame is not shown
        // while the new file loads.
        seatManager.getGiftView(sendIndex).setVisibility(View.VISIBLE);
        seatManager.getGiftView(receiveIndex).setVisibility(View.VISIBLE);
        boolean leftSend = seatManager.isLeftSeat(sendIndex);
        boolean leftReceive = seatManager.isLeftSeat(receiveIndex);
        ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
        ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
        try {
            // The side of the sender's seat chooses the left or right send file.
            if (leftSend) {
                animating = true;
                // Name pattern is animation_send_left_ followed by the id and .webp; if that file
                // is missing the fixed id 502026 is tried. For id 700 this reads
                // animation_send_left_700.webp, else animation_send_left_502026.webp.
                File file = AppFileUtils.getGifWebpFile("animation_send_left_" + giftId + ".webp");
                if (!file.exists()) {
                    file = AppFileUtils.getGifWebpFile("animation_send_left_" + "502026" + ".webp");
                }
                ImageLoaderHelper.playAnimation(seatManager.getGiftView(sendIndex), file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        animating = false;
                        ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
                        ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
                        seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
                        seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
                        playNextPendingGift(); //上个赠送了结束了才继续下一个
                        Log.i("GiftEffect", "cp礼物播放结束");

                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "onAnimationFail");
                        animating = false;
                        playNextPendingGift(); //上个赠送了结束了才继续下一个
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中");
                    }

                }, 1);
            } else {
                animating = true;

                File file = AppFileUtils.getGifWebpFile("animation_send_right_" + giftId + ".webp");
                if (!file.exists()) {
                    file = AppFileUtils.getGifWebpFile("animation_send_right_" + "502026" + ".webp");
                }
                ImageLoaderHelper.playAnimation(seatManager.getGiftView(sendIndex), file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        animating = false;
                        ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
                        ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
                        seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
                        seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
                        playNextPendingGift(); //上个赠送了结束了才继续下一个
                        Log.i("GiftEffect", "cp礼物播放结束2");
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "onAnimationFail");
                        animating = false;
                        playNextPendingGift(); //上个赠送了结束了才继续下一个
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中2");
                    }

                }, 1);
            }

            // The receive file follows the receiver's own side, independent of the sender's side.
            if (leftReceive) {

                File file = AppFileUtils.getGifWebpFile("animation_receive_left_" + giftId + ".webp");
                if (!file.exists()) {
                    file = AppFileUtils.getGifWebpFile("animation_receive_left_" + "502026" + ".webp");
                }
                ImageLoaderHelper.playAnimation(seatManager.getGiftView(receiveIndex), file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                    }

                    @Override
                    public void onLoadFailed() {
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                    }

                }, 1);
            } else {
                File file = AppFileUtils.getGifWebpFile("animation_receive_right_" + giftId + ".webp");
                if (!file.exists()) {
                    file = AppFileUtils.getGifWebpFile("animation_receive_right_" + "502026" + ".webp");
                }
                ImageLoaderHelper.playAnimation(seatManager.getGiftView(receiveIndex), file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                    }

                    @Override
                    public void onLoadFailed() {
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                    }

                }, 1);
            }
        } catch (Exception e) {
            // An exception while starting playback clears animating so the next pair is not
            // blocked.
            e.printStackTrace();
            Log.i("GiftEffect", "异常");
            animating = false;
        }
    }

    /**
     * Seat pair animation keyed by cpId: while sendingFlags holds true for that cpId the call is
     * dropped, so one cp plays a single send half at a time. Each half hides its own view when
     * done, and only the send half clears the flag.
     */
    private synchronized void playGiftAnimation(int sendIndex, int receiveIndex, String giftId, int cpId) {

        // An effect id of "0" means nothing to play.
        if ("0".equals(giftId)) {
            return;
        }
        if (seatManager == null) {
            if (recreationVm != null) {
                recreationVm.postCpGiftEvent(sendIndex, receiveIndex, giftId, cpId);
                return;
            }
        }
        // A null flag counts as not busy, so the first send for a cp always proceeds.
        if (sendingFlags.get(cpId) != null && sendingFlags.get(cpId)) {
            return;
        }
        seatManager.getGiftView(sendIndex).setVisibility(View.VISIBLE);
        seatManager.getGiftView(receiveIndex).setVisibility(View.VISIBLE);
        boolean leftSend = seatManager.isLeftSeat(sendIndex);
        boolean leftReceive = seatManager.isLeftSeat(receiveIndex);

        ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
        ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
        try {
            if (leftSend) {
                // The flag is raised before the load so a second call during loading is dropped.
                sendingFlags.put(cpId, true);
                File file = AppFileUtils.getGifWebpFile("animation_send_left_" + giftId + ".webp");
                if (!file.exists()) {
                    file = AppFileUtils.getGifWebpFile("animation_send_left_" + "502026" + ".webp");
                }
                ImageLoaderHelper.playAnimation(seatManager.getGiftView(sendIndex), file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
                        seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
                        // Clearing the flag on both end and failure lets the next send for this cp
                        // play.
                        sendingFlags.put(cpId, false);
                        Log.i("GiftEffect", "cp礼物播放结束");
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "onAnimationFail");
                        ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
                        seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
                        sendingFlags.put(cpId, false);
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中");
                    }

                }, 1);
            } else {
                sendingFlags.put(cpId, true);
                File file = AppFileUtils.getGifWebpFile("animation_send_right_" + giftId + ".webp");
                if (!file.exists()) {
                    file = AppFileUtils.getGifWebpFile("animation_send_right_" + "502026" + ".webp");
                }
                ImageLoaderHelper.playAnimation(seatManager.getGiftView(sendIndex), file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
                        seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
                        sendingFlags.put(cpId, false);
                        Log.i("GiftEffect", "cp礼物播放结束2");
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "onAnimationFail");
                        ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
                        seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
                        sendingFlags.put(cpId, false);
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中2");
                    }

                }, 1);
            }

            // The receive half needs no flag; it only hides and clears its own view.
            if (leftReceive) {

                File file = AppFileUtils.getGifWebpFile("animation_receive_left_" + giftId + ".webp");
                if (!file.exists()) {
                    file = AppFileUtils.getGifWebpFile("animation_receive_left_" + "502026" + ".webp");
                }
                ImageLoaderHelper.playAnimation(seatManager.getGiftView(receiveIndex), file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
                        seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed() {
                        ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
                        seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                    }

                }, 1);
            } else {
                File file = AppFileUtils.getGifWebpFile("animation_receive_right_" + giftId + ".webp");
                if (!file.exists()) {
                    file = AppFileUtils.getGifWebpFile("animation_receive_right_" + "502026" + ".webp");
                }
                ImageLoaderHelper.playAnimation(seatManager.getGiftView(receiveIndex), file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
                        seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed() {
                        ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
                        seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                    }

                }, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("GiftEffect", "异常");
            ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
            seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
            ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
            seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
            // The flag is cleared in the catch as well, so an exception does not block this cp for
            // good.
            sendingFlags.put(cpId, false);
        }
    }

    /**
     * 对单人赠送相同动作列表在特殊情况下合并
     */
    private void collapseGiftList(List<SocketGetInfoAllBean> getInfoAllBeans, String giftId) {

        // A null or empty list is left alone and does not advance the full-screen queue.
        if (getInfoAllBeans == null || getInfoAllBeans.size() <= 0) {
            return;
        }
        SocketGetInfoAllBean headGift = getInfoAllBeans.get(0);
        int startPoint = 0;
        int nextPoint = 1;
        boolean found = false;
        // Counts the leading run in which each adjacent pair of entries shares the sender account
        // and the receiver account. Trace with three matching entries: i=0 matches and nextPoint
        // becomes 2, then i=1 is the second-last index, matches, nextPoint becomes 3 and the loop
        // stops.
        for (int i = startPoint; i < getInfoAllBeans.size() && !found; i++) {
            // A single entry ends the scan with nextPoint still 1.
            if (getInfoAllBeans.size() == 1)
                found = true;
            else {
                // The second-last index compares the final pair and always ends the scan, matching
                // or not.
                if (i == getInfoAllBeans.size() - 2) {
                    SocketGetInfoAllBean startBean = getInfoAllBeans.get(i);
                    SocketGetInfoAllBean endBean = getInfoAllBeans.get(i + 1);
                    if (startBean.getInfo().getAccount().equals(endBean.getInfo().getAccount()) && startBean.getReceiverNo().getAccount().equals(endBean.getReceiverNo().getAccount()) && startBean.getGiftId() == startBean.getGiftId()) {
                        nextPoint++;
                    }
                    found = true;
                } else {
                    SocketGetInfoAllBean startBean = getInfoAllBeans.get(i);
                    SocketGetInfoAllBean endBean = getInfoAllBeans.get(i + 1);
                    // Before the second-last index, a mismatch ends the run at the current length.
                    if (startBean.getInfo().getAccount().equals(endBean.getInfo().getAccount()) &&
                            startBean.getReceiverNo().getAccount().equals(endBean.getReceiverNo().getAccount()) &&
                            startBean.getGiftId() == startBean.getGiftId()) {
                        nextPoint++;
                    } else
                        found = true;
                }
            }
        }
        // The run length is how many head entries go: one when nothing matched, otherwise
        // nextPoint. Two different senders remove 1; three matching entries remove 3.
        if (nextPoint == 1) {
            getInfoAllBeans.remove(0);
        } else {
            for (int i = 0; i < nextPoint; i++) {
                getInfoAllBeans.remove(0);
            }
        }
        // Then the next full-screen entry starts unless one is already running; this reads
        // fullScreenQueue, which is trimmed separately from carList.
        if (!fullGiftRunning) {
            showNextFullScreenGift();
        }
    }

    private void setFullScreenVisibility(int visibility) {
        // Only the background layer is touched; the foreground and the root keep their state.
        fullScreenBinding.imageBackground.setVisibility(visibility);
    }

    /**
     * Lock-free counter: read, compute the next value, and retry if another thread changed it
     * between the read and compareAndSet.
     */
    public static int generateViewId() {
        int result, newValue;
        do {
            result = viewIdCounter.get();
            newValue = result + 1;
            //保证是一个3字节的整数
            if (newValue > 0x00FFFFFF) {
                // Example: at 16777215 the next value 16777216 is too large, so the call returns
                // 16777215 and the following call returns 1.
                newValue = 1;
            }
        } while (!viewIdCounter.compareAndSet(result, newValue));
        // The value before the increment is returned, so ids run 1, 2, 3 and so on.
        return result;
    }

    /**
     * Builds the main chat line for a successful gift (sign "1"): sender label, "to" plus the
     * receiver label, gift name and intimacy for a cp pair; it also queues seat animations and, in
     * the room, adds charm lines.
     */
    private synchronized void handleGiftMessage(SocketGetInfoAllBean getInfoAllBean) {
        MyBean sender = getInfoAllBean.getInfo();
        MyBean receiver = getInfoAllBean.getReceiverNo();
        PlayMessageBean messageBean = new PlayMessageBean();
        messageBean.setTimeStr(AppUtils.getCurrentTime());
        // Same cp level and colour lookup as sendGiftMessage: level from the sender's cp, colour
        // from extraParams keyed by that level.
        if (sender.getCpId() > 0 && gameDataVm != null && gameDataVm.getCpMap() != null && gameDataVm.getCpMap().size() > 0) {
            CPBean cpBean = gameDataVm.getCpMap().get(String.valueOf(sender.getCpId()));
            int cpLevel = cpBean != null ? cpBean.getCpLevel() : 0;
            messageBean.setLevel(cpLevel);
            if (gameDataVm.getExtraParams() != null && gameDataVm.getExtraParams().size() > 0 && cpLevel > 0) {
                messageBean.setColor(Color.parseColor(gameDataVm.getExtraParams().get(String.valueOf(cpLevel))));
            }
        }
        // Channel type 5 with g_give 1 and a non-empty charm list posts one charm line per entry
        // before the main line.
        if (getInfoAllBean.getChannelType() == 5 && getInfoAllBean.getG_give() == 1 &&
                getInfoAllBean.getCharmList() != null && getInfoAllBean.getCharmList().size() > 0) {

            postCharmMessages(getInfoAllBean.getCharmList(), sender);
        }
        // Reset after postCharmMessages, which used the same buffer for its own lines.
        messageBuilder.setLength(0);
        // Sender label rules match sendGiftMessage: nickname with noble colours for role -2 or
        // index -1, seat number or host label otherwise.
        if (sender.getRole() == -2 || sender.getIndex() == -1) {
            if (6 == sender.getNobleLevel() && sender.isNobleBadge()) {
                if (recreationVm != null) {
                    messageBuilder.append("<font color='#00F0FF'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#00F0FF'>[").append(escapeHtml(sender.getNickname())).append("]</font>");
                }
            } else if (7 == sender.getNobleLevel() && sender.isNobleBadge()) {
                if (recreationVm != null) {
                    messageBuilder.append("<font color='#FF4DED'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#FF4DED'>[").append(escapeHtml(sender.getNickname())).append("]</font>");
                }
            } else if (8 <= sender.getNobleLevel() && sender.isNobleBadge()) {
                if (recreationVm != null) {
                    messageBuilder.append("<font color='#FA7601'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#FA7601'>[").append(escapeHtml(sender.getNickname())).append("]</font>");
                }
            } else if (recreationVm != null) {
                messageBuilder.append("<font color='#FFBB56'>").append(escapeHtml(sender.getNickname())).append("</font>");
            } else {
                messageBuilder.append("[").append(escapeHtml(sender.getNickname())).append("]");
            }
        } else {
            if (recreationVm != null) {
                if (sender.getIndex() == 99) {
                    messageBuilder.append("主持人").append(" ");
                } else {
                    messageBuilder.append("[").append(sender.getIndex()).append("]号").append(" ");
                }
                if (6 == sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#00F0FF'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else if (7 == sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#FF4DED'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else if (8 <= sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#FA7601'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#FFBB56'>").append(escapeHtml(sender.getNickname())).append("</font>");
                }
            } else {
                messageBuilder.append("[").append(sender.getIndex()).append("]号");
            }
        }
        // 99 号位是主持人
        if (receiver.getIndex() == 99) {
            // The host receiver always gets the host label, a coloured nickname and a space before
            // the gift name, in both room and game.
            messageBuilder.append("送给").append("主持人").append(" ");
            if (6 == receiver.getNobleLevel() && receiver.isNobleBadge()) {
                messageBuilder.append("<font color='#00F0FF'>").append(escapeHtml(receiver.getNickname())).append("</font>");
            } else if (7 == receiver.getNobleLevel() && receiver.isNobleBadge()) {
                messageBuilder.append("<font color='#FF4DED'>").append(escapeHtml(receiver.getNickname())).append("</font>");
            } else if (8 <= receiver.getNobleLevel() && receiver.isNobleBadge()) {
                messageBuilder.append("<font color='#FA7601'>").append(escapeHtml(receiver.getNickname())).append("</font>");
            } else {
                messageBuilder.append("<font color='#FFBB56'>").append(escapeHtml(receiver.getNickname())).append("</font>");
            }
            messageBuilder.append(" ");
            messageBuilder.append(escapeHtml(getInfoAllBean.getGiftName()));
        } else {
            if (recreationVm != null) {
                // Room receivers show seat number, coloured nickname and gift name separated by
                // spaces.
                messageBuilder.append("送给[").append(receiver.getIndex()).append("]号 ");
                if (6 == receiver.getNobleLevel() && receiver.isNobleBadge()) {
                    messageBuilder.append("<font color='#00F0FF'>").append(escapeHtml(receiver.getNickname())).append("</font>");
                } else if (7 == receiver.getNobleLevel() && receiver.isNobleBadge()) {
                    messageBuilder.append("<font color='#FF4DED'>").append(escapeHtml(receiver.getNickname())).append("</font>");
                } else if (8 <= receiver.getNobleLevel() && receiver.isNobleBadge()) {
                    messageBuilder.append("<font color='#FA7601'>").append(escapeHtml(receiver.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#FFBB56'>").append(escapeHtml(receiver.getNickname())).append("</font>");
                }
                messageBuilder.append(" ");
                messageBuilder.append(escapeHtml(getInfoAllBean.getGiftName()));
            } else {
                // Game receivers show only the bracketed seat number joined directly to the gift
                // name.
                messageBuilder.append("送给[").append(receiver.getIndex()).append("]号").append(escapeHtml(getInfoAllBean.getGiftName()));
            }
        }
        // Equal cp ids of sender and receiver are treated as a pair; channel type 5 with positive
        // intimacy then appends the gained intimacy.
        if (receiver.getCpId() == sender.getCpId()) {

            if (getInfoAllBean.getChannelType() == 5 && getInfoAllBean.getIntimacy() > 0) {
                messageBuilder.append(",增加").append(getInfoAllBean.getIntimacy()).append("亲密值");
            } else if (getInfoAllBean.getChannelType() == 5) {
            }
            // A pair with a role other than -2 and a usable gift effect id queues a cp-flagged
            // seat animation; failing that, a sender of noble level 4 or more uses the noble
            // effect id flagged as not cp.
            if (sender.getCpId() == receiver.getCpId() && sender.getRole() != -2 && !TextUtils.isEmpty(getInfoAllBean.getGiftEffectId()) && !"0".equals(getInfoAllBean.getGiftEffectId())) {
                Log.i("GiftEffect", "CP");
                String effectId = getInfoAllBean.getGiftEffectId();
                // The cpId argument comes from getMy, the bean's own user, not from the sender or
                // receiver.
                queueGiftAnimation(getInfoAllBean.getInfo().getIndex(), getInfoAllBean.getReceiverNo().getIndex(), effectId, getInfoAllBean.getMy().getCpId(), true, getInfoAllBean.getInfo().getUserNo(), getInfoAllBean.getReceiverNo().getUserNo());
            } else if (sender.getRole() != -2 && getInfoAllBean.getInfo().getNobleLevel() >= 4) {//增加高贵特效
                String effectId = getInfoAllBean.getNobleGiftEffectId();
                if (!TextUtils.isEmpty(effectId) && !"0".equals(effectId)) {
                    Log.i("GiftEffect", "NO CP1");
                    queueGiftAnimation(getInfoAllBean.getInfo().getIndex(), getInfoAllBean.getReceiverNo().getIndex(), effectId, getInfoAllBean.getMy().getCpId(), false, getInfoAllBean.getInfo().getUserNo(), getInfoAllBean.getReceiverNo().getUserNo());
                }
            }
        } else {
            // Non-pair senders with a role other than -2 get only the noble effect, under the same
            // level 4 and non-empty id rule.
            if (sender.getRole() != -2) {
                String effectId = getInfoAllBean.getNobleGiftEffectId();
                //增加高贵特效
                if (getInfoAllBean.getInfo().getNobleLevel() >= 4 && !TextUtils.isEmpty(effectId) &&
                        !"0".equals(effectId)) {
                    Log.i("GiftEffect", "NO CP2");
                    queueGiftAnimation(getInfoAllBean.getInfo().getIndex(), getInfoAllBean.getReceiverNo().getIndex(), effectId, getInfoAllBean.getMy().getCpId(), false, getInfoAllBean.getInfo().getUserNo(), getInfoAllBean.getReceiverNo().getUserNo());
                }
            }
        }
        // The main line is read from the buffer before the room charm block resets it.
        messageBean.setMessageStr(messageBuilder.toString());
        if (receiver.getIndex() != sender.getIndex()) {
            dispatchChatMessage(messageBean);
        }
        // Room only: channel type 5 with positive charm and show type "1" adds a charm line and a
        // line about the other seats' random charm.
        if (recreationVm != null && getInfoAllBean.getChannelType() == 5 && getInfoAllBean.getCharm() > 0) {
            if ("1".equals(getInfoAllBean.getShowType())) {
                messageBuilder.setLength(0);
                // The charm line starts with the receiver's label (host label for 99) but carries
                // the sender's coloured nickname.
                if (receiver.getIndex() == 99) {
                    messageBuilder.append("").append("主持人").append(" ");
                } else {
                    messageBuilder.append("[").append(receiver.getIndex()).append("]号 ");
                }
                if (6 == sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#00F0FF'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else if (7 == sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#FF4DED'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else if (8 <= sender.getNobleLevel() && sender.isNobleBadge()) {
                    messageBuilder.append("<font color='#FA7601'>").append(escapeHtml(sender.getNickname())).append("</font>");
                } else {
                    messageBuilder.append("<font color='#FFBB56'>").append(escapeHtml(sender.getNickname())).append("</font>");
                }
                PlayMessageBean charmMessage = new PlayMessageBean();
                charmMessage.setTimeStr(AppUtils.getCurrentTime());
                messageBuilder.append("增加").append(getInfoAllBean.getCharm()).append("魅力值");
                charmMessage.setMessageStr(messageBuilder.toString());
                if (receiver.getIndex() != sender.getIndex()) {
                    dispatchChatMessage(charmMessage);
                }
                // A second fixed line is added under the same self-send rule.
                PlayMessageBean qPlayMessageBean = new PlayMessageBean();
                qPlayMessageBean.setTimeStr(AppUtils.getCurrentTime());
                qPlayMessageBean.setMessageStr("对局席其余用户获得随机魅力值");
                if (receiver.getIndex() != sender.getIndex()) {
                    dispatchChatMessage(qPlayMessageBean);
                }
            }
        }


    }

    /**
     * Empty messages are dropped. The game callback takes priority; without it the room's talk
     * list receives a PlayTalkBean tagged "gift"; with neither, the message is not shown.
     */
    private void dispatchChatMessage(PlayMessageBean messageBean) {
        if (!TextUtils.isEmpty(messageBean.getMessageStr())) {
            if (callback != null) {
                callback.appendMessage(messageBean);

            } else {
                if (recreationVm != null) {
                    pendingTalk = new PlayTalkBean(messageBean.getMessageStr(), "", "gift", 0);
                    recreationVm.addPlayTalk(pendingTalk);
                }
            }
        }
    }

    private static String escapeHtml(String text) {
        // htmlEncode turns characters such as < and & into entities, so a name cannot open its own
        // tag inside the <font> markup; null passes through as null.
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Builds a caption for the head of fullScreenQueue and hands its webp to showFullGift; the
     * head is removed only there or in its callbacks, so this method never advances the queue
     * itself.
     */
    private void showNextFullScreenGift() {
        if (fullScreenQueue != null && fullScreenQueue.size() > 0) {
            SocketGetInfoAllBean getInfoAllBean = fullScreenQueue.get(0);
            StringBuffer message = new StringBuffer();
            // Guest branch: role -2, or index -1 but only in the room; the caption starts with the
            // guest prefix and the nickname, coloured for noble levels 6, 7 or 8 and up with a
            // badge.
            if (getInfoAllBean.getInfo().getRole() == -2 || (recreationVm != null && getInfoAllBean.getInfo().getIndex() == -1)) {
                if (6 == getInfoAllBean.getInfo().getNobleLevel() && getInfoAllBean.getInfo().isNobleBadge()) {
                    message.append("游客" + "<font color='#00F0FF'>" + getInfoAllBean.getInfo().getNickname());
                    message.append("</font>送给");
                    message.append(getInfoAllBean.getReceiverNo().getIndex());
                    message.append("号");
                    message.append(getInfoAllBean.getGiftName());
                    message.append("x" + getInfoAllBean.getGiftNum());
                } else if (7 == getInfoAllBean.getInfo().getNobleLevel() && getInfoAllBean.getInfo().isNobleBadge()) {
                    message.append("游客" + "<font color='#FF4DED'>" + getInfoAllBean.getInfo().getNickname());
                    message.append("</font>送给");
                    message.append(getInfoAllBean.getReceiverNo().getIndex());
                    message.append("号");
                    message.append(getInfoAllBean.getGiftName());
                    message.append("x" + getInfoAllBean.getGiftNum());
                } else if (8 <= getInfoAllBean.getInfo().getNobleLevel() && getInfoAllBean.getInfo().isNobleBadge()) {
                    message.append("游客" + "<font color='#FA7601'>" + getInfoAllBean.getInfo().getNickname());
                    message.append("</font>送给");
                    message.append(getInfoAllBean.getReceiverNo().getIndex());
                    message.append("号");
                    message.append(getInfoAllBean.getGiftName());
                    message.append("x" + getInfoAllBean.getGiftNum());
                } else {
                    message.append("游客" + getInfoAllBean.getInfo().getNickname());
                    message.append("送给");
                    message.append(getInfoAllBean.getReceiverNo().getIndex());
                    message.append("号");
                    message.append(getInfoAllBean.getGiftName());
                    message.append("x" + getInfoAllBean.getGiftNum());
                }
            } else {
                // Seated branch: sender seat, "号送给", receiver seat, "号", gift name and count, so
                // seat 3 giving 10 of a gift named Rose to seat 5 reads 3号送给5号Rosex10.
                message.append(getInfoAllBean.getInfo().getIndex());
                message.append("号送给");
                message.append(getInfoAllBean.getReceiverNo().getIndex());
                message.append("号");
                message.append(getInfoAllBean.getGiftName());
                message.append("x" + getInfoAllBean.getGiftNum());
            }
            // Level 0 reads v718_newGift_ plus the id plus .webp; any other level adds an
            // underscore and the level, so id 12 at level 2 reads v718_newGift_12_2.webp.
            File file = null;
            if (fullScreenQueue.size() > 0) {
                if (fullScreenQueue.get(0).getLevel() == 0) {
                    file = fullScreenQueue.size() > 0 ?
                            AppFileUtils.getGifWebpFile("v718_newGift_" + fullScreenQueue.get(0).getGiftId() + ".webp") : null;
                } else {
                    file = fullScreenQueue.size() > 0 ? AppFileUtils.getGifWebpFile
                            ("v718_newGift_" + fullScreenQueue.get(0).getGiftId() + "_" + fullScreenQueue.get(0).getLevel() + ".webp") : null;
                }
            }
            // Without a file the background is hidden and the queue is left as it is.
            if (file == null) {
                hideFullScreenImage();

                return;
            }
            if (fullScreenQueue.size() > 0) {
                // showFullGift checks whether the file exists and drops the head if it does not.
                showFullGift(file, message.toString(), fullScreenQueue.get(0).getShowType());
            }

        } else {
            hideFullScreenImage();
        }
    }

    /**
     * Routes a freshly queued gift: the show types that receiveGift put on the full-screen queue
     * go to collapseGiftList, and any other type starts the mid chain unless it is already
     * running.
     */
    private void showGiftResult(String showType, String giftId, int giftLevel) {
        Log.i("GiftEffect", "showGiftresultInViewshowGiftresultInView");
        // This condition matches receiveGift's full-screen branch, including a type rewritten to
        // "5", so each gift is routed to the queue it was added to.
        if ("1".equals(showType)
                || ("4".equals(showType) && giftLevel == 2)
                || ("3".equals(showType) && giftLevel == 2)
                || ("5".equals(showType))
        ) {
            Log.i("GiftEffect", "showGiftresultInViewshow1");
            collapseGiftList(carList, giftId);
        } else {
            Log.i("GiftEffect", "showGiftresultInViewshow2");
            if (!midGiftRunning) {
                // The flag is raised before the first play so a gift arriving during playback only
                // queues.
                midGiftRunning = true;
                showNextMidGift();
            }
        }
    }

    /**
     * Plays the head of midScreenQueue on the foreground image; its end or failure removes the
     * head and recurses, so the queue drains one file at a time.
     */
    private synchronized void showNextMidGift() {

        if (midScreenQueue != null && midScreenQueue.size() > 0) {
            SocketGetInfoAllBean getInfoAllBean = midScreenQueue.get(0);
            // The overlay root may still be INVISIBLE from construction, so it is shown together
            // with the foreground.
            fullScreenBinding.getRoot().setVisibility(View.VISIBLE);
            fullScreenBinding.imageForeground.setVisibility(View.VISIBLE);
            File file = null;
            // File naming follows the full-screen rule: no suffix for level 0, an underscore and
            // the level otherwise.
            if (getInfoAllBean.getLevel() == 0) {
                file = AppFileUtils.getGifWebpFile("v718_newGift_" + getInfoAllBean.getGiftId() + ".webp");
            } else {
                file = AppFileUtils.getGifWebpFile("v718_newGift_" + getInfoAllBean.getGiftId() + "_" + getInfoAllBean.getLevel() + ".webp");
            }

            // The old frame is cleared before the existence check so a stale image never stays on
            // screen.
            ImageBindingUtils.clearImage(fullScreenBinding.imageForeground);
            if (file == null) {
                fullScreenBinding.imageForeground.setVisibility(View.GONE);
                return;
            }
            // A missing file drops the head and clears midGiftRunning but starts nothing, so later
            // entries wait for the next showGiftResult call.
            if (!file.exists()) {
                fullScreenBinding.imageForeground.setVisibility(View.GONE);
                midGiftRunning = false;
                midScreenQueue.remove(0);
                return;
            }
            if (midScreenQueue.size() > 0) {
                Log.i("GiftEffect", "播放中型=" + file.getPath());
                AppUtils.loadGifIntoView(fullScreenBinding.imageForeground, file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        Log.i("GiftEffect", "中型 onAnimationEnd=" + midScreenQueue.size());
                        if (midScreenQueue != null && midScreenQueue.size() > 0) {
                            // Removing the finished head first means the recursive call plays the
                            // next entry.
                            midScreenQueue.remove(0);
                            if (midScreenQueue.size() == 0) {
                                fullScreenBinding.imageForeground.setVisibility(View.GONE);
                                midGiftRunning = false;
                                return;
                            }
                            fullScreenBinding.imageForeground.setVisibility(View.GONE);
                            Log.i("GiftEffect", "中型 showMidGift=");
                            showNextMidGift();
                        } else if (midScreenQueue != null && midScreenQueue.size() == 0) {
                            fullScreenBinding.imageForeground.setVisibility(View.GONE);
                            midGiftRunning = false;
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "全屏 onAnimationFail=" + fullScreenQueue.size());
                        // Failure is handled like the end: drop the head and move on, or stop and
                        // hide when the queue is empty.
                        if (midScreenQueue != null && midScreenQueue.size() > 0) {
                            midScreenQueue.remove(0);
                            if (midScreenQueue.size() == 0) {
                                fullScreenBinding.imageForeground.setVisibility(View.GONE);
                                midGiftRunning = false;
                                return;
                            }
                            showNextMidGift();
                        } else if (fullScreenQueue != null && fullScreenQueue.size() == 0) {
                            fullScreenBinding.imageForeground.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "中型 onAnimationStart=" + midScreenQueue.size());
                    }
                }, 1);
            }

        } else {
            fullScreenBinding.imageForeground.setVisibility(View.GONE);
        }


    }

    /**
     * Posts one line per charm entry; index 4 with recharm 20 gives "[4号]增加20魅力值". Each line takes
     * the sender's cp level when the cp map is loaded, else level 0, and nothing is posted when
     * gameDataVm is null.
     */
    private void postCharmMessages(List<UserCharm> charmList, MyBean sender) {
        if (gameDataVm == null) return;
        for (UserCharm userCharm : charmList) {
            messageBuilder.setLength(0);
            PlayMessageBean messageBean = new PlayMessageBean();
            messageBean.setTimeStr(AppUtils.getCurrentTime());
            if (sender.getCpId() > 0 && gameDataVm.getCpMap() != null) {
                CPBean cpBean = gameDataVm.getCpMap().get(String.valueOf(sender.getCpId()));
                messageBean.setLevel(cpBean.getCpLevel());
            } else {
                messageBean.setLevel(0);
            }
            messageBuilder.append("[").append(userCharm.getIndex()).append("号]增加").append(userCharm.getRecharm()).append("魅力值");
            messageBean.setMessageStr(messageBuilder.toString());
            dispatchChatMessage(messageBean);
        }
    }

    /**
     * Plays a float-gift webp once in the given slot. A null name or a missing file returns early,
     * with a toast naming the file in non-release builds; when playback ends the slot is hidden
     * and the next queued float gift is tried.
     */
    public void loadGiftImage(ImageView imageView, String fileName) {
        if (fileName == null) {
            return;
        }
        if (imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
        }
        File file = AppFileUtils.getGifWebpFile(fileName);
        if (!file.exists()) {
            if (!AppConfig.isRelease) {
                DeviceUtils.showToastWithDuration("file不存在" + fileName,
                        Toast.LENGTH_LONG);
            }
            return;
        }
        if (imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
        }
        // loadWebpRestart with the final argument 1 is used across this class for single plays
        // whose end callback triggers the next step.
        ImageLoaderHelper.loadWebpRestart(imageView, file, new AnimationCallback() {

            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                // Resuming the loop here is what drains float entries that found their chosen slot
                // busy.
                if (floatGiftQueue != null && floatGiftQueue.size() > 0) {
                    showFloatGiftLoop();
                }
            }

            @Override
            public void onLoadFailed() {
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
            }


        }, 1);
    }

    /**
     * Same per-seat queueing as queueGiftAnimation, but with views and side flags supplied by the
     * caller and with playNobleAnimation as the player. isLef goes with the send item and isLef1
     * with the receive item.
     */
    public synchronized void queueGiftAnimationViews(int giftType, boolean isLef, boolean isLef1, int giftAniview, String animId,
                                                     ImageView imageView, ImageView imageView1,
                                                     int sendIndex, int receiveIndex, boolean effectFlag) {
        try {
            //初始化 0号呈送礼物位置
            if (animQueues.get(sendIndex) != null && !animQueues.get(sendIndex).isEmpty() && !Boolean.FALSE.equals(queueBusy.get(sendIndex))) {
                // The seat is mid-chain, so the item joins the queue and is played when the
                // current one ends.
                animQueues.get(sendIndex).offer(new GiftAnimItem(0, animId, isLef, imageView, imageView1, effectFlag));
            } else {
                if (animQueues.get(sendIndex) == null) {
                    animQueues.put(sendIndex, new LinkedList<GiftAnimItem>());
                }
                animQueues.get(sendIndex).offer(new GiftAnimItem(0, animId, isLef, imageView, imageView1, effectFlag));
                // The idle seat starts its chain with the send half on imageView.
                playNobleAnimation(0, sendIndex, animId, imageView, imageView1, isLef, effectFlag);
            }
            //初始化 1号接受礼物位置
            if (animQueues.get(receiveIndex) != null && !animQueues.get(receiveIndex).isEmpty() && !Boolean.FALSE.equals(queueBusy.get(receiveIndex))) {
                animQueues.get(receiveIndex).offer(new GiftAnimItem(1, animId, isLef1, imageView, imageView1, effectFlag));
            } else {
                if (animQueues.get(receiveIndex) == null) {
                    animQueues.put(receiveIndex, new LinkedList<GiftAnimItem>());
                }
                animQueues.get(receiveIndex).offer(new GiftAnimItem(1, animId, isLef1, imageView, imageView1, effectFlag));
                // The receiver seat plays the receive half on imageView1, side taken from isLef1.
                playNobleAnimation(1, receiveIndex, animId, imageView, imageView1, isLef1, effectFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("GiftEffect", "异常");
            // The catch reaches through seatManager, so it applies only to callers with seat
            // views.
            ImageBindingUtils.clearImage(seatManager.getGiftView(sendIndex));
            seatManager.getGiftView(sendIndex).setVisibility(View.GONE);
            ImageBindingUtils.clearImage(seatManager.getGiftView(receiveIndex));
            seatManager.getGiftView(receiveIndex).setVisibility(View.GONE);
        }
    }

    /**
     * 在图层中新增一个礼物图片并设置其约束
     */
    public ImageView addFloatingGiftView(ConstraintLayout topGiftLayer) {
        // Each call creates a new view with a fresh generated id, so constraints can target it
        // alone.
        lastGiftImage = new ImageView(activity);
        lastGiftImage.setId(generateViewId());
        // Size starts at 0 by 0 and is set afterwards by the percent width and the 1:1 ratio.
        lastLayoutParams = new ConstraintLayout.LayoutParams(0, 0);
        lastGiftImage.setLayoutParams(lastLayoutParams);
        // Inserted at child index 0, so getChildAt(0) right after this call is this view; callers
        // animate it that way, and end listeners remove the last child, which is the oldest.
        topGiftLayer.addView(lastGiftImage, 0);

        lastEffectBuilder = new ConstraintLayoutHelper(topGiftLayer);
        // Top layer: pinned to all four sides at 20% of the width, square, with random horizontal
        // and vertical biases from 0.00 to 0.99, so a bias of 0.5 centres the view.
        if (topGiftLayer.getId() == R.id.cl_gift_top) {
            lastGiftImage.setScaleType(ImageView.ScaleType.FIT_XY);
            lastEffectBuilder.getBuilder()
                    .connectLeftToLeft(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .connectTopToTop(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .connectRightToRight(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .connectBottomToBottom(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .setWidthPercent(lastGiftImage.getId(), 0.2f)
                    .setDimensionRatio(lastGiftImage.getId(), "1")
                    .setHorizontalBias(lastGiftImage.getId(), random.nextInt(100) / 100f)
                    .setVerticalBias(lastGiftImage.getId(), random.nextInt(100) / 100f)
                    .apply();
        } else if (topGiftLayer.getId() == R.id.cl_gift_mid) {
            // Mid layer: pinned to left, top and right only, 30% width and square, with a random
            // horizontal bias; it starts at the top and is then moved up by its roll animation.
            lastEffectBuilder.getBuilder()
                    .connectLeftToLeft(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .connectTopToTop(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .connectRightToRight(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .setWidthPercent(lastGiftImage.getId(), 0.3f)
                    .setDimensionRatio(lastGiftImage.getId(), "1")
                    .setHorizontalBias(lastGiftImage.getId(), random.nextInt(100) / 100f)
                    .apply();
        } else if (topGiftLayer.getId() == R.id.cl_gift_bottom) {
            // Bottom layer: 40% width and square, horizontal bias from 0.71 to 1.00 and vertical
            // bias from 0.00 to 0.29, so flyers start near the top-right corner.
            lastEffectBuilder.getBuilder()
                    .connectLeftToLeft(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .connectTopToTop(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .connectRightToRight(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .connectBottomToBottom(lastGiftImage.getId(), ConstraintLayout.LayoutParams.PARENT_ID)
                    .setWidthPercent(lastGiftImage.getId(), 0.4f)
                    .setDimensionRatio(lastGiftImage.getId(), "1")
                    .setHorizontalBias(lastGiftImage.getId(), 1f - (random.nextInt(30) / 100f))
                    .setVerticalBias(lastGiftImage.getId(), random.nextInt(30) / 100f)
                    .apply();
        }
        // Any other layer gets the view with no constraints applied.
        return lastGiftImage;

    }


    public void clearAnimationQueues() {
        //清理角色赠送动画队列
        if (animQueues != null && animQueues.size() > 0) {
            // Hides both views of every queued item, empties each seat queue and then the map, so
            // callbacks still in flight find no queue for their seat.
            Log.i("GiftEffect", "game 清列队");
            for (Map.Entry<Integer, LinkedList<GiftAnimItem>> entry : animQueues.entrySet()) {
                LinkedList<GiftAnimItem> original = entry.getValue();
                if (!AppUtils.isListEmpty(original)) {
                    for (GiftAnimItem itme : original) {
                        itme.sendView.setVisibility(View.GONE);
                        itme.receiveView.setVisibility(View.GONE);

                    }
                }
                original.clear();
            }
            animQueues.clear();
        }
        if (queueBusy != null) {
            // With the flags cleared, the next queueGiftAnimation for any seat sees an empty queue
            // and starts a new chain.
            queueBusy.clear();
        }
    }

    public void clearQueueForSeat(int seatid) {
        //清理角色赠送动画队列
        if (animQueues != null && animQueues.size() > 0) {
            // Expects this seat to have a queue whenever any seat does.
            LinkedList<GiftAnimItem> original = animQueues.get(seatid);
            if (original.size() > 0) {
                // Only the head item is on screen, and its type tells which view it uses: 0 the
                // send view, 1 the receive view.
                if (original.get(0).type == 0) {
                    original.get(0).sendView.setVisibility(View.GONE);
                } else {
                    original.get(0).receiveView.setVisibility(View.GONE);
                }
            }
            original.clear();
        }

        //重置队列状态
        if (queueBusy != null) {
            // Marked not busy so the next gift for this seat starts playing at once.
            queueBusy.put(seatid, false);
        }
    }

    /**
     * Handles a gift for display: sign "1" updates the combo list, decides the tier, queues the
     * bean for the mid or full-screen effect and routes it, while any other sign shows the bean's
     * msg as a toast.
     */
    public void receiveGift(SocketGetInfoAllBean getInfoAllBean) {

        // Kept as the last bean seen, whether or not it is displayed.
        currentBean = getInfoAllBean;
        if (getInfoAllBean.getSign().equals("1")) {
            //如果当前界面游戏id与手机端游戏id不一至，则不作响应
            if (AppManager.getInstance().findActivityByClass(PlayActivity.class) != null &&
                    !String.valueOf(AppUtils.getPrefs().getLong("gameid", 1L)).equals(getInfoAllBean.getGameId())) {
                // When PlayActivity is open, a gift whose game id differs from the stored "gameid"
                // preference (default 1) is ignored.
                return;
            }
            currentGiftId = "" + getInfoAllBean.getGiftId();
            String giftName = getInfoAllBean.getGiftName();

            String showType = getInfoAllBean.getShowType();
            int curGiftNum = Integer.valueOf(getInfoAllBean.getGiftNum());
            int level1Num = Integer.valueOf(getInfoAllBean.getGiftLevelOneNum());
            int level2Num = Integer.valueOf(getInfoAllBean.getGiftLevelTwoNum());
            currentItem = new GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean();
            // Beans that carry bag items always go to the notice queue; the post wakes the
            // observer only when no notice dialog is open, and an open dialog leaves the bean for
            // a later change.
            if (getInfoAllBean.getGiftItemListBeans() != null) {
                pendingBagNotify.offer(getInfoAllBean);
                if (AppManager.getInstance().findFragment(GameBagNotifyDiafrg.class) == null) {
                    bagGiftVm.getMessage().postValue("");
                }
            }
            // The display block runs in the room always, and in the game unless the "giftOff"
            // preference is true.
            if (AppManager.getInstance().findActivityByClass(RecreationRoomActivity.class) != null || !AppUtils.getPrefs().getBoolean("giftOff", false)) {
                currentItem.setGiftId(currentGiftId);
                currentItem.setSendId(getInfoAllBean.getInfo().getUserNo() + "");
                currentItem.setSendGiftTime(System.currentTimeMillis());
                currentItem.setGiftShowType(showType);
                currentItem.setGiftName(giftName);
                currentItem.setGiftImg(String.format(giftImgUrlFormat, currentGiftId));
                currentItem.setGiftSource(getInfoAllBean.getInfo().getNickname());
                currentItem.setGiftCheckNum(getInfoAllBean.getInfo().getIndex() + "");
                currentItem.setNobleLevel(getInfoAllBean.getInfo().getNobleLevel());
                currentItem.setNobleBadge(getInfoAllBean.getInfo().isNobleBadge());
                currentItem.setGiftLevelOneNum(level1Num + "");
                currentItem.setGiftLevelTwoNum(level2Num + "");
                // Tier rule: gift "12" sent as 520 or 1314 is tier 2; otherwise a count equal to
                // the level-two count is tier 2, one equal to the level-one count is tier 1, else
                // 0. With level counts 10 and 66, sending 66 gives 2, 10 gives 1, and 5 gives 0.
                if ("12".equals(currentGiftId) && (curGiftNum == 520 || curGiftNum == 1314)) {
                    giftLevel = 2;
                } else if (curGiftNum == level2Num) {
                    giftLevel = 2;
                } else if (curGiftNum == level1Num) {
                    giftLevel = 1;
                } else {
                    giftLevel = 0;
                }
                currentItem.setGiftOwnNum("" + curGiftNum);
                currentItem.setJumpCombo(curGiftNum);
                giftViewManager.showGift(currentItem);
                // Tier 0 stops after the combo list unless the show type is "1", "2" or "5".
                if (giftLevel == 0 && !"1".equalsIgnoreCase(showType)
                        && !"2".equalsIgnoreCase(showType) && !"5".equals(showType)) {
                    return;
                }

                // The mid queue takes every other case; for example type "3" at tier 1 goes mid
                // while type "3" at tier 2 goes full-screen.
                if (!"1".equalsIgnoreCase(showType) &&
                        !("3".equalsIgnoreCase(showType) && giftLevel == 2) &&
                        !("4".equalsIgnoreCase(showType) && giftLevel == 2) && !"5".equalsIgnoreCase(showType)) {
                    Log.i("GiftEffect", "中行礼物增加 level=" + giftLevel);
                    Log.i("GiftEffect", "中行礼物增加 gift id=" + currentGiftId + "showType=" + showType);
                    getInfoAllBean.setLevel(giftLevel);
                    midScreenQueue.add(getInfoAllBean);// 中行
                    Log.i("GiftEffect", "中行礼物增加 size=" + midScreenQueue.size());

                } else {

                    // A tier 2 reached by matching the level-two count is promoted to type "5";
                    // the gift "12" 520 or 1314 case keeps its type unless the count also matches
                    // that number.
                    if (2 == giftLevel && curGiftNum == level2Num) {
                        //全屏动效
                        showType = "5";
                        getInfoAllBean.setShowType("5");
                    }

                    // Added to carList and fullScreenQueue together so collapseGiftList and
                    // showFullGift work on the same entries.
                    carList.add(getInfoAllBean);
                    getInfoAllBean.setLevel(giftLevel);
                    fullScreenQueue.add(getInfoAllBean);// 全屏
                    Log.i("GiftEffect", "-----socket fullList.add=" + fullScreenQueue.size());
                    // Built on first use and reused for every later full-screen entry.
                    if (effectBuilder == null)
                        effectBuilder = new ConstraintLayoutHelper(fullScreenBinding.rootLayout);
                    Log.i("GiftEffect", "carList add=" + carList.size());

                }
                // Every branch ends in showGiftResult with the possibly rewritten show type.
                if (getInfoAllBean.getInfo().getRole() == -2) {
                    if (getInfoAllBean.getInfo().getIndex() == getInfoAllBean.getInfo().getIndex()) {
                        showGiftResult(showType, currentGiftId, giftLevel);
                    } else {
                        showGiftResult(showType, currentGiftId, giftLevel);
                    }
                } else {
                    showGiftResult(showType, currentGiftId, giftLevel);

                }
            }
        } else {
            // The failure message comes from the bean itself.
            DeviceUtils.showToastWithDuration(getInfoAllBean.getMsg(),
                    Toast.LENGTH_LONG);
        }


    }

    /**
     * Float-mode handler: pushes a combo item, posts a chat line ending " x1", then fans the bean
     * into one of the layered effect queues by show type and gift id.
     */
    public void showSentGift(SocketGetInfoAllBean getInfoAllBean) {

        currentBean = getInfoAllBean;

        String giftName = getInfoAllBean.getGiftName();
        String showType = getInfoAllBean.getShowType();
        int curGiftNum = Integer.valueOf(getInfoAllBean.getGiftNum());
        currentGiftId = String.valueOf(getInfoAllBean.getGiftId());
        currentItem = new GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean();
        currentItem.setGiftId(currentGiftId);
        currentItem.setSendId(getInfoAllBean.getInfo().getUserNo() + "");
        currentItem.setSendGiftTime(System.currentTimeMillis());
        currentItem.setGiftShowType(showType);
        currentItem.setGiftName(giftName);
        currentItem.setGiftImg(String.format(giftIconUrlFormat, currentGiftId));
        currentItem.setGiftSource(getInfoAllBean.getInfo().getNickname());
        // "-1" goes in the check-number slot, where receiveGift puts the sender's seat index.
        currentItem.setGiftCheckNum("-1");
        currentItem.setNobleLevel(getInfoAllBean.getInfo().getNobleLevel());
        currentItem.setNobleBadge(getInfoAllBean.getInfo().isNobleBadge());
        currentItem.setGiftOwnNum("" + curGiftNum);

        currentItem.setJumpCombo(curGiftNum);
        giftViewManager.showGift(currentItem);
        PlayMessageBean messageBean = new PlayMessageBean();
        messageBuilder.setLength(0);
        messageBean.setTimeStr(AppUtils.getCurrentTime());
        // Noble colours follow the same 6, 7 and 8-and-up rule with a badge used by the other
        // builders.
        if (6 == getInfoAllBean.getInfo().getNobleLevel() && getInfoAllBean.getInfo().isNobleBadge()) {
            messageBuilder.append("<font color='#00F0FF'>[").append(escapeHtml(getInfoAllBean.getInfo().getNickname())).append("]</font>").append("送出了  ").append(escapeHtml(giftName)).append(" x1");
        } else if (7 == getInfoAllBean.getInfo().getNobleLevel() && getInfoAllBean.getInfo().isNobleBadge()) {
            messageBuilder.append("<font color='#FF4DED'>[").append(escapeHtml(getInfoAllBean.getInfo().getNickname())).append("]</font>").append("送出了  ").append(escapeHtml(giftName)).append(" x1");
        } else if (8 <= getInfoAllBean.getInfo().getNobleLevel() && getInfoAllBean.getInfo().isNobleBadge()) {
            messageBuilder.append("<font color='#FA7601'>[").append(escapeHtml(getInfoAllBean.getInfo().getNickname())).append("]</font>").append("送出了  ").append(escapeHtml(giftName)).append(" x1");
        } else {
            messageBuilder.append("[").append(escapeHtml(getInfoAllBean.getInfo().getNickname())).append("]").append("送出了  ").append(escapeHtml(giftName)).append(" x1");
        }
        messageBean.setMessageStr(messageBuilder.toString());
        if (chatCallback != null)
            chatCallback.showPlayMessage(messageBean);
        // Type "4" needs the top layer; without it nothing is queued.
        if ("4".equals(showType)) {
            if (topGiftLayer != null) {
                if ("447".equals(currentGiftId)) {
                    // Each showTopGiftEffect call takes one entry, so three adds and three calls
                    // start three bursts side by side.
                    topGiftQueue.add(getInfoAllBean);
                    topGiftQueue.add(getInfoAllBean);
                    topGiftQueue.add(getInfoAllBean);
                    showTopGiftEffect();
                    showTopGiftEffect();
                    showTopGiftEffect();

                } else {
                    // Other type "4" gifts start five bursts the same way.
                    topNormalQueue.add(getInfoAllBean);
                    topNormalQueue.add(getInfoAllBean);
                    topNormalQueue.add(getInfoAllBean);
                    topNormalQueue.add(getInfoAllBean);
                    topNormalQueue.add(getInfoAllBean);
                    showTopNormalEffect();
                    showTopNormalEffect();
                    showTopNormalEffect();
                    showTopNormalEffect();
                    showTopNormalEffect();
                }
            }
        } else if ("5".equals(showType)) {
            // Type "5": gift "449" rolls up the mid layer, and other gifts fly across the bottom
            // layer.
            if ("449".equals(currentGiftId)) {
                midRollQueue.add(getInfoAllBean);
                showMidRollGift();

            } else {
                rightGiftQueue.add(getInfoAllBean);
                showRightGift(0);
            }
        } else if ("6".equals(showType)) {
            // Type "6": gift "451" goes to the float slots, and other gifts play the fixed bottom
            // webp.
            if ("451".equals(currentGiftId)) {
                floatGiftQueue.add(getInfoAllBean);
                showFloatGiftLoop();
            } else {
                bottomQueue.add(getInfoAllBean);
                showBottomGift();
            }

        }

    }


    /**
     * Stops the full and mid chains from outside: hides both layers, clears both running flags and
     * empties both queues, so a callback of an animation still playing finds an empty queue and
     * only hides the background.
     */
    public void hideFullScreenGift() {
        if (fullScreenBinding.imageBackground != null) {
            fullScreenBinding.imageBackground.setVisibility(View.GONE);
            fullScreenBinding.imageForeground.setVisibility(View.GONE);
            hidden = true;
            fullGiftRunning = false;
            midGiftRunning = false;
            if (!AppUtils.isListEmpty(fullScreenQueue)) {
                fullScreenQueue.clear();
            }
            if (!AppUtils.isListEmpty(midScreenQueue)) {
                midScreenQueue.clear();
            }
        }

    }

    public void hideFullScreenImage() {
        if (fullScreenBinding != null) {
            // INVISIBLE keeps the background's layout space.
            fullScreenBinding.imageBackground.setVisibility(View.INVISIBLE);
        }
    }

    public void release() {
    }

    /**
     * Replaces any earlier subscription and listens on the main thread until the activity's
     * DESTROY event. State 9995 is dispatched by sign, state 9990 builds the item-obtained line,
     * and an error re-subscribes, because an Rx error ends the old stream.
     */
    public void subscribeGiftEvents() {
        if (socketSubscription != null && !socketSubscription.isDisposed()) {
            socketSubscription.dispose();
        }
        socketSubscription = RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean getInfoAllBean) {
                        // State 9995 carries purchase and gift results; the sign picks among
                        // reset, display and the toast messages.
                        if (getInfoAllBean != null && 9995 == getInfoAllBean.getRoleMissionState()) {
                            if ("2".equals(getInfoAllBean.getSign())) {
                                SocketRouter.getInstance().resetMainUi();
                            } else if ("1".equals(getInfoAllBean.getSign())) {
                                // The chat line and seat effects go out before the display queues;
                                // both methods use messageBuilder, and handleGiftMessage has
                                // finished with it before receiveGift starts.
                                handleGiftMessage(getInfoAllBean);
                                receiveGift(getInfoAllBean);
                            } else if ("5".equals(getInfoAllBean.getSign())) {
                                DeviceUtils.showToastWithDuration("需达到该贵族等级后购买",
                                        Toast.LENGTH_SHORT);
                            } else if ("6".equals(getInfoAllBean.getSign())) {
                                DeviceUtils.showToastWithDuration("请点亮贵族徽记后购买",
                                        Toast.LENGTH_SHORT);
                            } else {
                                DeviceUtils.showToastWithDuration(getInfoAllBean.getMsg(),
                                        Toast.LENGTH_SHORT);
                            }
                        } else if (9981 != getInfoAllBean.getRoleMissionState() && 9990 == getInfoAllBean.getRoleMissionState()) {
                            // Only state 9990 reaches this branch.
                            sendGiftMessage(getInfoAllBean);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // Re-subscribing from the error handler restores the listener after a
                        // failing bean.
                        subscribeGiftEvents();

                    }
                });
    }

    /**
     * 从carList移除并判断是否再次调用队列
     */
    public void showNextCarGift() {

        // Advances after a queued full-screen entry ends: an empty carList marks the player idle
        // and hides the background, otherwise collapseGiftList drops the next run and may start
        // the next entry.
        Log.i("GiftEffect", "nextFullGift carList.size()=" + carList.size());
        if (carList.size() <= 0) {
            fullGiftIdle = true;
            hideFullScreenImage();
        } else {
            collapseGiftList(carList, currentGiftId);
        }


    }

    public void disposeSubscription() {
        // Disposes whichever stream last set socketSubscription; both subscribe methods store into
        // it.
        if (socketSubscription != null && !socketSubscription.isDisposed()) {
            socketSubscription.dispose();
        }
    }

    /**
     * Plays one seat item: type 0 on imageView with a send file, type 1 on imageView1 with a
     * receive file, the side looked up from the seat. End or failure polls the finished head and
     * plays the next head recursively, or marks the seat idle.
     */
    public synchronized void playSeatAnimation(int type, int idx, String animId, ImageView imageView, ImageView imageView1, boolean effectFlag) {
        boolean isLeft = seatManager.isLeftSeat(idx);
        // Raised before loading so queueGiftAnimation only appends while this chain runs.
        queueBusy.put(idx, true);
        if (type == 0) {
            imageView.setVisibility(View.VISIBLE);
            if (isLeft) {
                // Missing files fall back by effectFlag: true uses defaultCpAnimId and false uses
                // defaultGiftAnimId, so a cp item with a missing id 700 reads
                // animation_send_left_502042.webp.
                File file = AppFileUtils.getGifWebpFile("animation_send_left_" + animId + ".webp");
                if (!file.exists()) {
                    if (effectFlag) {
                        file = AppFileUtils.getGifWebpFile("animation_send_left_" + defaultCpAnimId + ".webp");
                    } else {
                        file = AppFileUtils.getGifWebpFile("animation_send_left_" + defaultGiftAnimId + ".webp");
                    }
                }

                AppUtils.loadGifIntoView(imageView, file.getPath(), new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(imageView);
                        imageView.setVisibility(View.GONE);
                        // This guard checks that the seat still has a queue. After
                        // clearAnimationQueues empties the map, a callback that arrives late
                        // neither polls nor chains, and the seat stays as the clear left it.
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            // The queue is read again after the poll, and the new head is peeked,
                            // not polled, because it stays at the front while it plays.
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem giftItem = animQueues.get(idx).peek();
                                playSeatAnimation(giftItem.getType(), idx, giftItem.getGiftId2(), giftItem.sendView, giftItem.receiveView, giftItem.effectFlag);
                            } else {
                                // An empty queue ends the chain; the next gift for this seat
                                // starts a new one.
                                queueBusy.put(idx, false);
                            }
                        }
                        Log.i("GiftEffect", "贵族礼物播放结束");
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "onAnimationFail");
                        ImageBindingUtils.clearImage(imageView);
                        imageView.setVisibility(View.GONE);

                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem giftItem = animQueues.get(idx).peek();
                                playSeatAnimation(giftItem.getType(), idx, giftItem.getGiftId2(), giftItem.sendView, giftItem.receiveView, giftItem.effectFlag);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中");

                    }

                }, 1);
            } else {
                File file = AppFileUtils.getGifWebpFile("animation_send_right_" + animId + ".webp");
                if (!file.exists()) {
                    if (effectFlag) {
                        file = AppFileUtils.getGifWebpFile("animation_send_right_" + defaultCpAnimId + ".webp");
                    } else {
                        file = AppFileUtils.getGifWebpFile("animation_send_right_" + defaultGiftAnimId + ".webp");
                    }
                }
                AppUtils.loadGifIntoView(imageView, file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(imageView);
                        imageView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem giftItem = animQueues.get(idx).peek();
                                playSeatAnimation(giftItem.getType(), idx, giftItem.getGiftId2(), giftItem.sendView, giftItem.receiveView, giftItem.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                            Log.i("GiftEffect", "cp礼物播放结束2");
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "onAnimationFail");
                        ImageBindingUtils.clearImage(imageView);
                        imageView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem giftItem = animQueues.get(idx).peek();
                                playSeatAnimation(giftItem.getType(), idx, giftItem.getGiftId2(), giftItem.sendView, giftItem.receiveView, giftItem.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中2");
                    }

                }, 1);
            }
        } else {
            // The receive half uses imageView1, which the queued item stored as its receive view.
            imageView1.setVisibility(View.VISIBLE);
            if (isLeft) {

                File file = AppFileUtils.getGifWebpFile("animation_receive_left_" + animId + ".webp");
                if (!file.exists()) {
                    if (effectFlag) {
                        file = AppFileUtils.getGifWebpFile("animation_receive_left_" + defaultCpAnimId + ".webp");
                    } else {
                        file = AppFileUtils.getGifWebpFile("animation_receive_left_" + defaultGiftAnimId + ".webp");
                    }
                }
                AppUtils.loadGifIntoView(imageView1, file.getPath(), new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(imageView1);
                        imageView1.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem giftItem = animQueues.get(idx).peek();
                                playSeatAnimation(giftItem.getType(), idx, giftItem.getGiftId2(), giftItem.sendView, giftItem.receiveView, giftItem.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                            Log.i("GiftEffect", "贵族礼物播放结束");
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "onAnimationFail");
                        ImageBindingUtils.clearImage(imageView1);
                        imageView1.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem giftItem = animQueues.get(idx).peek();
                                playSeatAnimation(giftItem.getType(), idx, giftItem.getGiftId2(), giftItem.sendView, giftItem.receiveView, giftItem.effectFlag);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中");

                    }

                }, 1);
            } else {

                File file = AppFileUtils.getGifWebpFile("animation_receive_right_" + animId + ".webp");
                if (!file.exists()) {
                    if (effectFlag) {
                        file = AppFileUtils.getGifWebpFile("animation_receive_right_" + defaultCpAnimId + ".webp");
                    } else {
                        file = AppFileUtils.getGifWebpFile("animation_receive_right_" + defaultGiftAnimId + ".webp");
                    }
                }
                AppUtils.loadGifIntoView(imageView1, file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(imageView1);
                        imageView1.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();

                            Log.i("GiftEffect", "index=" + idx + "size=" + animQueues.get(idx).size());
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem giftItem = animQueues.get(idx).peek();
                                playSeatAnimation(giftItem.getType(), idx, giftItem.getGiftId2(), giftItem.sendView, giftItem.receiveView, giftItem.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "onAnimationFail");
                        ImageBindingUtils.clearImage(imageView1);
                        imageView1.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem giftItem = animQueues.get(idx).peek();
                                playSeatAnimation(giftItem.getType(), idx, giftItem.getGiftId2(), giftItem.sendView, giftItem.receiveView, giftItem.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中2");
                    }

                }, 1);
            }
        }


    }

    /**
     * Same chaining as playSeatAnimation, but the side comes from nobleSend, which chained items
     * fill from their stored left flag, instead of a seat lookup, so it works with caller-supplied
     * views and no seatManager.
     */
    public synchronized void playNobleAnimation(int type, int idx, String animId, ImageView sendView, ImageView receiveView, boolean nobleSend, boolean effectFlag) {

        // Raised before loading so queueGiftAnimationViews only appends while the chain runs.
        queueBusy.put(idx, true);
        if (type == 0) {
            sendView.setVisibility(View.VISIBLE);
            if (nobleSend) {
                // File fallback follows the same effectFlag rule as playSeatAnimation.
                File file = AppFileUtils.getGifWebpFile("animation_send_left_" + animId + ".webp");
                if (!file.exists()) {
                    if (effectFlag) {
                        file = AppFileUtils.getGifWebpFile("animation_send_left_" + defaultCpAnimId + ".webp");
                    } else {
                        file = AppFileUtils.getGifWebpFile("animation_send_left_" + defaultGiftAnimId + ".webp");
                    }
                }
                AppUtils.loadGifIntoView(sendView, file.getPath(), new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(sendView);
                        sendView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem nobleGift = animQueues.get(idx).peek();
                                // The next head is played with its own type, views and left flag,
                                // so one seat queue can hold both send and receive items.
                                playNobleAnimation(nobleGift.getType(), idx, nobleGift.getGiftId2(), nobleGift.sendView, nobleGift.receiveView, nobleGift.left, nobleGift.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "send 贵族礼物播放结束1 onAnimationFail");
                        ImageBindingUtils.clearImage(sendView);
                        sendView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem nobleGift = animQueues.get(idx).peek();
                                playNobleAnimation(nobleGift.getType(), idx, nobleGift.getGiftId2(), nobleGift.sendView, nobleGift.receiveView, nobleGift.left, nobleGift.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                    }

                }, 1);
            } else {
                Log.i("GiftEffect", "1 send giftId=" + animId);
                Log.i("GiftEffect", "1 send image=" + sendView);
                Log.i("GiftEffect", "1 send image getVisibility=" + sendView.getVisibility());
                File file = AppFileUtils.getGifWebpFile("animation_send_right_" + animId + ".webp");
                if (!file.exists()) {
                    if (effectFlag) {
                        file = AppFileUtils.getGifWebpFile("animation_send_right_" + defaultCpAnimId + ".webp");
                    } else {
                        file = AppFileUtils.getGifWebpFile("animation_send_right_" + defaultGiftAnimId + ".webp");
                    }
                }
                AppUtils.loadGifIntoView(sendView, file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        Log.i("GiftEffect", "1send onAnimationEnd");
                        ImageBindingUtils.clearImage(sendView);

                        sendView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem nobleGift = animQueues.get(idx).peek();
                                playNobleAnimation(nobleGift.getType(), idx, nobleGift.getGiftId2(), nobleGift.sendView, nobleGift.receiveView, nobleGift.left, nobleGift.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                        Log.i("GiftEffect", "send 贵族礼物播放结束1");
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "send onAnimationFail");
                        ImageBindingUtils.clearImage(sendView);
                        sendView.setVisibility(View.GONE);


                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem nobleGift = animQueues.get(idx).peek();
                                playNobleAnimation(nobleGift.getType(), idx, nobleGift.getGiftId2(), nobleGift.sendView, nobleGift.receiveView, nobleGift.left, nobleGift.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中2");
                    }

                }, 1);
            }
        } else {
            receiveView.setVisibility(View.VISIBLE);
            if (nobleSend) {
                File file = AppFileUtils.getGifWebpFile("animation_receive_left_" + animId + ".webp");
                if (!file.exists()) {
                    if (effectFlag) {
                        file = AppFileUtils.getGifWebpFile("animation_receive_left_" + defaultCpAnimId + ".webp");
                    } else {
                        file = AppFileUtils.getGifWebpFile("animation_receive_left_" + defaultGiftAnimId + ".webp");
                    }
                }
                AppUtils.loadGifIntoView(receiveView, file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(receiveView);
                        receiveView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem nobleGift = animQueues.get(idx).peek();
                                Log.i("GiftEffect", "receive nobleGift.getGiftType()=" + nobleGift.getType());
                                Log.i("GiftEffect", "receive nobleGift.isLef=" + nobleGift.left);
                                playNobleAnimation(nobleGift.getType(), idx, nobleGift.getGiftId2(), nobleGift.sendView, nobleGift.receiveView, nobleGift.left, nobleGift.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                            Log.i("GiftEffect", "receive 贵族礼物播放结束22");
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "receive 贵族" + "onAnimationFail");
                        ImageBindingUtils.clearImage(receiveView);
                        receiveView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem nobleGift = animQueues.get(idx).peek();
                                playNobleAnimation(nobleGift.getType(), idx, nobleGift.getGiftId2(), nobleGift.sendView, nobleGift.receiveView, nobleGift.left, nobleGift.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "receive 贵族礼物播放中");
                    }

                }, 1);
            } else {
                File file = AppFileUtils.getGifWebpFile("animation_receive_right_" + animId + ".webp");
                if (!file.exists()) {
                    if (effectFlag) {
                        file = AppFileUtils.getGifWebpFile("animation_receive_right_" + defaultCpAnimId + ".webp");
                    } else {
                        file = AppFileUtils.getGifWebpFile("animation_receive_right_" + defaultGiftAnimId + ".webp");
                    }
                }
                AppUtils.loadGifIntoView(receiveView, file, new AnimationCallback() {


                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        ImageBindingUtils.clearImage(receiveView);
                        receiveView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();

                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem nobleGift = animQueues.get(idx).peek();
                                playNobleAnimation(nobleGift.getType(), idx, nobleGift.getGiftId2(), nobleGift.sendView, nobleGift.receiveView, nobleGift.left, nobleGift.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                            Log.i("GiftEffect", "receive 贵族礼物播放结束2");
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        Log.i("GiftEffect", "receive onAnimationFail2");
                        ImageBindingUtils.clearImage(receiveView);
                        receiveView.setVisibility(View.GONE);
                        if (animQueues.get(idx) != null) {
                            //静置读取下一条播放
                            animQueues.get(idx).poll();
                            if (animQueues.get(idx) != null && !animQueues.get(idx).isEmpty()) {
                                GiftAnimItem nobleGift = animQueues.get(idx).peek();
                                playNobleAnimation(nobleGift.getType(), idx, nobleGift.getGiftId2(), nobleGift.sendView, nobleGift.receiveView, nobleGift.left, nobleGift.effectFlag);
                            } else {
                                queueBusy.put(idx, false);
                            }
                        }
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "receive 贵族礼物播放中2");
                    }

                }, 1);
            }

        }


    }

    /**
     * Stand-alone send animation for one user index, outside any queue: a call while the flag is
     * true is dropped, not deferred. The flag is raised before loading and cleared on end, on
     * failure, or when starting playback throws.
     */
    public synchronized void playSendAnimation(final ImageView leftView, final boolean isLeftSend, final String giftId, final int userIdx) {
        //动画执行中则拦截
        if (sendingFlags.get(userIdx) != null && sendingFlags.get(userIdx)) {
            return;

        }
        leftView.setVisibility(View.VISIBLE);
        try {
            if (isLeftSend) {
                leftView.setVisibility(View.VISIBLE);
                // Raised before the load so a second call arriving during loading is dropped.
                sendingFlags.put(userIdx, true);
                try {
                    File file = AppFileUtils.getGifWebpFile("animation_send_left_" + giftId + ".webp");

                    // The fallback id 502026 is used when the gift's own file is missing.
                    ImageLoaderHelper.playAnimation(leftView, !file.exists() ? AppFileUtils.getGifWebpFile("animation_send_left_" + "502026" + ".webp") : file, new AnimationCallback() {

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            leftView.setVisibility(View.GONE);
                            ImageBindingUtils.clearImage(leftView);
                            sendingFlags.put(userIdx, false);
                        }

                        @Override
                        public void onLoadFailed() {
                            leftView.setVisibility(View.GONE);
                            sendingFlags.put(userIdx, false);
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable) {

                        }
                    }, 1);
                } catch (Exception e) {
                    leftView.setVisibility(View.GONE);
                    ImageBindingUtils.clearImage(leftView);
                    sendingFlags.put(userIdx, false);
                }
            } else {
                sendingFlags.put(userIdx, true);
                try {
                    File file = AppFileUtils.getGifWebpFile("animation_send_right_" + giftId + ".webp");
                    ImageLoaderHelper.playAnimation(leftView, !file.exists() ? AppFileUtils.getGifWebpFile("animation_send_right_" + "502026" + ".webp") : file, new AnimationCallback() {

                        @Override
                        public void onAnimationEnd(Drawable drawable) {

                            leftView.setVisibility(View.GONE);
                            ImageBindingUtils.clearImage(leftView);
                            sendingFlags.put(userIdx, false);
                            Log.i("GiftEffect", "cp礼物播放结束2");
                        }

                        @Override
                        public void onLoadFailed() {
                            Log.i("GiftEffect", "onAnimationFail");
                            leftView.setVisibility(View.GONE);
                            sendingFlags.put(userIdx, false);
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            Log.i("GiftEffect", "cp礼物播放中2");
                        }
                    }, 1);

                } catch (Exception e) {
                    leftView.setVisibility(View.GONE);
                    ImageBindingUtils.clearImage(leftView);
                    sendingFlags.put(userIdx, false);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Stand-alone receive animation for one user index: the flag is raised before loading and
     * cleared on end, on failure, or when starting playback throws, and a call while it is true is
     * dropped.
     */
    public synchronized void playReceiveAnimation(final ImageView rightView, final boolean isLeftRec, final String giftId, final int userIdx) {
        //动画执行中则拦截
        if (receivingFlags.get(userIdx) != null && receivingFlags.get(userIdx)) {
            Log.i("GiftEffect", "时间间隔短拦截");
            return;
        }
        rightView.setVisibility(View.VISIBLE);
        Log.i("GiftEffect", "receiveImg 动画执行 右=" + rightView);
        // Raised before either side's load so both branches share the guard.
        receivingFlags.put(userIdx, true);

        try {
            if (isLeftRec) {
                rightView.setVisibility(View.VISIBLE);
                try {
                    File file = AppFileUtils.getGifWebpFile("animation_receive_left_" + giftId + ".webp");
                    ImageLoaderHelper.playAnimation(rightView, !file.exists() ? AppFileUtils.getGifWebpFile("animation_receive_left_" + "502026" + ".webp") : file, new AnimationCallback() {

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            rightView.setVisibility(View.GONE);
                            ImageBindingUtils.clearImage(rightView);
                            receivingFlags.put(userIdx, false);

                        }

                        @Override
                        public void onLoadFailed() {
                            receivingFlags.put(userIdx, false);
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable) {

                        }

                    }, 1);
                } catch (Exception e) {
                    rightView.setVisibility(View.GONE);
                    ImageBindingUtils.clearImage(rightView);
                    receivingFlags.put(userIdx, false);
                }
            } else {
                try {

                    File file = AppFileUtils.getGifWebpFile("animation_receive_right_" + giftId + ".webp");
                    ImageLoaderHelper.playAnimation(rightView, !file.exists() ? AppFileUtils.getGifWebpFile("animation_receive_right_" + "502026" + ".webp") : file, new AnimationCallback() {

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            rightView.setVisibility(View.GONE);
                            ImageBindingUtils.clearImage(rightView);
                            receivingFlags.put(userIdx, false);
                        }

                        @Override
                        public void onLoadFailed() {
                            receivingFlags.put(userIdx, false);
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable) {

                        }

                    }, 1);
                } catch (Exception e) {
                    rightView.setVisibility(View.GONE);
                    ImageBindingUtils.clearImage(rightView);
                    receivingFlags.put(userIdx, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Plays send and receive halves together without a per-seat queue; the send half's end or
     * failure hides both views and pulls the next pendingGifts entry, and the receive half has no
     * callbacks of its own.
     */
    public void playPairAnimation(final ImageView leftView, final ImageView rightView, final boolean isLeftSend, final boolean isLeftReceive, final String giftId) {
        leftView.setVisibility(View.VISIBLE);
        rightView.setVisibility(View.VISIBLE);
        ImageBindingUtils.clearImage(leftView);
        ImageBindingUtils.clearImage(rightView);
        try {
            if (isLeftSend) {
                // Raised for the send half so the pair chain counts as running until its callback
                // clears it.
                animating = true;
                File file = AppFileUtils.getGifWebpFile("animation_send_left_" + giftId + ".webp");
                ImageLoaderHelper.playAnimation(leftView, !file.exists() ? AppFileUtils.getGifWebpFile("animation_send_left_" + "502026" + ".webp") : file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        animating = false;
                        ImageBindingUtils.clearImage(leftView);
                        ImageBindingUtils.clearImage(rightView);
                        leftView.setVisibility(View.GONE);
                        rightView.setVisibility(View.GONE);
                        playNextPendingGift(); //上个赠送了结束了才继续下一个
                        Log.i("GiftEffect", "cp礼物播放结束");
                    }

                    @Override
                    public void onLoadFailed() {
                        animating = false;
                        ImageBindingUtils.clearImage(leftView);
                        ImageBindingUtils.clearImage(rightView);
                        leftView.setVisibility(View.GONE);
                        rightView.setVisibility(View.GONE);
                        playNextPendingGift(); //上个赠送了结束了才继续下一个
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中");

                    }
                }, 1);

            } else {
                animating = true;

                File file = AppFileUtils.getGifWebpFile("animation_send_right_" + giftId + ".webp");
                ImageLoaderHelper.playAnimation(leftView, !file.exists() ? AppFileUtils.getGifWebpFile("animation_send_right_" + "502026" + ".webp") : file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        animating = false;
                        ImageBindingUtils.clearImage(leftView);
                        ImageBindingUtils.clearImage(rightView);
                        leftView.setVisibility(View.GONE);
                        rightView.setVisibility(View.GONE);
                        playNextPendingGift(); //上个赠送了结束了才继续下一个
                        Log.i("GiftEffect", "cp礼物播放结束2");
                    }

                    @Override
                    public void onLoadFailed() {
                        animating = false;
                        ImageBindingUtils.clearImage(leftView);
                        ImageBindingUtils.clearImage(rightView);
                        leftView.setVisibility(View.GONE);
                        rightView.setVisibility(View.GONE);
                        playNextPendingGift(); //上个赠送了结束了才继续下一个
                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        Log.i("GiftEffect", "cp礼物播放中2");

                    }
                }, 1);
            }

            // The receive file follows isLeftReceive, independent of the sender's side.
            if (isLeftReceive) {
                File file = AppFileUtils.getGifWebpFile("animation_receive_left_" + giftId + ".webp");
                ImageLoaderHelper.playAnimation(rightView, !file.exists() ? AppFileUtils.getGifWebpFile("animation_receive_left_" + "502026" + ".webp") : file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                    }

                    @Override
                    public void onLoadFailed() {

                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {

                    }


                }, 1);
            } else {
                File file = AppFileUtils.getGifWebpFile("animation_receive_right_" + giftId + ".webp");
                ImageLoaderHelper.playAnimation(rightView, !file.exists() ? AppFileUtils.getGifWebpFile("animation_receive_right_" + "502026" + ".webp") : file, new AnimationCallback() {

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                    }

                    @Override
                    public void onLoadFailed() {

                    }

                    @Override
                    public void onAnimationStart(Drawable drawable) {

                    }
                }, 1);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setTopGiftLayer(ConstraintLayout mtopGiftLayer) {
        // Needed before show-type "4" gifts arrive; without it showSentGift does not queue them.
        this.topGiftLayer = mtopGiftLayer;
    }

    public void setMidGiftLayer(ConstraintLayout mMidGiftLayer) {
        // Needed by showMidRollGift, which returns at once while it is null.
        this.midGiftLayer = mMidGiftLayer;
    }

    public void setBottomGiftLayer(ConstraintLayout bottomGiftLayer) {
        // Needed by showRightGift, which returns after scheduling its delayed flyers while it is
        // null.
        this.bottomGiftLayer = bottomGiftLayer;
    }

    public void setAnimating(boolean anim) {
        // Lets a caller set or clear the pair-animation flag directly.
        this.animating = anim;
    }

    public void setBottomImage(ImageView bottomImage) {
        this.bottomImage = bottomImage;
    }

    public void setFloatImages(List<ImageView> floatImages) {
        // showFloatGift reads indexes 0 to 4 of this list.
        this.floatImages = floatImages;
    }

    public void setSeatManager(ActionController actionController) {
        // Replaces the seat view source; seat animation calls made afterwards play on its views
        // instead of going to recreationVm.
        seatManager = actionController;
    }

    /**
     * Shows one full-screen webp on the background image. A missing file hides the overlay root
     * and drops the head without moving on; otherwise the ratio is set, the running flag raised,
     * and each end or failure drops the head and shows the next.
     */
    public synchronized void showFullGift(File file, String text, String showType) {
        if (!file.exists()) {
            fullScreenBinding.getRoot().setVisibility(View.GONE);
            fullGiftRunning = false;
            fullScreenQueue.remove(0);
            return;
        }
        fullScreenBinding.getRoot().setVisibility(View.VISIBLE);
        fullScreenBinding.imageBackground.setVisibility(View.VISIBLE);
        // Type "5" uses the fixed ratio 1242:1600; any other type uses the screen's width:height,
        // for example "1080:2340".
        String dimensionRatio = "5".equals(showType) ? String.format("%s%s%s", "1242", ":", "1600") : String.format("%s%s%s", screenWidth, ":", screenHeight);
        // effectBuilder exists here because receiveGift creates it before adding to
        // fullScreenQueue.
        effectBuilder.getBuilder().setDimensionRatio(fullScreenBinding.imageBackground.getId(), dimensionRatio).apply();
        // Raised before loading so collapseGiftList does not start a second entry while this one
        // loads.
        fullGiftRunning = true;
        AppUtils.loadGifIntoView(fullScreenBinding.imageBackground, file, new AnimationCallback() {

            @Override
            public void onAnimationEnd(Drawable drawable) {
                // The finished head is removed first, so showNextFullScreenGift reads the next
                // entry.
                if (fullScreenQueue != null && fullScreenQueue.size() > 0) {
                    fullScreenQueue.remove(0);
                    if (fullScreenQueue.size() == 0) {
                        hideFullScreenImage();
                        fullGiftRunning = false;
                        return;
                    }
                    fullScreenBinding.imageBackground.setVisibility(View.GONE);
                    showNextFullScreenGift();
                } else if (fullScreenQueue != null && fullScreenQueue.size() == 0) {
                    hideFullScreenImage();
                    fullGiftRunning = false;
                }
            }

            @Override
            public void onLoadFailed() {
                // A failed load is handled like the end, so one broken file does not stall the
                // queue.
                if (fullScreenQueue != null && fullScreenQueue.size() > 0) {
                    fullScreenQueue.remove(0);
                    if (fullScreenQueue.size() == 0) {
                        hideFullScreenImage();
                        fullGiftRunning = false;
                        return;
                    }
                    showNextFullScreenGift();
                } else if (fullScreenQueue != null && fullScreenQueue.size() == 0) {
                    hideFullScreenImage();
                }
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
            }


        }, 1);
    }

    /**
     * Picks one of five slots at random; an idle slot plays variant idx % 3 + 1 and consumes one
     * entry, so idx 4 plays v718_newGift_451_2.webp. A busy slot consumes nothing, and
     * loadGiftImage's end callback tries again.
     */
    public void showFloatGift() {
        int idx = random.nextInt(5);

        if (!ImageBindingUtils.isImageShowing(floatImages.get(idx))) {

            loadGiftImage(floatImages.get(idx), String.format("v718_newGift_451_%s.webp", idx % 3 + 1));
            floatGiftQueue.remove(0);
        }

    }

    /**
     * Adds one scaled burst for the head of topGiftQueue, at most 30 children at once; when a
     * burst ends or is cancelled the last child is removed and the next queued entry starts.
     */
    public void showTopGiftEffect() {
        topGiftLayer.setVisibility(View.VISIBLE);
        // At 30 children the call does nothing and the entry stays queued until a running burst
        // finishes.
        if (topGiftLayer.getChildCount() < 30) {

            if (topGiftQueue.size() > 0) {
                addFloatingGiftView(topGiftLayer);
                // The picture is gift_ plus the gift id plus .png from the same file store as the
                // webps.
                ImageBindingUtils.bindFile(lastGiftImage, AppFileUtils.getGifWebpFile(String.format("gift_%s.png", topGiftQueue.get(0).getGiftId())));
                topGiftQueue.remove(0);
                // Target scale is 0.5 to 1.4 in steps of 0.1, from random.nextInt(10).
                final float scale = random.nextInt(10) * 0.1f + 0.5f;
                // The new view is at child index 0 after addFloatingGiftView, so this animates the
                // view just added.
                topGiftLayer.getChildAt(0).animate().scaleY(scale).scaleX(scale).setInterpolator(new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float input) {
                        // Before 0.8 the fraction is a decaying sine around 1: at input 0 the sine
                        // term is -1, giving 0, and it settles near 1 by 0.8.
                        if (input < 0.8f) {
                            return (float) (Math.pow(2, -10 * input) * Math.sin((input - 0.15f / 4) * (Math.PI * 2) / 0.15f) + 1);
                        }
                        // After 0.8 a large burst follows (input - 1.121)^2 * 8 + 0.12, which
                        // falls from about 0.94 at 0.8 to about 0.24 at 1, while smaller ones hold
                        // 1.2.
                        if (scale > 0.9f) {
                            return (float) ((input - 1.121) * (input - 1.121) * 8) + 0.12f;
                        }
                        return 1.2f;
                    }
                }).setDuration(2000).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // New views enter at index 0, so the last child is the oldest burst.
                        if (topGiftLayer != null && topGiftLayer.getChildCount() > 0) {
                            topGiftLayer.removeView(topGiftLayer.getChildAt(topGiftLayer.getChildCount() - 1));
                        }
                        if (topGiftQueue.size() > 0) {
                            showTopGiftEffect();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (topGiftLayer != null && topGiftLayer.getChildCount() > 0) {
                            topGiftLayer.removeView(topGiftLayer.getChildAt(topGiftLayer.getChildCount() - 1));
                        }
                        if (topGiftQueue.size() > 0) {
                            showTopGiftEffect();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();

            }

        }
    }

    /**
     * Same burst effect as showTopGiftEffect, fed by topNormalQueue.
     */
    public void showTopNormalEffect() {
        topGiftLayer.setVisibility(View.VISIBLE);
        if (topGiftLayer.getChildCount() < 30) {

            // One entry per call; each showSentGift call starts five of these, so five bursts run
            // side by side.
            if (topNormalQueue.size() > 0) {
                addFloatingGiftView(topGiftLayer);
                ImageBindingUtils.bindFile(lastGiftImage, AppFileUtils.getGifWebpFile(String.format("gift_%s.png", topNormalQueue.get(0).getGiftId())));
                topNormalQueue.remove(0);
                final float scale = random.nextInt(10) * 0.1f + 0.5f;
                topGiftLayer.getChildAt(0).animate().scaleY(scale).scaleX(scale).setInterpolator(new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float input) {
                        if (input < 0.8f) {
                            return (float) (Math.pow(2, -10 * input) * Math.sin((input - 0.15f / 4) * (Math.PI * 2) / 0.15f) + 1);
                        }
                        if (scale > 0.9f) {
                            return (float) ((input - 1.121) * (input - 1.121) * 8) + 0.12f;
                        }
                        return 1.2f;
                    }
                }).setDuration(2000).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (topGiftLayer != null && topGiftLayer.getChildCount() > 0) {
                            topGiftLayer.removeView(topGiftLayer.getChildAt(topGiftLayer.getChildCount() - 1));
                        }
                        if (topNormalQueue.size() > 0) {
                            showTopNormalEffect();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (topGiftLayer != null && topGiftLayer.getChildCount() > 0) {
                            topGiftLayer.removeView(topGiftLayer.getChildAt(topGiftLayer.getChildCount() - 1));
                        }
                        if (topNormalQueue.size() > 0) {
                            showTopNormalEffect();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();

            }
        }
    }

    /**
     * Starts one float gift when slots and entries exist; if showFloatGift throws, it retries at
     * once while entries remain.
     */
    public void showFloatGiftLoop() {

        try {
            if (floatImages != null && floatImages.size() > 0 && floatGiftQueue.size() > 0) {

                showFloatGift();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (floatGiftQueue.size() > 0) {
                showFloatGiftLoop();
            }
        }

    }

    /**
     * Plays the fixed v718_newGift_452.webp once per queued entry on bottomImage; while it is
     * still showing the call returns, and the end callback picks up the remaining entries.
     */
    public void showBottomGift() {
        if (bottomImage != null && bottomQueue.size() > 0) {
            if (ImageBindingUtils.isImageShowing(bottomImage)) {
                return;
            }
            if (bottomImage != null && bottomImage.getVisibility() != View.VISIBLE) {
                bottomImage.setVisibility(View.VISIBLE);
            }
            // The entry is consumed before playback starts, so a call arriving during loading sees
            // the next entry.
            bottomQueue.remove(0);
            ImageLoaderHelper.loadWebpRestart(bottomImage, AppFileUtils.getGifWebpFile("v718_newGift_452.webp"), new AnimationCallback() {

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    if (bottomImage != null) {
                        bottomImage.setVisibility(View.GONE);
                    }
                    if (bottomQueue.size() > 0) {
                        showBottomGift();
                    }
                }

                @Override
                public void onLoadFailed() {

                }

                @Override
                public void onAnimationStart(Drawable drawable) {

                }

            }, 1);
        }
    }

    /**
     * Floats one gift_449 picture upward by floatDistance over 4 seconds, with at most 10 on the
     * layer at once.
     */
    public void showMidRollGift() {
        if (midGiftLayer == null) {
            return;
        }
        if (midViews == null) {
            midViews = new CopyOnWriteArrayList<View>();
        }
        if (floatDistance == 0) {
            floatDistance = 1200;
        }

        if (midGiftLayer.getChildCount() < 10) {
            if (midRollQueue.size() > 0) {
                addFloatingGiftView(midGiftLayer);
                // Picture variant is 1 to 4 from random.nextInt(4) + 1, so a draw of 2 binds
                // gift_449_3.png.
                ImageBindingUtils.bindFile(lastGiftImage, AppFileUtils.getGifWebpFile(String.format("gift_449_%s.png",
                        random.nextInt(4) + 1)));
                midRollQueue.remove(0);
                // The new view is at child index 0 after addFloatingGiftView, and it is mirrored
                // at the front of midViews.
                midViews.add(0, midGiftLayer.getChildAt(0));
                midViews.get(0).animate().translationY(-floatDistance).setDuration(4000).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // End removes the oldest view, which sits at the end of midViews.
                        if (midViews != null && midViews.size() > 0 && midGiftLayer != null && midGiftLayer.getChildCount() > 0) {
                            midGiftLayer.removeView(midViews.get(midViews.size() - 1));
                            midViews.remove(midViews.size() - 1);
                        }
                        if (midRollQueue.size() > 0) {
                            showMidRollGift();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (midViews != null && midViews.size() > 0 && midGiftLayer != null && midGiftLayer.getChildCount() > 0) {
                            midGiftLayer.removeView(midViews.get(0));
                            midViews.remove(0);
                        }
                        if (midRollQueue.size() > 0) {
                            showMidRollGift();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();


            }
        }
    }

    /**
     * Type 0 is a queued flyer that consumes one rightGiftQueue entry and schedules types 1 and 2
     * at 300 ms and 600 ms; those add extra flyers without consuming entries, so each entry gives
     * three flyers.
     */
    public void showRightGift(final int type) {
        if (type == 0) {
            // The delayed calls are posted before the layer check, so they run even when the layer
            // is unset and then return.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRightGift(1);
                }
            }, 300);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRightGift(2);
                }
            }, 300 + 300);
        }
        ViewGroup layer = bottomGiftLayer;
        if (layer == null) {
            return;
        }
        if (layer.getChildCount() < 30) {

            // A type 0 call with an empty queue adds nothing; types 1 and 2 add their flyer
            // regardless.
            if (type == 0 && rightGiftQueue.size() == 0) {
                return;
            }
            addFloatingGiftView(bottomGiftLayer);
            ImageBindingUtils.bindFile(lastGiftImage, AppFileUtils.getGifWebpFile("gift_450.png"));
            if (type == 0) {
                rightGiftQueue.remove(0);
            }
            // Each flyer moves 1500 px left and 1500 px down over 2 seconds from its top-right
            // start.
            bottomGiftLayer.getChildAt(0).animate().translationX(-1500).translationY(1500).setDuration(2000).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (bottomGiftLayer != null && bottomGiftLayer.getChildCount() > 0) {
                        bottomGiftLayer.removeView(bottomGiftLayer.getChildAt(bottomGiftLayer.getChildCount() - 1));
                    }
                    // Only type 0 continues the queue, so the extra flyers never start another
                    // round.
                    if (type == 0 && rightGiftQueue.size() > 0) {
                        showRightGift(0);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (bottomGiftLayer != null && bottomGiftLayer.getChildCount() > 0) {
                        bottomGiftLayer.removeView(bottomGiftLayer.getChildAt(bottomGiftLayer.getChildCount() - 1));
                    }
                    if (type == 0 && rightGiftQueue.size() > 0) {
                        showRightGift(0);
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();
        }
    }

    /**
     * Recreation-room constructor: no seat views, so seat animation requests go to recreationVm,
     * and the bag-notice observer picks its member list from gameDataVm when present, else the
     * room list.
     */
    public GiftEffectManager(ViewStub stub, BaseRxAcivity callbackView, LinearLayout listGiftView) {
        // Read as "if alive", so it may be absent when no room is attached.
        recreationVm = AppUtils.getActivityViewModelIfAlive(callbackView, RecreationRoomVM.class);

        activity = callbackView;
        if (stub != null && fullScreenBinding == null) {
            stub.setLayoutResource(R.layout.vs_game_gift_full_screen);
            fullScreenBinding = (VsGameGiftFullScreenBinding) DataBindingUtil.findBinding(stub.inflate());
            fullScreenBinding.getRoot().setVisibility(View.INVISIBLE);
        }
        if (giftViewManager == null) {
            // Attaches the combo gift list to the layout the caller passes in.
            giftViewManager = new GiftViewHelper(callbackView).attach(listGiftView, 3);
        }

        bagGiftVm = AppUtils.getActivityViewModel(callbackView, BagGiftVM.class);
        bagGiftVm.getMessage().observe(callbackView, new Observer<String>() {

            @Override
            public void onChanged(String s) {
                if (!pendingBagNotify.isEmpty() && AppManager.getInstance().findFragment(GameBagNotifyDiafrg.class) == null) {
                    if (gameDataVm != null) {
                        // gameDataVm is not assigned by this constructor, so the room branch below
                        // supplies the list here.
                        GameBagNotifyDiafrg.newInstance(pendingBagNotify.poll(), (ArrayList) gameDataVm.getMemberList()).show(AppManager.getInstance().currentFragmentActivity().getSupportFragmentManager(), "GameBagNotifyDiafrg");
                    } else if (recreationVm != null) {
                        GameBagNotifyDiafrg.newInstance(pendingBagNotify.poll(), new ArrayList<>(recreationVm.getRoomList())).show(AppManager.getInstance().currentFragmentActivity().getSupportFragmentManager(), "GameBagNotifyDiafrg");
                    }


                }
            }
        });
        // Created before subscribeGiftEvents so an early gift finds a list to add to.
        carList = new ArrayList<SocketGetInfoAllBean>();
        subscribeGiftEvents();

    }

    /**
     * One seat queue entry: type 0 plays the send half on sendView and 1 plays the receive half on
     * receiveView; left is the side flag playNobleAnimation reads when chaining, and effectFlag
     * picks the cp fallback id when the file is missing.
     */
    public static class GiftAnimItem {

        private int type;
        private String giftId;
        boolean left;
        private ImageView sendView;
        private ImageView receiveView;
        private boolean effectFlag;

        /**
         * Leaves both views null and effectFlag false.
         */
        public GiftAnimItem(int type, String giftId, boolean left) {
            this.type = type;
            this.giftId = giftId;
            this.left = left;
        }

        public String getGiftId2() {
            return giftId;
        }

        public int getType() {
            return type;
        }

        public boolean isLeft() {
            return left;
        }

        public void setGiftId2(String giftId) {
            this.giftId = giftId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setLeft(boolean left) {
            this.left = left;
        }


        /**
         * Form used by every enqueue in this class, carrying both views so any chained item can
         * play itself.
         */
        public GiftAnimItem(int type, String giftId, boolean left, ImageView sendView, ImageView receiveView, boolean effectFlag) {
            this.type = type;
            this.giftId = giftId;
            this.left = left;
            this.sendView = sendView;
            this.receiveView = receiveView;
            this.effectFlag = effectFlag;
        }


    }


    /**
     * Float-only constructor: no overlay and no seat views; it takes the current activity as the
     * lifecycle owner and creates random, which the layered effects draw from.
     */
    public GiftEffectManager(LinearLayout listGiftView, PlayMessageContract.PlayMessagePresenter chatCallback) {
        // The current activity must be a BaseRxAcivity for the lifecycle binding in
        // subscribeGiftFloat.
        activity = (BaseRxAcivity) AppManager.getInstance().currentActivity();
        if (giftViewManager == null) {
            giftViewManager = new GiftViewHelper(AppManager.getInstance().currentActivity()).attach(listGiftView, 3);
        }

        random = new Random();
        this.chatCallback = chatCallback;
        subscribeGiftFloat();

    }

    /**
     * Stores into the same socketSubscription as subscribeGiftEvents, so calling one disposes the
     * stream of the other.
     */
    public void subscribeGiftFloat() {
        if (socketSubscription != null && !socketSubscription.isDisposed()) {
            socketSubscription.dispose();
        }
        socketSubscription = RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean getInfoAllBean) {
                        // Only state 9995 reaches showSentGift, whatever the sign.
                        if (getInfoAllBean != null && 9995 == getInfoAllBean.getRoleMissionState()) {
                            showSentGift(getInfoAllBean);

                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // Re-subscribing after an error keeps float effects coming, since the
                        // failed stream has ended.
                        subscribeGiftFloat();

                    }
                });
    }
}
