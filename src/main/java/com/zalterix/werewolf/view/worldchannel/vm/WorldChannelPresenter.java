/*
 * Drives a world chat screen that shows two lists, all broadcast messages (horn) and a filtered
 * officer list, and lets the user switch between them with a checkbox. Pull-to-refresh on either
 * list fetches an older page, using the record id of the current top item as the cursor, and adds
 * it to the head of the list. Live messages enter through appendHornMessages, which removes
 * duplicates, appends, trims each list to 200 items and scrolls to the bottom when the reader is
 * near it. Red-bag openings, from a bus event or a tap, set the matching item's show flag. Load
 * and send outcomes go to the host through SendResultCallback, which must be set with
 * setSendCallback.
 */
package com.zalterix.werewolf.view.worldchannel.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.animation.NoAnimationItemAnimator;
import com.zalterix.module_socket.bean.rxbusbean.OpenWorldRedBagBean;
import com.zalterix.module_socket.vm.WorldRedListVM;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.FragmentWorldchanelLayoutBinding;
import com.zalterix.werewolf.model.GloBalSendMessage;
import com.zalterix.werewolf.model.WorldHornInfoBean;
import com.zalterix.werewolf.model.WorldInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.worldchannel.WorldChannelActivity;
import com.zalterix.werewolf.view.worldchannel.adapter.WorldChanelAdapter;
import com.zalterix.werewolf.view.worldchannel.adapter.WorldChanelOffierAdapter;
import com.zalterix.werewolf.service.MallManager;
import com.pribenia.core.util.AppManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.viewmodel.WereWolfCountdownContract;

import app.navigation.RouteNavigator;

/**
 * Serves as the chat-click and bless-bag listener for both adapters. The constructor wires every
 * view at once, so the binding must already be inflated and the host activity available.
 */
public class WorldChannelPresenter implements WorldChanelAdapter.OnChatClickListener, WorldChanelAdapter.OnBlessBagClickListener {

    private FragmentWorldchanelLayoutBinding binding;
    /**
     * True while the officer list is visible and the horn list hidden. Only the checkbox changes
     * it. It decides which list appendHornMessages measures for auto-scroll and how officer
     * inserts are notified.
     */
    private boolean officerShown;

    public LinearLayoutManager hornLayoutManager;
    private LinearLayoutManager officerLayoutManager;

    private WorldChanelAdapter hornAdapter;
    private WorldChanelOffierAdapter officerAdapter;

    /**
     * Holds the last loadHornMessages response whose sign was "1"; it is null until one arrives.
     */
    public WorldInfoBean worldInfo;
    private EditText chatInput;

    /**
     * loadHornMessages calls onWorldInfoLoaded and onRefreshRequested, and sendMessage calls
     * onSendSuccess. This class calls neither fail nor onSendFinished.
     */
    public interface SendResultCallback {
        void onWorldInfoLoaded(WorldInfoBean info);
        void onSendSuccess(String propsNum);
        void fail(String message);
        void onSendFinished();
        void onRefreshRequested();
    }

    private WereWolfCountdownContract.WereWolfCountdownView host;
    /**
     * Pixel value of the dp_17 dimension, passed to the horn adapter as its max width and to the
     * officer adapter as its width.
     */
    private int itemSpacing;
    /**
     * Fetched from the activity on the first bless-bag click and reused after that.
     */
    private WorldRedListVM redListVM;
    /**
     * Stays true until the first horn response with sign "1". That first load appends and also
     * fills the officer list; later loads only add to the head of the horn list.
     */
    private boolean firstLoad = true;
    /**
     * Paging cursor for horn history: the record id of the oldest horn item loaded so far, sent
     * with each horn request. It starts as "0".
     */
    private String topRecordId = "0";
    /**
     * Paging cursor for officer history. It is set from the first qualifying item on the first
     * horn load and from the first item of each officer page.
     */
    private String officerRecordId = "0";
    /**
     * Scratch list, cleared and refilled during the first horn load with the items that qualify
     * for the officer list.
     */
    private List<GlobalHornMsgBean> pendingHorns = new ArrayList<>();
    private SendResultCallback sendCallback;
    /**
     * Created on the first officer refresh. Its observer is registered only then, so later
     * refreshes do not stack observers.
     */
    private WorldOfficerInfoVM officerInfoVM;

