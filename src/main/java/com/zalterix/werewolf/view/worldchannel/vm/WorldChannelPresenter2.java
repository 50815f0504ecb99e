/*
 * Manages a chat-style message list in a RecyclerView inside a pull-to-refresh layout, plus a text
 * input with a length counter. loadHornMessages fetches a page from the network using recordId as
 * a cursor. The first successful non-empty page is appended and scrolled to the bottom, and later
 * pages, triggered by pulling to refresh, are inserted at the top. appendHornMessages adds live
 * messages at the end and keeps the list at no more than 200 entries. sendHornRequest and
 * sendGlobalMessage post to the server and report results through the callback set with
 * setSendResultListener.
 */
package com.zalterix.werewolf.view.worldchannel.vm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.animation.NoAnimationItemAnimator;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.FragmentWorldchanelLayoutBinding;
import com.zalterix.werewolf.model.GloBalSendMessage;
import com.zalterix.werewolf.model.WorldHornInfoBean;
import com.zalterix.werewolf.model.WorldInfoBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.worldchannel.WorldChannelActivity;
import com.zalterix.werewolf.view.worldchannel.adapter.WorldFriendAdapter;
import com.zalterix.werewolf.service.MallManager;

import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.viewmodel.WereWolfCountdownContract;

import app.navigation.RouteNavigator;

public class WorldChannelPresenter2 implements WorldFriendAdapter.FriendItemListener {
    private WereWolfCountdownContract.WereWolfCountdownView view;
    private FragmentWorldchanelLayoutBinding binding;
    private WorldFriendAdapter adapter;
    private EditText inputEdit;
    private LinearLayoutManager layoutManager;
    /**
     * Stays true until the first response with sign "1"; it decides whether a page is appended at
     * the bottom or inserted at the top.
     */
    private boolean firstLoad = true;
    /**
     * Holds the most recent response whose sign was "1".
     */
    public WorldInfoBean worldInfo;

    /**
     * Paging cursor sent with each load. It starts at "0" and is then replaced by the record id of
     * the first element of each non-empty page, which ends up at the top of the list.
     */
    private String recordId = "0";

    private WorldChannelPresenter.SendResultCallback sendResultListener;

    /**
     * Taken from the response only on the first non-empty load, and passed to the countdown view
     * when positive.
     */
    public long expireTime;

