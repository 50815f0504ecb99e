/*
 * Drives two popups over the play screen. The first is an action panel at the bottom with two
 * six-column grids, backed by GameVoicePresenter. The second is a conversation list at the top,
 * backed by ChatMessagePresenter. initPopups must run first: it caches session values from the
 * game info, subscribes to WolfActionSelfBus events, inflates both popups and creates the
 * presenters and adapters. Each bus event passes through the Handler and becomes a
 * CommunicationBean appended to the conversation. The actionState string links dismissActionPopup
 * to the show methods: after dismissActionPopup sets "2", the next showConversation or showAll
 * skips the conversation popup once and resets the state to "1".
 */
package com.zalterix.module_socket.dialog;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.WolfActionAdapter;
import com.zalterix.module_socket.adapter.WolfConversationAdapter;
import com.zalterix.module_socket.bean.rxbusbean.WolfActionSelfBus;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.WolfActionPopviewBinding;
import com.zalterix.module_socket.databinding.WolfConversationPopviewBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.vm.ChatMessagePresenter;
import com.zalterix.module_socket.vm.GameVoicePresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import screen.ScreenUtils;

public class WolfPopupController {

    private GameVoicePresenter actionViewModel;
    private ChatMessagePresenter conversationViewModel;
    private WolfActionAdapter selfActionAdapter;
    private WolfActionAdapter peerActionAdapter;
    private WolfConversationAdapter conversationAdapter;

    private PopupWindow actionPopup;
    private PopupWindow conversationPopup;

    /**
     * "1" is the normal state. "2" is set by dismissActionPopup and suppresses the next
     * conversation show.
     */
    private String actionState;
    /**
     * String copies of session values made by initPopups. myIndex and numStr are parsed back to
     * int later, so they must hold numeric text.
     */
    private String myIndex;
    private String numStr;
    private String roomModelStr;
    private String noStr;

    private PlayContract.PlayViewCallback host;
    private WolfActionPopviewBinding actionBinding;
    private WolfConversationPopviewBinding conversationBinding;

    private View anchorView;
    private SocketGetInfoAllBean gameInfo;
    private MyBean myBean;