    private TextWatcher textCounter = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the current input length against 30, for example "12/30". It reads etInput,
            // which is the same view as chatInput.
            binding.tvCount.setText(binding.etInput.getText().toString().length() + "/30");
        }

        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Resolves the spacing from the host activity's resources, then builds the views and
     * subscribes to red-bag events.
     */
    public WorldChannelPresenter(FragmentWorldchanelLayoutBinding binding, WereWolfCountdownContract.WereWolfCountdownView host) {
        this.binding = binding;
        this.host = host;
        this.itemSpacing = (int) host.getHostActivity().getResources().getDimension(R.dimen.dp_17);
        initViews();
        subscribeRedBagEvents();
    }

    /**
     * The viewType values come from onGroupClick: "0" for the user's own union, "1" for another
     * union while the user is in one, "2" when the user has no union.
     */
    private void openUnionInfo(String groupId, String viewType) {
        RouteNavigator.openUnionInviteWhere("/union/UnionInfoActivity", "", groupId, viewType, "rank", "", true);
    }

    private void initViews() {
        final ViewGroup.LayoutParams hornLayoutParams = binding.rvChanel.getLayoutParams();
        final ViewGroup.LayoutParams officerLayoutParams = binding.rvOfficerChanel.getLayoutParams();
        // Posting defers the work until after layout, so smartLayout has a measured height. Both
        // lists are then sized 8dp taller than that height.
        binding.smartLayout.post(new Runnable() {
            public void run() {
                hornLayoutParams.height = binding.smartLayout.getMeasuredHeight() + AppUtils.dpToPx(host.getContext(), 8.0F);
                officerLayoutParams.height = binding.smartLayout.getMeasuredHeight() + AppUtils.dpToPx(host.getContext(), 8.0F);
                binding.rvChanel.setLayoutParams(hornLayoutParams);
                binding.rvOfficerChanel.setLayoutParams(officerLayoutParams);
            }
        });

        hornLayoutManager = new LinearLayoutManager(host.getHostActivity());
        officerLayoutManager = new LinearLayoutManager(host.getHostActivity());
        binding.rvChanel.setLayoutManager(hornLayoutManager);
        binding.rvOfficerChanel.setLayoutManager(officerLayoutManager);
        hornAdapter = new WorldChanelAdapter(host.getContext());
        hornAdapter.setMaxWidth(itemSpacing);
        officerAdapter = new WorldChanelOffierAdapter(host.getContext());
        officerAdapter.setWidth(itemSpacing);
        binding.rvChanel.setAdapter(hornAdapter);
        binding.rvOfficerChanel.setAdapter(officerAdapter);
        hornAdapter.setClickListener(this);
        hornAdapter.setBlessBagListener(this);
        officerAdapter.setBagListener(this);
        officerAdapter.setItemListener(this);

        chatInput = binding.etInput;
        chatInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Returning true consumes a hardware Enter key press. IME action buttons get false and
            // keep their default handling.
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions arrive without a key event
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
        chatInput.addTextChangedListener(textCounter);
        // With no item animation and change animations turned off, notifyItemChanged (for example,
        // a red bag being opened) redraws the row in place. The cast on the next line only works
        // if NoAnimationItemAnimator extends SimpleItemAnimator.
        binding.rvChanel.setItemAnimator(new NoAnimationItemAnimator());
        ((SimpleItemAnimator)binding.rvChanel.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // At 200 or more items, no fetch is made and the spinner just stops. This matches
                // the 200-item cap in appendHornMessages.
                if (hornAdapter.getItemCount() < 200) {
                    loadHornMessages(false);
                } else {
                    binding.smartLayout.finishRefresh();
                }
            }
        });
        binding.smartOfficerLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (officerAdapter.getItemCount() < 200) {
                    if (officerInfoVM == null) {
                        officerInfoVM = AppUtils.getActivityViewModelIfAlive(host.getHostActivity(), WorldOfficerInfoVM.class);
                        officerInfoVM.getOfficerInfo().observe(host.getHostActivity(), new Observer<WorldInfoBean>() {
                            @Override
                            public void onChanged(WorldInfoBean response) {

                                if (response == null) {
                                    return;
                                }
                                // The older page goes to the head of the list. Scrolling to the
                                // page size keeps the previous top item in place: with 15 new
                                // items, the view moves to position 15. The cursor then becomes
                                // the new first item's id.
                                if (response.getBcArr() != null && response.getBcArr().size() > 0) {
                                    officerAdapter.getMessages().addAll(0, response.getBcArr());
                                    officerAdapter.notifyDataSetChanged();
                                    officerLayoutManager.scrollToPositionWithOffset(response.getBcArr().size(), 0);
                                    officerRecordId = response.getBcArr().get(0).getRecordId();
                                }
                                // Runs for every non-null response, including an empty page, so
                                // the spinner stops either way.
                                binding.smartOfficerLayout.finishRefresh();
                            }
                        });
                    }

                    officerInfoVM.loadOfficerInfo(officerRecordId);
                } else {
                    binding.smartOfficerLayout.finishRefresh();
                }
            }
        });
        // A throttled toggle. The horn list is made INVISIBLE, which keeps its layout, while the
        // officer list is made GONE. Each switch jumps the list now shown to its last item.
        ClickThrottleUtils.throttleClickRetry(binding.ivCheckbox, new TypedObservableTransformer<Object>() {
            public void accept(Object o) throws Throwable {
                if (!officerShown) {
                    binding.smartOfficerLayout.setVisibility(View.VISIBLE);
                    binding.smartLayout.setVisibility(View.INVISIBLE);
                    ImageBindingUtils.bindImageRes(binding.ivCheckbox, R.drawable.worldchanel_check_icon);
                    binding.rvOfficerChanel.scrollToPosition(officerAdapter.getItemCount() - 1);
                    officerShown = true;
                } else {
                    binding.smartLayout.setVisibility(View.VISIBLE);
                    binding.smartOfficerLayout.setVisibility(View.GONE);
                    ImageBindingUtils.bindImageRes(binding.ivCheckbox, R.drawable.worldchanel_uncheck_icon);
                    binding.rvChanel.scrollToPosition(hornAdapter.getItemCount() - 1);
                    officerShown = false;
                }
            }
        });
    }


    /**
     * A linear scan of the horn list only. Items with an empty record id are skipped, and only the
     * first match is marked. The bean's record id is turned into a string with + "" before
     * comparing.
     */
    private void markRedBagOpened(OpenWorldRedBagBean bean) throws Throwable {
        if (!AppUtils.isListEmpty(hornAdapter.getMessages())) {
            for (int i = 0; i < hornAdapter.getMessages().size(); i++) {
                if (TextUtils.isEmpty(hornAdapter.getMessages().get(i).getRecordId())) {
                    continue;
                }
                if (hornAdapter.getMessages().get(i).getRecordId().equals(bean.getRecordId() + "")) {
                    hornAdapter.getMessages().get(i).setShow(true);
                    hornAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * The subscription is bound to the host activity's lifecycle and delivered on the main thread,
     * because the handler touches the adapter.
     */
    private void subscribeRedBagEvents() {
        RxBus.getDefault().toObservable(OpenWorldRedBagBean.class)
                .compose(host.getHostActivity().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TypedObservableTransformer<OpenWorldRedBagBean>) bean -> markRedBagOpened(bean));
    }

    /**
     * Clears the click flags kept on both adapters.
     */
    public void resetFlags() {
        hornAdapter.clickConsumed = false;
        officerAdapter.clicked = false;
    }

    public void setSendCallback(SendResultCallback callback) {
        this.sendCallback = callback;
    }

    @Override
    public void onGroupClick(int groupId) {
        // Reads union membership from preferences. The union id is compared as a string against
        // the tapped group id.
        boolean hasUnion = host.getHostActivity().preferences.getBoolean("haveUnion", false);
        if (hasUnion) {
            String myUnionId = host.getHostActivity().preferences.getString("unionId", "");
            if (myUnionId.equals(groupId + ""))
                openUnionInfo(groupId + "", "0");
            else
                openUnionInfo(groupId + "", "1");
        } else {
            openUnionInfo(groupId + "", "2");
        }
    }

    @Override
    public void onUserClick(final int userId) {
        AppHelper.openPlayerInfo(userId + "", host.getHostActivity(), "1");
    }

    /**
     * Marks the first matching record as shown in each of the two lists independently, then asks
     * WorldRedListVM for that record's red flag.
     */
    @Override
    public void onBlessBagClick(int position, final String giftRecordId) {
        if (!AppUtils.isListEmpty(hornAdapter.getMessages())) {
            for (int i = 0; i < hornAdapter.getMessages().size(); i++) {
                if (TextUtils.isEmpty(hornAdapter.getMessages().get(i).getRecordId())) {
                    continue;
                }

                if (hornAdapter.getMessages().get(i).getRecordId().equals(giftRecordId)) {
                    hornAdapter.getMessages().get(i).setShow(true);
                    hornAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        if (!AppUtils.isListEmpty(officerAdapter.getMessages())) {

            for (int i = 0; i < officerAdapter.getMessages().size(); i++) {
                if (TextUtils.isEmpty(officerAdapter.getMessages().get(i).getRecordId())) {
                    continue;
                }
                if (officerAdapter.getMessages().get(i).getRecordId().equals(giftRecordId)) {
                    officerAdapter.getMessages().get(i).setShow(true);
                    officerAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        if (redListVM == null) {
            redListVM = AppUtils.getActivityViewModelIfAlive(host.getHostActivity(), WorldRedListVM.class);
        }
        redListVM.getRedFlag(giftRecordId);
    }

    /**
     * Does nothing unless WorldChannelActivity is the top activity. Items with bcType 19 are
     * dropped before anything else.
     */
    public void appendHornMessages(List<GlobalHornMsgBean> beans) {
        if (!(AppManager.getInstance().getTopActivity() instanceof WorldChannelActivity)) {
            return;
        }
        List<GlobalHornMsgBean> totalList = new ArrayList<>();
        if (!AppUtils.isListEmpty(beans)) {
            for (int i = 0; i < beans.size(); i++) {
                if (19 == beans.get(i).getBcType())
                    continue;
                totalList.add(beans.get(i));
            }
        }

        if (totalList.size() <= 0) {
            return;
        }

        if (hornAdapter != null && hornAdapter.getMessages() != null) {
            int hornUnreadCount = 0;
            int officerUnreadCount = 0;
            // Unread count is the number of items below the last visible row. For example, with 50
            // items and row 46 visible last, it is 49 - 46 = 3. It stays 0 when the horn list is
            // hidden or has no children.
            if (!officerShown && binding.rvChanel.getChildCount() > 0) {
                int lastVisibleItemPos = hornLayoutManager.findLastVisibleItemPosition();
                hornUnreadCount = (hornAdapter.getItemCount() - 1) - lastVisibleItemPos;
            }
            int i;
            if (!AppUtils.isListEmpty(totalList) && !AppUtils.isListEmpty(hornAdapter.getMessages())) {
                // Duplicates are checked only against the last 20 horn items, or all of them if
                // there are fewer. With 150 items, indices 130 to 149 are compared.
                int msgStart = hornAdapter.getMessages().size() < 20 ? hornAdapter.getMessages().size() : 20;
                for (i = hornAdapter.getMessages().size() - msgStart; i < hornAdapter.getMessages().size(); i++) {
                    for (int j = 0; j < totalList.size(); j++) {
                        if (TextUtils.isEmpty(hornAdapter.getMessages().get(i).getRecordId())) {
                            continue;
                        }

                        if (hornAdapter.getMessages().get(i).getRecordId().equals(totalList.get(j).getRecordId())) {
                            totalList.remove(totalList.get(j));
                        }
                    }
                }
            }
            hornAdapter.getMessages().addAll(totalList);
            // The inserted range starts at the old size. With 100 items and 3 new ones, positions
            // 100 to 102 are notified.
            hornAdapter.notifyItemRangeInserted(hornAdapter.getMessages().size() - totalList.size(), totalList.size());
            // Removes the oldest items from the head until 200 remain. For example, 203 items lose
            // the first 3, and positions 0 to 2 are notified as removed.
            if (hornAdapter.getMessages().size() > 200) {
                int overflowCount = hornAdapter.getMessages().size() - 200;
                int removedCount = 0;
                Iterator<GlobalHornMsgBean> iterator = hornAdapter.getMessages().iterator();
                while (iterator.hasNext() && removedCount < overflowCount) {
                    GlobalHornMsgBean item = iterator.next();
                    iterator.remove(); // 移除元素
                    removedCount++;
                }
                hornAdapter.notifyItemRangeRemoved(0, overflowCount);
            }
            if (officerAdapter != null && officerAdapter.getMessages() != null) {
                if (officerShown && binding.rvOfficerChanel.getChildCount() > 0) {
                    int lastVisibleItemPos = officerLayoutManager.findLastVisibleItemPosition();
                    officerUnreadCount = (officerLayoutManager.getItemCount() - 1) - lastVisibleItemPos;
                }
                // Counts the items added to the officer list. Types 7 and below are skipped, and
                // the loop stops at the first type 18, so qualifying items after an 18 are not
                // added.
                int officerAddStart = 0;
                //添加喇叭
                for (int k = 0; k < totalList.size(); k++) {
                    if (totalList.get(k).getBcType() <= 7) {
                        continue;
                    }
                    if (18 == totalList.get(k).getBcType()) {
                        break;
                    }
                    officerAdapter.getMessages().add(totalList.get(k));
                    officerAddStart++;
                }
                // Uses a ranged insert while the officer list is visible and a full refresh while
                // it is hidden.
                if (officerShown) {
                    officerAdapter.notifyItemRangeInserted(officerAdapter.getMessages().size() - officerAddStart, officerAddStart);
                } else {
                    officerAdapter.notifyDataSetChanged();
                }

                if (officerAdapter.getMessages().size() > 200) {
                    int overflowCount = officerAdapter.getMessages().size() - 200;
                    int removedCount = 0;
                    Iterator<GlobalHornMsgBean> iterator = officerAdapter.getMessages().iterator();
                    while (iterator.hasNext() && removedCount < overflowCount) {
                        GlobalHornMsgBean item = iterator.next();
                        iterator.remove(); // 移除元素
                        removedCount++;
                    }
                    officerAdapter.notifyItemRangeRemoved(0, overflowCount);
                }
            }

            // The horn list auto-scrolls only when it is visible and the reader is within 5 items
            // of the bottom. The officer check has no visibility test, but its count stays 0 while
            // that list is hidden, so it always scrolls then.
            if (hornUnreadCount <= 5 && !officerShown) {
                binding.rvChanel.scrollToPosition(hornAdapter.getItemCount() - 1);
            }
            if (officerUnreadCount <= 5) {
                binding.rvOfficerChanel.scrollToPosition(officerAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Requests the horn page older than topRecordId. When triggerRefresh is true,
     * onRefreshRequested follows onWorldInfoLoaded, and only if a callback is set.
     */
    public void loadHornMessages(final boolean triggerRefresh) {
        final WorldHornInfoBean param = new WorldHornInfoBean();
        param.setRecordId(topRecordId);
        WerewolfApplication.getInstance(host.getHostActivity())
                .getNetworkApi()
                .getWorldHornInfo(param)
                .compose(host.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<WorldInfoBean>() {
                    public void accept(WorldInfoBean worldHornInfoBean) {
                        if (worldHornInfoBean == null)
                            return;
                        // A sign of "1" means success. Any other sign shows the server's message
                        // as a toast.
                        if (worldHornInfoBean.getSign().equals("1")) {
                            worldInfo = worldHornInfoBean;
                            if (sendCallback != null) {
                                sendCallback.onWorldInfoLoaded(worldHornInfoBean);
                                if (triggerRefresh) {
                                    sendCallback.onRefreshRequested();
                                }
                            }

                            if (worldHornInfoBean.getBcArr() != null && worldHornInfoBean.getBcArr().size() > 0) {
                                // On the first load, the page is appended, types above 7 other
                                // than 18 are copied to the officer list with their first id as
                                // the officer cursor, and the view scrolls to the bottom. Later
                                // pages are added to the head, with the position kept by scrolling
                                // to the page size.
                                if (firstLoad && hornAdapter != null) {
                                    pendingHorns.clear();
                                    for (GlobalHornMsgBean item : worldHornInfoBean.getBcArr()) {
                                        if (7 < item.getBcType() && 18 != item.getBcType()) {
                                            pendingHorns.add(item);
                                        }
                                    }

                                    if (pendingHorns.size() > 0) {
                                        officerRecordId = pendingHorns.get(0).getRecordId();
                                    }

                                    hornAdapter.getMessages().addAll(worldHornInfoBean.getBcArr());
                                    officerAdapter.getMessages().addAll(pendingHorns);
                                    hornAdapter.notifyDataSetChanged();
                                    officerAdapter.notifyDataSetChanged();
                                    binding.rvChanel.scrollToPosition(hornAdapter.getItemCount() - 1);
                                } else {
                                    hornAdapter.getMessages().addAll(0, worldHornInfoBean.getBcArr());
                                    hornAdapter.notifyDataSetChanged();
                                    hornLayoutManager.scrollToPositionWithOffset(worldHornInfoBean.getBcArr().size(), 0);
                                }
                                // The cursor moves to the page's first item in both branches.
                                topRecordId = worldHornInfoBean.getBcArr().get(0).getRecordId();
                            }

                            // Cleared after any success, even an empty page. The next non-empty
                            // page is then added to the head.
                            firstLoad = false;
                        } else {
                            AppHelper.makeToastString(AppManager.getApplication(), worldHornInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        // Stops the spinner on both success and a failed sign. The error handler
                        // below also stops it.
                        binding.smartLayout.finishRefresh();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        binding.smartLayout.finishRefresh();
                        AppHelper.makeToastString(host.getContext(), host.getContext().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends a broadcast. Sign "1" reports success and the props count to the callback, sign "2"
     * opens the order dialog, and any other sign re-enables the send button and shows the server
     * message.
     */
    public void sendMessage(String userNo, String cookie, int type, String message) {
        WerewolfApplication.getInstance(host.getHostActivity())
                .getNetworkApi()
                .sendBroadcastMsg(userNo, cookie, type, message)
                .compose(host.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<GloBalSendMessage>() {
                    public void accept(GloBalSendMessage globalSendMessage) {
                        if (globalSendMessage == null)
                            return;
                        if ("1".equals(globalSendMessage.getSign())) {
                            if (sendCallback != null) {
                                sendCallback.onSendSuccess(globalSendMessage.getPropsNum());
                                // Reported only when a callback is set, because the call sits
                                // inside the null check.
                                MallManager.getInstance().reportEvent(1, 1504, 1503);
                            }
                        } else if (globalSendMessage.getSign().equals("2")) {
                            AppHelper.showOrderDialog(host.getContext(), host.getHostActivity().getSupportFragmentManager());
                        } else {
                            binding.btnSend.setEnabled(true);
                            AppHelper.makeToastString(host.getHostActivity(), globalSendMessage.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    public void accept(Throwable throwable) {
                        AppHelper.makeToastString(host.getContext(), host.getContext().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