    public WorldChannelPresenter2(FragmentWorldchanelLayoutBinding binding, WereWolfCountdownContract.WereWolfCountdownView view) {
        this.view = view;
        this.binding = binding;
        setup();
    }
    /**
     * Called once from the constructor, so every view listener and the adapter exist before any
     * network method runs.
     */
    private void setup() {
        ViewGroup.LayoutParams params = binding.rvChanel.getLayoutParams();
        // Posting defers the sizing until after layout, when smartLayout has a measured height;
        // the list is then made that height plus 8dp.
        binding.smartLayout.post(new Runnable() {
            @Override
            public void run() {
                params.height = binding.smartLayout.getMeasuredHeight() + AppUtils.dpToPx(view.getContext(), 8.0F);
                binding.rvChanel.setLayoutParams(params);
            }
        });
        layoutManager = new LinearLayoutManager(view.getHostActivity());
        binding.rvChanel.setLayoutManager(layoutManager);
        adapter = new WorldFriendAdapter(view.getContext());
        binding.rvChanel.setAdapter(adapter);
        adapter.setListener(this);
        inputEdit = binding.etInput;
        inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reports Enter key events as handled, so nothing further happens for them;
                // actions that arrive with a null event return false and keep their default
                // handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    return true;
                return false;
            }
        });
        inputEdit.addTextChangedListener(textWatcher);

        // The next line casts this animator to SimpleItemAnimator, so NoAnimationItemAnimator must
        // be one; change animations are then turned off as well.
        binding.rvChanel.setItemAnimator(new NoAnimationItemAnimator());
        ((SimpleItemAnimator) binding.rvChanel.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Older pages are fetched only while the list holds fewer than 200 items; at 200
                // or more the refresh indicator is simply closed.
                if (adapter.getItemCount() < 200)
                    loadHornMessages(false);
                else binding.smartLayout.finishRefresh();
            }
        });
    }

    private void openUnionInfo(String unionId, String type) {
        //type 0 查看自己工会，1 查看其他工会，2 未加入公会
        RouteNavigator.openUnionInviteWhere("/union/UnionInfoActivity", "", unionId, type, "rank", "", true);
    }

    //查看公会信息
    @Override
    public void onItemClick(int unionId) {
        // Chooses the type for openUnionInfo. With no stored union it is "2". Otherwise the stored
        // unionId is compared as a string: if the stored id is "15", clicking 15 gives "0" and
        // clicking 20 gives "1".
        if (view.getHostActivity().preferences.getBoolean("haveUnion", false))
            if (view.getHostActivity().preferences.getString("unionId", "").equals("" + unionId)) {
                openUnionInfo("" + unionId, "0");
            } else {
                openUnionInfo("" + unionId, "1");
            }
        else openUnionInfo("" + unionId, "2");
    }

    @Override
    public void onUserClick(final int userNo, int type, String fromText) {
        // Type 7 opens the profile with the given text and source "5"; every other type uses
        // source "1".
        if (7 == type) {
            AppHelper.openPlayerInfoWithText("" + userNo, view.getHostActivity(), "5", fromText);
        } else
            AppHelper.openPlayerInfo("" + userNo, view.getHostActivity(), "1");
    }

    //发送喇叭请求.
    public void sendHornRequest(final String userNo, final String cookie, String hornId) {
        // The network call runs on the io scheduler and the result is handled on the main thread;
        // bindToLifecycle ties the subscription to the host activity.
        WerewolfApplication.getInstance(view.getHostActivity()).getNetworkApi().buyHorn(userNo, cookie, hornId, "1")
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<WorldInfoBean>() {
                    @Override
                    public void accept(WorldInfoBean worldInfoBean) {
                        if (worldInfoBean == null) return;
                        // Sign "1" means success: the callback is asked to refresh before the
                        // server message is shown. On any other sign only the message is shown.
                        if (worldInfoBean.getSign().equals("1")) {
                            if (sendResultListener != null) {
                                sendResultListener.onRefreshRequested();
                            }
                            AppHelper.makeToastString(AppManager.getApplication(), worldInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            AppHelper.makeToastString(AppManager.getApplication(), worldInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void appendHornMessages(List<GlobalHornMsgBean> list) {
        // Ignores the batch unless WorldChannelActivity is the top activity.
        if (!(AppManager.getInstance().getTopActivity() instanceof WorldChannelActivity)) return;
        // Null or empty batches leave the list unchanged.
        if (list != null && list.size() <= 0)
            return;
        if (list == null) return;
        if (adapter == null || adapter.getMessageList() == null) return;
        adapter.getMessageList().addAll(list);
        // The inserted range starts at the old size. With 198 items and 5 new ones, the list grows
        // to 203 and positions 198 to 202 are reported as inserted.
        adapter.notifyItemRangeInserted(adapter.getMessageList().size() - list.size(), list.size());
        // The oldest entries at the head are dropped to return to 200. In the example above, 3
        // items are removed through the iterator and range 0 to 2 is reported.
        if (adapter.getMessageList().size() > 200) {
            int size = adapter.getMessageList().size() - 200;
            //移除最上面的，保持为200条
            Iterator<GlobalHornMsgBean> iters = adapter.getMessageList().iterator();
            int index = 0;
            while (iters.hasNext() && index < size) {
                index++;
                iters.next();
                iters.remove();
            }
            adapter.notifyItemRangeRemoved(0, size);
        }

        //这里做个判断。仅仅在靠近底部时的时候才自动滚动到底部。
        if (binding.rvChanel.getChildCount() > 0) {
            // Finds the adapter position of the last child on screen; duration is the number of
            // items below it.
            int position = binding.rvChanel.getChildLayoutPosition(binding.rvChanel.getChildAt(binding.rvChanel.getChildCount() - 1));
            int duration = adapter.getItemCount() - 1 - position;
            // If more than 5 items lie below the last visible row, the user has scrolled up, so
            // the view is not moved. With 200 items and the last visible at 190, duration is 9 and
            // the method returns; at 196 it is 3 and the list scrolls. With no children laid out
            // it always scrolls to the end.
            if (duration > 5) {
                return;
            }
        }
        binding.rvChanel.scrollToPosition(adapter.getItemCount() - 1);
    }

    //向服务器请求喇叭消息
    public void loadHornMessages(final boolean ifSend) {
        // The request carries the current cursor, so each call asks for the page before the last
        // one received.
        WorldHornInfoBean hornInfoBean = new WorldHornInfoBean();
        hornInfoBean.setRecordId(recordId);
        WerewolfApplication.getInstance(view.getHostActivity()).getNetworkApi().getFriendHornInfo(hornInfoBean)
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<WorldInfoBean>() {
                    @Override
                    public void accept(WorldInfoBean object) {
                        if (object == null) return;
                        if (object.getSign().equals("1")) {
                            worldInfo = object;
                            // When ifSend is true the callback is invoked without a null check, so
                            // setSendResultListener must have been called first.
                            if (ifSend) {
                                sendResultListener.onRefreshRequested();
                            }
                            // Only a non-empty page changes the list and the cursor.
                            if (object.getBcArr() != null && object.getBcArr().size() > 0) {
                                if (sendResultListener != null)
                                    //通知刷新列表。
                                    sendResultListener.onWorldInfoLoaded(object);
                                // First load: the page goes at the bottom, the view jumps to the
                                // newest row, and the countdown starts from expireTime when it is
                                // positive.
                                if (firstLoad && adapter != null) {
                                    adapter.getMessageList().addAll(object.getBcArr());
                                    adapter.notifyDataSetChanged();
                                    binding.rvChanel.scrollToPosition(adapter.getItemCount() - 1);
                                    expireTime = object.getExpireTime();
                                    if (expireTime > 0) {
                                        view.setCountdown(expireTime);
                                    }
                                } else {
                                    // Later loads are inserted at the top. Scrolling to the page
                                    // size with offset 0 keeps the former top row at the top: with
                                    // 20 new items, the old row 0 becomes row 20 and stays in
                                    // view.
                                    adapter.getMessageList().addAll(0, object.getBcArr());
                                    adapter.notifyDataSetChanged();
                                    layoutManager.scrollToPositionWithOffset(object.getBcArr().size(), 0);
                                }
                                // The first element of the page becomes the cursor for the next
                                // request.
                                GlobalHornMsgBean globalHornMsgBean = object.getBcArr().get(0);
                                String id = globalHornMsgBean.getRecordId();
                                recordId = id;
                            }
                            // Cleared after any sign "1" response, even one with an empty page, so
                            // pages after an empty first response are inserted at the top.
                            firstLoad = false;
                        } else {
                            AppHelper.makeToastString(AppManager.getApplication(), object.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        // Runs for every delivered response, whatever its sign. The error handler
                        // also finishes the refresh.
                        binding.smartLayout.finishRefresh();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On a network error the refresh is closed and a generic network message
                        // is shown.
                        throwable.printStackTrace();
                        binding.smartLayout.finishRefresh();
                        AppHelper.makeToastString(view.getContext(), view.getContext().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //发送聊天消息
    public void sendGlobalMessage(String userNo, String cookie, int propType, String message) {
        WerewolfApplication.getInstance(view.getHostActivity()).getNetworkApi()
                .sendBroadcastMsg(userNo, cookie, propType, message)
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<GloBalSendMessage>() {
                    @Override
                    public void accept(GloBalSendMessage gloBalSendMessage) {
                        if (gloBalSendMessage == null) return;
                        // Sign "1" passes the returned props count to the callback and reports an
                        // event with propType, both only when a callback is set. Sign "2" opens
                        // the recharge dialog. Any other sign re-enables the send button and shows
                        // the server message.
                        if ("1".equals(gloBalSendMessage.getSign())) {
                            if (sendResultListener != null) {
                                sendResultListener.onSendSuccess(gloBalSendMessage.getPropsNum());
                                MallManager.getInstance().reportEvent(propType, 1503, 1504);
                            }
                            //发送成功回调。
                        } else if (gloBalSendMessage.getSign().equals("2")) {
                            //展示充值引导框
                            AppHelper.showOrderDialog(view.getContext(), view.getHostActivity().getSupportFragmentManager());
                        } else {
                            binding.btnSend.setEnabled(true);
                            AppHelper.makeToastString(view.getHostActivity(), gloBalSendMessage.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors only show the generic network message; the send button is left as
                        // it is.
                        AppHelper.makeToastString(view.getContext(), view.getContext().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Must be set before loadHornMessages(true) runs, because that path calls the callback without
     * checking for null.
     */
    public void setSendResultListener(WorldChannelPresenter.SendResultCallback mSendResultInterface) {
        this.sendResultListener = mSendResultInterface;
    }

    /**
     * Field initializers run before the constructor body, so this watcher already exists when
     * setup registers it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the current length over 30, for example "12/30"; the watcher only displays the
            // count and does not limit input.
            binding.tvCount.setText(binding.etInput.getText().toString().length() + "/30");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