    /**
     * Uses host.getActivity(), so it runs only after initPopups has assigned host. The
     * subscription ends when the activity is destroyed, and each call to initPopups adds another
     * subscription.
     */
    private void subscribeWolfActionBus() {
        // Subscribe to WolfActionSelfBus events using RxBus
        RxBus.getDefault().toObservable(WolfActionSelfBus.class)
                .compose(host.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<WolfActionSelfBus>() {
                    @Override
                    public void accept(WolfActionSelfBus data) {
                        // Bus events are forwarded as message 1 to the handler, which builds and
                        // adds the conversation entry.
                        handler.obtainMessage(1, data).sendToTarget();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates this
     * controller, and messages are processed on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            if (msg.what == 1) {
                WolfActionSelfBus data = (WolfActionSelfBus) msg.obj;
                SocketGetInfoAllBean.CommunicationBean communicationBean = new SocketGetInfoAllBean.CommunicationBean();
                // myIndex is set in initPopups, so a bus event handled before that call fails in
                // parseInt.
                communicationBean.setMyIndex(Integer.parseInt(myIndex));
                communicationBean.setNumStr(data.getWolfNum());
                communicationBean.setIdentityStr(data.getWolfIdentity());
                communicationBean.setActionStr(data.getWolfAction());
                conversationViewModel.addCommunicationMessage(communicationBean);
            }
        }
    };

    /**
     * Installed as the action popup's touch interceptor. It always returns false, so the popup
     * still handles every event. On ACTION_DOWN it forwards a tap to clickTargetView when the tap
     * lands over that view in window coordinates.
     */
    private boolean handleTouchOutside(PlayContract.PlayViewCallback host, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // && binds tighter than ||, so this reads as (peer grid non-empty and panel visible),
            // or target hidden, or target not clickable. Any of these stops the forwarding.
            if ((peerActionAdapter.getItemCount() != 0) && (actionBinding.actionPanel.getVisibility() == View.VISIBLE) || host.getActivity().binding.clickTargetView.getVisibility() != View.VISIBLE || !host.getActivity().binding.clickTargetView.isClickable()) {
                return false;
            }
            int[] location = new int[2];
            host.getActivity().binding.clickTargetView.getLocationInWindow(location);
            int x = (int) event.getX();
            int y = (int) event.getY();
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so the measured height is the
            // content's natural height.
            actionBinding.getRoot().measure(0, 0);
            int viewHeight = actionBinding.getRoot().getMeasuredHeight();
            // Converts the popup-relative y to window coordinates, assuming the popup sits at the
            // bottom of the screen. Example: screen 2000, popup 600 and touch y 50 give 1450. If
            // the target spans 1400 to 1500 and x also falls inside it, the target is clicked.
            int offsetY = (ScreenUtils.getScreenHeight(host.getActivity()) - viewHeight) + y;
            int viewWidth = host.getActivity().binding.clickTargetView.getWidth();
            int viewHeightActual = host.getActivity().binding.clickTargetView.getHeight();
            if (x >= location[0] && x <= location[0] + viewWidth && offsetY >= location[1] && offsetY <= location[1] + viewHeightActual) {
                host.getActivity().binding.clickTargetView.performClick();
            }
        }
        return false;
    }

    /**
     * Returns the controller to its idle state: actionState "1", panel hidden, messages cleared
     * and both popups closed. Before initPopups, host is null and only the message clearing can
     * run.
     */
    public void dismissAll() {
        actionState = "1";
        if (host!=null) {
            if (host != null && actionBinding.actionPanel != null)
                actionBinding.actionPanel.setVisibility(View.INVISIBLE);
        }
        if (conversationViewModel != null) conversationViewModel.clearMessages();
        if (host!=null) {
            if (conversationPopup != null && conversationPopup.isShowing())
                conversationPopup.dismiss();
        }
        if (host!=null) {
            if (actionPopup != null && actionPopup.isShowing()) actionPopup.dismiss();
        }
    }
    /**
     * Setting "2" makes the next showConversation or showAll leave the conversation popup closed
     * and then reset the state.
     */
    public void dismissActionPopup() {
        actionState = "2";
        if (actionPopup != null && actionPopup.isShowing()) {
            actionPopup.dismiss();
        }
    }
    /**
     * Code 2 closes only the action popup. Any other code tears down everything through
     * dismissAll.
     */
    public void dismissByCode(int code) {
        if (code == 2) {
            dismissActionPopup();
        } else {
            dismissAll();
        }
    }
    /**
     * Type 1 is Animation.RELATIVE_TO_SELF, so the panel slides down by its own full height over
     * 100 ms. When shouldAnimate is true, animCode must not be null. Code "8" then reopens the
     * panel in "8_c" mode.
     */
    public void hideWithAnimation(boolean shouldAnimate, String animCode) {
        TranslateAnimation anim = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        anim.setDuration(100L);
        if (shouldAnimate) {
            actionBinding.actionPanel.setAnimation(anim);
            actionBinding.actionPanel.setVisibility(View.INVISIBLE);
            if (animCode.equals("8")) {
                showAction("8_c");
            }
        } else {
            actionBinding.actionPanel.setAnimation(anim);
            actionBinding.actionPanel.setVisibility(View.INVISIBLE);
        }
    }
    public void clearAction() {
        if (actionViewModel != null) actionViewModel.hangUp();
    }
    public void sendCommunication(SocketGetInfoAllBean.CommunicationBean communication) {
        if (conversationViewModel != null) conversationViewModel.addCommunicationMessage(communication);
    }
    public WolfActionAdapter getSelfActionAdapter() {
        return selfActionAdapter;
    }
    public WolfActionAdapter getPeerActionAdapter() {
        return peerActionAdapter;
    }
    public WolfConversationAdapter getConversationAdapter() {
        return conversationAdapter;
    }
    /**
     * With a null socketBeanBinding nothing is initialised and every later call sees null popups.
     * gameInfo.getMy() must be non-null.
     */
    public void initPopups(PlayContract.PlayViewCallback host, SocketGetInfoAllBean gameInfo, SocketGetInfoAllBean.RBean socketBeanBinding) {
        if (socketBeanBinding == null) {
            return;
        }

        this.host = host;
        noStr = socketBeanBinding.getNo();
        numStr = socketBeanBinding.getNum() + "";
        roomModelStr = socketBeanBinding.getRoom_model() + "";

        this.gameInfo = gameInfo;
        myIndex = gameInfo.getMy().getIndex() + "";
        myBean = gameInfo.getMy();


        subscribeWolfActionBus();

        actionState = "1";

        actionBinding = DataBindingUtil.inflate(LayoutInflater.from(host.getContext()),
                R.layout.wolf_action_popview, null, false);

        // The final false makes the popup non-focusable, so key focus stays with the activity
        // window.
        actionPopup = new PopupWindow(actionBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        actionPopup.setContentView(actionBinding.getRoot());
        // The anchor only supplies a window token for showAtLocation, so its own position does not
        // affect where the popups appear.
        anchorView = host.getBinding5().getRoot();


        actionViewModel = new GameVoicePresenter(host, actionBinding,this);
        selfActionAdapter = new WolfActionAdapter(host);
        peerActionAdapter = new WolfActionAdapter(host);

        // Both grids share the same seat index, room number and player bean.
        selfActionAdapter.setSession(myIndex, noStr, myBean);
        peerActionAdapter.setSession(myIndex, noStr, myBean);

        actionViewModel.initActionList();
        actionBinding.recyclerView1.setHasFixedSize(true);
        actionBinding.recyclerView1.setAdapter(selfActionAdapter);
        actionBinding.recyclerView1.setLayoutManager(new GridLayoutManager(host.getContext(), 6));

        actionBinding.recyclerView2.setHasFixedSize(true);
        actionBinding.recyclerView2.setAdapter(peerActionAdapter);
        actionBinding.recyclerView2.setLayoutManager(new GridLayoutManager(host.getContext(), 6));

        actionPopup.setTouchInterceptor((v, event) -> handleTouchOutside(host, v, event));

        conversationBinding = DataBindingUtil.inflate(LayoutInflater.from(host.getContext()),
                R.layout.wolf_conversation_popview, null, false);
        // The conversation popup is fixed at 170dp wide and sizes its height to its content.
        conversationPopup = new PopupWindow(conversationBinding.getRoot(), AppUtils.dpToPx(host.getContext(), 170.0f), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        conversationPopup.setContentView(conversationBinding.getRoot());

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) conversationBinding.linearLayout.getLayoutParams();
        // Pushes the conversation list down by BaseApplication.screenHeadHeight plus 35dp.
        layoutParams.topMargin = BaseApplication.screenHeadHeight + ScreenUtils.dp2px(host.getContext(), 35);

        ImageBindingUtils.showImageRes(R.drawable.wolf_conversation_bg, conversationBinding.imageView);


        conversationViewModel = new ChatMessagePresenter(host);
        conversationAdapter = new WolfConversationAdapter(host);
        conversationBinding.recyclerView.setHasFixedSize(true);
        conversationBinding.recyclerView.setAdapter(conversationAdapter);
        conversationBinding.recyclerView.setLayoutManager(new GridLayoutManager(host.getContext(), 1));
    }

    /**
     * Slides the action panel up from its own full height, labels the peer grid and fills it. "4"
     * and "8_c" are extra actions that get the role list, with "8_c" turned into "8" before
     * parsing. Every other code gets the number list built from numStr. Example: "8_c" shows the
     * case 8 label and calls initRoleList, while "8" alone calls initNumberList. A non-numeric
     * code other than "8_c" throws in parseInt, and an unmatched number gets an empty label.
     */
    public void showAction(String actionCode) {
        TranslateAnimation translateAnimation;
        boolean isExtraAction;
        String actionText;

        translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        translateAnimation.setDuration(100L);
        if (actionCode.equals("4") || actionCode.equals("8_c")) {
            actionCode = actionCode.equals("8_c") ? "8" : actionCode;
            isExtraAction = true;
        } else {
            isExtraAction = false;
        }
        switch (Integer.parseInt(actionCode)) {
            case 1:
                actionText = "<同意>";
                break;
            case 2:
                actionText = "<杀人>";
                break;
            case 3:
                actionText = "<上警>";
                break;
            case 4:
                actionText = "<悍跳>";
                break;
            case 5:
                actionText = "<拒绝>";
                break;
            case 6:
                actionText = "<自曝>";
                break;
            case 7:
                actionText = "<生推>";
                break;
            case 8:
                actionText = "<猜职业>";
                break;
            case 9:
                actionText = "<倒钩>";
                break;
            default:
                actionText = "";
                break;
        }
        // The label is set before the panel becomes visible, so the grid appears with its title
        // already in place.
        peerActionAdapter.setSelectedName(actionText);
        actionBinding.actionPanel.setAnimation(translateAnimation);
        actionBinding.actionPanel.setVisibility(View.VISIBLE);
        if (!isExtraAction) {
            actionViewModel.initNumberList(Integer.parseInt(numStr));
        } else {
            actionViewModel.initRoleList(numStr, roomModelStr);
        }
    }
    /**
     * The argument is an adapter position in the conversation list.
     */
    public void scrollConversationTo(int trackToLastMessage) {
        conversationBinding.recyclerView.smoothScrollToPosition(trackToLastMessage);
    }
    public void selectAction(int index) {
        if (actionViewModel != null) actionViewModel.setVolume(index);
    }
    /**
     * Returns early before initPopups, or when the activity is gone or has no window manager, so
     * nothing is shown for a dead activity. The popup opens with its list INVISIBLE, so only the
     * frame appears.
     */
    public void showConversation() {
        if (conversationPopup == null || host ==null||host.getActivity() == null || !AppUtils.isActivityAlive(host.getActivity()) || host.getActivity().getWindowManager() == null) {
            return;
        }
        conversationBinding.recyclerView.setVisibility(View.INVISIBLE);
        if (actionState.equals("1")) {
            String manufacturer = android.os.Build.MODEL;
            if (manufacturer.contains("SUGAR") || manufacturer.contains("Redmi")) {
                conversationPopup.showAtLocation(anchorView, Gravity.TOP, 0, 0);
            } else {
                conversationPopup.showAtLocation(anchorView, Gravity.TOP, 0, 0);
            }
        } else {
            actionState = "1";
        }
    }
    public void showAll(SocketGetInfoAllBean gameInfo) {
        // The action popup opens only when it is not already showing. The presenter receives
        // gameInfo only when the teach type is null or empty.
        if (actionPopup != null && !actionPopup.isShowing() && host!=null&&host.getActivity() != null && AppUtils.isActivityAlive(host.getActivity())) {
            actionPopup.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
            if (TextUtils.isEmpty(gameInfo.getTeachType())) actionViewModel.onGameInfo(gameInfo);
        }
        // This guard is checked separately, so the action popup can already be open when the
        // conversation part returns early.
        if (conversationPopup == null || host ==null|| host.getActivity() == null || !AppUtils.isActivityAlive(host.getActivity()) || host.getActivity().getWindowManager() == null) {
            return;
        }
        conversationBinding.recyclerView.setVisibility(View.VISIBLE);
        if (actionState.equals("1")) {
            String manufacturer = android.os.Build.MODEL;
            if (manufacturer.contains("SUGAR") || manufacturer.contains("Redmi")) {
                conversationPopup.showAtLocation(anchorView, Gravity.TOP, 0, 0);
            } else {
                conversationPopup.showAtLocation(anchorView, Gravity.TOP, 0, 0);
            }
        } else {
            actionState = "1";
        }
    }
    /**
     * Skips the activity checks and actionState, and does not reset actionState. anchorView must
     * already be set by initPopups.
     */
    public void showConversationOnly() {
        if (conversationPopup == null) {
            return;
        }
        String manufacturer = android.os.Build.MODEL;
        conversationBinding.recyclerView.setVisibility(View.VISIBLE);
        if (manufacturer.contains("SUGAR") || manufacturer.contains("Redmi")) {
            conversationPopup.showAtLocation(anchorView, Gravity.TOP, 0, 0);
        } else {
            conversationPopup.showAtLocation(anchorView, Gravity.TOP, 0, 0);
        }
    }
}
